/* ADAPTER: an R8-merged static class; packFloats is Compose's packFloats (two float bit patterns in one
 * long), hasRequiredPermission is androidx.core's AlarmManagerCompat.canScheduleExactAlarms. */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import androidx.core.app.AlarmManagerCompat;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {}

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static boolean hasRequiredPermission(Context context) {
        return AlarmManagerCompat.canScheduleExactAlarms((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** BorderStroke(width.dp, color). */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return Borders.real(width, color);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
