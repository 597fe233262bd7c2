/*
 * Holds one shared ComposeBlock, built once when the class is initialized and used as the last
 * item of the marks list.
 */
package unnamed;

/** The marks list's last item: room below the last card. */
public final class ScreenComposables {
    public static final ComposeBlock LAST_ITEM = new ComposeBlock(-1176374251, false, new TripleFunction() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // This three-argument block tests mask 17 rather than the low two bits. Skipping is
            // allowed only when bit 0 is clear and bit 4 is set.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                SpacerHelper.spacer(composer, SizeModifiers2.height(ModifierCompanion.INSTANCE, 24.0F));
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    });

    /**
     * The constructor is private because the class only hosts the constant.
     */
    private ScreenComposables() {
    }
}
