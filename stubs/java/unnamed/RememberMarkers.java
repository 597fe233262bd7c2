/* ADAPTER: Composer.Empty under another name; the value is the runtime's object (see ComposerCompanion). */
package unnamed;

public final class RememberMarkers {
    public static final EmptyValue EMPTY = ComposerCompanion.a;

    private RememberMarkers() {
    }
}
