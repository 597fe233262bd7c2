/* ADAPTER: minified alias of TweenSpec (km.K); values are real, retyped. */
package unnamed;

public interface cn2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
