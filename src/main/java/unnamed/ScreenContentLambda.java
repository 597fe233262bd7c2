/*
 * Draws one of several screen fragments, chosen by kind. Kinds 0, 2, 3 and 4 forward the stored
 * fields straight to a single composable. Kind 1 builds a padded card holding three staggered
 * items. Kind 6 builds the goal calculator: a row of grade chips, a coloured verdict card, and a
 * quote card whose quote is remembered against an int state and the score. The four generic fields
 * change type by kind, so each branch's casts must match the constructor that set that kind. Each
 * constructor, in turn, fixes kind and the field layout used by that branch.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AutoAwesomeKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import com.ixnovik.OquTime.viewmodel.TodayLesson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements ComposableLambda2Pair {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * kind comes from the last argument, and i is not stored. second and third receive obj2 and
     * the callback in that order.
     */
    public ScreenContentLambda(Object obj, Object obj2, boolean z, ZeroArgFunction zeroArgFunction, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = zeroArgFunction;
    }

    /**
     * The first callback goes into third and the second into second. Case 0 reads them back in
     * that same swapped layout.
     */
    public ScreenContentLambda(Object obj, boolean z, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.third = zeroArgFunction;
        this.second = zeroArgFunction2;
    }

    public ScreenContentLambda(int i, ZeroArgFunction zeroArgFunction, Modifier2 modifier2, String str, boolean z) {
        this.kind = 3;
        this.first = str;
        this.flag = z;
        this.second = modifier2;
        this.third = zeroArgFunction;
    }

    public ScreenContentLambda(String str, User user, String str2, boolean z) {
        this.kind = 1;
        this.first = str;
        this.third = user;
        this.second = str2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind with no branch here returns Unit without drawing anything.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.third;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.second;
                ((Integer) obj2).intValue();
                int i = ComposeRuntimeUtils.U(3457);
                OnboardingComponents.OptionsSection(str, this.flag, zeroArgFunction, zeroArgFunction2, (ComposerHandle) obj, i);
                return UnitValue.a;
            case 4:
                BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) this.first;
                OquTimeViewModel oquTimeViewModel = (OquTimeViewModel) this.second;
                ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) this.third;
                ((Integer) obj2).intValue();
                int z2 = ComposeRuntimeUtils.U(1);
                BilimalScreenKt.MarkItem(bilimalCurrentMark, oquTimeViewModel, this.flag, zeroArgFunction5, (ComposerHandle) obj, z2);
                return UnitValue.a;
            case 1:
                String str2 = (String) this.first;
                User user = (User) this.third;
                String str3 = (String) this.second;
                int changedFlags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The card body runs unless the low two bits of the changed mask equal 2 and the
                // composer allows skipping.
                if (composerImpl.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A full-width modifier with a 26 shape, the theme background and 20 padding.
                    Modifier2 f = PaddingValues.E(BorderModifiers.o(WidgetHelpers.n(SizeModifiers2.d(Modifier.a, 1.0f), Dp.a(26.0f)), ((ThemeColors) composerImpl.j(LocalThemeColors.c)).c, ColorValues.l), 20.0f);
                    Transition a = TransitionFactory.a(new AnimationSpec(14.0f, true, new SlotContent(0, (byte) 0)), Alignments.s, composerImpl, 6);
                    long j = composerImpl.T;
                    int hashCode = Long.hashCode(j);
                    CompositionContext compositionContext = composerImpl.l();
                    Modifier2 x = ComposeUtils.x(composerImpl, f);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(NodeConstructors.b);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeFunctions.Z(composerImpl, NodeConstructors.f, a);
                    ComposeFunctions.Z(composerImpl, NodeConstructors.e, compositionContext);
                    ComposeFunctions.M(composerImpl, hashCode, NodeConstructors.g);
                    ComposeFunctions.W(composerImpl, NodeConstructors.h);
                    ComposeFunctions.Z(composerImpl, NodeConstructors.d, x);
                    // The three items take indices 0, 1 and 2 with the same 150 argument and
                    // distinct lambda keys. user and the second string reach only the middle item,
                    // and the flag reaches only the last.
                    OnboardingComponents.StaggeredItem(0, 150L, ColorValues.Y(209855556, new MessageContent(str2, 8), composerImpl), composerImpl, 438, 0);
                    OnboardingComponents.StaggeredItem(1, 150L, ColorValues.Y(-1948859909, new ScheduleScreenLambda(str2, user, str3, 9), composerImpl), composerImpl, 438, 0);
                    OnboardingComponents.StaggeredItem(2, 150L, ColorValues.Y(189979964, new WidgetHintContent(str2, this.flag), composerImpl), composerImpl, 438, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return UnitValue.a;
            case 2:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.third;
                ((Integer) obj2).intValue();
                int i3 = ComposeRuntimeUtils.U(55);
                OnboardingComponents.LanguageOption(str4, str5, this.flag, zeroArgFunction3, (ComposerHandle) obj, i3);
                return UnitValue.a;
            case 6:
                ScoreData scoreData = (ScoreData) this.first;
                // f2 is the score percentage. It picks the quote category and indexes the quote
                // further down.
                float f2 = ((ProgressValue) this.third).a;
                StatusHolder statusHolder = (StatusHolder) this.second;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if (composerImpl2.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier2E = PaddingValues.E(Modifier.a, 16.0f);
                    Transition transitionA = TransitionFactory.a(ComposeUtils.d, Alignments.s, composerImpl2, 0);
                    int iHashCode = Long.hashCode(composerImpl2.T);
                    CompositionContext compositionContextL = composerImpl2.l();
                    Modifier2 modifier2X = ComposeUtils.x(composerImpl2, modifier2E);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(NodeConstructors.b);
                    } else {
                        composerImpl2.q0();
                    }
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.f, transitionA);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.e, compositionContextL);
                    ComposeFunctions.M(composerImpl2, Integer.valueOf(iHashCode), NodeConstructors.g);
                    ComposeFunctions.W(composerImpl2, NodeConstructors.h);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.d, modifier2X);
                    Modifier2 modifier2D = SizeModifiers2.d(Modifier.a, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyA = RowMeasurePolicyFactory.a(ComposeUtils.f, Alignments.q, composerImpl2, 54);
                    int iHashCode2 = Long.hashCode(composerImpl2.T);
                    CompositionContext compositionContextL2 = composerImpl2.l();
                    Modifier2 modifier2X2 = ComposeUtils.x(composerImpl2, modifier2D);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(NodeConstructors.b);
                    } else {
                        composerImpl2.q0();
                    }
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.f, rowMeasurePolicyA);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.e, compositionContextL2);
                    NodeUpdates.g(iHashCode2, composerImpl2, NodeConstructors.g, composerImpl2, NodeConstructors.h);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.d, modifier2X2);
                    RowMeasurePolicy rowMeasurePolicyA2 = RowMeasurePolicyFactory.a(ComposeUtils.b, Alignments.q, composerImpl2, 48);
                    int iHashCode3 = Long.hashCode(composerImpl2.T);
                    CompositionContext compositionContextL3 = composerImpl2.l();
                    Modifier2 modifier2X3 = ComposeUtils.x(composerImpl2, Modifier.a);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(NodeConstructors.b);
                    } else {
                        composerImpl2.q0();
                    }
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.f, rowMeasurePolicyA2);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.e, compositionContextL3);
                    NodeUpdates.g(iHashCode3, composerImpl2, NodeConstructors.g, composerImpl2, NodeConstructors.h);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.d, modifier2X3);
                    Icons.Outlined outlined = Icons.Outlined.INSTANCE;
                    IconHelper.a(AutoAwesomeKt.getAutoAwesome(outlined), null, SizeModifiers2.j(Modifier.a, 17.0f), ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).e, composerImpl2, 432, 0);
                    SpacerHelper.i(composerImpl2, SizeModifiers2.n(Modifier.a, 6.0f));
                    boolean z4 = this.flag;
                    // Every label in this branch picks one of two language variants by the flag.
                    String str7 = z4 ? "МАҚСАТТЫ ЕСЕПТЕУ" : "РАССЧИТАТЬ ЦЕЛЬ";
                    TextStyleFactory titleStyle = TextStyleFactory.a(TextStyleDefaults.j, 0L, TextUnitsHelper.U(11), null, null, null, 0L, 0L, null, 16777213);
                    TextHelper.b(str7, null, ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 0, 0, 131066);
                    composerImpl2.p(true);
                    String subtitle = z4 ? "Ең төменгі балдар калькуляторы" : "Калькулятор минимальных баллов";
                    TextStyleFactory subtitleStyle = TextStyleFactory.a(TextStyleDefaults.m, 0L, TextUnitsHelper.U(11), null, null, null, 0L, 0L, null, 16777213);
                    TextHelper.b(subtitle, null, ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl2, 0, 0, 131066);
                    Animations.k(composerImpl2, true, Modifier.a, 10.0f, composerImpl2);
                    Modifier2 modifier2D2 = SizeModifiers2.d(Modifier.a, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyA3 = RowMeasurePolicyFactory.a(new AnimationSpec(8.0f, true, new SlotContent(0, (byte) 0)), Alignments.p, composerImpl2, 6);
                    int iHashCode4 = Long.hashCode(composerImpl2.T);
                    CompositionContext compositionContextL4 = composerImpl2.l();
                    Modifier2 modifier2X4 = ComposeUtils.x(composerImpl2, modifier2D2);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(NodeConstructors.b);
                    } else {
                        composerImpl2.q0();
                    }
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.f, rowMeasurePolicyA3);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.e, compositionContextL4);
                    NodeUpdates.g(iHashCode4, composerImpl2, NodeConstructors.g, composerImpl2, NodeConstructors.h);
                    ComposeFunctions.Z(composerImpl2, NodeConstructors.d, modifier2X4);
                    // A chip is selected when statusHolder.h() equals its grade. Each chip's
                    // select action is created once, on first composition, with indices 0, 1 and 2
                    // for «5», «4» and «3».
                    boolean selected5 = statusHolder.h() == 5;
                    long jE = ColorValues.e(4279286145L);
                    Modifier2 modifierA = WindowScope2.a(1.0f);
                    Object objP = composerImpl2.P();
                    if (objP == ComposerCompanion.a) {
                        objP = new StatusSelectLambda(statusHolder, 0);
                        composerImpl2.n0(objP);
                    }
                    ChipHelper.a("«5» (≥85%)", selected5, jE, modifierA, (ZeroArgFunction) objP, composerImpl2, 24966);
                    boolean selected4 = statusHolder.h() == 4;
                    long jE2 = ColorValues.e(4282090230L);
                    Modifier2 modifierA2 = WindowScope2.a(1.0f);
                    Object objP2 = composerImpl2.P();
                    if (objP2 == ComposerCompanion.a) {
                        objP2 = new StatusSelectLambda(statusHolder, 1);
                        composerImpl2.n0(objP2);
                    }
                    ChipHelper.a("«4» (≥65%)", selected4, jE2, modifierA2, (ZeroArgFunction) objP2, composerImpl2, 24966);
                    boolean selected3 = statusHolder.h() == 3;
                    long jE3 = ColorValues.e(4294286859L);
                    Modifier2 modifierA3 = WindowScope2.a(1.0f);
                    Object objP3 = composerImpl2.P();
                    if (objP3 == ComposerCompanion.a) {
                        objP3 = new StatusSelectLambda(statusHolder, 2);
                        composerImpl2.n0(objP3);
                    }
                    ChipHelper.a("«3» (≥40%)", selected3, jE3, modifierA3, (ZeroArgFunction) objP3, composerImpl2, 24966);
                    Animations.k(composerImpl2, true, Modifier.a, 12.0f, composerImpl2);
                    int h2 = statusHolder.h();
                    float g2 = scoreData.targetPercent;
                    float f3 = scoreData.rawPercent;
                    boolean b1 = scoreData.reachable;
                    String message;
                    // When the raw percent meets the target, the message places grade h2 between
                    // the guillemet prefix and suffix.
                    if (f3 >= g2) {
                        String prefix;
                        String suffix;
                        if (z4) {
                            prefix = "Енгізілген балдар бойынша «";
                            suffix = "» мақсатына жеттің. Бұл — болжамды есеп.";
                        } else {
                            prefix = "По введённым баллам цель «";
                            suffix = "» достигнута. Это расчётный прогноз.";
                        }
                        message = StringTemplates.d(h2, prefix, suffix);
                    } else {
                        // Collects up to two hint lines: the needed term score when it is known,
                        // and the count of extra 10s. The lines are joined with newlines.
                        ArrayList lines = new ArrayList();
                        Number c2 = scoreData.neededTermScore;
                        if (c2 != null) {
                            int needed = c2.intValue();
                            int d5 = scoreData.termMax;
                            lines.add(z4
                                    ? "Қазіргі ҚБ және БЖБ нәтижелерімен ТЖБ-дан кемінде "
                                    + needed + "/" + d5
                                    + " балл керек."
                                    : "При текущих ФО и СОР нужно не менее "
                                    + needed + "/" + d5
                                    + " баллов за СОЧ.");
                        }
                        int e5 = scoreData.extraTens;
                        // Only counts from 1 to 98 produce a line. For example, 3 adds a hint
                        // while 0 or 99 add nothing.
                        if (1 <= e5 && e5 < 99) {
                            String prefix;
                            String suffix;
                            if (z4) {
                                prefix = "Енгізілген БЖБ/ТЖБ балдарын сақтағанда ҚБ бойынша тағы ";
                                suffix = " рет 10 балл керек.";
                            } else {
                                prefix = "При введённых баллах СОР/СОЧ нужно ещё ";
                                suffix = " оценок по 10 за ФО.";
                            }
                            lines.add(StringTemplates.d(e5, prefix, suffix));
                        }
                        message = CollectionUtils.g0(lines, "\n", null, null, null, 62);
                        // If neither hint applied, the message is blank and a generic suggestion
                        // replaces it.
                        if (TextChecks.k0(message)) {
                            if (z4) {
                                message = "Осы шарттарда мақсатқа жету үшін БЖБ/ТЖБ балдарын өзгертіп көр.";
                            } else {
                                message = "При этих условиях для достижения цели попробуй изменить баллы СОР/СОЧ.";
                            }
                        }
                    }
                    // The verdict has three visual states: reached, reachable (b1), or neither.
                    // ThemeColors.a picks the second colour set in each state.
                    boolean reached = f3 >= g2;
                    boolean a5 = ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).a;
                    // l is the card background, using a 0.4-alpha variant under ThemeColors.a, and
                    // l1 is its border. l2, l4 and l5 are passed to ScoreLevelLambda together with
                    // the icon and the message.
                    long l = reached ? a5 ? ColorUtils.c(0.4f, ColorValues.e(4278603323L)) : ColorValues.e(4293721589L)
                            : b1 ? a5 ? ColorUtils.c(0.4f, ColorValues.e(4286067983L)) : ColorValues.e(4294966251L)
                            : a5 ? ColorUtils.c(0.4f, ColorValues.e(4286520605L)) : ColorValues.e(4294898418L);
                    long l1 = reached ? a5 ? ColorValues.e(4278556265L) : ColorValues.e(4289197008L)
                            : b1 ? a5 ? ColorValues.e(4292441862L) : ColorValues.e(4294829706L)
                            : a5 ? ColorValues.e(4292617766L) : ColorValues.e(4294888138L);
                    ImageVector ir = reached ? CheckCircleKt.getCheckCircle(outlined)
                            : b1 ? LightbulbKt.getLightbulb(outlined) : InfoKt.getInfo(outlined);
                    long l2 = reached ? a5 ? ColorValues.e(4281652121L) : ColorValues.e(4278556265L)
                            : b1 ? a5 ? ColorValues.e(4294688548L) : ColorValues.e(4292441862L) : ColorValues.e(a5 ? 4294472049L : 4292617766L);
                    long l4 = reached ? ColorValues.e(a5 ? 4285458359L : 4278607686L)
                            : b1 ? ColorValues.e(!a5 ? 4287774734L : 4294829706L) : ColorValues.e(a5 ? 4294747557L : 4288224027L);
                    long l5 = reached ? ColorValues.e(a5 ? 4291951333L : 4278483031L)
                            : b1 ? a5 ? ColorValues.e(4294898631L) : ColorValues.e(4286067983L) : ColorValues.e(a5 ? 4294894306L : 4290321436L);
                    CornerShape cornerShape = Dp.a(14.0f);
                    BorderStroke borderStrokeA = IntrinsicsUtils.a(1.0f, l1);
                    SurfaceHelper.a(SizeModifiers2.d(Modifier.a, 1.0f), cornerShape, l, 0L, 0.0f, 0.0f, borderStrokeA,
                            ColorValues.Y(-1285699354, new ScoreLevelLambda(ir, l2, z4, l4, message, l5, statusHolder), composerImpl2), composerImpl2, 12582918, 56);
                    // An int state that starts at 0 and is created once per position.
                    Object objP4 = composerImpl2.P();
                    if (objP4 == ComposerCompanion.a) {
                        objP4 = ComposeRuntimeUtils.E(0);
                        composerImpl2.n0(objP4);
                    }
                    ValueHolder snapshotMutableIntState = (ValueHolder) objP4;
                    // The quote is recomputed when the int state or f2 changes; otherwise the
                    // stored quote is reused.
                    boolean zD = composerImpl2.d(((Number) snapshotMutableIntState.getValue()).intValue()) | composerImpl2.c(f2);
                    Object objP5 = composerImpl2.P();
                    if (zD || objP5 == ComposerCompanion.a) {
                        // State 0 picks a quote by the score's category; other values index the list directly
                        if (((Number) snapshotMutableIntState.getValue()).intValue() == 0) {
                            List<RescueQuote> list = FeedbackMessages.messages;
                            // Thresholds of 84.5, 64.5 and 39.5 make a score that rounds to 85, 65
                            // or 40 fall into the chip grade of the same name. For example, 84.6
                            // selects EXCELLENCE_5.
                            FeedbackCategory feedbackCategory = f2 >= 84.5f ? FeedbackCategory.EXCELLENCE_5 : f2 >= 64.5f ? FeedbackCategory.SOLID_4 : f2 >= 39.5f ? FeedbackCategory.COMEBACK_3 : FeedbackCategory.RESCUE_URGENT;
                            Object obj3;
                            ArrayList arrayList = new ArrayList();
                            Iterator<RescueQuote> it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((RescueQuote) next).category == feedbackCategory) {
                                    arrayList.add(next);
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                // The pick is deterministic for a given score. For example, 72.9
                                // is SOLID_4; with 3 quotes in that category, (72 + 7) % 3 = 1
                                // picks the second one.
                                obj3 = arrayList.get((((int) f2) + 7) % arrayList.size());
                            } else {
                                // If no quote has the category, b0 picks from the full list
                                // instead.
                                obj3 = CollectionUtils.b0(list);
                            }
                            objP5 = (RescueQuote) obj3;
                        } else {
                            int iIntValue = ((Number) snapshotMutableIntState.getValue()).intValue();
                            List<RescueQuote> list2 = FeedbackMessages.messages;
                            int index;
                            if (iIntValue != 0) {
                                // A non-zero state indexes by its absolute value modulo the list
                                // size. For example, -7 with 5 quotes gives index 2.
                                index = Math.abs(iIntValue) % list2.size();
                            } else {
                                int size = list2.size();
                                index = kotlin.random.Random.Default.nextInt(size);
                            }
                            objP5 = list2.get(index);
                        }
                        composerImpl2.n0(objP5);
                    }
                    RescueQuote rescueQuote = (RescueQuote) objP5;
                    SpacerHelper.i(composerImpl2, SizeModifiers2.f(Modifier.a, 10.0f));
                    CornerShape cornerShapeA = Dp.a(12.0f);
                    long j6 = ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).b;
                    BorderStroke borderStrokeA2 = IntrinsicsUtils.a(1.0f, ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).g);
                    // The quote card receives the int state along with the quote and the flag.
                    SurfaceHelper.a(SizeModifiers2.d(Modifier.a, 1.0f), cornerShapeA, j6, 0L, 0.0f, 0.0f, borderStrokeA2,
                            ColorValues.Y(-1932924081, new ComposeContentLambda2(z4, rescueQuote, snapshotMutableIntState, 3), composerImpl2), composerImpl2, 12582918, 56);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.V();
                }
                return UnitValue.a;
            case 3:
                String str6 = (String) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) this.third;
                ((Integer) obj2).intValue();
                int z = ComposeRuntimeUtils.U(1);
                ChatScreenKt.roomPill(str6, this.flag, modifier2, zeroArgFunction4, (ComposerHandle) obj, z);
                return UnitValue.a;
        }
        return UnitValue.INSTANCE;
    }

    public ScreenContentLambda(ScoreData scoreData, boolean z, ProgressValue progressValue, StatusHolder statusHolder) {
        this.kind = 6;
        this.first = scoreData;
        this.flag = z;
        this.third = progressValue;
        this.second = statusHolder;
    }
}
