/*
 * Holds key-value pairs in memory under two limits, an entry count and a total size summed through
 * sizeOf, and evicts the least recently accessed entries first. A generation counter stops stale
 * writes: a caller reads generation() before producing a value and passes it to putIfCurrent,
 * which drops the write if invalidate ran in between. Every method locks on the instance, so
 * bytes, generation and entries always change together.
 */
package com.ixnovik.OquTime.data.network;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.fj0;

public final class BoundedMemoryCache<K, V> {
    private final int maxEntries;
    private final long maxBytes;
    private final fj0 sizeOf;

    private final LinkedHashMap<K, V> entries;

    private long bytes;

    private long generation;

    public BoundedMemoryCache(int maxEntries, long maxBytes, fj0 sizeOf) {
        super();
        sizeOf.getClass();
        this.maxEntries = maxEntries;
        this.maxBytes = maxBytes;
        this.sizeOf = sizeOf;

        // The true flag orders iteration by access, so get moves a key to the end and eviction
        // starts from the entry least recently read or written.
        this.entries = new LinkedHashMap<K, V>(16, 0.75F, true);
    }

    public final long generation() {
        synchronized (this) {
            return this.generation;
        }
    }

    public final V get(K key) {
        synchronized (this) {
            return this.entries.get(key);
        }
    }

    public final void invalidate(fj0 predicate) {
        predicate.getClass();
        synchronized (this) {
            this.generation++;
            Iterator<Map.Entry<K, V>> iterator = this.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = (Map.Entry<K, V>)iterator.next();
                if ((boolean)predicate.invoke(entry.getKey())) {
                    bytes -= ((Number) this.sizeOf.invoke(entry.getValue())).longValue();
                    iterator.remove();
                }
            }
        }
    }

    public final void putIfCurrent(K key, V value, long observedGeneration) {
        synchronized (this) {
            if (!(this.generation == observedGeneration)) return;

            long valueBytes = ((Number) this.sizeOf.invoke(value)).longValue();
            // A value bigger than maxBytes could never fit, and a negative size would push bytes
            // below the real total, so both are skipped.
            if (valueBytes > this.maxBytes || valueBytes < 0L) return;

            V previous = this.entries.remove(key);
            if (previous != null) {
                bytes -= ((Number) this.sizeOf.invoke(previous)).longValue();
            }
            this.entries.put(key, value);
            bytes += valueBytes;

            // Evict least recently used entries until both limits are satisfied
            Iterator<Map.Entry<K, V>> iterator = this.entries.entrySet().iterator();
            // Example with maxEntries 2 and maxBytes 100 holding A(40) and B(40): adding C(50)
            // makes size 3 and bytes 130, evicting A leaves 2 entries and 90 bytes, and the loop
            // stops.
            while ((this.entries.size() > this.maxEntries || bytes > this.maxBytes)
                    && iterator.hasNext()) {
                bytes -= ((Number) this.sizeOf.invoke(iterator.next().getValue())).longValue();
                iterator.remove();
            }
        }
    }

    public static final int $stable = 8;
}
