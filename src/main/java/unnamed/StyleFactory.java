/*
 * Holds an empty list layout info used as a default, and remembers a saveable list state in
 * composition. DEFAULT_STYLE is built once when the class loads: a zero measure result, a scope
 * over an empty context, the default density, packed constraints, and a vertical orientation.
 */
package unnamed;

public abstract class StyleFactory {
    public static final ListLayoutInfo DEFAULT_STYLE;

    static {
        ZeroMeasureResult measureResult = new ZeroMeasureResult(0);
        ScopeHandle scope = ColorValues.scopeOf(EmptyContext.INSTANCE);
        DensityHolder density = ColorValues.defaultDensity();
        long b = ConstraintsPacking.pack(0, 0, 15);
        DEFAULT_STYLE = new ListLayoutInfo(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, density, b, EmptyEffect.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
    }

    public static final ListState rememberStyle(ComposerHandle composerHandle) {
        Object[] inputs = new Object[0];
        StateSaver saver = ListState.SAVER;
        // Compares the constant 0 twice, so the factory is rebuilt only on first composition or
        // when the composer reports a change.
        boolean changed = ((ComposerImpl) composerHandle).changedInt(0) | ((ComposerImpl) composerHandle).changedInt(0);
        ComposerImpl composer = (ComposerImpl) composerHandle;
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerCompanion.EMPTY) {
            factory = new ListStateFactory(18);
            composer.updateRememberedValue(factory);
        }
        // With no inputs and the ListState saver, the state is restored from saved instance state
        // when one exists, and otherwise comes from the remembered factory.
        return (ListState) SaveableState.rememberSaveable(inputs, saver, (ZeroArgFunction) factory, composer, 0);
    }
}
