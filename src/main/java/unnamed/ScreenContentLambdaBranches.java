package unnamed;

// Branches of ScreenContentLambda.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class ScreenContentLambdaBranches {
    static Object invoke(ScreenContentLambda self, Object obj, Object obj2) {
        switch (self.kind) {
            case 3:
                String str6 = (String) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) this.third;
                ((Integer) obj2).intValue();
                int z = ComposeRuntimeUtils.U(1);
                ChatScreenKt.roomPill(str6, this.flag, modifier2, zeroArgFunction4, (ComposerHandle) obj, z);
                return UnitValue.a;
            case 4:
                BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) this.first;
                OquTimeViewModel oquTimeViewModel = (OquTimeViewModel) this.second;
                ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) this.third;
                ((Integer) obj2).intValue();
                int z2 = ComposeRuntimeUtils.U(1);
                BilimalScreenKt.MarkItem(bilimalCurrentMark, oquTimeViewModel, this.flag, zeroArgFunction5, (ComposerHandle) obj, z2);
                return UnitValue.a;
            case 5:
                AnnouncementItem announcementItem = (AnnouncementItem) this.first;
                ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) this.third;
                ZeroArgFunction zeroArgFunction7 = (ZeroArgFunction) this.second;
                ((Integer) obj2).intValue();
                int z3 = ComposeRuntimeUtils.U(1);
                HomeComposables.renderAnnouncement(announcementItem, this.flag, zeroArgFunction6, zeroArgFunction7, (ComposerHandle) obj, z3);
                return UnitValue.a;
            case 6:
                ScoreData scoreData = (ScoreData) this.first;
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
                    // Every visible text in this branch is chosen by z4, so a new string needs
                    // both language variants.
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
                    // Chip selection compares h() with 5, 4 and 3. Clicking the first chip builds
                    // StatusSelectLambda with 0, the second with 1 and the third with 2.
                    boolean selected5 = statusHolder.h() == 5;
                    long jE = ColorValues.e(4279286145L);
                    Modifier2 modifierA = WindowScope2.a(1.0f);
                    Object objP = composerImpl2.P();
                    // The lambda is created only while the slot is still empty and is stored with
                    // n0. Recompositions reuse the same instance.
                    if (objP == ComposerCompanion.a) {
                        objP = new StatusSelectLambda(statusHolder, 0);
                        composerImpl2.n0(objP);
                    }
                    // The percentages in the labels match the quote thresholds further down, which
                    // sit half a point lower.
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
                    float g2 = scoreData.g;
                    float f3 = scoreData.f;
                    boolean b1 = scoreData.b;
                    String message;
                    // If the current score f is at least the target g, a single "reached" message
                    // is built from h2.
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
                        ArrayList lines = new ArrayList();
                        Number c2 = scoreData.c;
                        // The required-exam line is added only when c is non-null. Example: c = 25
                        // and d = 40 give "не менее 25/40 баллов за СОЧ".
                        if (c2 != null) {
                            int needed = c2.intValue();
                            int d5 = scoreData.d;
                            lines.add(z4
                                    ? "Қазіргі ҚБ және БЖБ нәтижелерімен ТЖБ-дан кемінде "
                                    + needed + "/" + d5
                                    + " балл керек."
                                    : "При текущих ФО и СОР нужно не менее "
                                    + needed + "/" + d5
                                    + " баллов за СОЧ.");
                        }
                        int e5 = scoreData.e;
                        // The extra-marks line is added only for 1 to 98. 0 and anything from 99
                        // up give no line.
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
                        // The added lines are joined with newlines, giving one line, two lines or
                        // an empty text.
                        message = CollectionUtils.g0(lines, "\n", null, null, null, 62);
                        // Falls back to a generic hint when no line was added, for example when c
                        // is null and e is outside 1 to 98.
                        if (TextChecks.k0(message)) {
                            if (z4) {
                                message = "Осы шарттарда мақсатқа жету үшін БЖБ/ТЖБ балдарын өзгертіп көр.";
                            } else {
                                message = "При этих условиях для достижения цели попробуй изменить баллы СОР/СОЧ.";
                            }
                        }
                    }
                    // This repeats the comparison at line 262, so the styling matches the message
                    // branch taken.
                    boolean reached = f3 >= g2;
                    boolean a5 = ((ThemeColors) composerImpl2.j(LocalThemeColors.c)).a;
                    // Each colour uses three states: reached, not reached with b set, and neither.
                    // Each state has a dark variant (a5) and a light variant. The background uses
                    // 0.4 alpha in dark mode.
                    long l = reached ? a5 ? ColorUtils.c(0.4f, ColorValues.e(4278603323L)) : ColorValues.e(4293721589L)
                            : b1 ? a5 ? ColorUtils.c(0.4f, ColorValues.e(4286067983L)) : ColorValues.e(4294966251L)
                            : a5 ? ColorUtils.c(0.4f, ColorValues.e(4286520605L)) : ColorValues.e(4294898418L);
                    long l1 = reached ? a5 ? ColorValues.e(4278556265L) : ColorValues.e(4289197008L)
                            : b1 ? a5 ? ColorValues.e(4292441862L) : ColorValues.e(4294829706L)
                            : a5 ? ColorValues.e(4292617766L) : ColorValues.e(4294888138L);
                    // The icon follows the same three states as the colours.
                    IconVector ir = reached ? CheckCircleKt.getCheckCircle(outlined)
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
                    // A remembered int state that starts at 0 and lives in this slot across
                    // recompositions.
                    Object objP4 = composerImpl2.P();
                    if (objP4 == ComposerCompanion.a) {
                        objP4 = ComposeRuntimeUtils.E(0);
                        composerImpl2.n0(objP4);
                    }
                    ValueHolder snapshotMutableIntState = (ValueHolder) objP4;
                    // Both comparisons are evaluated with the non-short-circuit operator, so the
                    // composer records each value every time.
                    boolean zD = composerImpl2.d(((Number) snapshotMutableIntState.getValue()).intValue()) | composerImpl2.c(f2);
                    Object objP5 = composerImpl2.P();
                    // The quote is recomputed only when the state value or f2 changed, or on the
                    // first composition.
                    if (zD || objP5 == ComposerCompanion.a) {
                        // State 0 picks a quote by the score's category; other values index the list directly
                        if (((Number) snapshotMutableIntState.getValue()).intValue() == 0) {
                            List<RescueQuote> list = FeedbackMessages.a;
                            // The cut-offs are 84.5, 64.5 and 39.5, half a point below the chip
                            // labels, so a score of 84.5 already counts as excellence.
                            FeedbackCategory feedbackCategory = f2 >= 84.5f ? FeedbackCategory.EXCELLENCE_5 : f2 >= 64.5f ? FeedbackCategory.SOLID_4 : f2 >= 39.5f ? FeedbackCategory.COMEBACK_3 : FeedbackCategory.RESCUE_URGENT;
                            Object obj3;
                            ArrayList arrayList = new ArrayList();
                            Iterator<RescueQuote> it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((RescueQuote) next).b == feedbackCategory) {
                                    arrayList.add(next);
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                // The choice is deterministic for a given score. Example: f2 =
                                // 72.3 gives SOLID_4, and with 3 matching quotes (72 + 7) % 3 = 1.
                                obj3 = arrayList.get((((int) f2) + 7) % arrayList.size());
                            } else {
                                // If no quote has this category, b0 picks from the whole list
                                // instead.
                                obj3 = CollectionUtils.b0(list);
                            }
                            objP5 = (RescueQuote) obj3;
                        } else {
                            int iIntValue = ((Number) snapshotMutableIntState.getValue()).intValue();
                            List<RescueQuote> list2 = FeedbackMessages.a;
                            int index;
                            if (iIntValue != 0) {
                                // Math.abs keeps a negative state value usable as a list index.
                                index = Math.abs(iIntValue) % list2.size();
                            } else {
                                RandomGenerator randomGenerator = AbstractRandom.DEFAULT_GENERATOR;
                                int size = list2.size();
                                index = AbstractRandom.DEFAULT_GENERATOR.d().nextInt(size);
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
                    // The same state holder is passed into the quote card, so the quote is stored
                    // in this remembered slot.
                    SurfaceHelper.a(SizeModifiers2.d(Modifier.a, 1.0f), cornerShapeA, j6, 0L, 0.0f, 0.0f, borderStrokeA2,
                            ColorValues.Y(-1932924081, new ScoreLevelLambda2(z4, rescueQuote, snapshotMutableIntState, 3), composerImpl2), composerImpl2, 12582918, 56);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.V();
                }
                return UnitValue.a;
            default:
                TodayLesson todayLesson = (TodayLesson) this.third;
                String str12 = (String) this.first;
                LessonStyles lessonStyles = (LessonStyles) this.second;
                ((Integer) obj2).intValue();
                int z7 = ComposeRuntimeUtils.U(1);
                ComposeFunctions.a(todayLesson, this.flag, str12, lessonStyles, (ComposerHandle) obj, z7);
                return UnitValue.a;
        }
    }

    // Constructors of these branches.
    /**
     * The int argument is ignored; this constructor always yields kind 3.
     */
    public ScreenContentLambda(int i, ZeroArgFunction zeroArgFunction, Modifier2 modifier2, String str, boolean z) {
        this.kind = 3;
        this.first = str;
        this.flag = z;
        this.second = modifier2;
        this.third = zeroArgFunction;
    }

    /**
     * kind 6, the target-score calculator. flag selects the text language: true gives the Kazakh
     * strings, false the Russian ones.
     */
    public ScreenContentLambda(ScoreData scoreData, boolean z, ProgressValue progressValue, StatusHolder statusHolder) {
        this.kind = 6;
        this.first = scoreData;
        this.flag = z;
        this.third = progressValue;
        this.second = statusHolder;
    }

    /**
     * Builds kind 7, which invoke handles in its default branch. The trailing int is ignored.
     */
    public ScreenContentLambda(TodayLesson todayLesson, boolean z, String str, LessonStyles lessonStyles, int i) {
        this.kind = 7;
        this.third = todayLesson;
        this.flag = z;
        this.first = str;
        this.second = lessonStyles;
    }
}

// The three-argument renderer that stood in ScreenContentLambda.java (kinds 0 to 8 with the
// strings); it joins ScreenContentLambda with the screens that use it.
final class ScreenContentLambdaItemRenderer implements ItemRenderer {

  public final int kind;
  public final LocalizedStrings strings;

  public ScreenContentLambdaItemRenderer(LocalizedStrings strings, int kind) {
    this.kind = kind;
    this.strings = strings;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    int kind = this.kind;
    Modifier modifier = Modifier.INSTANCE;
    boolean active = false;
    Object unit = Unit.INSTANCE;
    LocalizedStrings strings = this.strings;
    // Every case unboxes changedObject and calls getClass on the scope. A null scope or a
    // non-Integer flag therefore throws before anything is composed.
    switch (kind) {
      // Kind 0 checks no change bits, so it composes every time it is invoked.
      case 0: {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        contentScope.getClass();
        Modifier2 paddedModifier = PaddingValues.paddingOf(SizeModifiers2.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        RowMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeUtils.TOP, Alignments.CENTER_HORIZONTAL, composerImpl, 54);
        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier2 composedModifier = ComposeUtils.composedModifier(composer, paddedModifier);
        UpdaterHolder.updater.getClass();
        NodeFactory nodeFactory = UpdaterKeys.constructor;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        // endNode(true) below closes the node opened here. The node is created while inserting and
        // reused otherwise, and its measure policy, locals, composite key, update hook and
        // modifier are set in between.
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
          nodeComposer.createNode(nodeFactory);
        } else {
          nodeComposer.useNode();
        }
        ComposeFunctions.setValue(composer, UpdaterKeys.measurePolicy, measurePolicy);
        ComposeFunctions.setValue(composer, UpdaterKeys.locals, localMap);
        ComposeFunctions.setIntValue(composer, keyHash, UpdaterKeys.compositeKey);
        ComposeFunctions.setDefault(composer, UpdaterKeys.updateNode);
        ComposeFunctions.setValue(composer, UpdaterKeys.modifier, composedModifier);
        CompositionLocal compositionLocal = LocalThemeColors.colors;
        // The accent color and the text color are read separately from the same composition local.
        long accent = ((ThemeColors) nodeComposer.consume(compositionLocal)).accentColor;
        ProgressIndicatorHelper.CircularProgress(SizeModifiers2.size(modifier, 14.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
        SpacerHelper.Spacer(composer, SizeModifiers2.height(modifier, 8.0f));
        // The label is chosen by comparing strings.cancel with a fixed literal, not read from
        // LocalizedStrings. Any language whose cancel text differs gets the second literal.
        TextHelper.Text(strings.cancel.equals("\u0411\u0430\u0441 \u0442\u0430\u0440\u0442\u0443") ? "\u0416\u0430\u04a3\u0430\u0440\u0442\u044b\u043b\u0443\u0434\u0430..." : "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043e\u0446\u0435\u043d\u043e\u043a...", (Modifier2) null, ((ThemeColors) nodeComposer.consume(compositionLocal)).textColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleFactory.create(TextStyleDefaults.bodyStyle, 0L, UnitUtils.sp(12), (FontWeight) null, (FontStyle) null, (FontFamily) null, 0L, 0L, (TextDecoration) null, 16777213), composer, 0, 0, 131066);
        nodeComposer.endNode(true);
        return unit;
      }
      case 1: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        // The body composes unless bit 16 is set while bit 1 is clear. Bit 1 is also passed on as
        // the force flag.
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          // Kinds 1, 3, 4, 5 and 7 all render this same header.
          ScreenHeaderKt.logoHeader(strings, null, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        if ((changed & 17) != 16) {
          active = true;
        }
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
          // This is the same column as kind 0, but with padding 8, a size-16 indicator, and
          // skipping based on the change bits.
          Modifier2 paddedModifier = PaddingValues.paddingOf(SizeModifiers2.fillWidth(modifier, 1.0f), 0.0f, 8.0f, 1);
          RowMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeUtils.TOP, Alignments.CENTER_HORIZONTAL, composerImpl, 54);
          int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
          Modifier2 composedModifier = ComposeUtils.composedModifier(composerImpl, paddedModifier);
          UpdaterHolder.updater.getClass();
          NodeFactory nodeFactory = UpdaterKeys.constructor;
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          ComposeFunctions.setValue(composerImpl, UpdaterKeys.measurePolicy, measurePolicy);
          ComposeFunctions.setValue(composerImpl, UpdaterKeys.locals, localMap);
          ComposeFunctions.setIntValue(composerImpl, keyHash, UpdaterKeys.compositeKey);
          ComposeFunctions.setDefault(composerImpl, UpdaterKeys.updateNode);
          ComposeFunctions.setValue(composerImpl, UpdaterKeys.modifier, composedModifier);
          CompositionLocal compositionLocal = LocalThemeColors.colors;
          long accent = ((ThemeColors) composerImpl.consume(compositionLocal)).accentColor;
          ProgressIndicatorHelper.CircularProgress(SizeModifiers2.size(modifier, 16.0f), accent, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
          SpacerHelper.Spacer(composerImpl, SizeModifiers2.height(modifier, 8.0f));
          TextStyleFactory textStyle = TextStyleDefaults.bodyStyle;
          // The label is picked by the same literal check on strings.cancel as in kind 0.
          TextHelper.Text(strings.cancel.equals("\u0411\u0430\u0441 \u0442\u0430\u0440\u0442\u0443") ? "\u0411\u0430\u0493\u0430\u043b\u0430\u0440 \u0436\u04af\u043a\u0442\u0435\u043b\u0443\u0434\u0435..." : "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u0446\u0435\u043d\u043e\u043a...", (Modifier2) null, ((ThemeColors) composerImpl.consume(compositionLocal)).textColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
          composerImpl.endNode(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          ScreenHeaderKt.logoHeader(strings, null, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          ScreenHeaderKt.logoHeader(strings, null, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          ScreenHeaderKt.logoHeader(strings, null, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          // Kind 6 centres the noMarks text in a box with padding 32.
          Modifier2 paddedModifier = PaddingValues.paddingOf(SizeModifiers2.fillWidth(modifier, 1.0f), 0.0f, 32.0f, 1);
          BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
          int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
          Modifier2 composedModifier = ComposeUtils.composedModifier(composer, paddedModifier);
          UpdaterHolder.updater.getClass();
          NodeFactory nodeFactory = UpdaterKeys.constructor;
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          ComposeFunctions.setValue(composer, UpdaterKeys.measurePolicy, boxPolicy);
          ComposeFunctions.setValue(composer, UpdaterKeys.locals, localMap);
          ComposeFunctions.setIntValue(composer, keyHash, UpdaterKeys.compositeKey);
          ComposeFunctions.setDefault(composer, UpdaterKeys.updateNode);
          ComposeFunctions.setValue(composer, UpdaterKeys.modifier, composedModifier);
          TextHelper.Text(strings.noMarks, (Modifier2) null, ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).mutedColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleDefaults.captionStyle, composer, 0, 12582912, 131066);
          composerImpl.endNode(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          ScreenHeaderKt.logoHeader(strings, null, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        LayoutScope2 layoutScope = (LayoutScope2) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        layoutScope.getClass();
        if ((changed & 17) != 16) {
          active = true;
        }
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
          // Kind 8 shows the cancel text in the divider color.
          TextHelper.Text(strings.cancel, (Modifier2) null, ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).dividerColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleDefaults.captionStyle, composerImpl, 0, 12582912, 131066);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        LayoutScope2 layoutScope = (LayoutScope2) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        layoutScope.getClass();
        if ((changed & 17) != 16) {
          active = true;
        }
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
          // Any kind above 8 shows the open-settings text in the accent color.
          TextHelper.Text(strings.dndPermissionOpenSettings, (Modifier2) null, ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).accentColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleDefaults.labelStyle, composerImpl, 0, 12582912, 131066);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
