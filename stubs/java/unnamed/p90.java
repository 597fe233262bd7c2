/* ADAPTER: the easing curves under their R8 name: a is FastOutSlowInEasing. */
package unnamed;

public final class p90 {
    public static final androidx.compose.animation.core.Easing a = Easings.STANDARD;

    private p90() {}

    // The e-diary screens' spellings.
    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
