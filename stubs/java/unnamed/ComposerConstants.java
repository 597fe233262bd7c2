/* ADAPTER: Composer.Empty under another holder name (see ComposerCompanion). */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;

    private ComposerConstants() {}
}
