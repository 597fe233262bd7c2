/*
 * Callback that receives new layout coordinates for a text field. It first stores them on the
 * holder and on its layout holder. Only while the field is focused does it go on: it refreshes
 * toolbar and handle visibility for the current handle mode, syncs state with the scroll
 * converter, and sends position data through the holder's reporter.
 */
package unnamed;

/**
 * Updates the selection, scrolling and auto scrolling
 */
public final class SelectionUpdateAction implements ValueAction {

    public final IndexConverter $scrollState;

    public final EditorValue $cursorRects;

    public final TextFieldStateHolder $selectionController;

    public final boolean $isFocused;

    public final StateSource $state;

    public final FocusRequesterHolder this$0;

    public SelectionUpdateAction(FocusRequesterHolder focusRequesterHolder, boolean isFocused, StateSource state,
                          TextFieldStateHolder selectionController, EditorValue cursorRects, IndexConverter scrollState) {
        this.this$0 = focusRequesterHolder;
        this.$isFocused = isFocused;
        this.$state = state;
        this.$selectionController = selectionController;
        this.$cursorRects = cursorRects;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequesterHolder holder = this.this$0;
        MutableValue cursorHandleState = holder.cursorHandleVisible;
        // The argument must be Coordinates; it is stored on the holder and then copied to the
        // layout holder when one exists.
        Coordinates coordinates = holder.coordinates = (Coordinates) obj;
        TextLayoutHolder layoutHolder = holder.getLayoutHolder();
        if (layoutHolder != null) {
            layoutHolder.coordinates = coordinates;
        }
        if (this.$isFocused) {
            HandleMode mode = holder.getHandleMode();
            TextFieldStateHolder selectionController = this.$selectionController;
            EditorValue cursorRects = this.$cursorRects;
            // In selection mode the start and end handle flags come from the controller, and the
            // cursor handle flag is set from whether the editor range is collapsed.
            if (mode == HandleMode.Selection) {
                // The toolbar shows only when handles are enabled and the state source is active;
                // $state must be a StateSourceImpl, or the cast throws.
                if ((Boolean) holder.handlesEnabled.getValue() && (Boolean) ((StateSourceImpl) this.$state).active.getValue()) {
                    selectionController.showToolbar();
                } else {
                    selectionController.hideToolbar();
                }
                holder.startHandleVisible.setValue(FontLoader2.hasHandle(selectionController, true));
                holder.endHandleVisible.setValue(FontLoader2.hasHandle(selectionController, false));
                cursorHandleState.setValue(TextRanges.isCollapsed(cursorRects.range));
            } else if (holder.getHandleMode() == HandleMode.Cursor) {
                cursorHandleState.setValue(FontLoader2.hasHandle(selectionController, true));
            }
            IndexConverter scrollState = this.$scrollState;
            // The sync runs for every handle mode while the field is focused.
            BorderModifiers.syncState(holder, cursorRects, scrollState);
            TextLayoutHolder currentLayout = holder.getLayoutHolder();
            if (currentLayout != null) {
                PositionReporter reporter = holder.reporter;
                // Reporting needs a reporter, an enabled holder, attached inner coordinates and
                // non-null decoration coordinates; if any is missing, the report is skipped
                // without error.
                if (reporter != null && holder.isEnabled()) {
                    Coordinates innerCoordinates = currentLayout.coordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        Coordinates outerCoordinates = currentLayout.decorationCoordinates;
                        if (outerCoordinates != null) {
                            LazyLayoutMeasureResult layoutResult = currentLayout.layoutResult;
                            SwitchProvider provider = new SwitchProvider(2, innerCoordinates);
                            // The first bounds are the inner coordinates' own; the second are the
                            // inner bounds measured relative to the decoration coordinates.
                            Bounds bounds = Companion.boundsOf(innerCoordinates);
                            Bounds localBounds = innerCoordinates.localBoundsOf(outerCoordinates, false);
                            // Reports only while the reporter's current reference still points at
                            // this reporter, so a replaced reporter sends nothing.
                            if (ObjectEquality.equal((PositionReporter) reporter.currentRef.reference.get(), reporter)) {
                                reporter.sink.report(cursorRects, scrollState, layoutResult, provider, bounds, localBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
