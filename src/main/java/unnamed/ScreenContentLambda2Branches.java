package unnamed;

// Branches of ScreenContentLambda2.invoke kept out of the build (see README), with their constructors: they belong
// to screens that are not in the build yet (0 ScreenContent, 1 the empty state, 2 the chat input bar, 3 the SOCH
// estimator card).
final class ScreenContentLambda2Branches {
    /**
     * Branch 1 is the empty-state view. The trailing int is not stored.
     */
    public ScreenContentLambda2(ir0 icon, String title, String description, boolean useKazakh, String buttonText, dj0 onClick, int dummy) {
        this.branch = 1;
        this.primary = icon;
        this.secondary = title;
        this.tertiary = description;
        this.useKazakh = useKazakh;
        this.quaternary = buttonText;
        this.fifth = onClick;
    }

    /**
     * Branch 2 is the message input bar. The input string goes into fifth, not secondary.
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
     * Branch 3 is the estimator card. All five arguments are state holders that are read during
     * invoke(), so the card shows their values at that call.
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
     * This constructor sets branch 0, and the stored isOffline reaches ScreenContent as its fourth
     * argument.
     */
    public ScreenContentLambda2(pv content, dj0 onRetry, pb1 modifier, boolean isOffline, z91 contentParams, cl1 extraParams, int dummy) {
        this.branch = 0;
        this.primary = content;
        this.fifth = onRetry;
        this.secondary = modifier;
        this.useKazakh = isOffline;
        this.tertiary = contentParams;
        this.quaternary = extraParams;
    }

    static Object invoke(ScreenContentLambda2 self, Object composer, Object changed) {
        switch (branch) {
            case 0: {
                pv content = (pv) primary;
                dj0 onRetry = (dj0) fifth;
                pb1 modifier = (pb1) secondary;
                boolean hasInternet = useKazakh;
                yw composer2 = (yw) composer;
                ((Integer) changed).getClass();
                // This branch passes 7, while branches 1 and 2 pass 1; keep each constant with its
                // own branch.
                int changed3 = xo0.U(7);
                ScreenContentKt.ScreenContent(content, onRetry, modifier, hasInternet, (z91) tertiary, (cl1) quaternary, composer2, changed3);
                return tp2.a;
            }

            case 1: {
                ir0 icon = (ir0) primary;
                String title = (String) secondary;
                String description = (String) tertiary;
                String buttonText = (String) quaternary;
                dj0 onClick = (dj0) fifth;
                yw composerHandle = (yw) composer;
                ((Integer) changed).getClass();
                int changed2 = xo0.U(1);
                EmptyStateKt.EmptyState(icon, title, description, useKazakh, buttonText, onClick, composerHandle, changed2);
                return tp2.a;
            }

            case 2: {
                ChatMessage message = (ChatMessage) primary;
                String input = (String) fifth;
                String hintText = (String) secondary;
                fj0 onSend = (fj0) tertiary;
                tj0 voiceToText = (tj0) quaternary;
                yw composer3 = (yw) composer;
                ((Integer) changed).getClass();
                int changed4 = xo0.U(1);
                ChatScreenKt.messageInputBar(useKazakh, message, input, hintText, onSend, voiceToText, composer3, changed4);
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
                // Only the low two bits count. A changed value of 2 gives false, while 0, 1 and 3
                // give true, and 6 behaves like 2.
                boolean hasSkipped = (changed5 & 3) != 2;
                ex composer4 = (ex) c;
                // When this check fails, the whole card is skipped and composer4.V() runs instead,
                // so none of the state holders are read.
                if (composer4.S((changed5 & 1), hasSkipped)) {
                    pb1 column4Mod = ki1.E(mb1.a, 16.0f);
                    eh colColumn = km.d;
                    pl startCol = h6.s;
                    fu colPol = du.a(colColumn, startCol, composer4, 0);
                    int frCol = Long.hashCode(composer4.T);
                    do1 scCol = composer4.l();
                    pb1 pdCol = km.x(composer4, column4Mod);
                    uw.c.getClass();
                    rx fCol = tw.b;
                    // This opens the outer column. Its matching p(true) is the one just before the
                    // return, right after the expanded section's p(false).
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

                    pb1 fillMaxWidth4 = v82.d(mb1.a, 1.0f);
                    el1 rowRow = km.f;
                    ql startRow = h6.q;
                    // The header row is ended by the p(true) that follows the formula chip.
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
                    iq.g(frRow, composer4, rowS, composer4, colApply);
                    mn0.Z(composer4, colModifier, pdRow);

                    d11 weightMod = new d11(1.0f, true);
                    // The inner text column is built on weightMod. It is ended by the p(true)
                    // after the subtitle.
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
                    // Only the title, the subtitle and the predicted-score label switch between
                    // Kazakh and Russian; the tick labels are plain numbers.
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
                    composer4.p(true);

                    jz1 shape = kz1.a(999.0f);
                    long cardBg;
                    // The chip background depends on formulaExpanded. Both paths open a group with
                    // c0 and share the single p(false) below, so each key pairs with exactly one
                    // p(false).
                    boolean formulaVis = (Boolean) formulaExpanded.getValue();
                    if (formulaVis) {
                        composer4.c0(-616848457);
                        cardBg = lt.c(0.15f, mn0.u(composer4));
                    } else {
                        composer4.c0(-616847410);
                        cardBg = mn0.C(composer4);
                    }
                    composer4.p(false);

                    // The toggle action is built only when the read slot equals xw.a. After that
                    // the stored instance is reused, with no check for a different formulaExpanded
                    // object.
                    Object nextSlot = composer4.P();
                    if (nextSlot == xw.a) {
                        nextSlot = new StateToggleAction(25, formulaExpanded);
                        composer4.n0(nextSlot);
                    }
                    pb1 formulaCardMod = pn0.n(mb1.a, 0.0f, false, (dj0) nextSlot, 7);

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
                    composer4.p(true);

                    // formulaExpanded is read again here rather than reusing formulaVis; both
                    // reads happen in the same invoke.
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
                        // Worked example: with resultAvailable true, slider 37.8 and max 40, the
                        // text is "37 / 40", because the float-to-int cast truncates. Otherwise
                        // the text comes from ct0.f with the truncated max and the "— / " prefix.
                        String predictedVal = (Boolean) resultAvailable.getValue()
                                ? (int) sliderVal.h() + " / " + (int) maxScoreVal.h()
                                : ct0.f((int) maxScoreVal.h(), "— / ");
                        long sp0_2 = yn0.U(16);
                        nj2.b(predictedVal, null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0,
                                gk2.a(tstyle, mn0.u(composer4), sp0_2, cBlack, null, null, 0L, 0L, null, 16777208),
                                composer4,
                                0, 0, 131070);
                        composer4.p(true);
                        // The text field always shows the maximum score, not the slider value.
                        // Edits go through ScoreInputAction, which also receives sliderVal.
                        String maxEnVal = String.valueOf((int) maxScoreVal.h());
                        ny0 keyboardHint1 = new ny0(0, 3, 0, 123);

                        pb1 textFieldMod = v82.d(mb1.a, 1.0f);
                        Object nextSlot2 = composer4.P();
                        if (nextSlot2 == xw.a) {
                            // Like the chip's action, this one is cached only when the slot equals
                            // xw.a. A later call with different maxScoreVal or sliderVal objects
                            // keeps the first instance.
                            nextSlot2 = new ScoreInputAction(maxScoreVal, 26, sliderVal);
                            composer4.n0(nextSlot2);
                        }

                        do0.a(maxEnVal,
                                (fj0) nextSlot2,
                                textFieldMod,
                                false,
                                null,
                                i9.Y(-584841037, new ActionButtonsContent(2, useKazakh), composer4),
                                null, keyboardHint1, null, true, 0, 0, null, null, composer4, 1573296, 8224696);
                        // Position and range are each read once per invoke. The range runs from 0
                        // to the max score, so a max of 0 gives a zero-width range.
                        float sliderPos = sliderVal.h();
                        float maxPos = maxScoreVal.h();
                        ns sliderRange = new ns(0f, maxPos);

                        e92 sliderColors;
                        long thumb = mn0.u(composer4);
                        long track = mn0.u(composer4);
                        long inactive = mn0.C(composer4);
                        sliderColors = l92.d(thumb, track, inactive, composer4);

                        pb1 sliderMod = v82.d(mb1.a, 1.0f);
                        Object nextSlot3 = composer4.P();
                        if (nextSlot3 == xw.a) {
                            // The slider action also receives resultAvailable and
                            // keyboardActiveManual. It is cached under the same rule as the other
                            // two actions in this card.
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
                        // Three tick labels are shown: "0", half the max, and the max. The half is
                        // truncated, so a max of 25 gives 12.5, shown as "12", and a max of 40
                        // gives "20".
                        String label2 = "0";
                        gk2 style3 = gk2.a(style2, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                        long label2Color = mn0.E(composer4);
                        nj2.b(label2,
                                null,
                                label2Color,
                                0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style3,
                                composer4, 6, 0, 131066);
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
                        composer4.p(true);
                    } else {
                        // In the collapsed state only a group key is written; the shared p(false)
                        // below closes it, as it does for the expanded path.
                        composer4.c0(-1520986150);
                    }
                    composer4.p(false);
                    // This ends the outer column opened before the header row.
                    composer4.p(true);
                    return tp2.a;
                } else {
                    composer4.V();
                    return tp2.a;
                }
            }

        }
    }
}
