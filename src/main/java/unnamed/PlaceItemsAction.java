/*
 * Places a captured list of measured items into a placement area at offset (0, 0), in list order.
 * kind picks the placement call: 0 and 1 use placeRelative, 2 uses place, and any other value uses
 * placeWithLayer. An empty list places nothing in every kind.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceItemsAction extends UnaryBase implements UnaryFunction {
    public final int kind;
    public final ArrayList items;

    public PlaceItemsAction(int kind, ArrayList arrayList) {
        super(1);
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementArea area = (PlacementArea) obj;
                // The size is read once before the loop, so the list must not change while items
                // are placed.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementArea.placeRelative(area, (PlacedItem) items.get(i), 0, 0);
                }
                return UnitValue.instance;
            case 1:
                PlacementArea area2 = (PlacementArea) obj;
                // last is -1 for an empty list, which skips the loop; otherwise the loop stops
                // after placing index last, so it covers the same items as kind 0.
                int last = items.size() - 1;
                if (last >= 0) {
                    int i2 = 0;
                    while (true) {
                        PlacementArea.placeRelative(area2, (PlacedItem) items.get(i2), 0, 0);
                        if (i2 == last) {
                            return UnitValue.instance;
                        }
                        i2++;
                    }
                }
                return UnitValue.instance;
            case 2:
                PlacementArea area3 = (PlacementArea) obj;
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlacementArea.place(area3, (PlacedItem) items.get(i3), 0, 0);
                }
                return UnitValue.instance;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                PlacementArea area4 = (PlacementArea) obj;
                int size4 = items.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    PlacementArea.placeWithLayer(area4, (PlacedItem) items.get(i4), 0, 0);
                }
                return UnitValue.instance;
        }
    }
}
