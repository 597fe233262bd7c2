/*
 * Deferred action that, for kind 0, starts a suspending job in a TaskScope, built from a view
 * model, a user and three mutable states. Any other kind returns Unit without doing anything.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

public final class LaunchOrUpdateAction implements NullaryFunction {
    public final int kind;
    /**
     * These fields are untyped and are cast only when launchUpdate runs, so a wrong type surfaces
     * as a ClassCastException at invoke time rather than at construction.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object data;

    public LaunchOrUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int validationHint) {
        this.kind = validationHint;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.data = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return launchUpdate();
            default:
                // The other kind, a saveable value's registration (library code that real Compose
                // runs itself), waits in LaunchOrUpdateActionBranches.java.
                return UnitValue.INSTANCE;
        }
    }

    public UnitValue launchUpdate() {
        // The job receives the view model, the user and the three states in that order. Unit is
        // returned once the launch call itself returns.
        NodeTraversal.launch((TaskScope) this.receiver, null, null, new SuspendActionLambda((OquTimeViewModel) this.first, (User) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.data, null, 0), 3);
        return UnitValue.INSTANCE;
    }
}
