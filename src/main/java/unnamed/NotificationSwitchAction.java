/*
 * Click action whose constructor chooses the behavior. Both behaviors share one set of fields, and
 * invoke casts each field back to the type its variant stored. The field names fit variant 1. In
 * variant 0, silentPrompt and viewModel hold the two text values, and settings holds the callback
 * that receives them trimmed. In variant 1, the switch named by mode is set to the opposite of
 * enabled, unless a silent-mode access check stops it first.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Two merged click actions: variant 0 the e-diary login form's button (it hides the keyboard and
 * hands the trimmed login and password on when both are filled), variant 1 the Settings silent-mode
 * switch.
 */
@SuppressWarnings("rawtypes")
public final class NotificationSwitchAction implements NullaryFunction {

    /**
     * 0 for the constructor taking a Listener and 1 for the one taking a Context. invoke picks its
     * casts by this value.
     */
    public final int variant;

    public final boolean enabled;
    /**
     * Variant 0 stores the keyboard controller here, and it may be null. Variant 1 stores the
     * switch mode string.
     */
    public final Object mode;
    public final Object target;
    public final Object settings;
    public final Object viewModel;
    /**
     * Variant 0 reads its first text value from here. Variant 1 sets it to true to ask for
     * notification policy access.
     */
    public final ValueHolder silentPrompt;

    public NotificationSwitchAction(boolean enabled, Listener mode, DialogHost target,
                                    Function2 settings, ValueHolder silentPrompt, ValueHolder viewModel) {
        this.variant = 0;
        this.enabled = enabled;
        this.mode = mode;
        this.target = target;
        this.settings = settings;
        this.silentPrompt = silentPrompt;
        this.viewModel = viewModel;
    }

    public NotificationSwitchAction(boolean enabled, String mode, Context context,
                                    SettingsLauncher settingsLauncher,
                                    OquTimeViewModel viewModel, ValueHolder silentPrompt) {
        this.variant = 1;
        this.enabled = enabled;
        this.mode = mode;
        this.target = context;
        this.settings = settingsLauncher;
        this.viewModel = viewModel;
        this.silentPrompt = silentPrompt;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                Listener keyboardController = (Listener) mode;
                DialogHost focusManager = (DialogHost) target;
                Function2 updateDialogState = (Function2) settings;
                ValueReader secondValue = (ValueHolder) viewModel;
                // Nothing happens while enabled is true or while either text is blank, for example
                // a login made only of spaces.
                if (!enabled && !Strings.isBlank((String) silentPrompt.getValue()) && !Strings.isBlank((String) secondValue.getValue())) {
                    // A missing keyboard controller is tolerated. Focus is still cleared and the
                    // callback still runs.
                    if (keyboardController != null) {
                        ((WeakCallbackHolder) keyboardController).hide();
                    }
                    ((DialogHostImpl) focusManager).clearFocus(8, false, true);
                    updateDialogState.invoke(
                            Strings.trim((String) silentPrompt.getValue()).toString(),
                            Strings.trim((String) secondValue.getValue()).toString()
                    );
                }
                return UnitValue.INSTANCE;

            default:
                String modeDef = (String) mode;
                Context context = (Context) target;
                SettingsLauncher permissionLauncher = (SettingsLauncher) settings;
                OquTimeViewModel quizRepository = (OquTimeViewModel) viewModel;
                // The new state is always the opposite of enabled. Only the silent-mode check
                // below can keep it from being applied.
                boolean newState = !enabled;
                // Turning silent mode on needs notification policy access. If the system service
                // is not a NotificationManager or access is not granted, the prompt is raised and
                // the switch is left unchanged.
                if (!enabled && ObjectEquality.equal(modeDef, "silent")) {
                    Object nmObj = context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationManager nm = nmObj instanceof NotificationManager ? (NotificationManager) nmObj : null;
                    boolean hasAccess = nm != null ? nm.isNotificationPolicyAccessGranted() : false;
                    if (!hasAccess) {
                        silentPrompt.setValue(true);
                        return UnitValue.INSTANCE;
                    }
                }
                // On API 33 and above, a missing notification permission is requested, and the
                // switch is still set afterwards.
                if (!enabled && Build.VERSION.SDK_INT >= 33 && NodeTraversal.notificationPermissionState(context) != 0) {
                    permissionLauncher.requestNotificationPermission();
                }
                quizRepository.setSwitch(modeDef, newState);
                return UnitValue.INSTANCE;
        }
    }
}
