/* ADAPTER: Composer.Companion under another name; empty IS the runtime's Composer.Empty. */
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker empty = ComposerCompanion.Empty;

    private ComposerMarkers() {}
}
