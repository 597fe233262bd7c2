/*
 * Stores the colour, text and change flags of one drawColoredText call; invoke replays that call
 * on the composer it is given and ignores its second argument.
 */
package unnamed;

/** The restart block of BilimalScreenKt.drawColoredText: it draws the text again. */
public final class ColoredTextUpdater implements ComposableLambda2Pair {
    public final int changed;
    public final long color;
    public final String text;

    public ColoredTextUpdater(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0 before updateChangedFlags runs, so a stored 0x4 goes in as 0x5.
        BilimalScreenKt.drawColoredText(color, text, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
