/*
 * Measurable wrapper that answers every intrinsic-size query and the parent-data lookup by
 * forwarding to its delegate. Its measure pass does not measure the delegate; it returns a
 * fixed-size placeable whose size comes from one of the delegate's intrinsics. The axis and mode
 * enums choose which intrinsic is used and along which dimension. The kind picks which of three
 * enum families those two fields are cast to, and it decides the last argument passed to the
 * placeable. The axis and mode must belong to the family that matches kind, or the casts in
 * measure throw ClassCastException.
 */
package unnamed;

public final class IntrinsicMeasurable implements MeasurableItem {
    /**
     * Its concrete enum type depends on kind: LayoutDimension for 0, MeasureDimension for 1,
     * NodeDimension for any other value.
     */
    public final Enum axis;
    public final MeasurableItem delegate;
    /**
     * Chooses the max or min intrinsic; its enum type follows the same kind rule as axis.
     */
    public final Enum mode;
    /**
     * 0 and 1 select the layout and measure enum families, and any other value selects the node
     * family.
     */
    public final int kind;

    /**
     * Parameters come in the order delegate, mode, axis, kind, which differs from the field order,
     * so callers pass the extreme before the dimension.
     */
    public IntrinsicMeasurable(MeasurableItem delegate, Enum mode, Enum axis, int kind) {
        this.delegate = delegate;
        this.mode = mode;
        this.axis = axis;
        this.kind = kind;
    }

    @Override
    public final int getMinIntrinsicWidth(int n) {
        // Every branch makes the same forwarding call, so kind never changes an intrinsic answer;
        // only measure depends on it.
        switch (this.kind) {
            default: {
                return this.delegate.getMinIntrinsicWidth(n);
            }
            case 0: {
                return this.delegate.getMinIntrinsicWidth(n);
            }
            case 1: {
                return this.delegate.getMinIntrinsicWidth(n);
            }
        }
    }

    @Override
    public final int getMinIntrinsicHeight(int n) {
        switch (this.kind) {
            default: {
                return this.delegate.getMinIntrinsicHeight(n);
            }
            case 0: {
                return this.delegate.getMinIntrinsicHeight(n);
            }
            case 1: {
                return this.delegate.getMinIntrinsicHeight(n);
            }
        }
    }

    @Override
    public final int getMaxIntrinsicWidth(int n) {
        switch (this.kind) {
            default: {
                return this.delegate.getMaxIntrinsicWidth(n);
            }
            case 0: {
                return this.delegate.getMaxIntrinsicWidth(n);
            }
            case 1: {
                return this.delegate.getMaxIntrinsicWidth(n);
            }
        }
    }

    @Override
    public final int getMaxIntrinsicHeight(int n) {
        switch (this.kind) {
            default: {
                return this.delegate.getMaxIntrinsicHeight(n);
            }
            case 0: {
                return this.delegate.getMaxIntrinsicHeight(n);
            }
            case 1: {
                return this.delegate.getMaxIntrinsicHeight(n);
            }
        }
    }

    @Override
    public final Object getParentData() {
        // Parent data comes from the delegate unchanged whatever the kind.
        switch (this.kind) {
            default: {
                return this.delegate.getParentData();
            }
            case 0: {
                return this.delegate.getParentData();
            }
            case 1: {
                return this.delegate.getParentData();
            }
        }
    }

    // The measured size is the delegate's intrinsic size on the requested axis; an unbounded other axis gets 32767.
    @Override
    public final PlacedItem measure(final long b) {
        // Only the cross axis can receive this value; the size on the requested axis always comes
        // from the delegate.
        final int unbounded = 32767;
        switch (this.kind) {
            default: {
                final NodeDimension dimension = (NodeDimension) this.axis;
                final NodeExtreme extreme = (NodeExtreme) this.mode;
                if (dimension == NodeDimension.Width) {
                    // A width request asks the delegate for its intrinsic width at the
                    // constraint's max height: Max mode with maxHeight 200 calls
                    // getMaxIntrinsicWidth(200).
                    final int width = extreme == NodeExtreme.Max ? this.delegate.getMaxIntrinsicWidth(PackedConstraints.maxHeight(b)) : this.delegate.getMinIntrinsicWidth(PackedConstraints.maxHeight(b));
                    // The cross-axis height is the max height when it is bounded, so a bounded 200
                    // gives a placeable 200 high; unbounded gives 32767.
                    final int height = PackedConstraints.hasBoundedHeight(b) ? PackedConstraints.maxHeight(b) : unbounded;
                    // Any kind other than 0 or 1 passes 2 here, not its own value.
                    return new FixedSizePlaceable(width, height, 2);
                }
                // A height request mirrors the width case: intrinsic height at the max width, with
                // the width taken from the constraints or set to 32767.
                final int height = extreme == NodeExtreme.Max ? this.delegate.getMaxIntrinsicHeight(PackedConstraints.maxWidth(b)) : this.delegate.getMinIntrinsicHeight(PackedConstraints.maxWidth(b));
                final int width = PackedConstraints.hasBoundedWidth(b) ? PackedConstraints.maxWidth(b) : unbounded;
                return new FixedSizePlaceable(width, height, 2);
            }
            case 0: {
                // Same steps as the default branch; only the enum types and the placeable's last
                // argument (0) differ.
                final LayoutDimension dimension = (LayoutDimension) this.axis;
                final LayoutExtreme extreme = (LayoutExtreme) this.mode;
                if (dimension == LayoutDimension.Width) {
                    final int width = extreme == LayoutExtreme.Max ? this.delegate.getMaxIntrinsicWidth(PackedConstraints.maxHeight(b)) : this.delegate.getMinIntrinsicWidth(PackedConstraints.maxHeight(b));
                    final int height = PackedConstraints.hasBoundedHeight(b) ? PackedConstraints.maxHeight(b) : unbounded;
                    return new FixedSizePlaceable(width, height, 0);
                }
                final int height = extreme == LayoutExtreme.Max ? this.delegate.getMaxIntrinsicHeight(PackedConstraints.maxWidth(b)) : this.delegate.getMinIntrinsicHeight(PackedConstraints.maxWidth(b));
                final int width = PackedConstraints.hasBoundedWidth(b) ? PackedConstraints.maxWidth(b) : unbounded;
                return new FixedSizePlaceable(width, height, 0);
            }
            case 1: {
                // Same steps again with the measure enum family, passing 1 to the placeable.
                final MeasureDimension dimension = (MeasureDimension) this.axis;
                final MeasureExtreme extreme = (MeasureExtreme) this.mode;
                if (dimension == MeasureDimension.Width) {
                    final int width = extreme == MeasureExtreme.Max ? this.delegate.getMaxIntrinsicWidth(PackedConstraints.maxHeight(b)) : this.delegate.getMinIntrinsicWidth(PackedConstraints.maxHeight(b));
                    final int height = PackedConstraints.hasBoundedHeight(b) ? PackedConstraints.maxHeight(b) : unbounded;
                    return new FixedSizePlaceable(width, height, 1);
                }
                final int height = extreme == MeasureExtreme.Max ? this.delegate.getMaxIntrinsicHeight(PackedConstraints.maxWidth(b)) : this.delegate.getMinIntrinsicHeight(PackedConstraints.maxWidth(b));
                final int width = PackedConstraints.hasBoundedWidth(b) ? PackedConstraints.maxWidth(b) : unbounded;
                return new FixedSizePlaceable(width, height, 1);
            }
        }
    }
}
