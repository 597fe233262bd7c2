package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.RefreshKt;

import com.ixnovik.OquTime.R;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable screen pieces for the Bilimal section: a lesson calendar, marks grouped by day, and
 * the sync header with refresh and close actions.
 */
public abstract class BilimalScreenKt {
    public static final Map GRADE_SUBJECT_NAMES;
    public static final Map SUBJECT_ALIASES;

    /**
     * Builds the calendar from the view model's lesson plans and the given marks list. Each
     * derived set below is rebuilt only when its input is reported as changed or nothing is stored
     * yet.
     */
    public static final void CalendarContent(List list, OquTimeViewModel oquTimeViewModel, BilimalStrings bilimalStrings,
            yw composer, int i) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-1010730703);
        // Each parameter adds one of two flags: 4/32/256 when its check returns true, 2/16/128
        // when it does not.
        int dirty = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.h(oquTimeViewModel) ? 32 : 16)
                | (composerImpl.h(bilimalStrings) ? 256 : 128);
        // 0x93 keeps bit 0 and the three low flags. The masked value equals 146 (2 + 16 + 128)
        // only when all three checks gave their low flag and bit 0 of i is clear. In that case the
        // call below decides whether the body runs or V is called instead.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The month and the selected day come from YearMonth.now() and LocalDate.now() only
            // when the slot is first filled. After that the stored state is reused, so they do not
            // move with the clock.
            Object monthSlot = composerImpl.P();
            wo empty = xw.a;
            if (monthSlot == empty) {
                monthSlot = xo0.E(YearMonth.now());
                composerImpl.n0(monthSlot);
            }
            zd1 monthState = (zd1) monthSlot;
            Object dateSlot = composerImpl.P();
            if (dateSlot == empty) {
                dateSlot = xo0.E(LocalDate.now());
                composerImpl.n0(dateSlot);
            }
            zd1 selectedDateState = (zd1) dateSlot;
            YearMonth yearMonth = (YearMonth) monthState.getValue();
            boolean modelChanged = composerImpl.h(oquTimeViewModel);
            Object loadEffect = composerImpl.P();
            // The effect object is rebuilt when the view model changes. It gets monthState itself,
            // not the month value read above.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new CalendarLoadEffect(oquTimeViewModel, monthState, null, 0);
                composerImpl.n0(loadEffect);
            }
            // effect keyed on the shown month
            km.d(composerImpl, (tj0) loadEffect, yearMonth);
            Iterable plans = (Iterable) oquTimeViewModel.getBilimalCalendarPlans().getValue();
            ArrayList visiblePlans = new ArrayList<>();
            for (Object item : plans) {
                BilimalLessonPlan plan = (BilimalLessonPlan) item;
                // The first non-null name wins: subjectName, then the subject's ru, kz and name.
                // An empty string counts as present and stops the chain. With no subject at all
                // the name stays null.
                String subjectName = plan.getSubjectName();
                if (subjectName == null) {
                    BilimalSubject subject = plan.getSubject();
                    if (subject != null) {
                        subjectName = subject.getRu();
                    } else {
                        subjectName = null;
                    }
                    if (subjectName == null) {
                        BilimalSubject subject1 = plan.getSubject();
                        if (subject1 != null) {
                            subjectName = subject1.getKz();
                        } else {
                            subjectName = null;
                        }
                        if (subjectName == null) {
                            BilimalSubject subject2 = plan.getSubject();
                            if (subject2 != null) {
                                subjectName = subject2.getName();
                            } else {
                                subjectName = null;
                            }
                        }
                    }
                }
                // The grade level is read again for every plan. A null grade level keeps every
                // plan visible.
                Integer bilimalGradeLevel = oquTimeViewModel.getBilimalGradeLevel();
                boolean visible;
                // grades 7 to 11 leave these subjects out of the calendar
                if (bilimalGradeLevel != null && new eu0(7, 11, 1).b(bilimalGradeLevel)) {
                    // Lowercasing uses Locale.ROOT, so the match against the three listed names
                    // does not depend on the device locale.
                    String normalized = LessonPlanUtils.normalizeSubject(subjectName).toLowerCase(Locale.ROOT);
                    visible = !q62.T(new String[]{"\u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u043a\u0430",
                            "\u0435\u0441\u0442\u0435\u0441\u0442\u0432\u043e\u0437\u043d\u0430\u043d\u0438\u0435",
                            "\u0436\u0430\u0440\u0430\u0442\u044b\u043b\u044b\u0441\u0442\u0430\u043d\u0443"})
                            .contains(normalized);
                } else {
                    visible = true;
                }
                if (visible) {
                    visiblePlans.add(item);
                }
            }
            boolean loading = (Boolean) oquTimeViewModel.isBilimalCalendarLoading().getValue();
            boolean kazakh = mv0.j(oquTimeViewModel.getCurrentLang().getValue(), "kk");
            boolean plansChanged = composerImpl.f(visiblePlans);
            Object assessmentSlot = composerImpl.P();
            // Only plans flagged isSor or isSoch go into the assessment day set.
            if (plansChanged || assessmentSlot == empty) {
                ArrayList assessments = new ArrayList<>();
                int size = visiblePlans.size();
                int index = 0;
                while (index < size) {
                    Object entry = visiblePlans.get(index);
                    index++;
                    BilimalLessonPlan plan = (BilimalLessonPlan) entry;
                    if (!plan.isSor() && !plan.isSoch()) {
                        continue;
                    }
                    assessments.add(entry);
                }
                ArrayList dates = new ArrayList<>();
                int datesSize = assessments.size();
                int dateIndex = 0;
                while (dateIndex < datesSize) {
                    Object entry = assessments.get(dateIndex);
                    dateIndex++;
                    String date = ((BilimalLessonPlan) entry).getDate();
                    String day;
                    // Plans with a null date, or whose ce2.v0 result is null, add no day. The same
                    // ce2.v0(10, ...) call builds the keys of all three day sets.
                    if (date != null) {
                        day = ce2.v0(10, date);
                    } else {
                        day = null;
                    }
                    if (day != null) {
                        dates.add(day);
                    }
                }
                // The result is kept as a Set, so several assessments on one day give a single
                // entry.
                assessmentSlot = dt.y0(dates);
                composerImpl.n0(assessmentSlot);
            }
            Set assessmentDates = (Set) assessmentSlot;
            // Absence days come only from marks with isAbsent set.
            boolean marksChanged = composerImpl.f(list);
            Object absenceSlot = composerImpl.P();
            if (marksChanged || absenceSlot == empty) {
                ArrayList absences = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((BilimalCurrentMark) entry).isAbsent()) {
                        absences.add(entry);
                    }
                }
                ArrayList dates = new ArrayList<>();
                int size = absences.size();
                int index = 0;
                while (index < size) {
                    Object entry = absences.get(index);
                    index++;
                    String date = ((BilimalCurrentMark) entry).getDate();
                    String day;
                    if (date != null) {
                        day = ce2.v0(10, date);
                    } else {
                        day = null;
                    }
                    if (day != null) {
                        dates.add(day);
                    }
                }
                absenceSlot = dt.y0(dates);
                composerImpl.n0(absenceSlot);
            }
            Set absenceDates = (Set) absenceSlot;
            // The marks list is checked again on its own, because this slot keeps its own stored
            // value separate from the absence set.
            boolean marksChanged2 = composerImpl.f(list);
            Object markSlot = composerImpl.P();
            if (marksChanged2 || markSlot == empty) {
                ArrayList graded = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    BilimalCurrentMark mark = (BilimalCurrentMark) entry;
                    // Absent marks never count here. A mark with no ball counts only when its
                    // markValue is non-null and ce2.k0 returns false for it. A day can still be in
                    // both the absence set and this set if it has both kinds of mark.
                    if (!mark.isAbsent()) {
                        if (mark.getBall() == null) {
                            String markValue = mark.getMarkValue();
                            if (markValue == null || ce2.k0(markValue)) {
                                continue;
                            }
                        }
                        graded.add(entry);
                    }
                }
                ArrayList dates = new ArrayList<>();
                int size = graded.size();
                int index = 0;
                while (index < size) {
                    Object entry = graded.get(index);
                    index++;
                    String date = ((BilimalCurrentMark) entry).getDate();
                    String day;
                    if (date != null) {
                        day = ce2.v0(10, date);
                    } else {
                        day = null;
                    }
                    if (day != null) {
                        dates.add(day);
                    }
                }
                markSlot = dt.y0(dates);
                composerImpl.n0(markSlot);
            }
            Set markDates = (Set) markSlot;
            se0 fillModifier = v82.c;
            cl1 contentPadding = new cl1(16.0F, 6.0F, 16.0F, 6.0F);
            gh spacing = new gh(14.0F, true, new ch(0, (byte) 0));
            // The checks are joined with | rather than ||, so every check runs on every pass. With
            // || the later checks would be skipped once one returned true.
            boolean contentChanged = composerImpl.g(kazakh) | composerImpl.g(loading) | composerImpl.h(oquTimeViewModel)
                    | composerImpl.h(assessmentDates) | composerImpl.h(absenceDates) | composerImpl.h(markDates)
                    | composerImpl.h(bilimalStrings) | composerImpl.h(visiblePlans) | composerImpl.h(list);
            Object content = composerImpl.P();
            if (contentChanged || content == empty) {
                CalendarScreenLambda screenLambda = new CalendarScreenLambda(monthState, kazakh, loading,
                        oquTimeViewModel, assessmentDates, absenceDates, markDates, selectedDateState, bilimalStrings,
                        visiblePlans, list);
                composerImpl.n0(screenLambda);
                content = screenLambda;
            }
            mn0.c(24966, 490, null, null, spacing, composerImpl, null, (fj0) content, null, fillModifier,
                    contentPadding, false);
        } else {
            composerImpl.V();
        }
        gv1 scope = composerImpl.t();
        if (scope != null) {
            // The lambda gets the original arguments and i, not the computed dirty value.
            scope.d = new ScheduleScreenLambda(list, oquTimeViewModel, bilimalStrings, i, 13);
        }
    }

    /**
     * Shows marks sorted and grouped by day. continuation has no check of its own; its flag bit
     * comes only from i.
     */
    public static final void MarksByDate(List list, BilimalAuthState.Connected authState, OquTimeViewModel viewModel,
            BilimalStrings strings, fj0 continuation, yw composer, int i) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-1657207263);
        int dirty = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.f(authState) ? 32 : 16)
                | (composerImpl.h(viewModel) ? 256 : 128) | (composerImpl.h(strings) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 + 8192. The 8192 bit can only come from i, since no check
        // above sets it.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean kazakh = mv0.j(viewModel.getCurrentLang().getValue(), "kk");
            boolean listChanged = composerImpl.f(list);
            Object sortedSlot = composerImpl.P();
            wo empty = xw.a;
            if (listChanged || sortedSlot == empty) {
                ArrayList graded = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    BilimalCurrentMark mark = (BilimalCurrentMark) entry;
                    String markValue = mark.getMarkValue();
                    // && binds tighter than ||. So a mark with a ball counts even with no
                    // markValue, and absent marks are not filtered out here.
                    if (markValue != null && !ce2.k0(markValue) || mark.getBall() != null) {
                        graded.add(entry);
                    }
                }
                // Sorting runs on the filtered list. The grouping below depends on this sorted
                // result, so it is redone whenever the sorted list changes.
                sortedSlot = dt.p0(graded, new ZeroArgFunction(9));
                composerImpl.n0(sortedSlot);
            }
            List sortedMarks = (List) sortedSlot;
            boolean sortedChanged = composerImpl.f(sortedMarks);
            Object groupedSlot = composerImpl.P();
            if (sortedChanged || groupedSlot == empty) {
                // LinkedHashMap keeps days in first-seen order, so groups follow the sorted order
                // of the marks, and each group keeps that order within itself.
                LinkedHashMap byDate = new LinkedHashMap<>();
                groupedSlot = byDate;
                Iterator iterator = sortedMarks.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String date = ((BilimalCurrentMark) entry).getDate();
                    String day;
                    if (date != null) {
                        day = ce2.v0(10, date);
                    } else {
                        day = null;
                    }
                    // Marks without a usable date all go under one shared fallback key instead of
                    // being dropped.
                    if (day == null) {
                        day = "";
                    }
                    Object group = byDate.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDate.put(day, group);
                    }
                    ((List) group).add(entry);
                }
                composerImpl.n0(groupedSlot);
            }
            Map marksByDate = (Map) groupedSlot;
            se0 fillModifier = v82.c;
            cl1 contentPadding = new cl1(16.0F, 6.0F, 16.0F, 6.0F);
            gh spacing = new gh(12.0F, true, new ch(0, (byte) 0));
            // True only when the auth check set 32 and i has no other flag in bits 4 to 6.
            boolean authChanged = (dirty & 0x70) == 32;
            // | rather than ||, so each check still runs after an earlier one is true.
            boolean contentChanged = composerImpl.g(kazakh) | authChanged | composerImpl.h(sortedMarks)
                    | composerImpl.h(strings) | composerImpl.h(marksByDate) | composerImpl.h(viewModel);
            Object content = composerImpl.P();
            if (contentChanged || content == empty) {
                MarksListLambda listLambda = new MarksListLambda(sortedMarks, marksByDate, authState, kazakh, strings,
                        viewModel, continuation);
                composerImpl.n0(listLambda);
                content = listLambda;
            }
            mn0.c(24966, 490, null, null, spacing, composerImpl, null, (fj0) content, null, fillModifier,
                    contentPadding, false);
        } else {
            composerImpl.V();
        }
        gv1 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MultiScreenLambda(list, authState, viewModel, strings, continuation, i);
        }
    }

    /**
     * Draws the header row: the tab title, logo, the student name when connected, a refresh
     * button, and an optional close button.
     */
    public static final void SyncHeader(BilimalTab activeTab, BilimalAuthState bilimalAuthState, boolean syncing,
            BilimalStrings bilimalStrings, dj0 onRefresh, dj0 onClose, yw composer, int i) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-350757584);
        int dirty;
        // A parameter is checked only when i has no flag in its two bits. Otherwise the flag
        // passed in through i is kept as it is.
        if ((i & 6) == 0) {
            dirty = (composerImpl.d(activeTab.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(bilimalAuthState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(syncing) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(bilimalStrings) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.h(onClose) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low flag of all six parameters.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = activeTab.ordinal();
            String title;
            if (ordinal == 0) {
                title = bilimalStrings.firstTabTitle;
            } else if (ordinal == 1) {
                title = bilimalStrings.secondTabTitle;
            } else if (ordinal == 2) {
                // Ordinals 2 and 3 use fixed titles that do not change with bilimalStrings.
                title = "\u0422\u0430\u0431\u0435\u043b\u044c";
            } else if (ordinal == 3) {
                title = "\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440";
            } else if (ordinal == 4) {
                title = bilimalStrings.fifthTabTitle;
            } else if (ordinal == 5) {
                title = bilimalStrings.sixthTabTitle;
            } else {
                // Any ordinal past 5 calls xn.o() and returns at once, before the code that sets
                // the restart lambda.
                xn.o();
                return;
            }
            // refresh icon keeps spinning while a sync runs
            float spinAngle;
            if (syncing) {
                composerImpl.c0(236905565);
                // The angle runs from 0 to 360 and then restarts, so the icon turns in whole
                // circles while syncing is true.
                spinAngle = ((Number) xo0.c(xo0.I("edumark_sync", composerImpl, 0), 0.0F, 360.0F,
                        km.v(km.K(900, 2, p90.c), cx1.Restart, 4), "edumark_spin", composerImpl, 29112, 0).h.getValue())
                        .floatValue();
                composerImpl.p(false);
            } else {
                composerImpl.c0(237331534);
                composerImpl.p(false);
                spinAngle = 0.0F;
            }
            mb1 companion = mb1.a;
            pb1 headerModifier = ki1.F(v82.d(companion, 1.0F), 16.0F, 10.0F);
            el1 spaceBetween = km.f;
            ql centerVertically = h6.q;
            uz1 headerPolicy = tz1.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            do1 headerLocals = composerImpl.l();
            pb1 headerMaterialized = km.x(composerImpl, headerModifier);
            rx nodeFactory = tw.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composerImpl, setMeasurePolicy, headerPolicy);
            je setLocals = tw.e;
            mn0.Z(composerImpl, setLocals, headerLocals);
            Integer headerHashBoxed = headerHash;
            je setCompositeHash = tw.g;
            mn0.M(composerImpl, headerHashBoxed, setCompositeHash);
            n8 applyHash = tw.h;
            mn0.W(composerImpl, applyHash);
            je setModifier = tw.d;
            mn0.Z(composerImpl, setModifier, headerMaterialized);
            pb1 titleColumnModifier = ki1.I(wz1.a(1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            fu columnPolicy = du.a(km.d, h6.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            do1 columnLocals = composerImpl.l();
            pb1 columnMaterialized = km.x(composerImpl, titleColumnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, setMeasurePolicy, columnPolicy);
            mn0.Z(composerImpl, setLocals, columnLocals);
            iq.g(columnHash, composerImpl, setCompositeHash, composerImpl, applyHash);
            mn0.Z(composerImpl, setModifier, columnMaterialized);
            pb1 titleRowModifier = v82.d(companion, 1.0F);
            uz1 titleRowPolicy = tz1.a(km.b, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.T);
            do1 titleRowLocals = composerImpl.l();
            pb1 titleRowMaterialized = km.x(composerImpl, titleRowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, setMeasurePolicy, titleRowPolicy);
            mn0.Z(composerImpl, setLocals, titleRowLocals);
            iq.g(titleRowHash, composerImpl, setCompositeHash, composerImpl, applyHash);
            mn0.Z(composerImpl, setModifier, titleRowMaterialized);
            gk2 titleStyle = gk2.a(bk1.e, 0L, yn0.U(20), null, null, null, 0L, 0L, null, 16777213);
            long titleColor = mn0.L(composerImpl);
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            d11 weight = new d11(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            pb1 modifier = companion;
            nj2.b(title, weight, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0,
                    24960, 110584);
            wn0.i(composerImpl, v82.n(modifier, 8.0F));
            yn0.a(wn0.G(mn0.O(composerImpl) ? R.drawable.edumark_logo_white : R.drawable.edumark_logo_dark,
                    composerImpl), "EduMark", v82.f(modifier, 20.0F), null, gz.a, 0.0F, composerImpl, 25016, 104);
            composerImpl.p(true);
            if (bilimalAuthState instanceof BilimalAuthState.Connected) {
                composerImpl.c0(-1383655992);
                String studentName = ((BilimalAuthState.Connected) bilimalAuthState).getStudentName();
                gk2 studentStyle = bk1.m;
                nj2.b(studentName, null, mn0.F(composerImpl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        studentStyle, composerImpl, 0, 12607872, 110586);
            } else {
                composerImpl.c0(-1404804564);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            uz1 actionsPolicy = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), centerVertically, composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.T);
            do1 actionsLocals = composerImpl.l();
            pb1 actionsMaterialized = km.x(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, setMeasurePolicy, actionsPolicy);
            mn0.Z(composerImpl, setLocals, actionsLocals);
            iq.g(actionsHash, composerImpl, setCompositeHash, composerImpl, applyHash);
            mn0.Z(composerImpl, setModifier, actionsMaterialized);
            pb1 refreshButtonSize = v82.j(modifier, 40.0F);
            jz1 buttonShape = kz1.a;
            pb1 refreshClipped = dy0.n(refreshButtonSize, buttonShape);
            long buttonColor = mn0.K(composerImpl);
            wo0 backgroundShape = i9.l;
            pb1 refreshButton = lv0.h(i20.o(refreshClipped, buttonColor, backgroundShape), 1.0F, mn0.z(composerImpl),
                    buttonShape);
            // Refresh cannot be clicked again while a sync is running.
            boolean refreshEnabled = !syncing;
            // True only when the onRefresh check set 16384 and bit 15 of dirty is clear. The click
            // lambda is then rebuilt around the new onRefresh.
            boolean refreshChanged = (dirty & 0xe000) == 16384;
            Object refreshClick = composerImpl.P();
            wo empty = xw.a;
            if (refreshChanged || refreshClick == empty) {
                refreshClick = new ActionLambda(onRefresh, 19);
                composerImpl.n0(refreshClick);
            }
            pb1 refreshClickable = no2.A(14, (dj0) refreshClick, refreshButton, null, refreshEnabled);
            rl center = h6.k;
            p91 refreshBoxPolicy = ym.d(center, false);
            int refreshBoxHash = Long.hashCode(composerImpl.T);
            do1 refreshBoxLocals = composerImpl.l();
            pb1 refreshBoxMaterialized = km.x(composerImpl, refreshClickable);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, setMeasurePolicy, refreshBoxPolicy);
            mn0.Z(composerImpl, setLocals, refreshBoxLocals);
            iq.g(refreshBoxHash, composerImpl, setCompositeHash, composerImpl, applyHash);
            mn0.Z(composerImpl, setModifier, refreshBoxMaterialized);
            Icons.Outlined outlined = Icons.Outlined.INSTANCE;
            ir0 refresh = RefreshKt.getRefresh(outlined);
            String refreshDescription = bilimalStrings.refreshDescription;
            long tint;
            if (syncing) {
                composerImpl.c0(-592982360);
                tint = mn0.u(composerImpl);
            } else {
                composerImpl.c0(-592981722);
                tint = mn0.L(composerImpl);
            }
            composerImpl.p(false);
            pb1 iconSize = v82.j(modifier, 20.0F);
            // plainModifier keeps the unrotated base. The close button and its icon are built from
            // it, so only the refresh icon turns. At angle 0 no rotation is added at all.
            pb1 plainModifier;
            if (syncing && spinAngle != 0.0F) {
                plainModifier = modifier;
                modifier = et.x(plainModifier, 0.0F, 0.0F, 0.0F, spinAngle, null, 524031);
            } else {
                plainModifier = modifier;
            }
            xq0.a(refresh, refreshDescription, iconSize.c(modifier), tint, composerImpl, 0, 0);
            composerImpl.p(true);
            // With onClose null, no close button is drawn.
            if (onClose != null) {
                composerImpl.c0(-387024882);
                pb1 closeButton = lv0.h(i20.o(dy0.n(v82.j(plainModifier, 40.0F), buttonShape), mn0.K(composerImpl),
                        backgroundShape), 1.0F, mn0.z(composerImpl), buttonShape);
                boolean closeChanged = (dirty & 0x70000) == 131072;
                Object closeClick = composerImpl.P();
                if (closeChanged || closeClick == empty) {
                    closeClick = new ActionLambda(onClose, 20);
                    composerImpl.n0(closeClick);
                }
                pb1 closeClickable = no2.A(15, (dj0) closeClick, closeButton, null, false);
                p91 closeBoxPolicy = ym.d(center, false);
                int closeBoxHash = Long.hashCode(composerImpl.T);
                do1 closeBoxLocals = composerImpl.l();
                pb1 closeBoxMaterialized = km.x(composerImpl, closeClickable);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                mn0.Z(composerImpl, setMeasurePolicy, closeBoxPolicy);
                mn0.Z(composerImpl, setLocals, closeBoxLocals);
                iq.g(closeBoxHash, composerImpl, setCompositeHash, composerImpl, applyHash);
                mn0.Z(composerImpl, setModifier, closeBoxMaterialized);
                ir0 close = CloseKt.getClose(outlined);
                long closeTint = mn0.L(composerImpl);
                xq0.a(close, "Close", v82.j(plainModifier, 20.0F), closeTint, composerImpl, 432, 0);
                composerImpl.p(true);
            } else {
                composerImpl.c0(-409436518);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        gv1 scope = composerImpl.t();
        if (scope != null) {
            // The lambda gets the original arguments and i, not the computed dirty value.
            scope.d = new SyncHeaderLambda(activeTab, bilimalAuthState, syncing, bilimalStrings, onRefresh, onClose, i,
                    2);
        }
    }
}
