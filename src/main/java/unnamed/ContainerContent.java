/*
 * A composable lambda that emits one layout node tagged "Container" and composes the given content
 * inside it. On each call it either skips the group or builds a modifier chain from the holder's
 * value, the alignment and the layout callback. It then attaches a top-start box measure policy
 * and creates or reuses the node. Next it writes the policy, locals, key hash and modifier into
 * the node, composes the content, and closes the node group.
 */
package unnamed;

public final class ContainerContent implements ComposableLambda2Pair {
    public final ValueHolder state;
    public final AttachedAlignment alignment;
    public final LayoutCallback layoutCallback;
    public final ComposableLambda content;

    public ContainerContent(ValueHolder valueHolder, AttachedAlignment attachedAlignment, LayoutCallback layoutCallback, ComposableLambda composableLambda) {
        this.state = valueHolder;
        this.alignment = attachedAlignment;
        this.layoutCallback = layoutCallback;
        this.content = composableLambda;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean changed;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only the low two bits are tested. A value of 2 means unchanged, so changedArg 2 or 6
        // gives changed false, while 0, 1 or 3 give true.
        if ((intValue & 3) != 2) {
            changed = true;
        } else {
            changed = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        if (composerImpl.shouldCompose(intValue & 1, changed)) {
            Modifier tagged = NodeTraversal.tagged(ModifierCompanion.INSTANCE, "Container");
            // Passes a property reference to the holder's getValue rather than the value read now.
            ValueProperty valueProperty = new ValueProperty(this.state, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
            IntCombiner combiner = SpacerHelper.combinerOf(this.alignment);
            Modifier withElement = ColorValues.withElement(tagged, new LayoutElement(valueProperty, this.layoutCallback, combiner, 11));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true);
            int keyHash = NodeTraversal.currentKeyHash(composerImpl);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = Arrangements.materializeModifier(composerImpl, withElement);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is built only while inserting; otherwise the existing node is reused. The
            // setters below run on both paths so that either kind of node ends up current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Animations.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // The content is composed after the modifier is set and before endGroup(true), so
            // whatever it emits falls inside this node's group.
            this.content.invoke(composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
