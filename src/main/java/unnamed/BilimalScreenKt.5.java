package unnamed;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalParallelItem;
import com.ixnovik.OquTime.data.network.bilimal.BilimalQuarterMarkRow;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Report card tab for the school-records screen. It holds the subject name tables and the code
 * that builds grade options and report lines from the card or from averages.
 */
public abstract class BilimalScreenKt {
    /**
     * Subject id to name table, used for the non-Kazakh interface when no other name is known. Ids
     * have gaps and several ids share a name. An id missing here falls back to a numbered label.
     */
    public static final Map SUBJECT_ALIASES;
    /**
     * Subject id to name table used when the Kazakh interface is detected. Its key set differs
     * from SUBJECT_ALIASES, so an id may have a name in one language only.
     */
    public static final Map GRADE_SUBJECT_NAMES;

    static {
        // LinkedHashMap keeps insertion order. Lookups here are by id only.
        Map mapN0 = new LinkedHashMap();
        mapN0.put(1,  "Русский язык");
        mapN0.put(2,  "Литература");
        mapN0.put(3,  "Математика");
        mapN0.put(4,  "Английский язык");
        mapN0.put(5,  "Информатика");
        mapN0.put(6,  "История");
        mapN0.put(7,  "География");
        mapN0.put(8,  "Физика");
        mapN0.put(9,  "Химия");
        mapN0.put(10, "Биология");
        mapN0.put(11, "Основы безопасности жизнедеятельности");
        mapN0.put(12, "Физическая культура");
        mapN0.put(13, "Изобразительное искусство");
        mapN0.put(14, "Технический труд");
        mapN0.put(15, "Религиоведение");
        mapN0.put(16, "Самопознание");
        mapN0.put(17, "Музыка");
        mapN0.put(18, "Дизайн");
        mapN0.put(19, "Естествознание");
        mapN0.put(20, "Предпринимательство");
        mapN0.put(21, "Мировая Литература");
        mapN0.put(23, "Мировая Литература");
        mapN0.put(24, "Немецкий язык");
        mapN0.put(25, "Алгебра");
        mapN0.put(26, "Геометрия");
        mapN0.put(27, "Химия");
        mapN0.put(28, "Биология");
        mapN0.put(29, "Физика");
        mapN0.put(30, "Геометрия");
        mapN0.put(31, "Английский язык");
        mapN0.put(32, "Робототехника");
        mapN0.put(33, "Черчение");
        mapN0.put(34, "Алгебра и начала анализа");
        mapN0.put(35, "Правоведение");
        mapN0.put(36, "11 класс");
        mapN0.put(40, "Корейский язык");
        mapN0.put(41, "Биология");
        mapN0.put(42, "Изобразительное искусство");
        mapN0.put(43, "Английский язык");
        mapN0.put(45, "Искусство");
        mapN0.put(46, "Художественная обработка материалов");
        mapN0.put(47, "Основы компьютерного рисования");
        mapN0.put(48, "Основы проектирования");
        mapN0.put(49, "Информатика");
        mapN0.put(51, "Физика");
        mapN0.put(52, "Химия");
        mapN0.put(53, "История");
        mapN0.put(54, "Физическая культура");
        mapN0.put(56, "Русский язык");
        mapN0.put(57, "Английский язык/другой иностранный язык");
        mapN0.put(60, "Геометрия с элементами алгебры");
        mapN0.put(61, "Физика");
        mapN0.put(62, "Химия");
        mapN0.put(63, "Современный мир и Казахстан");
        mapN0.put(64, "Глобальное мышление");
        mapN0.put(65, "Основы правовых знаний");
        mapN0.put(66, "Биология Теломеры и геронтология");
        mapN0.put(67, "Физическая культура и Здоровье");
        mapN0.put(70, "Экономика");
        mapN0.put(71, "Русский язык");
        mapN0.put(72, "Основы исследовательской деятельности");
        mapN0.put(73, "Всемирная история");
        mapN0.put(74, "Английский язык");
        mapN0.put(75, "Всемирная история");
        mapN0.put(76, "Московский метод");
        mapN0.put(77, "Мировая литература");
        mapN0.put(79, "Геометрия");
        mapN0.put(80, "Казахская литература");
        mapN0.put(81, "Физика");
        mapN0.put(82, "Биология и естествознание");
        mapN0.put(84, "Основы Правовых знаний");
        mapN0.put(85, "Мировая Литература");
        mapN0.put(86, "Уроки Простой Финансовой Грамотности");
        mapN0.put(87, "Экономика");
        mapN0.put(88, "Основы компьютерного рисования");
        mapN0.put(89, "Английский язык");
        mapN0.put(90, "ЕМО Контекстная Математика");
        mapN0.put(92, "Информатика");
        mapN0.put(93, "Инженерный Проект");
        mapN0.put(94, "Биология");
        mapN0.put(95, "Физика");
        mapN0.put(100,"Мировая История");
        mapN0.put(101,"Кыргызский язык");
        SUBJECT_ALIASES = mapN0;

        Map mapN02 = new LinkedHashMap();
        mapN02.put(1,  "Орыс тілі");
        mapN02.put(2,  "Әдебиет");
        mapN02.put(3,  "Математика");
        mapN02.put(4,  "Ағылшын тілі");
        mapN02.put(5,  "Информатика");
        mapN02.put(6,  "Тарих");
        mapN02.put(7,  "География");
        mapN02.put(8,  "Физика");
        mapN02.put(9,  "Химия");
        mapN02.put(10, "Биология");
        mapN02.put(11, "Тіршілік әрекетінің қауіпсіздігі негіздері");
        mapN02.put(12, "Дене тәрбиесі");
        mapN02.put(13, "Бейнелеу өнері");
        mapN02.put(14, "Техника еңбегі");
        mapN02.put(15, "Дінтану");
        mapN02.put(16, "Өзін өзі тану");
        mapN02.put(17, "Музыка");
        mapN02.put(18, "Дизайн");
        mapN02.put(19, "Жаратылыстану");
        mapN02.put(20, "Кәсіпкерлік");
        mapN02.put(21, "Әлем әдебиеті");
        mapN02.put(23, "Әлем әдебиеті");
        mapN02.put(24, "Неміс тілі");
        mapN02.put(25, "Алгебра");
        mapN02.put(26, "Геометрия");
        mapN02.put(27, "Химия");
        mapN02.put(28, "Биология");
        mapN02.put(29, "Физика");
        mapN02.put(30, "Геометрия");
        mapN02.put(31, "Ағылшын тілі");
        mapN02.put(32, "Робототехника");
        mapN02.put(33, "Сызу");
        mapN02.put(34, "Алгебра мен анализ бастамалары");
        mapN02.put(35, "Құқық білімінің негіздері");
        mapN02.put(36, "11 сынып");
        mapN02.put(40, "Корей тілі");
        mapN02.put(41, "Биология");
        mapN02.put(42, "Бейнелеу өнері");
        mapN02.put(43, "Ағылшын тілі");
        mapN02.put(45, "Өнер");
        mapN02.put(46, "Материалдарды өңдеудің сәндік әдістері");
        mapN02.put(47, "Компьютерлік графика негіздері");
        mapN02.put(48, "Жобалау негіздері");
        mapN02.put(49, "Информатика");
        mapN02.put(51, "Физика");
        mapN02.put(52, "Химия");
        mapN02.put(53, "Тарих");
        mapN02.put(54, "Дене тәрбиесі");
        mapN02.put(56, "Орыс тілі");
        mapN02.put(57, "Ағылшын / басқа шет тілі");
        mapN02.put(60, "Геометрия алгебра элементтері");
        mapN02.put(61, "Физика");
        mapN02.put(62, "Химия");
        mapN02.put(63, "Қазіргі әлем");
        mapN02.put(64, "Алғабелгіленген ғаламдық ойлау");
        mapN02.put(65, "Құқық білімінің негіздері");
        mapN02.put(66, "Биология теломерлер мен геронтология");
        mapN02.put(67, "Дене тәрбиесі Денсаулық");
        mapN02.put(70, "Экономика");
        mapN02.put(71, "Орыс тілі");
        mapN02.put(72, "Зерттеу қызметінің негіздері");
        mapN02.put(73, "Дүниежүзілік тарих");
        mapN02.put(74, "Ағылшын тілі");
        mapN02.put(75, "Дүниежүзілік тарих");
        mapN02.put(76, "Мәскеу әдісі");
        mapN02.put(77, "Дүниежүзі әдебиеті");
        mapN02.put(79, "Геометрия");
        mapN02.put(80, "Қазақ әдебиеті");
        mapN02.put(81, "Физика");
        mapN02.put(82, "Биология және жаратылыстану");
        mapN02.put(84, "Құқық негіздері");
        mapN02.put(85, "Әлем әдебиеті");
        mapN02.put(86, "Финанс сауаттылығы негіздері");
        mapN02.put(87, "Экономика");
        mapN02.put(88, "Компьютерлік графика негіздері");
        mapN02.put(89, "Ағылшын тілі");
        mapN02.put(90, "ЕМО Мәнмәтіндік математика");
        mapN02.put(92, "Информатика");
        mapN02.put(93, "Инженерлік проект");
        mapN02.put(94, "Биология");
        mapN02.put(95, "Физика");
        mapN02.put(100,"Дүниежүзі тарихы");
        mapN02.put(103,"айыл чарба өндүрүшүн уюштуруу");
        GRADE_SUBJECT_NAMES = mapN02;
    }

    /**
     * Builds the report card tab. A year picker is built from the card, the years with marks and
     * the current grade. Report lines come for the selected year, or from averages when the
     * current grade has no card rows. A null card is allowed and gives an empty report for other
     * grades. The `connected` argument only reaches the restart block.
     */
    public static final void reportCardTab(BilimalFullReportCard card, List averages, List currentMarks,
            BilimalAuthState.Connected connected, boolean loading, boolean refreshing, Map subjectNames,
            int defaultGrade, AppStrings strings, Action0 onRefresh, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-250066354);
        // Each parameter adds one of two bits: the higher one if it changed, the lower one if not.
        // The content and grade checks below test these bits by value, so moving a parameter or
        // its bit pair means updating every mask that reads it.
        int dirty = changed | (composerImpl.changedInstance(card) ? 4 : 2)
                | (composerImpl.changedInstance(averages) ? 32 : 16)
                | (composerImpl.changedInstance(currentMarks) ? 256 : 128)
                | (composerImpl.changedFlag(loading) ? 16384 : 8192)
                | (composerImpl.changedFlag(refreshing) ? 131072 : 65536)
                | (composerImpl.changedInstance(subjectNames) ? 1048576 : 524288)
                | (composerImpl.changedInt(defaultGrade) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(strings) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRefresh) ? 536870912 : 268435456);
        // The body runs unless every parameter bit checked here still reads as unchanged. When it
        // is skipped, skipToGroupEnd keeps the content emitted on the last pass.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492093) != 306782354)) {
            // Keep the non-short-circuit `|` in all these invalidation checks. It makes every
            // changed… call run on every pass in the same order, which `||` would not guarantee.
            boolean gradeInvalid = (0x1c00000 & dirty) == 8388608 | composerImpl.changedValue(card);
            // rememberedValue takes no key, so slots are matched only by call order: grade, year,
            // options, selection, menu flag, rows, content. Adding, removing or reordering one
            // read hands every later read another slot's stored value.
            Object gradeSlot = composerImpl.rememberedValue();
            RememberSentinel empty = ComposerDefaults.EMPTY;
            // The grade is reset to defaultGrade whenever defaultGrade or the card changes, so it
            // is a remembered copy of that parameter.
            if (gradeInvalid || gradeSlot == empty) {
                gradeSlot = defaultGrade;
                composerImpl.updateRememberedValue(gradeSlot);
            }
            int grade = ((Number) gradeSlot).intValue();
            Object yearSlot = composerImpl.rememberedValue();
            // The school year is computed only when the slot is empty and is never invalidated
            // here. A screen kept open past month 9 keeps the previous school year. In month 3 of
            // year Y this gives Y-1; in month 9 or later it gives Y.
            if (yearSlot == empty) {
                LocalDate date = LocalDate.now();
                // the school year starts in September
                yearSlot = date.getMonthValue() >= 9 ? date.getYear() : date.getYear() - 1;
                composerImpl.updateRememberedValue(yearSlot);
            }
            int schoolYear = ((Number) yearSlot).intValue();
            // Options depend only on the card and the grade. The school year is fixed once stored,
            // so it is left out.
            boolean optionsInvalid = composerImpl.changedValue(card) | composerImpl.changedInt(grade);
            Object optionsSlot = composerImpl.rememberedValue();
            List emptyList = EmptyListHolder.LIST;
            if (optionsInvalid || optionsSlot == empty) {
                // school year -> grade
                LinkedHashMap gradeByYear = new LinkedHashMap<>();
                // Parallel entries take precedence. A later entry for the same year overwrites an
                // earlier one, and entries with a non-positive year or course are ignored.
                if (card != null) {
                    Iterable parallels = card.getParallels();
                    if (parallels != null) {
                        for (BilimalParallelItem item : (Iterable<BilimalParallelItem>) parallels) {
                            if (item.getYear() > 0 && item.getCourse() > 0) {
                                gradeByYear.put(item.getYear(), item.getCourse());
                            }
                        }
                    }
                }
                List quarters;
                if (card == null || (quarters = card.getQuarters()) == null) {
                    quarters = emptyList;
                }
                List annual;
                if (card == null || (annual = card.getAnnual()) == null) {
                    annual = emptyList;
                }
                // Rows with a null list in the card count as an empty list here, so a card with no
                // marks still yields the filled-in grades below.
                ArrayList withAnnual = ListOps.plus(quarters, annual);
                List exam;
                if (card == null || (exam = card.getExam()) == null) {
                    exam = emptyList;
                }
                ArrayList withExam = ListOps.plus(withAnnual, exam);
                List finals;
                if (card == null || (finals = card.getFinal()) == null) {
                    finals = emptyList;
                }
                ArrayList allRows = ListOps.plus(withExam, finals);
                ArrayList years = new ArrayList<>(IterableOps.sizeOrDefault(allRows));
                int rowCount = allRows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object element = allRows.get(rowIndex);
                    rowIndex++;
                    years.add(Integer.valueOf(((BilimalQuarterMarkRow) element).getResolvedYear()));
                }
                ArrayList positiveYears = new ArrayList<>();
                int yearCount = years.size();
                int yearIndex = 0;
                while (yearIndex < yearCount) {
                    Object element = years.get(yearIndex);
                    yearIndex++;
                    // A resolved year of 0 or below means a row has no year, so it cannot place a
                    // grade in time.
                    if (((Number) element).intValue() > 0) {
                        positiveYears.add(element);
                    }
                }
                // infer the grade of years that have marks but no parallel entry
                Iterator iterator = ListOps.toList(ListOps.toSet(positiveYears)).iterator();
                // Only years with no parallel entry get an inferred grade, so grades from the card
                // are never overridden.
                while (iterator.hasNext()) {
                    int year = ((Number) iterator.next()).intValue();
                    if (!gradeByYear.containsKey(year)) {
                        // The grade is counted back by the year distance. With grade 8 in school
                        // year S, a row from S-2 gives grade 6. Results outside 1..12 are dropped,
                        // so marks older than grade 1 produce no option.
                        int inferredGrade = grade - (schoolYear - year);
                        if (1 <= inferredGrade && inferredGrade < 13) {
                            gradeByYear.put(year, inferredGrade);
                        }
                    }
                }
                // The current year is always offered when both values are positive, even if it has
                // no marks yet.
                if (schoolYear > 0 && grade > 0 && !gradeByYear.containsKey(schoolYear)) {
                    gradeByYear.put(schoolYear, grade);
                }
                int fillGrade;
                // Filling starts at grade 5 for grade 5 and up, otherwise at grade 1. With grade 0
                // or below the start exceeds the grade and nothing is filled.
                if (grade >= 5) {
                    fillGrade = 5;
                } else {
                    fillGrade = 1;
                }
                if (fillGrade <= grade) {
                    while (true) {
                        // Each missing grade is placed the same distance back as the grade gap.
                        // With grade 7 in year S, grade 5 goes to S-2 and grade 6 to S-1.
                        int fillYear = schoolYear - (grade - fillGrade);
                        // A grade already linked to any year, or a year already holding a grade,
                        // is left alone. This keeps parallel and inferred entries and avoids
                        // adding a second option for the same grade.
                        if (!gradeByYear.values().contains(fillGrade) && !gradeByYear.containsKey(fillYear)) {
                            gradeByYear.put(fillYear, fillGrade);
                        }
                        if (fillGrade == grade) {
                            break;
                        }
                        fillGrade++;
                    }
                }
                Iterable entries = (Iterable) gradeByYear.entrySet();
                ArrayList options = new ArrayList<>(IterableOps.sizeOrDefault(entries));
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    int year = ((Number) entry.getKey()).intValue();
                    int course = ((Number) entry.getValue()).intValue();
                    // The label is the course number followed by a fixed suffix, whatever the
                    // interface language.
                    options.add(new GradeOption(course + " \u043a\u043b\u0430\u0441\u0441", year, course));
                }
                // The sort order comes from the selector comparator, not from the insertion order
                // of gradeByYear.
                optionsSlot = ListOps.sortedWith(options, new SelectorComparator(11));
                composerImpl.updateRememberedValue(optionsSlot);
            }
            List gradeOptions = (List) optionsSlot;
            // Whenever the options list is reported changed, the user's previous pick is thrown
            // away and chosen again from the current grade.
            boolean selectionInvalid = composerImpl.changedValue(gradeOptions);
            Object selectionSlot = composerImpl.rememberedValue();
            // The first option in sorted order with the current grade is chosen, or else the first
            // option. The state holds null only when there are no options at all.
            if (selectionInvalid || selectionSlot == empty) {
                Iterator iterator = gradeOptions.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((GradeOption) found).grade != grade);
                GradeOption match = (GradeOption) found;
                selectionSlot = StateFactory.createState(match == null ? (GradeOption) ListOps.firstOrNull(gradeOptions) : match);
                composerImpl.updateRememberedValue(selectionSlot);
            }
            MutableValue selectedOption = (MutableValue) selectionSlot;
            Object expandedSlot = composerImpl.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedSlot);
            }
            MutableValue menuExpanded = (MutableValue) expandedSlot;
            GradeOption currentOption = (GradeOption) selectedOption.getValue();
            boolean middleSchool;
            // With nothing selected, the current grade decides. Grade 5 and above counts as middle
            // school.
            if ((currentOption != null ? currentOption.grade : grade) >= 5) {
                middleSchool = true;
            } else {
                middleSchool = false;
            }
            // the Kazakh interface is recognised by its "cancel" label
            boolean kazakh = strings.cancelLabel.equals("\u0411\u0430\u0441 \u0442\u0430\u0440\u0442\u0443");
            // Rows are rebuilt when the selection, any data source, the given names or the
            // language check changes. The grade is not in this check; it reaches the rows only
            // through the selection.
            boolean rowsInvalid = composerImpl.changedValue((GradeOption) selectedOption.getValue())
                    | composerImpl.changedValue(card) | composerImpl.changedValue(averages)
                    | composerImpl.changedValue(currentMarks) | composerImpl.changedValue(subjectNames)
                    | composerImpl.changedFlag(kazakh);
            Object rowsSlot = composerImpl.rememberedValue();
            if (rowsInvalid || rowsSlot == empty) {
                GradeOption selected = (GradeOption) selectedOption.getValue();
                buildRows: {
                    // With no option selected, the report is always empty.
                    if (selected != null) {
                        int selectedGrade = selected.grade;
                        int selectedYear = selected.year;
                        boolean isCurrentGrade;
                        // Only the grade is compared, not the year, so rows with no year (resolved
                        // year 0) are shown whenever the selected option has the current grade.
                        if (selectedGrade == grade) {
                            isCurrentGrade = true;
                        } else {
                            isCurrentGrade = false;
                        }
                        // The built-in table for the detected language is only a fallback. Names
                        // on the rows and the subjectNames map come first.
                        Map fallbackNames = kazakh ? BilimalScreenKt.GRADE_SUBJECT_NAMES : BilimalScreenKt.SUBJECT_ALIASES;
                        if (card != null) {
                            // rows of the selected year; rows without a year count for the current grade
                            Iterable quarterSource = card.getQuarters();
                            ArrayList quarterRows = new ArrayList<>();
                            for (Object element : quarterSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                // A row is kept if its year matches the selection, or if it has no
                                // year and the selection is the current grade.
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    quarterRows.add(element);
                                }
                            }
                            Iterable annualSource = card.getAnnual();
                            ArrayList annualRows = new ArrayList<>();
                            for (Object element : annualSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    annualRows.add(element);
                                }
                            }
                            Iterable examSource = card.getExam();
                            ArrayList examRows = new ArrayList<>();
                            for (Object element : examSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    examRows.add(element);
                                }
                            }
                            Iterable finalSource = card.getFinal();
                            ArrayList finalRows = new ArrayList<>();
                            for (Object element : finalSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    finalRows.add(element);
                                }
                            }
                            ArrayList quarterIds = new ArrayList<>(IterableOps.sizeOrDefault(quarterRows));
                            int quarterIdCount = quarterRows.size();
                            int quarterIdIndex = 0;
                            while (quarterIdIndex < quarterIdCount) {
                                Object element = quarterRows.get(quarterIdIndex);
                                quarterIdIndex++;
                                quarterIds.add(Integer.valueOf(((BilimalQuarterMarkRow) element).getSubjectId()));
                            }
                            ArrayList annualIds = new ArrayList<>(IterableOps.sizeOrDefault(annualRows));
                            int annualIdCount = annualRows.size();
                            int annualIdIndex = 0;
                            while (annualIdIndex < annualIdCount) {
                                Object element = annualRows.get(annualIdIndex);
                                annualIdIndex++;
                                annualIds.add(Integer.valueOf(((BilimalQuarterMarkRow) element).getSubjectId()));
                            }
                            ArrayList withAnnualIds = ListOps.plus(quarterIds, annualIds);
                            ArrayList examIds = new ArrayList<>(IterableOps.sizeOrDefault(examRows));
                            int examIdCount = examRows.size();
                            int examIdIndex = 0;
                            while (examIdIndex < examIdCount) {
                                Object element = examRows.get(examIdIndex);
                                examIdIndex++;
                                examIds.add(Integer.valueOf(((BilimalQuarterMarkRow) element).getSubjectId()));
                            }
                            ArrayList withExamIds = ListOps.plus(withAnnualIds, examIds);
                            ArrayList finalIds = new ArrayList<>(IterableOps.sizeOrDefault(finalRows));
                            int finalIdCount = finalRows.size();
                            int finalIdIndex = 0;
                            while (finalIdIndex < finalIdCount) {
                                Object element = finalRows.get(finalIdIndex);
                                finalIdIndex++;
                                finalIds.add(Integer.valueOf(((BilimalQuarterMarkRow) element).getSubjectId()));
                            }
                            ArrayList allIds = ListOps.plus(withExamIds, finalIds);
                            // Ids of 0 or below are dropped, so rows without a subject never
                            // become report lines.
                            ArrayList positiveIds = new ArrayList<>();
                            int allIdCount = allIds.size();
                            int allIdIndex = 0;
                            while (allIdIndex < allIdCount) {
                                Object element = allIds.get(allIdIndex);
                                allIdIndex++;
                                if (((Number) element).intValue() > 0) {
                                    positiveIds.add(element);
                                }
                            }
                            // Each subject id gives one report line, however many rows or quarters
                            // it has.
                            List subjectIds = ListOps.toList(ListOps.toSet(positiveIds));
                            // With no subject ids, control falls through to the averages path
                            // below. That path is used only for the current grade.
                            if (!subjectIds.isEmpty()) {
                                ArrayList reportRows = new ArrayList<>(IterableOps.sizeOrDefault(subjectIds));
                                Iterator iterator = subjectIds.iterator();
                                while (iterator.hasNext()) {
                                    int subjectId = ((Number) iterator.next()).intValue();
                                    // The name lookup checks quarter, then annual, exam and final
                                    // rows, and takes the first non-blank name for this id.
                                    ArrayList combined = ListOps.plus(ListOps.plus(ListOps.plus(quarterRows, annualRows), examRows), finalRows);
                                    int combinedCount = combined.size();
                                    int combinedIndex = 0;
                                    String subjectName;
                                    do {
                                        if (combinedIndex >= combinedCount) {
                                            subjectName = null;
                                            break;
                                        }
                                        Object element = combined.get(combinedIndex);
                                        combinedIndex++;
                                        BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                        subjectName = row.getSubjectName();
                                        if (subjectName == null || row.getSubjectId() != subjectId || TextUtil.isBlank(subjectName)) {
                                            subjectName = null;
                                        }
                                    } while (subjectName == null);
                                    // Name order: a non-blank row name, then subjectNames, then
                                    // the language table, then the number appended to a fixed
                                    // prefix. For example, an id 999 known to none of them becomes
                                    // that prefix followed by 999.
                                    if (subjectName == null) {
                                        subjectName = (String) subjectNames.get(subjectId);
                                        if (subjectName == null) {
                                            subjectName = (String) fallbackNames.get(subjectId);
                                            if (subjectName == null) {
                                                subjectName = TextFormat.appendNumber(subjectId,
                                                        kazakh ? "\u041f\u04d9\u043d "
                                                        : "\u041f\u0440\u0435\u0434\u043c\u0435\u0442 ");
                                            }
                                        }
                                    }

                                    // quarter 1
                                    int q1Count = quarterRows.size();
                                    int q1Index = 0;
                                    Object q1Found;
                                    while (true) {
                                        if (q1Index >= q1Count) {
                                            q1Found = null;
                                            break;
                                        }
                                        q1Found = quarterRows.get(q1Index);
                                        q1Index++;
                                        BilimalQuarterMarkRow candidate = (BilimalQuarterMarkRow) q1Found;
                                        // Only a row for this subject whose quarter number is
                                        // exactly 1 qualifies. Rows with a null quarter number are
                                        // skipped here.
                                        if (candidate.getSubjectId() == subjectId) {
                                            Integer qNum = candidate.getQNum();
                                            if (qNum != null && qNum.intValue() == 1) {
                                                break;
                                            }
                                        }
                                    }
                                    BilimalQuarterMarkRow quarter1Row = (BilimalQuarterMarkRow) q1Found;
                                    String quarter1;
                                    resolveQuarter1: {
                                        // A non-blank mark on the matching quarter row wins. A
                                        // null or blank mark falls back to the next lookup.
                                        if (quarter1Row != null) {
                                            quarter1 = quarter1Row.getMarkValue();
                                            if (quarter1 != null) {
                                                if (TextUtil.isBlank(quarter1)) {
                                                    quarter1 = null;
                                                }
                                                if (quarter1 != null) {
                                                    break resolveQuarter1;
                                                }
                                            }
                                        }
                                        // The fallback takes the first row of this subject
                                        // whatever its quarter number, and reads its quarter-1
                                        // column. That can be a different row from the one found
                                        // above.
                                        int fallbackCount = quarterRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = quarterRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            quarter1 = fallbackRow.getQuarter1();
                                        } else {
                                            quarter1 = null;
                                        }
                                        // A missing row or column becomes an empty string. A blank
                                        // column value is passed through unchanged.
                                        if (quarter1 == null) {
                                            quarter1 = "";
                                        }
                                    }

                                    // quarter 2
                                    int q2Count = quarterRows.size();
                                    int q2Index = 0;
                                    Object q2Found;
                                    while (true) {
                                        if (q2Index >= q2Count) {
                                            q2Found = null;
                                            break;
                                        }
                                        q2Found = quarterRows.get(q2Index);
                                        q2Index++;
                                        BilimalQuarterMarkRow candidate = (BilimalQuarterMarkRow) q2Found;
                                        if (candidate.getSubjectId() == subjectId) {
                                            Integer qNum = candidate.getQNum();
                                            if (qNum != null && qNum.intValue() == 2) {
                                                break;
                                            }
                                        }
                                    }
                                    BilimalQuarterMarkRow quarter2Row = (BilimalQuarterMarkRow) q2Found;
                                    String quarter2;
                                    resolveQuarter2: {
                                        if (quarter2Row != null) {
                                            quarter2 = quarter2Row.getMarkValue();
                                            if (quarter2 != null) {
                                                if (TextUtil.isBlank(quarter2)) {
                                                    quarter2 = null;
                                                }
                                                if (quarter2 != null) {
                                                    break resolveQuarter2;
                                                }
                                            }
                                        }
                                        int fallbackCount = quarterRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = quarterRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            quarter2 = fallbackRow.getQuarter2();
                                        } else {
                                            quarter2 = null;
                                        }
                                        if (quarter2 == null) {
                                            quarter2 = "";
                                        }
                                    }

                                    // quarter 3
                                    int q3Count = quarterRows.size();
                                    int q3Index = 0;
                                    Object q3Found;
                                    while (true) {
                                        if (q3Index >= q3Count) {
                                            q3Found = null;
                                            break;
                                        }
                                        q3Found = quarterRows.get(q3Index);
                                        q3Index++;
                                        BilimalQuarterMarkRow candidate = (BilimalQuarterMarkRow) q3Found;
                                        if (candidate.getSubjectId() == subjectId) {
                                            Integer qNum = candidate.getQNum();
                                            if (qNum != null && qNum.intValue() == 3) {
                                                break;
                                            }
                                        }
                                    }
                                    BilimalQuarterMarkRow quarter3Row = (BilimalQuarterMarkRow) q3Found;
                                    String quarter3;
                                    resolveQuarter3: {
                                        if (quarter3Row != null) {
                                            quarter3 = quarter3Row.getMarkValue();
                                            if (quarter3 != null) {
                                                if (TextUtil.isBlank(quarter3)) {
                                                    quarter3 = null;
                                                }
                                                if (quarter3 != null) {
                                                    break resolveQuarter3;
                                                }
                                            }
                                        }
                                        int fallbackCount = quarterRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = quarterRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            quarter3 = fallbackRow.getQuarter3();
                                        } else {
                                            quarter3 = null;
                                        }
                                        if (quarter3 == null) {
                                            quarter3 = "";
                                        }
                                    }

                                    // quarter 4
                                    int q4Count = quarterRows.size();
                                    int q4Index = 0;
                                    Object q4Found;
                                    while (true) {
                                        if (q4Index >= q4Count) {
                                            q4Found = null;
                                            break;
                                        }
                                        q4Found = quarterRows.get(q4Index);
                                        q4Index++;
                                        BilimalQuarterMarkRow candidate = (BilimalQuarterMarkRow) q4Found;
                                        if (candidate.getSubjectId() == subjectId) {
                                            Integer qNum = candidate.getQNum();
                                            if (qNum != null && qNum.intValue() == 4) {
                                                break;
                                            }
                                        }
                                    }
                                    BilimalQuarterMarkRow quarter4Row = (BilimalQuarterMarkRow) q4Found;
                                    String quarter4;
                                    resolveQuarter4: {
                                        if (quarter4Row != null) {
                                            quarter4 = quarter4Row.getMarkValue();
                                            if (quarter4 != null) {
                                                if (TextUtil.isBlank(quarter4)) {
                                                    quarter4 = null;
                                                }
                                                if (quarter4 != null) {
                                                    break resolveQuarter4;
                                                }
                                            }
                                        }
                                        int fallbackCount = quarterRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = quarterRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            quarter4 = fallbackRow.getQuarter4();
                                        } else {
                                            quarter4 = null;
                                        }
                                        if (quarter4 == null) {
                                            quarter4 = "";
                                        }
                                    }

                                    // annual mark
                                    int annualCount = annualRows.size();
                                    // Annual, exam and final each use only the first row of the
                                    // subject in their list. Both lookups find that same row, so
                                    // its mark value is tried first and its own column second.
                                    int annualIndex = 0;
                                    Object annualFound;
                                    do {
                                        if (annualIndex >= annualCount) {
                                            annualFound = null;
                                            break;
                                        }
                                        annualFound = annualRows.get(annualIndex);
                                        annualIndex++;
                                    } while (((BilimalQuarterMarkRow) annualFound).getSubjectId() != subjectId);
                                    BilimalQuarterMarkRow annualRow = (BilimalQuarterMarkRow) annualFound;
                                    String annualMark;
                                    resolveAnnual: {
                                        if (annualRow != null) {
                                            annualMark = annualRow.getMarkValue();
                                            if (annualMark != null) {
                                                if (TextUtil.isBlank(annualMark)) {
                                                    annualMark = null;
                                                }
                                                if (annualMark != null) {
                                                    break resolveAnnual;
                                                }
                                            }
                                        }
                                        // This search always finds the same row as the one above.
                                        int fallbackCount = annualRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = annualRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            annualMark = fallbackRow.getAnnual();
                                        } else {
                                            annualMark = null;
                                        }
                                        if (annualMark == null) {
                                            annualMark = "";
                                        }
                                    }

                                    // exam mark
                                    int examCount = examRows.size();
                                    int examIndex = 0;
                                    Object examFound;
                                    do {
                                        if (examIndex >= examCount) {
                                            examFound = null;
                                            break;
                                        }
                                        examFound = examRows.get(examIndex);
                                        examIndex++;
                                    } while (((BilimalQuarterMarkRow) examFound).getSubjectId() != subjectId);
                                    BilimalQuarterMarkRow examRow = (BilimalQuarterMarkRow) examFound;
                                    String examMark;
                                    resolveExam: {
                                        if (examRow != null) {
                                            examMark = examRow.getMarkValue();
                                            if (examMark != null) {
                                                if (TextUtil.isBlank(examMark)) {
                                                    examMark = null;
                                                }
                                                if (examMark != null) {
                                                    break resolveExam;
                                                }
                                            }
                                        }
                                        int fallbackCount = examRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = examRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            examMark = fallbackRow.getExam();
                                        } else {
                                            examMark = null;
                                        }
                                        if (examMark == null) {
                                            examMark = "";
                                        }
                                    }

                                    // final mark, falling back to the annual one
                                    int finalCount = finalRows.size();
                                    int finalIndex = 0;
                                    Object finalFound;
                                    do {
                                        if (finalIndex >= finalCount) {
                                            finalFound = null;
                                            break;
                                        }
                                        finalFound = finalRows.get(finalIndex);
                                        finalIndex++;
                                    } while (((BilimalQuarterMarkRow) finalFound).getSubjectId() != subjectId);
                                    BilimalQuarterMarkRow finalRow = (BilimalQuarterMarkRow) finalFound;
                                    String finalMark;
                                    resolveFinal: {
                                        if (finalRow != null) {
                                            finalMark = finalRow.getMarkValue();
                                            if (finalMark != null) {
                                                if (TextUtil.isBlank(finalMark)) {
                                                    finalMark = null;
                                                }
                                                if (finalMark != null) {
                                                    break resolveFinal;
                                                }
                                            }
                                        }
                                        int fallbackCount = finalRows.size();
                                        int fallbackIndex = 0;
                                        Object fallbackFound;
                                        do {
                                            if (fallbackIndex >= fallbackCount) {
                                                fallbackFound = null;
                                                break;
                                            }
                                            fallbackFound = finalRows.get(fallbackIndex);
                                            fallbackIndex++;
                                        } while (((BilimalQuarterMarkRow) fallbackFound).getSubjectId() != subjectId);
                                        BilimalQuarterMarkRow fallbackRow = (BilimalQuarterMarkRow) fallbackFound;
                                        if (fallbackRow != null) {
                                            finalMark = fallbackRow.getFinalMark();
                                        } else {
                                            finalMark = null;
                                        }
                                        // Only a null final mark falls back to the annual mark,
                                        // not a blank one. A row with no final column shows the
                                        // annual mark, or an empty string if that is empty too.
                                        if (finalMark == null) {
                                            finalMark = annualMark;
                                        }
                                    }
                                    // The averages path builds rows in the same column order:
                                    // subject, four quarters, annual, exam, final.
                                    reportRows.add(new ReportCardRow(subjectName, quarter1, quarter2, quarter3, quarter4, annualMark,
                                            examMark, finalMark));
                                }
                                // grades 7-11 leave out the combined subjects of the lower grades
                                ArrayList visibleRows = new ArrayList<>();
                                int reportCount = reportRows.size();
                                int reportIndex = 0;
                                while (reportIndex < reportCount) {
                                    Object element = reportRows.get(reportIndex);
                                    reportIndex++;
                                    String rowSubject = ((ReportCardRow) element).subjectName;
                                    boolean keep;
                                    // The range 7..11 is tested against the selected grade, not
                                    // the current one. A lower-grade report viewed from grade 9
                                    // keeps every subject.
                                    if (!new IntStepRange(7, 11, 1).contains(selectedGrade)) {
                                        keep = true;
                                    } else {
                                        // The name is normalised and lower-cased with Locale.ROOT,
                                        // so the comparison does not depend on the device locale.
                                        // Only an exact match with one of the three listed names
                                        // drops the row.
                                        String normalized = SubjectNames.normalize(rowSubject).toLowerCase(Locale.ROOT);
                                        keep = !ArrayOps.listOf(new String[]{"\u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u043a\u0430",
                                                "\u0435\u0441\u0442\u0435\u0441\u0442\u0432\u043e\u0437\u043d\u0430\u043d\u0438\u0435",
                                                "\u0436\u0430\u0440\u0430\u0442\u044b\u043b\u044b\u0441\u0442\u0430\u043d\u0443"})
                                                .contains(normalized);
                                    }
                                    if (keep) {
                                        visibleRows.add(element);
                                    }
                                }
                                // Rows are sorted by the selector comparator, not in subject id
                                // order.
                                rowsSlot = ListOps.sortedWith(visibleRows, new SelectorComparator(12));
                                break buildRows;
                            }
                        }
                        // Averages and current marks are used only for the current grade. Other
                        // grades with no rows show an empty report.
                        if (isCurrentGrade) {
                            // no report card rows: derive marks from the averages of the current grade
                            ArrayList averageNames = new ArrayList<>();
                            // Averages without a subject name add nothing to the list of names.
                            Iterator iterator = averages.iterator();
                            while (iterator.hasNext()) {
                                String subjectName = ((BilimalSubjectAverage) iterator.next()).getSubjectName();
                                if (subjectName != null) {
                                    averageNames.add(subjectName);
                                }
                            }
                            ArrayList markNames = new ArrayList<>();
                            // The lesson plan's subject name is preferred. The mark's resolved
                            // name is used only when there is no plan or the plan has no name.
                            for (BilimalCurrentMark mark : (List<BilimalCurrentMark>) currentMarks) {
                                BilimalLessonPlan lplan = mark.getLplan();
                                String subjectName;
                                if (lplan == null || (subjectName = lplan.getSubjectName()) == null) {
                                    subjectName = mark.getResolvedSubjectName();
                                }
                                if (subjectName != null) {
                                    markNames.add(subjectName);
                                }
                            }
                            // Names from both sources are merged without duplicates and sorted. A
                            // name that differs only in spelling still gives its own row.
                            List names = ListOps.sorted(ListOps.toList(ListOps.toSet(ListOps.plus(averageNames, markNames))));
                            // With no names from either source, the report is empty rather than a
                            // list of placeholder rows.
                            if (!names.isEmpty()) {
                                ArrayList visibleNames = new ArrayList<>();
                                Iterator nameIterator = names.iterator();
                                while (nameIterator.hasNext()) {
                                    Object element = nameIterator.next();
                                    String name = (String) element;
                                    boolean keep;
                                    // The same subject filter as the card rows, so both paths hide
                                    // the same subjects for grades 7-11.
                                    if (!new IntStepRange(7, 11, 1).contains(selectedGrade)) {
                                        keep = true;
                                    } else {
                                        String normalized = SubjectNames.normalize(name).toLowerCase(Locale.ROOT);
                                        keep = !ArrayOps.listOf(new String[]{"\u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u043a\u0430",
                                                "\u0435\u0441\u0442\u0435\u0441\u0442\u0432\u043e\u0437\u043d\u0430\u043d\u0438\u0435",
                                                "\u0436\u0430\u0440\u0430\u0442\u044b\u043b\u044b\u0441\u0442\u0430\u043d\u0443"})
                                                .contains(normalized);
                                    }
                                    if (keep) {
                                        visibleNames.add(element);
                                    }
                                }
                                ArrayList averageRows = new ArrayList<>(IterableOps.sizeOrDefault(visibleNames));
                                rowsSlot = averageRows;
                                int nameCount = visibleNames.size();
                                int nameIndex = 0;
                                while (nameIndex < nameCount) {
                                    Object element = visibleNames.get(nameIndex);
                                    nameIndex++;
                                    String name = (String) element;
                                    // The first average whose name matches by SubjectNames.matches
                                    // is used, even if several match.
                                    Iterator averageIterator = averages.iterator();
                                    Object found;
                                    BilimalSubjectAverage candidate;
                                    do {
                                        if (!averageIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = averageIterator.next();
                                        candidate = (BilimalSubjectAverage) found;
                                    } while (!SubjectNames.matches(candidate.getSubjectName(), name));
                                    // A name found only in current marks, with no matching
                                    // average, gets an empty mark.
                                    BilimalSubjectAverage average = (BilimalSubjectAverage) found;
                                    Number averageMark;
                                    if (average != null) {
                                        averageMark = average.getAverageMark();
                                    } else {
                                        averageMark = null;
                                    }
                                    // ten-point average to a five-point mark
                                    String mark;
                                    if (averageMark != null) {
                                        double doubleValue = averageMark.doubleValue();
                                        // Cut-offs are 8.5, 6.5 and 3.5 and each bound is
                                        // inclusive. For example 8.5 gives "5", 7.0 gives "4", 6.4
                                        // gives "3", and 3.4 gives "2".
                                        mark = doubleValue >= 8.5 ? "5"
                                                : doubleValue >= 6.5 ? "4" : doubleValue >= 3.5 ? "3" : "2";
                                    } else {
                                        mark = "";
                                    }
                                    // The derived mark fills the first quarter, annual and final
                                    // columns. The other quarters and the exam stay empty.
                                    averageRows.add(new ReportCardRow(name, mark, "", "", "", mark, "", mark));
                                }
                            } else {
                                // The shared empty list is stored so the rows slot is never null.
                                rowsSlot = emptyList;
                            }
                        } else {
                            rowsSlot = emptyList;
                        }
                    } else {
                        rowsSlot = emptyList;
                    }
                }
                // Every branch above leaves rowsSlot set, so the stored value is always a list.
                composerImpl.updateRememberedValue(rowsSlot);
            }
            List reportRows = (List) rowsSlot;
            ListModifier modifier = ListModifiers.DEFAULT;
            Padding4 padding = new Padding4(16.0F, 6.0F, 16.0F, 6.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignment(0, (byte) 0));
            // The content object captures all of its constructor arguments. Anything newly passed
            // to it must also be added here, or the list keeps showing an old value. The three
            // masked tests stand for refreshing, onRefresh and loading changing.
            boolean contentInvalid = composerImpl.changedValue(selectedOption) | composerImpl.changedFlag(kazakh)
                    | composerImpl.changedInt(grade) | (dirty & 0x70000) == 131072
                    | (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(gradeOptions)
                    | composerImpl.changedFlag(middleSchool) | composerImpl.changedInstance(reportRows)
                    | (dirty & 0xe000) == 16384 | composerImpl.changedInstance(strings);
            Object contentSlot = composerImpl.rememberedValue();
            // The content is rebuilt only when one of its inputs changes, so the list keeps the
            // same content object between unchanged passes.
            if (contentInvalid || contentSlot == empty) {
                ReportCardListContent content = new ReportCardListContent(menuExpanded, kazakh, grade, selectedOption,
                        refreshing, onRefresh, gradeOptions, middleSchool, reportRows, loading, strings);
                composerImpl.updateRememberedValue(content);
                contentSlot = content;
            }
            // The content slot always holds the object built above, so the cast to Action1 relies
            // on that type.
            LazyLists.column(24966, 490, null, null, arrangement, composerImpl, null, (Action1) contentSlot, null,
                    modifier, padding, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the caller's original changed bits, not dirty, so each
            // parameter is checked again on a restart.
            scope.updateBlock = new ReportCardRestart(card, averages, currentMarks, connected, loading, refreshing,
                    subjectNames, defaultGrade, strings, onRefresh, changed);
        }
    }
}
