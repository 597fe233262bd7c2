/*
 * Builds a legal-information sheet for a Compose UI when invoked as a composable lambda with a
 * scope, a composer and change flags. A header row shows a title and a round close button that
 * calls the stored callback. A tab row below writes the chosen LegalDocument into the shared state
 * holder, and a weighted, scrollable column then renders the privacy or terms screen for that
 * choice. The isKazakh flag switches the visible text between Kazakh and Russian. Each layout node
 * is opened with startNode, configured through the NodeFactory setters, and closed with
 * endGroup(true) in reverse order of opening.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.SecurityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Kind 0 draws the legal information sheet; kind 1 (a scroll modifier) waits in LegalInfoContentBranches.java.
public final class LegalInfoContent implements TripleArgInvoker {
    /**
     * Selects the branch in invoke; the constructor shown always sets 0.
     */
    public final int kind;
    /**
     * For kind 0 this is the close callback, cast to ZeroArgFunction when the close button is
     * clicked.
     */
    public final Object owner;
    /**
     * True picks the Kazakh title, tab labels and document screens; false picks the Russian ones.
     */
    public final boolean isKazakh;
    /**
     * For kind 0 this is a ValueHolder of the selected LegalDocument, read for tab highlighting
     * and content choice and written by the tab actions.
     */
    public final Object state;

    /**
     * Casts the three arguments to the scope, the composer and the int change mask, so callers
     * must pass them in that order and types or a ClassCastException follows; returns
     * UnitValue.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int currentKind = this.kind;
        boolean allowScroll = true;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        Object stateValue = this.state;
        boolean flag = this.isKazakh;
        Object ownerValue = this.owner;
        switch (currentKind) {
            default:
                {
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) ownerValue;
                    ValueHolder mutableState = (ValueHolder) stateValue;
                    ComposeScope scope = (ComposeScope) arg1;
                    ComposerHandle composerHandle = (ComposerHandle) arg2;
                    int changedFlags = (Integer) arg3;
                    // Dereferences the scope so a null scope fails here with a
                    // NullPointerException.
                    scope.getClass();
                    // Bit 4 alone means nothing changed: flags 16 give 16 and hasChanges false,
                    // while flags 17 give 17 and hasChanges true; bit 0 is passed on separately as
                    // the forced flag.
                    boolean hasChanges = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    // When the composer decides not to run, the whole body is skipped with
                    // skipToGroupEnd and the previously emitted nodes stay in place.
                    if (composer.shouldExecute(forced, hasChanges)) {
                        EmptyModifier element = EmptyModifier.INSTANCE;
                        // Full width, 0.9 of the available height (e.g. 800 tall gives 720), with
                        // 20 of padding.
                        ModifierChain sheetModifier = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(element, 1.0F), 0.9F), 20.0F, 0.0F, 2);
                        VerticalArrangement vertical = ComposeUtils.top;
                        Placement placement = Alignments.start;
                        ColumnLayoutPolicy measurePolicy = LayoutHelper.columnPolicy(vertical, placement, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ModifierChain modifierX = ComposeUtils.materialize(composer, sheetModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeFactory.constructor;
                        // On first composition a fresh node is built from the constructor; on
                        // recomposition the existing node at this slot is reused, and the setters
                        // below only apply values to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                        ComposeFunctions.set(composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocalMap = NodeFactory.setLocalMap;
                        ComposeFunctions.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeFactory.setKeyHash;
                        ComposeFunctions.applyKeyHash(composer, keyHashValue, setKeyHash);
                        NodeInitializer initializer = NodeFactory.initializer;
                        ComposeFunctions.initNode(composer, initializer);
                        NodeSetter setModifier = NodeFactory.setModifier;
                        ComposeFunctions.set(composer, setModifier, modifierX);
                        ModifierChain headerModifier = SizeModifiers.fillMaxWidth(element, 1.0F);
                        // Space-between arrangement pushes the title to the start and the close
                        // button to the end of the header row.
                        RowLayoutPolicy measurePolicy2 = RowHelpers.rowPolicy(ComposeUtils.spaceBetween, Alignments.centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        ModifierChain modifierX2 = ComposeUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, measurePolicy2);
                        ComposeFunctions.set(composer, setLocalMap, localMap2);
                        UpdaterHelpers.applyKeyHashAndInit(keyHash2, composer, setKeyHash, composer, initializer);
                        ComposeFunctions.set(composer, setModifier, modifierX2);
                        // Title text chosen by language; the close button's content description
                        // stays Russian in both cases.
                        String title = flag ? "Құқықтық құжаттар" : "Правовая информация";
                        // Copies the default title style with only the font size changed to 22 sp.
                        TextStyleFactory titleStyle = TextStyleFactory.copyStyle(TextStyleDefaults.title, 0L, TextUnits.sp(22), null, null, null, 0L, 0L, null, 16777213);
                        ProviderKey colorsKey = LocalThemeColors.current;
                        TextHelper.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        // A 36-square clipped to a circle and filled with the theme's button
                        // background, so the click area is round.
                        ModifierChain closeButtonModifier = BorderModifiers.background(ClipModifiers.clip(SizeModifiers.size(element, 36.0F), RoundShapes.circle), ((ThemeColors) composer.consume(colorsKey)).buttonBackground, ColorValues.base);
                        // The click lambda is rebuilt only when the callback instance changed or
                        // the slot is still empty, so a new callback from the caller is picked up
                        // on the next composition.
                        boolean changedInstance = composer.changedInstance(zeroArgFunction);
                        Object onCloseClick = composer.rememberedValue();
                        if (changedInstance || onCloseClick == emptyMarker) {
                            onCloseClick = new ActionLambda(zeroArgFunction, 23);
                            composer.updateRememberedValue(onCloseClick);
                        }
                        ModifierChain clickableModifier = NodeTraversal.clickable(15, (ZeroArgFunction) onCloseClick, closeButtonModifier, null, false);
                        BoxLayoutPolicy measurePolicy3 = BoxHelpers.boxPolicy(Alignments.center, false);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap3 = composer.currentLocalMap();
                        ModifierChain modifierX3 = ComposeUtils.materialize(composer, clickableModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, measurePolicy3);
                        ComposeFunctions.set(composer, setLocalMap, localMap3);
                        UpdaterHelpers.applyKeyHashAndInit(keyHash3, composer, setKeyHash, composer, initializer);
                        ComposeFunctions.set(composer, setModifier, modifierX3);
                        Icons.Outlined outlined = Icons.Outlined.INSTANCE;
                        ImageVector close = CloseKt.getClose(outlined);
                        long iconTint = ((ThemeColors) composer.consume(colorsKey)).iconTint;
                        // Closes the header's icon at 20, centered inside the 36 circle by the box
                        // policy.
                        IconHelper.icon(close, "Закрыть", SizeModifiers.size(element, 20.0F), iconTint, composer, 432, 0);
                        // The first endGroup closes the close-button box, the second closes the
                        // header row; swapping them or dropping one would misnest every later
                        // node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerHelper.spacer(composer, SizeModifiers.height(element, 14.0F));
                        ModifierChain tabsModifier = SizeModifiers.fillMaxWidth(element, 1.0F);
                        // Tabs are spaced 8 apart and each gets weight 1, so with a row width of
                        // 400 each tab gets (400 - 8) / 2 = 196.
                        RowLayoutPolicy measurePolicy4 = RowHelpers.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0, (byte) 0)), Alignments.center, composer, 6);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap4 = composer.currentLocalMap();
                        ModifierChain modifierX4 = ComposeUtils.materialize(composer, tabsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, measurePolicy4);
                        ComposeFunctions.set(composer, setLocalMap, localMap4);
                        UpdaterHelpers.applyKeyHashAndInit(keyHash4, composer, setKeyHash, composer, initializer);
                        ComposeFunctions.set(composer, setModifier, modifierX4);
                        String privacyLabel = flag ? "Құпиялық" : "Конфиденциальность";
                        String termsLabel;
                        if (flag) {
                            termsLabel = "Шарттар";
                        } else {
                            termsLabel = "Условия";
                        }
                        // Reads the shared state; selection is highlighted only when it equals
                        // PRIVACY_POLICY exactly.
                        LegalDocument selected = (LegalDocument) mutableState.getValue();
                        LegalDocument privacyPolicy = LegalDocument.PRIVACY_POLICY;
                        boolean privacySelected = selected == privacyPolicy;
                        ImageVector securityOutlined = SecurityKt.getSecurity(outlined);
                        ModifierChain privacyWeight = RowScopeWeights.weight(1.0F);
                        // This action is remembered once, while the slot is empty, and keeps the
                        // state holder it captured then for as long as this slot lives.
                        Object selectPrivacy = composer.rememberedValue();
                        if (selectPrivacy == emptyMarker) {
                            selectPrivacy = new StateAction(4, mutableState);
                            composer.updateRememberedValue(selectPrivacy);
                        }
                        // Renders the privacy tab; its click writes the privacy choice into the
                        // shared state, which triggers recomposition of the readers.
                        LegalScreensKt.IconTitleItem(0x6000, composer, (ZeroArgFunction) selectPrivacy, securityOutlined, privacyWeight, privacyLabel, privacySelected);
                        // Reads the state again rather than reusing the earlier value, so a tab is
                        // marked as selected only when the value equals TERMS_OF_USE.
                        boolean termsSelected = (LegalDocument) mutableState.getValue() == LegalDocument.TERMS_OF_USE;
                        ImageVector descriptionOutlined = DescriptionKt.getDescription(outlined);
                        ModifierChain termsWeight = RowScopeWeights.weight(1.0F);
                        Object selectTerms = composer.rememberedValue();
                        if (selectTerms == emptyMarker) {
                            selectTerms = new StateAction(5, mutableState);
                            composer.updateRememberedValue(selectTerms);
                        }
                        LegalScreensKt.IconTitleItem(0x6000, composer, (ZeroArgFunction) selectTerms, descriptionOutlined, termsWeight, termsLabel, termsSelected);
                        // This call must close the tab row and add 16 of vertical space, because
                        // the two final endGroup calls close only the content column and the
                        // sheet.
                        Animations.endWithSpacer(composer, true, element, 16.0F, composer);
                        // The weight of 1 with fill lets the content take all height left in the
                        // sheet after the header and tabs; the remembered scroll state keeps the
                        // scroll offset across recompositions, and the content has a bottom
                        // padding of 24.
                        ModifierChain contentModifier = PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(element, 1.0F).then(new WeightModifier(1.0F, true)), ScrollModifiers.rememberScrollState(composer), true), 0.0F, 0.0F,
                                0.0F, 24.0F, 7);
                        ColumnLayoutPolicy measurePolicy5 = LayoutHelper.columnPolicy(vertical, placement, composer, 0);
                        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap5 = composer.currentLocalMap();
                        ModifierChain modifierX5 = ComposeUtils.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, measurePolicy5);
                        ComposeFunctions.set(composer, setLocalMap, localMap5);
                        UpdaterHelpers.applyKeyHashAndInit(keyHash5, composer, setKeyHash, composer, initializer);
                        ComposeFunctions.set(composer, setModifier, modifierX5);
                        // Any value other than PRIVACY_POLICY, including null or TERMS_OF_USE,
                        // falls to the terms branch.
                        if ((LegalDocument) mutableState.getValue() == privacyPolicy) {
                            // Each outer and inner branch has its own group key, so switching tab
                            // or language replaces the group's slots instead of reusing the other
                            // screen's state.
                            composer.startReplaceGroup(-569864042);
                            if (flag) {
                                composer.startReplaceGroup(-988213092);
                                LegalScreensKt.PrivacyPolicyKkScreen(0, composer);
                            } else {
                                composer.startReplaceGroup(-988212132);
                                LegalScreensKt.PrivacyPolicyScreen(0, composer);
                            }
                            // Closes the inner language group first, then the outer document
                            // group; the order must mirror the starts.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-569755108);
                            if (flag) {
                                composer.startReplaceGroup(-988209575);
                                LegalScreensKt.TermsOfUseKkScreen(0, composer);
                            } else {
                                composer.startReplaceGroup(-988208711);
                                LegalScreensKt.TermsOfUseScreen(0, composer);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // Closes the scrollable content column, then the outer sheet column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The same Unit result is returned whether the body ran or was skipped.
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 0, so this constructor always produces the sheet branch.
     */
    public LegalInfoContent(boolean isKazakh, ZeroArgFunction zeroArgFunction, ValueHolder mutableState) {
        this.kind = 0;
        this.isKazakh = isKazakh;
        this.owner = zeroArgFunction;
        this.state = mutableState;
    }
}
