/*
 * Renders, as a three-argument Compose lambda, a weighted horizontal row of pill-shaped buttons
 * inside the caller's scope: reply always, edit when showEdit is set, and delete when showDelete
 * is set. Each button is its own reusable layout node holding a 13-size icon and a one-line label,
 * and its click goes through a remembered ClickAction that wraps the matching callback together
 * with sharedState. isHighlighted picks the theme colors for reply and edit, isAlternateLocale
 * picks between two label sets, and the number of visible buttons picks short or long labels.
 * Composer calls must stay balanced: each node or group start is matched by an end, in the same
 * nesting order, including the empty groups emitted for hidden buttons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Row of message action buttons: reply, and optionally edit and delete.
 * Labels are shortened when all three buttons are shown.
 */
public final class MessageActionsBar implements TripleArgInvoker {
    public final boolean showEdit;
    public final boolean showDelete;
    public final boolean isHighlighted;
    /**
     * Handed to every ClickAction; when the composer sees it change, each visible button's
     * remembered action is rebuilt.
     */
    public final ValueHolder sharedState;
    public final ZeroArgFunction onReply;
    public final ZeroArgFunction onEdit;
    public final ZeroArgFunction onDelete;
    /**
     * Selects which of the two hard-coded label sets is shown, for all three buttons.
     */
    public final boolean isAlternateLocale;

    public MessageActionsBar(
            boolean showEdit,
            boolean showDelete,
            boolean isHighlighted,
            ValueHolder sharedState,
            ZeroArgFunction onReply,
            ZeroArgFunction onEdit,
            ZeroArgFunction onDelete,
            boolean isAlternateLocale
    ) {
        this.showEdit = showEdit;
        this.showDelete = showDelete;
        this.isHighlighted = isHighlighted;
        this.sharedState = sharedState;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.isAlternateLocale = isAlternateLocale;
    }

    /**
     * o is the receiving ContentScope and o2 the composer; o3 must be an Integer.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ContentScope contentScope = (ContentScope) o;
        ComposerHandle composerHandle = (ComposerHandle) o2;
        ((Integer) o3).getClass();
        contentScope.getClass();
        // Reply is always counted, so the count runs from 1 to 3. For example, showEdit true and
        // showDelete false gives 1 + 1 + 0 = 2, which selects the long labels below; only 3
        // selects the short ones.
        int buttonCount = (this.showEdit ? 1 : 0) + 1 + (this.showDelete ? 1 : 0);
        EmptyModifier modifier = EmptyModifier.companion;
        // An 8-wide spacer goes before the row, in the caller's scope, so the row starts indented
        // from whatever precedes it.
        SpacerHelper.spacer(composerHandle, SizeModifiers2.width(modifier, 8.0f));
        // Weight 1 makes the row take the space left in the caller's scope after the spacer.
        UiModifier rowModifier = SizeModifiers2.weight(modifier, 1.0f);
        // The outer row spaces its children 6 apart and centers them vertically.
        RowLayoutPolicy rowPolicy = LayoutHelper.rowPolicy(new ArrangementSpec(6.0f, true, new SlotContent(0, (byte) 0)), AlignmentValues.centerVertically, composerHandle, 6);
        ComposerInstance composerImpl = (ComposerInstance) composerHandle;
        // The key hash and the local map are read before the node is started, so they describe
        // this position in the composition and are written onto the node by the setters below.
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap localMap = composerImpl.currentLocalMap();
        // Materializing resolves any composed modifier elements against this composer before the
        // modifier is stored on the node.
        UiModifier materialized = ComposeUtils.materialize(composerHandle, rowModifier);
        NodeHelpers.instance.getClass();
        NodeFactory nodeFactory = NodeSetters.nodeFactory;
        // Begins the outer row node; every setter call that follows writes to this node, and it
        // stays open until the final endGroup(true).
        composerImpl.startReusableNode();
        // On first composition the composer is inserting and a new node is built from nodeFactory;
        // on later passes the existing node in this slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetterFn setterFn = NodeSetters.setMeasurePolicy;
        ComposeFunctions.set(composerHandle, setterFn, rowPolicy);

        SetterFn setLocals = NodeSetters.setResolvedCompositionLocals;
        ComposeFunctions.set(composerHandle, setLocals, localMap);

        Integer num = keyHash;
        SetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
        ComposeFunctions.setInt(composerHandle, num, setKeyHash);

        NodeUpdater deactivatedNodeCheck = NodeSetters.applyOnDeactivatedNodeAssertion;
        ComposeFunctions.init(composerHandle, deactivatedNodeCheck);

        SetterFn modifier_ = NodeSetters.setModifier;

        ComposeFunctions.set(composerHandle, modifier_, materialized);
        // Each button gets weight 1 in the outer row, so visible buttons split the width equally,
        // and is clipped to the same CornerShapes.of(999) shape before its background is drawn.
        final UiModifier replyShape = WidgetHelpers.clip(WeightScope.weight(1f), CornerShapes.of(999.0f));
        final boolean shouldBeActive = this.isHighlighted;
        long effectiveColor;
        // Each color choice sits in its own group, with a distinct key per branch, so the two
        // branches are tracked apart when isHighlighted changes. Backgrounds use highlightColor when
        // highlighted and defaultColor otherwise. Icons and labels use accentColor when
        // highlighted and highlightColor otherwise.
        if (shouldBeActive) {
            composerImpl.startReplaceableGroup(2131843800);
            effectiveColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).highlightColor;
        } else {
            composerImpl.startReplaceableGroup(2131844537);
            effectiveColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).defaultColor;
        }
        composerImpl.endGroup(false);
        BorderShape backgroundShape = ColorValues.defaultShape;
        UiModifier background = BorderModifiers.background(replyShape, effectiveColor, backgroundShape);
        ValueHolder valueHolder = this.sharedState;
        // The non-short-circuit | makes both changed checks run, so the composer records both
        // values on every pass.
        boolean changed = composerImpl.changed(valueHolder) | composerImpl.changed(this.onReply);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker companionObject = ComposerCompanion.empty;
        // The ClickAction is rebuilt only when sharedState or onReply changed or the slot is still
        // empty on first composition; otherwise the instance from the previous pass is reused. The
        // last argument, 1 here, tags it apart from the edit (2) and delete (3) actions.
        if (changed || rememberedValue == companionObject) {
            rememberedValue = new ClickAction(this.onReply, valueHolder, 1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        UiModifier modifierClickable = PolyFitSolver.clickable(background, 0.94f, false, (ZeroArgFunction) rememberedValue, 6);
        // These two padding values are reused unchanged for the edit and delete buttons.
        float btnLeftPad = 7.5f;
        float btnRightPad = 6.0f;
        UiModifier modifierPadding = PaddingModifiers.padding(modifierClickable, btnRightPad, btnLeftPad);
        // Each button is its own inner row that lays out icon, spacer and label with the shared
        // horizontal arrangement and top alignment.
        RowLayoutPolicy replyRowPolicy = LayoutHelper.rowPolicy(ComposeUtils.horizontalArrangement, AlignmentValues.topVertically, composerHandle, 54);
        int replyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap replyLocalMap = composerImpl.currentLocalMap();
        UiModifier replyMaterialized = ComposeUtils.materialize(composerHandle, modifierPadding);
        // Starts the reply button node inside the outer row, with the same create-or-reuse step
        // and setter order as the outer node.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeFunctions.set(composerHandle, setterFn, replyRowPolicy);
        ComposeFunctions.set(composerHandle, setLocals, replyLocalMap);
        ComposeFunctions.setInt(composerHandle, replyKeyHash, setKeyHash);
        ComposeFunctions.init(composerHandle, deactivatedNodeCheck);
        ComposeFunctions.set(composerHandle, modifier_, replyMaterialized);

        ImageVector replyIcon = ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
        long accentColor;
        if (shouldBeActive) {
            composerImpl.startReplaceableGroup(-754059443);
            accentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).accentColor;
        } else {
            composerImpl.startReplaceableGroup(-754058924);
            accentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).highlightColor;
        }
        composerImpl.endGroup(false);
        IconHelper.icon(replyIcon, "Reply", SizeModifiers2.size(modifier, 13.0f), accentColor, composerHandle, 432, 0);
        SpacerHelper.spacer(composerHandle, SizeModifiers2.height(modifier, 3.0f));
        String replyLabel;
        // With all three buttons shown, the short reply label is used; with only reply and one
        // other, or reply alone, the longer label is used.
        if (buttonCount >= 3) {
            replyLabel = this.isAlternateLocale ? "Жауап" : "Ответ";
        } else {
            replyLabel = this.isAlternateLocale ? "Жауап беру" : "Ответить";
        }
        TextStyleFactory textStyle = TextStyleDefaults.label;
        // The same size, 11, is used for all three labels; the delete label passes it as a
        // literal.
        final int fontSize = 11;

        TextStyleFactory textgenTextStyle = TextStyleFactory.copy(
                textStyle,
                0L,
                TextUnitsHelper.sp(fontSize),
                ColorDefaults.emphasis,
                null,
                null,
                0L,
                0L,
                null,
                16777209
        );
        long replyTextColor;
        if (shouldBeActive) {
            composerImpl.startReplaceableGroup(-754042899);
            replyTextColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).accentColor;
        } else {
            composerImpl.startReplaceableGroup(-754042380);
            replyTextColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).highlightColor;
        }
        composerImpl.endGroup(false);
        TextHelper.text(replyLabel, null, replyTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textgenTextStyle, composerHandle, 0, 27648, 106490);
        // Closes the reply button node opened before its icon.
        composerImpl.endGroup(true);
        // The edit button is wrapped in its own replaceable group, so adding or removing it leaves
        // the delete button's slots in place.
        if (this.showEdit) {
            composerImpl.startReplaceableGroup(1664184629);

            UiModifier editShape = WidgetHelpers.clip(WeightScope.weight(1.0f), CornerShapes.of(999.0f));
            long buttonColor;
            if (shouldBeActive) {
                composerImpl.startReplaceableGroup(2131900408);
                buttonColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).highlightColor;
            } else {
                composerImpl.startReplaceableGroup(2131901145);
                buttonColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).defaultColor;
            }
            composerImpl.endGroup(false);
            UiModifier modifierBackground2 = BorderModifiers.background(editShape, buttonColor, backgroundShape);
            // Despite the name, this holds whether sharedState or onEdit changed since the last
            // pass.
            boolean shouldBeActive2 = composerImpl.changed(valueHolder) | composerImpl.changed(this.onEdit);

            ClickAction clickAction;

            Object rememberedValue2 = composerImpl.rememberedValue();
            // The same rebuild rule as reply applies: a new action, tagged 2, is made only on
            // change or on an empty slot.
            if (shouldBeActive2 || rememberedValue2 == companionObject) {
                clickAction = new ClickAction(this.onEdit, valueHolder, 2);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue2 = clickAction;
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue2;
            UiModifier modifierClickable2 = PolyFitSolver.clickable(modifierBackground2, 0.94f, false, zeroArgFunction, 6);
            UiModifier modifierPadding2 = PaddingModifiers.padding(modifierClickable2, btnRightPad, btnLeftPad);
            VerticalAlignment alignment = AlignmentValues.topVertically;
            RowLayoutPolicy editRowPolicy = LayoutHelper.rowPolicy(ComposeUtils.horizontalArrangement, alignment, composerHandle, 54);
            int editKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap editLocalMap = composerImpl.currentLocalMap();
            UiModifier editMaterialized = ComposeUtils.materialize(composerHandle, modifierPadding2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerHandle, setterFn, editRowPolicy);
            ComposeFunctions.set(composerHandle, setLocals, editLocalMap);
            ComposeFunctions.setInt(composerHandle, editKeyHash, setKeyHash);
            ComposeFunctions.init(composerHandle, deactivatedNodeCheck);
            ComposeFunctions.set(composerHandle, modifier_, editMaterialized);
            ImageVector editIcon = EditKt.getEdit(Icons.INSTANCE.getDefault());
            long editIconColor;
            if (shouldBeActive) {
                composerImpl.startReplaceableGroup(-264310510);

                editIconColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).accentColor;
            } else {
                composerImpl.startReplaceableGroup(-264309991);
                editIconColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).highlightColor;
            }
            composerImpl.endGroup(false);
            IconHelper.icon(editIcon, "Edit", SizeModifiers2.size(modifier, 13.0f), editIconColor, composerHandle, 432, 0);
            SpacerHelper.spacer(composerHandle, SizeModifiers2.height(modifier, 3.0f));
            String editLabel;
            // Mirrors the reply label: the short form appears only when all three buttons are
            // visible.
            if (buttonCount >= 3) {
                editLabel = this.isAlternateLocale ? "Өңдеу" : "Изм.";
            } else {
                editLabel = this.isAlternateLocale ? "Өзгерту" : "Изменить";
            }
            TextStyleFactory textStyle2 = TextStyleDefaults.label;

            TextStyleFactory textgenTextStyle2 = TextStyleFactory.copy(
                    textStyle2,
                    0L,
                    TextUnitsHelper.sp(fontSize),
                    ColorDefaults.emphasis,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777209
            );
            long editLabelColor;
            if (shouldBeActive) {
                composerImpl.startReplaceableGroup(-264293198);
                editLabelColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).accentColor;
            } else {
                composerImpl.startReplaceableGroup(-264292679);
                editLabelColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.currentColors)).highlightColor;
            }
            composerImpl.endGroup(false);
            TextHelper.text(editLabel, null, editLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textgenTextStyle2, composerHandle, 0, 27648, 106490);
            // Closes the edit button node; the following endGroup closes the edit group opened at
            // the top of this branch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            // When edit is hidden, an empty group is still started and ended, so the composer
            // finds a group at this position in both cases.
            composerImpl.startReplaceableGroup(1626004595);

            composerImpl.endGroup(false);
        }
        // Unlike reply and edit, delete ignores isHighlighted. Its background uses a fixed ARGB value
        // and its icon and text are white.
        if (this.showDelete) {
            composerImpl.startReplaceableGroup(1666034027);
            UiModifier deleteShape = WidgetHelpers.clip(WeightScope.weight(1.0f), CornerShapes.of(999.0f));
            // The background color comes from a fixed ARGB literal rather than ThemeColors.
            UiModifier modifierBackground = BorderModifiers.background(deleteShape, ColorValues.fromArgb(4292617766L), backgroundShape);
            // Despite the name, this holds whether sharedState or onDelete changed; on change or
            // an empty slot the action is rebuilt with tag 3.
            boolean buttonHovered = composerImpl.changed(valueHolder) | composerImpl.changed(this.onDelete);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (buttonHovered || rememberedValue3 == companionObject) {
                rememberedValue3 = new ClickAction(this.onDelete, valueHolder, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) rememberedValue3;
            UiModifier modifierClickable3 = PolyFitSolver.clickable(modifierBackground, 0.94f, false, zeroArgFunction2, 6);
            UiModifier modifierPadding3 = PaddingModifiers.padding(modifierClickable3, btnRightPad, btnLeftPad);
            RowLayoutPolicy deleteRowPolicy = LayoutHelper.rowPolicy(ComposeUtils.horizontalArrangement, AlignmentValues.topVertically, composerHandle, 54);
            int deleteKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap deleteLocalMap = composerImpl.currentLocalMap();
            UiModifier deleteMaterialized = ComposeUtils.materialize(composerHandle, modifierPadding3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerHandle, setterFn, deleteRowPolicy);
            ComposeFunctions.set(composerHandle, setLocals, deleteLocalMap);
            ComposeFunctions.setInt(composerHandle, deleteKeyHash, setKeyHash);
            ComposeFunctions.init(composerHandle, deactivatedNodeCheck);
            ComposeFunctions.set(composerHandle, modifier_, deleteMaterialized);
            ImageVector deleteIcon = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
            long deleteColor = ColorUtils.white;
            IconHelper.icon(deleteIcon, "Delete", SizeModifiers2.size(modifier, 13.0f), deleteColor, composerHandle, 3504, 0);
            SpacerHelper.spacer(composerHandle, SizeModifiers2.height(modifier, 3.0f));
            // Unlike reply and edit, the delete label has one form per locale regardless of how
            // many buttons are shown.
            TextHelper.text(this.isAlternateLocale ? "Өшіру" : "Удалить", null, deleteColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyleFactory.copy(TextStyleDefaults.label, 0L, TextUnitsHelper.sp(11), ColorDefaults.emphasis, null, null, 0L, 0L, null, 16777209), composerHandle, 384, 27648, 106490);
            // Closes the delete button node; its surrounding group is closed by the shared
            // endGroup after this if-else.
            composerImpl.endGroup(true);
        } else {
            // When delete is hidden, an empty group with the same key as the hidden-edit group is
            // started; it is closed by the shared endGroup after this if-else.
            composerImpl.startReplaceableGroup(1626004595);
        }
        // Closes whichever group the delete branch opened, either the delete group or the empty
        // one.
        composerImpl.endGroup(false);
        // Closes the outer row node started before the reply button, balancing the first
        // startReusableNode.
        composerImpl.endGroup(true);
        return UnitValue.value;
    }
}
