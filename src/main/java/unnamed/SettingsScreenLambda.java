/*
 * Packs two composable bodies into one Function2 chosen by kind. The Context constructor always
 * yields kind 0 and keeps the dialog's state. The other constructor takes its kind from the caller
 * and stores the appearance callback in the same slot that kind 0 uses for the context. For kind
 * 0, invoke draws the confirm button; every other kind calls SettingsScreen again with the stored
 * model, strings, callbacks and flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * Kind 0: the do-not-disturb dialog's confirm button, which opens the system's do-not-disturb access
 * settings and closes the dialog (its label is the item renderer's kind 9). Kind 7: the restart block
 * of SettingsScreen.
 */
public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a Context for kind 0 and a dj0 callback otherwise, so the cast in invoke depends on
     * the kind matching the constructor used.
     */
    public final Object first;
    public final OquTimeViewModel model;
    public final zd1 state;
    public final UiStrings strings;
    public final dj0 onBack;
    public final int changedFlags;

    public SettingsScreenLambda(Context context, OquTimeViewModel model, zd1 state, UiStrings strings) {
        this.kind = 0;
        this.first = context;
        this.model = model;
        this.state = state;
        this.strings = strings;
        this.onBack = null;
        this.changedFlags = 0;
    }

    public SettingsScreenLambda(OquTimeViewModel model, UiStrings strings, dj0 onOpenAppearance, dj0 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.first = onOpenAppearance;
        this.model = model;
        this.state = null;
        this.strings = strings;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Context context = (Context) first;
            zd1 dialog = state;
            SettingsDialogs.button(() -> {
                // The settings open first; then StateLambda kind 23 takes its default branch and
                // sets the dialog state to false.
                SettingsDialogs.openDndSettings(context);
                new StateLambda(23, dialog).invoke();
                return UnitValue.INSTANCE;
            }, (kotlin.jvm.functions.Function3) ColorValues.Y(-1811423917, new ScreenContentLambdaItemRenderer(strings, 9),
                    (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer, 0);
        } else {
            SettingsScreenKt.SettingsScreen(model, strings, (dj0) first, onBack, (yw) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        }
        return UnitValue.INSTANCE;
    }
}
