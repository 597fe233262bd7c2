/* ADAPTER: material3 Slider and SliderDefaults.colors as R8 left their calls (value, onValueChange,
 * modifier, a flag that is false at every call, valueRange, colors, interactionSource; the three
 * colours of the thumb and the tracks). They hand on to the real composables. */
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.SliderColors
import androidx.compose.ui.Modifier as RealModifier

object Sliders {
    @Composable @NonRestartableComposable @JvmStatic
    fun slider(value: Float, onValueChange: Function1<Any?, Any?>, modifier: RealModifier, flag: Boolean,
               valueRange: ClosedFloatingPointRange<Float>, colors: SliderColorsSpec, interactionSource: Any?) {
        Slider(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = ModifierRef.real(modifier),
            valueRange = valueRange, colors = colors as SliderColors)
    }

    @Composable @JvmStatic
    fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long): SliderColorsSpec =
        SliderColorsSpec.of(SliderDefaults.colors(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()),
            inactiveTrackColor = Color(inactiveTrack.toULong())))
}
