/*
 * Computes per-phase values for an animated content transition from one owner's enter and exit
 * specs and a packed size. Variant 0 returns the size, passed through the enter spec's size
 * transform at phase 0 or the exit spec's at phase 2. Variant 1 returns an alignment shift,
 * nonzero only at phase 2 when the current and target alignments differ. The default variant
 * returns the slide offset for phase 0 or 2, and zero at phase 1. In every variant, an ordinal
 * past 2 calls Errors.noBranch and returns null.
 */
package unnamed;

public final class OffsetCalculator extends UnaryBase implements ValueAction {
    public final int variant;
    public final OwnerHolder owner;
    /**
     * A packed size, wrapped in OffsetValue before each transform call.
     */
    public final long size;

    public OffsetCalculator(OwnerHolder owner, long size, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        long l = 0L;
        long h = this.size;
        Object result = null;
        OwnerHolder owner = this.owner;
        switch (i) {
            case 0: {
                int ordinal = ((TransitionPhase) obj).ordinal();
                // Phase 1 falls through with h untouched, so the original size is returned as is.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranch();
                            return result;
                        }
                        Lookup lookup = owner.exitSpec.data.sizeChange;
                        // With no size-change lookup or no transform, the size also passes through
                        // unchanged.
                        if (lookup != null) {
                            ValueAction transform = lookup.transform;
                            if (transform != null) {
                                h = ((OffsetValue) transform.invoke(new OffsetValue(h))).packed;
                            }
                        }
                    }
                } else {
                    Lookup lookup = owner.enterSpec.data.sizeChange;
                    if (lookup != null) {
                        ValueAction transform = lookup.transform;
                        if (transform != null) {
                            h = ((OffsetValue) transform.invoke(new OffsetValue(h))).packed;
                        }
                    }
                }
                result = new OffsetValue(h);
                return result;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                // When either alignment is null, or both are equal, the result stays 0.
                if (owner.currentAlignment != null && owner.targetAlignment() != null && !ObjectEquality.areEqual(owner.currentAlignment, owner.targetAlignment())) {
                    int ordinal = phase.ordinal();
                    // Phases 0 and 1 leave l at 0; only phase 2 computes a shift.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranch();
                            return result;
                        }
                        Lookup lookup = owner.exitSpec.data.sizeChange;
                        if (lookup != null) {
                            long fullSize;
                            // targetSize is the exit spec's transform applied to the full size.
                            long targetSize = ((OffsetValue) lookup.transform.invoke(new OffsetValue(fullSize = this.size))).packed;
                            Mapper target = owner.targetAlignment();
                            target.getClass();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long targetOffset = target.align(fullSize, targetSize, direction);
                            Mapper current = owner.currentAlignment;
                            current.getClass();
                            // The shift is the target alignment's offset minus the current
                            // alignment's offset for the same full and target sizes, always using
                            // left-to-right direction.
                            l = DistanceValue.minus(targetOffset, current.align(fullSize, targetSize, direction));
                        }
                    }
                }
                result = new DistanceValue(l);
                return result;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                SlideSpec enterSlide = owner.enterSpec.data.slide;
                // Both slide offsets are computed on every call, whatever the phase; a missing
                // slide spec gives 0.
                long enterOffset = enterSlide != null ? ((DistanceValue) enterSlide.offsetFor.invoke(new OffsetValue(h))).packed : 0L;
                SlideSpec exitSlide = owner.exitSpec.data.slide;
                long exitOffset = exitSlide != null ? ((DistanceValue) exitSlide.offsetFor.invoke(new OffsetValue(h))).packed : 0L;
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranch();
                            return result;
                        }
                        // At phase 1, l keeps its initial 0.
                        l = exitOffset;
                    }
                } else {
                    l = enterOffset;
                }
                result = new DistanceValue(l);
                return result;
            }
        }
    }
}
