/* ADAPTER: Composer.Companion under another name: {@code empty} IS the runtime's Composer.Empty. */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue empty = ComposerCompanion.a;
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private ComposerDefaults() {
    }
}
