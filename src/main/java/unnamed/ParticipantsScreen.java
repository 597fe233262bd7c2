/*
 * Draws a participant-management card as a three-argument composable function. The card is a
 * column node holding a header row, a row of three stat badges and a full-width reset row. The
 * header holds a title and a refresh pill, and the badges show the counts given at construction.
 * Each node follows the same pattern: startNode, create or reuse, property updates, then endGroup.
 * Both click actions are kept in the composer's remembered slots. The refresh action is rebuilt
 * when the view model reference changes, and the reset action is built only once. The banned badge
 * switches between error and neutral colors based on bannedCount.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

public final class ParticipantsScreen implements ThreeArgFunction {
    /**
     * Captured by the refresh action; passing a different instance makes the next composition
     * build a new refresh action.
     */
    public final OquTimeViewModel viewModel;
    public final int totalCount;
    public final int classCount;
    /**
     * Above zero, the third badge uses error colors; zero or below, it uses neutral ones.
     */
    public final int bannedCount;
    /**
     * Captured by the reset action only when that action is first built; later compositions keep
     * the first action and the holder it was built with.
     */
    public final ValueHolder resetHwidState;

    public ParticipantsScreen(OquTimeViewModel viewModel, int totalCount, int classCount, int bannedCount, ValueHolder resetHwidState) {
        this.viewModel = viewModel;
        this.totalCount = totalCount;
        this.classCount = classCount;
        this.bannedCount = bannedCount;
        this.resetHwidState = resetHwidState;
    }

    /**
     * scope is never read; composerArg is the composer and changedArg the boxed changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // render is false only when changed & 0x11 equals 16: changed 16 gives false, changed 17
        // gives true.
        boolean render = (changed & 0x11) != 16;
        ComposerCore composer = (ComposerCore) composerHandle;
        if (composer.shouldCompose(changed & 1, render)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card: full width, clipped to radius 28, filled with the card color and padded 16 on
            // all sides; the result becomes the column's modifier.
            UiModifier cardModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(28.0F));
            long cardColor = ComposeFunctions.cardColor(composer);
            ShapeSpec rectangle = ColorValues.rectangleShape;
            UiModifier paddedCard = PaddingModifiers.paddingAll(BackgroundModifiers.background(cardModifier, cardColor, rectangle), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materialize(composer, paddedCard);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startNode();
            // inserting holds on the first composition at this spot, so a node is created;
            // otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Node properties are applied in a fixed order: measure policy, locals, key hash,
            // deactivated-node assertion, then modifier. The same order repeats for every node below.
            ComposeFunctions.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeFunctions.update(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeFunctions.updateKeyHash(composer, columnHashValue, setKeyHash);
            NodeUpdate applyOnDeactivatedNodeAssertion = UiNodeSetters.applyOnDeactivatedNodeAssertion;
            ComposeFunctions.applyUpdate(composer, applyOnDeactivatedNodeAssertion);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeFunctions.update(composer, setModifier, columnModifier);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = LayoutSupport.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row places the title and the refresh pill with spaceBetween and centers
            // them vertically.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerNodeModifier = LayoutSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.update(composer, setMeasurePolicy, headerPolicy);
            ComposeFunctions.update(composer, setLocals, headerLocals);
            NodeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeFunctions.update(composer, setModifier, headerNodeModifier);
            TextStyleFactory titleStyle = TextStyleDefaults.title;
            TextHelper.text("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430\u043c\u0438",
                    null, ComposeFunctions.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            // The pill background is a radius-999 clip filled with the accent color at 0.12 alpha.
            UiModifier refreshBackground = BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(999.0F)), ColorUtils.withAlpha(0.12F, ComposeFunctions.accentColor(composer)), rectangle);
            OquTimeViewModel model = this.viewModel;
            boolean modelChanged = composer.changed(model);
            Object refreshAction = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // A new refresh action is built and stored when the view model reference changed or
            // the slot still holds EMPTY. Otherwise the stored action is reused across
            // recompositions.
            if (modelChanged || refreshAction == empty) {
                refreshAction = new OquTimeActions(model, 5);
                composer.updateRememberedValue(refreshAction);
            }
            // The refresh pill is clickable through scaleClickable at 0.92 and padded by 10 and 6.
            UiModifier refreshModifier = PaddingModifiers.paddingSymmetric(PolyFitSolver.scaleClickable(refreshBackground, 0.92F, false, (ZeroArgFunction) refreshAction, 6), 10.0F, 6.0F);
            RowPolicy refreshPolicy = RowLayouts.measurePolicy(LayoutSupport.start, centerVertically, composer, 48);
            int refreshHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap refreshLocals = composer.currentLocalMap();
            UiModifier refreshNodeModifier = LayoutSupport.materialize(composer, refreshModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.update(composer, setMeasurePolicy, refreshPolicy);
            ComposeFunctions.update(composer, setLocals, refreshLocals);
            NodeHelpers.applyKeyHash(refreshHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeFunctions.update(composer, setModifier, refreshNodeModifier);
            TextStyleFactory labelStyle = TextStyleDefaults.label;
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.semiBold;
            TextStyleFactory refreshStyle = TextStyleFactory.copy(labelStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211);
            TextHelper.text("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, ComposeFunctions.accentColor(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, refreshStyle, composer, 6, 0, 131066);
            // Closes the refresh row first, then the header row, leaving only the card column
            // open.
            composer.endGroup(true);
            composer.endGroup(true);
            // Spacer 12 high between the header and the stats row.
            SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            UiModifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The stats row takes QueueProcessor(8.0F, true, ...) as its horizontal arrangement
            // and aligns its badges to Alignments.TOP.
            RowPolicy statsPolicy = RowLayouts.measurePolicy(new QueueProcessor(8.0F, true, new ComposeUriHandler(0, (byte) 0)), Alignments.TOP, composer, 6);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentLocalMap();
            UiModifier statsNodeModifier = LayoutSupport.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.update(composer, setMeasurePolicy, statsPolicy);
            ComposeFunctions.update(composer, setLocals, statsLocals);
            NodeHelpers.applyKeyHash(statsHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeFunctions.update(composer, setModifier, statsNodeModifier);
            // Each of the three badges gets LayoutWeight.of(1.0F), so they share the row width
            // equally.
            OquTimeScreens.statBadge("\u0412\u0441\u0435\u0433\u043e", String.valueOf(this.totalCount), ComposeFunctions.neutralColor(composer), ComposeFunctions.textColor(composer), LayoutWeight.of(1.0F), composer, 6);
            String classCountText = String.valueOf(this.classCount);
            CompositionLocalKey themeColorsKey = LocalThemeColors.colors;
            // The class badge takes its colors from classAccent and classContainer of the same
            // ThemeColors local.
            OquTimeScreens.statBadge("\u041a\u043b\u0430\u0441\u0441\u043e\u0432", classCountText, ((ThemeColors) composer.consume(themeColorsKey)).classAccent, ((ThemeColors) composer.consume(themeColorsKey)).classContainer, LayoutWeight.of(1.0F),
                    composer, 6);
            int banned = this.bannedCount;
            String bannedText = String.valueOf(banned);
            long bannedColor;
            // Each branch opens a replace group with its own key, and endGroup(false) closes it.
            // With bannedCount 3, errorColor is picked; with 0, neutralColor is picked.
            if (banned > 0) {
                composer.startReplaceGroup(1819072334);
                bannedColor = ComposeFunctions.errorColor(composer);
            } else {
                composer.startReplaceGroup(1819073071);
                bannedColor = ComposeFunctions.neutralColor(composer);
            }
            composer.endGroup(false);
            long bannedContainer;
            // The same test is repeated for the container color, in a second pair of keyed groups.
            if (banned > 0) {
                composer.startReplaceGroup(1819074382);
                bannedContainer = ComposeFunctions.errorContainerColor(composer);
            } else {
                composer.startReplaceGroup(1819075119);
                bannedContainer = ComposeFunctions.neutralContainerColor(composer);
            }
            composer.endGroup(false);
            OquTimeScreens.statBadge("\u0412 \u0431\u0430\u043d\u0435", bannedText, bannedColor, bannedContainer, LayoutWeight.of(1.0F), composer, 6);
            // This call has to close the stats row, because only two endGroup calls follow, one
            // for the reset row and one for the card column. It also receives 12.0F.
            LayoutEnds.endRowWithSpacer(composer, true, modifier, 12.0F, composer);
            // Reset button background: full width, radius-999 clip and a fixed color constant
            // rather than a theme color.
            UiModifier resetBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(999.0F)), ColorValues.color(4294898631L), rectangle);
            Object resetAction = composer.rememberedValue();
            // Only EMPTY is checked, not whether resetHwidState changed, so the first reset action
            // built here is kept across recompositions.
            if (resetAction == empty) {
                resetAction = new ScreenAction(8, resetHwidState);
                composer.updateRememberedValue(resetAction);
            }
            // Clickable through scaleClickable at 0.96, padded by 14 and 10, with its content
            // centered.
            UiModifier resetModifier = PaddingModifiers.paddingSymmetric(PolyFitSolver.scaleClickable(resetBackground, 0.96F, false, (ZeroArgFunction) resetAction, 6), 14.0F, 10.0F);
            RowPolicy resetPolicy = RowLayouts.measurePolicy(LayoutSupport.center, centerVertically, composer, 54);
            int resetHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap resetLocals = composer.currentLocalMap();
            UiModifier resetNodeModifier = LayoutSupport.materialize(composer, resetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.update(composer, setMeasurePolicy, resetPolicy);
            ComposeFunctions.update(composer, setLocals, resetLocals);
            NodeHelpers.applyKeyHash(resetHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeFunctions.update(composer, setModifier, resetNodeModifier);
            TextStyleFactory resetStyle = TextStyleFactory.copy(labelStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211);
            // The label is drawn in a fixed color constant, not a theme color.
            TextHelper.text("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c HWID \u0432\u0441\u0435\u043c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c",
                    null, ColorValues.color(4287774734L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resetStyle, composer, 390, 0, 131066);
            // Closes the reset row and then the outer card column, which balances every startNode
            // in this branch.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
