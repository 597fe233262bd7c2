/*
 * Adapts a stored text, flag, modifier and click callback into a two-argument composable call that
 * renders OquTimeScreens.tabChip.
 */
package unnamed;


public final class BilimalLessonContent implements CalendarContentLambda {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Object content;
    public final Object extra;
    public final int changed;

    /**
     * Sets kind 0. changed is a change-flag word captured here and replayed on every invoke.
     */
    public BilimalLessonContent(int changed, NullaryFunction onClick, Modifier modifier, String text, boolean flag) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.content = modifier;
        this.extra = onClick;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj4;
                    NullaryFunction onClick = (NullaryFunction) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed in are ignored apart from the null check above. tabChip
                    // receives the stored changed value with bit 0 set, after it goes through
                    // EntryUtils.updateChangedFlags.
                    int updatedFlags = EntryUtils.updateChangedFlags(this.changed | 1);
                    OquTimeScreens.tabChip(this.text, this.flag, (pb1) modifier, onClick, (yw) composer, updatedFlags);
                    return unit;
                }
        }
        // The e-diary's lesson plan card (the other constructor) waits in
        // BilimalLessonContentBranches.java until its screen comes in.
        return unit;
    }
}
