package unnamed;

// Variant 0 of NotificationSwitchAction kept out of the build (see README): it belongs to a screen that
// is not in the build (a form with two text fields that hides an overlay and hands both on).
final class NotificationSwitchActionBranches {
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


    static Object invoke(NotificationSwitchAction self) {
        switch (self.variant) {
            case 0:
                Listener listener = (Listener) mode;
                DialogHost dialogHost = (DialogHost) target;
                Function2 updateDialogState = (Function2) settings;
                ValueReader secondValue = (ValueHolder) viewModel;
                // Proceeds only when enabled is false and both held strings are non-blank; the
                // values are trimmed before being passed on.
                if (!enabled && !Strings.isBlank((String) silentPrompt.getValue()) && !Strings.isBlank((String) secondValue.getValue())) {
                    if (listener != null) {
                        ((WeakCallbackHolder) listener).flushPending();
                    }
                    ((DialogHostImpl) dialogHost).showOverlay(8, false, true);
                    updateDialogState.invoke(
                            Strings.trim((String) silentPrompt.getValue()).toString(),
                            Strings.trim((String) secondValue.getValue()).toString()
                    );
                }
                return UnitValue.INSTANCE;

        }
    }
}
