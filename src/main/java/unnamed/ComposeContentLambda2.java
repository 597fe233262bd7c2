/*
 * Draws one of three Compose layouts each time the composer invokes it, chosen by caseIndex. Case
 * 1 is a full-width sign-in button with an emblem and a Russian or Kazakh label. Case 2 is a
 * header with an optional add button followed by one row per list entry. Any other index gives a
 * quote row with an icon badge, a tag, a refresh button and body text. Both constructors fill the
 * same four fields, and each case casts them to the types it needs. Each case first asks the
 * composer whether to run, skips to its group end if not, and in both paths returns the unit
 * value.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.R;

import java.util.List;

/**
 * Fields are final and set once by a constructor, so one instance can be invoked on every
 * recomposition; what persists between calls lives in the composer's slot table.
 */
public final class ComposeContentLambda2 implements ComposableLambda2_p {
    /**
     * Selects the layout in invoke. The values 1 and 2 have their own cases, and every other value
     * falls to the quote layout.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case. It is a language code String compared with "ru" in case 1, a
     * ValueHolder whose value is a List of AssessmentResult in case 2, and a RescueQuote
     * otherwise.
     */
    public final Object isKazakh;
    /**
     * Read by every case. In case 1, true picks theme surface and border colors, the white emblem
     * and white text, while false picks a white background, a fixed border color, the black emblem
     * and black text. In the other cases it picks Kazakh strings over Russian ones.
     */
    public final boolean payload;
    /**
     * Always a ValueHolder: the holder wrapped by the case-1 click action, the second holder
     * passed to the case-2 add action and entry callbacks, or the holder wrapped by the quote's
     * refresh action.
     */
    public final Object state;

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        int caseIndex = this.caseIndex;
        // This is the sentinel rememberedValue returns for a slot that holds nothing yet. Every
        // remember block below compares against it so that its action is built only once.
        EmptySlotMarker empty = ComposerCompanion.empty;
        // Every modifier chain in this method starts from this base modifier.
        ModifierCompanion bind = ModifierCompanion.instance;
        boolean isInstanceOf = this.payload;
        UnitValue unitValue = UnitValue.instance;
        Object state = this.state;
        Object isKazakh = this.isKazakh;
        switch (caseIndex) {
            case 1:
                ValueHolder state2 = (ValueHolder) state;
                String payload = (String) isKazakh;
                ComposerHandle composer2 = (ComposerHandle) composer;
                int intFlag2 = (Integer) intFlag;
                // shouldExecute receives the low bit and whether the low two bits differ from 2.
                // For example, a flag of 2 gives (0, false) and a flag of 3 gives (1, true).
                boolean flagsCheck = (intFlag2 & 3) != 2;
                UiComposer composerImpl = (UiComposer) composer2;
                // The whole button is emitted only when the composer asks for it. Otherwise the
                // else branch skips to the group end and the earlier output is kept.
                if (composerImpl.shouldExecute(intFlag2 & 1, flagsCheck)) {
                    // The chain is full width, 52 dp tall and clipped to a 20 dp rounded shape
                    // before the background is added, so the rectangle-shaped background is cut to
                    // the rounded outline.
                    UiModifier materializedModifier = ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillMaxWidth(bind, 1.0f), 52.0f), CornerShapes.rounded(20.0f));
                    long color;
                    if (isInstanceOf) {
                        // Each branch opens a replace group with its own key, so flipping payload
                        // between compositions swaps the group rather than misaligning the slots.
                        // The true branch reads the surface color from the theme colors local.
                        composerImpl.startReplaceGroup(1467935993);
                        color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).surface;
                        composerImpl.endGroup(false);
                    } else {
                        // The false branch still opens and closes an empty group, so both branches
                        // leave a group at this position.
                        composerImpl.startReplaceGroup(1467936599);
                        composerImpl.endGroup(false);
                        color = ColorValues.white;
                    }
                    UiModifier materializedModifier2 = DrawUtils.background(materializedModifier, color, ComposeSupport.rectangleShape);
                    long color2;
                    if (isInstanceOf) {
                        composerImpl.startReplaceGroup(1467940188);
                        color2 = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).border;
                        composerImpl.endGroup(false);
                    } else {
                        // The false branch gets its border color from this helper, passing its own
                        // group key and a fixed color constant.
                        color2 = Animations.replaceGroupColor(composerImpl, 1467940707, false, 4293060848L);
                    }
                    // The border is 1.5 dp wide and drawn on the same 20 dp rounded shape as the
                    // clip.
                    UiModifier materializedModifier3 = SizeModifiers.border(materializedModifier2, 1.5f, color2, CornerShapes.rounded(20.0f));
                    // On first composition the slot holds the empty marker, so the click action
                    // wrapping state2 is built and stored. Later compositions reuse that same
                    // instance.
                    Object obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        obj = new ClickAction(16, state2);
                        composerImpl.updateRememberedValue(obj);
                    }
                    // clickableScaled receives 0.96 and the remembered action. The symmetric 16 dp
                    // padding comes after it in the chain.
                    UiModifier materializedModifier4 = ValueAnimationDelegate.paddingSymmetric(PolyFitSolver.clickableScaled(materializedModifier3, 0.96f, false, (ZeroArgFunction) obj, 6), 16.0f, 0.0f, 2);
                    // Every emitted node follows the same order: start it, create it when
                    // inserting or reuse it otherwise, then set the measure policy, local map, key
                    // hash, deactivated-node assertion and modifier. Each node is later closed by one
                    // endGroup(true).
                    RowMeasurePolicy rowMeasurementPolicy = RowPolicies.rowPolicy(ComposeUtils.rowCenter, Alignments.centerVertically, composerImpl, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves. The node stores the result through setKeyHash.
                    int groupId = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();
                    UiModifier modifier2 = ComposeUtils.materializeModifier(composerImpl, materializedModifier4);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl, NodeSetters.setMeasurePolicy, rowMeasurementPolicy);
                    ComposeFunctions.updateNode(composerImpl, NodeSetters.setLocalMap, currentCompositionLocalMap);
                    ComposeFunctions.updateKeyHash(composerImpl, groupId, NodeSetters.setKeyHash);
                    ComposeFunctions.runCallback(composerImpl, NodeSetters.applyOnDeactivatedNodeAssertionCallback);
                    ComposeFunctions.updateNode(composerImpl, NodeSetters.setModifier, modifier2);
                    // The emblem drawable follows payload, white when true and black when false.
                    // It is drawn at 24 dp with a fixed description text.
                    UiFunctions.image(SpacerHelper.painterFor(isInstanceOf ? R.drawable.edumark_emblem_white : R.drawable.edumark_emblem_black, composerImpl),
                            "Edu-Mark Logo", SizeModifiers2.size(bind, 24.0f), null, null, 0.0f, composerImpl, 440, 120);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.width(bind, 10.0f));
                    // Only an exact "ru" gives the Russian label. Every other code gives the
                    // Kazakh one.
                    String payload2 = Checks.areEqual(payload, "ru") ? "Войти через Edu-Mark" : "Edu-Mark арқылы кіру";
                    // The label style is the title style copied with a 15 sp size and semi-bold
                    // weight.
                    TextStyleFactory payload3 = TextStyleFactory.copy(TextStyleDefaults.titleStyle, 0L, UiFunctions.sp(15), ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777209);
                    long payload4 = isInstanceOf ? ColorValues.white : ColorValues.black;
                    TextHelper.text(payload2, null, payload4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payload3, composerImpl, 0, 0, 131066);
                    // Closes the row node opened above. The image, spacer and text are its
                    // children.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Here isKazakh is the list holder and state is the second holder. Both are
                // captured by the add action and by each entry's callbacks.
                ValueHolder state3 = (ValueHolder) isKazakh;
                ValueHolder isInstanceOf2 = (ValueHolder) state;
                ComposerHandle composer3 = (ComposerHandle) composer;
                int intFlag3 = (Integer) intFlag;
                boolean flagsCheck2 = (intFlag3 & 3) != 2;
                UiComposer composerImpl2 = (UiComposer) composer3;
                if (composerImpl2.shouldExecute(intFlag3 & 1, flagsCheck2)) {
                    // Node tree: a 16 dp padded column holds a full-width row, then a 12 dp
                    // spacer, then one work row per entry. The row contains a weighted text column
                    // and, optionally, an add button.
                    UiModifier modifier3 = ValueAnimationDelegate.padding(bind, 16.0f);
                    ColumnArrangement spaceBetween = ComposeUtils.columnTop;
                    HorizontalAlign centerVertically = Alignments.horizontalStart;
                    ColumnMeasurePolicy materializedModifier6 = ColumnPolicies.columnPolicy(spaceBetween, centerVertically, composerImpl2, 0);
                    int groupId2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composerImpl2.currentLocalMap();
                    UiModifier modifier4 = ComposeUtils.materializeModifier(composerImpl2, modifier3);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The four setters are kept in locals and reused, in this same order, for
                    // every nested node below.
                    NodeSetter setColumnScope = NodeSetters.setMeasurePolicy;
                    ComposeFunctions.updateNode(composerImpl2, setColumnScope, materializedModifier6);
                    NodeSetter setWeight = NodeSetters.setLocalMap;
                    ComposeFunctions.updateNode(composerImpl2, setWeight, currentCompositionLocalMap2);
                    NodeSetter weight = NodeSetters.setKeyHash;
                    ComposeFunctions.updateKeyHash(composerImpl2, Integer.valueOf(groupId2), weight);
                    NodeCallback applyOnDeactivatedNodeAssertion = NodeSetters.applyOnDeactivatedNodeAssertionCallback;
                    ComposeFunctions.runCallback(composerImpl2, applyOnDeactivatedNodeAssertion);
                    NodeSetter setColumn = NodeSetters.setModifier;
                    ComposeFunctions.updateNode(composerImpl2, setColumn, modifier4);
                    UiModifier materializedModifier7 = SizeModifiers2.fillMaxWidth(bind, 1.0f);
                    // The row spreads its children with space-between and centers them vertically,
                    // which puts the text column at the start and the add button at the end.
                    RowMeasurePolicy rowMeasurementPolicy2 = RowPolicies.rowPolicy(ComposeUtils.rowSpaceBetween, Alignments.centerVertically, composerImpl2, 54);
                    int groupId3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composerImpl2.currentLocalMap();
                    UiModifier modifier6 = ComposeUtils.materializeModifier(composerImpl2, materializedModifier7);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl2, setColumnScope, rowMeasurementPolicy2);
                    ComposeFunctions.updateNode(composerImpl2, setWeight, currentCompositionLocalMap3);
                    MessageFormatter.updateKeyHashAndCallback(groupId3, composerImpl2, weight, composerImpl2, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.updateNode(composerImpl2, setColumn, modifier6);
                    // A weight of 1 with the fill flag set lets the text column take the row's
                    // leftover width, leaving the add button at its own size.
                    WeightModifier materializedModifier8 = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy materializedModifier9 = ColumnPolicies.columnPolicy(spaceBetween, centerVertically, composerImpl2, 0);
                    int groupId4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap4 = composerImpl2.currentLocalMap();
                    UiModifier modifier7 = ComposeUtils.materializeModifier(composerImpl2, materializedModifier8);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl2, setColumnScope, materializedModifier9);
                    ComposeFunctions.updateNode(composerImpl2, setWeight, currentCompositionLocalMap4);
                    MessageFormatter.updateKeyHashAndCallback(groupId4, composerImpl2, weight, composerImpl2, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.updateNode(composerImpl2, setColumn, modifier7);
                    // payload true gives the Kazakh heading and subtitle, and false gives the
                    // Russian ones.
                    String payload5 = isInstanceOf ? "Бөлім бойынша жиынтық бағалау (БЖБ)" : "Суммативное оценивание за раздел (СОР)";
                    // The heading uses a 14.5 sp semi-bold copy of the title style in the theme
                    // text color. The subtitle uses an 11.5 sp body style in the secondary text
                    // color.
                    TextStyleFactory payload6 = TextStyleFactory.copy(TextStyleDefaults.titleStyle, 0L, UiFunctions.spDecimal(14.5d), ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777209);
                    TextHelper.text(payload5, null, ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payload6, composerImpl2, 0, 0, 131066);
                    String payload7 = isInstanceOf ? "Тапсырылған және жоспарланған БЖБ" : "Сданные и планируемые работы СОР";
                    TextStyleFactory payload8 = TextStyleFactory.copy(TextStyleDefaults.bodyStyle, 0L, UiFunctions.spDecimal(11.5d), null, null, null, 0L, 0L, null, 16777213);
                    TextHelper.text(payload7, null, ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payload8, composerImpl2, 0, 0, 131066);
                    // Closes the weighted text column. The row stays open for the optional add
                    // button.
                    composerImpl2.endGroup(true);
                    // The add button shows only while there are fewer than 4 entries. With 3
                    // entries it appears, and with 4 or more it is hidden.
                    boolean changeW = ((List) state3.getValue()).size() < 4;
                    if (changeW) {
                        composerImpl2.startReplaceGroup(641144937);
                        RoundedShape pillShape = CornerShapes.rounded(999.0f);
                        // The button fill is the theme accent at 12% alpha. The 999 dp corner
                        // radius rounds it into a pill.
                        long optimalFixKz = ColorValues.withAlpha(0.12f, ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).accent);
                        // The add action is built once from the list holder and the second holder,
                        // then reused across compositions.
                        Object obj2 = composerImpl2.rememberedValue();
                        if (obj2 == empty) {
                            obj2 = new AddEntryAction(state3, isInstanceOf2, 1);
                            composerImpl2.updateRememberedValue(obj2);
                        }
                        // The surface is made clickable with the remembered add action. Its
                        // content lambda is created under key 120715437 and gets payload.
                        SurfaceHelper.surface(PolyFitSolver.clickableScaled(bind, 0.0f, false, (ZeroArgFunction) obj2, 7), pillShape, optimalFixKz, 0L, 0.0f, 0.0f, null,
                                ComposeSupport.composableLambda(120715437, new ActionButtonsContent(1, isInstanceOf), composerImpl2), composerImpl2, 12582912, 120);
                    } else {
                        // The hidden branch opens an empty group under another key, so showing or
                        // hiding the button keeps the slots aligned.
                        composerImpl2.startReplaceGroup(595802911);
                    }
                    composerImpl2.endGroup(false);
                    // Closes the header row and adds a 12 dp gap before the list. The last
                    // endGroup(true) after the list then closes the outer column.
                    Animations.endThenSpacer(composerImpl2, true, bind, 12.0f, composerImpl2);
                    // All entry rows sit inside one replace group, so a change in the list's
                    // length stays within it.
                    composerImpl2.startReplaceGroup(313038710);
                    // The list is read from the holder again here rather than reusing the value
                    // from the size check.
                    List entries = (List) state3.getValue();
                    int index = 0;
                    for (Object item : entries) {
                        int index2 = index + 1;
                        // index counts from 0, and index2 is the 1-based row number. If the count
                        // ever wraps negative, the loop throws, and the throw null after that call
                        // is never reached.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        AssessmentResult entry = (AssessmentResult) item;
                        // Every entry after the first is preceded by an 8 dp spacer. The first
                        // opens an empty group under another key, so each item has exactly one
                        // group here. With 3 entries, spacers appear before rows 2 and 3.
                        if (index > 0) {
                            Animations.startThenSpacer(composerImpl2, -693932188, bind, 8.0f, composerImpl2);
                        } else {
                            composerImpl2.startReplaceGroup(-84124709);
                        }
                        composerImpl2.endGroup(false);
                        // Each of the three callbacks is rebuilt on first composition or when
                        // index differs from the value recorded in this slot; otherwise the stored
                        // one is reused. Each captures the two holders and this entry's index.
                        boolean changeW3 = composerImpl2.changed(index);
                        Object nextSlot = composerImpl2.rememberedValue();
                        if (changeW3 || nextSlot == empty) {
                            nextSlot = new EntryCallback(isInstanceOf2, state3, index);
                            composerImpl2.updateRememberedValue(nextSlot);
                        }
                        ValueAction valueAction = (ValueAction) nextSlot;
                        boolean changeW4 = composerImpl2.changed(index);
                        Object nextSlot2 = composerImpl2.rememberedValue();
                        if (changeW4 || nextSlot2 == empty) {
                            // Takes the same three values as the first callback in another
                            // argument order, which selects a different EntryCallback constructor.
                            nextSlot2 = new EntryCallback(state3, index, isInstanceOf2);
                            composerImpl2.updateRememberedValue(nextSlot2);
                        }
                        ValueAction valueAction2 = (ValueAction) nextSlot2;
                        boolean changeW5 = composerImpl2.changed(index);
                        Object nextSlot3 = composerImpl2.rememberedValue();
                        if (changeW5 || nextSlot3 == empty) {
                            nextSlot3 = new DeferredAction2(isInstanceOf2, state3, index);
                            composerImpl2.updateRememberedValue(nextSlot3);
                        }
                        // workRow gets the row number, the entry, payload, both value callbacks
                        // and the zero-argument action. The entry at index 0 is shown as number 1.
                        WorkRows.workRow(index2, entry, isInstanceOf, valueAction, valueAction2, (ZeroArgFunction) nextSlot3, composerImpl2, 384);
                        index = index2;
                    }
                    // Closes the list group, then the outer column node.
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            default:
                // isKazakh is the quote being shown, and state is the holder the refresh action
                // wraps.
                RescueQuote quote = (RescueQuote) isKazakh;
                ValueHolder refreshState = (ValueHolder) state;
                ComposerHandle exceptionReporter2 = (ComposerHandle) composer;
                int intFlag4 = (Integer) intFlag;
                boolean flagsCheck3 = (intFlag4 & 3) != 2;
                int flags2 = intFlag4 & 1;
                UiComposer composerImpl3 = (UiComposer) exceptionReporter2;
                if (composerImpl3.shouldExecute(flags2, flagsCheck3)) {
                    // Node tree: a 10 dp padded, top-aligned row holds a 26 dp circular badge, a 9
                    // dp spacer and a weighted column. The column holds a row with the tag and a
                    // refresh button, then a 2 dp spacer and the quote text.
                    UiModifier materializedModifier10 = ValueAnimationDelegate.padding(bind, 10.0f);
                    VerticalAlign topAlignment = Alignments.verticalTop;
                    RowMeasurePolicy clamp = RowPolicies.rowPolicy(ComposeUtils.rowStart, topAlignment, composerImpl3, 48);
                    int invalidatesList = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap5 = composerImpl3.currentLocalMap();
                    UiModifier materializedModifier11 = ComposeUtils.materializeModifier(composerImpl3, materializedModifier10);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor3 = NodeSetters.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeSetter setColumnScope2 = NodeSetters.setMeasurePolicy;
                    ComposeFunctions.updateNode(composerImpl3, setColumnScope2, clamp);
                    NodeSetter setWeight2 = NodeSetters.setLocalMap;
                    ComposeFunctions.updateNode(composerImpl3, setWeight2, currentCompositionLocalMap5);
                    NodeSetter se = NodeSetters.setKeyHash;
                    ComposeFunctions.updateKeyHash(composerImpl3, Integer.valueOf(invalidatesList), se);
                    NodeCallback applyOnDeactivatedNodeAssertion = NodeSetters.applyOnDeactivatedNodeAssertionCallback;
                    ComposeFunctions.runCallback(composerImpl3, applyOnDeactivatedNodeAssertion);
                    NodeSetter setRow = NodeSetters.setModifier;
                    ComposeFunctions.updateNode(composerImpl3, setRow, materializedModifier11);
                    UiModifier materializedModifier12 = SizeModifiers2.size(bind, 26.0f);
                    RoundedShape circleShape = CornerShapes.circle;
                    UiModifier materializedModifier13 = ClipModifiers.clip(materializedModifier12, circleShape);
                    CompositionLocalKey colorsLocal = ThemeLocals.colors;
                    // The badge background is the accent at 12% alpha, clipped to a circle. The
                    // lightbulb inside is 15 dp in the full accent color.
                    UiModifier materializedModifier14 = DrawUtils.background(materializedModifier13, ColorValues.withAlpha(0.12f, ((ThemeColors) composerImpl3.consume(colorsLocal)).accent), ComposeSupport.rectangleShape);
                    // The badge box centers its single icon child.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
                    int invalidatesList2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap6 = composerImpl3.currentLocalMap();
                    UiModifier modifier8 = ComposeUtils.materializeModifier(composerImpl3, materializedModifier14);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl3, setColumnScope2, rememberBoxMeasurePolicy);
                    ComposeFunctions.updateNode(composerImpl3, setWeight2, currentCompositionLocalMap6);
                    MessageFormatter.updateKeyHashAndCallback(invalidatesList2, composerImpl3, se, composerImpl3, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.updateNode(composerImpl3, setRow, modifier8);
                    ImageVector lightbulb = LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE);
                    long colorValue = ((ThemeColors) composerImpl3.consume(colorsLocal)).accent;
                    IconHelper.icon(lightbulb, null, SizeModifiers2.size(bind, 15.0f), colorValue, composerImpl3, 432, 0);
                    // Closes the badge box before the spacer and the column that follow it in the
                    // outer row.
                    composerImpl3.endGroup(true);
                    SpacerHelper.spacer(composerImpl3, SizeModifiers2.width(bind, 9.0f));
                    WeightModifier materializedModifier15 = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy materializedModifier16 = ColumnPolicies.columnPolicy(ComposeUtils.columnTop, Alignments.horizontalStart, composerImpl3, 0);
                    int invalidatesList3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap7 = composerImpl3.currentLocalMap();
                    UiModifier modifier9 = ComposeUtils.materializeModifier(composerImpl3, materializedModifier15);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl3, setColumnScope2, materializedModifier16);
                    ComposeFunctions.updateNode(composerImpl3, setWeight2, currentCompositionLocalMap7);
                    MessageFormatter.updateKeyHashAndCallback(invalidatesList3, composerImpl3, se, composerImpl3, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.updateNode(composerImpl3, setRow, modifier9);
                    UiModifier materializedModifier17 = SizeModifiers2.fillMaxWidth(bind, 1.0f);
                    // The inner row spreads the tag and the refresh button to opposite ends with
                    // space-between.
                    RowMeasurePolicy rowMeasurementPolicy3 = RowPolicies.rowPolicy(ComposeUtils.rowSpaceBetween, Alignments.centerVertically, composerImpl3, 54);
                    int invalidatesList4 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap8 = composerImpl3.currentLocalMap();
                    UiModifier modifier10 = ComposeUtils.materializeModifier(composerImpl3, materializedModifier17);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl3, setColumnScope2, rowMeasurementPolicy3);
                    ComposeFunctions.updateNode(composerImpl3, setWeight2, currentCompositionLocalMap8);
                    MessageFormatter.updateKeyHashAndCallback(invalidatesList4, composerImpl3, se, composerImpl3, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.updateNode(composerImpl3, setRow, modifier10);
                    // payload true shows the Kazakh tag and, further down, the Kazakh text; false
                    // shows the Russian ones.
                    String payload9 = isInstanceOf ? quote.tagKk : quote.tagRu;
                    // The tag uses an 11 sp semi-bold copy of the body style, drawn in the accent
                    // color.
                    TextStyleFactory payload10 = TextStyleFactory.copy(TextStyleDefaults.bodyStyle, 0L, UiFunctions.sp(11), ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777209);
                    TextHelper.text(payload9, null, ((ThemeColors) composerImpl3.consume(colorsLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payload10, composerImpl3, 0, 0, 131066);
                    UiModifier materializedModifier18 = ClipModifiers.clip(bind, circleShape);
                    // The refresh action wrapping refreshState is built once and reused. Tapping
                    // the 4 dp padded circular area runs it.
                    Object obj3 = composerImpl3.rememberedValue();
                    if (obj3 == empty) {
                        obj3 = new StateAction(27, refreshState);
                        composerImpl3.updateRememberedValue(obj3);
                    }
                    UiModifier materializedModifier19 = ValueAnimationDelegate.padding(PolyFitSolver.clickableScaled(materializedModifier18, 0.0f, false, (ZeroArgFunction) obj3, 7), 4.0f);
                    BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicies.boxPolicy(Alignments.boxTopStart, false);
                    int invalidatesList5 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap9 = composerImpl3.currentLocalMap();
                    UiModifier modifier11 = ComposeUtils.materializeModifier(composerImpl3, materializedModifier19);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl3, setColumnScope2, rememberBoxMeasurePolicy2);
                    ComposeFunctions.updateNode(composerImpl3, setWeight2, currentCompositionLocalMap9);
                    MessageFormatter.updateKeyHashAndCallback(invalidatesList5, composerImpl3, se, composerImpl3, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.updateNode(composerImpl3, setRow, modifier11);
                    ImageVector refresh = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    long colorValue2 = ((ThemeColors) composerImpl3.consume(colorsLocal)).secondaryText;
                    // The refresh icon has a fixed content description at 14 dp, while the
                    // lightbulb passes null.
                    IconHelper.icon(refresh, "Другая цитата", SizeModifiers2.size(bind, 14.0f), colorValue2, composerImpl3, 432, 0);
                    // Closes the refresh box, then the tag row.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(true);
                    SpacerHelper.spacer(composerImpl3, SizeModifiers2.height(bind, 2.0f));
                    String payload11 = isInstanceOf ? quote.textKk : quote.textRu;
                    // The quote text uses an 11.5 sp copy of the body style and is drawn in the
                    // theme text color.
                    TextStyleFactory payload12 = TextStyleFactory.copy(TextStyleDefaults.bodyStyle, 0L, UiFunctions.spDecimal(11.5d), null, null, null, 0L, UiFunctions.sp(16), null, 16646141);
                    TextHelper.text(payload11, null, ((ThemeColors) composerImpl3.consume(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payload12, composerImpl3, 0, 0, 131066);
                    // Closes the weighted column, then the outer row. Five nodes were opened in
                    // this case and five are closed here and above.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Case-1 constructor: caseIndex is fixed at 1, the holder goes to state and the language code
     * goes to isKazakh.
     */
    public ComposeContentLambda2(boolean z, ValueHolder valueHolder, String str) {
        this.caseIndex = 1;
        this.payload = z;
        this.state = valueHolder;
        this.isKazakh = str;
    }

    /**
     * General constructor: i picks the layout, where 2 gives the entry list and any value other
     * than 1 or 2 gives the quote row. obj must match the cast made by the chosen case.
     */
    public ComposeContentLambda2(boolean z, Object obj, ValueHolder valueHolder, int i) {
        this.caseIndex = i;
        this.payload = z;
        this.isKazakh = obj;
        this.state = valueHolder;
    }
}
