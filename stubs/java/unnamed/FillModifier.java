/* ADAPTER: alias of the fill-size modifiers (SizeKt's FillElement); values are ModifierRef wrappers. */
package unnamed;

public interface FillModifier extends SizeElement {
}
