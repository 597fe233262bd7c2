/*
 * Carries out the two-argument branches of DispatchFunction.invoke: self.kind picks the branch,
 * and the branch casts self.target and both arguments to the types it expects, so a mismatched
 * argument throws ClassCastException. The branches cover rectangle tests, event routing, label
 * reads inside composer groups, list saving with validation, bottom-sheet anchors, snapshot change
 * collection and notification, coroutine context checks for flow emission, delimiter search and
 * alignment of packed sizes. Kinds 14 and 18 share the same metadata scan of an ObjectSetView's
 * backing arrays. Kind 14 guards its writes with the collector's lock, and kind 19 guards its
 * writes with an atomic compare-and-set loop.
 */
package unnamed;

// Branches of DispatchFunction.invoke kept out of the build (see README): they belong to screens and library
// code that are not in the build yet.
final class DispatchFunctionBranches {
    static Object invoke(DispatchFunction self, Object a, Object b) {
        Object target = self.target;
        switch (self.kind) {
            case 2:
                RectF selRect = (RectF) a;
                RectF candRect = (RectF) b;
                RectWrapper sel = ComposeFunctions.toRectWrapper(selRect);
                RectWrapper cand = ComposeFunctions.toRectWrapper(candRect);
                ListSupport sp = (ListSupport) target;
                // Mode 13 asks whether the selection wholly contains the candidate; every other
                // mode only asks whether the candidate overlaps the selection's bounds.
                switch (sp.mode) {
                    case 13:
                        return sel.contains(cand);
                    default:
                        return cand.overlaps(sel.bounds());
                }

            case 4:
                ((Integer) a).getClass();
                Object evt = b;
                EventRouter router = (EventRouter) target;
                // The three instanceof checks are independent, with no else, so an object that is
                // more than one of these types passes through each matching step in turn.
                if (evt instanceof Event) {
                    Event pad = (Event) evt;
                    ObjectList scopes = router.pending;
                    // The pending list is created on first use and stored back on the router, so
                    // later events append to the same list.
                    if (scopes == null) {
                        scopes = ObjectLists.EMPTY;
                        scopes = new ObjectList();
                        router.pending = scopes;
                    }
                    // The event is queued on the router before the sink records it.
                    scopes.insert(pad);
                    router.sink.record(pad);
                }

                if (evt instanceof Notice) {
                    Notice notice = (Notice) evt;
                    router.handleNotice(notice);
                }

                if (evt instanceof ScopeUpdate) {
                    ScopeUpdate scope = (ScopeUpdate) evt;
                    scope.complete();
                }

                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) a;
                ((Integer) b).getClass();
                BorderModifiers.applyBorder((TextFieldStateHolder) target, composer6, EntryUtils.slot(1));
                return Unit.INSTANCE;

            case 6:
                Composer composer7 = (Composer) a;
                ((Integer) b).getClass();
                // The text is read between startGroup and endGroup(false), so the read sits in its
                // own composer group; kinds 21 and 22 follow the same pattern.
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                composerImpl.startGroup(666084174);
                String h = ((Label) target).text;
                composerImpl.endGroup(false);
                return h;

            case 7:
                float num3 = (Float) b;
                ListEntry entry = (ListEntry) a;
                Slider s = (Slider) target;
                // The entry is committed before the slider's value changes; kind 17 keeps the same
                // order.
                entry.commit();
                s.value = num3;
                return Unit.INSTANCE;

            // case 8 (the e-diary's loading card restarting) is in DispatchFunction.java.

            case 9:
                Composer composer10 = (Composer) a;
                ((Integer) b).getClass();
                ((Applier) target).apply(EntryUtils.slot(1), composer10);
                return Unit.INSTANCE;

            case 10:
                RestoreScope $this$listSaver = (RestoreScope) a;
                // The wrapped lambda builds the list to save, and every non-null item is checked
                // against the scope's validator when one is set; null items and a missing
                // validator skip the check.
                List value = (List) ((CalendarContentLambda) target).invoke($this$listSaver, b);
                int index = 0;
                for (int size = value.size(); index < size; index++) {
                    Object it = value.get(index);
                    if (it != null) {
                        Saver validator = $this$listSaver.validator;
                        if (validator != null && !validator.canSave(it)) {
                            // The first rejected item stops the save; for example, a rejected
                            // third item gives "item at index 2 can't be saved: …".
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + it).toString());
                        }
                    }
                }

                // An empty list saves as null; otherwise the saved list is a fresh ArrayList, not
                // the list the lambda returned.
                return !value.isEmpty() ? new ArrayList(value) : null;

            case 11:
                Object val2 = ((ValueHolder) b).value;
                ListEntry val1 = (ListEntry) a;
                ((ValueUpdater) target).update(val2);
                return Unit.INSTANCE;

            case 12:
                Composer composer13 = (Composer) a;
                ((Integer) b).getClass();
                ((Applier2) target).apply(EntryUtils.slot(1), composer13);
                return Unit.INSTANCE;

            case 13:
                LessonPlanTexts lessonPlanTexts = null;

                PackedConstraints constraints = (PackedConstraints) a;
                ConstraintsUtil sizeInfo = (ConstraintsUtil) b;
                SheetState state = (SheetState) target;

                // The Hidden anchor sits at the full resolved offset, and the other anchors are
                // measured from it.
                float halfExpanded = ConstraintsUtil.resolveHeight(sizeInfo.value);


                Map newAnchors = new LinkedHashMap();
                newAnchors.put(SheetValue.Hidden, halfExpanded);

                // Only the low 32 bits of the packed constraints are read here. For example, with
                // halfExpanded 800 and low bits 500, halfHeight is 400 and 500 > 400 adds
                // PartiallyExpanded at 400.
                float height = (int) (constraints.value & 0xFFFFFFFFL);
                float halfHeight = halfExpanded / 2.0f;
                if (height > halfHeight && (!state.skipPartiallyExpanded)) {
                    newAnchors.put(SheetValue.PartiallyExpanded, halfHeight);
                }

                int within = (int) (constraints.value & 0xFFFFFFFFL);

                if (within != 0) {
                    // Continuing the example, Expanded goes at max(0, 800 − 500) = 300; low bits
                    // of 1000 clamp it to 0, and low bits of 0 leave Expanded out.
                    newAnchors.put(SheetValue.Expanded, Math.max(0f, halfExpanded - within));
                }


                var lookup = new AnchorMap(newAnchors);
                SheetValue newTarget = SheetValue.Hidden;
                // The sheet's current target is mapped onto the new anchors. Ordinal 0 stays
                // Hidden. Ordinal 1 keeps Expanded when that anchor exists. Ordinal 2 falls back
                // from PartiallyExpanded to Expanded to Hidden, whichever exists first.
                switch (((SheetValue) state.anchoredState.targetValueState.getValue()).ordinal()) {
                    case 0:
                        newTarget = SheetValue.Hidden;
                        break;

                    case 1:
                        if (newAnchors.containsKey(SheetValue.Expanded)) {
                            newTarget = SheetValue.Expanded;
                        } else {
                            newTarget = SheetValue.Hidden;
                        }
                        break;

                    case 2:
                        if (newAnchors.containsKey(SheetValue.PartiallyExpanded)) {
                            newTarget = SheetValue.PartiallyExpanded;
                        } else if (newAnchors.containsKey(SheetValue.Expanded)) {
                            newTarget = SheetValue.Expanded;
                        } else {
                            newTarget = SheetValue.Hidden;
                        }
                        break;
                    default:
                        // Any other ordinal is treated as impossible: the assertion fires and the
                        // branch returns null.
                        Assertions.fail();
                        return null;
                }

                lessonPlanTexts = new LessonPlanTexts(lookup, newTarget);


                return lessonPlanTexts;

            case 14: {
                Object existingCancellation = null;
                Set set = (Set) a;
                Snapshot flow = (Snapshot) b;
                Collector collector = (Collector) target;
                // Everything up to fetching the cancellation runs under the collector's lock; the
                // resume happens after the synchronized block has released it.
                synchronized (collector.lock) {
                    // Changes are gathered only while the collector's state compares at or above
                    // Flow.Idle in the enum order; below that, the whole set is ignored.
                    if (((Flow) collector.state.getValue()).compareTo(Flow.Idle) >= 0) {
                        ObjectList varsSet = collector.collected;
                        if (set instanceof ObjectSetView) {
                            ObjectList vars = ((ObjectSetView) set).backing;
                            Object[] vals = vars.elements;
                            long[] tags = vars.metadata;
                            // The last metadata word scanned is at index length − 2. If the array
                            // is shorter than two words, there is nothing to scan.
                            int last = tags.length - 2;
                            if (last >= 0) {
                                int tIdx = 0;

                                // Each metadata byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long mask = tags[tIdx];
                                    // Checks whether this word has any byte marking an occupied
                                    // slot; if it has none, the whole group of eight slots is
                                    // skipped.
                                    if ((-9187201950435737472L & (~mask << 7) & mask) != -9187201950435737472L) {
                                        // Every word before the last covers eight slots. When tIdx
                                        // equals last, ~0 >>> 31 is 1, so only seven slots are
                                        // read.
                                        int count = 8 - (~(tIdx - last) >>> 31);
                                        for (int i = 0; i < count; ++i) {
                                            if ((255L & mask) < 128L) {
                                                // For a non-negative kx, the term kx >> 31 & 7 is 0,
                                                // so the slot is tIdx * 8 + i. For example, word 2,
                                                // byte 3 reads element 19.
                                                int kx = tIdx << 3;
                                                int k = (kx >> 31 & 7) + i;
                                                Object variable = vals[k + kx];
                                                // A RetainedValue that fails isValid(1) is left out;
                                                // every other value is added to the collected list.
                                                if (!(variable instanceof RetainedValue) || ((RetainedValue) variable).isValid(1)) {
                                                    varsSet.add(variable);
                                                }
                                            }
                                            // Shifting by one byte moves the next slot's metadata
                                            // into the low byte.
                                            mask >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (tIdx == last) {

                                        break;
                                    }

                                    tIdx++;
                                }

                            }


                        } else {
                            Iterator $iterator$iv = set.iterator();
                            while ($iterator$iv.hasNext()) {
                                Object element$iv = $iterator$iv.next();
                                if (element$iv instanceof RetainedValue && !((RetainedValue) element$iv).isValid(1)) continue;
                                varsSet.add(element$iv);
                            }

                        }
                        // The cancellation is fetched inside the lock, and only when changes were
                        // gathered; otherwise it stays null and nothing is resumed.
                        existingCancellation = collector.cancellationMessage();
                    }
                }


                if (existingCancellation != null) {
                    ((Waiter) existingCancellation).resumeWith(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }

            case 15:
                CoroutineContextElementHolder elementHolder = (CoroutineContextElementHolder) target;
                int count = (Integer) a;
                ContextElement duplicate = (ContextElement) b;

                // Called once per element of the emitting context: each element is compared with
                // the element under the same key in collectContext, and count carries the running
                // total.
                ContextKey targetKey = duplicate.getKey();

                ContextElement existing = elementHolder.collectContext.get(targetKey);


                // For the job key, the emitting job must descend from the collector's job through
                // ResumableContinuation links only.
                if (targetKey == Keys.JOB) {
                    Job oldJob = (Job) existing;
                    Job newJob = (Job) duplicate;
                    Job sharedJob = null;

                    // Walk up the parents until the collector's job or a non-scope job is reached.
                    while (newJob != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ResumableContinuation. A missing parent handle ends the walk with null.
                        if (newJob == oldJob || !(newJob instanceof ResumableContinuation)) {
                            sharedJob = newJob;
                            break;
                        }
                        JobHandle parentHandle = ((ResumableContinuation) newJob).parentHandle();
                        if (parentHandle != null) {
                            newJob = parentHandle.getParent();
                            continue;
                        }
                        newJob = null;
                    }

                    // If both jobs are null, the walk never runs and the check passes; any other
                    // mismatch throws.
                    if (sharedJob != oldJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + sharedJob + ", expected child of " + oldJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A matching job adds to the count only when the collector actually had a job.
                    if (oldJob != null) {
                        ++count;
                    }
                } else if (duplicate != existing) {


                    // A differing non-job element sets the count to Integer.MIN_VALUE. Later
                    // increments of one per element still leave the total far below any real
                    // count.
                    count = Integer.MIN_VALUE;


                } else {
                    ++count;
                }

                return count;

            case 16:
                float num33 = (Float) a;
                float num44 = (Float) b;
                EffectScope effectScope = (EffectScope) target;
                NodeTraversal.launch(effectScope.scope(), null, null, new Effect(effectScope, num33, num44, null), 3);


                return Boolean.TRUE;
            case 17: {
                ListEntry v1 = (ListEntry) a;
                ValueHolder v2 = (ValueHolder) b;
                ValueUpdater2 updater = (ValueUpdater2) target;

                v1.commit();
                updater.value = v2.value;
                return Unit.INSTANCE;
            }

            case 18:
                Set arg1 = (Set) a;
                Snapshot appliedSnapshot = (Snapshot) b;
                SuspendInvoker nagato = (SnapshotObserverInvoker) target;
                // Observers are notified at most once per applied set: the scan stops at the first
                // value that is not a RetainedValue or that passes isValid(4).
                if (arg1 instanceof ObjectSetView) {
                    ObjectList rss = ((ObjectSetView) arg1).backing;
                    Object[] rwewe = rss.elements;
                    long[] longs = rss.metadata;
                    int t = longs.length - 2;
                    if (t >= 0) {
                        int more2 = 0;
                        // Each metadata byte below 0x80 marks an occupied slot.
                        while (true) {
                            long mylist = longs[more2];
                            if ((-9187201950435737472L & (~mylist << 7) & mylist) != -9187201950435737472L) {
                                int maybe = 8 - (~(more2 - t) >>> 31);
                                for (int john = 0; john < maybe; ++john) {
                                    if ((255L & mylist) < 128L) {
                                        int stuff = more2 << 3;
                                        int cotton = (stuff >> 31 & 7) + john;
                                        Object wave = rwewe[cotton + stuff];
                                        if (!(wave instanceof RetainedValue) ||
                                                ((RetainedValue) wave).isValid(4)
                                        ) {
                                            // The whole applied set is passed on, not just the
                                            // value that triggered the call.
                                            nagato.invoke(arg1);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    mylist >>= 8;
                                }
                                if (maybe != 8) {
                                    break;
                                }
                            }

                            if (more2 == t) {
                                break;
                            }

                            ++more2;
                        }

                    }
                } else {
                    Iterator iterator = ((Iterable) arg1).iterator();
                    while (iterator.hasNext()) {
                        Object e = iterator.next();
                        if (!(e instanceof RetainedValue) ||
                                ((RetainedValue) e).isValid(4)
                        ) {
                            nagato.invoke(arg1);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;

            case 19:
                Set anyChanges = (Set) a;
                Snapshot snapshot = (Snapshot) b;
                CallbackHolder holder = (CallbackHolder) target;

                // Pending changes grow as notifications arrive. The first set is stored as is; a
                // second set turns the value into a list of both; later sets are appended to that
                // list.
                AtomicReference mutableChanges = holder.pendingChanges;
                while (true) {
                    Object changes = mutableChanges.get();
                    Object newChanges = null;

                    if (changes == null) {
                        newChanges = (Collection) anyChanges;
                    } else if (changes instanceof Set) {
                        newChanges = CollectionUtils2.listOf(new Set[]{(Set) changes, anyChanges});
                    } else if (changes instanceof List) {
                        newChanges = CollectionsKt.plus((Collection) changes, CollectionUtils2.singletonList(anyChanges));

                    } else {
                        // A pending value that is neither null, a Set nor a List is logged and
                        // treated as unreachable, and the branch returns null.
                        Logs.warn("Unexpected notification");
                        Assertions.unreachable();
                        return null;
                    }

                    // If another thread changed the reference between the read and the
                    // compare-and-set, the loop rebuilds from the fresh value, so no notification
                    // is lost.
                    if (mutableChanges.compareAndSet(changes, newChanges)) {
                        break;
                    }

                    if (mutableChanges.get() != changes) {
                        continue;
                    }
                }
                // The callback is scheduled only while the holder is active; the changes stay
                // stored either way.
                if (holder.isActive()) {
                    holder.callback.invoke(new DelegatingLambda(27, holder));
                }

                return Unit.INSTANCE;

            case 20:

                CharSequence str = (CharSequence) a;
                int pos = (Integer) b;
                char[] delims = (char[]) target;

                str.getClass();
                // Searches for any of the delimiter characters from pos onward; for example, "a,b"
                // with ',' from position 0 finds index 1.
                int idx = StringUtils.indexOfAny(str, delims, pos, false);

                // No match returns null; a match returns a LessonPlanTexts holding the index and
                // 1.
                if (idx < 0) {
                    return null;
                }
                return new LessonPlanTexts(Integer.valueOf(idx), 1);


            case 21:

                Composer composer66 = (Composer) a;
                ((Integer) b).getClass();
                ComposerImpl comp = (ComposerImpl) composer66;
                comp.startGroup(950061013);
                String label = String.valueOf(((TextClassification) target).getLabel());
                comp.endGroup(false);
                return label;

            case 22:

                Composer composer22 = (Composer) a;
                ((Integer) b).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer22;

                composerImpl9.startGroup(-1376593684);
                String r = ((RemoteAction) target).getTitle().toString();
                composerImpl9.endGroup(false);
                return r;

            case 25:
                Object param = (Object) a;
                Unit ignore = (Unit) b;

                ValueAction block = (ValueAction) target;
                // The Unit second argument carries nothing; only the first argument reaches the
                // block.
                block.invoke(param);
                return Unit.INSTANCE;

            case 26:

                PackedConstraints packed = (PackedConstraints) a;
                LayoutDirection direction = (LayoutDirection) b;
                HorizontalAligner target26 = (HorizontalAligner) target;

                // The width is the high 32 bits of the packed value. The aligned offset goes back
                // into the high half with the low half zero, so an offset of 40 becomes 40L << 32.
                return new InlineLong(
                        (long) target26.align(0, (int) (packed.value >> 32), direction) << 32
                );

            default:

                PackedConstraints packedSize = (PackedConstraints) a;
                LayoutDirection layoutDirection = (LayoutDirection) b;
                VerticalAligner aligner = (VerticalAligner) target;

                // The height is the low 32 bits. The aligned offset is masked into the low half
                // with a zero high half, so a negative offset does not spill into the upper bits.
                return new InlineLong(
                        aligner.align(0, (int) (packedSize.value & 0xFFFFFFFFL)) & 0xFFFFFFFFL
                );

        }
    }
}
