/*
 * Node that picks one of two painter sources, attaches that source's painter node, and forwards
 * its layout settings to a ScaledPainterDelegate. createDelegateIfNeeded resolves the painter and
 * builds the delegate once. After that, updateParams and onCompositionLocalChanged change the
 * stored settings, re-resolve the painter when the selection may have changed, and push the
 * current values into the delegate. pendingPainter is the painter node last passed to L0, and it
 * is handed to M0 before being replaced.
 */
package unnamed;

public final class ScaledPainterNode extends DelegatingNode implements FocusEventListener, ObservingNode {
    public AlignmentSpec alignmentSpec;
    public boolean useSecondaryPainter;
    public PainterSource primaryPainter;
    public ScaledPainterDelegate delegate;
    public ChildNode pendingPainter;
    public LocalValue lastLocalValue;
    public PainterSource secondaryPainter;
    public boolean isRtl;
    public ScaleState scaleState;
    public Axis orientation;
    public boolean clipEnabled;
    public ContentParams layoutParams;
    public DimensionSpec dimension;

    /**
     * Returns false only for a horizontal axis in an Rtl layout. A vertical axis always gives
     * true, and when s is false the direction is taken as Ltr, which also gives true.
     */
    public final boolean isLayoutRtl() {
        Direction layoutDirection = s ? NodeTraversal.requireLayoutNode(this).layoutDirection : Direction.Ltr;
        Axis axis = this.orientation;
        return layoutDirection != Direction.Rtl || axis == Axis.Vertical;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean isLayoutRtl = isLayoutRtl();
        // Only an actual change triggers work. Passing the current selection through updateParams
        // lets it refresh isRtl and update the delegate.
        if (this.isRtl != isLayoutRtl) {
            this.isRtl = isLayoutRtl;
            ScaleState scale = this.scaleState;
            Axis axis = this.orientation;
            boolean z = this.useSecondaryPainter;
            PainterSource painter = !z ? this.primaryPainter : this.secondaryPainter;
            boolean z2 = this.clipEnabled;
            ContentParams contentParams = this.layoutParams;
            DimensionSpec dimensionSpec = this.dimension;

            updateParams(painter, this.alignmentSpec, contentParams, dimensionSpec, axis, scale, z, z2);
        }
    }

    @Override
    public final void releasePendingPainter() {
        // pendingPainter stays set here, so a later resolvePainter call can pass the same node to
        // L0 again instead of resolving a new one.
        ChildNode pending = this.pendingPainter;
        if (pending != null) {
            M0(pending);
        }
    }

    @Override
    public final void onCompositionLocalChanged() {
        LocalValue localValue = (LocalValue) BorderModifiers.currentValueOf(this, PainterLocals.CONFIG);
        // An unchanged local value leaves everything as it is. A new one drops the secondary
        // painter and its attached node, resolves again, and sends the result to the delegate if
        // one exists.
        if (!ObjectEquality.areEqual(localValue, this.lastLocalValue)) {
            this.lastLocalValue = localValue;
            this.secondaryPainter = null;
            ChildNode pending = this.pendingPainter;
            if (pending != null) {
                M0(pending);
            }
            this.pendingPainter = null;
            resolvePainter();
            ScaledPainterDelegate currentDelegate = this.delegate;
            if (currentDelegate != null) {
                ScaleState scale = this.scaleState;
                Axis axis = this.orientation;
                PainterSource painter = !this.useSecondaryPainter ? this.primaryPainter : this.secondaryPainter;
                boolean z = this.clipEnabled;
                boolean z2 = this.isRtl;
                ContentParams contentParams = this.layoutParams;
                DimensionSpec dimensionSpec = this.dimension;
                currentDelegate.update(painter, this.alignmentSpec, contentParams, dimensionSpec, axis, scale, z, z2);
            }
        }
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    /**
     * With a pending node, this only passes it to L0 again when its node's s is false. Without
     * one, it observes reads in secondary mode, then attaches the selected source's painter node
     * and records it. A null source leaves nothing pending.
     */
    public final void resolvePainter() {
        PainterSource painter;
        ChildNode pending = this.pendingPainter;
        if (pending == null) {
            if (this.useSecondaryPainter) {
                SpacerHelper.observeReads(this, new DelegatingLambda(22, this));
            }
            if (this.useSecondaryPainter) {
                painter = this.secondaryPainter;
            } else {
                painter = this.primaryPainter;
            }
            if (painter != null) {
                PainterNode layoutModifier = painter.painterNode;
                if (!layoutModifier.node.s) {
                    L0(layoutModifier);
                    this.pendingPainter = layoutModifier;
                    return;
                }
                return;
            }
            return;
        }
        if (!((PainterNode) pending).node.s) {
            L0(pending);
        }
    }

    @Override
    public final void createDelegateIfNeeded() {
        this.isRtl = isLayoutRtl();
        resolvePainter();
        // The delegate is built only once; later changes reach it through update calls.
        if (this.delegate == null) {
            ScaleState scale = this.scaleState;
            PainterSource painter = !this.useSecondaryPainter ? this.primaryPainter : this.secondaryPainter;

            ScaledPainterDelegate created = new ScaledPainterDelegate(painter, this.alignmentSpec, this.layoutParams, this.dimension, this.orientation, scale, this.clipEnabled, this.isRtl);
            L0(created);
            this.delegate = created;
        }
    }

    public final void updateParams(PainterSource painter, AlignmentSpec alignment, ContentParams contentParams, DimensionSpec dimension, Axis axis, ScaleState scale, boolean useSecondary, boolean clipToBounds) {
        this.scaleState = scale;
        this.orientation = axis;
        boolean secondaryChanged = false;
        if (this.useSecondaryPainter != useSecondary) {
            this.useSecondaryPainter = useSecondary;
            secondaryChanged = true;
        }
        boolean primaryChanged = false;
        if (!ObjectEquality.areEqual(this.primaryPainter, painter)) {
            this.primaryPainter = painter;
            primaryChanged = true;
        }
        // && binds tighter than ||, so the painter is re-resolved when the mode flips, or when the
        // primary source changes while it is the active one. A new primary set while in secondary
        // mode is stored but does not detach the current node.
        if (secondaryChanged || primaryChanged && !useSecondary) {
            ChildNode pending = this.pendingPainter;
            if (pending != null) {
                M0(pending);
            }
            this.pendingPainter = null;
            resolvePainter();
        }
        this.clipEnabled = clipToBounds;
        this.layoutParams = contentParams;
        this.dimension = dimension;
        this.alignmentSpec = alignment;
        // Recomputed here so that any direction change since the last call also reaches the
        // delegate.
        this.isRtl = isLayoutRtl();
        ScaledPainterDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            PainterSource current = !this.useSecondaryPainter ? this.primaryPainter : this.secondaryPainter;
            currentDelegate.update(current, alignment, contentParams, dimension, axis, scale, clipToBounds, this.isRtl);
        }
    }
}
