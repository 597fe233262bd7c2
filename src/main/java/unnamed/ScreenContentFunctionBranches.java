/*
 * Places a box's measured children. The constructor stores the placeables, their matching list
 * items, the measure scope, the box size holders and the policy. In mode 0, invoke places each
 * placeable with its item at the box's width and height, using the policy's alignment. Any other
 * mode throws.
 */
package unnamed;

import java.util.List;

// Mode 0 of ScreenContentFunction (placing measured children in a box: library code that real
// Compose runs itself), with its constructor, kept out of the build (see README).
final class ScreenContentFunctionBranches {
    public ScreenContentFunction(MeasuredChild[] placeables, List list, SizingScope measureScope, IntHolder boxWidth, IntHolder boxHeight, BoxPolicy policy) {
        mode = 0;
        arg0 = placeables;
        items = list;
        arg1 = measureScope;
        arg2 = boxWidth;
        arg3 = boxHeight;
        arg4 = policy;
    }

    static Object invoke(ScreenContentFunction self, Object input) {
        switch (self.mode) {
            case 0:
                {
                    PlacingScope layout = (PlacingScope) input;
                    SizingScope measureScope = (SizingScope) value1;
                    IntHolder boxWidth = (IntHolder) value2;
                    IntHolder boxHeight = (IntHolder) value3;
                    BoxPolicy policy = (BoxPolicy) value4;
                    int i = 0;
                    // Placeables and items are paired by index i, so the list needs at least as
                    // many entries as the array, in the same order.
                    for (MeasuredChild placeable : (MeasuredChild[]) value0) {
                        // getClass makes a null placeable throw NullPointerException before it is
                        // placed.
                        placeable.getClass();
                        // Width and height are read again from the holders for each child.
                        int width = boxWidth.value;
                        int height = boxHeight.value;
                        BoxPlacement.placeInBox(layout, placeable, (MeasurableChild) self.items.get(i), measureScope.getLayoutDirection(), width, height, policy.alignment);
                        i++;
                    }
                    return unitValue;
                }
        }
        throw new IllegalArgumentException("Unknown variant: " + self.mode);
    }
}
