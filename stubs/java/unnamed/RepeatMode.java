/* ADAPTER: androidx.compose.animation.core.RepeatMode's constants under the unqualified name. */
package unnamed;

/**
 * Only the two constants are offered, and no values() or valueOf() as on androidx's RepeatMode
 * enum.
 */
public final class RepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;

    private RepeatMode() {
    }
}
