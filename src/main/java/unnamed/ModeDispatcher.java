/*
 * Runs one of three callbacks on its argument, picked by mode. Mode 0 sets the loading content
 * description, and mode 1 adds the items of a lazy list. Any other mode turns an assessment item
 * into a label.
 */
package unnamed;

public final class ModeDispatcher implements Continuation {
    public final int mode;
    public final boolean flag;

    public ModeDispatcher(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (mode) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // flag true picks the Kazakh description and false picks the Russian one.
                SemanticsProperties.setContentDescription(receiver, flag ? "Сабақ кестесі жүктелуде" : "Загрузка расписания");
                return unit;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // The hero item is added only when flag is set. The heading and five keyed items
                // follow in that order either way.
                if (flag) {
                    ScopeHolder.item(scopeHolder, "hero", SharedLambdas.HERO_CONTENT, 2);
                }
                ScopeHolder.item(scopeHolder, "heading", SharedLambdas.HEADING_CONTENT, 2);
                ScopeHolder.items(scopeHolder, 5, new ItemKeyFactory(29), SharedLambdas.ITEM_CONTENT, 4);
                return unit;
            }
            default: {
                TomorrowAssessmentItem item = (TomorrowAssessmentItem) obj;
                // isSoch picks one of two abbreviation pairs, and flag picks the Kazakh or the
                // Russian one; e.g. subject "Math" with isSoch false and flag false gives "Math
                // (СОР)".
                String kind = item.isSoch ? flag ? "ТЖБ" : "СОЧ"
                        : flag ? "БЖБ" : "СОР";
                return item.subjectName + " (" + kind + ")";
            }
        }
    }
}
