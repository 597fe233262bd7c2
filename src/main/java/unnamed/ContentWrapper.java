/*
 * Composable body with two modes over the same content and slot. Mode 1 wraps a new mode-0
 * ContentWrapper in a keyed composable lambda and passes it to PolarCoordinate.provideContent.
 * Mode 0 emits content, when present, inside a group and then runs slot. In either mode the
 * composer skips to the group end when shouldExecute says no.
 */
package unnamed;

// Lambda/functional interface delegation
// Type: CalendarContentLambda
public final class ContentWrapper implements CalendarContentLambda {
    public final int mode;
    public final ComposableBody slot;
    public final CalendarContentLambda content;

    public ContentWrapper(CalendarContentLambda content, ComposableBody slot, int mode) {
        this.mode = mode;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        switch (mode) {
            case 0: {
                int paramValue = ((Number) param).intValue();
                // The flag is false only when the low two bits of param equal 2: param 2 gives
                // false with mask 0, and param 3 gives true with mask 1.
                boolean skipped = (paramValue & 3) != 2;
                int mask = paramValue & 1;
                ComposerEngine composerImpl = (ComposerEngine) composerHandle;
                if (composerImpl.shouldExecute(mask, skipped)) {
                    // Each branch opens exactly one group under its own key, so the single
                    // endGroup below closes it whether or not content exists.
                    if (content == null) {
                        composerImpl.startGroup(-1102039173);
                    } else {
                        composerImpl.startGroup(795734342);
                        this.content.invoke(composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    slot.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int paramValue = ((Number) param).intValue();
                boolean skipped = (paramValue & 3) != 2;
                int mask = paramValue & 1;
                ComposerEngine composerImpl = (ComposerEngine) composerHandle;
                if (composerImpl.shouldExecute(mask, skipped)) {
                    LocalKey emptyLocal = PolarCoordinate.EMPTY_LOCAL;
                    PolarCoordinate.provideContent(ComposableLambdas.composableLambda(-459506658, new ContentWrapper(this.content, slot, 0), composerImpl), composerImpl, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
