/* ADAPTER: alias of Alignment.Horizontal; values are real, retyped. */
package unnamed;

public interface Placement extends androidx.compose.ui.Alignment.Horizontal {
}
