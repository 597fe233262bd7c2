package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ADAPTER. R8-merged: mutableStateOf, Int.sp and updateChangedFlags. */
public final class EntryUtils {
    private EntryUtils() {}

    /** mutableStateOf(value), wrapped as the alias the decompiled code casts to. */
    public static ValueHolder holderOf(Object value) {
        return StateRef.of(value);
    }

    /** Int.sp as the packed TextUnit value. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** mutableStateOf(value) (the app's state wrapper). */
    public static <T> StateRef<T> stateOf(T value) {
        return StateRef.of(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under the names the restart blocks use. */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int slot(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
