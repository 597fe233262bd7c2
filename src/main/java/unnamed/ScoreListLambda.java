/*
 * A composable lambda whose invoke reads variant, $data and $useKazakh once, then switches on the
 * variant. Case 1 casts $data to a List and draws a header row. Every other variant falls to the
 * default branch, which casts $data to a String and draws one label. Both branches first test the
 * changed-flags argument and call skipToGroupEnd when drawing may be skipped, and both return
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * One class serves three composable bodies, picked by variant. 0 builds a drawing modifier from a
 * ComposeDelegate, 1 draws the score-feed header from a List, and any other value draws a
 * localized label from a String. $data must have the type its variant expects, or the cast fails.
 * Variant 0, library code (a selection handle's colour) that real Compose runs itself, waits in
 * ScoreListLambdaBranches.java.
 */
public final class ScoreListLambda implements TripleArgInvoker {
    public final int variant;
    public final Object $data;
    public final boolean $useKazakh;

    /**
     * Always sets variant 1 and stores the list as $data.
     */
    public ScoreListLambda(List list, boolean useKazakh) {
        variant = 1;
        this.$useKazakh = useKazakh;
        this.$data = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        boolean useKazakh = this.$useKazakh;
        Object data = this.$data;
        switch (variant) {
            case 1:
                {
                    List list = (List) data;
                    int iIntValue = (Integer) obj3;
                    // False only when bit 0x10 is set and bit 0x01 is clear: 16 gives false, while
                    // 17 or 0 give true.
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.shouldExecute(iIntValue & 1, shouldRun)) {
                        UiModifier headerModifier = Padding.paddingEachDefault(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4.0F, 0.0F, 2.0F, 5);
                        // The space-between arrangement puts the title at the start of the row and
                        // the count at the end.
                        RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutSupport.spaceBetweenArrangement, Alignments.CENTER_VERTICALLY, composer, 54);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalMap();
                        UiModifier modifierMaterialize = LayoutSupport.materialize(composer, headerModifier);
                        NodeFactory nodeFactory = NodeUpdater.factory;
                        // The node is created on first insertion and reused afterwards. Its
                        // policy, locals, hash, init and modifier are then set in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.setValue(composer, NodeUpdater.setPolicy, rowPolicy);
                        ComposeFunctions.setValue(composer, NodeUpdater.setLocalMap, localValues);
                        ComposeFunctions.setCompositeHash(composer, iHashCode, NodeUpdater.setHash);
                        ComposeFunctions.initialize(composer, NodeUpdater.setInit);
                        ComposeFunctions.setValue(composer, NodeUpdater.setModifier, modifierMaterialize);
                        String str = useKazakh
                                ? "Соңғы қойылған бағалар"
                                : "Лента полученных оценок";
                        // The title is 17 sp in the theme header colour; the language flag picks
                        // the Kazakh or Russian text.
                        TextStyleSpec textStyle = TextStyleSpec.copy(TextStyleDefaults.titleStyle, 0L, TextUnits.sp(17), null, null, null, 0L, 0L, null, 16777213);
                        CompositionKey providableCompositionLocal3 = LocalThemeColors.themeColors;
                        TextHelper.renderText(str, null, ((ThemeColors) composer.consume(providableCompositionLocal3)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        // The count shows only for a non-empty list; 5 items with useKazakh false
                        // give "5 оценок". An empty list still opens a group with a different key,
                        // so the endGroup below is always matched.
                        if (!list.isEmpty()) {
                            composer.startGroup(-268881898);
                            String countText = list.size() + " "
                                    + (useKazakh ? "баға" : "оценок");
                            TextStyleSpec textStyle2 = TextStyleSpec.copy(TextStyleDefaults.bodyStyle, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
                            TextHelper.renderText(countText, null, ((ThemeColors) composer.consume(providableCompositionLocal3)).bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer,
                                    0, 0, 131066);
                        } else {
                            composer.startGroup(-398256399);
                        }
                        // Closes the conditional count group, then the row node opened by
                        // startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) data;
                    int iIntValue = (Integer) obj3;
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    UiComposer composer = (UiComposer) obj2;
                    if (composer.shouldExecute(iIntValue & 1, shouldRun)) {
                        // The raw label passes through GradeScreenKt.formatDateLabel together with
                        // the language flag before it is drawn.
                        String localizedLabel = GradeScreenKt.formatDateLabel(label, useKazakh);
                        TextStyleSpec textStyle = TextStyleSpec.copy(TextStyleDefaults.LABEL, 0L, TextUnits.sp(13), FontWeightSpec.labelWeight, null, null, 0L, 0L, null, 16777209);
                        // The label colour comes from the theme colours the composer provides.
                        long labelColor = ((ThemeColors) composer.consume(LocalThemeColors.themeColors)).labelColor;
                        TextHelper.renderText(localizedLabel, Padding.paddingEachDefault(EmptyModifier.INSTANCE, 4.0F, 6.0F, 0.0F, 2.0F, 4), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores all three values exactly as passed, with no check between variant and the type of
     * data.
     */
    public ScoreListLambda(int variant, Object data, boolean useKazakh) {
        this.variant = variant;
        this.$data = data;
        this.$useKazakh = useKazakh;
    }
}
