/*
 * Decorates a text field in a composable: while the observed text is empty it draws a placeholder
 * hint in the theme's hint colour, and then it always calls the inner field content. caseIndex
 * chooses the hint: 0 gives the example-title hint, and any other value gives the message-body
 * hint. Both branches follow the same steps, with their own text and group keys.
 */
package unnamed;

public final class HintTextSlot implements TripleArgInvoker {
    public final int caseIndex;
    public final ValueHolder textState;

    public HintTextSlot(int i, ValueHolder holder) {
        this.caseIndex = i;
        this.textState = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambda2Pair tj = (ComposableLambda2Pair) obj;
        int caseIndex = this.caseIndex;
        State valueHolder = (State) this.textState;
        switch (caseIndex) {
            case 0: {
                ComposerHandle composerHandle = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left bits 1–2 unset, the composer decides whether the inner
                // lambda changed: 4 means it changed, 2 means it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composerHandle).changed(tj) ? 4 : 2;
                }
                // Skipping is allowed only when intValue & 19 equals 18, e.g. 18; a value such as
                // 20 (inner lambda changed) always renders.
                boolean render = (intValue & 19) != 18;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (composer.shouldRender(intValue & 1, render)) {
                    // The hint is emitted only for an empty string. The empty and non-empty
                    // branches open groups with different keys, so the composer sees a switch
                    // between them as a structural change, and the single endGroup below closes
                    // whichever group was opened.
                    if (((String) valueHolder.getValue()).length() == 0) {
                        composer.startGroup(-722349662);
                        TextStyleFactory textStyleFactory = TextStyleDefaults.BODY;
                        TextHelper.text("Например: Собрание в актовом зале", null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleFactory, composer, 6, 12582912, 131066);
                    } else {
                        composer.startGroup(-747099039);
                    }
                    composer.endGroup(false);
                    // The inner field is drawn after the hint, so it sits on top of it. Only the
                    // three bits for the lambda (mask 14) are passed on.
                    tj.invoke(composer, intValue & 14);
                } else {
                    // Reuses the previous output when the inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Covers every caseIndex other than 0 with the message-body hint. It uses the same
            // change check and render steps as case 0.
            default: {
                ComposerHandle composerHandle2 = (ComposerHandle) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composerHandle2).changed(tj) ? 4 : 2;
                }
                boolean render = (intValue2 & 19) != 18;
                ComposerImpl composer2 = (ComposerImpl) composerHandle2;
                if (composer2.shouldRender(intValue2 & 1, render)) {
                    if (((String) valueHolder.getValue()).length() == 0) {
                        composer2.startGroup(735959678);
                        TextStyleFactory textStyleFactory2 = TextStyleDefaults.BODY;
                        TextHelper.text("Подробный текст сообщения для всех учеников...", null, ((ThemeColors) composer2.consume(LocalThemeColors.CURRENT)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleFactory2, composer2, 6, 12582912, 131066);
                    } else {
                        composer2.startGroup(710339914);
                    }
                    composer2.endGroup(false);
                    tj.invoke(composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
