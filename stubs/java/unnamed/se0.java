/* ADAPTER: minified alias of the fill-size modifiers (SizeKt's FillElement, v82.c); values are ModifierRef wrappers. */
package unnamed;

public interface se0 extends Modifier2 {
}
