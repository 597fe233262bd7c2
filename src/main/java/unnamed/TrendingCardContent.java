/*
 * Composes one trend card. An outer padded Column holds a header Row, the item's description, a
 * spacer and a footer Row. The header has a circular icon badge in the primary color, the item
 * name in a weighted Column, and a small icon button. The footer has a pill-shaped button. Each
 * layout node follows the same steps: read the key hash, locals and materialized modifier, then
 * create or reuse the node, then set its measure policy, locals, key hash and modifier. The five
 * nodes opened here are closed by the endGroup(true) calls and by endAndSpace, which is passed
 * true. The whole body is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.TrendingUpKt;

public final class TrendingCardContent implements ComposableLambda2Pair {
    public final TrendItem $item;
    public final long $primaryColor;
    public final NullaryFunction $onCardTap;
    public final UnaryFunction $onSelect;

    public TrendingCardContent(TrendItem item, long primaryColor, NullaryFunction onCardTap, UnaryFunction onSelect) {
        this.$item = item;
        this.$primaryColor = primaryColor;
        this.$onCardTap = onCardTap;
        this.$onSelect = onSelect;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Same skip test as other composable lambdas: low bits of 2 give z false, which lets
        // shouldExecute skip the card.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = PaddingValues.padding(SizeModifiers2.fillMaxWidth(companion, 1.0F), 14.0F, 12.0F);
            VerticalArrangement arrangeTop = ComposeUtils.ARRANGE_TOP;
            HorizontalAlign alignStart = LayoutDefaults.START;
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(arrangeTop, alignStart, composerImpl, 0);
            // The hash is read before startReusableNode, so it reflects the composer's position
            // when this node is about to be emitted.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeFunctions.setNodeProperty(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
            ComposeFunctions.setNodeProperty(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            ComposeFunctions.setKeyHash(composerImpl, integer, setKeyHash);
            CompositeLambda applyUpdate = UiNodeCompanion.APPLY_UPDATE;
            ComposeFunctions.applyUpdate(composerImpl, applyUpdate);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeFunctions.setNodeProperty(composerImpl, setModifier, materialized);
            Modifier2 fillWidth = SizeModifiers2.fillMaxWidth(companion, 1.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasurePolicy.create(ComposeUtils.ARRANGE_START, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier2 materialized1 = ComposeUtils.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setNodeProperty(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeFunctions.setNodeProperty(composerImpl, setLocals, localMap1);
            // Sets the key hash and applies the node update in one call, in place of the two
            // separate calls used for the outer Column.
            NodeHelpers.setKeyHashAndUpdate(hashCode1, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeFunctions.setNodeProperty(composerImpl, setModifier, materialized1);
            // A 32-unit circle with the primary color at 20% alpha behind an 18-unit icon.
            // CENTER places the icon in the middle of the circle.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers2.size(companion, 32.0F), ShapeFactory.CIRCLE);
            long primaryColor = this.$primaryColor;
            Modifier2 iconBackground = BorderModifiers.background(clipped, Colors.withAlpha(0.2F, primaryColor), ColorValues.DEFAULT_SHAPE);
            // The false argument is passed to boxMeasurePolicy unchanged.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.CENTER, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier2 materialized2 = ComposeUtils.materialize(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setNodeProperty(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeFunctions.setNodeProperty(composerImpl, setLocals, localMap2);
            NodeHelpers.setKeyHashAndUpdate(hashCode2, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeFunctions.setNodeProperty(composerImpl, setModifier, materialized2);
            // The icon is 18 units inside the 32-unit badge, tinted with the full primary color.
            // Its content description is null.
            IconHelper.icon(TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Outlined.INSTANCE), null, SizeModifiers2.size(companion, 18.0F), primaryColor, composerImpl, 432, 0);
            composerImpl.endGroup(true);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 10.0F));
            // Weight 1 with fill true lets the name column take all Row width left after the
            // badge, the 10-unit spacer and the 24-unit button.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy1 = ColumnMeasurePolicy.create(arrangeTop, alignStart, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier2 materialized3 = ComposeUtils.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setNodeProperty(composerImpl, setMeasurePolicy, columnPolicy1);
            ComposeFunctions.setNodeProperty(composerImpl, setLocals, localMap3);
            NodeHelpers.setKeyHashAndUpdate(hashCode3, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeFunctions.setNodeProperty(composerImpl, setModifier, materialized3);
            TrendItem item = this.$item;
            String name = item.name;
            TextStyleFactory titleStyle = TextStyleDefaults.TITLE;
            FontWeightSpec weight = FontWeightSpec.SEMI_BOLD;
            // Copies the title style with a 13.5 sp font size and semi-bold weight.
            TextStyleFactory nameStyle = TextStyleFactory.copy(titleStyle, 0L, UiUtils.spFromDouble(13.5), weight, null, null, 0L, 0L, null, 16777209);
            CompositionLocalKey colorSchemeLocal = ThemeLocal.COLOR_SCHEME;
            // The color is read from the theme's ColorScheme local when composing, so a theme
            // change recomposes this text.
            TextHelper.text(name, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endGroup(true);
            Modifier2 buttonSize = SizeModifiers2.size(companion, 24.0F);
            NullaryFunction onCardTap = this.$onCardTap;
            // Uses the same onCardTap as the footer button's click action.
            BorderModifiers.iconButton(onCardTap, buttonSize, false, null, null, CardIcons.CONTENT, composerImpl, 1572912, 60);
            WidgetHelpers.endAndSpace(composerImpl, true, companion, 6.0F, composerImpl);
            String description = item.description;
            // The body style copy sets the font size to 12 sp and also passes 17 sp.
            TextStyleFactory descriptionStyle = TextStyleFactory.copy(TextStyleDefaults.BODY, 0L, UiUtils.spFromInt(12), null, null, null, 0L, UiUtils.spFromInt(17), null, 16646141);
            TextHelper.text(description, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 10.0F));
            Modifier2 footerWidth = SizeModifiers2.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy1 = RowMeasurePolicy.create(ComposeUtils.ARRANGE_SPACE_BETWEEN, LayoutDefaults.TOP_ALIGNED, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap4 = composerImpl.currentLocalMap();
            Modifier2 materialized4 = ComposeUtils.materialize(composerImpl, footerWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setNodeProperty(composerImpl, setMeasurePolicy, rowPolicy1);
            ComposeFunctions.setNodeProperty(composerImpl, setLocals, localMap4);
            NodeHelpers.setKeyHashAndUpdate(hashCode4, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeFunctions.setNodeProperty(composerImpl, setModifier, materialized4);
            // A radius of 999 is far larger than the 34-unit button height.
            RoundedShape pillShape = ShapeFactory.rounded(999.0F);
            PaddingSpec defaultPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColorSet colors = ButtonDefaults.colors(((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onPrimary, composerImpl);
            PaddingSpec contentPadding = new PaddingSpec(14.0F, 6.0F, 14.0F, 6.0F);
            Modifier2 buttonModifier = SizeModifiers2.height(companion, 34.0F);
            // The non-short-circuit | makes every changed() call run on every composition. Each
            // call reads a slot, so skipping one would shift the slots read after it.
            boolean changed = composerImpl.changed(item) | composerImpl.changed(onCardTap);
            UnaryFunction onSelect = this.$onSelect;
            boolean needsUpdate = changed | composerImpl.changed(onSelect);
            Object onClick = composerImpl.rememberedValue();
            // The click action is rebuilt whenever the item or either callback changes, so it
            // never keeps a stale item or handler.
            if (needsUpdate || onClick == ComposerCompanion.EMPTY) {
                onClick = new ItemClickAction(item, onCardTap, onSelect, 12);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button label is a composable lambda keyed by the fixed number given here and
            // built from the item.
            ColorValues.button((NullaryFunction) onClick, buttonModifier, false, pillShape, colors, null, contentPadding, ColorValues.composableLambda(-1058250571, new ItemLambda(4, item), composerImpl), composerImpl, 817889328, 356);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
