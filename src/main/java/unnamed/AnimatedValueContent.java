/*
 * Composable body that shows childContent inside a box whose layer is driven by a 0-to-1
 * animation. The value is 1 when the transition's state equals targetValue and 0 otherwise. It
 * reads the transition's current state and a derived target state, and compares each with
 * targetValue. Both floats, plus a spec built from contentSpec, go to createChildAnimation on the
 * same transition. The resulting animation value is wrapped in a remembered binding and applied to
 * the box modifier. Then the layout node is emitted and childContent is called with targetValue.
 */
package unnamed;

public final class AnimatedValueContent extends UnaryBase implements ComposableLambda2Pair {
    public final ContentLambda childContent;
    public final ScopeHolder2 contentSpec;
    public final ValueTransition transition;
    public final Object targetValue;

    public AnimatedValueContent(final ValueTransition transition, final ScopeHolder2 contentSpec, final Object targetValue, final ContentLambda childContent) {
        super(2);
        this.transition = transition;
        this.contentSpec = contentSpec;
        this.targetValue = targetValue;
        this.childContent = childContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        final int intValue = ((Number)o2).intValue();
        final Integer integer = 0;
        // Both flags come from the changed bits passed by the caller; shouldExecute uses them to
        // decide whether this body runs or the whole group is skipped and its previous output
        // kept.
        final boolean b = (intValue & 0x3) != 0x2;
        final int n = intValue & 0x1;
        final ComposerCore composerImpl = (ComposerCore)composer;
        if (composerImpl.shouldExecute(n, b)) {
            final ContentSpecLambda contentSpecLambda = new ContentSpecLambda(1, this.contentSpec);
            final FloatSpec c = AnimationDefaults.floatSpring;
            final ValueTransition d = this.transition;
            final boolean g = d.isSeeking();
            final EmptyMarker a = ComposerCompanion.EMPTY;
            Object p2;
            // When not seeking, the current state is read once and cached in the slot table keyed
            // on the transition, so recompositions reuse it until the transition changes; when
            // seeking it is read fresh on every pass.
            if (!g) {
                composerImpl.startReplaceGroup(1666573488);
                final boolean f = composerImpl.changed(d);
                p2 = composerImpl.rememberedValue();
                if (f || p2 == a) {
                    // Read the current state without registering a snapshot read.
                    final SnapshotHandle v = SnapshotSupport.currentSnapshot();
                    ValueAction e;
                    if (v != null) {
                        e = v.readObserver();
                    }
                    else {
                        e = null;
                    }
                    final SnapshotHandle f2 = SnapshotSupport.enterNonObservable(v);
                    try {
                        p2 = d.currentState();
                    }
                    finally {
                        // Restoring in finally leaves the non-observable snapshot even if
                        // currentState throws, so later reads are observed again.
                        SnapshotSupport.restore(v, f2, e);
                    }
                    composerImpl.updateRememberedValue(p2);
                }
                composerImpl.endGroup(false);
            }
            else {
                // This empty group mirrors the group in the other branch, so both paths leave a
                // group at this position.
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endGroup(false);
                p2 = d.currentState();
            }
            composerImpl.startReplaceGroup(1378811975);
            final Object targetValue = this.targetValue;
            final boolean j = ObjectEquality.areEqual(p2, targetValue);
            // Example: if the cached state equals targetValue the start value is 1.0f, otherwise
            // 0.0f.
            final float n2 = j ? 1.0f : 0.0f;
            composerImpl.endGroup(false);
            final Float value = n2;
            final boolean f3 = composerImpl.changed(d);
            Object p3 = composerImpl.rememberedValue();
            if (f3 || p3 == a) {
                // The derived state is remembered per transition, so readers recompose only when
                // its result changes rather than on every state write.
                p3 = ComposeRuntimeUtils.derivedStateOf(new StateLambda(0, d));
                composerImpl.updateRememberedValue(p3);
            }
            final Object value2 = ((ObservableValue)p3).getValue();
            composerImpl.startReplaceGroup(1378811975);
            float n3;
            // The target float follows the same rule: 1.0f when the derived target equals
            // targetValue, else 0.0f.
            if (ObjectEquality.areEqual(value2, targetValue)) {
                n3 = 1.0f;
            }
            else {
                n3 = 0.0f;
            }
            composerImpl.endGroup(false);
            final Float value3 = n3;
            final boolean f4 = composerImpl.changed(d);
            Object p4 = composerImpl.rememberedValue();
            if (f4 || p4 == a) {
                p4 = ComposeRuntimeUtils.derivedStateOf(new StateLambda(1, d));
                composerImpl.updateRememberedValue(p4);
            }
            // contentSpecLambda turns the second derived value into the spec built from
            // contentSpec, and floatSpring is passed alongside it.
            final AnimationValue c2 = AnimationCore.createChildAnimation(d, value, value3, (ScopeHolder2)contentSpecLambda.invoke(((ObservableValue)p4).getValue(), composerImpl, integer), c, composerImpl, 0);
            final boolean f5 = composerImpl.changed(c2);
            Object p5 = composerImpl.rememberedValue();
            // The binding is rebuilt only when the animation object changes, so the modifier built
            // from it stays stable across recompositions.
            if (f5 || p5 == a) {
                p5 = new AnimationBinding(12, c2);
                composerImpl.updateRememberedValue(p5);
            }
            final ValueAction valueAction = (ValueAction)p5;
            final UiModifier c3 = ListHelper.layerWith(EmptyModifier.INSTANCE, valueAction);
            final LayoutPolicy d2 = LayoutHelper.boxMeasurePolicy(Presets.contentAlignment, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionScope l = composerImpl.currentLocals();
            final UiModifier x = ComposeUtils.materialize(composerImpl, c3);
            NodeCompanion.INSTANCE.getClass();
            final NodeConstructor b2 = NodeParams.constructor;
            // A new node is created while inserting, otherwise the existing one is reused; the
            // update calls below then apply the measure policy, locals, key and modifier to it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b2);
            }
            else {
                composerImpl.useNode();
            }
            ComposeFunctions.update(composerImpl, NodeParams.setMeasurePolicy, d2);
            ComposeFunctions.update(composerImpl, NodeParams.setLocals, l);
            ComposeFunctions.updateCompositeKey(composerImpl, hashCode, NodeParams.setCompositeKeyHash);
            ComposeFunctions.applyNode(composerImpl, NodeParams.onNodeApplied);
            ComposeFunctions.update(composerImpl, NodeParams.setModifier, x);
            // childContent runs inside the open node so its output becomes the box's children;
            // endGroup(true) then closes that node.
            this.childContent.invoke(targetValue, composerImpl, integer);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
