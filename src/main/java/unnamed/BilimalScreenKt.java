/*
 * Builds the Compose screens for a student's Bilimal data: marks by date, a lesson-plan calendar,
 * two report-card views, a day schedule, and the header, tabs and cards they share. BilimalScreen
 * reads marks, averages, the report card and loading flags from OquTimeViewModel, drops excluded
 * subjects for grades 7 to 11, keeps tab and sheet state, and passes the filtered lists down. Tab
 * bodies cache grouped, averaged or per-quarter rows until their inputs change and feed them to
 * lazy lists. Each composable folds per-argument change bits into a mask, skips unchanged work and
 * registers a restart block with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;
import androidx.compose.material.icons.automirrored.outlined.FactCheckKt;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.AssessmentKt;
import androidx.compose.material.icons.outlined.CalculateKt;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.DynamicFeedKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PushPinKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ixnovik.OquTime.R;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalParallelItem;
import com.ixnovik.OquTime.data.network.bilimal.BilimalQuarterMarkRow;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import com.ixnovik.OquTime.viewmodel.TodayLesson;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * All members are static: two subject-name tables filled in the static initializer, plus the
 * composables and helpers of the Bilimal screens. The class is abstract and holds no instance
 * state, so callers reach everything through the class name, and methods share data only through
 * their arguments and these two tables.
 */
public abstract class BilimalScreenKt {
    /**
     * Russian subject names keyed by Bilimal subject id. reportCardTab reads this table when its
     * kazakh flag is false, and only after the row's own name and the passed subjectNames map have
     * failed. Ids are sparse: 22 and 37 to 39, for example, are absent. Several ids share one
     * name, such as 8, 29, 51, 61, 81 and 95, so a name cannot be turned back into a single id.
     */
    public static final Map SUBJECT_ALIASES;
    /**
     * Kazakh counterpart of SUBJECT_ALIASES. reportCardTab picks it instead when the kazakh flag
     * is set. The two key sets nearly match: 101 exists only in SUBJECT_ALIASES and 103 only here.
     * Such an id resolves to a table name in one language and to the numbered placeholder built in
     * reportCardTab in the other.
     */
    public static final Map GRADE_SUBJECT_NAMES;

    static {
        // A LinkedHashMap keeps ids in the order written, which matters only to code that iterates
        // the table; reportCardTab looks names up by key. The int keys box to Integer, and
        // reportCardTab boxes its int subject id the same way when it looks one up, so get()
        // matches by value.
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

        // Built the same way as the first table. Both tables are read with the same subject id,
        // and only the kazakh flag picks between them. An id added to one table but not the other
        // therefore changes which name that subject shows depending on the interface language.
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

    /** Строка заголовка: текст и логотип Bilimal. */
    public static final void logoHeader(UiStrings strings, Modifier modifier, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException. A missing strings table
        // therefore fails here, before any restart group is opened, instead of partway through
        // building the row.
        strings.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(336673701);
        // The strings argument is folded into the change mask only when the caller left its slot
        // open ((changed & 6) == 0): 4 for changed, 2 for unchanged. 0x30 is then set
        // unconditionally, which marks the modifier slot as settled so the modifier never triggers
        // work. Example: changed = 0 with strings unchanged gives 2 | 0x30 = 0x32.
        int dirty = ((changed & 6) == 0 ? changed | (impl.changedInstance(strings) ? 4 : 2) : changed) | 0x30;
        Modifier resultModifier;
        // The body runs unless the mask proves nothing changed. dirty & 0x13 keeps the force bit,
        // the unchanged bit of strings and the settled bit of the modifier. It equals 18 (0x12)
        // only when strings reported unchanged and nothing forces work; then skipToGroupEnd keeps
        // the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row spans the full width. Its policy centres the children horizontally through
            // ARRANGEMENT_CENTER and vertically through CENTER_VERTICALLY, so the caption, spacer
            // and logo sit together as one centred unit.
            Modifier rowModifier = PaddingValues.withPadding(SizeModifiers2.fillMaxWidth(companion, 1.0F), 0.0F, 14.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PolicyFactory.createPolicy(ComposeUtils.ARRANGEMENT_CENTER, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(impl, rowModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            // Opens the row's layout node: it is created on first composition (inserting) and
            // reused afterwards. The measure policy, composition locals, key hash, update hook and
            // modifier are then written onto it in a fixed order. The same sequence recurs for
            // each Row, Column and Box opened in this class, and each node must be closed by a
            // matching end call.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposeFunctions.setValue(impl, ComposeNodes.SET_LOCALS, locals);
            ComposeFunctions.setInt(impl, keyHash, ComposeNodes.SET_KEY_HASH);
            ComposeFunctions.setUnit(impl, ComposeNodes.UPDATE_NODE);
            ComposeFunctions.setValue(impl, ComposeNodes.SET_MODIFIER, materialized);
            String headerTitle = strings.edumarkSupportedBy;
            TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.BODY_MEDIUM, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
            ProvidableCompositionLocal themeLocal = ColorValues.themeColorsLocal;
            // The caption colour is read from the theme local rather than passed in, so a theme
            // change recomposes the header with the matching secondary text colour.
            long textSecondary = ((ThemeColors) impl.consume(themeLocal)).textSecondary;
            // On the executed path, the modifier handed to the restart block is the empty
            // companion, not the argument. Only the skip path carries the caller's modifier
            // forward.
            resultModifier = companion;
            TextHelper.text(headerTitle, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
            SpacerHelper.spacer(impl, SizeModifiers2.width(resultModifier, 6.0F));
            // The logo drawable follows the theme: edumark_logo_white when the theme reports
            // isDark, edumark_logo_dark otherwise. ContentScales.FIT keeps the image's aspect
            // ratio, and "Bilimal" serves as its content description for accessibility services.
            TextUnits.image(SpacerHelper.painterResource(((ThemeColors) impl.consume(themeLocal)).isDark ? R.drawable.edumark_logo_white : R.drawable.edumark_logo_dark, impl),
                    "Bilimal", SizeModifiers2.height(resultModifier, 16.0F), null, ContentScales.FIT, 0.0F, impl, 25016, 104);
            // endGroup(true) closes the row node opened by startReusableNode above; the pairing
            // must stay balanced, or every later group in the caller would be misaligned.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup yields null when nothing in this call can be recomposed on its own.
        // Otherwise the block stored on the scope re-invokes logoHeader with the caller's original
        // changed bits and the modifier chosen above.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LogoHeaderBlock(changed, 5, strings, resultModifier);
        }
    }

    /** Карточка оценки: номер, название, тема урока и комментарий. */
    public static final void markCard(int grade, String subjectName, BilimalCurrentMark mark, boolean highlighted, Composer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2025429128);
        // Each argument has a two-bit slot: grade 4 or 2, subjectName 32 or 16, mark 256 or 128,
        // highlighted 2048 or 1024, where the larger value means changed. Example: with changed =
        // 0 and only subjectName changed, dirty = 2 | 32 | 128 | 1024 = 1186.
        int dirty = changed | (impl.changed(grade) ? 4 : 2) | (impl.changed(subjectName) ? 32 : 16) | (impl.changedInstance(mark) ? 256 : 128) | (impl.changed(highlighted) ? 2048 : 1024);
        // 0x493 keeps the unchanged bit of every slot plus the force bit. It equals 1170 (2 | 16 |
        // 128 | 1024) only when all four arguments report unchanged and nothing forces work; in
        // that case the whole card is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BilimalLessonPlan lplan = mark.getLplan();
            String themeName;
            // The theme text for the titles is the lesson plan's theme name when the plan and its
            // theme exist, and the mark's comment otherwise. A comment can therefore feed the
            // title texts and also appear again in the comment row drawn at the end.
            if (lplan == null || (themeName = lplan.getThemeName()) == null) {
                themeName = mark.getComment();
            }
            // The title pair is recomputed in three cases: subjectName changed ((dirty & 0x70) ==
            // 32), the theme text differs from the previous composition, or highlighted changed
            // ((dirty & 0x1c00) == 2048). A change in grade or in the mark alone keeps the cached
            // pair unless it also changes the theme text.
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(themeName) | (dirty & 0x1c00) == 2048;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                List entries = LessonPlanUtils.ENTRIES;
                // findTexts receives subjectName, the chosen theme text and highlighted. Its
                // result is stored, so later compositions with the same inputs reuse the pair
                // without calling it again.
                remembered = LessonPlanUtils.findTexts(subjectName, themeName, highlighted);
                impl.updateRememberedValue(remembered);
            }
            // The title is always drawn. The subtitle may be null; then the second text line is
            // left out and only an empty replaceable group is recorded in its place.
            LessonPlanTexts texts = (LessonPlanTexts) remembered;
            String title = (String) texts.title;
            String subtitle = (String) texts.subtitle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card shell: full width, clipped to corners of radius 12, filled with the surface
            // colour at 0.35 alpha, bordered in the border colour with the same radius-12 shape,
            // then padded 12 inside. The clip comes first so the background and border stay inside
            // the rounded outline.
            Modifier clipped = ClipModifiers.clip(SizeModifiers2.fillMaxWidth(companion, 1.0F), Shapes.rounded(12.0F));
            long backgroundColor = ColorUtils.withAlpha(0.35F, ComposeFunctions.surfaceColor(impl));
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier cardModifier = PaddingValues.paddingOuter(BorderModifiers.border(BackgroundModifiers.background(clipped, backgroundColor, rectangle), 1.0F, ComposeFunctions.borderColor(impl), Shapes.rounded(12.0F)), 12.0F);
            VerticalArrangement arrangementTop = ComposeUtils.ARRANGEMENT_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.createPolicy(arrangementTop, start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(impl, cardModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeFunctions.setValue(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposeFunctions.setValue(impl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposeFunctions.setInt(impl, boxedKeyHash, setKeyHash);
            NodeUnitSetter updateNode = ComposeNodes.UPDATE_NODE;
            ComposeFunctions.setUnit(impl, updateNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeFunctions.setValue(impl, setModifier, columnModifier);

            // The header row spans the card width. The weighted left part (badge and titles) takes
            // the free space and MarkCell follows it, both centred vertically.
            Modifier rowModifier = SizeModifiers2.fillMaxWidth(companion, 1.0F);
            HorizontalArrangement spaced = ComposeUtils.ARRANGEMENT_SPACED;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PolicyFactory.createPolicy(spaced, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, rowPolicy);
            ComposeFunctions.setValue(impl, setLocals, rowLocals);
            KeyHashUtils.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, rowMaterialized);

            // The weight check compares the constant 1.0 with 0 and so never fails. The clamp to
            // Float.MAX_VALUE on the next line also leaves 1.0 unchanged, so the left part gets
            // weight 1 with fill false.
            if (!(1.0F > 0.0)) {
                WeightChecks.require("invalid weight; must be greater than zero");
            }
            WeightModifier gradeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            StartArrangement arrangementStart = ComposeUtils.ARRANGEMENT_START;
            RowMeasurePolicy gradeRowPolicy = PolicyFactory.createPolicy(arrangementStart, centerVertically, impl, 48);
            int gradeRowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap gradeRowLocals = impl.currentCompositionLocalMap();
            Modifier gradeRowModifier = ComposeUtils.materialize(impl, gradeWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, gradeRowPolicy);
            ComposeFunctions.setValue(impl, setLocals, gradeRowLocals);
            KeyHashUtils.setCompositeKeyHash(gradeRowKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, gradeRowModifier);

            // Grade badge: a circle of size 24 filled with the accent colour at 0.15 alpha. The
            // grade number inside is drawn at 11 sp, medium weight, in the full accent colour, and
            // the box policy centres it.
            Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.size(companion, 24.0F), Shapes.CIRCLE), ColorUtils.withAlpha(0.15F, ComposeFunctions.accentColor(impl)), rectangle);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap badgeLocals = impl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, boxPolicy);
            ComposeFunctions.setValue(impl, setLocals, badgeLocals);
            KeyHashUtils.setCompositeKeyHash(badgeKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, badgeMaterialized);
            // String.valueOf prints the grade unchanged, so 0 or a negative grade appears verbatim
            // in the badge.
            String gradeText = String.valueOf(grade);
            TextStyleFactory bodyMedium = TextStyleDefaults.BODY_MEDIUM;
            FontWeight medium = FontWeight.MEDIUM;
            long gradeSize = TextUnits.sp(11);
            TextHelper.text(gradeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(bodyMedium, ComposeFunctions.accentColor(impl), gradeSize, medium, null, null, 0L, 0L, null, 16777208), impl, 0, 0, 131070);
            SpacerSteps.endNodeAndSpace(impl, true, companion, 8.0F, impl);

            if (!(1.0F > 0.0)) {
                WeightChecks.require("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1 inside the left row, so long titles are laid out
            // within the space left after the badge and the spacer.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ColumnMeasurePolicy titleColumnPolicy = ColumnPolicyFactory.createPolicy(arrangementTop, start, impl, 0);
            int titleKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap titleLocals = impl.currentCompositionLocalMap();
            Modifier titleModifier = ComposeUtils.materialize(impl, titleWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, titleColumnPolicy);
            ComposeFunctions.setValue(impl, setLocals, titleLocals);
            KeyHashUtils.setCompositeKeyHash(titleKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, titleModifier);
            TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.HEADLINE_SMALL, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
            // The title uses the primary text colour at 15 sp on the headline-small base. The
            // subtitle below uses 10 sp and the secondary colour, so the two read as heading and
            // caption.
            TextHelper.text(title, null, ComposeFunctions.textPrimaryColor(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
            // Both branches open a replaceable group, each under its own key, so the layouts with
            // and without a subtitle occupy distinct slots. The single endGroup(false) after the
            // if closes whichever group was opened.
            if (subtitle != null) {
                impl.startReplaceableGroup(1215323979);
                TextStyleFactory subtitleStyle = TextStyleFactory.create(bodyMedium, 0L, TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(subtitle, null, ComposeFunctions.textSecondaryColor(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 0, 24960, 110586);
            } else {
                impl.startReplaceableGroup(1128707902);
            }
            // endGroup(false) closes the subtitle group. The two endGroup(true) calls then close
            // the title column node and the left row node, in reverse order of opening.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
            // Shifting by 6 moves mark's slot bits (256/128) into the first slot (4/2) of
            // MarkCell: 256 >> 6 = 4, 128 >> 6 = 2.
            MarkCell(mark, impl, dirty >> 6 & 0xe);
            // Closes the header row after MarkCell and returns to the card column for the optional
            // theme and comment rows.
            impl.endGroup(true);

            // The theme row depends only on the plan's own theme name, not on which text findTexts
            // used. A mark without a plan therefore never shows it, even when its comment fed the
            // title.
            BilimalLessonPlan lessonPlan = mark.getLplan();
            String planTheme;
            if (lessonPlan != null) {
                planTheme = lessonPlan.getThemeName();
            } else {
                planTheme = null;
            }
            if (planTheme != null && !StringUtils.isBlank(planTheme)) {
                GroupSpacers.startGroupWithSpacer(impl, -1213573488, companion, 6.0F, impl);
                RowMeasurePolicy planRowPolicy = PolicyFactory.createPolicy(arrangementStart, top, impl, 48);
                int planKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap planLocals = impl.currentCompositionLocalMap();
                Modifier planModifier = ComposeUtils.materialize(impl, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.setValue(impl, setMeasurePolicy, planRowPolicy);
                ComposeFunctions.setValue(impl, setLocals, planLocals);
                KeyHashUtils.setCompositeKeyHash(planKeyHash, impl, setKeyHash, impl, updateNode);
                ComposeFunctions.setValue(impl, setModifier, planModifier);
                ImageVector pushPin = PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                long pinColor = ComposeFunctions.iconColor(impl);
                IconHelper.icon(pushPin, null, SizeModifiers2.size(PaddingValues.paddingEach(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), pinColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers2.width(companion, 5.0F));
                BilimalLessonPlan currentPlan = mark.getLplan();
                // The plan and its theme are read a second time. getClass() throws
                // NullPointerException if either second read is null; the non-blank check above
                // rules that out as long as the mark does not change between the reads.
                currentPlan.getClass();
                String currentTheme = currentPlan.getThemeName();
                currentTheme.getClass();
                TextStyleFactory themeStyle = TextStyleFactory.create(TextStyleDefaults.BODY_LARGE, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, 16777213);
                // The theme line is 13 sp body-large text in the theme's textAccent colour. It
                // follows a push-pin icon of size 13, padded by 2 on one side through paddingEach,
                // and a 5-wide spacer.
                TextHelper.text(currentTheme, null, ((ThemeColors) impl.consume(ColorValues.themeColorsLocal)).textAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeStyle, impl,
                        0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // This fallback opens an empty group under the same key as the comment fallback
                // below, and endGroup(false) closes it at once. The slot layout therefore stays
                // consistent whether or not a theme exists.
                impl.startReplaceableGroup(-1300696384);
                impl.endGroup(false);
            }

            // The comment row is checked independently of the theme row, so a mark can show both
            // rows, either one, or neither.
            String comment = mark.getComment();
            if (comment != null && !StringUtils.isBlank(comment)) {
                GroupSpacers.startGroupWithSpacer(impl, -1212846321, companion, 4.0F, impl);
                RowMeasurePolicy commentRowPolicy = PolicyFactory.createPolicy(arrangementStart, top, impl, 48);
                int commentKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap commentLocals = impl.currentCompositionLocalMap();
                Modifier commentModifier = ComposeUtils.materialize(impl, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.setValue(impl, setMeasurePolicy, commentRowPolicy);
                ComposeFunctions.setValue(impl, setLocals, commentLocals);
                KeyHashUtils.setCompositeKeyHash(commentKeyHash, impl, setKeyHash, impl, updateNode);
                ComposeFunctions.setValue(impl, setModifier, commentModifier);
                ImageVector chat = ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE);
                long chatColor = ComposeFunctions.commentColor(impl);
                IconHelper.icon(chat, null, SizeModifiers2.size(PaddingValues.paddingEach(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), chatColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers2.width(companion, 5.0F));
                // The comment is shown unquoted at 12 sp in commentColor, next to a chat icon of
                // the same colour. MarkItem wraps the same comment in quotes instead.
                String commentText = mark.getComment();
                TextStyleFactory commentStyle = TextStyleFactory.create(bodyMedium, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(commentText, null, ComposeFunctions.commentColor(impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commentStyle, impl, 0, 0, 131066);
                impl.endGroup(true);
            } else {
                impl.startReplaceableGroup(-1300696384);
            }
            // Closes either the comment branch's group or the empty fallback group; endGroup(true)
            // then closes the card column opened at the top.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the caller's original changed bits rather than dirty, so a
            // restarted call recomputes every comparison from scratch.
            scopeUpdate.block = new MarkCardBlock(grade, subjectName, mark, highlighted, changed);
        }
    }


    // Lesson plan card with theme and homework
    public static final void LessonPlanCard(int grade, String subject, BilimalLessonPlan plan, BilimalCurrentMark mark,
            boolean showBall, yw $composer, int $changed) {
        ql topAlignment = h6.p;
        ex composer = (ex) $composer;
        composer.e0(328352325);
        // Each argument adds 4 or 2 scaled to its slot: grade 4, subject 32, plan 256, mark 2048,
        // showBall 16384, with half those values for unchanged. The skip test masks with 0x2493
        // and expects 9362 (2 | 16 | 128 | 1024 | 8192), which means all five arguments are
        // unchanged.
        int dirty = $changed | (composer.d(grade) ? 4 : 2) | (composer.f(subject) ? 32 : 16)
                | (composer.h(plan) ? 256 : 128) | (composer.h(mark) ? 2048 : 1024)
                | (composer.g(showBall) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Title texts are recomputed in three cases: subject's slot shows a change ((dirty &
            // 0x70) == 32), the plan's theme name differs from the last composition, or showBall's
            // slot shows one ((0xe000 & dirty) == 16384). The theme name is passed to
            // LessonTitles.resolve even when it is null.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(plan.getThemeName()) | (0xe000 & dirty) == 16384;
            Object cached = composer.P();
            if (invalid || cached == xw.a) {
                List titleItems = LessonTitles.items;
                cached = LessonTitles.resolve(subject, plan.getThemeName(), showBall);
                composer.n0(cached);
            }
            gm1 texts = (gm1) cached;
            String title = (String) texts.f;
            String subtitle = (String) texts.g;
            // highlighted is 1 when the plan is flagged isSor or isSoch. It selects the tinted
            // border, background and badge colours; which tag is drawn is decided later from the
            // two flags themselves.
            boolean sor = plan.isSor();
            boolean soch = plan.isSoch();
            int highlighted;
            if (!sor && !soch) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long borderColor;
            if (highlighted != 0) {
                // Highlighted cards build the border and the background from the same fixed colour
                // constant, passing 0.5 and 0.05 to lt.c. Plain cards take theme values instead,
                // each read inside its own group so both branches keep a stable slot layout.
                borderColor = lt.c(0.5F, b5.a(composer, 2013988471, false, 4292901471L));
            } else {
                composer.c0(2013989484);
                borderColor = ((yj1) composer.j(nt.c)).g;
                composer.p(false);
            }
            long backgroundColor;
            if (highlighted != 0) {
                backgroundColor = lt.c(0.05F, b5.a(composer, 2013991480, false, 4292901471L));
            } else {
                composer.c0(2013992888);
                backgroundColor = lt.c(0.35F, ((yj1) composer.j(nt.c)).j);
                composer.p(false);
            }
            mb1 modifier = mb1.a;
            pb1 clipped = dy0.n(v82.d(modifier, 1.0F), kz1.a(12.0F));
            wo0 rectangleShape = i9.l;
            // The card shell matches markCard: full width, corner radius 12, the chosen
            // background, a 1-wide border in the chosen border colour, and 12 inside.
            pb1 cardModifier = ki1.E(lv0.h(i20.o(clipped, backgroundColor, rectangleShape), 1.0F, borderColor,
                    kz1.a(12.0F)), 12.0F);
            eh columnArrangement = km.d;
            pl startAlignment = h6.s;
            fu columnPolicy = du.a(columnArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            pb1 materialized = km.x(composer, cardModifier);
            uw.c.getClass();
            rx nodeFactory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, columnPolicy);
            je setLocalMap = tw.e;
            mn0.Z(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            je setKeyHash = tw.g;
            mn0.M(composer, keyHash, setKeyHash);
            n8 nodeInit = tw.h;
            mn0.W(composer, nodeInit);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, materialized);
            pb1 fullWidth = v82.d(modifier, 1.0F);
            el1 spaceBetween = km.f;
            ql centerVertically = h6.q;
            uz1 headerRowPolicy = tz1.a(spaceBetween, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            do1 localMap1 = composer.l();
            pb1 materialized1 = km.x(composer, fullWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, headerRowPolicy);
            mn0.Z(composer, setLocalMap, localMap1);
            iq.g(hashCode1, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized1);
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            // The weighted left part holds the badge, spacer and title column and takes the free
            // width, so the tag row and MarkCell sit at the header's end.
            d11 leftWeight = new d11(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            dh startArrangement = km.b;
            uz1 leftRowPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            do1 localMap2 = composer.l();
            pb1 materialized2 = km.x(composer, leftWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, leftRowPolicy);
            mn0.Z(composer, setLocalMap, localMap2);
            iq.g(hashCode2, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized2);
            pb1 badgeClip = dy0.n(v82.j(modifier, 24.0F), kz1.a);
            long badgeColor;
            // The badge fill follows the highlight: isSor or isSoch plans use the fixed colour
            // constant, while other plans pass a theme colour and 0.15 to lt.c.
            if (highlighted != 0) {
                badgeColor = b5.a(composer, -874130632, false, 4292901471L);
            } else {
                composer.c0(-874129414);
                badgeColor = lt.c(0.15F, ((yj1) composer.j(nt.c)).e);
                composer.p(false);
            }
            pb1 badgeModifier = i20.o(badgeClip, badgeColor, rectangleShape);
            p91 boxPolicy = ym.d(h6.k, false);
            int hashCode3 = Long.hashCode(composer.T);
            do1 localMap3 = composer.l();
            pb1 materialized3 = km.x(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, boxPolicy);
            mn0.Z(composer, setLocalMap, localMap3);
            iq.g(hashCode3, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized3);
            String gradeText = String.valueOf(grade);
            gk2 captionStyle = bk1.m;
            ni0 boldWeight = ni0.m;
            long badgeFontSize = yn0.U(11);
            long badgeTextColor;
            // Highlighted badges draw the grade number in lt.d; other badges use the same theme
            // colour that tinted their fill.
            if (highlighted != 0) {
                composer.c0(-788955226);
                composer.p(false);
                int colorClassInit = lt.i;
                badgeTextColor = lt.d;
            } else {
                composer.c0(-788954617);
                badgeTextColor = ((yj1) composer.j(nt.c)).e;
                composer.p(false);
            }
            nj2.b(gradeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    gk2.a(captionStyle, badgeTextColor, badgeFontSize, boldWeight, null, null, 0L, 0L, null, 16777208),
                    composer, 0, 0, 131070);
            er1.e(composer, true, modifier, 8.0F, composer);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            d11 textWeight = new d11(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            fu textColumnPolicy = du.a(columnArrangement, startAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            do1 localMap4 = composer.l();
            pb1 materialized4 = km.x(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, textColumnPolicy);
            mn0.Z(composer, setLocalMap, localMap4);
            iq.g(hashCode4, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized4);
            gk2 titleStyle = gk2.a(bk1.l, 0L, yn0.U(15), null, null, null, 0L, 0L, null, 16777213);
            nj2.b(title, null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            // The optional subtitle is drawn at 10 sp. Its two branches open groups with different
            // keys so both layouts have stable slots.
            if (subtitle != null) {
                composer.c0(-393432994);
                gk2 subtitleStyle = gk2.a(captionStyle, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                nj2.b(subtitle, null, mn0.E(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 0, 24960, 110586);
            } else {
                composer.c0(-473257839);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The tag row holds the isSoch tag or else the isSor tag, then the optional MarkCell,
            // all vertically centred at the right of the header.
            uz1 tagRowPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            do1 localMap5 = composer.l();
            pb1 materialized5 = km.x(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, tagRowPolicy);
            mn0.Z(composer, setLocalMap, localMap5);
            iq.g(hashCode5, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized5);
            String emptySuffix = "";
            // isSoch is tested first, so a plan flagged both ways gets only the isSoch tag. A plan
            // flagged neither way records an empty group under its own key.
            if (soch) {
                composer.c0(-1947962048);
                // The tag chip is clipped to radius 6 and tinted by passing 0.15 and the branch's
                // colour constant to lt.c. The star icon and the label text use the same constant
                // untinted.
                pb1 tagModifier = ki1.F(i20.o(dy0.n(modifier, kz1.a(6.0F)), lt.c(0.15F, i9.e(4287513773L)),
                        rectangleShape), 7.0F, 3.0F);
                uz1 tagPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
                int tagHash = Long.hashCode(composer.T);
                do1 tagLocalMap = composer.l();
                pb1 tagMaterialized = km.x(composer, tagModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, tagPolicy);
                mn0.Z(composer, setLocalMap, tagLocalMap);
                iq.g(tagHash, composer, setKeyHash, composer, nodeInit);
                mn0.Z(composer, setModifier, tagMaterialized);
                ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                long starTint = i9.e(4287513773L);
                xq0.a(star, null, v82.j(modifier, 11.0F), starTint, composer, 3504, 0);
                wn0.i(composer, v82.n(modifier, 3.0F));
                // showBall chooses between two fixed label strings. The isSor branch below has its
                // own pair, so four labels exist in total.
                String label = showBall ? "\u0422\u0416\u0411" : "\u0421\u041e\u0427";
                // When the plan has a max ball, ua1.d builds a suffix from its integer value and
                // two fixed strings, and concat appends it to the label; otherwise the label stays
                // bare. intValue() truncates, so a max of 7.5 shows as 7.
                Number soMaxBall = plan.getSoMaxBall();
                String labelText = label.concat(
                        soMaxBall != null ? ua1.d(soMaxBall.intValue(), " \u2022 ", " \u0431") : emptySuffix);
                long tagFontSize = yn0.U(11);
                nj2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        gk2.a(captionStyle, i9.e(4287513773L), tagFontSize, boldWeight, null, null, 0L, 0L, null,
                                16777208),
                        composer, 0, 0, 131070);
                er1.e(composer, true, modifier, 6.0F, composer);
                composer.p(false);
            } else {
                if (sor) {
                    composer.c0(-1946721056);
                    pb1 tagModifier = ki1.F(i20.o(dy0.n(modifier, kz1.a(6.0F)), lt.c(0.15F, i9.e(4292901471L)),
                            rectangleShape), 7.0F, 3.0F);
                    uz1 tagPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
                    int tagHash = Long.hashCode(composer.T);
                    do1 tagLocalMap = composer.l();
                    pb1 tagMaterialized = km.x(composer, tagModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn0.Z(composer, setMeasurePolicy, tagPolicy);
                    mn0.Z(composer, setLocalMap, tagLocalMap);
                    iq.g(tagHash, composer, setKeyHash, composer, nodeInit);
                    mn0.Z(composer, setModifier, tagMaterialized);
                    ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                    long starTint = i9.e(4291195193L);
                    xq0.a(star, null, v82.j(modifier, 11.0F), starTint, composer, 3504, 0);
                    wn0.i(composer, v82.n(modifier, 3.0F));
                    String label = showBall ? "\u0411\u0416\u0411" : "\u0421\u041e\u0420";
                    Number soMaxBall = plan.getSoMaxBall();
                    String labelText = label.concat(
                            soMaxBall != null ? ua1.d(soMaxBall.intValue(), " \u2022 ", " \u0431") : emptySuffix);
                    long tagFontSize = yn0.U(11);
                    nj2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            gk2.a(captionStyle, i9.e(4291195193L), tagFontSize, boldWeight, null, null, 0L, 0L, null,
                                    16777208),
                            composer, 0, 0, 131070);
                    er1.e(composer, true, modifier, 6.0F, composer);
                } else {
                    composer.c0(-2028344366);
                }
                composer.p(false);
            }
            // MarkCell is drawn only when a mark is attached. dirty >> 9 & 0xe moves mark's slot
            // into MarkCell's first slot: changed 2048 >> 9 = 4, unchanged 1024 >> 9 = 2.
            if (mark != null) {
                composer.c0(-1945459914);
                MarkCell(mark, composer, dirty >> 9 & 0xe);
            } else {
                composer.c0(-2028344366);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The theme row needs a theme name that ce2.k0 does not reject. It is drawn below the
            // header with a push-pin icon and 13 sp text in the theme's accent text colour.
            String themeName = plan.getThemeName();
            if (themeName != null && !ce2.k0(themeName)) {
                b5.i(composer, 1049304461, modifier, 6.0F, composer);
                uz1 themeRowPolicy = tz1.a(startArrangement, topAlignment, composer, 48);
                int themeHash = Long.hashCode(composer.T);
                do1 themeLocalMap = composer.l();
                pb1 themeMaterialized = km.x(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, themeRowPolicy);
                mn0.Z(composer, setLocalMap, themeLocalMap);
                iq.g(themeHash, composer, setKeyHash, composer, nodeInit);
                mn0.Z(composer, setModifier, themeMaterialized);
                ImageVector pushPin = PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                long pinTint = mn0.G(composer);
                xq0.a(pushPin, null, v82.j(ki1.I(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), pinTint, composer,
                        432, 0);
                wn0.i(composer, v82.n(modifier, 5.0F));
                // The theme name is read again for display, relying on the check just above for
                // its presence.
                String themeText = plan.getThemeName();
                gk2 themeStyle = gk2.a(bk1.k, 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213);
                nj2.b(themeText, null, ((yj1) composer.j(nt.c)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        themeStyle, composer, 0, 0, 131066);
                composer.p(true);
            } else {
                composer.c0(966246099);
            }
            composer.p(false);
            // stripHtml returns "" for a null or blank hometask, so the check below needs no
            // separate null test. The row appears only when ce2.k0 accepts the cleaned text.
            String hometask = stripHtml(plan.getHometask());
            if (!ce2.k0(hometask)) {
                b5.i(composer, 1050082964, modifier, 4.0F, composer);
                uz1 homeRowPolicy = tz1.a(startArrangement, topAlignment, composer, 48);
                int homeHash = Long.hashCode(composer.T);
                do1 homeLocalMap = composer.l();
                pb1 homeMaterialized = km.x(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, homeRowPolicy);
                mn0.Z(composer, setLocalMap, homeLocalMap);
                iq.g(homeHash, composer, setKeyHash, composer, nodeInit);
                mn0.Z(composer, setModifier, homeMaterialized);
                // The homework row shows a home icon and 12 sp caption text in the same colour,
                // placed below the theme row.
                ImageVector home = HomeKt.getHome(Icons.Outlined.INSTANCE);
                long homeTint = mn0.F(composer);
                xq0.a(home, null, v82.j(ki1.I(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), homeTint, composer,
                        432, 0);
                wn0.i(composer, v82.n(modifier, 5.0F));
                gk2 hometaskStyle = gk2.a(captionStyle, 0L, yn0.U(12), null, null, null, 0L, 0L, null, 16777213);
                nj2.b(hometask, null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hometaskStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
            } else {
                composer.c0(966246099);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // The restart block carries all five arguments and the caller's original $changed
            // bits.
            scope.d = new LessonPlanCardRestart(grade, subject, plan, mark, showBall, $changed);
        }
    }


    public static final void CalendarContent(List list, OquTimeViewModel oquTimeViewModel, UiStrings bilimalStrings,
            yw composer, int i) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-1010730703);
        // Each argument adds 4 or 2 scaled to its slot: list 4, oquTimeViewModel 32,
        // bilimalStrings 256. The skip test masks with 0x93 and expects 146 (2 | 16 | 128),
        // meaning all three arguments are unchanged.
        int dirty = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.h(oquTimeViewModel) ? 32 : 16)
                | (composerImpl.h(bilimalStrings) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // monthSlot and dateSlot are filled only while empty, from YearMonth.now() and
            // LocalDate.now(), and are kept afterwards. The shown month and the selected date
            // therefore survive recomposition and do not follow the clock.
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
            // The month value is read from monthState on each composition and becomes the key of
            // the effect call below.
            YearMonth yearMonth = (YearMonth) monthState.getValue();
            boolean modelChanged = composerImpl.h(oquTimeViewModel);
            Object loadEffect = composerImpl.P();
            // A new CalendarLoadEffect is built only when the view model instance differs or the
            // slot is empty. It receives monthState itself rather than the month value.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new CalendarLoadEffect(oquTimeViewModel, monthState, null, 0);
                composerImpl.n0(loadEffect);
            }
            // effect keyed on the shown month
            km.d(composerImpl, (tj0) loadEffect, yearMonth);
            // Plans are read from the calendar plans state on each composition, then filtered.
            // Each plan's name falls back from subjectName to its subject's ru, then kz, then
            // name, and stays null when all of them are missing.
            Iterable plans = (Iterable) oquTimeViewModel.getBilimalCalendarPlans().getValue();
            ArrayList visiblePlans = new ArrayList<>();
            for (Object item : plans) {
                BilimalLessonPlan plan = (BilimalLessonPlan) item;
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
                Integer bilimalGradeLevel = oquTimeViewModel.getBilimalGradeLevel();
                boolean visible;
                // grades 7 to 11 leave these subjects out of the calendar
                if (bilimalGradeLevel != null && new eu0(7, 11, 1).b(bilimalGradeLevel)) {
                    // For grade levels 7 to 11, the name is normalised by
                    // LessonPlanUtils.normalizeSubject and lower-cased with Locale.ROOT, so the
                    // result does not depend on the device locale. It is then compared with a
                    // fixed list of three names. Plans for other grades, or with no grade level,
                    // are always kept.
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
            // The loading flag and the language are read fresh on each composition; kazakh is
            // computed from the current language and the literal "kk".
            boolean loading = (Boolean) oquTimeViewModel.isBilimalCalendarLoading().getValue();
            boolean kazakh = mv0.j(oquTimeViewModel.getCurrentLang().getValue(), "kk");
            boolean plansChanged = composerImpl.f(visiblePlans);
            Object assessmentSlot = composerImpl.P();
            if (plansChanged || assessmentSlot == empty) {
                // Assessment dates come only from plans flagged isSor or isSoch, each contributing
                // ce2.v0(10, date). A plan with a null date contributes nothing. The dt.y0 result
                // is used as a Set, so repeated days appear once.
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
                    if (date != null) {
                        day = ce2.v0(10, date);
                    } else {
                        day = null;
                    }
                    if (day != null) {
                        dates.add(day);
                    }
                }
                assessmentSlot = dt.y0(dates);
                composerImpl.n0(assessmentSlot);
            }
            Set assessmentDates = (Set) assessmentSlot;
            boolean marksChanged = composerImpl.f(list);
            Object absenceSlot = composerImpl.P();
            if (marksChanged || absenceSlot == empty) {
                // Absence dates come from every mark with isAbsent set, whatever its value. Marks
                // without a date are skipped rather than adding a null.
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
            // Absence dates and mark dates are cached in separate slots, and both are rebuilt when
            // the marks list changes.
            boolean marksChanged2 = composerImpl.f(list);
            Object markSlot = composerImpl.P();
            if (marksChanged2 || markSlot == empty) {
                ArrayList graded = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    BilimalCurrentMark mark = (BilimalCurrentMark) entry;
                    // Graded days come from marks that are not absences and carry either a ball or
                    // a mark value that ce2.k0 does not reject. A day can appear in both the
                    // absence set and the graded set when it holds both kinds of mark.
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
            // The content lambda is rebuilt when any of its captured inputs changes. monthState
            // and selectedDateState are not in the check because the same holder objects are
            // passed every time.
            boolean contentChanged = composerImpl.g(kazakh) | composerImpl.g(loading) | composerImpl.h(oquTimeViewModel)
                    | composerImpl.h(assessmentDates) | composerImpl.h(absenceDates) | composerImpl.h(markDates)
                    | composerImpl.h(bilimalStrings) | composerImpl.h(visiblePlans) | composerImpl.h(list);
            Object content = composerImpl.P();
            if (contentChanged || content == empty) {
                // CalendarScreenLambda receives the two state holders, the three day sets, the
                // visible plans and the unfiltered marks list.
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
            // The restart block re-invokes with the caller's original bits i.
            scope.d = new ScheduleScreenLambda(list, oquTimeViewModel, bilimalStrings, i, 13);
        }
    }

    public static final void MarksByDate(List list, BilimalAuthState.Connected authState, OquTimeViewModel viewModel,
            UiStrings strings, fj0 continuation, yw composer, int i) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-1657207263);
        // Each argument adds 4 or 2 scaled to its slot: list 4, authState 32, viewModel 256,
        // strings 2048. continuation has no slot and is never compared. The skip test expects 9362
        // under 0x2493, which includes continuation's unchanged bit 8192; only the caller's i can
        // supply that bit.
        int dirty = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.f(authState) ? 32 : 16)
                | (composerImpl.h(viewModel) ? 256 : 128) | (composerImpl.h(strings) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // kazakh is recomputed on each composition from the current language and the literal
            // "kk".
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
                    // A mark is kept when it has a mark value that ce2.k0 does not reject, or a
                    // non-null ball. Marks with neither are left out of the dated list entirely.
                    if (markValue != null && !ce2.k0(markValue) || mark.getBall() != null) {
                        graded.add(entry);
                    }
                }
                // The kept marks are ordered with SelectorComparator(9) and cached until the list
                // changes. The grouping below walks this order.
                sortedSlot = dt.p0(graded, new SelectorComparator(9));
                composerImpl.n0(sortedSlot);
            }
            List sortedMarks = (List) sortedSlot;
            boolean sortedChanged = composerImpl.f(sortedMarks);
            Object groupedSlot = composerImpl.P();
            if (sortedChanged || groupedSlot == empty) {
                // LinkedHashMap keeps day keys in first-seen order, so group order follows the
                // sorted marks, and marks inside a group keep that order too. A null date maps to
                // the "" key. Example: days A, B, A, null give A with two marks, then B, then ""
                // with one.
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
            // authChanged reads authState's slot straight from the mask instead of comparing the
            // value again.
            boolean authChanged = (dirty & 0x70) == 32;
            // The content lambda is rebuilt when the language, auth state, sorted marks, strings,
            // grouping or view model change. continuation is captured but not checked, so a new
            // continuation on its own reuses the old lambda.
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
            // The restart block re-invokes with all five arguments and the caller's original i.
            scope.d = new MultiScreenLambda(list, authState, viewModel, strings, continuation, i);
        }
    }

    public static final void SyncHeader(BilimalTab activeTab, BilimalAuthState bilimalAuthState, boolean syncing,
            UiStrings bilimalStrings, dj0 onRefresh, dj0 onClose, yw composer, int i) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-350757584);
        int dirty;
        // Each slot is compared only when the caller left it open ((i & slotMask) == 0); a caller
        // that pre-sets a slot skips that comparison. activeTab is compared by ordinal, so the
        // same tab never counts as changed. BilimalScreen pre-sets the strings and onClose slots
        // from its own mask this way.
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
        // 0x12493 keeps the unchanged bit of each of the six slots plus the force bit. It equals
        // 74898 only when every slot reports unchanged and nothing forces work.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = activeTab.ordinal();
            String title;
            // The title is picked by tab ordinal: 0, 1, 4 and 5 come from bilimalStrings, while 2
            // and 3 use fixed strings. Any other ordinal calls xn.o and returns early.
            if (ordinal == 0) {
                title = bilimalStrings.edumarkSectionMarks;
            } else if (ordinal == 1) {
                title = bilimalStrings.edumarkSectionCalendar;
            } else if (ordinal == 2) {
                title = "\u0422\u0430\u0431\u0435\u043b\u044c";
            } else if (ordinal == 3) {
                title = "\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440";
            } else if (ordinal == 4) {
                title = bilimalStrings.edumarkSectionSchedule;
            } else if (ordinal == 5) {
                title = bilimalStrings.edumarkSectionFeed;
            } else {
                xn.o();
                return;
            }
            // refresh icon keeps spinning while a sync runs
            float spinAngle;
            // Only while syncing does the spin group run and produce an angle. The two branches
            // open groups with different keys so each has its own slot.
            if (syncing) {
                composerImpl.c0(236905565);
                spinAngle = ((Number) xo0.c(xo0.I("edumark_sync", composerImpl, 0), 0.0F, 360.0F,
                        km.v(km.K(900, 2, p90.c), cx1.Restart, 4), "edumark_spin", composerImpl, 29112, 0).h.getValue())
                        .floatValue();
                composerImpl.p(false);
            } else {
                composerImpl.c0(237331534);
                composerImpl.p(false);
                // When idle the angle is 0, so the rotation modifier below is skipped entirely.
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
            n8 applyOnDeactivatedNodeAssertion = tw.h;
            mn0.W(composerImpl, applyOnDeactivatedNodeAssertion);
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
            iq.g(columnHash, composerImpl, setCompositeHash, composerImpl, applyOnDeactivatedNodeAssertion);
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
            iq.g(titleRowHash, composerImpl, setCompositeHash, composerImpl, applyOnDeactivatedNodeAssertion);
            mn0.Z(composerImpl, setModifier, titleRowMaterialized);
            gk2 titleStyle = gk2.a(bk1.e, 0L, yn0.U(20), null, null, null, 0L, 0L, null, 16777213);
            long titleColor = mn0.L(composerImpl);
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in its row; the 8-wide spacer and the logo follow it.
            d11 weight = new d11(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            pb1 modifier = companion;
            nj2.b(title, weight, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0,
                    24960, 110584);
            wn0.i(composerImpl, v82.n(modifier, 8.0F));
            // The logo switches between edumark_logo_white and edumark_logo_dark depending on
            // mn0.O; "EduMark" is its content description.
            yn0.a(wn0.G(mn0.O(composerImpl) ? R.drawable.edumark_logo_white : R.drawable.edumark_logo_dark,
                    composerImpl), "EduMark", v82.f(modifier, 20.0F), null, gz.a, 0.0F, composerImpl, 25016, 104);
            composerImpl.p(true);
            // The student name line appears only for a Connected state. Other states record an
            // empty group under a different key.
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
            iq.g(actionsHash, composerImpl, setCompositeHash, composerImpl, applyOnDeactivatedNodeAssertion);
            mn0.Z(composerImpl, setModifier, actionsMaterialized);
            pb1 refreshButtonSize = v82.j(modifier, 40.0F);
            androidx.compose.ui.graphics.Shape buttonShape = kz1.a;
            pb1 refreshClipped = dy0.n(refreshButtonSize, buttonShape);
            long buttonColor = mn0.K(composerImpl);
            wo0 backgroundShape = i9.l;
            pb1 refreshButton = lv0.h(i20.o(refreshClipped, buttonColor, backgroundShape), 1.0F, mn0.z(composerImpl),
                    buttonShape);
            // The refresh click is disabled while syncing, so taps during a sync do nothing. Its
            // lambda is rebuilt only when onRefresh's slot reports a change ((dirty & 0xe000) ==
            // 16384).
            boolean refreshEnabled = !syncing;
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
            iq.g(refreshBoxHash, composerImpl, setCompositeHash, composerImpl, applyOnDeactivatedNodeAssertion);
            mn0.Z(composerImpl, setModifier, refreshBoxMaterialized);
            Icons.Outlined outlined = Icons.Outlined.INSTANCE;
            ImageVector refresh = RefreshKt.getRefresh(outlined);
            String refreshDescription = bilimalStrings.refresh;
            long tint;
            // The refresh tint comes from mn0.u while syncing and from mn0.L otherwise. Both
            // branches share the endGroup(false) after the if.
            if (syncing) {
                composerImpl.c0(-592982360);
                tint = mn0.u(composerImpl);
            } else {
                composerImpl.c0(-592981722);
                tint = mn0.L(composerImpl);
            }
            composerImpl.p(false);
            pb1 iconSize = v82.j(modifier, 20.0F);
            pb1 plainModifier;
            // The rotation applies only when syncing and the angle is non-zero. plainModifier
            // keeps the unrotated companion, so the close button and its icon below are never
            // rotated even though modifier may now carry the rotation.
            if (syncing && spinAngle != 0.0F) {
                plainModifier = modifier;
                modifier = et.x(plainModifier, 0.0F, 0.0F, 0.0F, spinAngle, null, 524031);
            } else {
                plainModifier = modifier;
            }
            xq0.a(refresh, refreshDescription, iconSize.c(modifier), tint, composerImpl, 0, 0);
            composerImpl.p(true);
            // The close button exists only for a non-null onClose. Its lambda is rebuilt when
            // onClose's slot reports a change ((dirty & 0x70000) == 131072).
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
                iq.g(closeBoxHash, composerImpl, setCompositeHash, composerImpl, applyOnDeactivatedNodeAssertion);
                mn0.Z(composerImpl, setModifier, closeBoxMaterialized);
                ImageVector close = CloseKt.getClose(outlined);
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
            // The restart block carries all six arguments and the caller's original i.
            scope.d = new SyncHeaderLambda(activeTab, bilimalAuthState, syncing, bilimalStrings, onRefresh, onClose, i,
                    2);
        }
    }

    public static final void renderReportCard(int selectedPeriod, List currentMarks, List subjectAverages,
            BilimalFullReportCard reportCard, OquTimeViewModel model, UiStrings strings, fj0 onPeriodSelected,
            fj0 onSubjectClick, dj0 onRefresh, yw composer, int changed) {
        ex impl = (ex) composer;
        impl.e0(2008597005);
        // Slots, when changed: selectedPeriod 4, currentMarks 32, subjectAverages 256, reportCard
        // 2048, model 16384, strings 131072, onPeriodSelected 1048576. onSubjectClick and
        // onRefresh get no slot. The skip mask 0x2492493 still covers their unchanged bits
        // (4194304 and 33554432), which only the caller's changed value can set.
        int dirty = changed | (impl.d(selectedPeriod) ? 4 : 2) | (impl.h(currentMarks) ? 32 : 16)
                | (impl.h(subjectAverages) ? 256 : 128) | (impl.h(reportCard) ? 2048 : 1024)
                | (impl.h(model) ? 16384 : 8192) | (impl.h(strings) ? 131072 : 65536)
                | (impl.h(onPeriodSelected) ? 1048576 : 524288);
        if (impl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // bilimalSyncing is kept as the state object. Its value is read only by the shimmer
            // test below, and the object itself is handed to ScreenContentFunction.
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
            // periodFlags is selectedPeriod's slot (4 when changed, 2 when unchanged) and is
            // reused for RatingRow and the retry check. shiftedFlags moves the upper slots down by
            // 15 bits for RatingRow and logoHeader.
            int periodFlags = dirty & 0xe;
            int shiftedFlags = dirty >> 15;
            // Repacks the flags into RatingRow's parameter order. The selectedPeriod slot
            // stays at bits 1-3. onPeriodSelected moves from bits 19-21 to bits 4-6 (1048576 >> 15
            // = 32). strings moves from bits 16-18 to bits 7-9 (131072 >> 9 = 256).
            RatingRow(selectedPeriod, onPeriodSelected, strings, impl,
                    periodFlags | shiftedFlags & 0x70 | dirty >> 9 & 0x380);
            mb1 modifier = mb1.a;
            wn0.i(impl, v82.f(modifier, 8.0F));
            // The model's subject-name cache is fetched again whenever the marks, averages or
            // report card change, and reused otherwise. The row build below depends on it.
            boolean namesInvalid = impl.f(currentMarks) | impl.f(subjectAverages) | impl.f(reportCard);
            Object cachedNames = impl.P();
            wo empty = xw.a;
            if (namesInvalid || cachedNames == empty) {
                cachedNames = model.getSubjectNamesCache();
                impl.n0(cachedNames);
            }
            Map namesCache = (Map) cachedNames;
            Integer bilimalGradeLevel = model.getBilimalGradeLevel();
            // Rows are rebuilt when any data input, the names cache or the grade level changes.
            // The grade level is read from the model again inside the block.
            boolean rowsInvalid = impl.f(currentMarks) | impl.f(subjectAverages) | impl.f(reportCard)
                    | impl.f(namesCache) | impl.f(bilimalGradeLevel);
            Object cachedRows = impl.P();
            if (rowsInvalid || cachedRows == empty) {
                Integer gradeLevel = model.getBilimalGradeLevel();
                // Key 0 collects marks whose subject could not be resolved. It is appended after
                // every positive id, so those marks form the last row whenever the built order is
                // kept.
                Integer noSubjectId = 0;
                // Subject names by id, from the cache, the report card, the averages and the marks
                LinkedHashMap subjectNames = new LinkedHashMap<>();
                // Names are layered in rising priority: the cache first, then quarter rows, annual
                // rows and averages, each overwriting earlier names for the same positive id. Mark
                // names come last and use putIfAbsent, so they only fill ids nobody else named.
                // Example: cache 5 "A", average 5 "B", mark 5 "C" leaves "B".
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
                            // Only rows with a positive id and a name accepted by ce2.k0 are used,
                            // so id 0 never receives a name here.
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
                // A mark's name falls back from its resolved subject name to the plan's
                // subjectName, then the plan subject's ru, name and kz, in that order. A null
                // subjectId becomes 0, which the check at the end of the loop skips.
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
                    // putIfAbsent keeps the first mark's spelling for an id and never replaces
                    // names from the cache, the report card or the averages.
                    if (intValue > 0 && s != null && !ce2.k0(s)) {
                        subjectNames.putIfAbsent(intValue, s);
                    }
                }
                // Group the marks by subject id; marks without an id are matched by name, else put under 0
                LinkedHashMap marksBySubject = new LinkedHashMap<>();
                // Marks are grouped by subject key in first-seen order. Each mark lands in exactly
                // one group, and marks that cannot be resolved share key 0.
                for (BilimalCurrentMark mark : (List<BilimalCurrentMark>) currentMarks) {
                    Integer subjectId = mark.getSubjectId();
                    int intValue;
                    // Key resolution: a positive subjectId is used directly, while 0 and negatives
                    // count as missing. Otherwise the resolved subject name is matched against the
                    // collected names with SubjectUtils.namesMatch, then the plan's subjectName
                    // the same way. No match yields 0.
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
                            // Entries are scanned in insertion order and the first match wins.
                            // When two ids carry matching names, the id collected earliest (cache,
                            // report card, averages, then marks) takes the mark.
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
                // Row order: quarter rows first, then annual rows, averages, and finally the keys
                // of the grouped marks. Each id is added once and only when positive; contains()
                // compares boxed Integers by value.
                if (reportCard != null) {
                    Iterable quarters = reportCard.getQuarters();
                    if (quarters != null) {
                        for (BilimalQuarterMarkRow row : (Iterable<BilimalQuarterMarkRow>) quarters) {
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
                // Ids known only from marks are appended after all report-card and average ids, in
                // the order the marks first introduced them.
                for (Number number : (Set<Number>) marksBySubject.keySet()) {
                    int intValue = number.intValue();
                    if (intValue > 0 && !subjectOrder.contains(intValue)) {
                        subjectOrder.add(Integer.valueOf(intValue));
                    }
                }
                // Key 0 is appended only when some mark actually fell through to it.
                if (marksBySubject.containsKey(noSubjectId) && !subjectOrder.contains(noSubjectId)) {
                    subjectOrder.add(noSubjectId);
                }
                int averagesCapacity = f91.p0(et.n(subjectAverages));
                int averagesSize = averagesCapacity < 16 ? 16 : averagesCapacity;
                // averagesById keys every average by its id, zero or negative included. A later
                // average with the same id replaces the earlier one.
                LinkedHashMap averagesById = new LinkedHashMap<>(averagesSize);
                Iterator iterator = subjectAverages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    averagesById.put(((BilimalSubjectAverage) item).getSubjectId(), item);
                }
                ArrayList namedAverages = new ArrayList<>();
                Iterator iterator1 = subjectAverages.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    String subjectName = ((BilimalSubjectAverage) item).getSubjectName();
                    // Averages are also indexed by name, but only when ce2.k0 accepts the name.
                    // The key is the name after ce2.w0, and a later average with the same key
                    // wins.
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
                    // Subjects known only from report-card rows or averages have no marks and fall
                    // back to mc0.f.
                    List subjectMarks = (List) marksBySubject.get(intValue);
                    if (subjectMarks == null) {
                        subjectMarks = mc0.f;
                    }
                    String s = (String) subjectNames.get(intValue);
                    // When no collected name exists, the row takes the first of its marks whose
                    // resolved subject name, or else plan subject name, ce2.k0 accepts. Failing
                    // that it takes the server average's name for this id, and finally a fixed
                    // placeholder string.
                    if (s == null) {
                        Iterator markIterator = subjectMarks.iterator();
                        while (true) {
                            // The loop continues past marks that yield no name, breaks after the
                            // first that does, or ends with s null once the marks run out.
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
                        String normalizedName = SubjectUtils.normalize(s).toLowerCase(Locale.ROOT);
                        subjectShown = !q62.T(new String[]{"\u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u043a\u0430",
                                "\u0435\u0441\u0442\u0435\u0441\u0442\u0432\u043e\u0437\u043d\u0430\u043d\u0438\u0435",
                                "\u0436\u0430\u0440\u0430\u0442\u044b\u043b\u044b\u0441\u0442\u0430\u043d\u0443"})
                                .contains(normalizedName);
                    } else {
                        subjectShown = true;
                    }
                    SubjectSummary reportRow;
                    // A row is dropped when its subject is excluded for grades 7 to 11, or when it
                    // has no marks and its name is rejected by ce2.k0 or equals the placeholder. A
                    // subject that has marks stays even under the placeholder name.
                    if (!subjectShown || subjectMarks.isEmpty() && (ce2.k0(s) || s.equals("\u041f\u04d9\u043d"))) {
                        reportRow = null;
                    } else {
                        // Marks that count towards the average: present, not summative, with a numeric value
                        ArrayList gradedMarks = new ArrayList<>();
                        // Absences and summative marks never count toward the average. A mark
                        // counts when it has a ball, or when je2.U gives a non-null value for its
                        // mark value.
                        Iterator markIterator = subjectMarks.iterator();
                        while (markIterator.hasNext()) {
                            Object next = markIterator.next();
                            BilimalCurrentMark mark = (BilimalCurrentMark) next;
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
                            // The ball wins over the mark value when both exist, so a mark with
                            // ball 8.0 and mark value "7" contributes 8.0.
                            Double ball = mark.getBall();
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
                        // An empty value list becomes null so that averageValue stays null. A
                        // subject with only absences or summative marks therefore gets no computed
                        // average unless the server supplies one.
                        if (values.isEmpty()) {
                            values = null;
                        }
                        Double averageValue = values != null ? Double.valueOf(dt.X(values)) : null;
                        // The average from the server, by id and then by name, wins over the computed one
                        BilimalSubjectAverage serverAverage = (BilimalSubjectAverage) averagesById.get(intValue);
                        // A server average overrides the computed one. The average with this id is
                        // tried first, when its averageMark is non-null; then the average whose
                        // name key equals this row's name. Example: computed 7.5 and server 8.1 by
                        // id gives 8.1; with no server mark the computed 7.5 stays.
                        Double averageMark;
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
                        // SubjectSummary takes the id, the name, the chosen average and the
                        // subject's marks sorted with NumberFormatter(14).
                        reportRow = new SubjectSummary(intValue, s, averageValue,
                                dt.p0(subjectMarks, new NumberFormatter(14)));
                    }
                    if (reportRow != null) {
                        rows.add(reportRow);
                    }
                }
                // Without a report card, the rows are sorted with NumberFormatter(13). With one,
                // the report-card order built above is kept as is.
                if (reportCard == null) {
                    cachedRows = dt.p0(rows, new NumberFormatter(13));
                } else {
                    cachedRows = rows;
                }
                impl.n0(cachedRows);
            }
            List reportRows = (List) cachedRows;
            // There are three displays. Syncing with no rows shows a shimmer list. No rows
            // otherwise shows the load error, or edumarkNoMarks when the error is null, together
            // with a refresh button and the logo header. Any rows show the content list.
            if ((Boolean) bilimalSyncing.getValue() && reportRows.isEmpty()) {
                impl.c0(1439680059);
                GradientBrush listState = GradeScreenKt.createShimmerBrush(impl);
                se0 lazyModifier = v82.c;
                cl1 contentPadding = new cl1(16.0F, 6.0F, 16.0F, 6.0F);
                gh itemSpacing = new gh(12.0F, true, new ch(0, (byte) 0));
                boolean contentInvalid = impl.h(strings) | impl.f(listState);
                Object content = impl.P();
                if (contentInvalid || content == empty) {
                    // ShimmerAction receives the strings and the brush from
                    // GradeScreenKt.createShimmerBrush, and it is rebuilt when either of them
                    // changes.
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
                ImageVector factCheck = FactCheckKt.getFactCheck(Icons.AutoMirrored.Outlined.INSTANCE);
                wd2 colorSchemeLocal = nt.c;
                long iconTint = ((yj1) impl.j(colorSchemeLocal)).l;
                xq0.a(factCheck, null, v82.j(modifier, 52.0F), iconTint, impl, 432, 0);
                wn0.i(impl, v82.f(modifier, 12.0F));
                // A non-null load error replaces the empty-state text, so the error message is
                // shown instead of edumarkNoMarks.
                String message = value == null ? strings.edumarkNoMarks : value;
                gk2 bodyStyle = bk1.k;
                nj2.b(message, null, ((yj1) impl.j(colorSchemeLocal)).n, 0L, null, null, 0L, new qg2(3), 0L, 0,
                        false, 0, 0, bodyStyle, impl, 0, 12582912, 130042);
                wn0.i(impl, v82.f(modifier, 16.0F));
                // The retry action is rebuilt when the model changes or selectedPeriod's slot
                // reports a change (periodFlags == 4), so it captures the current period.
                boolean retryInvalid = impl.h(model) | periodFlags == 4;
                Object retry = impl.P();
                if (retryInvalid || retry == empty) {
                    retry = new RetryAction(selectedPeriod, 0, model);
                    impl.n0(retry);
                }
                // The retry pill is clipped to radius 999, which rounds its ends fully. It is
                // filled and bordered from the colour scheme, with 20 and 10 passed to ki1.F.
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
                String retryText = strings.refresh;
                gk2 labelStyle = bk1.l;
                nj2.b(retryText, null, ((yj1) impl.j(colorSchemeLocal)).e, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, impl, 0, 12582912, 131066);
                b5.k(impl, true, modifier, 16.0F, impl);
                // shiftedFlags & 0xe lifts the strings slot into logoHeader's first slot: changed
                // 131072 >> 15 = 4, unchanged 65536 >> 15 = 2. The modifier is passed as null.
                logoHeader(strings, null, impl, shiftedFlags & 0xe);
                impl.p(true);
                impl.p(true);
                impl.p(false);
            } else {
                impl.c0(1443041265);
                se0 lazyModifier = v82.c;
                cl1 contentPadding = new cl1(16.0F, 6.0F, 16.0F, 6.0F);
                gh itemSpacing = new gh(12.0F, true, new ch(0, (byte) 0));
                // ScreenContentFunction also captures onSubjectClick and onRefresh, but they are
                // outside this check, so new callbacks on their own reuse the old lambda.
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
            // The restart block carries all nine arguments and the caller's original changed bits.
            scope.d = new RenderReportCardRestart(selectedPeriod, currentMarks, subjectAverages, reportCard, model,
                    strings, onPeriodSelected, onSubjectClick, onRefresh, changed);
        }
    }


    public static final void reportCardTab(BilimalFullReportCard card, List averages, List currentMarks,
            BilimalAuthState.Connected connected, boolean loading, boolean refreshing, Map subjectNames,
            int defaultGrade, UiStrings strings, Action0 onRefresh, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-250066354);
        // Slots, when changed: card 4, averages 32, currentMarks 256, loading 16384, refreshing
        // 131072, subjectNames 1048576, defaultGrade 8388608, strings 67108864, onRefresh
        // 536870912. connected's slot (1024/2048) is never set, and the skip mask 0x12492093
        // leaves out its bit, so connected neither triggers nor blocks a skip.
        int dirty = changed | (composerImpl.changedInstance(card) ? 4 : 2)
                | (composerImpl.changedInstance(averages) ? 32 : 16)
                | (composerImpl.changedInstance(currentMarks) ? 256 : 128)
                | (composerImpl.changedFlag(loading) ? 16384 : 8192)
                | (composerImpl.changedFlag(refreshing) ? 131072 : 65536)
                | (composerImpl.changedInstance(subjectNames) ? 1048576 : 524288)
                | (composerImpl.changedInt(defaultGrade) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(strings) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRefresh) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492093) != 306782354)) {
            // The grade resets to defaultGrade when defaultGrade's slot reports a change or card
            // differs. Otherwise the remembered grade persists across recompositions.
            boolean gradeInvalid = (0x1c00000 & dirty) == 8388608 | composerImpl.changedValue(card);
            Object gradeSlot = composerImpl.rememberedValue();
            RememberSentinel empty = ComposerDefaults.EMPTY;
            if (gradeInvalid || gradeSlot == empty) {
                gradeSlot = defaultGrade;
                composerImpl.updateRememberedValue(gradeSlot);
            }
            int grade = ((Number) gradeSlot).intValue();
            // The school year is fixed at first composition: months 9 to 12 give the current
            // calendar year, months 1 to 8 the previous one. Example: a composition in March of
            // year Y gives Y - 1. It is not recomputed afterwards.
            Object yearSlot = composerImpl.rememberedValue();
            if (yearSlot == empty) {
                LocalDate date = LocalDate.now();
                // the school year starts in September
                yearSlot = date.getMonthValue() >= 9 ? date.getYear() : date.getYear() - 1;
                composerImpl.updateRememberedValue(yearSlot);
            }
            int schoolYear = ((Number) yearSlot).intValue();
            // Grade options are rebuilt when card or grade changes.
            boolean optionsInvalid = composerImpl.changedValue(card) | composerImpl.changedInt(grade);
            Object optionsSlot = composerImpl.rememberedValue();
            List emptyList = EmptyListHolder.LIST;
            if (optionsInvalid || optionsSlot == empty) {
                // school year -> grade
                LinkedHashMap gradeByYear = new LinkedHashMap<>();
                // Parallels supply year-to-course pairs and are applied first. Entries with a
                // non-positive year or course are ignored, and a later parallel for the same year
                // overwrites an earlier one.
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
                // Quarter, annual, exam and final rows are concatenated, so any year that has any
                // mark is considered. Each missing list counts as empty.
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
                    if (((Number) element).intValue() > 0) {
                        positiveYears.add(element);
                    }
                }
                // infer the grade of years that have marks but no parallel entry
                Iterator iterator = ListOps.toList(ListOps.toSet(positiveYears)).iterator();
                // Each distinct positive year without a parallel is assigned grade - (schoolYear -
                // year), one grade per year back, and kept only when the result is between 1 and
                // 12. Example: grade 9 in year S with rows from S - 2 gives grade 7; rows from S -
                // 10 give -1 and are dropped.
                while (iterator.hasNext()) {
                    int year = ((Number) iterator.next()).intValue();
                    if (!gradeByYear.containsKey(year)) {
                        int inferredGrade = grade - (schoolYear - year);
                        if (1 <= inferredGrade && inferredGrade < 13) {
                            gradeByYear.put(year, inferredGrade);
                        }
                    }
                }
                // The current school year is offered for the current grade when both are positive
                // and neither a parallel nor an inference already claimed that year.
                if (schoolYear > 0 && grade > 0 && !gradeByYear.containsKey(schoolYear)) {
                    gradeByYear.put(schoolYear, grade);
                }
                // Backfill starts from 5 when the grade is 5 or more, and from 1 otherwise. Each
                // grade up to the current one that is still missing goes to year schoolYear -
                // (grade - fillGrade), unless that year is taken. Example: grade 7 with only year
                // S known adds 5 at S - 2 and 6 at S - 1. A grade of 0 or below adds nothing.
                int fillGrade;
                if (grade >= 5) {
                    fillGrade = 5;
                } else {
                    fillGrade = 1;
                }
                if (fillGrade <= grade) {
                    while (true) {
                        int fillYear = schoolYear - (grade - fillGrade);
                        // A grade already present under any year is not added again, so a parallel
                        // that placed grade 6 at some year keeps that year.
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
                // Each option's label is the course number followed by a fixed suffix. The options
                // are then sorted with SelectorComparator(11).
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    int year = ((Number) entry.getKey()).intValue();
                    int course = ((Number) entry.getValue()).intValue();
                    options.add(new GradeOption(course + " \u043a\u043b\u0430\u0441\u0441", year, course));
                }
                optionsSlot = ListOps.sortedWith(options, new SelectorComparator(11));
                composerImpl.updateRememberedValue(optionsSlot);
            }
            List gradeOptions = (List) optionsSlot;
            boolean selectionInvalid = composerImpl.changedValue(gradeOptions);
            Object selectionSlot = composerImpl.rememberedValue();
            // The selection is recreated when the options list changes. It becomes the option
            // whose grade equals the current grade, else the first option, else null for an empty
            // list.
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
            // The menu-expanded flag starts false and is created once; only ReportCardListContent
            // receives it.
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedSlot);
            }
            MutableValue menuExpanded = (MutableValue) expandedSlot;
            GradeOption currentOption = (GradeOption) selectedOption.getValue();
            boolean middleSchool;
            // middleSchool is true when the selected option's grade is 5 or more, or the current
            // grade is when nothing is selected.
            if ((currentOption != null ? currentOption.grade : grade) >= 5) {
                middleSchool = true;
            } else {
                middleSchool = false;
            }
            // the Kazakh interface is recognised by its "cancel" label
            boolean kazakh = strings.cancel.equals("\u0411\u0430\u0441 \u0442\u0430\u0440\u0442\u0443");
            // Rows are rebuilt when the selected option, card, averages, marks, names map or
            // language changes.
            boolean rowsInvalid = composerImpl.changedValue((GradeOption) selectedOption.getValue())
                    | composerImpl.changedValue(card) | composerImpl.changedValue(averages)
                    | composerImpl.changedValue(currentMarks) | composerImpl.changedValue(subjectNames)
                    | composerImpl.changedFlag(kazakh);
            Object rowsSlot = composerImpl.rememberedValue();
            if (rowsInvalid || rowsSlot == empty) {
                GradeOption selected = (GradeOption) selectedOption.getValue();
                // Report-card rows are used when the selected year has rows with positive subject
                // ids. Otherwise, for the current grade only, rows are approximated from averages
                // and marks. Every other case yields the empty list.
                buildRows: {
                    if (selected != null) {
                        int selectedGrade = selected.grade;
                        int selectedYear = selected.year;
                        boolean isCurrentGrade;
                        // isCurrentGrade also admits rows with resolved year 0, so undated rows
                        // count for the student's current grade but never for a past one.
                        if (selectedGrade == grade) {
                            isCurrentGrade = true;
                        } else {
                            isCurrentGrade = false;
                        }
                        // The fallback name table depends only on the language flag.
                        Map fallbackNames = kazakh ? BilimalScreenKt.GRADE_SUBJECT_NAMES : BilimalScreenKt.SUBJECT_ALIASES;
                        if (card != null) {
                            // rows of the selected year; rows without a year count for the current grade
                            Iterable quarterSource = card.getQuarters() != null ? card.getQuarters() : emptyList;
                            // All four lists are filtered the same way: a row matches its exact
                            // year, or year 0 when isCurrentGrade is set.
                            ArrayList quarterRows = new ArrayList<>();
                            for (Object element : quarterSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    quarterRows.add(element);
                                }
                            }
                            Iterable annualSource = card.getAnnual() != null ? card.getAnnual() : emptyList;
                            ArrayList annualRows = new ArrayList<>();
                            for (Object element : annualSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    annualRows.add(element);
                                }
                            }
                            Iterable examSource = card.getExam() != null ? card.getExam() : emptyList;
                            ArrayList examRows = new ArrayList<>();
                            for (Object element : examSource) {
                                BilimalQuarterMarkRow row = (BilimalQuarterMarkRow) element;
                                if (row.getResolvedYear() == selectedYear || isCurrentGrade && row.getResolvedYear() == 0) {
                                    examRows.add(element);
                                }
                            }
                            Iterable finalSource = card.getFinal() != null ? card.getFinal() : emptyList;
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
                            // Distinct positive subject ids in first-seen order across quarter,
                            // annual, exam and final rows, so a subject present only in final rows
                            // still gets a row.
                            List subjectIds = ListOps.toList(ListOps.toSet(positiveIds));
                            if (!subjectIds.isEmpty()) {
                                ArrayList reportRows = new ArrayList<>(IterableOps.sizeOrDefault(subjectIds));
                                Iterator iterator = subjectIds.iterator();
                                while (iterator.hasNext()) {
                                    int subjectId = ((Number) iterator.next()).intValue();
                                    // The combined list is rebuilt for each subject id. The search
                                    // stops at the first row with this id whose name
                                    // TextUtil.isBlank does not flag.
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
                                    // Without a row name, the id is looked up in subjectNames,
                                    // then in the language's fallback table. As a last resort
                                    // TextFormat.appendNumber builds a name from a fixed prefix
                                    // and the id. Example: id 999 with no name anywhere gets that
                                    // prefix plus 999.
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
                                    // Quarter 1 is resolved in two steps. First, the quarter row
                                    // with this id and qNum 1 supplies its markValue when not
                                    // blank. Otherwise the first quarter row with this id,
                                    // whatever its qNum, supplies its quarter1 field; else the
                                    // value is "". Example: rows (qNum 1, markValue "4") and (qNum
                                    // 2, no markValue) give quarter1 "4".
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
                                        // The fallback always reads the first row with this id,
                                        // never a later row's quarter field.
                                        if (fallbackRow != null) {
                                            quarter1 = fallbackRow.getQuarter1();
                                        } else {
                                            quarter1 = null;
                                        }
                                        if (quarter1 == null) {
                                            quarter1 = "";
                                        }
                                    }

                                    // quarter 2
                                    int q2Count = quarterRows.size();
                                    // Same two-step lookup for qNum 2 and the quarter2 field.
                                    // Example: rows (id 5, qNum 1, quarter2 null) and (id 5, qNum
                                    // 2, markValue null, quarter2 "5") give quarter2 "", because
                                    // the fallback reads the first row's quarter2.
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
                                    // Same two-step lookup for qNum 3 and the quarter3 field; the
                                    // fallback again reads the first quarter row with this id.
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
                                    // Same two-step lookup for qNum 4 and the quarter4 field, with
                                    // "" when neither step yields a value.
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
                                    // Both steps find the first annual row with this id, so the
                                    // value is its markValue when not blank, else its annual
                                    // field, else "".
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
                                    // Exam works like annual on examRows: the markValue when not
                                    // blank, then the exam field, then "".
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
                                    // Final is the markValue when not blank, then the finalMark
                                    // field. Only a null finalMark falls back to the annual
                                    // result, so a blank finalMark stays blank.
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
                                        if (finalMark == null) {
                                            finalMark = annualMark;
                                        }
                                    }
                                    // SubjectMarks takes name, quarters 1 to 4, annual, exam and
                                    // final in that order.
                                    reportRows.add(new SubjectMarks(subjectName, quarter1, quarter2, quarter3, quarter4, annualMark,
                                            examMark, finalMark));
                                }
                                // grades 7-11 leave out the combined subjects of the lower grades
                                ArrayList visibleRows = new ArrayList<>();
                                int reportCount = reportRows.size();
                                int reportIndex = 0;
                                while (reportIndex < reportCount) {
                                    Object element = reportRows.get(reportIndex);
                                    reportIndex++;
                                    String rowSubject = ((SubjectMarks) element).subjectName;
                                    boolean keep;
                                    // The exclusion tests selectedGrade, the option's grade, so
                                    // browsing grade 6 keeps those subjects even when the current
                                    // grade is 8.
                                    if (!new IntStepRange(7, 11, 1).contains(selectedGrade)) {
                                        keep = true;
                                    } else {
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
                                // Rows are sorted with SelectorComparator(12), and the break skips
                                // the average-based fallback below.
                                rowsSlot = ListOps.sortedWith(visibleRows, new SelectorComparator(12));
                                break buildRows;
                            }
                        }
                        if (isCurrentGrade) {
                            // no report card rows: derive marks from the averages of the current grade
                            ArrayList averageNames = new ArrayList<>();
                            // Averages with a null name are skipped when collecting names.
                            Iterator iterator = averages.iterator();
                            while (iterator.hasNext()) {
                                String subjectName = ((BilimalSubjectAverage) iterator.next()).getSubjectName();
                                if (subjectName != null) {
                                    averageNames.add(subjectName);
                                }
                            }
                            ArrayList markNames = new ArrayList<>();
                            // A mark's name comes from the plan's subjectName, else from the
                            // resolved subject name; marks with neither are skipped.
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
                            // Names from both sources are merged, deduplicated and sorted, so each
                            // distinct spelling becomes its own row; two spellings of one subject
                            // appear as two rows.
                            List names = ListOps.sorted(ListOps.toList(ListOps.toSet(ListOps.plus(averageNames, markNames))));
                            if (!names.isEmpty()) {
                                ArrayList visibleNames = new ArrayList<>();
                                Iterator nameIterator = names.iterator();
                                while (nameIterator.hasNext()) {
                                    Object element = nameIterator.next();
                                    String name = (String) element;
                                    boolean keep;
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
                                    Iterator averageIterator = averages.iterator();
                                    Object found;
                                    BilimalSubjectAverage candidate;
                                    // Each name takes the first average that SubjectNames.matches
                                    // pairs with it; a name with no matching average gets an empty
                                    // mark.
                                    do {
                                        if (!averageIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = averageIterator.next();
                                        candidate = (BilimalSubjectAverage) found;
                                    } while (!SubjectNames.matches(candidate.getSubjectName(), name));
                                    BilimalSubjectAverage average = (BilimalSubjectAverage) found;
                                    Number averageMark;
                                    if (average != null) {
                                        averageMark = average.getAverageMark();
                                    } else {
                                        averageMark = null;
                                    }
                                    // ten-point average to a five-point mark
                                    String mark;
                                    // Thresholds 8.5, 6.5 and 3.5 map the average to "5", "4",
                                    // "3", else "2". Example: 8.5 gives "5", 8.49 gives "4", 6.5
                                    // gives "4", 3.4 gives "2".
                                    if (averageMark != null) {
                                        double doubleValue = averageMark.doubleValue();
                                        mark = doubleValue >= 8.5 ? "5"
                                                : doubleValue >= 6.5 ? "4" : doubleValue >= 3.5 ? "3" : "2";
                                    } else {
                                        mark = "";
                                    }
                                    // The derived mark fills quarter 1, annual and final. Quarters
                                    // 2 to 4 and exam stay "".
                                    averageRows.add(new SubjectMarks(name, mark, "", "", "", mark, "", mark));
                                }
                            } else {
                                rowsSlot = emptyList;
                            }
                        } else {
                            rowsSlot = emptyList;
                        }
                    } else {
                        rowsSlot = emptyList;
                    }
                }
                composerImpl.updateRememberedValue(rowsSlot);
            }
            List reportRows = (List) rowsSlot;
            ListModifier modifier = ListModifiers.DEFAULT;
            Padding4 padding = new Padding4(16.0F, 6.0F, 16.0F, 6.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignment(0, (byte) 0));
            // The content lambda is rebuilt when any of these change: the selection, language,
            // grade, refreshing ((dirty & 0x70000) == 131072), onRefresh ((dirty & 0x70000000) ==
            // 536870912), options, middleSchool, rows, loading ((dirty & 0xe000) == 16384) or
            // strings. menuExpanded is the same holder every time, so it is not checked.
            boolean contentInvalid = composerImpl.changedValue(selectedOption) | composerImpl.changedFlag(kazakh)
                    | composerImpl.changedInt(grade) | (dirty & 0x70000) == 131072
                    | (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(gradeOptions)
                    | composerImpl.changedFlag(middleSchool) | composerImpl.changedInstance(reportRows)
                    | (dirty & 0xe000) == 16384 | composerImpl.changedInstance(strings);
            Object contentSlot = composerImpl.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                ReportCardListContent content = new ReportCardListContent(menuExpanded, kazakh, grade, selectedOption,
                        refreshing, onRefresh, gradeOptions, middleSchool, reportRows, loading, strings);
                composerImpl.updateRememberedValue(content);
                contentSlot = content;
            }
            LazyLists.column(24966, 490, null, null, arrangement, composerImpl, null, (Action1) contentSlot, null,
                    modifier, padding, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries all ten arguments and the caller's original changed bits.
            scope.updateBlock = new ReportCardRestart(card, averages, currentMarks, connected, loading, refreshing,
                    subjectNames, defaultGrade, strings, onRefresh, changed);
        }
    }

    public static final void DayScheduleContent(OquTimeViewModel vm, UiStrings s, Composer composer, int changed) {
        Shape rectangleShape = RectangleShapeKt.rectangle;
        Alignment center = Alignments.center;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1666519898);
        // vm adds 4 or 2 and s adds 32 or 16; masking with 0x13 and comparing against 18 tests
        // whether both are unchanged.
        int dirty = changed | (c.changedInstance(vm) ? 4 : 2) | (c.changedInstance(s) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = c.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // The first selected day is todayIndex clamped to 0..5, so out-of-range values
                // land on the nearest chip: 6 becomes 5 and -1 becomes 0. This happens only once;
                // later days come from the chips.
                int initialDay = RangesKt.coerceIn(vm.todayIndex(), 0, 5);
                SelectedDayState state = new SelectedDayState(initialDay);
                c.updateRememberedValue(state);
                remembered = state;
            }
            SelectedDayState selectedDay = (SelectedDayState) remembered;
            // Lessons are fetched from the view model for the selected day on every composition,
            // without caching.
            List<TodayLesson> lessons = vm.lessonsFor(selectedDay.getIntValue());
            boolean isKk = Intrinsics.areEqual(vm.getCurrentLang().getValue(), "kk");
            Object rememberedSyncing = c.rememberedValue();
            if (rememberedSyncing == empty) {
                // The syncing flag starts false. SyncClickAction receives this same holder below.
                rememberedSyncing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedSyncing);
            }
            MutableState syncing = (MutableState) rememberedSyncing;
            FillElement fillMaxSize = Sizes.fillMaxSize;
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new StartAlign(0, (byte) 0));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap localMap = c.currentCompositionLocalMap();
            Modifier columnModifier = Layouts.materialize(c, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.set(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeHelpers.set(c, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setKeyHash(c, keyHashValue, setKeyHash);
            NodeAction applyNode = ComposeUiNodeCompanion.applyNode;
            ComposeHelpers.runNodeAction(c, applyNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeHelpers.set(c, setModifier, columnModifier);
            // Sync card: tapping it starts a sync unless one is already running
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardShape = Clips.clip(Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), RoundedCorners.shape(22.0F));
            ProvidableLocal localColors = ThemeLocals.localColors;
            Modifier cardBackground = Backgrounds.background(cardShape, ((ThemeColors) c.consume(localColors)).cardBackground, rectangleShape);
            // The card's click is enabled only while no sync runs, so taps during a sync are
            // ignored.
            boolean clickEnabled = !(Boolean) syncing.getValue();
            // SyncClickAction is rebuilt when vm or the Android context changes. It receives both
            // along with the syncing holder.
            boolean syncChanged = c.changedInstance(vm) | c.changedInstance(context);
            Object rememberedSync = c.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncClickAction(vm, syncing, context);
                c.updateRememberedValue(rememberedSync);
            }
            Modifier cardModifier = Paddings.padding(Clickables.clickable(14, (Function0) rememberedSync, cardBackground, null, clickEnabled), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy cardRowPolicy = Rows.measurePolicy(Layouts.arrangementSpaceBetween, centerVertically, c, 54);
            int cardKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap cardLocalMap = c.currentCompositionLocalMap();
            Modifier cardMaterialized = Layouts.materialize(c, cardModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, cardRowPolicy);
            ComposeHelpers.set(c, setLocalMap, cardLocalMap);
            NodeHelpers.setKeyHashAndRun(cardKeyHash, c, setKeyHash, c, applyNode);
            ComposeHelpers.set(c, setModifier, cardMaterialized);
            Modifier textsWeight = Weights.weight(1.0F);
            ColumnMeasurePolicy textsPolicy = Columns.measurePolicy(Layouts.arrangementTop, start, c, 0);
            int textsKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap textsLocalMap = c.currentCompositionLocalMap();
            Modifier textsMaterialized = Layouts.materialize(c, textsWeight);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, textsPolicy);
            ComposeHelpers.set(c, setLocalMap, textsLocalMap);
            NodeHelpers.setKeyHashAndRun(textsKeyHash, c, setKeyHash, c, applyNode);
            ComposeHelpers.set(c, setModifier, textsMaterialized);
            // The title and subtitle are fixed strings chosen by isKk rather than entries of s.
            String title = isKk
                    ? "\u041a\u0435\u0441\u0442\u0435 \u043c\u0435\u043d \u049b\u043e\u04a3\u044b\u0440\u0430\u0443\u043b\u0430\u0440\u0434\u044b \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0434\u0430\u0443"
                    : "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0438 \u0437\u0432\u043e\u043d\u043a\u043e\u0432";
            TextStyleFactory titleStyle = TextStyle.copyDefault(TextStyles.base, 0L, TextUnits.sp(14), null, null, null, 0L, 0L, null, 16777213);
            Texts.text(title, null, ((ThemeColors) c.consume(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
            String subtitle = isKk
                    ? "Bilimal-\u0434\u0435\u043d \u0443\u0430\u049b\u044b\u0442, \u04af\u0437\u0456\u043b\u0456\u0441\u0442\u0435\u0440 \u043c\u0435\u043d \u0441\u0430\u0431\u0430\u049b\u0442\u0430\u0440\u0434\u044b \u043a\u04e9\u0448\u0456\u0440\u0443"
                    : "\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 \u0443\u0440\u043e\u043a\u0438, \u0432\u0440\u0435\u043c\u044f \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u043d\u044b \u0438\u0437 Bilimal";
            TextStyleFactory caption = TextStyles.caption;
            Texts.text(subtitle, null, ((ThemeColors) c.consume(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, c, 0, 12582912,
                    131066);
            c.end(true);
            // Spinner while syncing, refresh icon otherwise
            if ((Boolean) syncing.getValue()) {
                // While syncing, a circular indicator of size 20 in the accent colour replaces the
                // refresh icon. Each branch has its own group key.
                c.startReplaceGroup(141386451);
                ProgressIndicators.circular(Sizes.size(modifier, 20.0F), ((ThemeColors) c.consume(localColors)).accent, 2.0F, 0L, 0, 0.0F, c, 390, 56);
                c.end(false);
            } else {
                c.startReplaceGroup(141631878);
                ImageVector refresh = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                long iconColor = ((ThemeColors) c.consume(localColors)).accent;
                IconViews.icon(refresh, "Sync", Sizes.size(modifier, 22.0F), iconColor, c, 432, 0);
                c.end(false);
            }
            c.end(true);
            // Row of day chips, one per school day
            Modifier dayRowModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            // Six chips spaced 6 apart, each with weight 1, so they share the row width equally.
            RowMeasurePolicy dayRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlign(0, (byte) 0)), Alignments.TOP, c, 6);
            int dayRowKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap dayRowLocalMap = c.currentCompositionLocalMap();
            Modifier dayRowMaterialized = Layouts.materialize(c, dayRowModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, dayRowPolicy);
            ComposeHelpers.set(c, setLocalMap, dayRowLocalMap);
            NodeHelpers.setKeyHashAndRun(dayRowKeyHash, c, setKeyHash, c, applyNode);
            ComposeHelpers.set(c, setModifier, dayRowMaterialized);
            c.startReplaceGroup(1237818626);
            // IntProgression(0, 5, 1) covers 0 through 5 inclusive, so six chips are drawn,
            // matching the 0..5 clamp above.
            Iterator iterator = new IntProgression(0, 5, 1).iterator();
            while (true) {
                IntProgressionIterator days = (IntProgressionIterator) iterator;
                if (!days.hasNext) {
                    break;
                }
                int day = days.nextInt();
                int isSelected;
                if (day == selectedDay.getIntValue()) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier dayWeight = Weights.weight(1.0F);
                // Each chip's click lambda is rebuilt when its day value differs from the previous
                // composition. IndexedAction receives the day and the selectedDay holder.
                boolean dayChanged = c.changed(day);
                Object rememberedClick = c.rememberedValue();
                if (dayChanged || rememberedClick == empty) {
                    rememberedClick = new IndexedAction(day, selectedDay, 1);
                    c.updateRememberedValue(rememberedClick);
                }
                Modifier dayChip = Clips.clip(ClickModifiers.clickableDefault(dayWeight, 0.0F, false, (Function0) rememberedClick, 7), RoundedCorners.shape(999.0F));
                long chipColor;
                // The selected chip uses the accent background and Palette.onAccent text; the
                // others use the surface colour and textPrimary.
                if (isSelected != 0) {
                    c.startReplaceGroup(-200705705);
                    chipColor = ((ThemeColors) c.consume(ThemeLocals.localColors)).accent;
                } else {
                    c.startReplaceGroup(-200705064);
                    chipColor = ((ThemeColors) c.consume(ThemeLocals.localColors)).surface;
                }
                c.end(false);
                Modifier chipModifier = Paddings.paddingWithDefaults(Backgrounds.background(dayChip, chipColor, rectangleShape), 0.0F, 8.0F, 1);
                BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                int chipKeyHash = Long.hashCode(c.compoundKeyHash);
                CompositionLocalMap chipLocalMap = c.currentCompositionLocalMap();
                Modifier chipMaterialized = Layouts.materialize(c, chipModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory chipConstructor = ComposeUiNodeCompanion.constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(chipConstructor);
                } else {
                    c.useNode();
                }
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setCompositionLocalMap, chipLocalMap);
                ComposeHelpers.setKeyHash(c, chipKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                ComposeHelpers.runNodeAction(c, ComposeUiNodeCompanion.applyNode);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setModifier, chipMaterialized);
                List weekdays = s.weekdayShort;
                // Labels come from s.weekdayShort by index. A shorter list leaves the extra chips
                // with empty labels instead of throwing.
                String dayName = (String) (day >= 0 && day < weekdays.size() ? weekdays.get(day) : "");
                TextStyleFactory dayStyle = TextStyle.copyDefault(TextStyles.base, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
                long textColor;
                if (isSelected != 0) {
                    c.startReplaceGroup(418875216);
                    c.end(false);
                    textColor = Palette.onAccent;
                } else {
                    c.startReplaceGroup(418875823);
                    textColor = ((ThemeColors) c.consume(ThemeLocals.localColors)).textPrimary;
                    c.end(false);
                }
                Texts.text(dayName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, dayStyle, c, 0, 27648, 106490);
                c.end(true);
            }
            c.end(false);
            c.end(true);
            // With no lessons, a box takes the remaining height through WeightElement(1, true) and
            // centres s.nothingToday.
            if (lessons.isEmpty()) {
                c.startReplaceGroup(-1441853353);
                Modifier emptyModifier = Sizes.fillMaxWidth(modifier, 1.0F).then(new WeightElement(1.0F, true));
                BoxPolicy emptyPolicy = Boxes.measurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(c.compoundKeyHash);
                CompositionLocalMap emptyLocalMap = c.currentCompositionLocalMap();
                Modifier emptyMaterialized = Layouts.materialize(c, emptyModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory emptyConstructor = ComposeUiNodeCompanion.constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(emptyConstructor);
                } else {
                    c.useNode();
                }
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setMeasurePolicy, emptyPolicy);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setCompositionLocalMap, emptyLocalMap);
                ComposeHelpers.setKeyHash(c, emptyKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                ComposeHelpers.runNodeAction(c, ComposeUiNodeCompanion.applyNode);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setModifier, emptyMaterialized);
                String noLessons = s.nothingToday;
                TextStyleFactory bodyStyle = TextStyles.body;
                Texts.text(noLessons, null, ((ThemeColors) c.consume(ThemeLocals.localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0,
                        12582912, 131066);
                c.end(true);
                c.end(false);
            } else {
                c.startReplaceGroup(-1441368451);
                FillElement listSize = Sizes.fillMaxSize;
                Insets listPadding = new Insets(16.0F, 4.0F, 16.0F, 4.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, new StartAlign(0, (byte) 0));
                // The lesson list content is rebuilt when the lessons, isKk or s change.
                boolean listChanged = c.changedInstance(lessons) | c.changed(isKk) | c.changedInstance(s);
                Object rememberedContent = c.rememberedValue();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new LessonListContent(lessons, isKk, s);
                    c.updateRememberedValue(rememberedContent);
                }
                ComposeHelpers.lazyColumn(24966, 490, null, null, listSpacing, c, null, (Function1) rememberedContent, null, listSize, listPadding, false);
                c.end(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block carries vm and s with the caller's original changed bits.
            scope.block = new ComposableRestart(vm, s, changed, 5);
        }
    }


    public static final void BilimalScreen(OquTimeViewModel viewModel, UiStrings strings, ZeroArgFunction onBack, ComposerHandle $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1745696902);
        // Slots: viewModel 4, strings 32, and onBack 256, the last compared only when the caller
        // left 0x180 open. Masking with 0x93 and comparing against 146 tests whether all three are
        // unchanged.
        int $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer2.changedInstance(strings) ? 32 : 16);
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.changedInstance(onBack) ? 256 : 128) : $dirty;
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // The back handler is registered only for a non-null onBack. The two branches use
            // different keys, so adding or removing onBack swaps the group.
            if (onBack == null) {
                $composer2.startReplaceGroup(-1702407173);
            } else {
                $composer2.startReplaceGroup(-1702407172);
                BorderModifiers.backHandler(false, onBack, $composer2, 0);
            }
            $composer2.end(false);
            StateValue bilimalState = viewModel.getBilimalState();
            StateValue bilimalSyncing = viewModel.isBilimalSyncing();
            StateValue selectedQuarter = viewModel.getBilimalSelectedQuarter();
            StateValue bilimalMarks = viewModel.getBilimalMarks();
            StateValue bilimalAverages = viewModel.getBilimalAverages();
            StateValue bilimalReportCard = viewModel.getBilimalReportCard();
            Integer bilimalGradeLevel = viewModel.getBilimalGradeLevel();
            List marks = (List) bilimalMarks.getValue();
            List hAverages = (List) bilimalAverages.getValue();
            BilimalFullReportCard fullRc = (BilimalFullReportCard) bilimalReportCard.getValue();
            // The model's subject-name cache is fetched again when the marks, averages or report
            // card change, and reused otherwise.
            boolean wasChanged = $composer2.changed(marks) | $composer2.changed(hAverages) | $composer2.changed(fullRc);
            Object value = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (wasChanged || value == empty) {
                value = viewModel.getSubjectNamesCache();
                $composer2.updateRememberedValue(value);
            }
            Map dateSubjectNames2 = (Map) value;
            // Filtered marks are rebuilt when the marks, the grade level or the names cache
            // change.
            boolean wasChanged2 = $composer2.changed((List) bilimalMarks.getValue()) | $composer2.changed(bilimalGradeLevel) | $composer2.changed(dateSubjectNames2);
            Object value2 = $composer2.rememberedValue();
            if (wasChanged2 || value2 == empty) {
                Iterable $this$filter$iv = (List) bilimalMarks.getValue();
                ArrayList destination$iv$iv = new ArrayList<>();
                for (Object element$iv$iv : $this$filter$iv) {
                    Object obj = element$iv$iv;
                    BilimalCurrentMark it = (BilimalCurrentMark) obj;
                    BilimalLessonPlan lPlan = it.getLplan();
                    // A mark's name falls back from the plan's subjectName to the plan subject's
                    // ru, kz and name, then the mark's resolved name, then the names cache entry
                    // for its subjectId. With all missing it is null.
                    String subjName = lPlan != null ? lPlan.getSubjectName() : null;
                    if (subjName == null) {
                        BilimalLessonPlan lPlan2 = it.getLplan();
                        BilimalSubject subject = lPlan2 != null ? lPlan2.getSubject() : null;
                        subjName = subject != null ? subject.getRu() : null;
                        if (subjName == null) {
                            BilimalLessonPlan lPlan3 = it.getLplan();
                            BilimalSubject subject2 = lPlan3 != null ? lPlan3.getSubject() : null;
                            subjName = subject2 != null ? subject2.getKz() : null;
                            if (subjName == null) {
                                BilimalLessonPlan lPlan4 = it.getLplan();
                                BilimalSubject subject3 = lPlan4 != null ? lPlan4.getSubject() : null;
                                subjName = subject3 != null ? subject3.getName() : null;
                                if (subjName == null) {
                                    String resolvedSubjectName = it.getResolvedSubjectName();
                                    if (resolvedSubjectName == null) {
                                        Number subjectId = it.getSubjectId();
                                        subjName = subjectId != null ? (String) dateSubjectNames2.get(Integer.valueOf(subjectId.intValue())) : null;
                                    } else {
                                        subjName = resolvedSubjectName;
                                    }
                                }
                            }
                        }
                    }
                    // For grade levels 7 to 11 the listed subjects are left out.
                    boolean shouldShow;
                    // Filtering applies only for grade levels 7 to 11 inclusive. The name is
                    // normalised by LessonPlanUtils.normalize, lower-cased with Locale.ROOT, and
                    // dropped when it equals "математика", "естествознание" or "жаратылыстану"
                    // exactly. Other grades, or no grade level, keep every mark.
                    if (bilimalGradeLevel != null && new IntRangeOf(7, 11, 1).contains(bilimalGradeLevel)) {
                        List subjects = LessonPlanUtils.subjects;
                        String normalizedName = LessonPlanUtils.normalize(subjName).toLowerCase(Locale.ROOT);
                        shouldShow = !ArraysUtils.asList(new String[]{"математика", "естествознание", "жаратылыстану"}).contains(normalizedName);
                    } else {
                        shouldShow = true;
                    }
                    if (shouldShow) {
                        destination$iv$iv.add(obj);
                    }
                }
                $composer2.updateRememberedValue(destination$iv$iv);
                value2 = destination$iv$iv;
            }
            List filteredCurrentMarks = (List) value2;
            boolean wasChanged3 = $composer2.changed((List) bilimalAverages.getValue()) | $composer2.changed(bilimalGradeLevel);
            Object value3 = $composer2.rememberedValue();
            // Averages are filtered the same way by their own subject name, and rebuilt when the
            // averages or the grade level change.
            if (wasChanged3 || value3 == empty) {
                Iterable $this$filter$iv2 = (List) bilimalAverages.getValue();
                ArrayList destination$iv$iv2 = new ArrayList<>();
                value3 = destination$iv$iv2;
                for (Object element$iv$iv2 : $this$filter$iv2) {
                    Object obj2 = element$iv$iv2;
                    String subjName2 = ((BilimalSubjectAverage) obj2).getSubjectName();
                    boolean shouldShow2;
                    if (bilimalGradeLevel != null && new IntRangeOf(7, 11, 1).contains(bilimalGradeLevel)) {
                        List subjects2 = LessonPlanUtils.subjects;
                        String normalizedName2 = LessonPlanUtils.normalize(subjName2).toLowerCase(Locale.ROOT);
                        shouldShow2 = !ArraysUtils.asList(new String[]{"математика", "естествознание", "жаратылыстану"}).contains(normalizedName2);
                    } else {
                        shouldShow2 = true;
                    }
                    if (shouldShow2) {
                        destination$iv$iv2.add(obj2);
                    }
                }
                $composer2.updateRememberedValue(value3);
            }
            List filteredAverages = (List) value3;
            // Screen state is created once: the active tab starts at MARKS, no mark is selected,
            // and the report details sheet is closed.
            Object value4 = $composer2.rememberedValue();
            if (value4 == empty) {
                value4 = EntryUtils.stateOf(BilimalTab.MARKS);
                $composer2.updateRememberedValue(value4);
            }
            MutableStateValue activeTab$delegate = (MutableStateValue) value4;
            Object value5 = $composer2.rememberedValue();
            if (value5 == empty) {
                value5 = EntryUtils.stateOf(null);
                $composer2.updateRememberedValue(value5);
            }
            MutableStateValue selectedMark$delegate = (MutableStateValue) value5;
            Object value6 = $composer2.rememberedValue();
            if (value6 == empty) {
                value6 = EntryUtils.stateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(value6);
            }
            MutableStateValue showReportDetails$delegate = (MutableStateValue) value6;
            SheetController detailSheetState = SheetHelper.rememberSheetState($composer2, 6, 2);
            Object value7 = $composer2.rememberedValue();
            if (value7 == empty) {
                // The coroutine scope is created once and reused on later compositions.
                value7 = ComposeUtils.currentCoroutineScope($composer2);
                $composer2.updateRememberedValue(value7);
            }
            StyledProvider coroutineScope = (StyledProvider) value7;
            BilimalTab activeTab = (BilimalTab) activeTab$delegate.getValue();
            boolean wasChanged4 = $composer2.changedInstance(viewModel);
            Object value8 = $composer2.rememberedValue();
            // CalendarLoadEffect receives the tab holder and is rebuilt only for a new view model.
            // The run call is keyed on the active tab.
            if (wasChanged4 || value8 == empty) {
                value8 = new CalendarLoadEffect(viewModel, activeTab$delegate, null, 1);
                $composer2.updateRememberedValue(value8);
            }
            ComposeUtils.runEffect($composer2, (ComposableLambda2Pair) value8, activeTab);
            BilimalAuthState authState = (BilimalAuthState) bilimalState.getValue();
            boolean wasChanged5 = $composer2.changed(bilimalState) | $composer2.changedInstance(filteredCurrentMarks) | $composer2.changedInstance(filteredAverages) | $composer2.changed(bilimalSyncing) | $composer2.changedInstance(viewModel);
            Object value9 = $composer2.rememberedValue();
            // ListEffect is keyed on the auth state. It is rebuilt when the auth state, filtered
            // lists, sync state or view model change.
            if (wasChanged5 || value9 == empty) {
                Object obj4 = new ListEffect(filteredCurrentMarks, filteredAverages, viewModel, bilimalState, bilimalSyncing, null, 2);
                $composer2.updateRememberedValue(obj4);
                value9 = obj4;
            }
            ComposeUtils.runEffect($composer2, (ComposableLambda2Pair) value9, authState);
            StateValue isReportLoading = viewModel.isBilimalReportCardLoading();
            StateValue isCalendarLoading = viewModel.isBilimalCalendarLoading();
            // The spinner source depends on the tab ordinal: 1 uses the calendar loading flag, 2
            // the report-card loading flag, and any other ordinal the general sync flag.
            int tabOrdinal = ((BilimalTab) activeTab$delegate.getValue()).ordinal();
            boolean isSyncing = tabOrdinal != 1
                    ? tabOrdinal != 2 ? ((Boolean) bilimalSyncing.getValue()).booleanValue()
                    : ((Boolean) isReportLoading.getValue()).booleanValue()
                    : ((Boolean) isCalendarLoading.getValue()).booleanValue();
            boolean wasChanged6 = $composer2.changedInstance(viewModel);
            Object value10 = $composer2.rememberedValue();
            // The refresh action is rebuilt only for a new view model. It captures the tab holder
            // rather than the current tab value.
            if (wasChanged6 || value10 == empty) {
                value10 = new TabSelectAction(3, activeTab$delegate, viewModel);
                $composer2.updateRememberedValue(value10);
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) value10;
            FillModifier fillMaxSize = SizeModifiers2.fillMaxSize;
            CompositionLocalKey localColors = ThemeLocals.localColors;
            UiModifier modifierA = BorderModifiers.background(fillMaxSize, ((ThemeColors) $composer2.consume(localColors)).background, ColorValues.rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnPolicyHelper.measureColumn(ComposeUtils.topArrangement, Alignments.start, $composer2, 0);
            int hashD = Long.hashCode($composer2.compoundKeyHash);
            CompositionScope localA = $composer2.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposeUtils.materializeModifier($composer2, modifierA);
            ComposeNodeCompanion.Companion.getClass();
            ConstructorFn constructorFn = Updaters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructorFn);
            } else {
                $composer2.useNode();
            }
            ComposeFunctions.set($composer2, Updaters.setMeasurePolicy, columnPolicy);
            ComposeFunctions.set($composer2, Updaters.setLocalMap, localA);
            ComposeFunctions.setHash($composer2, hashD, Updaters.setCompositeKeyHash);
            ComposeFunctions.applyUpdate($composer2, Updaters.applyOnDeactivatedNodeAssertion);
            ComposeFunctions.set($composer2, Updaters.setModifier, modifierComposed);
            // SyncHeader flags: strings' slot moves from 32/16 to 2048/1024 (shift 6, mask 7168)
            // and onBack's from 256/128 to 131072/65536 (shift 9, mask 458752). They land in
            // SyncHeader's strings and onClose slots, so SyncHeader skips those comparisons.
            SyncHeader((BilimalTab) activeTab$delegate.getValue(), (BilimalAuthState) bilimalState.getValue(), isSyncing, strings, onRefresh, onBack, $composer2, (($dirty2 << 6) & 7168) | (($dirty2 << 9) & 458752));
            BilimalTab currentTab = (BilimalTab) activeTab$delegate.getValue();
            Object value11 = $composer2.rememberedValue();
            if (value11 == empty) {
                value11 = new TabChangeCallback(14, activeTab$delegate);
                $composer2.updateRememberedValue(value11);
            }
            // BilimalTabRow flags: strings' slot 32/16 moves to 256/128 (shift 3, mask 896), and
            // 48 fills the valueAction slot. BilimalTabRow therefore skips comparing the
            // remembered callback and never counts it as changed.
            BilimalTabRow(currentTab, (ValueAction) value11, strings, $composer2, (($dirty2 << 3) & 896) | 48);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerHelper.spacer($composer2, SizeModifiers2.height(modifier, 8.0f));
            // refreshBox uses the same isSyncing and onRefresh as the header and takes the
            // remaining height through a weight. ContentLambda captures the filtered lists, state
            // holders and names cache.
            SpacerHelper.refreshBox(isSyncing, onRefresh, SizeModifiers2.fillMaxWidth(modifier, 1.0f).then(new WeightModifier(1.0f, true)), null, null, null, ColorValues.composableLambda(-343401898, new ContentLambda(filteredCurrentMarks, filteredAverages, viewModel, strings, bilimalGradeLevel, dateSubjectNames2, bilimalState, activeTab$delegate, selectedQuarter, bilimalReportCard, selectedMark$delegate, showReportDetails$delegate, bilimalSyncing), $composer2), $composer2, 1572864);
            $composer2.end(true);
            BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) selectedMark$delegate.getValue();
            // The mark sheet opens only while a mark is selected and uses detailSheetState;
            // ClickLambda(25) wraps the selectedMark holder.
            if (bilimalCurrentMark == null) {
                $composer2.startReplaceGroup(-1694700883);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1694700882);
                long sheetColor = ((ThemeColors) $composer2.consume(localColors)).background;
                CornerShape sheetShape = ShapeFactory.sheetShape();
                Object value12 = $composer2.rememberedValue();
                if (value12 == empty) {
                    value12 = new ClickLambda(25, selectedMark$delegate);
                    $composer2.updateRememberedValue(value12);
                }
                SheetHelper.modalSheet((ZeroArgFunction) value12, null, detailSheetState, 0.0f, false, sheetShape, sheetColor, 0L, 0L, null, null, null, ColorValues.composableLambda(-469036222, new ItemContentHolder(bilimalCurrentMark, viewModel, strings, selectedMark$delegate, 3), $composer2), $composer2, 6, 3072, 8090);
                $composer2.end(false);
            }
            // The report details sheet opens only while showReportDetails$delegate is true. It is
            // passed no sheet state, unlike the mark sheet above.
            if ((Boolean) showReportDetails$delegate.getValue()) {
                $composer2.startReplaceGroup(-1694070404);
                long sheetColor2 = ((ThemeColors) $composer2.consume(localColors)).background;
                CornerShape sheetShape2 = ShapeFactory.sheetShape();
                Object value13 = $composer2.rememberedValue();
                if (value13 == empty) {
                    value13 = new ClickLambda(26, showReportDetails$delegate);
                    $composer2.updateRememberedValue(value13);
                }
                SheetHelper.modalSheet((ZeroArgFunction) value13, null, null, 0.0f, false, sheetShape2, sheetColor2, 0L, 0L, null, null, null, ColorValues.composableLambda(1199080895, new ComposeBlockLambda(showReportDetails$delegate, strings), $composer2), $composer2, 6, 3072, 8094);
            } else {
                $composer2.startReplaceGroup(-1709545604);
            }
            $composer2.end(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        ClipMetadata endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the three arguments and the caller's original $changed.
            endRestartGroup.block = new RestartFactory(viewModel, strings, onBack, $changed, 8);
        }
    }

    public static final void BilimalTabRow(BilimalTab activeTab, ValueAction valueAction, UiStrings uiStrings, ComposerHandle $composer, int $changed) {
        VerticalAlignment end = Alignments.centerVertically;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2087287413);
        int $dirty;
        // activeTab is compared by ordinal; valueAction and uiStrings are compared by instance.
        // Each comparison happens only when the caller left that slot open.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInt(activeTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(valueAction) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.changedInstance(uiStrings) ? 256 : 128) : $dirty;
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // The tabs come in a fixed order: MARKS, CALENDAR, REPORT_CARD, CALCULATOR, SCHEDULE,
            // FEED. REPORT_CARD and CALCULATOR have fixed titles; the rest come from uiStrings.
            // The list is built anew on every composition.
            Iterable tabs = ListUtils.listOf(new TripleValue[]{
                    new TripleValue(BilimalTab.MARKS, uiStrings.edumarkSectionMarks, FactCheckKt.getFactCheck(Icons.AutoMirrored.Outlined.INSTANCE)),
                    new TripleValue(BilimalTab.CALENDAR, uiStrings.edumarkSectionCalendar, CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE)),
                    new TripleValue(BilimalTab.REPORT_CARD, "Табель", AssessmentKt.getAssessment(Icons.Outlined.INSTANCE)),
                    new TripleValue(BilimalTab.CALCULATOR, "Калькулятор", CalculateKt.getCalculate(Icons.Outlined.INSTANCE)),
                    new TripleValue(BilimalTab.SCHEDULE, uiStrings.edumarkSectionSchedule, ScheduleKt.getSchedule(Icons.Outlined.INSTANCE)),
                    new TripleValue(BilimalTab.FEED, uiStrings.edumarkSectionFeed, DynamicFeedKt.getDynamicFeed(Icons.Outlined.INSTANCE))});
            ScrollPosition scrollState = ThemeUtils.rememberScrollState($composer2);
            // The scroll effect is rebuilt when activeTab's slot reports a change ((dirty2 & 14)
            // == 4), or when the tabs list or scroll state differ. It is then run keyed on
            // activeTab.
            boolean wasChanged = (($dirty2 & 14) == 4) | $composer2.changed(tabs) | $composer2.changed(scrollState);
            Object value = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (wasChanged || value == empty) {
                value = new TabScrollEffect(tabs, scrollState, activeTab, null, 14);
                $composer2.updateRememberedValue(value);
            }
            ComposeUtils.runEffect($composer2, (ComposableLambda2Pair) value, activeTab);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifierUiHelper = UiHelper.padding(ThemeUtils.horizontalScroll(SizeModifiers2.fillMaxWidth(companion, 1.0f), scrollState, false), 16.0f, 4.0f);
            ArrangementAlignment slotContent = new ArrangementAlignment(0, (byte) 0);
            RowMeasurePolicy rowMeasurePolicyMeasureRow = RowPolicyHelper.measureRow(new SpacedArrangement(8.0f, true, slotContent), end, $composer2, 54);
            int hashE = Long.hashCode($composer2.compoundKeyHash);
            CompositionScope localD = $composer2.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposeUtils.materializeModifier($composer2, modifierUiHelper);
            ComposeNodeCompanion.Companion.getClass();
            ConstructorFn constructorFn = Updaters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructorFn);
            } else {
                $composer2.useNode();
            }
            ComposeFunctions.set($composer2, Updaters.setMeasurePolicy, rowMeasurePolicyMeasureRow);
            ComposeFunctions.set($composer2, Updaters.setLocalMap, localD);
            ComposeFunctions.setHash($composer2, hashE, Updaters.setCompositeKeyHash);
            ComposeFunctions.applyUpdate($composer2, Updaters.applyOnDeactivatedNodeAssertion);
            ComposeFunctions.set($composer2, Updaters.setModifier, modifierComposed);
            $composer2.startReplaceGroup(-408241203);
            for (TripleValue tab : (Iterable<TripleValue>) tabs) {
                BilimalTab type = (BilimalTab) tab.first;
                String title = (String) tab.second;
                ImageVector icon = (ImageVector) tab.third;
                // Enum constants are compared by identity, which is exact for enums.
                boolean isSelected = activeTab == type;
                long backgroundTarget;
                if (isSelected) {
                    $composer2.startReplaceGroup(-1003737510);
                    backgroundTarget = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).primary;
                } else {
                    $composer2.startReplaceGroup(-1003736869);
                    backgroundTarget = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).surface;
                }
                $composer2.end(false);
                // Colours animate toward their target over a 200 ms tween, so switching tabs fades
                // the pill; "pill_bg" and "pill_content" label the two animations.
                StateValue backgroundColor$delegate = ColorAnimators.animateColor(backgroundTarget, ComposeUtils.tweenSpec(200, 6, null), "pill_bg", $composer2, 432, 8);
                long contentTarget;
                if (isSelected) {
                    $composer2.startReplaceGroup(-1003730279);
                    $composer2.end(false);
                    contentTarget = ColorUtils.selectedContentColor;
                } else {
                    $composer2.startReplaceGroup(-1003729672);
                    contentTarget = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).onSurface;
                    $composer2.end(false);
                }
                StateValue contentColor$delegate = ColorAnimators.animateColor(contentTarget, ComposeUtils.tweenSpec(200, 6, null), "pill_content", $composer2, 432, 8);
                // A tab's click lambda is rebuilt when its ordinal differs or valueAction's slot
                // reports a change; with BilimalScreen's 48 that slot never does.
                boolean actionChanged = ($dirty2 & 112) == 32;
                boolean wasChanged2 = $composer2.changedInt(type.ordinal()) | actionChanged;
                Object value2 = $composer2.rememberedValue();
                if (wasChanged2 || value2 == empty) {
                    value2 = new ActionLambda(valueAction, 15, type);
                    $composer2.updateRememberedValue(value2);
                }
                // The pill is clickable and clipped to radius 999, filled with the animated
                // colour, and bordered in primary or outline. The icon and the 12.5 sp label share
                // the animated content colour.
                UiModifier modifierN = BorderModifiers.background(ClickHelpers.clip(PolyFitSolver.fitWithin(companion, 0.0f, false, (ZeroArgFunction) value2, 7), ShapeFactory.rounded(999.0f)), ((ColorUtils) backgroundColor$delegate.getValue()).value, ColorValues.rectangleShape);
                long borderColor;
                if (isSelected) {
                    $composer2.startReplaceGroup(-1003716198);
                    borderColor = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).primary;
                } else {
                    $composer2.startReplaceGroup(-1003715557);
                    borderColor = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).outline;
                }
                $composer2.end(false);
                UiModifier modifierUiHelper2 = UiHelper.padding(SizeModifiers.border(modifierN, 1.0f, borderColor, ShapeFactory.rounded(999.0f)), 14.0f, 8.0f);
                RowMeasurePolicy rowMeasurePolicyMeasureRow2 = RowPolicyHelper.measureRow(ComposeUtils.startArrangement, end, $composer2, 48);
                int hashE2 = Long.hashCode($composer2.compoundKeyHash);
                CompositionScope localD2 = $composer2.currentCompositionLocalMap();
                UiModifier modifierComposed2 = ComposeUtils.materializeModifier($composer2, modifierUiHelper2);
                ComposeNodeCompanion.Companion.getClass();
                ConstructorFn constructorFn2 = Updaters.constructor;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructorFn2);
                } else {
                    $composer2.useNode();
                }
                ComposeFunctions.set($composer2, Updaters.setMeasurePolicy, rowMeasurePolicyMeasureRow2);
                ComposeFunctions.set($composer2, Updaters.setLocalMap, localD2);
                ComposeFunctions.setHash($composer2, hashE2, Updaters.setCompositeKeyHash);
                ComposeFunctions.applyUpdate($composer2, Updaters.applyOnDeactivatedNodeAssertion);
                ComposeFunctions.set($composer2, Updaters.setModifier, modifierComposed2);
                long iconTint = ((ColorUtils) contentColor$delegate.getValue()).value;
                IconHelper.icon(icon, title, SizeModifiers2.size(companion, 16.0f), iconTint, $composer2, 384, 0);
                SpacerHelper.spacer($composer2, SizeModifiers2.width(companion, 6.0f));
                TextStyleSpec labelStyle = TextStyleSpec.copy(TextStyleDefaults.labelStyle, 0L, Units.sp(12.5d), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(title, null, ((ColorUtils) contentColor$delegate.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer2, 0, 27648, 106490);
                $composer2.end(true);
            }
            $composer2.end(false);
            // An 8-wide spacer follows the last pill inside the scrolling row.
            SpacerHelper.spacer($composer2, SizeModifiers2.width(companion, 8.0f));
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ClipMetadata clipMetadataX = $composer2.endRestartGroup();
        if (clipMetadataX != null) {
            clipMetadataX.block = new RestartFactory(activeTab, valueAction, uiStrings, $changed);
        }
    }


    public static final void MarksContent(SubjectSummary subject, OquTimeViewModel viewModel, UiStrings bs, fj0 onBack,
            dj0 summaryResId, yw $composer, int $changed) {
        wo0 rectangle = i9.l;
        ql centerVertically = h6.q;
        pl startAlignment = h6.s;
        eh topArrangement = km.d;
        ex composer = (ex) $composer;
        composer.e0(-373098911);
        // Slots: subject 4, viewModel 32, bs 256, onBack 2048, summaryResId 16384. Masking with
        // 0x2493 and comparing against 9362 tests whether all five are unchanged.
        int $dirty = $changed | (composer.h(subject) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(bs) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(summaryResId) ? 16384 : 8192);
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            mb1 base = mb1.a;
            pb1 card = ki1.E(lv0.h(i20.o(dy0.n(v82.d(base, 1.0F), kz1.a(22.0F)), mn0.K(composer), rectangle), 1.0F,
                    mn0.z(composer), kz1.a(22.0F)), 16.0F);
            fu columnPolicy = du.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            do1 columnLocals = composer.l();
            pb1 columnModifier = km.x(composer, card);
            uw.c.getClass();
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, columnLocals);
            Integer columnKeyHash = columnKey;
            je setKeyHash = tw.g;
            mn0.M(composer, columnKeyHash, setKeyHash);
            n8 applyKeyHash = tw.h;
            mn0.W(composer, applyKeyHash);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, columnModifier);
            pb1 titleRowModifier = v82.d(base, 1.0F);
            el1 spaceBetween = km.f;
            uz1 titleRowPolicy = tz1.a(spaceBetween, centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            do1 titleRowLocals = composer.l();
            pb1 titleRowMaterialized = km.x(composer, titleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, titleRowPolicy);
            mn0.Z(composer, setLocals, titleRowLocals);
            iq.g(titleRowKey, composer, setKeyHash, composer, applyKeyHash);
            mn0.Z(composer, setModifier, titleRowMaterialized);
            String name = subject.name;
            Double average = subject.average;
            List marks = subject.marks;
            // A subject named exactly "Пән" shows bs.edumarkUnnamedSubject; any other name is
            // shown as is.
            String title = name.equals("Пән") ? bs.edumarkUnnamedSubject : subject.name;
            gk2 titleBase = bk1.g;
            long titleSize = yn0.U(17);
            ni0 fontWeight = ni0.l;
            gk2 titleStyle = gk2.a(titleBase, 0L, titleSize, fontWeight, null, null, 0L, 0L, null, 16777209);
            long titleColor = mn0.L(composer);
            nj2.b(title, wz1.a(1.0F), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 110584);
            // The average is shown only when non-null. It is formatted with one decimal under
            // Locale.US, so the separator is always a dot: 8.46 prints as "8.5".
            if (average != null) {
                composer.c0(418719120);
                wn0.i(composer, v82.n(base, 8.0F));
                String averageText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{average}, 1));
                gk2 averageStyle = gk2.a(bk1.l, 0L, yn0.U(15), fontWeight, null, null, 0L, 0L, null, 16777209);
                nj2.b(averageText, null, mn0.u(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, averageStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.c0(377964443);
            }
            composer.p(false);
            b5.k(composer, true, base, 8.0F, composer);
            pb1 chipRowModifier = v82.d(base, 1.0F);
            uz1 chipRowPolicy = tz1.a(spaceBetween, centerVertically, composer, 54);
            int chipRowKey = Long.hashCode(composer.T);
            do1 chipRowLocals = composer.l();
            pb1 chipRowMaterialized = km.x(composer, chipRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, chipRowPolicy);
            mn0.Z(composer, setLocals, chipRowLocals);
            iq.g(chipRowKey, composer, setKeyHash, composer, applyKeyHash);
            mn0.Z(composer, setModifier, chipRowMaterialized);
            jz1 pillShape = kz1.a(999.0F);
            long accent = mn0.u(composer);
            // The chip colour passes 0.2 to lt.c when mn0.O is true and 0.12 otherwise; the chip
            // border passes 0.35.
            long chipColor = lt.c(mn0.O(composer) ? 0.2F : 0.12F, accent);
            androidx.compose.foundation.BorderStroke chipBorder = mv0.a(1.0F, lt.c(0.35F, mn0.u(composer)));
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            d11 weightModifier = new d11(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            // The chip action is rebuilt when viewModel or subject changes; ActionLambda receives
            // both.
            boolean chipChanged = composer.h(viewModel) | composer.h(subject);
            Object onChipClick = composer.P();
            wo empty = xw.a;
            if (chipChanged || onChipClick == empty) {
                onChipClick = new ActionLambda(viewModel, 16, subject);
                composer.n0(onChipClick);
            }
            gf2.a(pn0.n(weightModifier, 0.0F, false, (dj0) onChipClick, 7), pillShape, chipColor, 0L, 0.0F, 0.0F,
                    chipBorder, i9.Y(1412438069, new StringsContentLambda(bs, 0), composer), composer, 12582912, 56);
            pb1 helpBox = dy0.n(v82.j(base, 48.0F), kz1.a);
            // The help action is rebuilt when summaryResId's slot reports a change ($dirty &
            // 0xe000 == 16384); CallbackLambda wraps summaryResId.
            int helpChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object onHelpClick = composer.P();
            if (helpChanged != 0 || onHelpClick == empty) {
                onHelpClick = new CallbackLambda(summaryResId, 21);
                composer.n0(onHelpClick);
            }
            pb1 helpClickable = no2.A(15, (dj0) onHelpClick, helpBox, null, false);
            rl centerAlignment = h6.k;
            p91 helpBoxPolicy = ym.d(centerAlignment, false);
            int helpBoxKey = Long.hashCode(composer.T);
            do1 helpBoxLocals = composer.l();
            pb1 helpBoxMaterialized = km.x(composer, helpClickable);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, helpBoxPolicy);
            mn0.Z(composer, setLocals, helpBoxLocals);
            iq.g(helpBoxKey, composer, setKeyHash, composer, applyKeyHash);
            mn0.Z(composer, setModifier, helpBoxMaterialized);
            ImageVector helpOutline = HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE);
            long iconColor = mn0.F(composer);
            xq0.a(helpOutline, "Help", v82.j(base, 20.0F), iconColor, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            wn0.i(composer, v82.f(base, 12.0F));
            // With no marks, a bordered box shows bs.edumarkMarksNotSet, and the chart and the
            // split lists are skipped.
            if (marks.isEmpty()) {
                composer.c0(1043164437);
                pb1 emptyBox = dy0.n(v82.d(base, 1.0F), kz1.a(4.0F));
                long emptyColor = z90.h;
                pb1 emptyBordered = lv0.h(emptyBox, 1.0F, emptyColor, kz1.a(4.0F));
                int colorIndex = lt.i;
                pb1 emptyPadded = ki1.G(i20.o(emptyBordered, lt.g, rectangle), 0.0F, 11.0F, 1);
                p91 emptyBoxPolicy = ym.d(centerAlignment, false);
                int emptyBoxKey = Long.hashCode(composer.T);
                do1 emptyBoxLocals = composer.l();
                pb1 emptyBoxMaterialized = km.x(composer, emptyPadded);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, emptyBoxPolicy);
                mn0.Z(composer, setLocals, emptyBoxLocals);
                iq.g(emptyBoxKey, composer, setKeyHash, composer, applyKeyHash);
                mn0.Z(composer, setModifier, emptyBoxMaterialized);
                nj2.b(bs.edumarkMarksNotSet, null, emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        gk2.a(bk1.l, 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213), composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1044039133);
                // Lesson views 21 and 22 are listed apart from the regular marks
                boolean regularChanged = composer.f(marks);
                // The regular list keeps marks whose plan lessonView is neither 21 nor 22. A
                // missing plan or lessonView counts as 0 and is treated as regular.
                Object regularCache = composer.P();
                if (regularChanged || regularCache == empty) {
                    ArrayList regular = new ArrayList<>();
                    regularCache = regular;
                    Iterator iterator = marks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        BilimalLessonPlan lplan = ((BilimalCurrentMark) item).getLplan();
                        Integer lessonView;
                        int view;
                        if (lplan != null && (lessonView = lplan.getLessonView()) != null) {
                            view = lessonView;
                        } else {
                            view = 0;
                        }
                        if (view != 21 && view != 22) {
                            regular.add(item);
                        }
                    }
                    composer.n0(regularCache);
                }
                List regularMarks = (List) regularCache;
                boolean attestChanged = composer.f(marks);
                Object attestCache = composer.P();
                // The attest list keeps exactly the other marks, views 21 and 22, so every mark
                // lands in one of the two lists. Example: views 21, null and 5 split into attest
                // [21] and regular [null, 5].
                if (attestChanged || attestCache == empty) {
                    ArrayList attest = new ArrayList<>();
                    attestCache = attest;
                    Iterator iterator = marks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        BilimalLessonPlan lplan = ((BilimalCurrentMark) item).getLplan();
                        Integer lessonView;
                        int view;
                        if (lplan != null && (lessonView = lplan.getLessonView()) != null) {
                            view = lessonView;
                        } else {
                            view = 0;
                        }
                        if (view != 21 && view != 22) {
                            continue;
                        }
                        attest.add(item);
                    }
                    composer.n0(attestCache);
                }
                List attestMarks = (List) attestCache;
                // The regular flow is drawn only when it has marks; otherwise an empty group is
                // recorded.
                if (!regularMarks.isEmpty()) {
                    composer.c0(1044327216);
                    lv0.d(null, new gh(8.0F, true, new ch(0, (byte) 0)), new gh(8.0F, true, new ch(0, (byte) 0)), null,
                            0, 0, i9.Y(-1882979833, new SectionContentLambda(regularMarks, viewModel, onBack, 0), composer),
                            composer, 1573296, 57);
                } else {
                    composer.c0(999715767);
                }
                composer.p(false);
                wn0.i(composer, v82.f(base, 14.0F));
                // Summary row: the chart column on the left with weight 1.2, then a divider, then
                // the attest column with weight 1. The row background depends on mn0.O.
                pb1 summaryBox = dy0.n(v82.d(base, 1.0F).c(new cv0()), kz1.a(8.0F));
                long summaryBackground;
                if (mn0.O(composer)) {
                    composer.c0(-658972907);
                    summaryBackground = mn0.B(composer);
                } else {
                    composer.c0(-658972035);
                    summaryBackground = lt.c(0.6F, mn0.y(composer));
                }
                composer.p(false);
                pb1 summaryPadded = ki1.F(lv0.h(i20.o(summaryBox, summaryBackground, rectangle), 1.0F, mn0.z(composer),
                        kz1.a(8.0F)), 12.0F, 10.0F);
                uz1 summaryRowPolicy = tz1.a(km.b, centerVertically, composer, 48);
                int summaryRowKey = Long.hashCode(composer.T);
                do1 summaryRowLocals = composer.l();
                pb1 summaryRowMaterialized = km.x(composer, summaryPadded);
                uw.c.getClass();
                rx summaryFactory = tw.b;
                composer.g0();
                if (composer.S) {
                    composer.k(summaryFactory);
                } else {
                    composer.q0();
                }
                je summarySetPolicy = tw.f;
                mn0.Z(composer, summarySetPolicy, summaryRowPolicy);
                je summarySetLocals = tw.e;
                mn0.Z(composer, summarySetLocals, summaryRowLocals);
                Integer summaryKeyHash = summaryRowKey;
                je summarySetKeyHash = tw.g;
                mn0.M(composer, summaryKeyHash, summarySetKeyHash);
                n8 summaryApplyKeyHash = tw.h;
                mn0.W(composer, summaryApplyKeyHash);
                je summarySetModifier = tw.d;
                mn0.Z(composer, summarySetModifier, summaryRowMaterialized);
                pb1 chartColumn = ki1.I(wz1.a(1.2F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                fu chartColumnPolicy = du.a(topArrangement, startAlignment, composer, 0);
                int chartColumnKey = Long.hashCode(composer.T);
                do1 chartColumnLocals = composer.l();
                pb1 chartColumnMaterialized = km.x(composer, chartColumn);
                composer.g0();
                if (composer.S) {
                    composer.k(summaryFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, summarySetPolicy, chartColumnPolicy);
                mn0.Z(composer, summarySetLocals, chartColumnLocals);
                iq.g(chartColumnKey, composer, summarySetKeyHash, composer, summaryApplyKeyHash);
                mn0.Z(composer, summarySetModifier, chartColumnMaterialized);
                String summaryLabel = bs.edumarkMarksChart;
                gk2 smallStyle = bk1.m;
                gk2 summaryLabelStyle = gk2.a(smallStyle, 0L, yn0.U(11), ni0.k, null, null, 0L, 0L, null, 16777209);
                nj2.b(summaryLabel, null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        summaryLabelStyle, composer, 0, 24960, 110586);
                wn0.i(composer, v82.f(base, 6.0F));
                // MarkChart receives all marks, regular and attest together. $dirty & 0x70 keeps
                // viewModel's slot, which is also MarkChart's second slot. 0x180 supplies the 0x80
                // bit MarkChart's skip test expects (146 = 0x80 | 0x10 | 0x2), since MarkChart
                // never compares its modifier.
                MarkChart(marks, viewModel, v82.f(v82.d(base, 1.0F), 34.0F), composer,
                        $dirty & 0x70 | 0x180);
                composer.p(true);
                ym.a(i20.o(v82.b(v82.n(base, 1.0F), 1.0F), mn0.z(composer), rectangle), composer, 0);
                pb1 attestColumn = ki1.I(wz1.a(1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                pl centerHorizontally = h6.t;
                el1 centerArrangement = km.e;
                fu attestColumnPolicy = du.a(centerArrangement, centerHorizontally, composer, 54);
                int attestColumnKey = Long.hashCode(composer.T);
                do1 attestColumnLocals = composer.l();
                pb1 attestColumnMaterialized = km.x(composer, attestColumn);
                composer.g0();
                if (composer.S) {
                    composer.k(summaryFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, summarySetPolicy, attestColumnPolicy);
                mn0.Z(composer, summarySetLocals, attestColumnLocals);
                iq.g(attestColumnKey, composer, summarySetKeyHash, composer, summaryApplyKeyHash);
                mn0.Z(composer, summarySetModifier, attestColumnMaterialized);
                // Without attest marks the column shows bs.edumarkSorSochPlaceholder; otherwise it
                // shows a centred flow of those marks.
                if (attestMarks.isEmpty()) {
                    composer.c0(-1019429958);
                    String noSummativeText = bs.edumarkSorSochPlaceholder;
                    gk2 noSummativeStyle = gk2.a(smallStyle, 0L, yn0.T(10.5), null, null, null, 0L, yn0.T(13.5), null,
                            16613373);
                    nj2.b(noSummativeText, null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                            noSummativeStyle, composer, 0, 24960, 110586);
                    composer.p(false);
                } else {
                    composer.c0(-1018798023);
                    lv0.d(v82.d(base, 1.0F), centerArrangement, new gh(4.0F, true, new ch(0, (byte) 0)), null, 0, 0,
                            i9.Y(-1425302931, new SectionContentLambda(attestMarks, viewModel, onBack, 1), composer),
                            composer, 1573302, 56);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // The restart block carries the five arguments and the caller's original $changed.
            scope.d = new MultiScreenLambda(subject, viewModel, bs, onBack, summaryResId, $changed);
        }
    }

    public static final void LoadingPlaceholder(GradientBrush placeholderColor, yw $composer, int $changed) {
        ex composer = (ex) $composer;
        composer.e0(-1732603719);
        // The brush has one slot (4 changed, 2 unchanged). (dirty & 3) != 2 runs the body unless
        // the brush is unchanged and nothing forces work.
        int $dirty = (composer.f(placeholderColor) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            mb1 base = mb1.a;
            // The card has corner radius 20, a theme surface fill and an outline border, and is
            // padded 16.
            pb1 cardShape = dy0.n(v82.d(base, 1.0F), kz1.a(20.0F));
            CompositionLocalKey themeLocal = LocalThemeColors.local;
            pb1 card = ki1.E(lv0.h(i20.o(cardShape, ((ThemeColors) composer.j(themeLocal)).surface, i9.l), 1.0F,
                    ((ThemeColors) composer.j(themeLocal)).outline, kz1.a(20.0F)), 16.0F);
            p91 boxPolicy = ym.d(h6.g, false);
            int boxKey = Long.hashCode(composer.T);
            do1 boxLocals = composer.l();
            pb1 boxMaterialized = km.x(composer, card);
            uw.c.getClass();
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, boxPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, boxLocals);
            Integer boxKeyHash = boxKey;
            je setKeyHash = tw.g;
            mn0.M(composer, boxKeyHash, setKeyHash);
            n8 applyKeyHash = tw.h;
            mn0.W(composer, applyKeyHash);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, boxMaterialized);
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            do1 columnLocals = composer.l();
            pb1 columnMaterialized = km.x(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, columnPolicy);
            mn0.Z(composer, setLocals, columnLocals);
            iq.g(columnKey, composer, setKeyHash, composer, applyKeyHash);
            mn0.Z(composer, setModifier, columnMaterialized);
            pb1 titleRowModifier = v82.d(base, 1.0F);
            uz1 titleRowPolicy = tz1.a(km.f, h6.q, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            do1 titleRowLocals = composer.l();
            pb1 titleRowMaterialized = km.x(composer, titleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, titleRowPolicy);
            mn0.Z(composer, setLocals, titleRowLocals);
            iq.g(titleRowKey, composer, setKeyHash, composer, applyKeyHash);
            mn0.Z(composer, setModifier, titleRowMaterialized);
            // Each placeholder shape is an empty Box painted with placeholderColor, so any motion
            // comes from the brush passed in.
            ym.a(i20.n(dy0.n(v82.f(v82.n(base, 140.0F), 18.0F), kz1.a(4.0F)), placeholderColor), composer, 0);
            ym.a(i20.n(dy0.n(v82.k(base, 44.0F, 24.0F), kz1.a(8.0F)), placeholderColor), composer, 0);
            composer.p(true);
            wn0.i(composer, v82.f(base, 14.0F));
            uz1 cellsRowPolicy = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), h6.p, composer, 6);
            int cellsRowKey = Long.hashCode(composer.T);
            do1 cellsRowLocals = composer.l();
            pb1 cellsRowMaterialized = km.x(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, cellsRowPolicy);
            mn0.Z(composer, setLocals, cellsRowLocals);
            iq.g(cellsRowKey, composer, setKeyHash, composer, applyKeyHash);
            mn0.Z(composer, setModifier, cellsRowMaterialized);
            composer.c0(796827590);
            // Five cells share the row width through weight 1 each and are spaced 8 apart.
            for (int i = 0; i < 5; i++) {
                ym.a(i20.n(dy0.n(v82.f(new d11(1.0F, true), 26.0F), kz1.a(6.0F)), placeholderColor), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            wn0.i(composer, v82.f(base, 14.0F));
            ym.a(i20.n(dy0.n(v82.f(v82.d(base, 1.0F), 44.0F), kz1.a(12.0F)), placeholderColor), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // The restart block carries the brush and the caller's original $changed.
            scope.d = new DispatchFunction($changed, 8, placeholderColor);
        }
    }

    public static final void MarkItem(BilimalCurrentMark mark, OquTimeViewModel viewModel,
                                      boolean isKz, ZeroArgFunction onClick, ComposerHandle composer, int changedFlags) {
        AlignmentValue topStart = Alignments.TOP_START;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        VerticalArrangement arrangeTop = ComposeUtils.TOP;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1881358040);
        // Slots: mark 4, viewModel 32, isKz 256, onClick 2048. Masking with 1171 and comparing
        // against 1170 tests whether all four are unchanged.
        int changed = changedFlags | (impl.changedInstance(mark) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16)
                | (impl.changedBoolean(isKz) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            boolean absent = mark.isAbsent();
            Double ball = mark.getBall();
            Integer intOrNull;
            // The numeric value is the ball truncated to int (7.9 becomes 7), else
            // StringUtils.parseIntOrNull of the mark value, else null. It drives the colour band
            // and the large number.
            if (ball != null) {
                intOrNull = (int) ball.doubleValue();
            } else {
                String markValue = mark.getMarkValue();
                if (markValue != null) {
                    intOrNull = StringUtils.parseIntOrNull(markValue);
                } else {
                    intOrNull = null;
                }
            }
            boolean isSummative = mark.isSummative();
            BilimalLessonPlan lplan = mark.getLplan();
            // A summative mark that is not a term exam counts as a section exam
            boolean isSor;
            // isSor is true when the plan is flagged isSor. Otherwise a present summative mark
            // counts as isSor unless its plan is flagged isSoch. Example: summative with no plan
            // gives isSor; summative with an isSoch plan does not; an absent summative mark does
            // not.
            if (lplan == null || !lplan.isSor()) {
                if (!absent && isSummative) {
                    BilimalLessonPlan sorPlan = mark.getLplan();
                    isSor = sorPlan == null || !sorPlan.isSoch();
                } else {
                    isSor = false;
                }
            } else {
                isSor = true;
            }
            BilimalLessonPlan lplan2 = mark.getLplan();
            // isSoch comes only from the plan flag, so a summative mark without a plan is never
            // isSoch.
            boolean isSoch = lplan2 != null && lplan2.isSoch();
            mark.isFormative();
            int maxBall;
            // Summative marks take the mark's soMaxBall, then the plan's, then 15; all other marks
            // use 10. Unlike MarkCell, this also consults the plan. Example: a summative mark
            // whose plan has soMaxBall 20 shows "/ 20".
            if (isSummative) {
                Double soMaxBall = mark.getSoMaxBall();
                if (soMaxBall != null) {
                    maxBall = (int) soMaxBall.doubleValue();
                } else {
                    BilimalLessonPlan lplan3 = mark.getLplan();
                    Integer planMaxBall;
                    if (lplan3 != null) {
                        planMaxBall = lplan3.getSoMaxBall();
                    } else {
                        planMaxBall = null;
                    }
                    maxBall = planMaxBall != null ? planMaxBall.intValue() : 15;
                }
            } else {
                maxBall = 10;
            }
            // The name chain is: resolved subject name, viewModel.getSubjectName for the id, plan
            // subjectName, plan subject in the interface language (kz when isKz, else ru), then
            // ru, then name. It may end null.
            String subjectName = mark.getResolvedSubjectName();
            if (subjectName == null) {
                subjectName = viewModel.getSubjectName(mark.getSubjectId());
                if (subjectName == null) {
                    BilimalLessonPlan lplan4 = mark.getLplan();
                    if (lplan4 != null) {
                        subjectName = lplan4.getSubjectName();
                    } else {
                        subjectName = null;
                    }
                    if (subjectName == null) {
                        BilimalLessonPlan lplan5 = mark.getLplan();
                        BilimalSubject localizedSubject = lplan5 != null ? lplan5.getSubject() : null;
                        if (localizedSubject != null) {
                            subjectName = isKz ? localizedSubject.getKz() : localizedSubject.getRu();
                        } else {
                            subjectName = null;
                        }
                        if (subjectName == null) {
                            BilimalLessonPlan lplan6 = mark.getLplan();
                            BilimalSubject ruSubject;
                            if (lplan6 != null && (ruSubject = lplan6.getSubject()) != null) {
                                subjectName = ruSubject.getRu();
                            } else {
                                subjectName = null;
                            }
                            if (subjectName == null) {
                                BilimalLessonPlan lplan7 = mark.getLplan();
                                BilimalSubject namedSubject = lplan7 != null ? lplan7.getSubject() : null;
                                if (namedSubject != null) {
                                    subjectName = namedSubject.getName();
                                } else {
                                    subjectName = null;
                                }
                            }
                        }
                    }
                }
            }
            BilimalLessonPlan themePlan = mark.getLplan();
            String themeName;
            if (themePlan == null || (themeName = themePlan.getThemeName()) == null) {
                themeName = mark.getComment();
            }
            // Titles are rebuilt when subjectName or themeName differs, or when isKz's slot
            // reports a change ((changed & 896) == 256).
            boolean invalid = impl.changed(subjectName) | impl.changed(themeName) | ((changed & 896) == 256);
            Object next = impl.rememberedValue();
            if (invalid || next == ComposeKernelSingletons.EMPTY) {
                List entries = LessonPlanUtils.ENTRIES;
                next = LessonPlanUtils.resolveTitles(subjectName, themeName, isKz);
                impl.updateRememberedValue(next);
            }
            Pair pair = (Pair) next;
            String title = (String) pair.getFirst();
            String subtitle = (String) pair.getSecond();
            Pair colors;
            // Background bands, checked in order: absent, value 8 or more, 6 or more, 4 or more,
            // any other number, and non-numeric (theme muted). The foreground is Palette.onAccent
            // in every band. Example: 5 falls in the 4-or-more band and 0 in the any-number band.
            if (absent) {
                impl.startReplaceableGroup(-196116744);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4290787627L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null && intOrNull.intValue() >= 8) {
                impl.startReplaceableGroup(-196114440);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4280790624L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null && intOrNull.intValue() >= 6) {
                impl.startReplaceableGroup(-196112136);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4280910009L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null && intOrNull.intValue() >= 4) {
                impl.startReplaceableGroup(-196109832);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4294155282L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null) {
                impl.startReplaceableGroup(-196107976);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4293212469L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else {
                impl.startReplaceableGroup(-196106407);
                ColorUtils markColor = ColorUtils.of(((ThemeColors) impl.consumeLocal(LocalThemeColors.CURRENT)).muted);
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
                impl.endReplaceableGroup();
            }
            long markBackground = ((ColorUtils) colors.getFirst()).value;
            long markForeground = ((ColorUtils) colors.getSecond()).value;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(22.0F));
            UiModifier cardBackground = BackgroundModifiers.background(ComposeFunctions.cardColor(impl), clipped);
            long borderColor;
            // The border checks isSoch first, then isSor, then falls back to the theme outline, so
            // a mark that is both gets the isSoch border.
            if (isSoch) {
                impl.startReplaceableGroup(-196097237);
                impl.endReplaceableGroup();
                borderColor = ColorUtils.withAlpha(0.35F, ColorValues.color(4287513773L));
            } else if (isSor) {
                impl.startReplaceableGroup(-196094997);
                impl.endReplaceableGroup();
                borderColor = ColorUtils.withAlpha(0.35F, ColorValues.color(4292901471L));
            } else {
                impl.startReplaceableGroup(-196093441);
                borderColor = ComposeFunctions.outlineColor(impl);
                impl.endReplaceableGroup();
            }
            // The card is full width with corner radius 22 and the card colour, has a 1-wide
            // border, is clickable with onClick and is padded 14.
            UiModifier cardModifier = PaddingModifiers.padding(ComposeHooks.clickable(15, onClick,
                    BorderModifiers.border(cardBackground, 1.0F, borderColor, Shapes.rounded(22.0F)), null, false), 14.0F);
            VerticalAlignment top = Alignments.TOP;
            HorizontalArrangement arrangeStart = ComposeUtils.START;
            RowMeasurePolicy rowPolicy = RowPlacements.rowPolicy(arrangeStart, top, impl, 48);
            int keyHash = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeUtils.materialize(impl, cardModifier);
            NodeFactory factory = ComposeNodes.nodeFactory();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, rowPolicy, impl, localMap, keyHash), impl, impl, rowModifier);
            // The mark box is 54 by 54 with corner radius 12, filled with the band colour.
            UiModifier markBoxModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(markBackground,
                    ClipModifiers.clip(SizeModifiers.size(base, 54.0F, 54.0F), Shapes.rounded(12.0F))), 4.0F, 2.0F);
            BoxMeasurePolicy markBoxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash1 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap1 = impl.currentCompositionLocalMap();
            UiModifier markBoxMaterialized = ComposeUtils.materialize(impl, markBoxModifier);
            NodeFactory factory1 = ComposeNodes.nodeFactory();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory1);
            } else {
                impl.useNode();
            }
            ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), markBoxPolicy);
            ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap1);
            NodeUpdates.finishNode(impl, keyHash1, impl, impl, markBoxMaterialized);

            // Absent marks show "Н" at 22 sp over a short label chosen by isKz. Other marks show
            // the value at 20 sp over "/ maxBall".
            if (absent) {
                impl.startReplaceableGroup(534725146);
                ColumnMeasurePolicy markColumnPolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, centerHorizontally, impl, 48);
                int keyHash2 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap2 = impl.currentCompositionLocalMap();
                UiModifier markColumnModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory2 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), markColumnPolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap2);
                ComposeFunctions.setCompositeKeyHash(impl, keyHash2, ComposeNodes.setKeyHash());
                ComposeFunctions.applyNode(impl, ComposeNodes.nodeCheck());
                ComposeFunctions.set(impl, ComposeNodes.setModifier(), markColumnModifier);
                TextStyleFactory largeStyle = TextStyleDefaults.large();
                long markSize = TextUnits.sp(22);
                TextWeight heavy = TextWeight.HEAVY;
                TextHelper.text("Н", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(largeStyle, markForeground, markSize, ColorValues.boldWeight(), null, null, 0L, 0L, null, 16777208),
                        impl, 6, 0, 131070);
                String absentLabel = isKz ? "Жоқ" : "Отсут.";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long labelSize = TextUnits.sp(9);
                TextWeight labelWeight = ColorValues.mediumWeight();
                TextHelper.text(absentLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorUtils.withAlpha(0.9F, markForeground), labelSize, labelWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(535531239);
                ColumnMeasurePolicy markColumnPolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, centerHorizontally, impl, 48);
                int keyHash2 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap2 = impl.currentCompositionLocalMap();
                UiModifier markColumnModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory2 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), markColumnPolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap2);
                NodeUpdates.finishNode(impl, keyHash2, impl, impl, markColumnModifier);
                Object markValue;
                // The displayed value is the integer when numeric, else the raw mark value, else
                // "-". Example: ball 9.0 with maxBall 10 shows "9" over "/ 10"; mark value "A"
                // shows "A".
                if (intOrNull == null) {
                    markValue = mark.getMarkValue();
                    if (markValue == null) {
                        markValue = "-";
                    }
                } else {
                    markValue = intOrNull;
                }
                String markText = String.valueOf(markValue);
                TextStyleFactory largeStyle = TextStyleDefaults.large();
                long markSize = TextUnits.sp(20);
                TextWeight heavy = TextWeight.HEAVY;
                TextHelper.text(markText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(largeStyle, markForeground, markSize, ColorValues.boldWeight(), null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                String maxBallText = "/ " + maxBall;
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long labelSize = TextUnits.sp(10);
                TextWeight light = TextWeight.LIGHT;
                TextHelper.text(maxBallText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorUtils.withAlpha(0.85F, markForeground), labelSize, light, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            }

            impl.endNode();
            SpacerHelper.spacer(impl, SizeModifiers.width(base, 12.0F));
            UiModifier contentWeight = RowWeights.weight(1.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, start, impl, 0);
            int keyHash3 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap3 = impl.currentCompositionLocalMap();
            UiModifier contentModifier = ComposeUtils.materialize(impl, contentWeight);
            NodeFactory factory3 = ComposeNodes.nodeFactory();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory3);
            } else {
                impl.useNode();
            }
            ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), contentPolicy);
            ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap3);
            NodeUpdates.finishNode(impl, keyHash3, impl, impl, contentModifier);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base);
            SpaceBetweenArrangement spaceBetween = ComposeUtils.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPlacements.rowPolicy(spaceBetween, centerVertically, impl, 54);
            int keyHash4 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap4 = impl.currentCompositionLocalMap();
            UiModifier headerModifier = ComposeUtils.materialize(impl, headerWidth);
            NodeFactory factory4 = ComposeNodes.nodeFactory();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory4);
            } else {
                impl.useNode();
            }
            NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, headerPolicy, impl, localMap4, keyHash4), impl, impl, headerModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, start, impl, 0);
            int keyHash5 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap5 = impl.currentCompositionLocalMap();
            UiModifier titleModifier = ComposeUtils.materialize(impl, titleWeight);
            NodeFactory factory5 = ComposeNodes.nodeFactory();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory5);
            } else {
                impl.useNode();
            }
            ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), titlePolicy);
            ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap5);
            ComposeFunctions.setCompositeKeyHash(impl, keyHash5, ComposeNodes.setKeyHash());
            ComposeFunctions.applyNode(impl, ComposeNodes.nodeCheck());
            ComposeFunctions.set(impl, ComposeNodes.setModifier(), titleModifier);
            // The title is 15 sp and bold. When present, the subtitle follows at 11 sp in the
            // secondary colour.
            TextStyleFactory titleStyle = TextStyleFactory.copy(TextStyleDefaults.medium(), 0L, TextUnits.sp(15), ColorValues.boldWeight(), null, null, 0L, 0L, null, 16777209);
            TextHelper.text(title, null, ComposeFunctions.textPrimary(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
            if (subtitle != null) {
                impl.startReplaceableGroup(-338375549);
                TextStyleFactory subtitleStyle = TextStyleFactory.copy(TextStyleDefaults.small(), 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(subtitle, null, ComposeFunctions.textSecondary(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 0, 24960, 110586);
            } else {
                impl.startReplaceableGroup(-474719594);
            }
            impl.endReplaceableGroup();
            impl.endNode();
            SpacerHelper.spacer(impl, SizeModifiers.width(base, 6.0F));
            // Badge priority is isSoch, then isSor, then absent. Every other mark gets the
            // formative label, including non-summative marks without values.
            if (isSoch) {
                impl.startReplaceableGroup(351166522);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.15F, ColorValues.color(4287513773L)), badgeClip), 7.0F, 2.0F);
                RowMeasurePolicy badgePolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, badgePolicy, impl, localMap6, keyHash6), impl, impl, badgeMaterialized);
                ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                long starColor = ColorValues.color(4287513773L);
                IconHelper.icon(star, null, SizeModifiers.squareSize(base, 10.0F), starColor, impl, 3504, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 3.0F));
                String badgeText = isKz ? "ТЖБ" : "СОЧ";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4287513773L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else if (isSor) {
                impl.startReplaceableGroup(352420410);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.15F, ColorValues.color(4292901471L)), badgeClip), 7.0F, 2.0F);
                RowMeasurePolicy badgePolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, badgePolicy, impl, localMap6, keyHash6), impl, impl, badgeMaterialized);
                ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                long starColor = ColorValues.color(4291195193L);
                IconHelper.icon(star, null, SizeModifiers.squareSize(base, 10.0F), starColor, impl, 3504, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 3.0F));
                String badgeText = isKz ? "БЖБ" : "СОР";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4291195193L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else if (absent) {
                impl.startReplaceableGroup(353664006);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.15F, ColorValues.color(4290787627L)), badgeClip), 7.0F, 2.0F);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(topStart, false);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), badgePolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap6);
                NodeUpdates.finishNode(impl, keyHash6, impl, impl, badgeMaterialized);
                String badgeText = isKz ? "Қатыспады" : "Отсутствовал";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4290787627L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(354492326);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.12F, ColorValues.color(4280790624L)), badgeClip), 7.0F, 2.0F);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(topStart, false);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), badgePolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap6);
                NodeUpdates.finishNode(impl, keyHash6, impl, impl, badgeMaterialized);
                String badgeText = isKz ? "Формативті" : "Формативное";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4280790624L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            }
            impl.endNode();

            BilimalLessonPlan lplan8 = mark.getLplan();
            String planTheme;
            if (lplan8 != null) {
                planTheme = lplan8.getThemeName();
            } else {
                planTheme = null;
            }
            // The theme line uses only the plan theme, unlike the title texts, which may come from
            // the comment.
            if (planTheme != null && !StringChecks.isBlank(planTheme)) {
                NodeUpdates.groupWithSpacer(impl, 1756468885, base, 4.0F, impl);
                String themeText = mark.getLplan().getThemeName();
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long themeSize = TextUnits.sp(13);
                TextHelper.text(themeText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleFactory.copy(smallStyle, ((ThemeColors) impl.consumeLocal(LocalThemeColors.CURRENT)).subtle, themeSize, null, null, null, 0L, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
            } else {
                impl.startReplaceableGroup(1615345136);
            }
            impl.endReplaceableGroup();

            BilimalLessonPlan lplan9 = mark.getLplan();
            // Homework passes through stripHtml, which turns null or blank into "", so one blank
            // check covers both cases.
            String hometask = stripHtml(lplan9 != null ? lplan9.getHometask() : null);
            if (!StringChecks.isBlank(hometask)) {
                NodeUpdates.groupWithSpacer(impl, 1757034480, base, 3.0F, impl);
                RowMeasurePolicy hometaskPolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash7 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap7 = impl.currentCompositionLocalMap();
                UiModifier hometaskModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory7 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory7);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, hometaskPolicy, impl, localMap7, keyHash7), impl, impl, hometaskModifier);
                ImageVector home = HomeKt.getHome(Icons.Outlined.INSTANCE);
                long homeColor = ComposeFunctions.hometaskColor(impl);
                IconHelper.icon(home, null, SizeModifiers.squareSize(base, 12.0F), homeColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 4.0F));
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long hometaskSize = TextUnits.sp(11);
                TextHelper.text(hometask, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleFactory.copy(smallStyle, ComposeFunctions.hometaskColor(impl), hometaskSize, null, null, null, 0L, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
                impl.endNode();
            } else {
                impl.startReplaceableGroup(1615345136);
            }
            impl.endReplaceableGroup();

            String comment = mark.getComment();
            if (comment != null && !StringChecks.isBlank(comment)) {
                NodeUpdates.groupWithSpacer(impl, 1757955645, base, 3.0F, impl);
                RowMeasurePolicy commentPolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash8 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap8 = impl.currentCompositionLocalMap();
                UiModifier commentModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory8 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory8);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, commentPolicy, impl, localMap8, keyHash8), impl, impl, commentModifier);
                ImageVector imageVector = ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE);
                long chatColor = ComposeFunctions.commentColor(impl);
                IconHelper.icon(imageVector, null, SizeModifiers.squareSize(base, 12.0F), chatColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 4.0F));
                // The comment is wrapped in double quotes here, unlike in markCard.
                String quotedComment = "\"" + mark.getComment() + "\"";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long commentSize = TextUnits.sp(11);
                TextHelper.text(quotedComment, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleFactory.copy(smallStyle, ComposeFunctions.commentColor(impl), commentSize, null, null, null, 0L, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
                impl.endNode();
            } else {
                impl.startReplaceableGroup(1615345136);
            }
            impl.endReplaceableGroup();

            // The two endNode calls close the content column and the card row, in that order.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives all four arguments and the caller's original
            // changedFlags.
            scope.updateScope(new ScreenContentLambda(mark, viewModel, isKz, onClick, changedFlags, 4));
        }
    }


    public static final void MarkCell(BilimalCurrentMark bilimalCurrentMark, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1243764593);
        int dirty;
        // The mark slot is compared only when the caller left it open. markCard and LessonPlanCard
        // pass it pre-shifted from their own masks.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(bilimalCurrentMark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean absent = bilimalCurrentMark.isAbsent();
            Double ball = bilimalCurrentMark.getBall();
            Integer score;
            // The score is the ball truncated to int, else NumberParsing.parseInt of the mark
            // value, else null.
            if (ball != null) {
                score = (int) ball.doubleValue();
            } else {
                String markValue = bilimalCurrentMark.getMarkValue();
                if (markValue != null) {
                    score = NumberParsing.parseInt(markValue);
                } else {
                    score = null;
                }
            }
            int maxScore;
            // Summative marks take the mark's soMaxBall truncated, else 15; all others use 10. The
            // plan's soMaxBall is not consulted here. Example: a summative ball of 12.0 without
            // soMaxBall shows "12/15".
            if (bilimalCurrentMark.isSummative()) {
                Double soMaxBall = bilimalCurrentMark.getSoMaxBall();
                maxScore = soMaxBall != null ? (int) soMaxBall.doubleValue() : 15;
            } else {
                maxScore = 10;
            }
            // Badge background by score band; the foreground stays the same for every band
            ValuePair colors;
            // The bands match MarkItem's backgrounds. The foreground is ColorUtils.Unspecified in
            // every band, so the text style's own colour applies.
            if (absent) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256876497, false, 4290787627L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null && score.intValue() >= 8) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256878801, false, 4280790624L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null && score.intValue() >= 6) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256881105, false, 4280910009L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null && score.intValue() >= 4) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256883409, false, 4294155282L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256885265, false, 4293212469L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else {
                composerImpl.startReplaceableGroup(1256886834);
                long background = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).neutralColor;
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
                composerImpl.end(false);
            }
            long background = ((ColorUtils) colors.first).value;
            long foreground = ((ColorUtils) colors.second).value;
            String str;
            // The text is "Н" for an absence, "score/max" for a number, the raw value when
            // non-blank, and "" otherwise.
            if (absent) {
                str = "Н";
            } else if (score != null) {
                str = score + "/" + maxScore;
            } else {
                String markValue = bilimalCurrentMark.getMarkValue();
                if (markValue != null && !StringUtils.isBlank(markValue)) {
                    str = bilimalCurrentMark.getMarkValue();
                } else {
                    str = "";
                }
            }
            // When the text is blank nothing is drawn; only an empty group under a different key
            // is recorded.
            if (!StringUtils.isBlank(str)) {
                composerImpl.startReplaceableGroup(309056574);
                RoundedShape shape = Shapes.rounded(8.0F);
                // The cell has corner radius 8, the band background and 8 by 3 padding; its text
                // is 12 sp semi-bold.
                Modifier modifierBackground = PaddingModifiers.padding(UiComponents.background(DrawModifiers.clip(ModifierCompanion.INSTANCE, shape), background, ComposeSupport.RectangleShape), 8.0F, 3.0F);
                BoxPolicy measurePolicyBoxPolicy = Boxes.measurePolicy(Alignments.Center, false);
                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierBackground);
                NodeFactory nodeFactory = ComposeNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicyBoxPolicy);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                ComposeFunctions.setInt(composerImpl, compoundKeyHash, ComposeNode.SetCompositeKeyHash);
                ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize);
                TextStyleFactory bodyMedium = TextStyleDefaults.bodyMedium;
                androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SemiBold;
                TextHelper.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(bodyMedium, foreground, TextUnits.sp(12), semiBold, null, null, 0L, 0L, null, 16777208), composerImpl, 0, 0, 131070);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(219605361);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries the mark and the caller's original changed bits.
            scopeUpdateEndRestartGroup.block = new MarkCellUpdater(changed, 1, bilimalCurrentMark);
        }
    }

    public static final void MarkChart(List list, OquTimeViewModel oquTimeViewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(465255401);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed | (composerImpl.changedInstance(oquTimeViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The chart points are rebuilt when the list changes.
            boolean listChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (listChanged || objRememberedValue == empty) {
                // Marks are sorted with MarkComparator(10), and each contributes
                // viewModel.getNormalizedMark(mark).getScore() as a float. Marks without a score
                // are left out, so the chart may have fewer points than marks.
                Iterable iterableSortedBy = CollectionUtils.sortedBy(list, new MarkComparator(10));
                ArrayList arrayList = new ArrayList<>();
                objRememberedValue = arrayList;
                for (BilimalCurrentMark mark : (Iterable<BilimalCurrentMark>) iterableSortedBy) {
                    Integer score = oquTimeViewModel.getNormalizedMark(mark).getScore();
                    Float point;
                    if (score != null) {
                        point = (float) score.intValue();
                    } else {
                        point = null;
                    }
                    if (point != null) {
                        arrayList.add(point);
                    }
                }
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List points = (List) objRememberedValue;
            LocalKey themeColorsLocal = LocalThemeColors.current;
            boolean isDark = ((ThemeColors) composerImpl.consume(themeColorsLocal)).isDark;
            long primaryColor = ((ThemeColors) composerImpl.consume(themeColorsLocal)).primaryColor;
            // Fill alphas on primaryColor depend on isDark: soft is 0.25 dark and 0.15 light,
            // strong is 0.35 and 0.25.
            long softColor = ColorUtils.withAlpha(isDark ? 0.25F : 0.15F, primaryColor);
            long strongColor = ColorUtils.withAlpha(isDark ? 0.35F : 0.25F, primaryColor);
            // ChartDataBuilder is rebuilt when the points or any of the three colours change, and
            // it is handed to the Canvas as its draw block.
            boolean zChanged = composerImpl.changedInstance(points) | composerImpl.changed(strongColor) | composerImpl.changed(primaryColor) | composerImpl.changed(softColor);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                ChartDataBuilder chartDataBuilder = new ChartDataBuilder(points, strongColor, primaryColor, softColor);
                composerImpl.updateRememberedValue(chartDataBuilder);
                objRememberedValue2 = chartDataBuilder;
            }
            DrawModifiers.Canvas(modifier, (Function1) objRememberedValue2, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries list, view model and modifier with the caller's original
            // changed bits.
            scopeUpdateEndRestartGroup.block = new MarkChartUpdater(list, oquTimeViewModel, modifier, changed, 12);
        }
    }

    public static final void RatingRow(int rating, Function1 function1, UiStrings bilimalStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1762108415);
        // rating is always compared. function1 and bilimalStrings are compared only when their
        // slots are open. Masking with 0x93 and comparing against 146 tests whether all three are
        // unchanged.
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(bilimalStrings) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollState scrollState = ScrollModifiers.rememberScroll(composerImpl);
            Integer ratingKey = rating;
            int ratingDirty = dirty & 0xe;
            // The effect object is rebuilt when rating's slot reports a change or scrollState
            // differs. It is launched keyed on rating, so a new rating runs it again with the
            // current scroll state.
            boolean effectChanged = ratingDirty == 4 | composerImpl.changed(scrollState);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (effectChanged || objRememberedValue == empty) {
                objRememberedValue = new RatingPickerState(rating, scrollState, null, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeUtils.LaunchedEffect(composerImpl, (Function2) objRememberedValue, ratingKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = Layouts.layoutPolicy(ComposeUtils.arrangementStart, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierPadding);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeFunctions.setValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposeFunctions.setValue(composerImpl, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposeFunctions.setInt(composerImpl, keyHash, setCompositeKeyHash);
            NodeInitializer setInit = ComposeNode.SetInit;
            ComposeFunctions.initNode(composerImpl, setInit);
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeFunctions.setValue(composerImpl, setModifier, modifierMaterialize);
            // The minus button is enabled only above 1 and the plus button only below 4, which
            // keeps the rating within the four chips.
            boolean canDecrease = rating > 1;
            Modifier modifierSize = SizeModifiers.size(companion, 36.0F);
            int callbackDirty = dirty & 0x70;
            // Both button handlers are rebuilt when rating's or function1's slot reports a change.
            // RatingClickHandler gets the rating, a case number (0 for minus, 2 for plus) and the
            // callback.
            int decreaseChanged = (ratingDirty == 4 ? 1 : 0) | (callbackDirty == 32 ? 1 : 0);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (decreaseChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RatingClickHandler(rating, 0, function1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            UiComponents.IconButton((Function0) objRememberedValue2, modifierSize, canDecrease, null, null, ComposeSupport.composableLambda(-2110036861, new RatingLabelBuilder(rating, 0), composerImpl), composerImpl, 1572912, 56);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            Modifier modifierScroll = ScrollModifiers.horizontalScroll(new WeightModifier(1.0F, true), scrollState, false);
            RowMeasurePolicy chipsMeasurePolicy = Layouts.layoutPolicy(new SpacedBy(6.0F, true, new SpacingOptions(0, (byte) 0)), centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeUtils.materialize(composerImpl, modifierScroll);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setValue(composerImpl, setMeasurePolicy, chipsMeasurePolicy);
            ComposeFunctions.setValue(composerImpl, setResolvedCompositionLocals, currentCompositionLocalMap2);
            NodeUpdates.setAll(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setInit);
            ComposeFunctions.setValue(composerImpl, setModifier, modifierMaterialize2);
            composerImpl.startReplaceableGroup(1963055371);
            // IntRange(1, 4, 1) yields 1 to 4 inclusive, one chip each. The selected chip must
            // equal the rating exactly, so a rating outside 1..4 selects none.
            Iterator iterator = new IntRange(1, 4, 1).iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                int value = rangeIterator.nextInt();
                int selected;
                if (rating == value) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each chip handler is rebuilt when function1's slot or the chip value changes; it
                // receives function1 and the chip value.
                boolean zChanged2 = callbackDirty == 32 | composerImpl.changed(value);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new RatingClickHandler(function1, value);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierClip = DrawModifiers.clip(Pressables.pressable(companion, 0.0F, false, (Function0) objRememberedValue3, 7), Shapes.rounded(999.0F));
                long backgroundColor;
                // A selected chip uses primaryColor for fill and border, with SemiBold text in
                // ColorUtils.Unspecified. Other chips use a surfaceVariant fill, an
                // onSurfaceVariant border and Medium text in textColor.
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(-37864761);
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).primaryColor;
                } else {
                    composerImpl.startReplaceableGroup(-37864120);
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surfaceVariant;
                }
                composerImpl.end(false);
                Modifier modifierBackground = UiComponents.background(modifierClip, backgroundColor, ComposeSupport.RectangleShape);
                long borderColor;
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(-37860025);
                    borderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).primaryColor;
                } else {
                    composerImpl.startReplaceableGroup(-37859384);
                    borderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).onSurfaceVariant;
                }
                composerImpl.end(false);
                Modifier modifierPadding3 = PaddingModifiers.padding(BorderModifiers.border(modifierBackground, 1.0F, borderColor, Shapes.rounded(999.0F)), 14.0F, 7.0F);
                BoxPolicy measurePolicyBoxPolicy = Boxes.measurePolicy(Alignments.Center, false);
                int compoundKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposeUtils.materialize(composerImpl, modifierPadding3);
                NodeFactory nodeFactory2 = ComposeNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicyBoxPolicy);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                ComposeFunctions.setInt(composerImpl, compoundKeyHash3, ComposeNode.SetCompositeKeyHash);
                ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize3);
                // The chip label comes from bilimalStrings.edumarkQuarter for the chip's value.
                String str = (String) bilimalStrings.edumarkQuarter.invoke(value);
                TextStyle textStyle = TextStyle.copy(TextStyleDefaults.labelLarge, 0L, TextUnits.sp(12), selected != 0 ? FontWeights.SemiBold : FontWeights.Medium, null, null, 0L, 0L, null, 16777209);
                long textColor;
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(2074160492);
                    composerImpl.end(false);
                    textColor = ColorUtils.Unspecified;
                } else {
                    composerImpl.startReplaceableGroup(2074161105);
                    textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textColor;
                    composerImpl.end(false);
                }
                TextHelper.Text(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 27648, 106490);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            boolean canIncrease = rating < 4;
            Modifier modifierSize2 = SizeModifiers.size(companion, 36.0F);
            int increaseChanged = (ratingDirty == 4 ? 1 : 0) | (callbackDirty == 32 ? 1 : 0);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (increaseChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RatingClickHandler(rating, 2, function1);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            UiComponents.IconButton((Function0) objRememberedValue4, modifierSize2, canIncrease, null, null, ComposeSupport.composableLambda(272261434, new RatingLabelBuilder(rating, 1), composerImpl), composerImpl, 1572912, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries the three arguments and the caller's original changed
            // bits.
            scopeUpdateEndRestartGroup.block = new RatingRowUpdater(rating, function1, bilimalStrings, changed);
        }
    }

    public static final void drawColoredText(long color, String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423141131);
        // color's slot is compared only when open; text is always compared. Masking with 0x13 and
        // comparing against 18 tests whether both are unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(color) ? 4 : 2) : changed) | (composerImpl.changed(text) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = Layouts.layoutPolicy(ComposeUtils.arrangementStart, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, companion);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeFunctions.setInt(composerImpl, compoundKeyHash, ComposeNode.SetCompositeKeyHash);
            ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize);
            // Round colour dot in front of the text
            Boxes.Box(UiComponents.background(DrawModifiers.clip(SizeModifiers.size(companion, 8.0F), Shapes.CircleShape), color, ComposeSupport.RectangleShape), composerImpl, 0);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(companion, 5.0F));
            TextStyle textStyle = TextStyle.copy(TextStyleDefaults.bodyMedium, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
            // (dirty >> 3) & 14 moves text's slot into the Text call's first slot: changed 32 >> 3
            // = 4, unchanged 16 >> 3 = 2.
            TextHelper.Text(text, null, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (dirty >> 3) & 14,
                    0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ColoredTextUpdater(changed, color, text);
        }
    }

    public static final void MarkDetails(SubjectMarks subjectMarks, boolean showExtra, boolean highlighted, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1831214808);
        // Slots: subjectMarks 4, showExtra 32, highlighted 131072 (the sixth slot). Slots 3 to 5
        // are never set here, but the 0x12493 skip mask covers their unchanged bits, which only
        // the caller's changed value can supply.
        int dirty = (composerImpl.changed(subjectMarks) ? 4 : 2) | changed | (composerImpl.changed(showExtra) ? 32 : 16) | (composerImpl.changed(highlighted) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long background;
            // Highlighted rows get the outline colour at 0.4 alpha behind them; other rows are
            // transparent.
            if (highlighted) {
                composerImpl.startReplaceableGroup(-1139148598);
                background = ColorUtils.withAlpha(0.4F, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).outline);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1139147645);
                composerImpl.end(false);
                background = ColorUtils.Transparent;
            }
            Modifier modifierPaddingFlags = PaddingModifiers.paddingWithDefaults(UiComponents.background(modifierFillMaxWidth, background, ComposeSupport.RectangleShape), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = Layouts.layoutPolicy(ComposeUtils.arrangementStart, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierPaddingFlags);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeFunctions.setInt(composerImpl, compoundKeyHash, ComposeNode.SetCompositeKeyHash);
            ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize);
            String name = subjectMarks.name;
            String total = subjectMarks.total;
            String exam = subjectMarks.exam;
            String annual = subjectMarks.annual;
            String fourthQuarter = subjectMarks.fourthQuarter;
            String thirdQuarter = subjectMarks.thirdQuarter;
            String secondQuarter = subjectMarks.secondQuarter;
            String firstQuarter = subjectMarks.firstQuarter;
            TextStyle textStyle = TextStyle.copy(TextStyleDefaults.labelMedium, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
            long nameColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).onSurface;
            // Column widths are fixed: name 148, each quarter 36, and annual, exam and total 46
            // each, so the rows align as a table.
            TextHelper.Text(name, SizeModifiers.width(companion, 148.0F), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 24960, 110584);
            // Blank marks show a dash; the colour still comes from the raw value
            String firstText = StringUtils.isBlank(firstQuarter) ? "—" : firstQuarter;
            TextStyleFactory labelLarge = TextStyleDefaults.labelLarge;
            TextStyle firstStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            // mapGradeStatus receives the raw value, blank included, while the text itself shows
            // "—" for blank values.
            long firstColor = GradeScreenKt.mapGradeStatus(firstQuarter, composerImpl);
            TextHelper.Text(firstText, SizeModifiers.width(companion, 36.0F), firstColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composerImpl, 0, 0, 131064);
            String secondText = StringUtils.isBlank(secondQuarter) ? "—" : secondQuarter;
            TextStyle secondStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long secondColor = GradeScreenKt.mapGradeStatus(secondQuarter, composerImpl);
            TextHelper.Text(secondText, SizeModifiers.width(companion, 36.0F), secondColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composerImpl, 0, 0, 131064);
            String thirdText = StringUtils.isBlank(thirdQuarter) ? "—" : thirdQuarter;
            TextStyle thirdStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long thirdColor = GradeScreenKt.mapGradeStatus(thirdQuarter, composerImpl);
            TextHelper.Text(thirdText, SizeModifiers.width(companion, 36.0F), thirdColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thirdStyle, composerImpl, 0, 0, 131064);
            String fourthText = StringUtils.isBlank(fourthQuarter) ? "—" : fourthQuarter;
            TextStyle fourthStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long fourthColor = GradeScreenKt.mapGradeStatus(fourthQuarter, composerImpl);
            TextHelper.Text(fourthText, SizeModifiers.width(companion, 36.0F), fourthColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fourthStyle, composerImpl, 0, 0, 131064);
            String annualText = StringUtils.isBlank(annual) ? "—" : annual;
            TextStyle annualStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long annualColor = GradeScreenKt.mapGradeStatus(annual, composerImpl);
            TextHelper.Text(annualText, SizeModifiers.width(companion, 46.0F), annualColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, annualStyle, composerImpl, 0, 0, 131064);
            // The exam and total columns appear only when showExtra is set; total is semi-bold.
            if (showExtra) {
                composerImpl.startReplaceableGroup(1152891581);
                String examText = StringUtils.isBlank(exam) ? "—" : exam;
                TextStyle examStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
                long examColor = GradeScreenKt.mapGradeStatus(exam, composerImpl);
                TextHelper.Text(examText, SizeModifiers.width(companion, 46.0F), examColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, examStyle, composerImpl, 0, 0, 131064);
                String totalText = StringUtils.isBlank(total) ? "—" : total;
                TextStyle totalStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), FontWeights.SemiBold, null, null, 0L, 0L, null, 16744441);
                long totalColor = GradeScreenKt.mapGradeStatus(total, composerImpl);
                TextHelper.Text(totalText, SizeModifiers.width(companion, 46.0F), totalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composerImpl, 0, 0, 131064);
            } else {
                composerImpl.startReplaceableGroup(1041420014);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries the three arguments and the caller's original changed
            // bits.
            scopeUpdateEndRestartGroup.block = new MarkDetailsUpdater(subjectMarks, showExtra, highlighted, changed);
        }
    }

    public static final String stripHtml(String str) {
        // Null or blank input returns "" at once, so callers can test the result with one blank
        // check.
        if (str == null || StringUtils.isBlank(str)) {
            return "";
        }
        try {
            // Html.fromHtml with flags 63 (FROM_HTML_MODE_COMPACT) turns tags and entities into
            // text, and the result is trimmed.
            return StringUtils.trim(Html.fromHtml(str, 63).toString()).toString();
        } catch (Exception e) {
            // Fallback: strip tags and entities with regular expressions
            Pattern patternCompile = Pattern.compile("<[^>]*>");
            // Unlike the Html path, every whitespace run, newlines included, collapses to one
            // space, and only &nbsp; is decoded. Other entities stay literal. Example:
            // "<b>5</b>&nbsp;/&nbsp;10" becomes " 5  / 10", then " 5 / 10", then "5 / 10".
            String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
            Pattern patternCompile2 = Pattern.compile("&nbsp;");
            String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
            Pattern patternCompile3 = Pattern.compile("\\s+");
            String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll(" ");
            // Leading and trailing spaces left by the tag replacement are trimmed, as on the Html
            // path.
            return StringUtils.trim(strReplaceAll3).toString();
        }
    }
}
