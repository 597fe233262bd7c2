/*
 * Growable int array used as a stack of single values, and also for flat records of three or four
 * ints stored side by side. Each push method doubles the array when it fills. pop and
 * peekOrDefault read the top value. sortTriples, with swapTriples, orders three-int records in
 * place by their first two values.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;
    
    public final void pushQuad(final int n, final int n2, final int n3, final int n4) {
        final int a = this.size;
        final int[] data = this.data;
        // The array doubles once when the four new values would reach its length, which leaves
        // capacity above size after the writes.
        final int n5 = a + 4;
        int[] copy2;
        if (n5 >= data.length) {
            copy2 = Arrays.copyOf(data, data.length * 2);
            this.data = copy2;
        }
        else {
            copy2 = data;
        }
        copy2[a] = n;
        copy2[a + 1] = n2;
        copy2[a + 1 + 1] = n3;
        copy2[a + 3] = n4;
        this.size = n5;
    }
    
    public final void swapTriples(final int a, final int b) {
        final int[] data = this.data;
        final int n = data[a];
        data[a] = data[b];
        data[b] = n;
        final int n2 = a + 1;
        final int n3 = b + 1;
        final int n4 = data[n2];
        data[n2] = data[n3];
        data[n3] = n4;
        final int n5 = a + 2;
        final int n6 = b + 2;
        final int n7 = data[n5];
        data[n5] = data[n6];
        data[n6] = n7;
    }
    
    // Quicksort of the triples between n and n2, ordered by first then second value, pivot at n2
    public final void sortTriples(final int n, final int n2) {
        if (n >= n2) {
            return;
        }
        // n3 marks the start of the last triple placed at or before the pivot, starting one triple
        // before n. Example: n=0, n2=6, first values 4,1,3: only 1 passes, so triples 0 and 3 swap
        // and n3 becomes 0. The pivot then moves to offset 3, and both recursive ranges are single
        // triples.
        int n3 = n - 3;
        for (int i = n; i < n2; i += 3) {
            final int[] data = this.data;
            final int n5 = data[i];
            final int n6 = data[n2];
            if (n5 < n6 || n5 == n6 && data[i + 1] <= data[n2 + 1]) {
                n3 += 3;
                this.swapTriples(n3, i);
            }
        }
        this.swapTriples(n3 + 3, n2);
        this.sortTriples(n, n3);
        this.sortTriples(n3 + 6, n2);
    }
    
    public IntStack(final int n) {
        this.data = new int[n];
    }
    
    public final void push(final int n) {
        final int[] data = this.data;
        final int size = this.size;
        final int length = data.length;
        int[] data2;
        if (size >= length) {
            data2 = Arrays.copyOf(data, data.length * 2);
            this.data = data2;
        }
        else {
            data2 = data;
        }
        data2[size] = n;
        this.size = size + 1;
    }
    
    /**
     * Returns the top value without removing it, or n when the stack is empty.
     */
    public final int peekOrDefault(final int n) {
        final int size = this.size - 1;
        if (size >= 0) {
            return this.data[size];
        }
        return n;
    }
    
    /**
     * Precondition: the stack is not empty; otherwise index -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        return this.data[--this.size];
    }
    
    public final void pushOffsetTriple(final int a, final int n, final int n2) {
        final int size = this.size;
        final int[] data = this.data;
        final int newSize = size + 3;
        int[] copy2;
        if (newSize >= data.length) {
            copy2 = Arrays.copyOf(data, data.length * 2);
            this.data = copy2;
        }
        else {
            copy2 = data;
        }
        // Stores a and n each shifted by n2, then n2 itself. Example: (10, 20, 5) pushes 15, 25,
        // 5.
        copy2[size] = a + n2;
        copy2[size + 1] = n + n2;
        copy2[size + 1 + 1] = n2;
        this.size = newSize;
    }
    
    public IntStack() {
        this.data = new int[10];
    }
}
