/*
 * Lazy item content that shows the muted syncing caption while the syncing state is true, and
 * nothing otherwise. Each branch opens a replace group with its own key, and the shared end call
 * closes whichever group was opened.
 */
package unnamed;

/** The marks list's first item (index 3): while the marks are syncing, the syncing text. */
public final class StateStringsLambda implements TripleFunction {
    public final ld2 syncing;
    public final int index;
    public final UiStrings strings;

    public StateStringsLambda(ld2 syncing, int index, UiStrings strings) {
        this.syncing = syncing;
        this.index = index;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when changed & 17 equals 16: with changed 16 the previous
        // output is kept, while with 17 bit 0 forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) syncing.getValue()) {
                composer.startReplaceGroup(-1510390617);
                TextHelper.text(strings.edumarkSyncing, null, ComposeFunctions.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleDefaults.CAPTION, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1510125113);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
