package unnamed;

import com.ixnovik.OquTime.data.update.UpdateState;

/**
 * The update sheet's animated parts (ScreenContentLambda2 branch 4, each inside its
 * AnimatedVisibility): kind 0 the download's progress, kind 1 the error message (DispatchFunction
 * kind 24) on a red-tinted card. A part that is leaving is still drawn with the newer state, so each
 * draws only for its own state.
 */
public final class UpdateStatusContent implements VectorIcon {
    public final UpdateState state;
    public final int kind;

    public UpdateStatusContent(UpdateState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                UpdateSheetPartsKt.DownloadProgress(state, composer, 0);
            } else if (state instanceof UpdateState.Error) {
                gf2.a(SizeModifiers2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), kz1.a(14.0f), lt.c(0.08f, ColorValues.of(4291176488L)),
                        0L, 0.0f, 0.0f, null, i9.Y(-1264507262, new DispatchFunction(24, state), composer), composer, 12582912, 120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
