package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables for the Bilimal marks screen: the per-subject marks card and its loading skeleton.
 */
public abstract class BilimalScreenKt {
    public static final Map SUBJECT_ALIASES;
    public static final Map GRADE_SUBJECT_NAMES;

    /**
     * Draws one subject card. The top row holds the title and the optional average, and the next
     * row holds the chip and the help button. Below that comes either the empty-state box, or the
     * regular marks followed by a summary row. That row pairs the report-card strip with the
     * attestation marks.
     */
    public static final void MarksContent(SubjectSummary subject, OquTimeViewModel viewModel, BilimalStrings bs, fj0 onBack,
            dj0 summaryResId, yw $composer, int $changed) {
        wo0 rectangle = i9.l;
        ql centerVertically = h6.q;
        pl startAlignment = h6.s;
        eh topArrangement = km.d;
        ex composer = (ex) $composer;
        composer.e0(-373098911);
        // Each argument owns a group of bits in $dirty. The "different" value goes in the upper
        // bit and the "same" value in the lower: subject 4/2, viewModel 32/16, bs 256/128, onBack
        // 2048/1024, summaryResId 16384/8192.
        int $dirty = $changed | (composer.h(subject) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(bs) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(summaryResId) ? 16384 : 8192);
        // The mask 0x2493 (9363) keeps bit 1 and every "same" bit. The test is false only when all
        // five arguments report "same" (2+16+128+1024+8192 = 9362) and bit 1 is clear. In that
        // case composer.V() runs instead of the body.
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
            // A name equal to the literal "Пән" is replaced with bs.subjectFallback. Any other
            // name is shown as given.
            String title = name.equals("Пән") ? bs.subjectFallback : subject.name;
            gk2 titleBase = bk1.g;
            long titleSize = yn0.U(17);
            ni0 fontWeight = ni0.l;
            gk2 titleStyle = gk2.a(titleBase, 0L, titleSize, fontWeight, null, null, 0L, 0L, null, 16777209);
            long titleColor = mn0.L(composer);
            nj2.b(title, wz1.a(1.0F), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 110584);
            // The average is optional. When it is null, nothing follows the title and no gap is
            // added.
            if (average != null) {
                composer.c0(418719120);
                wn0.i(composer, v82.n(base, 8.0F));
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                // For example, 4.25 is shown as "4.3" and 5.0 as "5.0".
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
            // The chip fill is the accent color at alpha 0.2 when mn0.O(composer) is true, and at
            // 0.12 otherwise.
            long chipColor = lt.c(mn0.O(composer) ? 0.2F : 0.12F, accent);
            fm chipBorder = mv0.a(1.0F, lt.c(0.35F, mn0.u(composer)));
            // The weight here is fixed at 1.0, so this check never fires and the clamp below keeps
            // 1.0.
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            d11 weightModifier = new d11(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            boolean chipChanged = composer.h(viewModel) | composer.h(subject);
            Object onChipClick = composer.P();
            wo empty = xw.a;
            // A new click handler is built only when viewModel or subject differs, or when the
            // stored value is still the empty marker. Otherwise the earlier handler is reused.
            if (chipChanged || onChipClick == empty) {
                onChipClick = new ActionLambda(viewModel, 16, subject);
                composer.n0(onChipClick);
            }
            gf2.a(pn0.n(weightModifier, 0.0F, false, (dj0) onChipClick, 7), pillShape, chipColor, 0L, 0.0F, 0.0F,
                    chipBorder, i9.Y(1412438069, new StringsContentLambda(bs, 0), composer), composer, 12582912, 56);
            pb1 helpBox = dy0.n(v82.j(base, 48.0F), kz1.a);
            // 0xe000 keeps the three bits that belong to summaryResId, and the value 16384 means
            // it was reported different. So the help handler is rebuilt from $dirty, unlike the
            // chip handler, which asks the composer again.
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
            ir0 helpOutline = HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE);
            long iconColor = mn0.F(composer);
            xq0.a(helpOutline, "Help", v82.j(base, 20.0F), iconColor, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            wn0.i(composer, v82.f(base, 12.0F));
            // With no marks at all, only noMarksText is shown. Both lists and the summary row are
            // skipped.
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
                nj2.b(bs.noMarksText, null, emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        gk2.a(bk1.l, 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213), composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1044039133);
                // Lesson views 21 and 22 are listed apart from the regular marks
                boolean regularChanged = composer.f(marks);
                // The filtered list is kept between passes and rebuilt only when marks differs or
                // nothing has been stored yet.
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
                        // A mark with no lesson plan, or with no lesson view, counts as view 0, so
                        // it stays with the regular marks.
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
                // This uses the same view test as the regular list, inverted. Every mark therefore
                // lands in exactly one of the two lists, in its original order. Changing one
                // filter without the other would drop marks or show them twice.
                boolean attestChanged = composer.f(marks);
                Object attestCache = composer.P();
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
                // If every mark is an attestation mark, the regular section is left out, but the
                // summary row below still appears.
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
                pb1 summaryBox = dy0.n(v82.d(base, 1.0F).c(new cv0()), kz1.a(8.0F));
                long summaryBackground;
                // The summary background also depends on mn0.O(composer). It uses mn0.B(composer)
                // in one case and mn0.y(composer) at alpha 0.6 in the other.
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
                String summaryLabel = bs.summaryLabel;
                gk2 smallStyle = bk1.m;
                gk2 summaryLabelStyle = gk2.a(smallStyle, 0L, yn0.U(11), ni0.k, null, null, 0L, 0L, null, 16777209);
                nj2.b(summaryLabel, null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        summaryLabelStyle, composer, 0, 24960, 110586);
                wn0.i(composer, v82.f(base, 6.0F));
                // viewModel is the second argument here as well, so its bits under 0x70 move
                // across unchanged. The constant 0x180 fills the bits of the third argument. This
                // call gets every mark, not only the regular ones.
                renderReportCardPlaceholder(marks, viewModel, v82.f(v82.d(base, 1.0F), 34.0F), composer,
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
                // With no attestation marks, noSummativeText takes the place of the list inside
                // the same column.
                if (attestMarks.isEmpty()) {
                    composer.c0(-1019429958);
                    String noSummativeText = bs.noSummativeText;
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
            // The stored lambda holds the same arguments and the caller's $changed, not $dirty, so
            // a later run repeats the comparisons.
            scope.d = new ConnectedStateLambda(subject, viewModel, bs, onBack, summaryResId, $changed);
        }
    }

    /**
     * Skeleton of the subject card, shown while data loads. Every block is painted in
     * placeholderColor.
     */
    public static final void LoadingPlaceholder(m51 placeholderColor, yw $composer, int $changed) {
        ex composer = (ex) $composer;
        composer.e0(-1732603719);
        // placeholderColor is the only argument, so its bits are 4 when it differs and 2 when it
        // is the same. The body is skipped only when ($dirty & 3) equals 2.
        int $dirty = (composer.f(placeholderColor) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            mb1 base = mb1.a;
            pb1 cardShape = dy0.n(v82.d(base, 1.0F), kz1.a(20.0F));
            wd2 themeLocal = LocalThemeColors.local;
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
            // Five cells share the cells row, each built with d11(1.0F, true) and a height of 26.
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
            scope.d = new DispatchFunction($changed, 8, placeholderColor);
        }
    }
}
