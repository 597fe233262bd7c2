package unnamed;

/** A day chip of the schedule sub-tab (index 1): it makes its day the chosen one. */
public final class IndexedAction implements NullaryFunction {
    public final int day;
    public final SelectedDayState selectedDay;
    public final int index;

    public IndexedAction(int day, SelectedDayState selectedDay, int index) {
        this.day = day;
        this.selectedDay = selectedDay;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        selectedDay.setIntValue(day);
        return UnitValue.INSTANCE;
    }
}
