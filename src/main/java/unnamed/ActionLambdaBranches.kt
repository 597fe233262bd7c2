/*
 * Runs one of several two-value callbacks picked by actionIndex. Each branch casts both captured
 * values to the types it expects, so a wrong type throws ClassCastException. An index with no
 * branch throws IllegalArgumentException. Most branches change state or launch a task and return
 * Unit. Branches 8 and 22 return true. Branches 11, 12, 18 and 19 build and return a value.
 */
package unnamed

// Branches of ActionLambda.invoke kept out of the build (see README): they are re-expressed
// library code that real Compose runs itself, or belong to screens not in the build yet.
internal fun actionLambdaBranch(actionIndex: Int, capturedFirst: Any?, capturedSecond: Any?): Any =
        when (actionIndex) {
            // The creator runs on every call, and its result replaces whatever the ref held.
            2 -> { val nodeRef = capturedFirst as CapturedRef; val creator = capturedSecond as NullaryFunction<*>; nodeRef.value = creator.invoke(); Unit }
            // The second value goes to the handler without a cast, so any value, null included,
            // reaches handle.
            3 -> { val handler = capturedFirst as ItemHandler; val node = capturedSecond; handler.handle(node); Unit }
            // The outline is rebuilt from the canvas's current size and layout direction on each
            // call, and the draw scope itself is passed as the third argument.
            5 -> { val layoutNodeRef = capturedFirst as ShapeNode; val textResult = capturedSecond as NodeDrawScope; val shape = layoutNodeRef.shape.createOutline(textResult.canvasScope.size(), textResult.layoutDirection, textResult); layoutNodeRef.outline = shape; Unit }
            // The state is written only when the selection (compared with TextRanges.areEqual) or
            // the composition differs, so an equal value causes no write.
            7 -> { val selectionState = capturedFirst as EditorValue; val state = capturedSecond as StateHolder<EditorValue>; if (!TextRanges.areEqual(selectionState.selection, state.value.selection) || selectionState.composition != state.value.composition) { state.value = selectionState }; Unit }
            // Returns true as soon as the task is launched, without waiting for it.
            8 -> { val coroutineScope = capturedFirst as WorkScope; val groupState = capturedSecond as GroupState; NodeTraversal.launchTask(coroutineScope, null, null, GroupStateTask(groupState, null, 0), 3); true }
            // Returns true only when there are more than 8 items and the last visible index is
            // below totalItems - 3. For example, with 20 items, index 10 gives true and index 17
            // gives false. With no visible items the index counts as 0.
            // An offset beyond 60 in either direction fires the callback. The offset is reset to 0
            // whether or not the callback fired.
            10 -> { val callback = capturedFirst as NullaryFunction<*>; val state = capturedSecond as DragOffsetState; val offset = state.offset(); if (Math.abs(offset) > 60.0f) { callback.invoke() }; state.updateOffset(0.0f); Unit }
            // Produces a SlotPath for the first slot-table position that refers to the captured
            // value, or an empty one if nothing does.
            11 -> {
                val slotRows = capturedFirst as CompositionHolder
                val pinnedItem = capturedSecond
                val map = slotRows.composition
                val content = map.slotTable
                // This reader is closed in the finally block even if the search throws. A second
                // reader is opened later for the path.
                val semanticsInfo = content.openReader()
                var groupInfo: NodeMatch? = null
                // Find the first group whose key or one of whose slots holds the captured value
                try {
                    var group = 0
                    // The label lets a match found in the inner slot loop leave both loops at
                    // once.
                    search@ while (group < content.groupsSize) {
                        if (semanticsInfo.hasKeyObject(group)) {
                            val anchor = semanticsInfo.keyObject(group)
                            if (anchor === pinnedItem || (anchor as? RememberedHolder)?.wrapped === pinnedItem) {
                                // A match on the group key records no slot index, so the path ends
                                // at the group itself.
                                groupInfo = NodeMatch(group, null)
                                break@search
                            }
                        }
                        val groups = semanticsInfo.groups
                        val slotStart = SlotTableUtils.slotAnchor(groups, group)
                        val nextGroup = group + 1
                        // The slot count is the next group's start, read from its five-entry
                        // record, minus this group's start. The last group runs to slotsSize. For
                        // example, if this group starts at 12 and the next at 15, there are 3
                        // slots.
                        val slotCount = (if (nextGroup < semanticsInfo.groupCount) groups[nextGroup * 5 + 4] else semanticsInfo.slotsSize) - slotStart
                        var anchorIdx = 0
                        while (anchorIdx < slotCount) {
                            val anchor2 = semanticsInfo.slotAt(group, anchorIdx)
                            // Identity comparison: either the slot itself or the value wrapped in
                            // a RememberedHolder must be the captured object.
                            if (anchor2 === pinnedItem || (anchor2 as? RememberedHolder)?.wrapped === pinnedItem) {
                                groupInfo = NodeMatch(group, anchorIdx)
                                break@search
                            }
                            anchorIdx++
                        }
                        group = nextGroup
                    }
                } finally {
                    semanticsInfo.close()
                }
                val slot: List<*>
                if (groupInfo != null) {
                    val sourceGroup = groupInfo.group
                    val sourceSlot = groupInfo.slot
                    val table = content.openReader()
                    val info = try {
                        ListHelper.collectPath(table, sourceGroup, sourceSlot)
                    } finally {
                        table.close()
                    }
                    // The collected path comes first, followed by the composition's additional
                    // entries.
                    slot = CollectionUtils.concat(info, map.additionalEntries())
                } else {
                    slot = EmptyLists.EMPTY
                }
                SlotPath(slot)
            }
            // The input is produced lazily by the second value at call time, and the measured
            // result is packed before wrapping.
            12 -> { val compositionSlot = capturedFirst as TextLayoutSource; val result = compositionSlot.measureSize((capturedSecond as NullaryFunction<*>).invoke() as LayoutInput); val packed = PolyFitSolver.pack(result); PackedSize(packed) }
            13 -> { val groupCollector = capturedFirst as GroupCollector; val collectedGroup = capturedSecond as CollectedGroup; val attributes = groupCollector.onCollected; attributes.invoke(collectedGroup); Unit }
            17 -> { val outerNodeRef = capturedFirst as CapturedRef; val context = capturedSecond as NodeSpec; val composable = NodeBuilders.build(context, BaseStyle.DEFAULT); outerNodeRef.value = composable; Unit }
            // The config and range are read when the branch runs, so the layout reflects their
            // values at that moment.
            18 -> { val thumbIndex = capturedFirst as ValueSource; val sliderState = capturedSecond as SliderHolder; val config = thumbIndex.value as SliderConfig; val range = sliderState.bounds.state.value as ValueRange; val mapper = RangeMapper(range, config); val interpolate = SliderLayout(sliderState, config, mapper); interpolate }
            19 -> { val column = capturedFirst as ColumnSpec; val scope = capturedSecond as ColumnScopeSpec; val modifier = ColumnLayout(column, EmptyCollections.EMPTY, scope); modifier }
            // The callback runs whether perform returns normally or throws an Exception.
            21 -> { val textMapper = capturedFirst as ScreenAction; val callback = capturedSecond as NullaryFunction<*>; try { textMapper.perform() } catch (e: Exception) { }; callback.invoke(); Unit }
            // The task is launched only if the sheet accepts PartiallyExpanded. True is returned
            // in both cases.
            22 -> { val baseTop = capturedFirst as SheetStateHolder; val coroutineScope2 = capturedSecond as WorkScope; val hasPartial = baseTop.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded) as Boolean; if (hasPartial) { NodeTraversal.launchTask(coroutineScope2, null, null, SheetTask(baseTop, null, 7), 3) }; true }
            // forceState runs only when the counter reads exactly 0.
            23 -> { val listState = capturedFirst as CountedHolder; val forceState = capturedSecond as PendingCallback; val atomicVal = listState.counter as AtomicCounter; val itemCount = atomicVal.get(); if (itemCount == 0) { forceState.invoke() }; Unit }
            24 -> {
                val builder = capturedFirst as HashedSet
                val map = capturedSecond as NodeTracker
                val keys = builder.elements
                val states = builder.metadata
                // Metadata words 0 through last are walked. With fewer than two words, last is
                // negative and nothing is visited. For example, 3 words give last 1, so words 0
                // and 1 are walked.
                val last = states.size - 2
                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var mask = states[i]
                        // A word whose masked value equals the constant is skipped without
                        // visiting any of its slots.
                        if (((mask.inv() shl 7) and mask and -9187201950435737472L) != -9187201950435737472L) {
                            // A word before last gives 8. The last word gives 7: when i equals
                            // last, (0).inv() is -1, and -1 ushr 31 is 1.
                            val slotCount = 8 - ((i - last).inv() ushr 31)
                            for (idx in 0 until slotCount) {
                                // The low byte belongs to slot idx of word i. For example, word 1,
                                // slot 3 maps to keys[11].
                                if ((mask and 0xffL) < 128L) {
                                    map.accept(keys[(i shl 3) + idx])
                                }
                                mask = mask shr 8
                            }
                            // Only the last word is partial, so the walk stops after it.
                            if (slotCount != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
                Unit
            }
            // The continuation is invoked with the tab as its argument.
            25 -> { val cont = capturedFirst as Continuation; val tab = capturedSecond as MainTab; cont.invoke(tab); Unit }
            else -> throw IllegalArgumentException()
        }
