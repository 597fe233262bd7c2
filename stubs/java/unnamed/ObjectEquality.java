/* ADAPTER: kotlin.jvm.internal.Intrinsics.areEqual under the names the decompiled Java uses, and BorderStroke(width, color). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return MinifiedUpdateSheetKt.borderStroke(width, color);
    }

    /** BorderStroke(width, color) under another R8 name. */
    public static androidx.compose.foundation.BorderStroke withAlpha(float width, long color) {
        return borderStroke(width, color);
    }
}
