/*
 * Emits a single layout node into the composition and then runs the caller's content inside it.
 * Variant 0 builds a column: the given modifier gets padding and insets and is made vertically
 * scrollable with the given scroll position. Variant 1 builds a top-start box whose modifier comes
 * from a layout state. It then passes the given content scope on to the content. Both branches
 * follow the same order: start a reusable node, create it or reuse it, set measure policy, locals,
 * key hash and modifier, run the content, and end the node.
 */
package unnamed;

public final class ScaffoldContent implements CalendarContentLambda {

    /**
     * Invoked with a scope, the composer and a fixed flag value, once the node is set up.
     */
    public final ComposableBlock content;
    /**
     * A Modifier2 in variant 0 and a LayoutState in variant 1. The casts in invoke rely on the
     * variant matching the constructor that set it.
     */
    public final Object primary;
    /**
     * A ScrollPosition in variant 0 and a ContentScope in variant 1.
     */
    public final Object secondary;
    public final int variant;

    /**
     * Sets up the scrolling-column variant.
     */
    public ScaffoldContent(Modifier2 modifier, ScrollPosition scrollPosition, ComposableBlock content) {
        this.variant = 0;
        this.primary = modifier;
        this.secondary = scrollPosition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.secondary;
        ComposableBlock content = this.content;
        Object obj5 = this.primary;
        switch (i) {
            case 0:
                ComposerHandle composerHandle = (ComposerHandle) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) composerHandle;
                // The skip hint is false only when the flags masked by 3 equal 2. For example,
                // flags 2 give false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = ScrollModifiers.verticalScroll(ObjectEquality.applyInsets(PaddingModifiers.paddingWithDefaults((Modifier2) obj5, 0.0f, 8, 1)), (ScrollPosition) obj4, true);
                    ColumnMeasurePolicy measurePolicy = Animations.columnMeasurePolicy(ComposeUtils.topArrangement, Alignments.start, composer, 0);
                    int keyHash = NodeTraversal.currentCompositeKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor create = NodeSetters.constructor;
                    composer.startReusableNode();
                    // On first insertion a new node is created from the constructor; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.updateNode(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value. An unchanged hash on recomposition skips the write.
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeFunctions.updateNode(composer, NodeSetters.setModifier, materialized);
                    // The content runs after the node's properties are set and before end(true),
                    // so whatever it emits is nested inside this node. The column variant passes
                    // Continuation2.INSTANCE as its scope.
                    content.invoke(Continuation2.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    // When skipping, the previously emitted node and its children stay as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposerHandle composerHandle2 = (ComposerHandle) obj;
                int intValue2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) composerHandle2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LayoutState layoutState = (LayoutState) obj5;
                    StateLambda stateLambda = new StateLambda(5, layoutState);
                    // The box's only modifier wraps a StateLambda over the layout state; the box
                    // policy aligns children to the top start.
                    LayoutModifierElement element = new LayoutModifierElement(stateLambda);
                    ContentScope scope = (ContentScope) obj4;
                    LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash2 = NodeTraversal.currentCompositeKeyHash(composer2);
                    LocalsMap locals2 = composer2.currentLocals();
                    Modifier2 materialized2 = ComposeUtils.materializeModifier(composer2, element);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor create2 = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(create2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunctions.updateNode(composer2, NodeSetters.setMeasurePolicy, policy);
                    ComposeFunctions.updateNode(composer2, NodeSetters.setLocals, locals2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !ObjectEquality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeUpdates.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeFunctions.updateNode(composer2, NodeSetters.setModifier, materialized2);
                    // Unlike the column variant, the box passes the captured ContentScope to the
                    // content.
                    content.invoke(scope, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Sets up the box variant. The content scope is kept in the secondary slot and handed to the
     * content on each run.
     */
    public ScaffoldContent(LayoutState layoutState, ComposableBlock content, ContentScope scope) {
        this.variant = 1;
        this.primary = layoutState;
        this.content = content;
        this.secondary = scope;
    }
}
