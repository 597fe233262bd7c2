/* ADAPTER: androidx.compose.animation.core.RepeatMode under its R8 name. */
package unnamed;

public final class cx1 {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;

    private cx1() {}
}
