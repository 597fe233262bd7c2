/* ADAPTER: minified alias of Alignment (a 2D alignment); values are real, retyped. */
package unnamed;

public interface rl extends androidx.compose.ui.Alignment {
}
