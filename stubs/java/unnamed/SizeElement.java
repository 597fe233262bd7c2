/* ADAPTER: alias of a size modifier (SizeKt's elements); values are ModifierRef wrappers. */
package unnamed;

public interface SizeElement extends Modifier2 {
}
