/*
 * Draws the banner above the chat input while a message is being edited or replied to. It reads
 * the message from a shared state holder on every run and emits only an empty group when the
 * message is null. One invoke serves both banners and picks by kind. Each banner builds a padded,
 * rounded, primary-coloured row holding a leading marker, a weighted column with a label and the
 * message text, and a clickable close icon. The close icon's click action is built from the view
 * model and cached in the composer's remembered slots, so it is rebuilt only when that instance
 * changes or nothing is cached yet.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.ChatMessage;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * Acts as a composable lambda: the three untyped invoke arguments are cast to the recompose scope,
 * the composer and the flag integer.
 */
public final class ChatReplyEditRow implements TripleArgInvoker {
    /**
     * Fixed at construction, so one instance always draws the same banner.
     */
    public final int kind;
    /**
     * Read on every invocation, so a new message in the holder shows the next time this lambda
     * runs.
     */
    public final ValueHolder messageState;
    /**
     * Used for the current-language lookup in the edit banner and to build each close-click
     * action.
     */
    public final OquTimeViewModel viewModel;

    public ChatReplyEditRow(int kind, ValueHolder messageState, OquTimeViewModel viewModel) {
        this.kind = kind;
        this.messageState = messageState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        OquTimeViewModel viewModel = this.viewModel;
        ValueReader messageState = this.messageState;
        // kind 0 shows the edit banner, any other kind the reply banner
        switch (this.kind) {
            case 0: {
                RecomposeScope recomposeScope = (RecomposeScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) flags).getClass();
                recomposeScope.getClass();
                ChatMessage chatMessage = (ChatMessage) messageState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composerHandle;
                // The null and non-null cases use distinct group keys, so the composer treats the
                // empty banner and the full banner as different groups instead of matching their
                // slots.
                if (chatMessage == null) {
                    composerImpl.startReplaceableGroup(-205231795);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-205231794);
                    // Modifier order matters: outer padding comes first, then the rounded clip, so
                    // the shape sits inside that padding.
                    Modifier2 clippedModifier = WidgetHelpers.withShape(PaddingValues.symmetric(SizeModifiers2.fillMaxWidth(companion, 1.0f), 16.0f, 2.0f), RoundedShape.roundedCorners(16.0f, 16.0f, 8.0f, 8.0f));
                    LocalKey colorsKey = LocalThemeColors.colorScheme;
                    // The background follows the clip, so primary fills only the rounded area; the
                    // 12 and 8 inner padding comes after it, so the content is inset inside the
                    // coloured area.
                    Modifier2 modifierPadding = PaddingValues.symmetric(BackgroundModifiers.background(clippedModifier, ((ThemeColors) composerImpl.consume(colorsKey)).primary, ColorValues.defaultShape), 12.0f, 8.0f);
                    Alignment alignment = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowHelpers.rememberRow(ComposeUtils.rowStart, alignment, composerImpl, 48);
                    // The key hash, local map and materialized modifier are taken before startNode
                    // because they are written into the node right after it is created or reused.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierPadding);
                    NodeOwner.companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composerImpl.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all pushed into the
                    // row node before any child is emitted.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeFunctions.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    ComposeFunctions.set(composerImpl, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    ComposeFunctions.setInt(composerImpl, keyHash, setKeyHash);
                    NodeInitializer applyNode = ComposeNodes.applyNode;
                    ComposeFunctions.setNode(composerImpl, applyNode);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeFunctions.set(composerImpl, setModifier, modifierMaterialize);
                    Icons icons = Icons.INSTANCE;
                    ImageVector edit = EditKt.getEdit(icons.getDefault());
                    long onPrimary = ((ThemeColors) composerImpl.consume(colorsKey)).onPrimary;
                    // An 18-unit edit icon in onPrimary leads the row, followed by a 10-unit gap.
                    IconHelper.icon(edit, "Edit mode", SizeModifiers2.size(companion, 18.0f), onPrimary, composerImpl, 432, 0);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 10.0f));
                    // Weight 1 with fill lets the text column take whatever width is left between
                    // the leading icon and the close icon.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // The column node nested in the row goes through the same create-or-reuse
                    // sequence, with the column policy and the weight modifier.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.rememberColumn(ComposeUtils.columnTop, Alignments.start, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    Density locals2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ComposeUtils.materialize(composerImpl, weight);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    ComposeFunctions.set(composerImpl, setLocals, locals2);
                    NodeUpdates.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
                    ComposeFunctions.set(composerImpl, setModifier, modifierMaterialize2);
                    // The view model's current language is read on every run, so the label is
                    // chosen again each time this lambda executes.
                    String label = ObjectEquality.areEqual(viewModel.getCurrentLang().getValue(), "")
                            ? ""
                            : "";
                    TextStyleFactory bodyStyle = TextStyleDefaults.bodyStyle;
                    // The label uses a copy of the body style built with ColorDefaults.medium,
                    // while the message text below uses the plain body style.
                    TextStyleFactory labelStyle = TextStyleFactory.copy(bodyStyle, 0L, 0L, ColorDefaults.medium, null, null, 0L, 0L, null, 16777211);
                    TextHelper.text(label, null, ((ThemeColors) composerImpl.consume(colorsKey)).onPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 24960, 110586);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 1.0f));
                    // The message text sits under the label after a 1-unit spacer and is drawn in
                    // the theme's text colour.
                    TextHelper.text(chatMessage.getText(), null, ((ThemeColors) composerImpl.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 12607872, 110586);
                    // Groups nest, so the column node opened above has to be closed before the
                    // row's endGroup(true) below; this call sits at that point, between the texts
                    // and the close icon.
                    NodeHelpers.closeWithSpacer(composerImpl, true, companion, 8.0f, composerImpl);
                    ImageVector close = CloseKt.getClose(icons.getDefault());
                    long outline = ((ThemeColors) composerImpl.consume(colorsKey)).outline;
                    Modifier2 closeSize = SizeModifiers2.size(companion, 20.0f);
                    // The cached action is rebuilt only when the view model instance differs from
                    // the last composition or the slot is still empty; otherwise the same object
                    // is reused.
                    boolean changed = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new OquTimeActions(viewModel, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The cached action is passed to clickable on a 20-unit close icon drawn in
                    // the outline colour.
                    IconHelper.icon(close, "Cancel edit", PolyFitSolver.clickable(closeSize, 0.85f, false, (NullaryFunction) remembered, 6), outline, composerImpl, 48, 0);
                    // Closes the row node first, then the replaceable group opened for the
                    // non-null case; this order must mirror the opens above.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                // Returns the unit value whether or not a banner was drawn.
                return unit;
            }
            default: {
                RecomposeScope recomposeScope = (RecomposeScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) flags).getClass();
                recomposeScope.getClass();
                ChatMessage chatMessage = (ChatMessage) messageState.getValue();
                // Same empty-group handling as the edit banner, using this banner's own pair of
                // keys.
                if (chatMessage == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composerHandle;
                    composerImpl.startReplaceableGroup(455828838);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composerHandle;
                    composerImpl.startReplaceableGroup(455828839);
                    Modifier2 clippedModifier = WidgetHelpers.withShape(PaddingValues.symmetric(SizeModifiers2.fillMaxWidth(companion, 1.0f), 16.0f, 2.0f), RoundedShape.roundedCorners(16.0f, 16.0f, 8.0f, 8.0f));
                    LocalKey colorsKey = LocalThemeColors.colorScheme;
                    // Primary and the default shape are read once here and reused for the row
                    // background; the shape also serves the marker bar below.
                    long primary = ((ThemeColors) composerImpl.consume(colorsKey)).primary;
                    ShapeSpec defaultShape = ColorValues.defaultShape;
                    Modifier2 modifierPadding = PaddingValues.symmetric(BackgroundModifiers.background(clippedModifier, primary, defaultShape), 12.0f, 8.0f);
                    Alignment alignment = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowHelpers.rememberRow(ComposeUtils.rowStart, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierPadding);
                    NodeOwner.companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeFunctions.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    ComposeFunctions.set(composerImpl, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    ComposeFunctions.setInt(composerImpl, keyHash, setKeyHash);
                    NodeInitializer applyNode = ComposeNodes.applyNode;
                    ComposeFunctions.setNode(composerImpl, applyNode);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeFunctions.set(composerImpl, setModifier, modifierMaterialize);
                    // In place of an icon, the reply banner shows a vertical bar 3.5 units wide
                    // and 34 tall, with corners rounded by 2 and filled with onPrimary.
                    BoxLayout.box(BackgroundModifiers.background(WidgetHelpers.withShape(SizeModifiers2.height(SizeModifiers2.width(companion, 3.5f), 34.0f), RoundedShape.allCorners(2.0f)), ((ThemeColors) composerImpl.consume(colorsKey)).onPrimary, defaultShape), composerImpl, 0);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 10.0f));
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.rememberColumn(ComposeUtils.columnTop, Alignments.start, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    Density locals2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ComposeUtils.materialize(composerImpl, weight);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    ComposeFunctions.set(composerImpl, setLocals, locals2);
                    NodeUpdates.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
                    ComposeFunctions.set(composerImpl, setModifier, modifierMaterialize2);
                    // The label joins a fixed prefix with the author name of the replied message,
                    // e.g. author "X" gives "В ответ X".
                    String label = TextJoin.join("В ответ ", chatMessage.getAuthorName());
                    TextStyleFactory bodyStyle = TextStyleDefaults.bodyStyle;
                    TextStyleFactory labelStyle = TextStyleFactory.copy(bodyStyle, 0L, 0L, ColorDefaults.medium, null, null, 0L, 0L, null, 16777211);
                    TextHelper.text(label, null, ((ThemeColors) composerImpl.consume(colorsKey)).onPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 24960, 110586);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 1.0f));
                    TextHelper.text(chatMessage.getText(), null, ((ThemeColors) composerImpl.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 12607872, 110586);
                    NodeHelpers.closeWithSpacer(composerImpl, true, companion, 8.0f, composerImpl);
                    ImageVector close = CloseKt.getClose(Icons.INSTANCE.getDefault());
                    long outline = ((ThemeColors) composerImpl.consume(colorsKey)).outline;
                    Modifier2 closeSize = SizeModifiers2.size(companion, 20.0f);
                    boolean changed = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Same caching rule as the edit banner, but the action is built with 16
                        // instead of 17, so each banner's close icon gets its own action.
                        remembered = new OquTimeActions(viewModel, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Same 20-unit clickable close icon in the outline colour, wired to the reply
                    // banner's cached action.
                    IconHelper.icon(close, "Cancel reply", PolyFitSolver.clickable(closeSize, 0.85f, false, (NullaryFunction) remembered, 6), outline, composerImpl, 48, 0);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
        }
    }
}
