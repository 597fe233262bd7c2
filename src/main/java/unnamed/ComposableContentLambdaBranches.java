/*
 * Dispatches a ComposableContentLambda's variant to one of fourteen branches, 0 to 13, and returns
 * what that branch returns. Variants 0 and 1 are measure blocks that trim a child's reported size.
 * Variants 2 and 13 build modifiers around a value they remember. The rest emit composable
 * content: placeholder shapes, spacers, a coloured row, a spinner, or a forwarded content lambda.
 * Each content branch checks its changed flags through shouldExecute and otherwise calls
 * skipToGroupEnd, so the composer's groups stay balanced on either path.
 */
package unnamed;

// Branches of ComposableContentLambda.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class ComposableContentLambdaBranches {
    /**
     * The meaning of p1, p2 and p3 depends on the variant: a modifier or scope, then the composer,
     * then the changed flags; for variants 0 and 1 they are a measure scope, a measurable and
     * constraints.
     */
    static Object invoke(ComposableContentLambda self, Object p1, Object p2, Object p3) {
        final int i = self.variant;
        final EmptyAlignmentLines f = EmptyAlignmentLines.EMPTY;
        // rememberedValue() returns this marker when the slot holds nothing yet, so comparing
        // against it detects the first composition.
        final EmptyMarker p4 = ComposerCompanion.EMPTY;
        // The value 4 is the changed bit meaning the first parameter differs from last time; 2
        // means it is the same.
        final int n = 4;
        final EmptyModifier a = EmptyModifier.INSTANCE;
        final UnitValue a2 = UnitValue.INSTANCE;
        final boolean b = true;
        switch (i) {
            // Pulsing modifier. The replace group opened below is closed by endGroup(false) before
            // the return; dropping either call unbalances the composer.
            case 13: {
                final UiModifier modifier = (UiModifier)p1;
                final ComposerHandle composerHandle = (ComposerHandle)p2;
                ((Integer)p3).getClass();
                modifier.getClass();
                final ComposerCore composerImpl = (ComposerCore)composerHandle;
                composerImpl.startReplaceGroup(-434780298);
                // One infinite transition drives both animations, so scale and alpha keep in step.
                final TransitionHandle transition = ComposeRuntimeUtils.rememberInfiniteTransition("pulseTransition", composerImpl, 0);
                final EasingCurve easing = Easings.standard;
                final DurationSpec scaleTween = ComposeUtils.tween(1200, 2, easing);
                final RepeatBehavior reverse = RepeatBehavior.Reverse;
                // Scale moves between 0.96 and 1.04 over 1200 ms and then back, because the repeat
                // reverses, so one full pulse takes 2400 ms.
                final AnimatedFloat scale = ComposeRuntimeUtils.animateFloat(transition, 0.96f, 1.04f, ComposeUtils.infiniteRepeatable(scaleTween, reverse, 4), "pulseScale", composerImpl, 28680, 0);
                // Alpha uses the same 1200 ms reversing tween, so it reaches 1.0 at the same
                // moment the scale reaches 1.04.
                final AnimatedFloat alpha = ComposeRuntimeUtils.animateFloat(transition, 0.85f, 1.0f, ComposeUtils.infiniteRepeatable(ComposeUtils.tween(1200, 2, easing), reverse, 4), "pulseAlpha", composerImpl, 28680, 0);
                // A non-short-circuit | makes both changed() calls always run, since each one
                // reads and records its own slot; the layer block is rebuilt if either animated
                // value is a new object.
                final boolean changed = composerImpl.changed(scale) | composerImpl.changed(alpha);
                Object remembered = composerImpl.rememberedValue();
                // The block is also built when the slot is still empty, which happens on the first
                // pass.
                if (changed || remembered == p4) {
                    remembered = new AnimatedPairLambda(scale, alpha, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                final UiModifier result = ListHelper.layerWith(modifier, (ValueAction)remembered);
                composerImpl.endGroup(false);
                return result;
            }
            // Draws the helper's item at 60% of the width and 22 dp tall. Variants 4 and 6 to 12
            // all use the same flag test.
            case 12: {
                final ModifierHolder modifierHolder = (ModifierHolder)p1;
                final ComposerHandle composerHandle2 = (ComposerHandle)p2;
                final int intValue2 = (int)p3;
                modifierHolder.getClass();
                // The body is skipped only when bit 0 is clear and bit 0x10 is set, and even then
                // only if the composer allows skipping. With flags 0x10 it may skip; with 0x11 it
                // always runs.
                final boolean b6 = (intValue2 & 0x11) != 0x10;
                final int n7 = intValue2 & 0x1;
                final ComposerCore composerImpl2 = (ComposerCore)composerHandle2;
                if (composerImpl2.shouldExecute(n7, b6)) {
                    WidgetHelpers.IconWithPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 0.6f), 22.0f), composerImpl2, 6);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return a2;
            }
            case 11: {
                final ModifierHolder modifierHolder2 = (ModifierHolder)p1;
                final ComposerHandle composerHandle3 = (ComposerHandle)p2;
                final int intValue3 = (int)p3;
                modifierHolder2.getClass();
                final boolean b7 = (intValue3 & 0x11) != 0x10;
                final int n8 = intValue3 & 0x1;
                final ComposerCore composerImpl3 = (ComposerCore)composerHandle3;
                if (composerImpl3.shouldExecute(n8, b7)) {
                    // A full-width card with 24 dp rounded corners, filled with the theme's card
                    // colour and padded 20 dp on every side.
                    final UiModifier c = WidgetHelpers.withShape(SizeModifiers.fillMaxWidth(a, 1.0f), CornerShapes.rounded(24.0f));
                    final ThemeColors themeColors = (ThemeColors)composerImpl3.consume(LocalThemeColors.LOCAL);
                    final UiModifier c2 = BorderModifiers.background(c, themeColors.cardColor, ColorValues.rectangleShape);
                    final UiModifier e = PaddingHelper.paddingAll(c2, 20.0f);
                    final ColumnMeasure a5 = ColumnLayout.measurePolicy(ComposeUtils.topArrangement, Presets.columnAlignment, composerImpl3, 0);
                    // The composite key hash goes to the new node so that saved state can be tied
                    // to its place in the tree.
                    final int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                    final CompositionScope l = composerImpl3.currentLocals();
                    final UiModifier x = ComposeUtils.materialize(composerImpl3, e);
                    NodeCompanion.INSTANCE.getClass();
                    final NodeConstructor b8 = NodeParams.constructor;
                    composerImpl3.startNode();
                    // While inserting, the composer creates a new layout node; on recomposition it
                    // reuses the existing node in this slot.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(b8);
                    }
                    else {
                        composerImpl3.useNode();
                    }
                    // These updates set the measure policy, locals, key, apply hook and modifier
                    // on the node; each one writes only when its value has changed.
                    ComposeFunctions.update(composerImpl3, NodeParams.setMeasurePolicy, a5);
                    ComposeFunctions.update(composerImpl3, NodeParams.setLocals, l);
                    ComposeFunctions.updateCompositeKey(composerImpl3, hashCode, NodeParams.setCompositeKeyHash);
                    ComposeFunctions.applyNode(composerImpl3, NodeParams.onNodeApplied);
                    ComposeFunctions.update(composerImpl3, NodeParams.setModifier, x);
                    // The card's column holds three items at 55%, 70% and full width and 18, 52
                    // and 8 dp tall, separated by 20 and 18 dp spacers.
                    WidgetHelpers.IconWithPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 0.55f), 18.0f), composerImpl3, 6);
                    SpacerHelper.spacer(composerImpl3, SizeModifiers.height(a, 20.0f));
                    WidgetHelpers.IconWithPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 0.7f), 52.0f), composerImpl3, 6);
                    SpacerHelper.spacer(composerImpl3, SizeModifiers.height(a, 18.0f));
                    WidgetHelpers.IconWithPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0f), 8.0f), composerImpl3, 6);
                    // Closes the node group started by startNode; true marks it as a node group.
                    composerImpl3.endGroup(b);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return a2;
            }
            // A 24 dp spacer. Variants 7 to 9 are identical, and variant 6 differs only in its 28
            // dp height.
            case 10: {
                final ModifierHolder modifierHolder3 = (ModifierHolder)p1;
                final ComposerHandle composerHandle4 = (ComposerHandle)p2;
                final int intValue4 = (int)p3;
                modifierHolder3.getClass();
                final boolean b9 = (intValue4 & 0x11) != 0x10;
                final int n9 = intValue4 & 0x1;
                final ComposerCore composerImpl4 = (ComposerCore)composerHandle4;
                if (composerImpl4.shouldExecute(n9, b9)) {
                    SpacerHelper.spacer(composerImpl4, SizeModifiers.height(a, 24.0f));
                }
                else {
                    composerImpl4.skipToGroupEnd();
                }
                return a2;
            }
            case 9: {
                final ModifierHolder modifierHolder4 = (ModifierHolder)p1;
                final ComposerHandle composerHandle5 = (ComposerHandle)p2;
                final int intValue5 = (int)p3;
                modifierHolder4.getClass();
                final boolean b10 = (intValue5 & 0x11) != 0x10;
                final int n10 = intValue5 & 0x1;
                final ComposerCore composerImpl5 = (ComposerCore)composerHandle5;
                if (composerImpl5.shouldExecute(n10, b10)) {
                    SpacerHelper.spacer(composerImpl5, SizeModifiers.height(a, 24.0f));
                }
                else {
                    composerImpl5.skipToGroupEnd();
                }
                return a2;
            }
            case 8: {
                final ModifierHolder modifierHolder5 = (ModifierHolder)p1;
                final ComposerHandle composerHandle6 = (ComposerHandle)p2;
                final int intValue6 = (int)p3;
                modifierHolder5.getClass();
                final boolean b11 = (intValue6 & 0x11) != 0x10;
                final int n11 = intValue6 & 0x1;
                final ComposerCore composerImpl6 = (ComposerCore)composerHandle6;
                if (composerImpl6.shouldExecute(n11, b11)) {
                    SpacerHelper.spacer(composerImpl6, SizeModifiers.height(a, 24.0f));
                }
                else {
                    composerImpl6.skipToGroupEnd();
                }
                return a2;
            }
            case 7: {
                final ModifierHolder modifierHolder6 = (ModifierHolder)p1;
                final ComposerHandle composerHandle7 = (ComposerHandle)p2;
                final int intValue7 = (int)p3;
                modifierHolder6.getClass();
                final boolean b12 = (intValue7 & 0x11) != 0x10;
                final int n12 = intValue7 & 0x1;
                final ComposerCore composerImpl7 = (ComposerCore)composerHandle7;
                if (composerImpl7.shouldExecute(n12, b12)) {
                    SpacerHelper.spacer(composerImpl7, SizeModifiers.height(a, 24.0f));
                }
                else {
                    composerImpl7.skipToGroupEnd();
                }
                return a2;
            }
            case 6: {
                final ModifierHolder modifierHolder7 = (ModifierHolder)p1;
                final ComposerHandle composerHandle8 = (ComposerHandle)p2;
                final int intValue8 = (int)p3;
                modifierHolder7.getClass();
                final boolean b13 = (intValue8 & 0x11) != 0x10;
                final int n13 = intValue8 & 0x1;
                final ComposerCore composerImpl8 = (ComposerCore)composerHandle8;
                if (composerImpl8.shouldExecute(n13, b13)) {
                    SpacerHelper.spacer(composerImpl8, SizeModifiers.height(a, 28.0f));
                }
                else {
                    composerImpl8.skipToGroupEnd();
                }
                return a2;
            }
            // A full-width row filled with the item's colour, with padding above and below it.
            case 5: {
                final ItemHolder itemHolder = (ItemHolder)p1;
                final ComposerHandle composerHandle9 = (ComposerHandle)p2;
                int intValue9 = (int)p3;
                // When the caller left the parameter bits unset, the composer is asked whether the
                // item changed, giving 4 if it did and 2 if not.
                if ((intValue9 & 0x6) == 0x0) {
                    intValue9 |= (!((ComposerCore)composerHandle9).changed(itemHolder) ? 2 : n);
                }
                // The branch skips only when the bits give exactly 0x12, meaning the item is
                // unchanged, bit 0x10 is set and bit 0 is clear. For example, 0x12 may skip, while
                // 0x14 runs.
                final boolean b15 = (intValue9 & 0x13) != 0x12;
                final int n14 = intValue9 & 0x1;
                final ComposerCore composerImpl9 = (ComposerCore)composerHandle9;
                if (composerImpl9.shouldExecute(n14, b15)) {
                    final UiModifier c6 = SizeModifiers.fillMaxWidth(PaddingHelper.padding(a, 0.0f, SizeConstants.verticalPadding, 1), 1.0f);
                    final UiModifier f4 = SizeModifiers.height(c6, SizeConstants.rowHeight);
                    final UiModifier c8 = BorderModifiers.background(f4, itemHolder.color, ColorValues.rectangleShape);
                    LayoutHelper.box(c8, composerImpl9, 0);
                }
                else {
                    composerImpl9.skipToGroupEnd();
                }
                return a2;
            }
            // A centred 20 dp circular indicator in the theme's accent colour with a 2 dp stroke,
            // inside a full-width box padded 8 dp at the top and bottom.
            case 4: {
                final ModifierHolder modifierHolder8 = (ModifierHolder)p1;
                final ComposerHandle composerHandle10 = (ComposerHandle)p2;
                final int intValue10 = (int)p3;
                modifierHolder8.getClass();
                final boolean b16 = (intValue10 & 0x11) != 0x10;
                final int n15 = intValue10 & 0x1;
                final ComposerCore composerImpl10 = (ComposerCore)composerHandle10;
                if (composerImpl10.shouldExecute(n15, b16)) {
                    final UiModifier d = PaddingHelper.padding(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 8.0f, 1);
                    final LayoutPolicy d2 = LayoutHelper.boxMeasurePolicy(Presets.indicatorAlignment, false);
                    final int hashCode2 = Long.hashCode(composerImpl10.compoundKeyHash);
                    final CompositionScope l2 = composerImpl10.currentLocals();
                    final UiModifier x2 = ComposeUtils.materialize(composerImpl10, d);
                    NodeCompanion.INSTANCE.getClass();
                    final NodeConstructor b17 = NodeParams.constructor;
                    composerImpl10.startNode();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(b17);
                    }
                    else {
                        composerImpl10.useNode();
                    }
                    ComposeFunctions.update(composerImpl10, NodeParams.setMeasurePolicy, d2);
                    ComposeFunctions.update(composerImpl10, NodeParams.setLocals, l2);
                    ComposeFunctions.updateCompositeKey(composerImpl10, hashCode2, NodeParams.setCompositeKeyHash);
                    ComposeFunctions.applyNode(composerImpl10, NodeParams.onNodeApplied);
                    ComposeFunctions.update(composerImpl10, NodeParams.setModifier, x2);
                    final long e2 = ((ThemeColors)composerImpl10.consume(LocalThemeColors.LOCAL)).accentColor;
                    ProgressIndicatorHelper.circularIndicator(SizeModifiers.size(a, 20.0f), e2, 2.0f, 0L, 0, 0.0f, composerImpl10, 390, 56);
                    // Closes the box node opened by startNode.
                    composerImpl10.endGroup(b);
                }
                else {
                    composerImpl10.skipToGroupEnd();
                }
                return a2;
            }
            // Forwards to the content lambda it is given, after the same changed-bit test. Here
            // changedInstance compares the lambda object, not its contents.
            case 3: {
                final ComposableLambda2Pair composableLambda2Pair = (ComposableLambda2Pair)p1;
                final ComposerHandle composerHandle11 = (ComposerHandle)p2;
                int n16 = (int)p3;
                if ((n16 & 0x6) == 0x0) {
                    n16 |= (!((ComposerCore)composerHandle11).changedInstance(composableLambda2Pair) ? 2 : n);
                }
                final boolean b18 = (n16 & 0x13) != 18;
                final int n19 = n16 & 0x1;
                final ComposerCore composerImpl12 = (ComposerCore)composerHandle11;
                if (composerImpl12.shouldExecute(n19, b18)) {
                    // Only the parameter bits are passed on, found by masking with 0xE, so the
                    // child's skip test sees whether its own input changed.
                    composableLambda2Pair.invoke(composerImpl12, n16 & 0xE);
                }
                else {
                    composerImpl12.skipToGroupEnd();
                }
                return a2;
            }
            // Reads a colour-like long from a composition local and adds a draw step that captures
            // it; the group opened here is closed before the return.
            case 2: {
                final UiModifier modifier2 = (UiModifier)p1;
                final ComposerHandle composerHandle13 = (ComposerHandle)p2;
                ((Integer)p3).getClass();
                final ComposerCore composerImpl13 = (ComposerCore)composerHandle13;
                composerImpl13.startReplaceGroup(-2126899193);
                final long a7 = ((LocalValue)composerImpl13.consume(LocalKey.CURRENT)).value;
                // The capture is rebuilt only when the long differs from the one recorded last
                // time, or on the first pass.
                final boolean e3 = composerImpl13.changedLong(a7);
                Object p5 = composerImpl13.rememberedValue();
                if (e3 || p5 == p4) {
                    p5 = new LongCapture(0, a7);
                    composerImpl13.updateRememberedValue(p5);
                }
                final ValueAction valueAction = (ValueAction)p5;
                // then() adds the draw step after whatever the incoming modifier already holds.
                final UiModifier c9 = modifier2.then(ColorValues.drawWith(a, valueAction));
                composerImpl13.endGroup(false);
                return c9;
            }
            // Measures the child with twice the 10 dp inset given to ConstraintsPacking.offset on
            // the vertical side, then reports a height reduced by the same amount. For example, at
            // density 2, q is 20, and a child measured 140 px tall is reported as 100.
            case 1: {
                final MeasureContext measureScope = (MeasureContext)p1;
                final ChildMeasurable intrinsicMeasurable = (ChildMeasurable)p2;
                final ConstraintsUtil constraintsUtil = (ConstraintsUtil)p3;
                final int q = measureScope.roundToPx(10.0f);
                final long a8 = constraintsUtil.packed;
                final int n20 = q * 2;
                final ChildPlaceable placeable = intrinsicMeasurable.measure(ConstraintsPacking.offset(0, n20, a8));
                // The reported height is smaller than the child's measured height, so the child
                // reaches past the reported bounds. The placer receives q so that it can shift the
                // child by the inset.
                return measureScope.layout(placeable.width, placeable.height - n20, f, new OffsetPlacer(q, 0, placeable));
            }
            // This is variant 1 turned sideways: the extra room goes to the horizontal side, the
            // width is reduced by 2q, and the placer gets the mode value 1 instead of 0.
            case 0: {
                final MeasureContext measureScope2 = (MeasureContext)p1;
                final ChildMeasurable intrinsicMeasurable2 = (ChildMeasurable)p2;
                final ConstraintsUtil constraintsUtil2 = (ConstraintsUtil)p3;
                final int q2 = measureScope2.roundToPx(10.0f);
                final long a9 = constraintsUtil2.packed;
                final int n21 = q2 * 2;
                final ChildPlaceable placeable2 = intrinsicMeasurable2.measure(ConstraintsPacking.offset(n21, 0, a9));
                return measureScope2.layout(placeable2.width - n21, placeable2.height, f, new OffsetPlacer(q2, 1, placeable2));
            }
        }
        // Any other variant, such as 14 or a negative number, reaches this line and throws an
        // exception naming the variant.
        throw new IllegalArgumentException("Unknown variant: " + i);
    }
}
