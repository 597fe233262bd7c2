/*
 * Walks a doubly linked run of nodes from a start node to an end node inclusive, following next
 * when direction is 0 and previous otherwise. unlink moves cursor and end off a node being
 * removed, so the walk can continue after a removal.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends AbstractNodeIterator implements Iterator {
    public Node cursor;
    public final int direction;
    public Node end;

    public LinkedNodeIterator(Node start, Node last, int direction) {
        super();
        this.direction = direction;
        this.end = last;
        this.cursor = start;
    }

    @Override // unnamed.AbstractNodeIterator
    public final void unlink(Node node) {
        Node moved;
        // Removing the only remaining node ends the walk at once.
        if (this.end == node && node == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        // A removed end moves one step back toward the start, against the walk direction.
        if (this.end == node) {
            Node oldEnd = this.end;
            switch (this.direction) {
                case 0:
                    moved = oldEnd.previous;
                    break;
                default:
                    moved = oldEnd.next;
                    break;
            }
            this.end = moved;
        }
        Node current = this.cursor;
        if (current == node) {
            // If the removed node was the cursor, the cursor advances unless it was already at
            // end.
            this.cursor = (current == this.end || this.end == null) ? null : successor(current);
        }
    }

    public final Node successor(Node node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        Node following;
        Node current = this.cursor;
        // With start A, end C and direction 0 over A→B→C, the calls return A, then B, then C.
        // After that, cursor is null and hasNext is false.
        if (current == this.end || this.end == null) {
            following = null;
        } else {
            following = successor(current);
        }
        this.cursor = following;
        return current;
    }
}
