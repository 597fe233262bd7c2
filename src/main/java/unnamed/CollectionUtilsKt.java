/*
 * Static helpers that copy an iterable or an array into a collection, and remove list elements
 * that a predicate matches. Each method calls getClass on its arguments first, so a null argument
 * fails with NullPointerException before anything changes. Removal compacts random-access lists in
 * place and uses iterator removal for other lists.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtilsKt extends CollectionBase
{
    /**
     * A Collection goes through one addAll call; any other iterable is walked element by element
     * in its iteration order.
     */
    public static void addAllTo(final Iterable iterable, final AbstractCollection abstractCollection) {
        abstractCollection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection)iterable);
            return;
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            abstractCollection.add(iterator.next());
        }
    }
    
    public static void addArrayTo(final AbstractCollection abstractCollection, final Object[] a) {
        abstractCollection.getClass();
        a.getClass();
        // Arrays.asList wraps the array without copying it, so addAll reads the array's elements
        // directly.
        final List asList = Arrays.asList(a);
        asList.getClass();
        abstractCollection.addAll(asList);
    }
    
    public static void removeWhereMatching(final List list, final ValueAction valueAction) {
        list.getClass();
        valueAction.getClass();
        // Random-access lists avoid one shifting remove per match: kept elements slide forward,
        // then the tail is cut. Example: removing evens from [1,2,3,4] gives [1,3,3,4] with 2
        // kept, then indexes 3 and 2 are removed, leaving [1,3].
        if (list instanceof RandomAccess) {
            final int n = list.size() - 1;
            int n2 = 0;
            if (n >= 0) {
                // Compact the kept elements to the front
                int i = 0;
                while (true) {
                    final Object value = list.get(n2);
                    if (!(Boolean)valueAction.invoke(value)) {
                        if (i != n2) {
                            list.set(i, value);
                        }
                        i++;
                    }
                    // On the last index, n2 is reused to hold the kept count, which is where tail
                    // removal starts.
                    if (n2 == n) {
                        n2 = i;
                        break;
                    }
                    ++n2;
                }
            }
            if (n2 < list.size()) {
                // Removing from the end backwards means no element shifts during the cut.
                int n4 = list.size() - 1;
                if (n2 <= n4) {
                    while (true) {
                        list.remove(n4);
                        if (n4 == n2) {
                            break;
                        }
                        --n4;
                    }
                }
            }
        }
        else {
            // A list carrying MappedCollectionMarker without MutableIterableMarker fails with a
            // class-cast error instead of being edited through its iterator.
            if (list instanceof MappedCollectionMarker && !(list instanceof MutableIterableMarker)) {
                TypeChecks.throwClassCast("kotlin.collections.MutableIterable", list);
                throw null;
            }
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Boolean)valueAction.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }
}
