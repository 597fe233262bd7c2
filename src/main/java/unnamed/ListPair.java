/*
 * Holds two raw ArrayLists, both created empty when a ListPair is built.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {

    public final ArrayList primaryList;

    public final ArrayList secondaryList;

    public ListPair() {
        this.primaryList = new ArrayList<>();
        this.secondaryList = new ArrayList<>();
    }
}
