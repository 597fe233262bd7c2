/* ADAPTER: material3 Slider under its R8 name (see Sliders). */
package unnamed;

public final class x92 {
    private x92() {
    }

    @SuppressWarnings("unchecked")
    public static void a(float value, fj0 onValueChange, androidx.compose.ui.Modifier modifier, boolean flag,
                         kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, e92 colors, Object interactionSource,
                         androidx.compose.runtime.Composer composer, int changed) {
        Sliders.slider(value, onValueChange, modifier, flag, valueRange, colors, interactionSource, composer, changed);
    }
}
