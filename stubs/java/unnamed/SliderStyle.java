/* ADAPTER: SliderDefaults under an R8-merged name: INSTANCE is the object, colors(thumb, activeTrack,
 * inactiveTrack, composer) its colors() with the other colours at their defaults (see Sliders). */
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {
    }

    public static SliderColorsSpec colors(long thumb, long activeTrack, long inactiveTrack, androidx.compose.runtime.Composer composer) {
        return Sliders.colors(thumb, activeTrack, inactiveTrack, composer, 0);
    }
}
