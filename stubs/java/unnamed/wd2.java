/* ADAPTER: minified alias of a CompositionLocal; values are real locals, retyped, read through the composer wrapper's j(wd2). */
package unnamed;

public interface wd2 {
}
