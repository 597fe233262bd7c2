package unnamed;

/** Pieces of the onboarding's widget step: the floating preview card and its icon. */
public final class OnboardingWidgets {
    private OnboardingWidgets() {
    }

    /** The widget preview floats up and down. */
    public static void themed(Object content, Composer composer, int changed) {
        OnboardingComponents.FloatingContainer(ComposeStatics.asLambda(content), composer, changed);
    }

    /** The preview's icon (a clock face that scales in). */
    public static void appIcon(int changed, Composer composer) {
        ComposableSingletons.appIcon.invoke(composer, changed);
    }
}
