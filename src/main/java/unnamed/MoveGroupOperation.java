/*
 * Moves a group, found by skipping sibling groups from the slot table writer's current start, to
 * that start. Its five-int group records are copied in, its slot data follows, the copied data
 * anchors are recomputed, and anchors inside the moved range are re-sorted to their new locations
 * before group ends are restored.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An operation that moves a group to the current location.
 */
public final class MoveGroupOperation extends GroupOperation {

    public static final MoveGroupOperation Default = new MoveGroupOperation(1, 0, 2);

    @Override
    public final void moveGroup(LazyLayoutState slots, NodeApplier applier, SlotTableWriter anchors, RememberObserverSet rememberManager, ChangeRecords diagnosticBackstack) {
        // The offset counts sibling groups to skip from the current start; zero means the group is
        // already in place and nothing moves.
        int offset = slots.getIndex(0);
        if (anchors.insertDepth != 0) {
            Checks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Checks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int locationToMove = anchors.start;
            int startOfOldLocation = anchors.end;
            int endLimit = anchors.endLimit;
            int left = locationToMove;
            int[] groups;
            while (true) {
                groups = anchors.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step adds the record's size field, index 3 of its five ints; e.g. offset 2
                // from start 10 with sibling sizes 3 and 1 reaches 13 then 14, failing if a step
                // passes endLimit.
                left += groups[anchors.anchorIndex(left) * 5 + 3];
                if (left > endLimit) {
                    Checks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[anchors.anchorIndex(left) * 5 + 3];
            int groupLimit = anchors.dataIndex(anchors.groups, anchors.anchorIndex(anchors.start));
            int oldDataStart = anchors.dataIndex(anchors.groups, anchors.anchorIndex(left));
            int[] groupsBeforeMove = anchors.groups;
            // Before the gap advance, left + groupSize is the record just after the group, so its
            // data index ends the group's slots; after advancing by groupSize, the group itself is
            // read at this location.
            int movedLocation = left + groupSize;
            int endOfGroup = anchors.dataIndex(groupsBeforeMove, anchors.anchorIndex(movedLocation));
            int dataGroupToMove = endOfGroup - oldDataStart;
            anchors.adjustGroupEnds(dataGroupToMove, Math.max(anchors.start - 1, 0));
            anchors.advanceGap(groupSize);
            int[] movedGroups = anchors.groups;
            int copyStart = anchors.anchorIndex(movedLocation) * 5;
            // Copies the group's groupSize records, five ints each, from their shifted position to
            // the current start.
            ArrayUtils.copyRange(movedGroups, movedGroups, anchors.anchorIndex(locationToMove) * 5, copyStart, groupSize * 5 + copyStart);
            if (dataGroupToMove > 0) {
                Object[] objArr = anchors.slots;
                int sourceStart = anchors.dataIndexOf(oldDataStart + dataGroupToMove);
                // Copies the group's slot data, read past the dataGroupToMove shift, to the
                // current start's data index.
                System.arraycopy(objArr, sourceStart, objArr, groupLimit, anchors.dataIndexOf(endOfGroup + dataGroupToMove) - sourceStart);
            }
            int dataAnchor = oldDataStart + dataGroupToMove;
            int dataGap = dataAnchor - groupLimit;
            int dataGroupEnd = anchors.gapStart;
            int groupGapEnd = anchors.gapEnd;
            int capacity = anchors.slots.length;
            int groupGapLen = anchors.gapAnchor;
            int moveEnd = locationToMove + groupSize;
            // Copied records still hold data anchors from the old place, so each is moved back by
            // dataGap, the distance between old and new data start, then clamped twice against the
            // gap bounds.
            for (int group = locationToMove; group < moveEnd; group++) {
                int anchorIndex = anchors.anchorIndex(group);
                movedGroups[anchorIndex * 5 + 4] = SlotTableWriter.clamp(SlotTableWriter.clamp(anchors.dataIndex(movedGroups, anchorIndex) - dataGap, groupGapLen < anchorIndex ? 0 : dataGroupEnd, groupGapEnd, capacity), anchors.gapStart, anchors.gapEnd, anchors.slots.length);
            }
            int gapLen = movedLocation + groupSize;
            int gapEnd2 = anchors.anchorEnd();
            // Collects, in order, the anchors whose locations fall in [movedLocation,
            // movedLocation + groupSize), removing them from the sorted list.
            int startIndex = SortedListUtils.indexForInsert(anchors.anchors, movedLocation, gapEnd2);
            ArrayList list = new ArrayList<>();
            if (startIndex >= 0) {
                while (startIndex < anchors.anchors.size()) {
                    SlotAnchor group = (SlotAnchor) anchors.anchors.get(startIndex);
                    int location = anchors.anchorLocation(group);
                    if (location < movedLocation || location >= gapLen) {
                        break;
                    }
                    list.add(group);
                    anchors.anchors.remove(startIndex);
                }
            }
            int relativePosition = locationToMove - movedLocation;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SlotAnchor element = (SlotAnchor) list.get(i);
                // relativePosition is negative; e.g. start 10 and movedLocation 17 give -7, so an
                // anchor at 18 goes to 11, and one at or past sizeLimit is stored as minus its
                // distance from anchorEnd.
                int relativeLocation = anchors.anchorLocation(element) + relativePosition;
                if (relativeLocation >= anchors.sizeLimit) {
                    element.location = -(gapEnd2 - relativeLocation);
                } else {
                    element.location = relativeLocation;
                }
                int resultIndex = SortedListUtils.indexForInsert(anchors.anchors, relativeLocation, gapEnd2);
                anchors.anchors.add(resultIndex, element);
            }
            if (anchors.anchorsInvalid(movedLocation, groupSize)) {
                Checks.fail("Unexpectedly removed anchors");
            }
            anchors.restoreEnds(startOfOldLocation, anchors.endLimit, locationToMove);
            if (dataGroupToMove > 0) {
                movedLocation--;
                anchors.shiftAnchors(dataAnchor, dataGroupToMove, movedLocation);
            }
        }
    }

    public MoveGroupOperation(int immediatePassCount, int remainingPasses, int inertiaLimit) {
        super(immediatePassCount, remainingPasses, inertiaLimit);
    }
}
