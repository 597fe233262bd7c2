/* ADAPTER: alias of Alignment; values are real, retyped. */
package unnamed;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
