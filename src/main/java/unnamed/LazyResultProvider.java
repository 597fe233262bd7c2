/*
 * Produces layout results for one GroupOwner and TextLayoutSource, with variant picking which
 * result. Variants 0 and 1 each hand a work lambda to owner.registry.run, under a name and one of
 * the owner's slots, and then read the outcome from a CapturedRef. The work lambda of variant 1 is
 * another instance of this class with variant 2. Variant 2 computes the source's bounds in root
 * coordinates, or returns BoundsRect.ZERO when the owner's coordinates are not attached.
 */
package unnamed;

public final class LazyResultProvider implements NullaryFunction {
    public final int variant;
    public final GroupOwner owner;
    public final TextLayoutSource source;

    public LazyResultProvider(GroupOwner owner, TextLayoutSource source, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        GroupOwner owner = this.owner;
        TextLayoutSource source = this.source;
        switch (this.variant) {
            case 0:
                DelegatingLambda delegate = new DelegatingLambda(2, source);
                CapturedRef ref = new CapturedRef();
                owner.registry.run("dataBuilder", owner.dataSlot, new ActionLambda(ref, 2, delegate));
                // run must have stored a value in ref before it returns. A null here leads to the
                // uninitialized-"result" error; the throw null after it would raise a
                // NullPointerException only if that call ever returned.
                Object obj = ref.value;
                if (obj != null) {
                    return (TextLayoutData) obj;
                }
                ObjectEquality.throwUninitialized("result");
                throw null;
            case 1:
                LazyResultProvider positioner = new LazyResultProvider(owner, source, 2);
                CapturedRef ref2 = new CapturedRef();
                owner.registry.run("positioner", owner.positionSlot, new ActionLambda(ref2, 2, positioner));
                Object obj2 = ref2.value;
                if (obj2 != null) {
                    return (BoundsRect) obj2;
                }
                ObjectEquality.throwUninitialized("result");
                throw null;
            default:
                Object objInvoke = owner.coordinatesSource.invoke();
                // The cast runs before isAttached, so coordinatesSource must yield a non-null
                // NodeCoordinates. A detached instance is handled exactly like no coordinates.
                NodeCoordinates coordinates = (NodeCoordinates) (((NodeCoordinates) objInvoke).isAttached() ? objInvoke : null);
                // The box from layoutIn is shifted by localToRoot(0L), the root position of the
                // local origin, so the result is expressed in root coordinates.
                return coordinates == null ? BoundsRect.ZERO : source.layoutIn(coordinates).translate(coordinates.localToRoot(0L));
        }
    }
}
