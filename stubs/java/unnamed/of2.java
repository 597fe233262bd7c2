/* ADAPTER: Modifier.pointerInput(key, block) under its R8 name. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class of2 {
    private of2() {}

    public static ModifierRef a(androidx.compose.ui.Modifier m, Object key, PointerInputEventHandler block) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.real(m), key, block));
    }
}
