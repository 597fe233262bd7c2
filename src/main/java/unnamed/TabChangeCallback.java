package unnamed;

/** The sub-tab row's choice (index 14): the tapped sub-tab becomes the shown one. */
public final class TabChangeCallback implements ValueAction, Continuation {
    public final int index;
    public final MutableStateValue activeTab;

    public TabChangeCallback(int index, MutableStateValue activeTab) {
        this.index = index;
        this.activeTab = activeTab;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object tab) {
        activeTab.setValue(tab);
        return UnitValue.INSTANCE;
    }
}
