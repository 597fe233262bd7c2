package unnamed;

// Branches of serves.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class servesBranches {
    static Object invoke(serves self, Object obj, Object obj2) {
        switch (self.variant) {
            case 0:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    // Variant 0 ignores the incoming changed value and passes
                    // ChangedFlags.update(1) on instead.
                    OquComponents.screenContent(language, onClick, composerHandle, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    // Constructors of these branches.
    /**
     * The third parameter is ignored, and this constructor always builds variant 0.
     */
    public OnboardingContent(String language, ZeroArgFunction onClick, int changed) {
        variant = 0;
        this.language = language;
        this.onClick = onClick;
    }
}
