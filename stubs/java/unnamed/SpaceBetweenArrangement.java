/* ADAPTER: alias of Arrangement.HorizontalOrVertical (SpaceBetween); values are real, retyped. */
package unnamed;

public interface SpaceBetweenArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
