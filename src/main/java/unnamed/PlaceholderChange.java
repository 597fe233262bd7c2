/*
 * Change operation applied against a node applier, a slot table writer and a remember tracker,
 * with one of four behaviors chosen by variant. Its arguments are read from LazyLayoutState by
 * position: ints through getInt and objects through getObject. Variants 0 and 1 insert a node into
 * the tree, and variant 0 also creates it. Variants 2 and 3 replace a slot value and settle the
 * remember bookkeeping for both the new and the old value.
 */
package unnamed;

public final class PlaceholderChange extends Operation {
    /**
     * In each instance, the first constructor argument matches the one int its variant reads. The
     * second matches the objects it reads: two for variants 0 and 2, one for variants 1 and 3.
     */
    public static final PlaceholderChange FIRST_SLOT = new PlaceholderChange(1, 2, 0);
    public static final PlaceholderChange SECOND_SLOT = new PlaceholderChange(1, 1, 1);
    public static final PlaceholderChange TWO_SLOT_FINAL = new PlaceholderChange(1, 2, 2);
    public static final PlaceholderChange THIRD_SLOT = new PlaceholderChange(1, 1, 3);
    public final int variant;
    public PlaceholderChange(int arg0, int arg1, int variant) {
       super(arg0, arg1);
        this.variant = variant;
    }

    @Override
    public final void applyChange(LazyLayoutState state, NodeApplier writer, SlotTableWriter host, RememberTracker tracker, ErrorContext reporter) {
        int index;
        GroupAnchor node;
        Object value;
        switch (this.variant) {
            case 0:
                // Creates the node from the factory in object 0 and records it in the slot table
                // at the group of anchor object 1. It then inserts the node top-down at the int
                // index and moves the applier down into it, so later operations target the node's
                // children.
                value = ((Factory) state.getObject(0)).invoke();
                node = (GroupAnchor) state.getObject(1);
                index = state.getInt(0);
                host.updateNode(host.anchorIndex(node), value);
                writer.insertTopDown(index, value);
                writer.down(value);
                break;
            case 1:
                node = (GroupAnchor) state.getObject(0);
                index = state.getInt(0);
                // Moves up first, so the node recorded at the anchor's group is inserted bottom-up
                // into its parent at the given index.
                writer.up();
                writer.insertBottomUp(index, host.node(host.anchorIndex(node)));
                break;
            case 2:
                value = state.getObject(0);
                node = (GroupAnchor) state.getObject(1);
                index = state.getInt(0);
                // A new remembered value is removed from the abandoning and remembering sets, so
                // those sets no longer hold it once it is stored in the slot.
                if (value instanceof RememberedValue) {
                    RememberedValue remembered = (RememberedValue) value;
                    tracker.abandoning.remove(remembered);
                    tracker.remembering.discard(remembered);
                }

                // set returns the previous slot value. A remembered value is passed to forgetting,
                // a ScopeUpdate is released, and any other value is dropped.
                Object old = host.set(host.anchorIndex(node), index, value);
                if (old instanceof RememberedValue) {
                    tracker.forgetting((RememberedValue) old);
                } else if (old instanceof ScopeUpdate scope) {
                    scope.release();
                }
                break;
            default:
                value = state.getObject(0);
                index = state.getInt(0);
                if (value instanceof RememberedValue) {
                    RememberedValue remembered = (RememberedValue) value;
                    tracker.abandoning.remove(remembered);
                    tracker.remembering.discard(remembered);
                }

                // Same as variant 2, but writes into host.currentGroup instead of an anchored
                // group, so it needs no anchor object.
                Object previous = host.set(host.currentGroup, index, value);
                if (previous instanceof RememberedValue) {
                    tracker.forgetting((RememberedValue) previous);
                } else if (previous instanceof ScopeUpdate scope) {
                    scope.release();
                }
                break;
        }
    }

    @Override
    public GroupAnchor resolveTarget(LazyLayoutState state) {
        GroupAnchor target = null;
        // Variants 0 and 1 report the anchor they act on; every other variant defers to the base
        // operation.
        switch (variant) {
            case 0:
                target = (GroupAnchor) state.getObject(1);
                break;
            case 1:
                target = (GroupAnchor) state.getObject(0);
                break;
            default:
                target = super.resolveTarget(state);
                break;
        }
        return target;
}}
