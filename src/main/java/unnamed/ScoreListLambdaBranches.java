/*
 * Builds a drawing modifier for variant 0. The handle colour from the selection colours local
 * goes, together with delegate and useKazakh, into a remembered ColoredDrawAction that the
 * modifier draws with. Any other variant throws IllegalArgumentException.
 */
package unnamed;

// Variant 0 of ScoreListLambda.invoke (a text selection handle's drawing modifier: library code
// that real Compose runs itself), kept out of the build (see README).
final class ScoreListLambdaBranches {
    static Object invoke(ScoreListLambda self, Object obj, Object obj2, Object obj3) {
        switch (self.variant) {
            case 0:
                {
                    ComposeDelegate delegate = (ComposeDelegate) data;
                    UiModifier modifier = (UiModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    composer.startGroup(-196777734);
                    long handleColor = ((SelectionColorSet) composer.consume(SelectionLocals.colors)).handleColor;
                    boolean changed = composer.changedLong(handleColor) | composer.changedInstance(delegate) | composer.changedBoolean(useKazakh);
                    Object remembered = composer.rememberedValue();
                    // The draw action is rebuilt when the colour, the delegate or useKazakh has
                    // changed, or when nothing is remembered yet; otherwise the earlier instance
                    // is reused.
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        remembered = new ColoredDrawAction(handleColor, delegate, useKazakh);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier result = ColorValues.withDrawing(modifier, (ValueAction) remembered);
                    composer.endGroup(false);
                    return result;
                }
        }
        throw new IllegalArgumentException("Unknown variant: " + self.variant);
    }
}
