/*
 * Holds the settings screen's strings, view model, context, state holders and callbacks. Its
 * invoke forwards all seventeen, in declaration order, to SettingsScreenKt.SettingsContent. The
 * scope goes through Aliases.cn, the composer is cast to yw and changed to Integer, and invoke
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/** The settings' content inside the pull-to-refresh box: SettingsContent with the screen's states. */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Each field is final and is passed on in the same order on every invoke.
     */
    public final UiStrings strings;
    public final OquTimeViewModel model;
    public final dj0 onOpenAppearance;
    public final Context context;
    public final ld2 currentLang;
    public final ld2 lastSyncedAt;
    public final ld2 bilimalState;
    public final ld2 bilimalSyncing;
    public final List switchItems;
    public final j81 launcher;
    public final ld2 switches;
    public final zd1 showAlertDialog;
    public final zd1 showSecurityDialog;
    public final zd1 openLegalDoc;
    public final ld2 currentUser;
    public final zd1 lastVersionTap;
    public final zd1 versionTapCount;

    /**
     * Several neighbouring parameters share the types ld2 or zd1. A swapped argument here would
     * compile but hand SettingsContent the wrong state.
     */
    public SettingsContentLambda(UiStrings strings, OquTimeViewModel model, dj0 onOpenAppearance, Context context, ld2 currentLang,
            ld2 lastSyncedAt, ld2 bilimalState, ld2 bilimalSyncing, List switchItems, j81 launcher, ld2 switches, zd1 showAlertDialog,
            zd1 showSecurityDialog, zd1 openLegalDoc, ld2 currentUser, zd1 lastVersionTap, zd1 versionTapCount) {
        this.strings = strings;
        this.model = model;
        this.onOpenAppearance = onOpenAppearance;
        this.context = context;
        this.currentLang = currentLang;
        this.lastSyncedAt = lastSyncedAt;
        this.bilimalState = bilimalState;
        this.bilimalSyncing = bilimalSyncing;
        this.switchItems = switchItems;
        this.launcher = launcher;
        this.switches = switches;
        this.showAlertDialog = showAlertDialog;
        this.showSecurityDialog = showSecurityDialog;
        this.openLegalDoc = openLegalDoc;
        this.currentUser = currentUser;
        this.lastVersionTap = lastVersionTap;
        this.versionTapCount = versionTapCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A composer that is not a yw, or a changed value that is not an Integer, throws
        // ClassCastException before SettingsContent runs.
        SettingsScreenKt.SettingsContent(strings, model, onOpenAppearance, context, currentLang, lastSyncedAt, bilimalState, bilimalSyncing,
                switchItems, launcher, switches, showAlertDialog, showSecurityDialog, openLegalDoc, currentUser, lastVersionTap,
                versionTapCount, Aliases.cn(scope), (yw) composer, (Integer) changed);
        return UnitValue.INSTANCE;
    }
}
