/*
 * Renders two variants of AnnouncementComposable's content lambda, chosen by mode: mode 0 hands
 * the stored arguments to DayWidget.renderLessonList, and mode 2 emits an announcement card. The
 * constructor fills the shared generic fields (data, extra, action, flag, onClose, stateHolder),
 * and invoke reads the same fields back and casts them to the roles its mode expects, so a
 * constructor and its branch must agree on which field holds what. The card is a bordered column
 * holding a header row (icon box, title column, an optional delete button, a close button) and
 * then the body text. Any other mode throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CampaignKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.outlined.CloseKt;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.widget.DayWidget;

import java.util.List;

// Branches of AnnouncementComposable.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet (mode 0 the widgets' lesson list, with its constructor; mode 2
// the announcement card).
final class AnnouncementComposableBranches {
    /**
     * Mode 0 layout. flag carries show24Hours and is passed straight to the lesson list renderer.
     */
    public AnnouncementComposable(List days, UiStrings strings, LessonStyles lessonStyles, boolean show24Hours, LessonSlot lessonSlot, Integer currentLessonIndex) {
        // The fields take mode-specific roles. Here onClose holds the lesson slot and stateHolder
        // the current lesson index, and the mode 0 branch of invoke casts them back in exactly
        // this pairing, so reordering these assignments breaks that branch.
        this.mode = 0;
        this.data = days;
        this.extra = strings;
        this.action = lessonStyles;
        this.flag = show24Hours;
        this.onClose = lessonSlot;
        this.stateHolder = currentLessonIndex;
    }

    /**
     * Reads all five generic fields before it switches on mode, so each branch only casts them.
     * receiver is used only by mode 0, as the lesson scope. composerArg is the composer handle and
     * changedFlags the caller's change bitmask.
     */
    static Object invoke(AnnouncementComposable self, Object receiver, Object composerArg, Object changedFlags) {
        EmptyMarker empty = ComposerCompanion.Empty;
        UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object stateValue = self.stateHolder;
        Object closeValue = self.onClose;
        Object actionValue = self.action;
        Object extraValue = self.extra;
        Object dataValue = self.data;
        switch (self.mode) {
            case 0: {
                List days = (List) dataValue;
                UiStrings strings = (UiStrings) extraValue;
                LessonStyles styles = (LessonStyles) actionValue;
                LessonSlot lessonSlot = (LessonSlot) closeValue;
                Integer currentLessonIndex = (Integer) stateValue;
                LessonScope lessonScope = (LessonScope) receiver;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int changed = (Integer) changedFlags;
                // Mode 0 does no layout of its own. The receiver, composer and changed mask pass
                // through unchanged, and renderLessonList's result is returned directly.
                return DayWidget.renderLessonList(days, strings, styles, self.flag, lessonSlot, currentLessonIndex, lessonScope, composerHandle, changed);
            }
            // case 1 (the e-diary's month calendar) is in AnnouncementComposable.java.
            case 2: {
                // In mode 2, data holds the announcement, extra the delete callback, action the
                // dismiss handler and onClose the close handler. stateHolder is a ValueHolder that
                // both button actions receive.
                AnnouncementItem item = (AnnouncementItem) dataValue;
                StyledProvider onDelete = (StyledProvider) extraValue;
                ZeroArgFunction onDismiss = (ZeroArgFunction) actionValue;
                ZeroArgFunction onCloseClick = (ZeroArgFunction) closeValue;
                ValueHolder canDeletePromptState = (ValueHolder) stateValue;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                // The card modifier is built inside out: full width, clipped to a 16dp rounded
                // shape, filled with the surface color, outlined by a 1dp border in onSurface at
                // 35% alpha with the same radius, then padded by 14dp. Because the padding is
                // applied last, it sits inside the border.
                UiModifier cardShape = WidgetHelpers.withShape(SizeModifiers2.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(16.0F));
                long surface = ComposeFunctions.surfaceColor(composerHandle);
                ShapeSpec rectangle = ColorValues.defaultShape;
                UiModifier cardModifier = PaddingModifiers.padding(SizeModifiers.border(BorderModifiers.background(cardShape, surface, rectangle), 1.0F,
                        ColorUtils.withAlpha(0.35F, ComposeFunctions.onSurfaceColor(composerHandle)), ShapeFactory.rounded(16.0F)), 14.0F);
                VerticalArrangement top = ComposeUtils.TopArrangement;
                HorizontalAlignment start = Alignments.Start;
                ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(top, start, composerHandle, 0);
                ActiveComposer composer = (ActiveComposer) composerHandle;
                // The key hash and the composition-local map are read before startNode so they
                // describe the node about to be emitted. materialize resolves any composed
                // modifier elements against this composer.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materialize(composerHandle, cardModifier);
                NodeConstructor constructor = NodeSetters.Constructor;
                composer.startNode();
                // During the first composition (inserting) a new layout node is created. On
                // recomposition the existing node at this slot is reused, so the setters below
                // only update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Every node in this card is configured in the same order: measure policy, local
                // map, key hash, init, then modifier. The same sequence is repeated for the row,
                // both boxes and both columns.
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, columnPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, localMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(keyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, materialized);
                VerticalAlignment topAlignment = Alignments.Top;
                // The header row spreads its children with SpaceBetween and aligns them to the
                // top, so the icon box stays at the start and the buttons at the end.
                RowMeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(ComposeUtils.SpaceBetweenRow, topAlignment, composerHandle, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materialize(composerHandle, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, rowPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, rowLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(rowKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, rowMaterialized);
                // The icon badge is a 34dp circle filled with onSurface at 15% alpha. Its 19dp
                // icon is drawn inside with the onSurface tint.
                UiModifier iconSize = SizeModifiers2.size(companion, 34.0F);
                RoundedShape circle = ShapeFactory.CIRCLE;
                UiModifier iconBackground = BorderModifiers.background(WidgetHelpers.withShape(iconSize, circle), ColorUtils.withAlpha(0.15F, ComposeFunctions.onSurfaceColor(composerHandle)), rectangle);
                BoxAlignment topStart = Alignments.TopStart;
                BoxMeasurePolicy iconBoxPolicy = LayoutHelpers.boxPolicy(topStart, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap iconLocalMap = composer.currentCompositionLocalMap();
                UiModifier iconMaterialized = ComposeUtils.materialize(composerHandle, iconBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, iconBoxPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, iconLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(iconKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, iconMaterialized);
                Icons icons = Icons.INSTANCE;
                VectorIcon campaign = CampaignKt.getCampaign(icons.getDefault());
                long campaignTint = ComposeFunctions.onSurfaceColor(composerHandle);
                IconHelper.icon(campaign, "Announcement", SizeModifiers2.size(companion, 19.0F), campaignTint, composerHandle, 432, 0);
                // Closes the icon box. The header row opened at line 377 stays open until line
                // 502.
                composer.endGroup(true);
                SpacerHelper.spacer(composerHandle, SizeModifiers2.heightIn(companion, 10.0F));
                // A weight of 1 with fill set lets the title column take all the row width the
                // icon and the buttons leave. That pushes the buttons to the row's end and gives
                // long titles a bounded width.
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = MeasurePolicies.columnPolicy(top, start, composerHandle, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap textLocalMap = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ComposeUtils.materialize(composerHandle, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, textColumnPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, textLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(textKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, textMaterialized);
                String title = item.getTitle();
                TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.titleStyle, 0L, 0L, ColorDefaults.defaultColor, null, null, 0L, 0L, null, 16777211);
                TextHelper.text(title, null, ComposeFunctions.titleColor(composerHandle), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerHandle, 0, 24960,
                        110586);
                // The subtitle is the author name, a middle dot, and at most the first 16
                // characters of createdAt.
                String subtitle = StringConcat.concat(item.getAuthorName(), " · ", Strings.take(16, item.getCreatedAt()));
                TextStyleFactory dateStyle = TextStyleDefaults.dateStyle;
                TextHelper.text(subtitle, null, ComposeFunctions.subtitleColor(composerHandle), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composerHandle, 0, 12582912,
                        131066);
                // Closes the title column, so the buttons that follow become siblings of it in the
                // header row.
                composer.endGroup(true);
                // The delete button exists only when flag is set. The else branch opens an empty
                // group so that both paths are closed by the single endGroup at line 472.
                if (self.flag) {
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the two layouts apart when flag changes between compositions.
                    composer.startReplaceableGroup(640224718);
                    SpacerHelper.spacer(composerHandle, SizeModifiers2.heightIn(companion, 6.0F));
                    // The delete button is a 30dp circle whose background is the same color as the
                    // delete icon's tint, at 12% alpha.
                    UiModifier deleteBackground = BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(companion, 30.0F), circle),
                            ColorUtils.withAlpha(0.12F, ColorValues.toColor(4293870660L)), rectangle);
                    // The delete action is rebuilt when onDelete or onDismiss changes. The state
                    // holder is captured but is not a key.
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(onDismiss);
                    // A remembered action is reused across recompositions. A new LaunchTask is
                    // built only when a key changed or the slot still holds the empty marker,
                    // which happens on the first composition.
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        // LaunchTask variant 5 receives the delete callback, the dismiss handler
                        // and the state holder. The close button below uses variant 6 with the
                        // close handler in place of dismiss.
                        deleteAction = new LaunchTask(onDelete, onDismiss, canDeletePromptState, 5);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The action is attached through scaledClickable with a 0.85 scale factor,
                    // applied after the circle background so the whole circle is the tap target.
                    UiModifier deleteButton = PolyFitSolver.scaledClickable(deleteBackground, 0.85F, false, (ZeroArgFunction) deleteAction, 6);
                    BoxMeasurePolicy deleteBoxPolicy = LayoutHelpers.boxPolicy(topStart, false);
                    int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap deleteLocalMap = composer.currentCompositionLocalMap();
                    UiModifier deleteMaterialized = ComposeUtils.materialize(composerHandle, deleteButton);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, deleteBoxPolicy);
                    ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, deleteLocalMap);
                    ComposeFunctions.setInt(composerHandle, Integer.valueOf(deleteKeyHash), NodeSetters.SetKeyHash);
                    ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                    ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, deleteMaterialized);
                    VectorIcon delete = DeleteKt.getDelete(icons.getDefault());
                    long deleteTint = ColorValues.toColor(4293870660L);
                    IconHelper.icon(delete, "Удалить объявление для всех", SizeModifiers2.size(companion, 16.0F), deleteTint, composerHandle, 3504, 0);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceableGroup(582826110);
                }
                // Closes whichever replaceable group the if/else opened. The false argument marks
                // it as a plain group, not a node.
                composer.endGroup(false);
                SpacerHelper.spacer(composerHandle, SizeModifiers2.heightIn(companion, 6.0F));
                // The close button mirrors the delete button's 30dp circle, but its fill is the
                // disabled color at 50% alpha. It is always shown, whatever flag says.
                UiModifier closeBackground = BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(companion, 30.0F), circle),
                        ColorUtils.withAlpha(0.5F, ComposeFunctions.disabledColor(composerHandle)), rectangle);
                // The close action is also keyed on onDelete, because it captures it along with
                // the close handler.
                boolean closeChanged = composer.changed(onDelete) | composer.changedInstance(onCloseClick);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new LaunchTask(onDelete, onCloseClick, canDeletePromptState, 6);
                    composer.updateRememberedValue(closeAction);
                }
                UiModifier closeButton = PolyFitSolver.scaledClickable(closeBackground, 0.85F, false, (ZeroArgFunction) closeAction, 6);
                BoxMeasurePolicy closeBoxPolicy = LayoutHelpers.boxPolicy(topStart, false);
                int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap closeLocalMap = composer.currentCompositionLocalMap();
                UiModifier closeMaterialized = ComposeUtils.materialize(composerHandle, closeButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, closeBoxPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, closeLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(closeKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, closeMaterialized);
                VectorIcon close = CloseKt.getClose(Icons.Outlined.INSTANCE);
                long closeTint = ComposeFunctions.outlineColor(composerHandle);
                IconHelper.icon(close, "Скрыть объявление", SizeModifiers2.size(companion, 16.0F), closeTint, composerHandle, 432, 0);
                // The first call closes the close button's box and the second closes the header
                // row, so the spacer and body text after them land directly in the card column.
                composer.endGroup(true);
                composer.endGroup(true);
                // Unlike the header spacers, which use heightIn, this one is a fixed 8dp height
                // separating the header row from the body.
                SpacerHelper.spacer(composerHandle, SizeModifiers2.height(companion, 8.0F));
                String text = item.getText();
                TextStyleFactory bodyStyle = TextStyleDefaults.bodyStyle;
                // The body color is read from LocalThemeColors through composer.consume, not from
                // the ComposeFunctions color helpers used for the title and subtitle.
                TextHelper.text(text, null, ((ThemeColors) composer.consume(LocalThemeColors.current)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composerHandle, 0, 12582912, 131066);
                // Closes the card column opened at line 361, after the body text, so the text
                // stays inside the card.
                composer.endGroup(true);
                // Mode 2 returns the Unit singleton, because invoke's result is discarded by
                // composable callers.
                return unitValue;
            }
        }
        // Reached only for a mode that no case handles. The exception message carries the mode
        // value to identify the caller that built the instance.
        throw new IllegalArgumentException("Unknown variant: " + self.mode);
    }
}
