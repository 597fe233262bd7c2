/* ADAPTER: minified alias of Arrangement.Horizontal; values are real, retyped. */
package unnamed;

public interface dh extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
