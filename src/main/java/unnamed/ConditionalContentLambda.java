/*
 * One lambda class serves two roles, chosen by variant. Variant 0 builds a clickable modifier
 * inside composition. Every other variant measures a single child whose width comes from a Dp
 * value supplied by content, then lays it out at the child's own size.
 */
package unnamed;

public final class ConditionalContentLambda implements TripleArgInvoker {
    /**
     * 0 selects the clickable-modifier branch; any other value selects the measuring branch.
     */
    public final int variant;
    public final ZeroArgFunction content;

    public ConditionalContentLambda(ZeroArgFunction content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) arg1;
                Composer $composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceableGroup(-756081143);
                // A non-null anchor from this composition local is passed straight to clickable,
                // and no bus is created or remembered.
                AnchorRef anchor = (AnchorRef) $composer2.consume(
                        LocalAnchors.Current);
                SharedEventBus bus;
                if (anchor != null) {
                    // Each branch opens its own group key, so the remembered slot below exists
                    // only in the branch that needs it.
                    $composer2.startReplaceableGroup(-1604682242);
                    $composer2.endReplaceableGroup(false);
                    bus = null;
                } else {
                    $composer2.startReplaceableGroup(-1604549624);
                    Object value = $composer2.rememberedValue();
                    // Empty marks the first composition of this slot; the bus is created once and
                    // the same object is returned on later recompositions.
                    if (value == ComposerCompanion.Empty) {
                        value = new SharedEventBus();
                        $composer2.updateRememberedValue(value);
                    }
                    bus = (SharedEventBus) value;
                    $composer2.endReplaceableGroup(false);
                }
                Modifier result = NodeTraversal.clickable(ModifierCompanion.INSTANCE, bus, anchor, true, null, content);
                $composer2.endReplaceableGroup(false);
                return result;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) arg1;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg2;
                ConstraintsUtil constraintsValue = (ConstraintsUtil) arg3;
                float value = ((DpHolder) content.invoke()).value;
                long constraints = constraintsValue.packed;
                // A NaN Dp means no width was given, so 0 px is used; otherwise the Dp value is
                // converted to pixels before widthOf combines it with the incoming constraints.
                int constrainedWidth = ConstraintsPacking.widthOf(
                        !DpHolder.areEqual(value, Float.NaN) ? measureScope.toPx(value) : 0,
                        constraints);
                Placeable placeable = measurable.measure(
                        ConstraintsUtil.copy(constraintsValue.packed, 0, 0, constrainedWidth, 0, 11));
                int w = placeable.width;
                int h = placeable.height;
                PlacementBlock block = new PlacementBlock(placeable, 5);
                // The layout takes exactly the measured child's width and height, and the
                // PlacementBlock holds that child for placement.
                return measureScope.layout(w, h, AlignmentDefaults.TopStart, block);
            }
        }
    }
}
