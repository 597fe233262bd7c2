/*
 * Holds two more constructors and invoke branches for ScreenContentLambda2. Each constructor packs
 * its composable's arguments into the shared generic slots and records in branch which composable
 * they are for. invoke then switches on branch, casts the slots back to their types and calls
 * either ScreenContent or EmptyState with the composer.
 */
package unnamed;

// Branches of ScreenContentLambda2.invoke kept out of the build (see README), with their constructors: they belong
// to screens that are not in the build yet (0 ScreenContent, 1 the empty state).
final class ScreenContentLambda2Branches {
    public ScreenContentLambda2(ir0 icon, String title, String description, boolean useKazakh, String buttonText, dj0 onClick, int dummy) {
        this.branch = 1;
        this.primary = icon;
        this.secondary = title;
        this.tertiary = description;
        this.useKazakh = useKazakh;
        this.quaternary = buttonText;
        this.fifth = onClick;
    }

    /**
     * The offline flag is stored in the same useKazakh slot that branch 1 uses for its language
     * flag, and branch 0 reads it back as hasInternet. The trailing int is not stored in either
     * constructor.
     */
    public ScreenContentLambda2(pv content, dj0 onRetry, pb1 modifier, boolean isOffline, z91 contentParams, cl1 extraParams, int dummy) {
        this.branch = 0;
        this.primary = content;
        this.fifth = onRetry;
        this.secondary = modifier;
        this.useKazakh = isOffline;
        this.tertiary = contentParams;
        this.quaternary = extraParams;
    }

    static Object invoke(ScreenContentLambda2 self, Object composer, Object changed) {
        switch (self.branch) {
            case 0: {
                pv content = (pv) self.primary;
                dj0 onRetry = (dj0) self.fifth;
                pb1 modifier = (pb1) self.secondary;
                boolean hasInternet = self.useKazakh;
                yw composer2 = (yw) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only cast to Integer, so a null or a non-Integer
                // throws, and is then dropped. The flags passed on come from xo0.U with a fixed
                // argument instead.
                int changed3 = xo0.U(7);
                ScreenContentKt.ScreenContent(content, onRetry, modifier, hasInternet, (z91) self.tertiary, (cl1) self.quaternary, composer2, changed3);
                return tp2.a;
            }

            case 1: {
                ir0 icon = (ir0) self.primary;
                String title = (String) self.secondary;
                String description = (String) self.tertiary;
                String buttonText = (String) self.quaternary;
                dj0 onClick = (dj0) self.fifth;
                yw composerHandle = (yw) composer;
                ((Integer) changed).getClass();
                int changed2 = xo0.U(1);
                EmptyStateKt.EmptyState(icon, title, description, self.useKazakh, buttonText, onClick, composerHandle, changed2);
                return tp2.a;
            }

        }
        // Any branch other than 0 or 1 falls out of the switch and throws, with the bad value in
        // the message.
        throw new IllegalArgumentException("Unknown variant: " + self.branch);
    }
}
