/*
 * Continuation for GroupSequence.iterate. invokeSuspend stores the incoming result and ORs
 * Integer.MIN_VALUE into label, setting its sign bit and keeping its other bits. It then re-enters
 * owner.iterate with this same object, whose fields give iterate a place to hold values between
 * entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratingContinuation extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterate(this);
    }

    public Object item;
    public Iterator iterator;
    public GroupNode group;
    public final GroupSequence owner;
    public Object result;
    public Object accumulator;
    public int label;
    public Serializable source;

    public GroupSequence current;

    public IteratingContinuation(GroupSequence owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
