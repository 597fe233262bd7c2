/*
 * Lazy item content that composes BilimalScreenKt.logoHeader with the stored strings whenever
 * Compose needs the item to run.
 */
package unnamed;

/** The marks list's footer (index 3): the Edu-Mark header line with its logo. */
public final class StringsLambda implements TripleFunction {
    public final UiStrings strings;
    public final int index;

    public StringsLambda(UiStrings strings, int index) {
        this.strings = strings;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the mask check fails and the header drawn before is kept; with 17, whose
        // bit 0 forces a run, the header is composed again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BilimalScreenKt.logoHeader(strings, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
