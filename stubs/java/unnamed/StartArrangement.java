/* ADAPTER: alias of Arrangement.Horizontal (Start); values are real, retyped. */
package unnamed;

public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
