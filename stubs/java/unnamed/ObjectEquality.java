/* ADAPTER: kotlin.jvm.internal.Intrinsics.areEqual under the names the decompiled Java uses, BorderStroke(width, color),
 * and two app helpers R8 merged in that open system settings pages. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return MinifiedUpdateSheetKt.borderStroke(width, color);
    }

    /** App helpers R8 put here: the battery-optimisation exemption request (SettingsAction) and the app's settings page. */
    public static void openExemptionSettings(android.content.Context context) {
        new SettingsAction(context, 0).invoke();
    }

    public static void openAppSettings(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
