/* ADAPTER: fillMaxSize() under the name the report card's list uses. */
package unnamed;

public final class ListModifiers {
    public static final ListModifier DEFAULT = ModifierRef.of(SizeModifiers2.c);

    private ListModifiers() {}
}
