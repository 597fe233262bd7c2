/* ADAPTER: SliderDefaults.colors(thumb, activeTrack, inactiveTrack) under its R8 name (see Sliders). */
package unnamed;

public final class l92 {
    private l92() {
    }

    public static e92 d(long thumb, long activeTrack, long inactiveTrack, androidx.compose.runtime.Composer composer) {
        return e92.of(SliderStyle.colors(thumb, activeTrack, inactiveTrack, composer));
    }
}
