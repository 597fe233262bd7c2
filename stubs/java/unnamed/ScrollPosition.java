/* ADAPTER: alias of androidx.compose.foundation.ScrollState; values are real, retyped (see ScrollState). */
package unnamed;

public interface ScrollPosition {
}
