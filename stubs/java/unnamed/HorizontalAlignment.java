/* ADAPTER: alias of Alignment.Horizontal; values are real, retyped. */
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
