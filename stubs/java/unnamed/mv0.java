/* ADAPTER: kotlin.jvm.internal.Intrinsics under an R8 name, merged with BorderStroke(width, color) (a) and
 * the exact-alarm permission check (t), as IntrinsicsUtils. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class mv0 {
    private mv0() {}

    /** areEqual */
    public static boolean j(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return MinifiedUpdateSheetKt.borderStroke(width, color);
    }

    public static boolean t(android.content.Context context) {
        return IntrinsicsUtils.hasRequiredPermission(context);
    }
}
