/*
 * Holds one of three composable bodies, chosen at construction, and runs it when invoked with a
 * composer and a change mask. Each constructor stores a branch number, the useKazakh flag and five
 * arguments in shared untyped slots, and invoke casts the slots back by branch. Branch 2 forwards
 * to ChatScreenKt.chatInputBar. Branch 3 lays out a summative-score estimator with an expandable
 * formula chip, a text field, a slider and scale labels. Every other value draws the app-update
 * sheet driven by an UpdateState. Both layout bodies open and close composer groups and nodes in
 * strict pairs and keep click handlers in composer slots, so the order of calls must stay as
 * written.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.network.ChatMessage;
import com.ixnovik.OquTime.data.update.UpdateState;

/**
 * Implements tj0 through a two-argument invoke. The fields are final, so any state the bodies
 * change lives in the zd1 and om1 holders or the callbacks passed in, never in this object.
 */
public final class ScreenContentLambda2 implements tj0 {
    // Selects which composable body invoke() runs.
    public final int branch;
    /**
     * This flag is reused as well. In branch 0 it holds the isOffline argument. In branch 4 it
     * only gates the close button and is passed to DismissAction, while the sheet's
     * texts stay in Russian either way.
     */
    public final boolean useKazakh;
    /**
     * The five Object slots have no fixed meaning. Each constructor decides which argument goes
     * where, and invoke reads them back with casts that throw ClassCastException if a slot holds a
     * type its branch does not expect.
     */
    public final Object primary;
    /**
     * It holds input in branch 2, resultAvailable in branch 3 and onUpdate in branch 4. It is
     * declared second, but constructors do not fill it second.
     */
    public final Object fifth;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores the chat input bar arguments in parameter order, except that input goes to fifth and
     * hintText to secondary. Case 2 of invoke reads them back in that same layout.
     */
    public ScreenContentLambda2(boolean useKazakh, ChatMessage message, String input, String hintText, fj0 onSend, tj0 voiceToText, int dummy) {
        this.branch = 2;
        this.useKazakh = useKazakh;
        this.primary = message;
        this.fifth = input;
        this.secondary = hintText;
        this.tertiary = onSend;
        this.quaternary = voiceToText;
    }

    /**
     * Keeps the estimator's shared state holders. The zd1 values are read with getValue() as
     * booleans and the om1 values with h() as floats, so all changes happen through these holders
     * and the handlers built from them.
     */
    public ScreenContentLambda2(boolean useKazakh, zd1 formulaExpanded, zd1 resultAvailable, om1 sliderVal, om1 maxScoreVal, zd1 keyboardActiveManual) {
        this.branch = 3;
        this.useKazakh = useKazakh;
        this.primary = formulaExpanded;
        this.fifth = resultAvailable;
        this.secondary = sliderVal;
        this.tertiary = maxScoreVal;
        this.quaternary = keyboardActiveManual;
    }

    /**
     * Unlike the other two constructors, this one puts onUpdate in fifth and updateInfo in
     * secondary. The default case of invoke reads them in the same crossed order, so changing one
     * side alone would cast a dj0 to AppVersionDto.
     */
    public ScreenContentLambda2(boolean useKazakh, UpdateState uiState, AppVersionDto updateInfo, dj0 onUpdate, dj0 onInstall, dj0 onClose) {
        this.branch = 4;
        this.useKazakh = useKazakh;
        this.primary = uiState;
        this.secondary = updateInfo;
        this.fifth = onUpdate;
        this.tertiary = onInstall;
        this.quaternary = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed){
        switch (branch) {
            case 2: {
                ChatMessage message = (ChatMessage) primary;
                String input = (String) fifth;
                String hintText = (String) secondary;
                fj0 onSend = (fj0) tertiary;
                tj0 voiceToText = (tj0) quaternary;
                yw composer3 = (yw) composer;
                ((Integer) changed).getClass();
                // The caller's mask is replaced by xo0.U(1) before forwarding, so chatInputBar
                // never sees the incoming bits.
                int changed4 = xo0.U(1);
                ChatScreenKt.chatInputBar(useKazakh, message, input, hintText, onSend, voiceToText, composer3, changed4);
                return tp2.a;
            }

            case 3: {
                // Summative score estimator card
                zd1 formulaExpanded = (zd1) primary;
                zd1 resultAvailable = (zd1) fifth;
                om1 sliderVal = (om1) secondary;
                om1 maxScoreVal = (om1) tertiary;
                zd1 keyboardActiveManual = (zd1) quaternary;
                yw c = (yw) composer;
                int changed5 = (Integer) changed;
                // Bits 0 and 1 of the mask equal to 2 make the flag false. For example, changed5 =
                // 6 gives 6 & 3 = 2 and false, while changed5 = 3 gives 3 and true.
                boolean hasSkipped = (changed5 & 3) != 2;
                ex composer4 = (ex) c;
                // When S returns false, the else arm calls V() and returns without emitting
                // anything. The whole card below runs only when S allows it.
                if (composer4.S((changed5 & 1), hasSkipped)) {
                    // The outer column is padded by 16 through ki1.E. It holds the header row and,
                    // only while expanded, the score controls.
                    pb1 column4Mod = ki1.E(mb1.a, 16.0f);
                    eh colColumn = km.d;
                    pl startCol = h6.s;
                    fu colPol = du.a(colColumn, startCol, composer4, 0);
                    // Long.hashCode folds the composer's T value into an int; for example, T =
                    // 0x1_00000002 gives 1 ^ 2 = 3. The result is written to the node under tw.g
                    // below.
                    int frCol = Long.hashCode(composer4.T);
                    do1 scCol = composer4.l();
                    pb1 pdCol = km.x(composer4, column4Mod);
                    uw.c.getClass();
                    rx fCol = tw.b;
                    // Each layout node follows the same sequence. g0 starts it, the S flag chooses
                    // k(tw.b) over q0(), then the policy (tw.f), local map (tw.e), hash (tw.g),
                    // tw.h and modifier (tw.d) are applied in that order, and a later p(true) ends
                    // the node.
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(fCol);
                    } else {
                        composer4.q0();
                    }
                    je get1Col = tw.f;
                    mn0.Z(composer4, get1Col, colPol);
                    je colDensity = tw.e;
                    mn0.Z(composer4, colDensity, scCol);
                    Integer valueOf = frCol;
                    je rowS = tw.g;
                    mn0.M(composer4, valueOf, rowS);
                    n8 colApply = tw.h;
                    mn0.W(composer4, colApply);

                    je colModifier = tw.d;
                    mn0.Z(composer4, colModifier, pdCol);

                    // The header row fills the width. Its km.f and h6.q arguments are kept in
                    // rowRow and startRow and reused for the predicted-score row.
                    pb1 fillMaxWidth4 = v82.d(mb1.a, 1.0f);
                    el1 rowRow = km.f;
                    ql startRow = h6.q;
                    uz1 rowPol = tz1.a(rowRow, startRow, composer4, 54);
                    int frRow = Long.hashCode(composer4.T);
                    do1 scRow = composer4.l();
                    pb1 pdRow = km.x(composer4, fillMaxWidth4);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(fCol);
                    } else {
                        composer4.q0();
                    }
                    mn0.Z(composer4, get1Col, rowPol);
                    mn0.Z(composer4, colDensity, scRow);
                    // For the inner nodes, iq.g takes the place of the separate mn0.M and mn0.W
                    // calls used for the outer column. It receives the same hash, the tw.g key and
                    // the tw.h value.
                    iq.g(frRow, composer4, rowS, composer4, colApply);
                    mn0.Z(composer4, colModifier, pdRow);

                    d11 weightMod = new d11(1.0f, true);
                    // This column reuses the outer column's km.d and h6.s arguments but gets the
                    // d11 modifier, and it holds the title and subtitle.
                    fu rowPol2 = du.a(colColumn, startCol, composer4, 0);
                    int frRow2 = Long.hashCode(composer4.T);
                    do1 scRow2 = composer4.l();
                    pb1 pdRow2 = km.x(composer4, weightMod);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(fCol);
                    } else {
                        composer4.q0();
                    }
                    mn0.Z(composer4, get1Col, rowPol2);
                    mn0.Z(composer4, colDensity, scRow2);
                    iq.g(frRow2, composer4, rowS, composer4, colApply);
                    mn0.Z(composer4, colModifier, pdRow2);
                    // Title and subtitle switch between Kazakh and Russian by useKazakh. Their
                    // styles are gk2.a copies of bk1.l and bk1.m with sizes 14.5 and 11.5 from
                    // yn0.T, and the title also gets ni0.m.
                    String curTitle = useKazakh ? "Тоқсандық жиынтық бағалау (ТЖБ)" : "Суммативное оценивание за четверть (СОЧ)";
                    gk2 tstyle = bk1.l;
                    long sp0 = yn0.T(14.5);
                    ni0 cBlack = ni0.m;
                    gk2 cBlackStyle = gk2.a(tstyle, 0L, sp0, cBlack, null, null, 0L, 0L, null, 16777209);
                    long titleColor = mn0.L(composer4);
                    nj2.b(curTitle,
                            null,
                            titleColor,
                            0L,
                            null,
                            null,
                            0L, null, 0L, 0, false, 0, 0,
                            cBlackStyle,
                            composer4, 0, 0, 131066);
                    String infoText = useKazakh ? "ТЖБ балын модельдеу және болжау" : "Моделирование и прогноз балла за СОЧ";
                    gk2 style2 = bk1.m;
                    gk2 style2Style = gk2.a(style2, 0L, yn0.T(11.5), null, null, null, 0L, 0L, null, 16777213);
                    long styleTwoColor = mn0.F(composer4);
                    nj2.b(infoText,
                            null,
                            styleTwoColor,
                            0L,
                            null,
                            null,
                            0L, null, 0L, 0, false, 0, 0,
                            style2Style,
                            composer4, 0, 0, 131066);
                    // Ends the title column; the header row stays open for the formula chip.
                    composer4.p(true);

                    // The chip uses kz1.a(999.0f), the same shape call used for the update sheet's
                    // version badge and action buttons.
                    jz1 shape = kz1.a(999.0f);
                    long cardBg;
                    boolean formulaVis = (Boolean) formulaExpanded.getValue();
                    // The background choice sits in its own group with a different key per arm,
                    // closed by the p(false) after the if/else. Expanded uses mn0.u through lt.c
                    // at 0.15; collapsed uses mn0.C.
                    if (formulaVis) {
                        composer4.c0(-616848457);
                        cardBg = lt.c(0.15f, mn0.u(composer4));
                    } else {
                        composer4.c0(-616847410);
                        cardBg = mn0.C(composer4);
                    }
                    composer4.p(false);

                    // The click handler is remembered. The slot is filled only while it holds the
                    // empty marker xw.a, so the StateToggleAction built from formulaExpanded on
                    // the first pass is reused on every later one.
                    Object nextSlot = composer4.P();
                    if (nextSlot == xw.a) {
                        nextSlot = new StateToggleAction(25, formulaExpanded);
                        composer4.n0(nextSlot);
                    }
                    pb1 formulaCardMod = pn0.n(mb1.a, 0.0f, false, (dj0) nextSlot, 7);

                    // gf2.a draws the chip with the remembered click modifier, the chosen
                    // background and a content block from GradeFormulaContent, which also receives
                    // useKazakh and formulaExpanded.
                    gf2.a(formulaCardMod,
                            shape,
                            cardBg,
                            0L,
                            0f,
                            0f,
                            null,
                            i9.Y(159302825, new GradeFormulaContent(useKazakh, formulaExpanded, 0), composer4),
                            composer4,
                            12582912,
                            120);
                    // Closes the header row, leaving only the outer column open.
                    composer4.p(true);

                    // The controls exist only while formulaExpanded is true. This arm passes key
                    // -1470075129 and 14 to b5.i, while the else arm opens key -1520986150 with
                    // c0. The p(false) after the if/else serves both arms.
                    if ((Boolean) formulaExpanded.getValue()) {
                        b5.i(composer4, -1470075129, mb1.a, 14.0f, composer4);
                        pb1 modifier2 = v82.d(mb1.a, 1.0f);

                        uz1 rowPol3 = tz1.a(rowRow, startRow, composer4, 54);
                        int frRow3 = Long.hashCode(composer4.T);
                        do1 scRow3 = composer4.l();
                        pb1 pdRow3 = km.x(composer4, modifier2);
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(fCol);
                        } else {
                            composer4.q0();
                        }
                        mn0.Z(composer4, get1Col, rowPol3);
                        mn0.Z(composer4, colDensity, scRow3);
                        iq.g(frRow3, composer4, rowS, composer4, colApply);
                        mn0.Z(composer4, colModifier, pdRow3);

                        String predictedTitle = useKazakh ? "Күтілетін балл:" : "Ожидаемый балл:";
                        gk2 predictedStyle = bk1.n;
                        long predictedLabelColor = mn0.G(composer4);
                        nj2.b(predictedTitle,
                                null,
                                predictedLabelColor,
                                0L,
                                null,
                                null,
                                0L, null, 0L, 0, false, 0, 0, predictedStyle,
                                composer4, 0, 12582912, 131066);
                        // When resultAvailable is set, both numbers are truncated by the int
                        // casts; for example, slider 17.8 and max 25.0 give "17 / 25". Otherwise
                        // ct0.f gets the max as an int and the "— / " prefix, so no slider number
                        // appears.
                        String predictedVal = (Boolean) resultAvailable.getValue()
                                ? (int) sliderVal.h() + " / " + (int) maxScoreVal.h()
                                : ct0.f((int) maxScoreVal.h(), "— / ");
                        long sp0_2 = yn0.U(16);
                        nj2.b(predictedVal, null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0,
                                gk2.a(tstyle, mn0.u(composer4), sp0_2, cBlack, null, null, 0L, 0L, null, 16777208),
                                composer4,
                                0, 0, 131070);
                        // Ends the predicted-score row.
                        composer4.p(true);
                        // The field shows the current max as a whole number, so a max of 25.9
                        // displays as "25".
                        String maxEnVal = String.valueOf((int) maxScoreVal.h());
                        ny0 keyboardHint1 = new ny0(0, 3, 0, 123);

                        pb1 textFieldMod = v82.d(mb1.a, 1.0f);
                        Object nextSlot2 = composer4.P();
                        if (nextSlot2 == xw.a) {
                            nextSlot2 = new ScoreInputAction(maxScoreVal, 26, sliderVal);
                            composer4.n0(nextSlot2);
                        }

                        // ScoreInputAction is created once and then read from its slot, so it
                        // keeps the maxScoreVal and sliderVal holders from the first pass.
                        // ActionButtonsContent(2, useKazakh) supplies one of the field's
                        // composable slots.
                        do0.a(maxEnVal,
                                (fj0) nextSlot2,
                                textFieldMod,
                                false,
                                null,
                                i9.Y(-584841037, new ActionButtonsContent(2, useKazakh), composer4),
                                null, keyboardHint1, null, true, 0, 0, null, null, composer4, 1573296, 8224696);
                        // Position and range are read from the holders on every pass. The slider
                        // spans 0 to the current max, so a new max changes the range on the next
                        // pass.
                        float sliderPos = sliderVal.h();
                        float maxPos = maxScoreVal.h();
                        ns sliderRange = new ns(0f, maxPos);

                        e92 sliderColors;
                        long thumb = mn0.u(composer4);
                        long track = mn0.u(composer4);
                        long inactive = mn0.C(composer4);
                        // The thumb and the active track both use mn0.u, the same color as the
                        // expanded chip and the predicted value. The inactive track uses mn0.C.
                        sliderColors = l92.d(thumb, track, inactive, composer4);

                        pb1 sliderMod = v82.d(mb1.a, 1.0f);
                        Object nextSlot3 = composer4.P();
                        if (nextSlot3 == xw.a) {
                            // SliderChangeAction receives sliderVal, resultAvailable and
                            // keyboardActiveManual. This is the only place in the file where
                            // keyboardActiveManual is passed on, and like the other handlers it is
                            // built only on the first pass.
                            nextSlot3 = new SliderChangeAction(sliderVal, resultAvailable, keyboardActiveManual, 15);
                            composer4.n0(nextSlot3);
                        }

                        x92.a(sliderPos,
                                (fj0) nextSlot3,
                                sliderMod,
                                false,
                                sliderRange,
                                sliderColors,
                                null, composer4, 432);
                        // The scale labels sit in a full-width row laid out with km.f and h6.p:
                        // "0", half the max, and the max, all styled from bk1.m at size 10 with
                        // mn0.E.
                        pb1 labelMod = v82.d(mb1.a, 1.0f);
                        uz1 labelPol = tz1.a(rowRow, h6.p, composer4, 6);
                        int frLabel = Long.hashCode(composer4.T);
                        do1 scLabel = composer4.l();
                        pb1 pdLabel = km.x(composer4, labelMod);
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(fCol);
                        } else {
                            composer4.q0();
                        }
                        mn0.Z(composer4, get1Col, labelPol);
                        mn0.Z(composer4, colDensity, scLabel);
                        iq.g(frLabel, composer4, rowS, composer4, colApply);
                        mn0.Z(composer4, colModifier, pdLabel);
                        String label2 = "0";
                        gk2 style3 = gk2.a(style2, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                        long label2Color = mn0.E(composer4);
                        nj2.b(label2,
                                null,
                                label2Color,
                                0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style3,
                                composer4, 6, 0, 131066);
                        // Half is computed in float and then truncated: a max of 25 gives 12.5 and
                        // "12", and a max of 1 gives "0".
                        String halfMax = String.valueOf(((int) (maxScoreVal.h() / 2.0f)));
                        gk2 halfStyle = gk2.a(style2, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                        long halfColor = mn0.E(composer4);
                        nj2.b(halfMax,
                                null,
                                halfColor,
                                0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, halfStyle,
                                composer4, 0, 0, 131066);
                        String maxEnVal2 = String.valueOf((int) maxScoreVal.h());
                        gk2 maxStyle2 = gk2.a(style2, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                        long maxColor = mn0.E(composer4);
                        nj2.b(maxEnVal2,
                                null,
                                maxColor,
                                0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, maxStyle2,
                                composer4, 0, 0, 131066);
                        // Ends the label row.
                        composer4.p(true);
                    } else {
                        composer4.c0(-1520986150);
                    }
                    // Ends whichever group the if or the else opened. The following p(true) closes
                    // the outer column.
                    composer4.p(false);
                    composer4.p(true);
                    return tp2.a;
                } else {
                    // On a skipped pass, V() stands in for the body and the method still returns
                    // tp2.a.
                    composer4.V();
                    return tp2.a;
                }
            }

            // Reached for branch 4 and for any branch value other than 2 or 3. The slots are cast
            // as the third constructor stored them, with onUpdate read from fifth and updateInfo
            // from secondary.
            default: {
                // App update sheet
                wo0 sheetShape = i9.l;
                UpdateState content = (UpdateState) primary;
                AppVersionDto updateInfo = (AppVersionDto) secondary;
                dj0 onUpdate = (dj0) fifth;
                dj0 onInstall = (dj0) tertiary;
                dj0 onClose = (dj0) quaternary;

                yw composer5 = (yw) composer;
                int changed7 = (Integer) changed;

                ql drawer3 = h6.q;
                rl startDrawer = h6.k;
                // The same skip test as branch 3: mask bits 0 and 1 equal to 2 make the flag
                // false, and V() then replaces the sheet.
                boolean drawerOpen = (changed7 & 3) != 2;

                ex drawerComposer = (ex) composer5;
                if (drawerComposer.S((changed7 & 1), drawerOpen)) {
                    pb1 top_bar_mod = v82.d(mb1.a, 1.0f);
                    // The sheet's column fills the width and is padded through ki1.F with 24 and
                    // 22. Everything below, up to the final p(true), lives inside it.
                    pb1 modTopBar = ki1.F(top_bar_mod, 24.0f, 22.0f);
                    fu topRowPol = du.a(km.d, h6.s, drawerComposer, 0);
                    int frTopRow = Long.hashCode(drawerComposer.T);
                    do1 scTopRow = drawerComposer.l();
                    pb1 pdTopRow = km.x(drawerComposer, modTopBar);
                    uw.c.getClass();
                    rx fTopRow = tw.b;
                    drawerComposer.g0();
                    if (drawerComposer.S) {
                        drawerComposer.k(fTopRow);
                    } else {
                        drawerComposer.q0();
                    }
                    je get1TopRow = tw.f;
                    mn0.Z(drawerComposer, get1TopRow, topRowPol);
                    je get2TopRow = tw.e;
                    mn0.Z(drawerComposer, get2TopRow, scTopRow);
                    Integer valueOf1 = frTopRow;
                    je rowS1 = tw.g;
                    mn0.M(drawerComposer, valueOf1, rowS1);
                    n8 rowApply1 = tw.h;
                    mn0.W(drawerComposer, rowApply1);

                    je rowModifier1 = tw.d;
                    mn0.Z(drawerComposer, rowModifier1, pdTopRow);
                    // The close button is hidden while downloading or when the flag is set
                    if (useKazakh || content instanceof UpdateState.Downloading) {
                        b5.i(drawerComposer, 1441654028, mb1.a, 6.0f, drawerComposer);
                        drawerComposer.p(false);
                    } else {
                        drawerComposer.c0(1440536354);
                        pb1 fillWidth1 = v82.d(mb1.a, 1.0f);
                        // This row is built with km.b and h6.q and holds only the close button.
                        uz1 imagePol = tz1.a(km.b, drawer3, drawerComposer, 54);
                        int frImage = Long.hashCode(drawerComposer.T);
                        do1 scImage = drawerComposer.l();
                        pb1 pdImage = km.x(drawerComposer, fillWidth1);
                        drawerComposer.g0();
                        if (drawerComposer.S) {
                            drawerComposer.k(fTopRow);
                        } else {
                            drawerComposer.q0();
                        }
                        mn0.Z(drawerComposer, get1TopRow, imagePol);
                        mn0.Z(drawerComposer, get2TopRow, scImage);
                        iq.g(frImage, drawerComposer, rowS1, drawerComposer, rowApply1);
                        mn0.Z(drawerComposer, rowModifier1, pdImage);

                        // A 36 by 36 clip through kz1.a, bordered with the theme's j color at 0.7
                        // through lt.c and the sheetShape value.
                        pb1 shapeColor = dy0.n(v82.j(mb1.a, 36.0f), kz1.a);
                        wd2 themeColors = nt.c;
                        yj1 theme = (yj1) drawerComposer.j(themeColors);
                        long borderColor = lt.c(0.7f, theme.j);
                        pb1 borderColorMod = i20.o(shapeColor, borderColor, sheetShape);

                        // The non-short-circuit | runs all three comparisons on every pass, so the
                        // composer reads the same number of slots whichever value changed. If any
                        // of them differs, a new DismissAction replaces the remembered one.
                        boolean combinedFlag = drawerComposer.g(useKazakh) | drawerComposer.f(content) | drawerComposer.f(onClose);
                        Object nextSlot4 = drawerComposer.P();
                        if (combinedFlag || nextSlot4 == xw.a) {
                            nextSlot4 = new DismissAction(useKazakh, content, onClose, 0);
                            drawerComposer.n0(nextSlot4);
                        }
                        // pn0.n receives 0.85 here, 0.96 for the larger action buttons and 0.0 for
                        // the estimator chip.
                        pb1 bannerMod = pn0.n(borderColorMod, 0.85f, false, (dj0) nextSlot4, 6);
                        p91 bannerBox = ym.d(startDrawer, false);
                        int frBanner = Long.hashCode(drawerComposer.T);
                        do1 scBanner = drawerComposer.l();
                        pb1 pdBanner = km.x(drawerComposer, bannerMod);
                        drawerComposer.g0();
                        if (drawerComposer.S) {
                            drawerComposer.k(fTopRow);
                        } else {
                            drawerComposer.q0();
                        }
                        mn0.Z(drawerComposer, get1TopRow, bannerBox);
                        mn0.Z(drawerComposer, get2TopRow, scBanner);
                        iq.g(frBanner, drawerComposer, rowS1, drawerComposer, rowApply1);
                        mn0.Z(drawerComposer, rowModifier1, pdBanner);
                        // The default close icon is sized 20, colored with the theme's d entry,
                        // and described as "Закрыть".
                        ImageVector icon = CloseKt.getClose(Icons.INSTANCE.getDefault());
                        String contentDesc = "Закрыть";
                        long iconColor = ((yj1) drawerComposer.j(themeColors)).d;
                        pb1 iconModifier =
                                v82.j(mb1.a, 20.0f);
                        xq0.a(icon, contentDesc, iconModifier, iconColor, drawerComposer, 432, 0);
                        // These three calls end the box, the row and the group opened by c0, in
                        // that order.
                        drawerComposer.p(true);
                        drawerComposer.p(true);
                        drawerComposer.p(false);
                    }

                    pb1 spaCol = v82.f(mb1.a, 14.0f);
                    wn0.i(drawerComposer, spaCol);
                    long sp0 = yn0.U(28);
                    ni0 cBlack = ni0.m;
                    long titleColor = mn0.L(drawerComposer);
                    // The title is sized 28 through yn0.U with ni0.m and mn0.L, the same weight
                    // and color source as the estimator's title.
                    String titleNew = "Что нового";
                    nj2.b(titleNew,
                            null,
                            titleColor,
                            sp0, cBlack, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null,
                            drawerComposer, 1597446, 0, 262058);
                    pb1 colVer = v82.f(mb1.a, 16.0f);
                    wn0.i(drawerComposer, colVer);
                    pb1 rowFillWidth6 = v82.d(mb1.a, 1.0f);
                    el1 rowVerNew = km.f;
                    ql rowVer = h6.q;
                    // The version row holds the label and a surface whose content DispatchFunction
                    // builds from updateInfo, which can be null at this point.
                    uz1 rowVerPol = tz1.a(rowVerNew, rowVer, drawerComposer, 54);
                    int frVer = Long.hashCode(drawerComposer.T);
                    do1 scVer = drawerComposer.l();
                    pb1 pdVer = km.x(drawerComposer, rowFillWidth6);
                    drawerComposer.g0();
                    if (drawerComposer.S) {
                        drawerComposer.k(fTopRow);
                    } else {
                        drawerComposer.q0();
                    }
                    mn0.Z(drawerComposer, get1TopRow, rowVerPol);
                    mn0.Z(drawerComposer, get2TopRow, scVer);
                    iq.g(frVer, drawerComposer, rowS1, drawerComposer, rowApply1);
                    mn0.Z(drawerComposer, rowModifier1, pdVer);
                    long sp0Ver = yn0.U(15);
                    long labelVerColor = mn0.G(drawerComposer);
                    String labelVer = "Версия приложения:";
                    nj2.b(labelVer,
                            null,
                            labelVerColor,
                            sp0Ver, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            drawerComposer, 24582, 0, 262122);
                    // The version badge uses the theme's r color as its background through gf2.a,
                    // with the 999 shape.
                    jz1 fullShape = kz1.a(999.0f);
                    wd2 themeColors = nt.c;
                    gf2.a(null,
                            fullShape,
                            ((yj1) drawerComposer.j(themeColors)).r,
                            0L, 0f, 0f,
                            null, i9.Y(469993309, new DispatchFunction(23, updateInfo), drawerComposer), drawerComposer, 12582912, 121);
                    // b5.k is the only close for the version row started above, and it also
                    // receives the 14 value before the changelog box.
                    b5.k(drawerComposer, true, mb1.a, 14.0f, drawerComposer);
                    // This fallback text is kept when updateInfo is null, when its changelog is
                    // null, or when ce2.k0 returns true for that changelog.
                    String changeLog = "- Исправление ошибок";
                    if (updateInfo != null) {
                        String rawLog = updateInfo.getChangelog();
                        if (rawLog != null && !ce2.k0(rawLog)) {
                            changeLog = rawLog;
                        }
                    }
                    pb1 boxMod = v82.d(mb1.a, 1.0f);
                    // The box is full width and bounded by v82.g with 70 and 200. It has a 20
                    // corner shape, a 1.0 mv0.a border in mn0.z, and MessageContent renders the
                    // chosen text inside it.
                    pb1 boxSize = v82.g(boxMod, 70.0f, 200.0f);
                    jz1 changelogShape = kz1.a(20.0f);
                    long changelogBg = mn0.B(drawerComposer);
                    long changelogFinalColor = mn0.z(drawerComposer);
                    gf2.a(boxSize,
                            changelogShape,
                            changelogBg,
                            0L, 0f, 0f,
                            mv0.a(1.0f, changelogFinalColor), i9.Y(1162840633, new MessageContent(changeLog, 9), drawerComposer), drawerComposer, 12582918, 56);
                    wn0.i(drawerComposer, v82.f(mb1.a, 20.0f));
                    // isDownloading and isError are computed once and reused both by the status
                    // blocks and by the button chain below.
                    boolean isDownloading = content instanceof UpdateState.Downloading;
                    // Each status block receives the whole UpdateState. UpdateStatusContent index
                    // 0 goes with the downloading flag and index 1 with the error flag.
                    no2.g(isDownloading, null, null, null, null, i9.Y(-1792006922, new UpdateStatusContent(content, 0), drawerComposer), drawerComposer, 1572870, 30);
                    boolean isError = content instanceof UpdateState.Error;
                    no2.g(isError, null, null, null, null, i9.Y(-1771965267, new UpdateStatusContent(content, 1), drawerComposer), drawerComposer, 1572870, 30);
                    wn0.i(drawerComposer, v82.f(mb1.a, 18.0f));
                    // The states are tested in this order, and only the first match draws a
                    // button. A state matching none opens and closes the empty group with key
                    // 1451729090, so the sheet ends without a button.
                    if (content instanceof UpdateState.UpdateAvailable) {
                        drawerComposer.c0(1448133741);
                        pb1 boxFillWidth4 = dy0.n(v82.f(v82.d(mb1.a, 1.0f), 52.0f), kz1.a(999.0f));
                        yj1 updateTheme = (yj1) drawerComposer.j(themeColors);
                        long updateBorder2 = updateTheme.G;
                        pb1 boxBorder2 = i20.o(boxFillWidth4, updateBorder2, sheetShape);
                        // onUpdate is compared on every pass, and the remembered ActionLambda is
                        // rebuilt whenever it changes.
                        boolean downloadFlag = drawerComposer.f(onUpdate);
                        Object downloadClick = drawerComposer.P();
                        if (downloadFlag || downloadClick == xw.a) {
                            downloadClick = new ActionLambda(onUpdate, 0);
                            drawerComposer.n0(downloadClick);
                        }
                        pb1 downloadClickable = pn0.n(boxBorder2, 0.96f, false, (dj0) downloadClick, 6);
                        p91 downloadBox = ym.d(startDrawer, false);
                        int frDownload = Long.hashCode(drawerComposer.T);
                        do1 scDownload = drawerComposer.l();
                        pb1 pdDownload = km.x(drawerComposer, downloadClickable);
                        drawerComposer.g0();
                        if (drawerComposer.S) {
                            drawerComposer.k(fTopRow);
                        } else {
                            drawerComposer.q0();
                        }
                        mn0.Z(drawerComposer, get1TopRow, downloadBox);
                        mn0.Z(drawerComposer, get2TopRow, scDownload);
                        iq.g(frDownload, drawerComposer, rowS1, drawerComposer, rowApply1);
                        mn0.Z(drawerComposer, rowModifier1, pdDownload);
                        long sp0Sta = yn0.U(16);
                        long downloadTextColor = mn0.y(drawerComposer);
                        nj2.b("Обновить приложение", null,
                                downloadTextColor,
                                sp0Sta, cBlack, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                drawerComposer, 1597446, 0, 262058);
                        drawerComposer.p(true);
                        drawerComposer.p(false);
                    } else if (isDownloading) {
                        drawerComposer.c0(1449066469);
                        // The downloading state draws the same 52-high full-width shape but
                        // without a click modifier, so the box takes no taps. It uses the theme's
                        // l color for the border and ni0.l for its text.
                        pb1 boxFillWidth1 = dy0.n(v82.f(v82.d(mb1.a, 1.0f), 52.0f), kz1.a(999.0f));
                        yj1 loadTheme = (yj1) drawerComposer.j(themeColors);
                        long loadBg = loadTheme.l;
                        pb1 loadBorder = i20.o(boxFillWidth1, loadBg, sheetShape);
                        p91 loadBox = ym.d(startDrawer, false);
                        int frLoad = Long.hashCode(drawerComposer.T);
                        do1 scLoad = drawerComposer.l();
                        pb1 pdLoad = km.x(drawerComposer, loadBorder);
                        drawerComposer.g0();
                        if (drawerComposer.S) {
                            drawerComposer.k(fTopRow);
                        } else {
                            drawerComposer.q0();
                        }
                        mn0.Z(drawerComposer, get1TopRow, loadBox);
                        mn0.Z(drawerComposer, get2TopRow, scLoad);
                        iq.g(frLoad, drawerComposer, rowS1, drawerComposer, rowApply1);
                        mn0.Z(drawerComposer, rowModifier1, pdLoad);
                        long sp0Load = yn0.U(16);
                        long loadTextColor = mn0.y(drawerComposer);
                        ni0 loadTextStyle = ni0.l;
                        nj2.b("Загрузка файла...", null,
                                loadTextColor,
                                sp0Load, loadTextStyle,
                                null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                drawerComposer, 1597446, 0, 262058);
                        drawerComposer.p(true);
                        drawerComposer.p(false);
                    } else if (content instanceof UpdateState.ReadyToInstall) {
                        drawerComposer.c0(1449920178);
                        pb1 updateCard2 = dy0.n(v82.f(v82.d(mb1.a, 1.0f), 52.0f), kz1.a(999.0f));
                        // Install uses a fixed color from i9.e instead of a theme entry, unlike
                        // every other button in this chain.
                        long installColor = i9.e(4281236786L);
                        pb1 installBorder = i20.o(updateCard2, installColor, sheetShape);
                        boolean installFlag = drawerComposer.f(onInstall);
                        Object installClick = drawerComposer.P();
                        if (installFlag || installClick == xw.a) {
                            // Install calls onInstall. The update and retry buttons both call
                            // onUpdate, and their ActionLambda instances differ only in the
                            // second argument, 0 and 2.
                            installClick = new ActionLambda(onInstall, 1);
                            drawerComposer.n0(installClick);
                        }
                        pb1 installClickable = pn0.n(installBorder, 0.96f, false, (dj0) installClick, 6);
                        p91 installBox = ym.d(startDrawer, false);
                        int frInstall = Long.hashCode(drawerComposer.T);
                        do1 scInstall = drawerComposer.l();
                        pb1 pdInstall = km.x(drawerComposer, installClickable);
                        drawerComposer.g0();
                        if (drawerComposer.S) {
                            drawerComposer.k(fTopRow);
                        } else {
                            drawerComposer.q0();
                        }
                        mn0.Z(drawerComposer, get1TopRow, installBox);
                        mn0.Z(drawerComposer, get2TopRow, scInstall);
                        iq.g(frInstall, drawerComposer, rowS1, drawerComposer, rowApply1);
                        mn0.Z(drawerComposer, rowModifier1, pdInstall);
                        long sp0Ready = yn0.U(16);
                        long installTextColor = mn0.y(drawerComposer);
                        String installText = "Установить приложение";
                        nj2.b(installText, null,
                                installTextColor,
                                sp0Ready, cBlack, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                drawerComposer, 1597446, 0, 262058);
                        drawerComposer.p(true);
                        drawerComposer.p(false);
                    } else if (isError) {
                        drawerComposer.c0(1450844815);
                        // The error state draws the same theme G border as the update button but
                        // has its own slot and key 1450844815.
                        pb1 updateCard = dy0.n(v82.f(v82.d(mb1.a, 1.0f), 52.0f), kz1.a(999.0f));
                        yj1 errorTheme = (yj1) drawerComposer.j(themeColors);
                        long errorBorder = errorTheme.G;
                        pb1 updateBorder = i20.o(updateCard, errorBorder, sheetShape);
                        boolean updateFlag = drawerComposer.f(onUpdate);
                        Object updateClick = drawerComposer.P();
                        if (updateFlag || updateClick == xw.a) {
                            updateClick = new ActionLambda(onUpdate, 2);
                            drawerComposer.n0(updateClick);
                        }
                        pb1 updateClickable = pn0.n(updateBorder, 0.96f, false, (dj0) updateClick, 6);
                        p91 updateBox = ym.d(startDrawer, false);
                        int frUpdate = Long.hashCode(drawerComposer.T);
                        do1 scUpdate2 = drawerComposer.l();
                        pb1 pdUpdate = km.x(drawerComposer, updateClickable);
                        drawerComposer.g0();
                        if (drawerComposer.S) {
                            drawerComposer.k(fTopRow);
                        } else {
                            drawerComposer.q0();
                        }
                        mn0.Z(drawerComposer, get1TopRow, updateBox);
                        mn0.Z(drawerComposer, get2TopRow, scUpdate2);
                        iq.g(frUpdate, drawerComposer, rowS1, drawerComposer, rowApply1);
                        mn0.Z(drawerComposer, rowModifier1, pdUpdate);
                        long sp0Err = yn0.U(16);
                        long updateTextColor = mn0.y(drawerComposer);
                        nj2.b("Повторить попытку", null,
                                updateTextColor,
                                sp0Err, cBlack,
                                null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                drawerComposer, 1597446, 0, 262058);
                        drawerComposer.p(true);
                        drawerComposer.p(false);
                    } else {
                        drawerComposer.c0(1451729090);
                        drawerComposer.p(false);
                    }
                    // Ends the sheet's outer column; the top bar, version row and every button arm
                    // have already closed their own nodes.
                    drawerComposer.p(true);
                    return tp2.a;
                } else {
                    // On a skipped pass, V() replaces the sheet and nothing is redrawn.
                    drawerComposer.V();
                    return tp2.a;
                }
            }
        }
    }
}
