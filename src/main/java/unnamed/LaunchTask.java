/*
 * Defers one launch. When invoked, it passes the stored block and owner, wrapped in a TaskBody, to
 * NodeTraversal.launch on scope and returns UnitValue.INSTANCE. Every case uses the same null
 * arguments and trailing 3; only the TaskBody variant code, picked from caseIndex, changes.
 */
package unnamed;

public final class LaunchTask implements ZeroArgFunction {
    public final int caseIndex;
    public final StyledProvider scope;
    public final ZeroArgFunction block;
    public final ValueHolder owner;

    public LaunchTask(StyledProvider scope, ZeroArgFunction block, ValueHolder owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.block = block;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueHolder owner = this.owner;
        ZeroArgFunction block = this.block;
        StyledProvider scope = this.scope;
        // The mapping is not the identity: 0→2, 1→3, 2→0, 3→1, 4→5 and 5→6. Any other index,
        // negative ones included, maps to 7.
        switch (caseIndex) {
            case 0: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 2), 3);
                return unitValue;
            }
            case 1: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 3), 3);
                return unitValue;
            }
            case 2: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 0), 3);
                return unitValue;
            }
            case 3: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 1), 3);
                return unitValue;
            }
            case 4: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 5), 3);
                return unitValue;
            }
            case 5: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 6), 3);
                return unitValue;
            }
            default: {
                NodeTraversal.launch(scope, null, null, new TaskBody(block, owner, null, 7), 3);
                return unitValue;
            }
        }
    }
}
