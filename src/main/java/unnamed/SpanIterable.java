/*
 * Lets a SequenceSource be used in a for-each loop. Each call to iterator() builds a new
 * SourceIterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements Iterable, IterableMarker {
    public final SequenceSource source;

    public SpanIterable(SequenceSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source);
    }
}
