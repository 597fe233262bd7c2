/* ADAPTER: collectIsPressedAsState and Int.sp under an R8-merged name. */
package unnamed;

import androidx.compose.foundation.interaction.PressInteractionKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateRef<Boolean> collectIsPressedAsState(androidx.compose.foundation.interaction.InteractionSource source,
                                                            androidx.compose.runtime.Composer composer) {
        // Compose returns the pressed State itself; this stub wraps it in a StateRef instead.
        return StateRef.view(PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }

    public static long sp(int value) {
        return TextUnits.U(value);
    }
}
