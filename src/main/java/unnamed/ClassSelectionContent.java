/*
 * Emits a rounded, bordered card into a Compose tree. invoke opens an outer full-width box. Inside
 * it sits a clickable row holding two sibling rows: a label row with text and a down-arrow icon,
 * and an actions row with an optional progress indicator and a small element that runs onClick. A
 * Switch follows, taking its checked value from selectedClassState and its content from an
 * ItemListLambda built from items, classNameState and selectedClassState. Each of the four
 * startNode calls is paired with a later endGroup(true), so start and end calls must stay in
 * matching order.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;

import java.util.List;

public final class ClassSelectionContent implements TripleArgInvoker {
    /**
     * Holds a Boolean that becomes the Switch's checked value; both remembered callbacks wrap this
     * same holder.
     */
    public final ValueHolder selectedClassState;
    public final boolean isPlural;
    public final int classCount;
    /**
     * Read through getValue as a ClassItem; when it is null the label falls back to a count-based
     * text.
     */
    public final ValueHolder classNameState;
    /**
     * When true, a 16-unit progress indicator and an 8-unit spacer are emitted ahead of the
     * onClick element.
     */
    public final boolean showSpinner;
    /**
     * Bound only to the 28-unit element in the actions row, not to the card-wide click.
     */
    public final ZeroArgFunction onClick;
    /**
     * Only forwarded to the ItemListLambda that fills the Switch content.
     */
    public final List items;

    public ClassSelectionContent(ValueHolder selectedClassState, boolean isPlural, int classCount, ValueHolder classNameState, boolean showSpinner, ZeroArgFunction onClick, List items) {
        this.selectedClassState = selectedClassState;
        this.isPlural = isPlural;
        this.classCount = classCount;
        this.classNameState = classNameState;
        this.showSpinner = showSpinner;
        this.onClick = onClick;
        this.items = items;
    }

    /**
     * Casts the three arguments to the scope, composer and change bits, then either emits the
     * whole card or calls skipToGroupEnd when shouldExecute returns false.
     */
    @Override
    public final Object invoke(Object $this$items, Object $composer, Object $changed) {
        ModifierHolder scope = (ModifierHolder) $this$items;
        ComposerHandle composerHandle = (ComposerHandle) $composer;
        int dirty = (Integer) $changed;
        // getClass throws NullPointerException when scope is null, before anything is emitted.
        scope.getClass();
        // Worked example: dirty 16 gives 16 & 0x11 == 16, so shouldRender is false and forced is
        // 0; dirty 17 or 0 gives shouldRender true.
        boolean shouldRender = (dirty & 0x11) != 16;
        int forced = dirty & 1;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        if (composer.shouldExecute(forced, shouldRender)) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 fillWidth = SizeModifiers2.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxHelper.rememberBox(AlignmentHolder.topStart, false);
            // The compound key hash and the composition locals are read before startNode and then
            // written to the new or reused node by the setters below; the same sequence repeats
            // for all four nodes.
            int keyl = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposeUtils.materialize(composer, fillWidth);
            // getClass here only null-checks the companion; the factory shared by all four nodes
            // comes from ComposeNodeDefs.
            ComposeNode.Constructor.getClass();
            NodeFactory factory = ComposeNodeDefs.constructor;
            composer.startNode();
            // While inserting, a fresh node is built from the factory; on recomposition the node
            // already at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefs.setMeasurePolicy;
            // Each node receives its values in the same order: measure policy, locals, key, node
            // action, modifier.
            ComposeFunctions.initializeNode(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNodeDefs.setLocals;
            ComposeFunctions.initializeNode(composer, setLocals, locals);
            Integer integer = keyl;
            NodeSetter setKey = ComposeNodeDefs.setKey;
            ComposeFunctions.setInt(composer, integer, setKey);
            NodeAction nodeAction = ComposeNodeDefs.nodeAction;
            ComposeFunctions.runNodeAction(composer, nodeAction);
            NodeSetter setModifier = ComposeNodeDefs.setModifier;
            ComposeFunctions.initializeNode(composer, setModifier, modifier2);

            // Card surface: full width, clipped to a 22-unit rounded shape, then filled with the
            // surface color.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers2.fillMaxWidth(modifier, 1.0F), ShapeFactory.roundedCorner(22.0F));
            long surfaceColor = ComposeFunctions.surfaceColor(composer);
            ShapeType defaultShape = ColorValues.defaultShape;
            // Adds a 1.0F layer in the border color with the same 22-unit corner on top of the
            // filled surface.
            Modifier2 bordered = PaddingValues.padding(BorderModifiers.background(clipped, surfaceColor, defaultShape), 1.0F,
                    ComposeFunctions.borderColor(composer), ShapeFactory.roundedCorner(22.0F));
            // Remembered values are matched by call order within the group, so this lookup must
            // remain first and the dismissAction lookup second. Empty means nothing is cached yet,
            // so the LambdaWrapper is built once and reused on later passes.
            Object toggleAction = composer.rememberedValue();
            ValueHolder selectedClassState = this.selectedClassState;
            EmptyMarker empty = ComposerCompanion.Empty;
            if (toggleAction == empty) {
                toggleAction = new LambdaWrapper(23, selectedClassState);
                composer.updateRememberedValue(toggleAction);
            }
            // The whole bordered card becomes clickable with the remembered toggleAction; padding
            // of 16.0F and 12.0F is applied after clickable, so it lies inside the click area.
            Modifier2 rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(15, (ZeroArgFunction) toggleAction, bordered, null, false), 16.0F, 12.0F);

            AppHelper start = ComposeUtils.start;
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            // Row with start arrangement and vertical centering; it holds the label row and the
            // actions row as siblings.
            RowMeasurePolicy rowMeasurePolicy = RowColumnHelper.rememberRow(start, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 materialize = ComposeUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeFunctions.initializeNode(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeFunctions.initializeNode(composer, setLocals, rowLocals);
            ComposeNodeHelper.setKeyHash(rowKeyHash, composer, setKey, composer, nodeAction);
            ComposeFunctions.initializeNode(composer, setModifier, materialize);

            // The label row spreads its children with spaceBetween and is materialized from the
            // plain Modifier.
            SpacingArrangement spaceBetween = ComposeUtils.spaceBetween;
            RowMeasurePolicy labelMeasurePolicy = RowColumnHelper.rememberRow(spaceBetween, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier2 modifier3 = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeFunctions.initializeNode(composer, setMeasurePolicy, labelMeasurePolicy);
            ComposeFunctions.initializeNode(composer, setLocals, labelLocals);
            ComposeNodeHelper.setKeyHash(labelKeyHash, composer, setKey, composer, nodeAction);
            ComposeFunctions.initializeNode(composer, setModifier, modifier3);

            // A selected ClassItem takes priority over the count text. Example: with no selection,
            // classCount 5 and isPlural true, the label is "5" followed by the first suffix.
            State nameState = this.classNameState;
            ClassItem selectedClass = (ClassItem) nameState.getValue();
            String label;
            if (selectedClass != null) {
                label = selectedClass.name;
            } else {
                boolean isPlural = this.isPlural;
                int classCount = this.classCount;
                StringBuilder builder;
                String suffix;
                // isPlural only picks which of the two fixed suffixes follows the number; both
                // branches append the number.
                if (isPlural) {
                    builder = new StringBuilder();
                    builder.append(classCount);
                    suffix = " \u0441\u044b\u043d\u044b\u043f";
                } else {
                    builder = new StringBuilder();
                    builder.append(classCount);
                    suffix = " \u043a\u043b\u0430\u0441\u0441";
                }
                label = builder.append(suffix).toString();
            }
            // Label style uses the title font weight at 17 sp, and the text is drawn in the theme
            // text color.
            TextStyle textStyle = TextStyle.create(FontWeights.titleWeight, 0L, TextUnits.sp(17), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(label, null, ComposeFunctions.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

            // A spacer 4.0F high separates the label from the arrow icon.
            SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 4.0F));

            ImageVector selectClass = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
            long currentContentColor = ComposeFunctions.currentContentColor(composer);
            // Content description for the 20-unit down-arrow icon, which is tinted with the
            // current content color.
            String str = "Выбрать класс";
            IconHelper.icon(selectClass, str, SizeModifiers2.size(modifier, 20.0F), currentContentColor, composer, 432, 0);
            // Closes the label row, the third node opened.
            composer.endGroup(true);

            // Actions row: the same spaceBetween and centered layout as the label row, placed
            // after it inside the clickable row.
            RowMeasurePolicy align = RowColumnHelper.rememberRow(spaceBetween, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier2 referenceKey = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.initializeNode(composer, setMeasurePolicy, align);
            ComposeFunctions.initializeNode(composer, setLocals, actionsLocals);
            ComposeNodeHelper.setKeyHash(actionsKeyHash, composer, setKey, composer, nodeAction);
            ComposeFunctions.initializeNode(composer, setModifier, referenceKey);

            // Each branch starts a replaceable group with its own key, so the composer can tell
            // the spinner branch from the empty one; the single endGroup(false) below closes
            // whichever was started.
            if (showSpinner) {
                composer.startReplaceableGroup(-1027173371);
                ProgressIndicatorHelper.indicator(SizeModifiers2.size(modifier, 16.0F), ComposeFunctions.currentColor(composer), 2.0F, 0L, 0, 0.0f, composer, 390, 56);
                SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 8.0F));
            } else {
                composer.startReplaceableGroup(-1121109478);
            }
            composer.endGroup(false);
            Modifier2 clickableSize = SizeModifiers2.size(modifier, 28.0F);
            // A 28-unit element bound to onClick, separate from the card-wide toggleAction click.
            BorderModifiers.clickable(onClick, clickableSize, false, null, null, RippleDefaults.content, composer, 1572912, 60);
            // Closes the actions row; the following call closes the clickable row.
            composer.endGroup(true);
            composer.endGroup(true);

            // The Boolean cast unboxes the value, so a null in selectedClassState throws here.
            boolean checked = (Boolean) selectedClassState.getValue();
            // Second remembered slot. Both branches leave toggleState equal to selectedClassState,
            // and the content lambda receives that value.
            Object dismissAction = composer.rememberedValue();
            ValueHolder toggleState;
            if (dismissAction == empty) {
                dismissAction = new LambdaWrapper(24, toggleState = selectedClassState);
                composer.updateRememberedValue(dismissAction);
            } else {
                toggleState = selectedClassState;
            }

            // Same surface fill and 1.0F border layer as the card, but without clipping or full
            // width.
            Modifier2 padding = PaddingValues.padding(BorderModifiers.background(modifier, ComposeFunctions.surfaceColor(composer), defaultShape),
                    1.0F, ComposeFunctions.borderColor(composer), ShapeFactory.roundedCorner(22.0F));

            // The Switch content is a composable lambda under a fixed key, built from items, the
            // class name state and the selected state.
            Switch.show(checked, (ZeroArgFunction) dismissAction, padding, 0L, null, null, null, 0L, 0.0f, ColorValues.composableLambda(2133782990,
                    new ItemListLambda(this.items, nameState, toggleState, 2), composer), composer, 48);

            // Closes the outer box, the first node opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return the Unit singleton.
        return UnitValue.INSTANCE;
    }
}
