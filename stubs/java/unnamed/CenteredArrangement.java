/* ADAPTER: alias of Arrangement.HorizontalOrVertical (Center, SpaceBetween, ...); values are real, retyped. */
package unnamed;

public interface CenteredArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, SharedSpec, el1, SpaceBetweenArrangement {
}
