/*
 * An operation node whose execute() casts slot 0 of the state to a ValueAction and calls it with
 * slot 1 as its ArgValue. DEFAULT_OP is one shared instance built with slot size 2.
 */
package unnamed;

public final class InvokeOperation extends OperationNode {
    public static final InvokeOperation DEFAULT_OP;

    static {
        InvokeOperation invokeOperation = new InvokeOperation(0, 2, 1);
        DEFAULT_OP = invokeOperation;
    }


    @Override
    public final void execute(LazyLayoutState state, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        ((ValueAction) state.get(0)).invoke((ArgValue) state.get(1));
    }

    public InvokeOperation(int byteSize, int slotSize, int kind) {
        super(byteSize, slotSize, kind);
    }
}
