/*
 * Builds the app's top-level composable content in two variants selected by kind. Kind 0 reads the
 * view model's theme mode and accent and passes a kind 1 instance to AppTheme.apply as its themed
 * content. Kind 1 layers its content in order. First comes a forced-update screen while the app is
 * on the auth screen. Next is a one-time onboarding permission dialog. Last is either a
 * device-blocked screen or the animated main content with an optional calculator sheet. Each layer
 * opens a replace group in both branches of its condition, so every start call is paired with the
 * end call that follows.
 */
package unnamed;

import android.os.Build;
import android.os.PowerManager;

import com.ixnovik.OquTime.MainActivity;
import com.ixnovik.OquTime.data.local.PreferencesManager;
import com.ixnovik.OquTime.data.update.UpdateState;
import com.ixnovik.OquTime.viewmodel.AppState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * Invoked with a composer and change flags; the captured view model and activity let callbacks
 * built during composition reach them.
 */
public final class AppContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 for the themed wrapper, any other value for the app body.
     */
    public final int kind;
    public final OquTimeViewModel viewModel;
    public final MainActivity activity;

    public AppContentLambda(OquTimeViewModel model, MainActivity activity, int kind) {
        this.kind = kind;
        viewModel = model;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UnitValue unit = UnitValue.instance;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) flagsObj;
                    int stable = MainActivity.$stable;
                    // Only the low two bits of changed matter here: a value of 2 in them makes
                    // shouldRun false, and bit 0 is passed on as flags, so shouldExecute decides
                    // from both whether to run the body or skip it.
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        OquTimeViewModel viewModel = this.viewModel;
                        StateHolder themeMode = viewModel.getThemeMode();
                        StateHolder themeAccent = viewModel.getThemeAccent();
                        // A fresh kind 1 lambda sharing the same view model and activity is handed
                        // to AppTheme, so the app body renders inside the current theme mode and
                        // accent.
                        AppTheme.apply((String) themeMode.getValue(), (String) themeAccent.getValue(),
                                ColorValues.composableLambda(-1084189552, new AppContentLambda(viewModel, activity, 1), composerImpl),
                                composerImpl, 384);
                    } else {
                        // Skipping keeps the earlier composition of this group instead of
                        // rebuilding it.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) flagsObj;
                    int stable = MainActivity.$stable;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        OquTimeViewModel viewModel = this.viewModel;
                        StateHolder appState = viewModel.getAppState();
                        // Gate status comes from a shared state outside the view model and is
                        // collected here, so a change to it recomposes this body.
                        StateHolder gateState = StateUtils.collectAsState(GateStatus.state, composerImpl);
                        MutableStateHolder updateState = StateUtils.collectAsState(viewModel.getUpdateState(), composerImpl);
                        UpdateState update = (UpdateState) updateState.getValue();
                        // Only the four update states that carry a force flag can make forceUpdate
                        // true; any other state, Idle included, gives false.
                        boolean forceUpdate = update instanceof UpdateState.UpdateAvailable
                                ? ((UpdateState.UpdateAvailable) update).isForce()
                                : update instanceof UpdateState.Downloading ? ((UpdateState.Downloading) update).isForce()
                                : update instanceof UpdateState.ReadyToInstall
                                ? ((UpdateState.ReadyToInstall) update).isForce()
                                : update instanceof UpdateState.Error ? ((UpdateState.Error) update).isForce() : false;
                        EmptyValue empty = ComposerDefaults.empty;
                        // A forced update is shown over the auth screen
                        if (forceUpdate && !((UpdateState) updateState.getValue() instanceof UpdateState.Idle)
                                && (AppState) appState.getValue() == AppState.AUTH) {
                            composerImpl.startReplaceGroup(-936126983);
                            UpdateState currentUpdate = (UpdateState) updateState.getValue();
                            // The primary action is rebuilt when the update state holder, the view
                            // model or the activity instance changes, or on first composition when
                            // the slot still holds the empty marker.
                            boolean invalid = composerImpl.changed(updateState) | composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(activity);
                            // Each rememberedValue call reads the next remembered slot in turn, so
                            // primary, secondary and tertiary must be read in this order on every
                            // pass.
                            Object primary = composerImpl.rememberedValue();
                            if (invalid || primary == empty) {
                                primary = new OnboardingAction(viewModel, activity, updateState);
                                composerImpl.updateRememberedValue(primary);
                            }
                            NullaryFunction primaryAction = (NullaryFunction) primary;
                            // The secondary action does not capture the view model, so only the
                            // update holder and the activity invalidate it.
                            boolean secondaryInvalid = composerImpl.changed(updateState) | composerImpl.changedInstance(activity);
                            Object secondary = composerImpl.rememberedValue();
                            if (secondaryInvalid || secondary == empty) {
                                secondary = new ActionLambda(activity, 20, updateState);
                                composerImpl.updateRememberedValue(secondary);
                            }
                            NullaryFunction secondaryAction = (NullaryFunction) secondary;
                            Object tertiary = composerImpl.rememberedValue();
                            // The third action takes no inputs, so it is created once and then
                            // reused.
                            if (tertiary == empty) {
                                tertiary = new KindAction(22);
                                composerImpl.updateRememberedValue(tertiary);
                            }
                            UpdateComposablesKt.UpdateStatusContent(currentUpdate, primaryAction, secondaryAction, (NullaryFunction) tertiary, composerImpl, 3072);
                        } else {
                            // The empty branch still opens a group, so the end(false) below always
                            // has a matching start.
                            composerImpl.startReplaceGroup(-941657166);
                        }
                        composerImpl.end(false);
                        // Whether the onboarding permission prompt still has to be shown
                        Object promptHolder = composerImpl.rememberedValue();
                        // The prompt flag is computed once, on first composition, and kept in a
                        // mutable state. Later changes come only from writes to that state, not
                        // from rechecking preferences or permissions.
                        if (promptHolder == empty) {
                            boolean showPrompt;
                            // If preferences already mark the prompt as shown, showPrompt is
                            // false. Otherwise, on API 33 or later, a notification permission
                            // state other than 0 gives true. In every remaining case the prompt is
                            // skipped only when battery optimizations are ignored for this package
                            // and hasRequiredPermission holds.
                            if (!new PreferencesManager(activity).isOnboardingPermissionsShown()) {
                                if (Build.VERSION.SDK_INT < 33 || PermissionUtils.notificationPermissionState(activity) == 0) {
                                    Object systemService = activity.getSystemService("power");
                                    PowerManager manager;
                                    if (systemService instanceof PowerManager) {
                                        manager = (PowerManager) systemService;
                                    } else {
                                        manager = null;
                                    }
                                    // A missing PowerManager counts as ignoring optimizations, so
                                    // then only hasRequiredPermission decides. For example, on API
                                    // 30 with optimizations ignored but the permission missing,
                                    // showPrompt is true.
                                    if ((manager == null ? true
                                            : manager.isIgnoringBatteryOptimizations(activity.getPackageName()))
                                            && IntrinsicsUtils.hasRequiredPermission(activity)) {
                                        showPrompt = false;
                                    } else {
                                        showPrompt = true;
                                    }
                                } else {
                                    showPrompt = true;
                                }
                            } else {
                                showPrompt = false;
                            }
                            promptHolder = StateUtils.mutableStateOf(showPrompt);
                            composerImpl.updateRememberedValue(promptHolder);
                        }
                        MutableStateHolder promptState = (MutableStateHolder) promptHolder;
                        // Even with the flag set, the dialog appears only on the main screen and
                        // only while the gate is open.
                        if ((Boolean) promptState.getValue() && (AppState) appState.getValue() == AppState.MAIN
                                && (GateState) gateState.getValue() instanceof GateOpen) {
                            composerImpl.startReplaceGroup(-934602527);
                            // Dialog strings are looked up from the current language on each pass
                            // through this branch, unlike the cached strings used for the
                            // calculator sheet.
                            UiStrings strings = LanguageStrings.forLanguage((String) viewModel.getCurrentLang().getValue());
                            boolean invalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
                            Object onClose = composerImpl.rememberedValue();
                            if (invalid || onClose == empty) {
                                // The close action is given promptState, the same holder read
                                // above, and is rebuilt when the activity or view model instance
                                // changes.
                                onClose = new OnboardingAction(activity, viewModel, promptState);
                                composerImpl.updateRememberedValue(onClose);
                            }
                            PermissionsDialog.show(strings, (NullaryFunction) onClose, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-941657166);
                        }
                        composerImpl.end(false);
                        // A closed gate replaces all main content with the blocked screen; the
                        // update and prompt layers above are composed independently of this check.
                        if (!((GateState) gateState.getValue() instanceof GateOpen)) {
                            composerImpl.startReplaceGroup(-933986960);
                            GateState currentGate = (GateState) gateState.getValue();
                            boolean firstInvalid = composerImpl.changedInstance(viewModel);
                            Object first = composerImpl.rememberedValue();
                            if (firstInvalid || first == empty) {
                                // Both blocked-screen actions are rebuilt only when the view model
                                // instance changes.
                                first = new OquTimeActions(viewModel, 24);
                                composerImpl.updateRememberedValue(first);
                            }
                            NullaryFunction firstAction = (NullaryFunction) first;
                            boolean secondInvalid = composerImpl.changedInstance(viewModel);
                            Object second = composerImpl.rememberedValue();
                            if (secondInvalid || second == empty) {
                                second = new OquTimeActions(viewModel, 25);
                                composerImpl.updateRememberedValue(second);
                            }
                            // The cast requires that any gate state other than GateOpen is a
                            // DeviceStatusState; any other type fails here with
                            // ClassCastException.
                            DeviceBlockedScreenKt.DeviceBlockedScreen((DeviceStatusState) currentGate, firstAction, (NullaryFunction) second, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-933503701);
                            AppState currentState = (AppState) appState.getValue();
                            Object transition = composerImpl.rememberedValue();
                            if (transition == empty) {
                                // The transition spec has no inputs, so one instance is remembered
                                // for the life of this composition.
                                transition = new TransitionLambda(1);
                                composerImpl.updateRememberedValue(transition);
                            }
                            // Content is keyed on the current AppState, so each change of that
                            // value animates between screens using the remembered transition.
                            LayoutHelpers.animatedContent(currentState, null, (UnaryFunction) transition, null, "appStateTransition", null,
                                    ColorValues.composableLambda(741979061, new AppStateContent(3, viewModel), composerImpl),
                                    composerImpl, 1597824);
                            if ((Boolean) viewModel.getShowSorSochCalculator().getValue()) {
                                composerImpl.startReplaceGroup(-931718721);
                                StateHolder currentLang = viewModel.getCurrentLang();
                                // Strings are cached per language and rebuilt only when the
                                // current language string changes.
                                boolean langChanged = composerImpl.changed((String) currentLang.getValue());
                                Object rememberedStrings = composerImpl.rememberedValue();
                                if (langChanged || rememberedStrings == empty) {
                                    rememberedStrings = LanguageStrings.forLanguage((String) currentLang.getValue());
                                    composerImpl.updateRememberedValue(rememberedStrings);
                                }
                                UiStrings strings = (UiStrings) rememberedStrings;
                                // The active rescue subject is read from the view model on every
                                // pass, so the sheet follows that state.
                                String rescueSubject = (String) viewModel.getActiveRescueSubject().getValue();
                                boolean invalid = composerImpl.changedInstance(viewModel);
                                Object onClose = composerImpl.rememberedValue();
                                if (invalid || onClose == empty) {
                                    onClose = new OquTimeActions(viewModel, 23);
                                    composerImpl.updateRememberedValue(onClose);
                                }
                                CalculatorSheet.show(viewModel, strings, rescueSubject, (NullaryFunction) onClose, composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(-941657166);
                            }
                            // The first end closes the calculator group opened in either branch,
                            // and the second closes the group opened for the open-gate content;
                            // removing either one unbalances the composer.
                            composerImpl.end(false);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
