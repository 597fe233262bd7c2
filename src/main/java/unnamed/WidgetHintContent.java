/*
 * One class serves as two composable lambdas: the constructor's argument order sets mode, and
 * invoke() switches on it. Mode 0 shows a widget header whose subtitle is one of four texts. The
 * other mode emits a padded box holding the language string as a small label. Both modes call
 * skipToGroupEnd instead when shouldRecompose returns false.
 */
package unnamed;

public final class WidgetHintContent implements ComposableLambda2Pair {
    /**
     * Set to 0 by the (String, boolean) constructor and 1 by the (boolean, String) one; invoke()
     * treats any non-zero value like 1.
     */
    public final int mode;
    public final String language;
    public final boolean isKazakh;

    public WidgetHintContent(String language, boolean isKazakh) {
        this.mode = 0;
        this.language = language;
        this.isKazakh = isKazakh;
    }

    public WidgetHintContent(boolean isKazakh, String language) {
        this.mode = 1;
        this.isKazakh = isKazakh;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        boolean isKazakh = this.isKazakh;
        switch (mode) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed are exactly 2: changed
                // 2 or 6 gives false, while 0, 1 or 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerState composer2 = (ComposerState) composer;
                if (composer2.shouldRecompose(1 & changed, shouldRun)) {
                    String language = this.language;
                    ObjectEquality.areEqual(language, "ru");
                    // isKazakh picks between the added and can-add-later messages, and language
                    // "ru" picks Russian over Kazakh wording. For example, true with "ru" gives
                    // the Russian added text, and false with "en" gives the Kazakh later text.
                    OnboardingComponents.UserHeader(
                            "Виджет",
                            isKazakh ? (ObjectEquality.areEqual(language, "ru") ? "Добавлен на главный экран" : "Басты экранға қосылды") : (ObjectEquality.areEqual(language, "ru") ? "Можно добавить позже" : "Кейін қосуға болады"),
                            composer2,
                            0
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            // Any mode other than 0 lands here and builds a box with centered alignment and 8.0F
            // padding.
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun = (changed2 & 3) != 2;
                ComposerState composer3 = (ComposerState) composer;
                if (composer3.shouldRecompose(changed2 & 1, shouldRun)) {
                    UiModifier modifier2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1);
                    BoxMeasurePolicy policy = BoxHelper.boxMeasurePolicy(Alignments.center, false);
                    // The node steps match the usual order: key hash, current locals, materialized
                    // modifier, create or reuse the node, then set policy, locals, hash, apply
                    // check and modifier.
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals = composer3.currentLocals();
                    UiModifier materialized2 = ComposeUtils.materialize(
                            composer3,
                            modifier2
                    );
                    ComposeRuntime.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeParts.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunctions.setValue(composer3, ComposeNodeParts.setMeasurePolicy, policy);
                    ComposeFunctions.setValue(composer3, ComposeNodeParts.setResolvedCompositionLocals, locals);
                    ComposeFunctions.setKeyHash(composer3, hash, ComposeNodeParts.setCompositeKeyHash);
                    ComposeFunctions.applyCheck(composer3, ComposeNodeParts.applyNode);
                    ComposeFunctions.setValue(composer3, ComposeNodeParts.setModifier, materialized2);
                    TextStyleFactory baseStyle = TextStyleDefaults.labelSmall;
                    ColorDefaults fontWeight = ColorDefaults.normal;
                    // The label style is built from labelSmall at 11.5 sp with the normal font
                    // weight.
                    TextStyleFactory style = TextStyleFactory.create(baseStyle, 0L, TextUnits.sp(11.5), fontWeight, null, null, 0L, 0L, null, 16777209);
                    long color;
                    // Each branch opens a group under its own key and closes it with
                    // endNode(false). Only the non-Kazakh branch reads the theme, and it does so
                    // before that call, so the read falls inside its group. With isKazakh true the
                    // label color is transparent.
                    if (isKazakh) {
                        composer3.startReplaceableGroup(2067176864);
                        composer3.endNode(false);
                        color = ColorUtils.transparent;
                    } else {
                        composer3.startReplaceableGroup(2067177471);
                        color = ((ThemeColors) composer3.consume(LocalThemeColors.current)).primaryText;
                        composer3.endNode(false);
                    }
                    // The label shows the raw language string itself.
                    TextHelper.text(
                            this.language,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            style,
                            composer3,
                            0,
                            24960,
                            110586
                    );
                    // Closes the box node opened for this label.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
