package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.FactCheckKt;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalQuarterMarkRow;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BilimalScreenKt {
    public static final Map GRADE_SUBJECT_NAMES;
    public static final Map SUBJECT_ALIASES;

    public static final void renderReportCard(int selectedPeriod, List currentMarks, List subjectAverages,
            BilimalFullReportCard reportCard, OquTimeViewModel model, UiStrings strings, fj0 onPeriodSelected,
            fj0 onSubjectClick, dj0 onRefresh, yw composer, int changed) {
        ex impl = (ex) composer;
        impl.e0(2008597005);
        int dirty = changed | (impl.d(selectedPeriod) ? 4 : 2) | (impl.h(currentMarks) ? 32 : 16)
                | (impl.h(subjectAverages) ? 256 : 128) | (impl.h(reportCard) ? 2048 : 1024)
                | (impl.h(model) ? 16384 : 8192) | (impl.h(strings) ? 131072 : 65536)
                | (impl.h(onPeriodSelected) ? 1048576 : 524288);
        // Each of the nine parameters has a three-bit slot starting at bit 1. The slot holds the
        // higher value (4, 32, 256, ...) when impl reported a change, and the lower one (2, 16,
        // 128, ...) otherwise. The mask 0x2492493 keeps bit 0 and the lower bit of each slot. The
        // test is false only when the masked value is 38347922 (0x2492492): bit 0 clear and every
        // slot at its lower value, including the two callback slots that come from changed. In
        // that case the else branch calls impl.V() and builds nothing.
        if (impl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ld2 bilimalSyncing = model.isBilimalSyncing();
            se0 listModifier = v82.c;
            eh verticalArrangement = km.d;
            fu columnPolicy = du.a(verticalArrangement, h6.s, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            do1 localMap = impl.l();
            pb1 columnModifier = km.x(impl, listModifier);
            rx nodeConstructor = tw.b;
            impl.g0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(impl, setMeasurePolicy, columnPolicy);
            je setLocalMap = tw.e;
            mn0.Z(impl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            je setKeyHash = tw.g;
            mn0.M(impl, keyHash, setKeyHash);
            n8 applyKeyHash = tw.h;
            mn0.W(impl, applyKeyHash);
            je setModifier = tw.d;
            mn0.Z(impl, setModifier, columnModifier);
            int periodFlags = dirty & 0xe;
            int shiftedFlags = dirty >> 15;
            // Repacks the flags into drawRatingPicker's parameter order. The selectedPeriod slot
            // stays at bits 1-3. onPeriodSelected moves from bits 19-21 to bits 4-6 (1048576 >> 15
            // = 32). strings moves from bits 16-18 to bits 7-9 (131072 >> 9 = 256).
            drawRatingPicker(selectedPeriod, onPeriodSelected, strings, impl,
                    periodFlags | shiftedFlags & 0x70 | dirty >> 9 & 0x380);
            mb1 modifier = mb1.a;
            wn0.i(impl, v82.f(modifier, 8.0F));
            boolean namesInvalid = impl.f(currentMarks) | impl.f(subjectAverages) | impl.f(reportCard);
            Object cachedNames = impl.P();
            wo empty = xw.a;
            // The names map is read from model once and kept in the slot. It is read again only
            // when impl.f flags one of the three inputs or the slot still holds xw.a.
            if (namesInvalid || cachedNames == empty) {
                cachedNames = model.getSubjectNamesCache();
                impl.n0(cachedNames);
            }
            Map namesCache = (Map) cachedNames;
            Integer bilimalGradeLevel = model.getBilimalGradeLevel();
            boolean rowsInvalid = impl.f(currentMarks) | impl.f(subjectAverages) | impl.f(reportCard)
                    | impl.f(namesCache) | impl.f(bilimalGradeLevel);
            Object cachedRows = impl.P();
            // The rows are rebuilt only when the names are, or when namesCache or the grade level
            // is flagged. Otherwise the stored list is reused, so every step below must depend
            // only on these inputs.
            if (rowsInvalid || cachedRows == empty) {
                Integer gradeLevel = model.getBilimalGradeLevel();
                // Marks whose subject cannot be resolved are grouped under this key.
                Integer noSubjectId = 0;
                // Subject names by id, from the cache, the report card, the averages and the marks
                LinkedHashMap subjectNames = new LinkedHashMap<>();
                // The fill order sets precedence. The cache goes in first, then quarter rows,
                // annual rows and averages each overwrite with put. Marks only fill ids still
                // missing, through putIfAbsent. Ids of 0 or below are never stored. Overwriting a
                // key keeps its first insertion position.
                subjectNames.putAll(namesCache);
                if (reportCard != null) {
                    Iterable quarters = reportCard.getQuarters();
                    if (quarters != null) {
                        for (BilimalQuarterMarkRow row : (Iterable<BilimalQuarterMarkRow>) quarters) {
                            String subjectName = row.getSubjectName();
                            String s;
                            if (subjectName != null) {
                                s = ce2.w0(subjectName).toString();
                            } else {
                                s = null;
                            }
                            if (s != null && !ce2.k0(s) && row.getSubjectId() > 0) {
                                subjectNames.put(row.getSubjectId(), s);
                            }
                        }
                    }
                }
                if (reportCard != null) {
                    Iterable annual = reportCard.getAnnual();
                    if (annual != null) {
                        for (BilimalQuarterMarkRow row : (Iterable<BilimalQuarterMarkRow>) annual) {
                            String subjectName = row.getSubjectName();
                            String s;
                            if (subjectName != null) {
                                s = ce2.w0(subjectName).toString();
                            } else {
                                s = null;
                            }
                            if (s != null && !ce2.k0(s) && row.getSubjectId() > 0) {
                                subjectNames.put(row.getSubjectId(), s);
                            }
                        }
                    }
                }
                for (BilimalSubjectAverage average : (List<BilimalSubjectAverage>) subjectAverages) {
                    String subjectName = average.getSubjectName();
                    String s;
                    if (subjectName != null) {
                        s = ce2.w0(subjectName).toString();
                    } else {
                        s = null;
                    }
                    if (s != null && !ce2.k0(s) && average.getSubjectId() > 0) {
                        subjectNames.put(average.getSubjectId(), s);
                    }
                }
                for (BilimalCurrentMark mark : (List<BilimalCurrentMark>) currentMarks) {
                    Integer subjectId = mark.getSubjectId();
                    int intValue;
                    if (subjectId != null) {
                        intValue = subjectId;
                    } else {
                        intValue = 0;
                    }
                    String resolvedSubjectName = mark.getResolvedSubjectName();
                    String s;
                    // The lesson plan fallbacks run only when getResolvedSubjectName() is null.
                    // They are tried in order: the plan's subject name, then the subject's
                    // getRu(), getName(), getKz(). A mark without an id keeps intValue 0 and adds
                    // no name.
                    if (resolvedSubjectName == null || (s = ce2.w0(resolvedSubjectName).toString()) == null) {
                        BilimalLessonPlan lplan = mark.getLplan();
                        String subjectName;
                        if (lplan != null && (subjectName = lplan.getSubjectName()) != null) {
                            s = ce2.w0(subjectName).toString();
                        } else {
                            BilimalLessonPlan lplan1 = mark.getLplan();
                            BilimalSubject subject;
                            String ru;
                            if (lplan1 != null && (subject = lplan1.getSubject()) != null
                                    && (ru = subject.getRu()) != null) {
                                s = ce2.w0(ru).toString();
                            } else {
                                s = null;
                            }
                            if (s == null) {
                                BilimalLessonPlan lplan2 = mark.getLplan();
                                BilimalSubject subject1;
                                String name;
                                if (lplan2 != null && (subject1 = lplan2.getSubject()) != null
                                        && (name = subject1.getName()) != null) {
                                    s = ce2.w0(name).toString();
                                } else {
                                    s = null;
                                }
                                if (s == null) {
                                    BilimalLessonPlan lplan3 = mark.getLplan();
                                    BilimalSubject subject2;
                                    String kz;
                                    if (lplan3 != null && (subject2 = lplan3.getSubject()) != null
                                            && (kz = subject2.getKz()) != null) {
                                        s = ce2.w0(kz).toString();
                                    } else {
                                        s = null;
                                    }
                                }
                            }
                        }
                    }
                    if (intValue > 0 && s != null && !ce2.k0(s)) {
                        subjectNames.putIfAbsent(intValue, s);
                    }
                }
                // Group the marks by subject id; marks without an id are matched by name, else put under 0
                LinkedHashMap marksBySubject = new LinkedHashMap<>();
                for (BilimalCurrentMark mark : (List<BilimalCurrentMark>) currentMarks) {
                    Integer subjectId = mark.getSubjectId();
                    int intValue;
                    // An id of 0 or below counts as missing. The mark then takes the key of the
                    // first entry in subjectNames, in insertion order, that
                    // SubjectUtils.namesMatch accepts against the resolved name. Failing that, it
                    // tries the lesson plan's subject name. With no match the mark is grouped
                    // under 0.
                    resolveId: {
                        if (subjectId != null) {
                            if (subjectId.intValue() <= 0) {
                                subjectId = null;
                            }
                            if (subjectId != null) {
                                intValue = subjectId;
                                break resolveId;
                            }
                        }
                        String resolvedSubjectName = mark.getResolvedSubjectName();
                        Integer key;
                        if (resolvedSubjectName != null) {
                            Iterator iterator = ((Iterable) subjectNames.entrySet()).iterator();
                            Object match;
                            Map.Entry entry;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                entry = (Map.Entry) match;
                            } while (!SubjectUtils.namesMatch((String) entry.getValue(), resolvedSubjectName));
                            Map.Entry found = (Map.Entry) match;
                            if (found != null) {
                                key = (Integer) found.getKey();
                            } else {
                                key = null;
                            }
                        } else {
                            key = null;
                        }
                        if (key == null) {
                            BilimalLessonPlan lplan = mark.getLplan();
                            if (lplan != null) {
                                String subjectName = lplan.getSubjectName();
                                if (subjectName != null) {
                                    Iterator iterator = ((Iterable) subjectNames.entrySet()).iterator();
                                    Object match;
                                    Map.Entry entry;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                        entry = (Map.Entry) match;
                                    } while (!SubjectUtils.namesMatch((String) entry.getValue(), subjectName));
                                    Map.Entry found = (Map.Entry) match;
                                    if (found != null) {
                                        key = (Integer) found.getKey();
                                    } else {
                                        key = null;
                                    }
                                } else {
                                    key = null;
                                }
                            } else {
                                key = null;
                            }
                            if (key == null) {
                                intValue = 0;
                            } else {
                                intValue = key;
                            }
                        } else {
                            intValue = key;
                        }
                    }
                    Integer subjectKey = intValue;
                    Object group = marksBySubject.get(subjectKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        marksBySubject.put(subjectKey, group);
                    }
                    ((List) group).add(mark);
                }
                // Subject order: report card quarters, annual rows, averages, then the marks' own subjects
                ArrayList subjectOrder = new ArrayList<>();
                if (reportCard != null) {
                    Iterable quarters = reportCard.getQuarters();
                    if (quarters != null) {
                        for (BilimalQuarterMarkRow row : (Iterable<BilimalQuarterMarkRow>) quarters) {
                            // The first source that lists an id fixes its position; later
                            // duplicates are skipped by contains.
                            if (row.getSubjectId() > 0 && !subjectOrder.contains(row.getSubjectId())) {
                                subjectOrder.add(Integer.valueOf(row.getSubjectId()));
                            }
                        }
                    }
                }
                if (reportCard != null) {
                    Iterable annual = reportCard.getAnnual();
                    if (annual != null) {
                        for (BilimalQuarterMarkRow row : (Iterable<BilimalQuarterMarkRow>) annual) {
                            if (row.getSubjectId() > 0 && !subjectOrder.contains(row.getSubjectId())) {
                                subjectOrder.add(Integer.valueOf(row.getSubjectId()));
                            }
                        }
                    }
                }
                for (BilimalSubjectAverage average : (List<BilimalSubjectAverage>) subjectAverages) {
                    if (average.getSubjectId() > 0 && !subjectOrder.contains(average.getSubjectId())) {
                        subjectOrder.add(Integer.valueOf(average.getSubjectId()));
                    }
                }
                // Subjects known only from marks follow in the order their first mark was seen,
                // since marksBySubject is a LinkedHashMap.
                for (Number number : (Set<Number>) marksBySubject.keySet()) {
                    int intValue = number.intValue();
                    if (intValue > 0 && !subjectOrder.contains(intValue)) {
                        subjectOrder.add(Integer.valueOf(intValue));
                    }
                }
                // Id 0 is placed last, and only when some mark fell into it, so unmatched marks
                // follow every known subject.
                if (marksBySubject.containsKey(noSubjectId) && !subjectOrder.contains(noSubjectId)) {
                    subjectOrder.add(noSubjectId);
                }
                int averagesCapacity = f91.p0(et.n(subjectAverages));
                // The initial capacity is never below 16.
                int averagesSize = averagesCapacity < 16 ? 16 : averagesCapacity;
                LinkedHashMap averagesById = new LinkedHashMap<>(averagesSize);
                Iterator iterator = subjectAverages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // With duplicate ids, the last average in the list wins.
                    averagesById.put(((BilimalSubjectAverage) item).getSubjectId(), item);
                }
                ArrayList namedAverages = new ArrayList<>();
                Iterator iterator1 = subjectAverages.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    String subjectName = ((BilimalSubjectAverage) item).getSubjectName();
                    // Averages whose name is null or rejected by ce2.k0 are left out of the
                    // by-name map. Keys are stored as returned by ce2.w0, and a later duplicate
                    // name replaces an earlier one.
                    if (subjectName != null && !ce2.k0(subjectName)) {
                        namedAverages.add(item);
                    }
                }
                int namedCapacity = f91.p0(et.n(namedAverages));
                int namedSize = namedCapacity >= 16 ? namedCapacity : 16;
                LinkedHashMap averagesByName = new LinkedHashMap<>(namedSize);
                int namedCount = namedAverages.size();
                int namedIndex = 0;
                while (namedIndex < namedCount) {
                    Object item = namedAverages.get(namedIndex);
                    namedIndex++;
                    String subjectName = ((BilimalSubjectAverage) item).getSubjectName();
                    averagesByName.put(ce2.w0(subjectName).toString(), item);
                }
                ArrayList rows = new ArrayList<>();
                int orderCount = subjectOrder.size();
                int orderIndex = 0;
                while (orderIndex < orderCount) {
                    Object item = subjectOrder.get(orderIndex);
                    orderIndex++;
                    int intValue = ((Number) item).intValue();
                    List subjectMarks = (List) marksBySubject.get(intValue);
                    if (subjectMarks == null) {
                        subjectMarks = mc0.f;
                    }
                    String s = (String) subjectNames.get(intValue);
                    // The name falls back in order: the first mark with a usable resolved name or
                    // lesson plan subject name, then the server average for this id, then a fixed
                    // fallback string. Marks whose names are all rejected are skipped by continue.
                    if (s == null) {
                        Iterator markIterator = subjectMarks.iterator();
                        while (true) {
                            if (markIterator.hasNext()) {
                                BilimalCurrentMark mark = (BilimalCurrentMark) markIterator.next();
                                s = mark.getResolvedSubjectName();
                                resolveName: {
                                    if (s != null) {
                                        if (ce2.k0(s)) {
                                            s = null;
                                        }
                                        if (s != null) {
                                            break resolveName;
                                        }
                                    }
                                    BilimalLessonPlan lplan = mark.getLplan();
                                    if (lplan == null || (s = lplan.getSubjectName()) == null || ce2.k0(s)) {
                                        s = null;
                                    }
                                }
                                if (s == null) {
                                    continue;
                                }
                            } else {
                                s = null;
                            }
                            if (s == null) {
                                BilimalSubjectAverage average = (BilimalSubjectAverage) averagesById.get(intValue);
                                if (average != null) {
                                    s = average.getSubjectName();
                                } else {
                                    s = null;
                                }
                                if (s == null) {
                                    s = "\u041f\u04d9\u043d";
                                }
                            }
                            break;
                        }
                    }
                    boolean subjectShown;
                    // For grades 7 to 11 these subject names are left out
                    if (gradeLevel != null && new eu0(7, 11, 1).b(gradeLevel)) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so
                        // comparison with the fixed list is not affected by locale-specific case
                        // rules.
                        String normalizedName = SubjectUtils.normalize(s).toLowerCase(Locale.ROOT);
                        subjectShown = !q62.T(new String[]{"\u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u043a\u0430",
                                "\u0435\u0441\u0442\u0435\u0441\u0442\u0432\u043e\u0437\u043d\u0430\u043d\u0438\u0435",
                                "\u0436\u0430\u0440\u0430\u0442\u044b\u043b\u044b\u0441\u0442\u0430\u043d\u0443"})
                                .contains(normalizedName);
                    } else {
                        subjectShown = true;
                    }
                    ReportCardRow reportRow;
                    // A subject with no marks still gets a row when it has a real name, such as
                    // one listed only in the report card or averages. It yields no row when it is
                    // filtered out by grade, or when it has no marks and only a rejected or
                    // fallback name.
                    if (!subjectShown || subjectMarks.isEmpty() && (ce2.k0(s) || s.equals("\u041f\u04d9\u043d"))) {
                        reportRow = null;
                    } else {
                        // Marks that count towards the average: present, not summative, with a numeric value
                        ArrayList gradedMarks = new ArrayList<>();
                        Iterator markIterator = subjectMarks.iterator();
                        while (markIterator.hasNext()) {
                            Object next = markIterator.next();
                            BilimalCurrentMark mark = (BilimalCurrentMark) next;
                            // Absent and summative marks never count. A mark without getBall()
                            // counts only when its markValue gives a non-null value through je2.U.
                            if (!mark.isAbsent() && !mark.isSummative()) {
                                if (mark.getBall() == null) {
                                    String markValue = mark.getMarkValue();
                                    if ((markValue != null ? je2.U(markValue) : null) == null) {
                                        continue;
                                    }
                                }
                                gradedMarks.add(next);
                            }
                        }
                        ArrayList values = new ArrayList<>();
                        int gradedCount = gradedMarks.size();
                        int markIndex = 0;
                        while (markIndex < gradedCount) {
                            Object next = gradedMarks.get(markIndex);
                            markIndex++;
                            BilimalCurrentMark mark = (BilimalCurrentMark) next;
                            Double ball = mark.getBall();
                            // getBall() takes precedence over the parsed markValue.
                            if (ball == null) {
                                String markValue = mark.getMarkValue();
                                if (markValue != null) {
                                    ball = je2.U(markValue);
                                } else {
                                    ball = null;
                                }
                            }
                            if (ball != null) {
                                values.add(ball);
                            }
                        }
                        if (values.isEmpty()) {
                            values = null;
                        }
                        // With no numeric marks, the computed average stays null rather than 0.
                        Double averageValue = values != null ? Double.valueOf(dt.X(values)) : null;
                        // The average from the server, by id and then by name, wins over the computed one
                        BilimalSubjectAverage serverAverage = (BilimalSubjectAverage) averagesById.get(intValue);
                        Double averageMark;
                        // If the average found by id has no getAverageMark(), the lookup falls
                        // back to the by-name map. A null there keeps the computed value.
                        if (serverAverage == null || (averageMark = serverAverage.getAverageMark()) == null) {
                            BilimalSubjectAverage namedAverage = (BilimalSubjectAverage) averagesByName.get(s);
                            if (namedAverage != null) {
                                averageMark = namedAverage.getAverageMark();
                            } else {
                                averageMark = null;
                            }
                            if (averageMark != null) {
                                averageValue = averageMark;
                            }
                        } else {
                            averageValue = averageMark;
                        }
                        reportRow = new ReportCardRow(intValue, s, averageValue,
                                dt.p0(subjectMarks, new NumberFormatter(14)));
                    }
                    if (reportRow != null) {
                        rows.add(reportRow);
                    }
                }
                // With a report card, the rows keep subjectOrder. Without one, they go through
                // dt.p0 with NumberFormatter(13).
                if (reportCard == null) {
                    cachedRows = dt.p0(rows, new NumberFormatter(13));
                } else {
                    cachedRows = rows;
                }
                impl.n0(cachedRows);
            }
            List reportRows = (List) cachedRows;
            // There are three states. While syncing with no rows, a placeholder list built from
            // ShimmerAction is shown. With no rows and no sync, the load error or
            // strings.noMarksMessage is shown with a retry button. Otherwise the rows are listed.
            if ((Boolean) bilimalSyncing.getValue() && reportRows.isEmpty()) {
                impl.c0(1439680059);
                m51 listState = rememberListState(impl);
                se0 lazyModifier = v82.c;
                cl1 contentPadding = new cl1(16.0F, 6.0F, 16.0F, 6.0F);
                gh itemSpacing = new gh(12.0F, true, new ch(0, (byte) 0));
                boolean contentInvalid = impl.h(strings) | impl.f(listState);
                Object content = impl.P();
                if (contentInvalid || content == empty) {
                    content = new ShimmerAction(strings, 9, listState);
                    impl.n0(content);
                }
                mn0.c(24966, 490, null, null, itemSpacing, impl, null, (fj0) content, null, lazyModifier,
                        contentPadding, false);
                impl.p(false);
            } else if (reportRows.isEmpty()) {
                impl.c0(1441095426);
                String value = (String) model.getBilimalLoadError().getValue();
                pb1 boxModifier = ki1.E(iu.a(v82.d(modifier, 1.0F)), 24.0F);
                p91 boxPolicy = ym.d(h6.k, false);
                int boxHash = Long.hashCode(impl.T);
                do1 boxLocals = impl.l();
                pb1 boxNodeModifier = km.x(impl, boxModifier);
                impl.g0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.q0();
                }
                mn0.Z(impl, setMeasurePolicy, boxPolicy);
                mn0.Z(impl, setLocalMap, boxLocals);
                iq.g(boxHash, impl, setKeyHash, impl, applyKeyHash);
                mn0.Z(impl, setModifier, boxNodeModifier);
                fu messagePolicy = du.a(verticalArrangement, h6.t, impl, 48);
                int messageHash = Long.hashCode(impl.T);
                do1 messageLocals = impl.l();
                pb1 messageModifier = km.x(impl, modifier);
                impl.g0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.q0();
                }
                mn0.Z(impl, setMeasurePolicy, messagePolicy);
                mn0.Z(impl, setLocalMap, messageLocals);
                iq.g(messageHash, impl, setKeyHash, impl, applyKeyHash);
                mn0.Z(impl, setModifier, messageModifier);
                ir0 factCheck = FactCheckKt.getFactCheck(Icons.AutoMirrored.Outlined.INSTANCE);
                wd2 colorSchemeLocal = nt.c;
                long iconTint = ((yj1) impl.j(colorSchemeLocal)).l;
                xq0.a(factCheck, null, v82.j(modifier, 52.0F), iconTint, impl, 432, 0);
                wn0.i(impl, v82.f(modifier, 12.0F));
                // The load error text takes precedence over the generic empty message.
                String message = value == null ? strings.noMarksMessage : value;
                gk2 bodyStyle = bk1.k;
                nj2.b(message, null, ((yj1) impl.j(colorSchemeLocal)).n, 0L, null, null, 0L, new qg2(3), 0L, 0,
                        false, 0, 0, bodyStyle, impl, 0, 12582912, 130042);
                wn0.i(impl, v82.f(modifier, 16.0F));
                // periodFlags == 4 means the selectedPeriod slot holds its higher value, so the
                // stored RetryAction, which captures selectedPeriod, is rebuilt. A change of model
                // rebuilds it too.
                boolean retryInvalid = impl.h(model) | periodFlags == 4;
                Object retry = impl.P();
                if (retryInvalid || retry == empty) {
                    retry = new RetryAction(selectedPeriod, 0, model);
                    impl.n0(retry);
                }
                pb1 buttonModifier = ki1.F(lv0.h(i20.o(dy0.n(pn0.n(modifier, 0.0F, false, (dj0) retry, 7), kz1.a(999.0F)),
                        ((yj1) impl.j(colorSchemeLocal)).c, i9.l), 1.0F, ((yj1) impl.j(colorSchemeLocal)).g,
                        kz1.a(999.0F)), 20.0F, 10.0F);
                p91 buttonPolicy = ym.d(h6.g, false);
                int buttonHash = Long.hashCode(impl.T);
                do1 buttonLocals = impl.l();
                pb1 buttonNodeModifier = km.x(impl, buttonModifier);
                impl.g0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.q0();
                }
                mn0.Z(impl, setMeasurePolicy, buttonPolicy);
                mn0.Z(impl, setLocalMap, buttonLocals);
                iq.g(buttonHash, impl, setKeyHash, impl, applyKeyHash);
                mn0.Z(impl, setModifier, buttonNodeModifier);
                String retryText = strings.retryLabel;
                gk2 labelStyle = bk1.l;
                nj2.b(retryText, null, ((yj1) impl.j(colorSchemeLocal)).e, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, impl, 0, 12582912, 131066);
                b5.k(impl, true, modifier, 16.0F, impl);
                // dirty >> 15 & 0xe moves the strings slot from bits 16-18 to bits 1-3, the slot
                // of logoHeader's first parameter (131072 >> 15 = 4).
                logoHeader(strings, null, impl, shiftedFlags & 0xe);
                impl.p(true);
                impl.p(true);
                impl.p(false);
            } else {
                impl.c0(1443041265);
                se0 lazyModifier = v82.c;
                cl1 contentPadding = new cl1(16.0F, 6.0F, 16.0F, 6.0F);
                gh itemSpacing = new gh(12.0F, true, new ch(0, (byte) 0));
                // The stored ScreenContentFunction captures reportRows and the callbacks.
                // onSubjectClick and onRefresh are not part of the check, so a new instance of
                // either alone does not rebuild it.
                boolean contentInvalid = impl.f(bilimalSyncing) | impl.h(strings) | impl.h(reportRows) | impl.h(model);
                Object content = impl.P();
                if (contentInvalid || content == empty) {
                    ScreenContentFunction screenContent = new ScreenContentFunction(reportRows, bilimalSyncing, strings,
                            model, onSubjectClick, onRefresh);
                    impl.n0(screenContent);
                    content = screenContent;
                }
                mn0.c(24966, 490, null, null, itemSpacing, impl, null, (fj0) content, null, lazyModifier,
                        contentPadding, false);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.V();
        }
        gv1 scope = impl.t();
        if (scope != null) {
            // The restart receives the caller's changed, not dirty, so the flags are worked out
            // afresh on each rerun.
            scope.d = new RenderReportCardRestart(selectedPeriod, currentMarks, subjectAverages, reportCard, model,
                    strings, onPeriodSelected, onSubjectClick, onRefresh, changed);
        }
    }
}
