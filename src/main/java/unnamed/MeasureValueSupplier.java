/*
 * Supplier that reads one value from an owner's measurer, chosen by kind.
 */
package unnamed;

public final class MeasureValueSupplier implements NullaryFunction {
    public final int kind;
    public final MeasureOwner owner;

    public MeasureValueSupplier(MeasureOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.measurer.primaryValue();
            case 1:
                return this.owner.measurer.secondaryValue();
            default:
                // Any kind other than 0 or 1 yields the remainder as a Float: a total of 100 and a
                // consumed value of 30 give 70.0.
                return Float.valueOf(this.owner.measurer.total() - this.owner.measurer.consumed());
        }
    }
}
