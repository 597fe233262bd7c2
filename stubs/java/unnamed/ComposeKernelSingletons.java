/* ADAPTER: Composer.Companion under another name: EMPTY IS the runtime's Composer.Empty. */
package unnamed;

public final class ComposeKernelSingletons {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private ComposeKernelSingletons() {}
}
