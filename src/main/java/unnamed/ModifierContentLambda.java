/*
 * Builds a clickable modifier during composition. One reference object is remembered across
 * recompositions, and an indication layer built from the provider can be placed on it. A click
 * modifier then follows that shares the same reference and carries the enabled flag, the role and
 * the click callback.
 */
package unnamed;

public final class ModifierContentLambda implements TripleArgInvoker {
    public final boolean enabled;
    public final IndicationFactory modifierProvider;
    public final NullaryFunction onClick;
    public final SemanticRole shape;

    public ModifierContentLambda(IndicationFactory modifierProvider, boolean enabled, SemanticRole shape, NullaryFunction onClick) {
        this.modifierProvider = modifierProvider;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        Modifier2 modifier2C;
        Modifier2 modifier = (Modifier2) receiver;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Number) flags).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composerHandle;
        composerImpl.startReplaceableGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // The reference is created only on the first composition of this group; later runs reuse
        // it, so the indication layer and the click modifier keep sharing one object.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new RememberedRef();
            composerImpl.updateRememberedValue(remembered);
        }
        RememberedRef ref = (RememberedRef) remembered;
        StaticLocal indication = IndicationLocals.localIndication;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        IndicationFactory provider = this.modifierProvider;
        // With no provider the chain starts from the empty modifier, so only the click modifier is
        // applied.
        if (provider == null) {
            modifier2C = companion;
        } else {
            modifier2C = new IndicationLayer(ref, provider);
        }
        Modifier2 result = modifier2C.then(new ClickableModifier(ref, null, false, this.enabled, null, this.shape, this.onClick));
        composerImpl.endGroup(false);
        return result;
    }
}
