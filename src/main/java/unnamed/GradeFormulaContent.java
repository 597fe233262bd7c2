/*
 * Compose body for two pieces of a grade-formula screen, chosen by kind. 0 draws a small caption
 * naming the weighting mode; any other value draws a collapsible card whose header holds an info
 * icon, a title and an up or down arrow, and whose body holds the formula text. Both read
 * showDetails on every pass, so the label, colour, arrow and whether the body is shown follow its
 * Boolean value. kzMode switches every string between the Kazakh and Russian texts. When S on the
 * composer returns false, V is called instead and nothing is drawn.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;

public final class GradeFormulaContent implements ComposableLambda2Pair {
    /**
     * Selects the branch in invoke: 0 for the caption, every other value for the card.
     */
    public final int kind;
    /**
     * True picks the Kazakh strings and false the Russian ones.
     */
    public final boolean kzMode;
    /**
     * Its value is cast to Boolean on every read, so it must hold a Boolean.
     */
    public final ValueHolder showDetails;

    public GradeFormulaContent(boolean kzMode, ValueHolder showDetails, int i) {
        this.kind = i;
        this.kzMode = kzMode;
        this.showDetails = showDetails;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        mb1 modifier = mb1.a;
        ValueHolder showDetails = this.showDetails;
        boolean kzMode = this.kzMode;
        switch (kind) {
            case 0: {
                // Label showing the selected weighting mode
                yw composer = (yw) composerArg;
                int changed = (Integer) changedArg;
                // False only when the two low bits of changed are binary 10. For example, changed
                // 6 gives 6 & 3 = 2, so false; changed 7 gives 3, so true.
                boolean needsUpdate = (changed & 3) != 2;
                ex composerImpl = (ex) composer;
                if (composerImpl.S(changed & 1, needsUpdate)) {
                    // Four cases. showDetails true gives the label ending in (50%), false gives
                    // the label ending in 50/50, and kzMode picks the Kazakh or Russian form of
                    // each.
                    String label = ((Boolean) showDetails.getValue()).booleanValue() ? kzMode ? "ТЖБ бар (50%)" : "С СОЧ (50%)" : kzMode ? "ТЖБ жоқ: 50/50" : "Без СОЧ: 50/50";
                    // Built from the caption style at 11 sp with ColorDefaults.strong; the other
                    // arguments keep the values shown.
                    TextStyleFactory style = TextStyleFactory.copyWith(TextStyleDefaults.caption, 0L, SpUnits.fromInt(11), ColorDefaults.strong, null, null, 0L, 0L, null, 16777209);
                    long color;
                    // The accent colour is used when details are on and the muted colour when they
                    // are off. Each branch passes its own key to c0, and both branches are
                    // followed by the single p(false) below, so that call stays outside the if.
                    if ((Boolean) showDetails.getValue()) {
                        composerImpl.c0(-1528792625);
                        color = ((ThemeColors) composerImpl.j(LocalThemeColors.colors)).accent;
                    } else {
                        composerImpl.c0(-1528791981);
                        color = ((ThemeColors) composerImpl.j(LocalThemeColors.colors)).muted;
                    }
                    composerImpl.p(false);
                    // The caption gets ki1.F(modifier, 10, 5) and the colour picked above.
                    TextHelper.text(label, ki1.F(modifier, 10.0f, 5.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                } else {
                    // Reached when S returned false; the caption is not drawn on this pass.
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Collapsible card with the grade formula description
                yw composer = (yw) composerArg;
                int changed = (Integer) changedArg;
                // Same test as in case 0: false only when changed & 3 equals 2.
                boolean needsUpdate = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ex composerImpl = (ex) composer;
                if (composerImpl.S(forceFlag, needsUpdate)) {
                    // The outer column gets padding 14 through ki1.E and places its children from
                    // the top, aligned to the start.
                    pb1 paddedModifier = ki1.E(modifier, 14.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(ComposeUtils.columnTop, Alignments.start, composerImpl, 0);
                    // All three nodes here are emitted with the same steps. The key hash comes
                    // from composerImpl.T and the locals from l(), then the modifier is
                    // materialised and g0 is called. Next comes k(nodeFactory) when the flag S is
                    // true or q0 when it is false, and finally the policy, locals, key hash,
                    // callback and modifier setters.
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    CompositionState columnLocals = composerImpl.l();
                    pb1 columnModifier = ComposeUtils.materialize(composerImpl, paddedModifier);
                    NodeFactories.INSTANCE.getClass();
                    rx nodeFactory = UiComposeFunctions.nodeFactory;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.policySetter, columnPolicy);
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.localsSetter, columnLocals);
                    ComposeFunctions.setKeyHash(composerImpl, Integer.valueOf(columnKeyHash), UiComposeFunctions.keyHashSetter);
                    ComposeFunctions.runCallback(composerImpl, UiComposeFunctions.applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.modifierSetter, columnModifier);
                    // The header row spans the full width and spaces its children toward the ends,
                    // so the title row sits at the start and the arrow icon at the far end.
                    pb1 fillWidthModifier = SizeModifiers2.fillWidth(modifier, 1.0f);
                    uz1 headerPolicy = RowPolicies.create(ComposeUtils.rowSpaceBetween, Alignments.centerVertically, composerImpl, 0x36);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    CompositionState headerLocals = composerImpl.l();
                    pb1 headerModifier = ComposeUtils.materialize(composerImpl, fillWidthModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.policySetter, headerPolicy);
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.localsSetter, headerLocals);
                    NodeHelpers.setKeyHashAndRun(headerKeyHash, composerImpl, UiComposeFunctions.keyHashSetter, composerImpl, UiComposeFunctions.applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.modifierSetter, headerModifier);
                    // The inner title row is start-aligned and vertically centred, holding the
                    // info icon, an 8-wide spacer and the title text.
                    uz1 titlePolicy = RowPolicies.create(ComposeUtils.rowStart, Alignments.centerVertically, composerImpl, 0x30);
                    int titleKeyHash = Long.hashCode(composerImpl.T);
                    CompositionState titleLocals = composerImpl.l();
                    pb1 titleModifier = ComposeUtils.materialize(composerImpl, modifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.policySetter, titlePolicy);
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.localsSetter, titleLocals);
                    NodeHelpers.setKeyHashAndRun(titleKeyHash, composerImpl, UiComposeFunctions.keyHashSetter, composerImpl, UiComposeFunctions.applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.set(composerImpl, UiComposeFunctions.modifierSetter, titleModifier);
                    // Info icon at size 16, tinted secondaryText, with null passed as the content
                    // description.
                    IconHelper.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(modifier, 16.0f), ((ThemeColors) composerImpl.j(LocalThemeColors.colors)).secondaryText, composerImpl, 432, 0);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.width(modifier, 8.0f));
                    // The title text uses the label style with ColorDefaults.medium and the
                    // primary theme colour.
                    TextHelper.text(kzMode ? "Есептеу формуласы" : "Формула расчёта", null, ((ThemeColors) composerImpl.j(LocalThemeColors.colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copyWith(TextStyleDefaults.label, 0L, 0L, ColorDefaults.medium, null, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 0x1FFFA);
                    // Closes the title row, so the arrow icon after it becomes the header row's
                    // second child.
                    composerImpl.p(true);
                    // The arrow points up while details are shown and down while they are hidden,
                    // at size 18.
                    IconHelper.icon(((Boolean) showDetails.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(modifier, 18.0f), ((ThemeColors) composerImpl.j(LocalThemeColors.colors)).secondaryText, composerImpl, 432, 0);
                    // Closes the header row, so what follows belongs to the outer column.
                    composerImpl.p(true);
                    // The formula text appears only while showDetails is true, after an 8-unit
                    // spacer that Animations.spacerWithGroup builds with its own key.
                    if ((Boolean) showDetails.getValue()) {
                        Animations.spacerWithGroup(composerImpl, 240481248, modifier, 8.0f, composerImpl);
                        // Both language versions carry the same rules: component weights for the
                        // two modes, how each component is computed, and the 85/65/40 percent
                        // scale with 84.5% rounding up to 85%.
                        TextHelper.text(kzMode ? "1. ТЖБ бар: ҚБ 25% + БЖБ 25% + ТЖБ 50%.\n2. ТЖБ жоқ режим (бөлек таңдалады): ҚБ 50% + БЖБ 50%.\nҚБ = балдар қосындысы / (бағалар саны × 10) × салмақ; БЖБ және ТЖБ = алынған балдар қосындысы / максимумдар қосындысы × салмақ. Құрамдастар аралық дөңгелектеусіз қосылады.\n3. Шкала: ≥85% = «5», ≥65% = «4», ≥40% = «3». Дөңгелектеу: 84.5% автоматты түрде 85%-ға дейін дөңгелектенеді." : "1. С СОЧ: ФО 25% + СОР 25% + СОЧ 50%.\n2. Отдельно выбираемый режим без СОЧ: ФО 50% + СОР 50%.\nФО = сумма баллов / (число оценок × 10) × вес; СОР и СОЧ = сумма набранных / сумма максимальных баллов × вес. Вклады складываются без промежуточного округления.\n3. Шкала: ≥85% = «5», ≥65% = «4», ≥40% = «3». Округление математическое: 84.5% округляется до 85% («5»).", null, ((ThemeColors) composerImpl.j(LocalThemeColors.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copyWith(TextStyleDefaults.caption, 0L, SpUnits.fromDouble(11.5), null, null, null, 0L, SpUnits.fromInt(17), null, 16646141), composerImpl, 0, 0, 131066);
                    } else {
                        // With details hidden only c0 runs here; the p(false) below is called in
                        // both branches.
                        composerImpl.c0(184487033);
                    }
                    composerImpl.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.p(true);
                } else {
                    // Reached when S returned false; the card is not redrawn on this pass.
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
