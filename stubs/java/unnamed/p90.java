/* ADAPTER: the easing curves under their R8 name: a is FastOutSlowInEasing. */
package unnamed;

public final class p90 {
    public static final androidx.compose.animation.core.Easing a = Easings.STANDARD;

    private p90() {}
}
