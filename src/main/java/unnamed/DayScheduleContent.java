/*
 * Renders one day's schedule card as a Compose content lambda. It keeps only the lesson plans and
 * current marks dated on the selected day, then lays out a header with the formatted date and,
 * when any plan is flagged isSor or isSoch, a starred count line. Below the header it shows one of
 * three bodies: a progress indicator, the lesson cards followed by marks that fit no plan, or a
 * weekday or weekend message. The two filtered lists are cached in the composer's remembered slots
 * and rebuilt only when the source list or the selected day changes. Every node and replace group
 * opened on the composer is closed in reverse order before invoke returns, so each branch must
 * keep its start and end calls paired.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the inputs captured when the card content is created; invoke receives the receiver scope,
 * the composer and the changed-flags mask, in that order.
 */
public final class DayScheduleContent implements TripleArgInvoker {

    /**
     * Lesson plans for all days; invoke narrows them to the selected day.
     */
    public final ArrayList lessonPlans;
    /**
     * Current marks for all days; invoke narrows them to the selected day in the same way as the
     * plans.
     */
    public final List currentMarks;
    /**
     * Read on every execution; its LocalDate supplies both the filter key and the weekday for the
     * empty-day message.
     */
    public final MutableValueState selectedDate;
    /**
     * When true and the day has neither plans nor marks, a progress indicator is shown instead of
     * the empty-day message.
     */
    public final boolean showEmptyState;
    /**
     * Picks the Kazakh wording over the Russian for the date label, the count line, the cards and
     * the messages.
     */
    public final boolean kazakhLanguage;
    /**
     * Used only to look up subject names when a plan or mark carries none of its own.
     */
    public final OquTimeViewModel viewModel;

    public DayScheduleContent(ArrayList lessonPlans, List currentMarks, MutableValueState selectedDate, boolean showEmptyState, boolean kazakhLanguage, OquTimeViewModel viewModel) {
        this.lessonPlans = lessonPlans;
        this.currentMarks = currentMarks;
        this.selectedDate = selectedDate;
        this.showEmptyState = showEmptyState;
        this.kazakhLanguage = kazakhLanguage;
        this.viewModel = viewModel;
    }

    /**
     * Casts the three arguments to the receiver scope, the composer and the changed mask. It then
     * either emits the whole card or tells the composer to skip to the end of its group, and in
     * both cases returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHolder modifierHolder = (ModifierHolder) obj;
        UiComposer composerArg = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment center = LayoutDefaults.CENTER_ALIGNMENT;
        HorizontalAlignment horizontalAlignment = LayoutDefaults.HORIZONTAL_ALIGNMENT;
        modifierHolder.getClass();
        // changedFlags is false only when the masked bits equal exactly 16; it and the lowest mask
        // bit go to shouldExecute, which chooses between emitting the card and skipToGroupEnd.
        boolean changedFlags = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, changedFlags)) {
            ValueState selectedDate = this.selectedDate;
            // LocalDate.toString gives the ISO yyyy-MM-dd form, which is the key both filters
            // compare against and the argument to formatDateLabel.
            String selectedIso = ((LocalDate) selectedDate.getValue()).toString();
            selectedIso.getClass();

            ArrayList lessonPlans = this.lessonPlans;
            // The non-short-circuit | makes both changed calls run, so the composer records the
            // current plan list and the current day in its slots every time; with || the day would
            // not be stored whenever the list changed.
            boolean invalidate0 = composer.changed(lessonPlans) | composer.changed(selectedIso);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The list is rebuilt only when an input changed or the slot still holds the EMPTY
            // marker, as it does on first composition; otherwise the previous filtered list is
            // reused.
            if (invalidate0 || rememberedValue == empty) {
                ArrayList filteredPlans = new ArrayList<>();
                rememberedValue = filteredPlans;
                int size = lessonPlans.size();
                int index = 0;
                while (index < size) {
                    Object next = lessonPlans.get(index);
                    index++;
                    String date = ((BilimalLessonPlan) next).getDate();
                    // A plan matches when its date, cut by Strings.take to its first 10
                    // characters, equals the ISO day, so a yyyy-MM-ddTHH:mm:ss timestamp matches
                    // its own day; a null date becomes null and never equals the non-null key.
                    if (ObjectEquality.equal(date != null ? Strings.take(10, date) : null, selectedIso)) {
                        filteredPlans.add(next);
                    }
                }

                // Storing the new list in the slot is what lets a later recomposition with the
                // same inputs skip this loop.
                composer.updateRememberedValue(rememberedValue);
            }
            List dayPlans = (List) rememberedValue;

            Iterable currentMarks = this.currentMarks;
            // Same caching scheme as for the plans, in the next slot; remembered slots are matched
            // by position, so these two blocks must keep their order and must not be made
            // conditional.
            boolean invalidate1 = composer.changed(currentMarks) | composer.changed(selectedIso);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalidate1 || rememberedValue2 == empty) {
                ArrayList filteredMarks = new ArrayList<>();
                rememberedValue2 = filteredMarks;
                for (Object mark : currentMarks) {
                    String date2 = ((BilimalCurrentMark) mark).getDate();
                    if (ObjectEquality.equal(date2 != null ? Strings.take(10, date2) : null, selectedIso)) {
                        filteredMarks.add(mark);
                    }
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List dayMarks = (List) rememberedValue2;

            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Card modifier chain: full width, a 22-unit rounded shape, the theme surface
            // background, a 1-unit outline border with the same radius, then 16 units of inner
            // padding, which keeps the content inside the border.
            UiModifier fillMaxWidth$default = SizeModifiers2.fillWidth(companion, 1.0F);
            UiModifier shape2 = WidgetHelpers.withShape(fillMaxWidth$default, RoundedShapes.of(22.0F));
            CompositionKey themeColors = LocalThemeColors.THEME_COLORS;
            UiModifier cardBackground = BorderModifiers.background(shape2, ((ThemeColors) composer.consume(themeColors)).surface, ColorValues.DEFAULT_SHAPE);

            UiModifier border = SizeModifiers.border(cardBackground, 1.0F, ((ThemeColors) composer.consume(themeColors)).outline, RoundedShapes.of(22.0F));
            UiModifier padding = PaddingModifiers.padding(border, 16.0F);

            VerticalArrangement topArrangement = ComposeUtils.TOP;
            // Outer column of the card; its node is opened here and closed by the final
            // endGroup(true) just before the skip branch.
            ColumnMeasure columnMeasure = LayoutFactory.create(topArrangement, horizontalAlignment, composer, 0);
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier result = ComposeUtils.materialize(composer, padding);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory1 = NodeSetters.CONSTRUCTOR;
            // Each layout node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory1);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeFunctions.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeFunctions.set(composer, setLocals, locals);

            Integer num = key;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeFunctions.setInt(composer, num, setCompositeKeyHash);

            NodeInitializer deactivatedNodeCheck = NodeSetters.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
            ComposeFunctions.setUpdate(composer, deactivatedNodeCheck);

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeFunctions.set(composer, setModifier, result);

            UiModifier fillMaxWidth$default2 = SizeModifiers2.fillWidth(companion, 1.0F);
            // Header row with space-between arrangement and vertical centering; it holds a single
            // column containing the date and the optional count line.
            RowMeasure dateBoxMeasure = BoxFactory.create(ComposeUtils.SPACE_BETWEEN, center, composer, 54);

            int key3 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals3 = composer.currentCompositionLocalMap();
            UiModifier dateModifier = ComposeUtils.materialize(composer, fillMaxWidth$default2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory1);
            } else {
                composer.useNode();
            }

            ComposeFunctions.set(composer, setMeasurePolicy, dateBoxMeasure);
            ComposeFunctions.set(composer, setLocals, locals3);

            // Sets the composite key hash on the node and runs the deactivated-node check, the two
            // steps done one call at a time for the outer column.
            MessageFormatter.updateNode(key3, composer, setCompositeKeyHash, composer, deactivatedNodeCheck);
            ComposeFunctions.set(composer, setModifier, dateModifier);

            ColumnMeasure columnMeasure2 = LayoutFactory.create(topArrangement, horizontalAlignment, composer, 0);
            int key4 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals4 = composer.currentCompositionLocalMap();
            UiModifier wrappedElement = ComposeUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory1);
            } else {
                composer.useNode();
            }

            ComposeFunctions.set(composer, setMeasurePolicy, columnMeasure2);
            ComposeFunctions.set(composer, setLocals, locals4);

            MessageFormatter.updateNode(key4, composer, setCompositeKeyHash, composer, deactivatedNodeCheck);

            ComposeFunctions.set(composer, setModifier, wrappedElement);

            boolean kazakh = this.kazakhLanguage;
            // The heading is built from the same ISO string used for filtering, so the label
            // always names the day whose lessons are shown.
            String dateLabel = GradeScreenKt.formatDateLabel(selectedIso, kazakh);

            TextStyleFactory dateSpec = TextStyleFactory.create(TextStyleDefaults.dateStyle, 0L, YieldUtils.sp(17), null, null, null, 0L, 0L, null, 16777213);

            TextHelper.text(dateLabel, null, ((ThemeColors) composer.consume(themeColors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateSpec, composer, 0, 0, 131066);

            int sorCount;
            // Counts the day's plans for which isSor or isSoch holds, and a plan with both flags
            // counts once; for example, plans flagged (sor), (none) and (soch and sor) give 2.
            if (dayPlans != null && dayPlans.isEmpty()) {
                sorCount = 0;
            } else {
                Iterator iterator = dayPlans.iterator();
                sorCount = 0;
                while (iterator.hasNext()) {
                    BilimalLessonPlan plan = (BilimalLessonPlan) iterator.next();
                    if ((plan.isSor() || plan.isSoch()) && ++sorCount < 0) {
                        ListHelper.overflowCount();
                        throw null;
                    }
                }
            }

            // The count line sits in a replace group whose key differs by branch, so the composer
            // can add or drop it when the count crosses zero without disturbing sibling slots.
            if (sorCount > 0) {
                composer.startReplaceGroup(-972005611);
                RowMeasure centerBoxMeasure = BoxFactory.create(ComposeUtils.START, center, composer, 48);

                int key5 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap locals5 = composer.currentCompositionLocalMap();
                UiModifier starModifier = ComposeUtils.materialize(composer, companion);

                ComposeNode.INSTANCE.getClass();
                NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }

                ComposeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, centerBoxMeasure);
                ComposeFunctions.set(composer, NodeSetters.SET_LOCALS, locals5);
                ComposeFunctions.setInt(composer, Integer.valueOf(key5), NodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeFunctions.setUpdate(composer, NodeSetters.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
                ComposeFunctions.set(composer, NodeSetters.SET_MODIFIER, starModifier);

                // A 12-unit filled star, then a 4-unit gap and the label, with the star and the
                // label drawn in the same fixed color.
                androidx.compose.ui.graphics.vector.ImageVector starIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                long color = ColorValues.of(4292901471L);
                UiModifier iconModifier = SizeModifiers2.sizeOf(companion, 12.0F);
                IconHelper.icon(starIcon, null, iconModifier, color,
                    composer, 3504, 0);

                SpacerHelper.spacer(composer, SizeModifiers2.width(companion, 4.0F));

                // The label is the count followed by a language-specific suffix, so a count of 2
                // becomes "2 " and then the Kazakh or Russian text.
                String sorLabel = sorCount + " " + (kazakh ? "БЖБ / ТЖБ белгіленген" : "СОР / СОЧ в этот день");
                TextStyleFactory sorSpec = TextStyleFactory.create(TextStyleDefaults.countStyle, 0L, 0L, ColorDefaults.bold, null, null, 0L, 0L, null, 16777211);
                long sorColor = ColorValues.of(4292901471L);

                TextHelper.text(sorLabel, null, sorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sorSpec, composer, 0x180, 0, 131066);

                // Closes the star row node; the endGroup(false) after the if/else then closes
                // whichever replace group was started.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1044688397);
            }
            composer.endGroup(false);

            // Column end
            composer.endGroup(true);
            // Row end
            composer.endGroup(true);

            // 14-unit gap between the header and the body.
            SpacerHelper.spacer(composer, SizeModifiers2.withHeightOf(companion, 14.0F));

            // Three mutually exclusive bodies follow: the progress indicator when showEmptyState
            // is set and the day is empty, the card list when either list has items, and otherwise
            // a text message.
            boolean loading = this.showEmptyState && dayPlans.isEmpty() && dayMarks.isEmpty();

            if (loading) {
                composer.startReplaceGroup(764183210);
                UiModifier fillMaxWidth2 = SizeModifiers2.fillWidth(companion, 1.0F);
                // A padded, centered box holds a 28-unit progress indicator in the theme primary
                // color.
                UiModifier box = PaddingModifiers.paddingWithin(fillMaxWidth2, 0.0F, 24.0F, 1);

                PlacementPolicy boxMeasure = BoxPolicies.createBox(LayoutDefaults.CENTER, false);
                int key6 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap locals6 = composer.currentCompositionLocalMap();
                UiModifier emptyBoxMod = ComposeUtils.materialize(composer, box);

                ComposeNode.INSTANCE.getClass();
                NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;

                composer.startReusableNode();
                if (composer.inserting) {
                     composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }

                ComposeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, boxMeasure);
                ComposeFunctions.set(composer, NodeSetters.SET_LOCALS, locals6);
                ComposeFunctions.setInt(composer, Integer.valueOf(key6), NodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeFunctions.setUpdate(composer, NodeSetters.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
                ComposeFunctions.set(composer, NodeSetters.SET_MODIFIER, emptyBoxMod);

                ProgressIndicatorHelper.showProgress(SizeModifiers2.sizeOf(companion, 28.0F), ((ThemeColors) composer.consume(LocalThemeColors.THEME_COLORS)).primary,
                    0.0F, 0L, 0, 0.0F, composer, 6, 60);

                composer.endGroup(true);
                // The previous call closes the box node and this one closes the replace group of
                // this branch.
                composer.endGroup(false);
            } else if (!dayPlans.isEmpty() || !dayMarks.isEmpty()) {
                composer.startReplaceGroup(765380275);

                // Column that places 10 units between consecutive cards.
                ColumnMeasure verticalArrangement = LayoutFactory.create(new SpacedArrangement(10.0F, true, new SlotContent(0, (byte) 0)), horizontalAlignment, composer, 6);
                int key7 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap locals7 = composer.currentCompositionLocalMap();
                UiModifier columnMod = ComposeUtils.materialize(composer, companion);

                ComposeNode.INSTANCE.getClass();
                NodeFactory nodeFactory4 = NodeSetters.CONSTRUCTOR;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }

                ComposeFunctions.set(composer, NodeSetters.SET_MEASURE_POLICY, verticalArrangement);
                ComposeFunctions.set(composer, NodeSetters.SET_LOCALS, locals7);
                ComposeFunctions.setInt(composer, Integer.valueOf(key7), NodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeFunctions.setUpdate(composer, NodeSetters.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
                ComposeFunctions.set(composer, NodeSetters.SET_MODIFIER, columnMod);

                composer.startReplaceGroup(-738219795);
                Iterator it2 = dayPlans.iterator();
                int planIndex = 0;
                while (it2.hasNext()) {
                    Object planObj2 = it2.next();
                    // group is the 1-based position passed to LessonPlanCard, and it becomes
                    // planIndex for the next plan.
                    int group = planIndex + 1;
                    if (planIndex < 0) {
                        ListHelper.overflowIndex();
                        throw null;
                    }

                    BilimalLessonPlan currentPlan = (BilimalLessonPlan) planObj2;

                    // Name fallback order: the plan's own name, the view model lookup by resolved
                    // subject id, the subject's ru field, the subject's name field, and then a
                    // fixed placeholder, so the card always receives a non-null name.
                    int subjectId = currentPlan.getResolvedSubjectId();
                    String currentSubjectName = currentPlan.getSubjectName();

                    if (currentSubjectName != null) {
                        // Nop
                    } else {
                        currentSubjectName = this.viewModel.getSubjectName(subjectId);
                        if (currentSubjectName != null) {
                            // Nop
                        } else {
                            BilimalSubject reqSubject = currentPlan.getSubject();
                            currentSubjectName = reqSubject != null ? reqSubject.getRu() : null;
                            if (currentSubjectName != null) {
                                // Nop
                            } else {
                                BilimalSubject planSubject = currentPlan.getSubject();
                                currentSubjectName = planSubject != null ? planSubject.getName() : null;
                                if (currentSubjectName == null) {
                                    currentSubjectName = "Пән";
                                }
                            }
                        }
                    }

                    // Finds the first day mark whose lplanId equals this plan's id; marks with a
                    // null lplanId are passed over, and found stays null when none match.
                    Iterator it3 = dayMarks.iterator();
                    Object found;
                    Integer lplanId;
                    int planId;
                    do {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        lplanId = ((BilimalCurrentMark) found).getLplanId();
                        planId = currentPlan.getId();
                    } while (lplanId == null || lplanId.intValue() != planId);

                    BilimalCurrentMark item = (BilimalCurrentMark) found;

                    // No mark linked to this lesson: fall back to the first mark of the same subject
                    if (item == null) {
                        // A mark with a null subjectId never matches, and when no mark matches at
                        // all, LessonPlanCard receives null as its mark.
                        Iterator it4 = dayMarks.iterator();
                        while (true) {
                            Object markElem;
                            if (it4.hasNext()) {
                                markElem = it4.next();
                                Integer markSubjectId = ((BilimalCurrentMark) markElem).getSubjectId();
                                if (markSubjectId == null || markSubjectId.intValue() != subjectId) {
                                    continue;
                                }
                            } else {
                                markElem = null;
                            }
                            item = (BilimalCurrentMark) markElem;
                            break;
                        }
                    }

                    // A mark picked by subject is not removed from dayMarks, so the same mark can
                    // be passed to several plans that share a subject.
                    BilimalScreenKt.LessonPlanCard(group, currentSubjectName, currentPlan, item, kazakh, composer, 0);
                    planIndex = group;
                }
                composer.endGroup(false);

                // The ids and resolved subject ids of the day's plans are gathered into sets for
                // the membership tests below.
                ArrayList planIdsList = new ArrayList<>(ListHelper.capacityOf(dayPlans));
                Iterator it5 = dayPlans.iterator();
                while (it5.hasNext()) {
                    planIdsList.add(Integer.valueOf(((BilimalLessonPlan) it5.next()).getId()));
                }

                Set planIdSet = CollectionUtils.toSet(planIdsList);
                ArrayList subjectIdsList = new ArrayList<>(ListHelper.capacityOf(dayPlans));
                Iterator it6 = dayPlans.iterator();
                while (it6.hasNext()) {
                    subjectIdsList.add(Integer.valueOf(((BilimalLessonPlan) it6.next()).getResolvedSubjectId()));
                }

                Set subjectIdSet = CollectionUtils.toSet(subjectIdsList);
                ArrayList unmatchedMarks = new ArrayList<>();
                Iterator it7 = dayMarks.iterator();
                while (it7.hasNext()) {
                    Object obj7 = it7.next();
                    BilimalCurrentMark elmark = (BilimalCurrentMark) obj7;

                    // A mark gets its own card only if it links to no plan of this day and its
                    // subject matches no plan either. Marks of a planned subject are left out even
                    // when no lesson card used them. Example: with plan subjects {5, 7}, a mark
                    // with a null lplanId and subjectId 9 is kept, and one with subjectId 7 is
                    // dropped.
                    if (elmark.getLplanId() != null && planIdSet.contains(elmark.getLplanId())) {
                        // Skip
                    } else if (elmark.getSubjectId() == null || !CollectionUtils.containsItem((Iterable) subjectIdSet, elmark.getSubjectId())) {
                        unmatchedMarks.add(obj7);
                    }
                }

                // Extra mark cards are numbered after the plans: with 3 plans the first unmatched
                // mark is numbered 4 and the next 5.
                composer.startReplaceGroup(-738174278);
                Iterator unmatchedIt = unmatchedMarks.iterator();
                int markIndex = 0;
                while (unmatchedIt.hasNext()) {
                    Object elCheck = unmatchedIt.next();
                    int markIdx = markIndex + 1;
                    if (markIndex < 0) {
                        ListHelper.overflowIndex();
                        throw null;
                    }

                    BilimalCurrentMark mark = (BilimalCurrentMark) elCheck;

                    // Name fallback for a mark: its resolved name, the view model lookup by
                    // subject id, its linked plan's subject name, that plan subject's ru and name
                    // fields, and then the placeholder.
                    String finalLabel = mark.getResolvedSubjectName();
                    if (finalLabel != null) {
                        // Nop
                    } else {
                        finalLabel = this.viewModel.getSubjectName(mark.getSubjectId());

                        if (finalLabel != null) {
                            // Nop
                        } else {
                            BilimalLessonPlan lplan = mark.getLplan();
                            String name = lplan != null ? lplan.getSubjectName() : null;

                            finalLabel = name;
                            if (finalLabel != null) {
                                // Nop
                            } else {
                                BilimalLessonPlan lplan2 = mark.getLplan();
                                BilimalSubject sub = lplan2 != null ? lplan2.getSubject() : null;
                                String subRu = sub != null ? sub.getRu() : null;

                                finalLabel = subRu;
                                if (finalLabel != null) {
                                    // Nop
                                } else {
                                    BilimalLessonPlan lplan3 = mark.getLplan();
                                    BilimalSubject sub3 = lplan3 != null ? lplan3.getSubject() : null;
                                    String subName = sub3 != null ? sub3.getName() : null;

                                    finalLabel = subName;
                                    if (finalLabel == null) {
                                        finalLabel = "Пән";
                                    }
                                }
                            }
                        }
                    }

                    BilimalScreenKt.markCard((dayPlans.size() + markIndex) + 1, finalLabel, mark, kazakh, composer, 0);
                    markIndex = markIdx;
                }
                // Closes the unmatched-mark loop group; the two calls that follow close the card
                // column node and this branch's replace group.
                composer.endGroup(false);

                // Column End
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(764717836);
                // Reached only when both lists are empty and showEmptyState is false.
                LocalDate currentLocalDate = (LocalDate) selectedDate.getValue();
                DayOfWeek currentWeekday = currentLocalDate.getDayOfWeek();
                int dayValue = currentWeekday.getValue();
                String emptyText;
                // DayOfWeek values run from 1 for Monday to 7 for Sunday, so 6 and 7 pick the
                // day-off wording.
                if (dayValue >= 6) {
                    emptyText = kazakh ? "Демалыс күні" : "Выходной день";
                } else {
                    emptyText = kazakh ? "Бұл күнге сабақ жоспарланбаған" : "На этот день нет запланированных уроков";
                }

                TextStyleFactory finalSpec = TextStyleDefaults.emptyStyle;
                long emptyTextColor = ((ThemeColors) composer.consume(LocalThemeColors.THEME_COLORS)).onSurfaceVariant;

                // The message is drawn with 12 units of padding in the theme onSurfaceVariant
                // color.
                TextHelper.text(emptyText, PaddingModifiers.paddingWithin(companion, 0.0F, 12.0F, 1), emptyTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    finalSpec, composer, 0x30, 0xc00000, 131064);

                composer.endGroup(false);
            }
            // Closes the outer card column opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing is emitted on this path, and the content from the last execution stays in
            // place.
            composer.skipToGroupEnd();
        }

        // Unit result required by the three-argument function interface.
        return UnitValue.INSTANCE;
    }
}
