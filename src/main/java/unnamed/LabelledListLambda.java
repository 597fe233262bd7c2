/*
 * Renders one lazy-list row for a given position. It emits a layout node with a start-arranged,
 * vertically centered measure policy. Inside it come a 28 sp label, a 6 dp spacer and a 14 sp
 * description, with the label and description taken from the two lists at the same position.
 */
package unnamed;

import java.util.List;

public final class LabelledListLambda implements QuadArgInvoker {
    public final List labels;
    public final List descriptions;

    public LabelledListLambda(List labels, List descriptions) {
        this.labels = labels;
        this.descriptions = descriptions;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        ListItemScope itemScope = (ListItemScope) lazyItemScope;
        // The same position indexes both labels and descriptions, so each list needs an entry
        // there or get throws IndexOutOfBoundsException.
        int position = (Integer) index;
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        itemScope.getClass();
        VerticalAlignment alignment = AlignmentValues.CenterVertically;
        RowColumnMeasurePolicy measurePolicy = LayoutHelpers.rememberMeasurePolicy(ComposeUtils.Start, alignment, $composer, 48);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
        CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier = ComposeUtils.materialize($composer, companion);
        ComposeNodes.Instance.getClass();
        NodeFactory factory = NodeUpdaters.Constructor;
        $composer2.startNode();
        // On the first composition the node is created from the factory; on later ones the
        // existing node is reused, and the setters below update it.
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        // Each setter writes its value onto the node just started, before any child text is
        // emitted.
        ComposeFunctions.setValue($composer, NodeUpdaters.SetMeasurePolicy, measurePolicy);
        ComposeFunctions.setValue($composer, NodeUpdaters.SetDensity, localMap);
        ComposeFunctions.setIntValue($composer, compositeKeyHash, NodeUpdaters.SetCompositeKeyHash);
        ComposeFunctions.setDefault($composer, NodeUpdaters.SetResolvedCompositionLocals);
        ComposeFunctions.setValue($composer, NodeUpdaters.SetModifier, modifier);

        String label = (String) this.labels.get(position);
        TextHelper.Text(label, null, ColorUtils.Default, TextSizes.sp(28), ColorDefaults.Default,
                null, 0L, new ArityLambda(3), 0L, 0,
                false, 0, 0, null,
                $composer, 1597824, 0, 261034);

        SpacerHelper.spacer($composer, SizeModifiers.height(companion, 6.0F));

        String description = (String) this.descriptions.get(position);
        // The description uses a fixed color constant, 14 sp text and a further 18 sp value.
        TextHelper.Text(description, null, ColorValues.color(4288455599L), TextSizes.sp(14), null,
                null, 0L, new ArityLambda(3), TextSizes.sp(18), 0,
                false, 0, 0, null,
                $composer, 24960, 48, 259050);
        // Closes the group opened by startNode, which ends the row.
        $composer2.endReplaceableGroup(true);
        return UnitValue.Unit;
    }
}
