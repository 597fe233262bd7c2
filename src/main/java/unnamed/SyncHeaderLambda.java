/*
 * Stores the tab, auth state, syncing flag, strings, both callbacks and the call's changed flags,
 * so a restart draws the header from the values of that earlier call, not from newer state.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.BilimalAuthState;

/** The restart block of BilimalScreenKt.SyncHeader: it calls the header again with its arguments. */
public final class SyncHeaderLambda implements ComposableLambda2Pair {
    public final BilimalTab tab;
    public final BilimalAuthState state;
    public final boolean syncing;
    public final UiStrings strings;
    public final dj0 onRefresh;
    public final dj0 onClose;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;
    public final int index;

    public SyncHeaderLambda(BilimalTab tab, BilimalAuthState state, boolean syncing, UiStrings strings, dj0 onRefresh, dj0 onClose, int changed,
                            int index) {
        this.tab = tab;
        this.state = state;
        this.syncing = syncing;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer's own changed value is ignored; bit 0 is set on the stored flags to mark
        // the restart as forced.
        BilimalScreenKt.SyncHeader(tab, state, syncing, strings, onRefresh, onClose, (yw) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
