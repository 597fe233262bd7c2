/*
 * Keeps the strings and modifier of a logo header so Compose can redraw that header alone. invoke
 * ignores its second argument and passes the saved changed value with bit 0 set to logoHeader.
 */
package unnamed;

/** The restart block of BilimalScreenKt.logoHeader: it calls the header again with its arguments. */
public final class LogoHeaderBlock implements ComposableLambda2Pair {
    public final int changed;
    public final int index;
    public final UiStrings strings;
    public final Modifier modifier;

    public LogoHeaderBlock(int changed, int index, UiStrings strings, Modifier modifier) {
        this.changed = changed;
        this.index = index;
        this.strings = strings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreenKt.logoHeader(strings, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
