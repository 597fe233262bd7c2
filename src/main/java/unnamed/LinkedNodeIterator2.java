/*
 * Walks a sentinel-terminated linked node list forward, yielding each node's value in mode 1 and
 * the node itself in any other mode. advance moves forward one node and runs a fail-fast check
 * against the list's modCount. remove unlinks the last returned node and resynchronises the
 * expected count, so iteration can continue afterwards.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator2 implements Iterator {
    public LinkedNode lastReturned;
    public LinkedNode nextNode;
    public final int mode;
    public int expectedModCount;
    public final LinkedNodeList list;

    public LinkedNodeIterator2(LinkedNodeList list, int mode) {
        this.mode = mode;
        this.list = list;
        // Iteration ends when nextNode comes back to the sentinel. On an empty list nextNode
        // already equals the sentinel, so hasNext is false from the start.
        this.nextNode = list.sentinel.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    @Override
    public Object next() {

        if (mode == 1) {
            Object wave = advance().value;

            return wave;
        }

        return this.nextValue();

    }

    public final Object nextValue() {
        return this.advance();
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.list.sentinel;
    }

    public final LinkedNode advance() {

        LinkedNode result = this.nextNode;
        if (result != this.list.sentinel) {
            // Any change to the list not made through this iterator's remove makes the next step
            // throw.
            if (this.list.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            } else {
                this.nextNode = result.next;
                this.lastReturned = result;
                return result;
            }
        } else {
            ListSupport.throwNoSuchElement();
            return (LinkedNode) null;
        }
    }

    @Override
    public final void remove() {
        LinkedNode lastReturned = this.lastReturned;
        if (lastReturned == null) {
            // Thrown before the first next call and on a second remove in a row, since
            // lastReturned is cleared below.
            throw new IllegalStateException();
        } else {
            this.list.unlink(lastReturned, true);
            this.lastReturned = null;
            // Adopts the count after unlinking, so this iterator's own removal does not trip the
            // check in advance.
            this.expectedModCount = this.list.modCount;
        }
    }
}
