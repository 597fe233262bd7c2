package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds a LinkedHashMap for ordered key-value storage.
 */
public final class OrderedMapHolder {
    /**
     * Iteration follows insertion order, and re-putting an existing key keeps its position.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
