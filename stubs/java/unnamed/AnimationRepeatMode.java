/* ADAPTER: androidx.compose.animation.core.RepeatMode under another name. */
package unnamed;

/**
 * Exposes only RepeatMode.Restart, not Reverse.
 */
public final class AnimationRepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;

    private AnimationRepeatMode() {}
}
