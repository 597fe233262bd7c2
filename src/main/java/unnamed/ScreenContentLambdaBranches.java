/*
 * Two dispatchers switch on an int chosen at construction. ScreenContentLambdaBranches.invoke
 * reads a ScreenContentLambda's untyped slots by kind. Kind 5 hands an announcement and two
 * callbacks to HomeComposables.renderAnnouncement, and every other kind hands a lesson, text and
 * styles to ComposeFunctions.a. ScreenContentLambdaItemRendererBranches is an ItemRenderer whose
 * kind picks one of eight composable bodies: kinds 1, 3, 4, 5 and 7 draw the logo header, kinds 0
 * and 2 draw a loading column with a spinner and a label, and kind 6 draws a centred no-marks
 * text. Kinds 1 to 7 test the change bits before composing.
 */
package unnamed;

// Branches of ScreenContentLambda.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class ScreenContentLambdaBranches {
    /**
     * Each branch casts self's slots by kind and unboxes obj2 only to check its type. It then
     * calls its renderer with ComposeRuntimeUtils.U(1) in place of obj2 and returns UnitValue.a.
     */
    static Object invoke(ScreenContentLambda self, Object obj, Object obj2) {
        switch (self.kind) {
            case 5:
                // Kind 5 passes third before second to the renderer, so the meaning of each
                // callback depends on which slot the builder filled.
                AnnouncementItem announcementItem = (AnnouncementItem) self.first;
                ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) self.third;
                ZeroArgFunction zeroArgFunction7 = (ZeroArgFunction) self.second;
                ((Integer) obj2).intValue();
                int z3 = ComposeRuntimeUtils.U(1);
                HomeComposables.renderAnnouncement(announcementItem, self.flag, zeroArgFunction6, zeroArgFunction7, (ComposerHandle) obj, z3);
                return UnitValue.a;
            default:
                // Every kind other than 5 arrives here, including kind 7 from the constructor
                // below. The casts assume the slot layout that constructor writes.
                TodayLesson todayLesson = (TodayLesson) self.third;
                String str12 = (String) self.first;
                LessonStyles lessonStyles = (LessonStyles) self.second;
                ((Integer) obj2).intValue();
                int z7 = ComposeRuntimeUtils.U(1);
                ComposeFunctions.a(todayLesson, self.flag, str12, lessonStyles, (ComposerHandle) obj, z7);
                return UnitValue.a;
        }
    }

    // Constructors of these branches.
    /**
     * Builds kind 7, which invoke handles in its default branch. The trailing int is ignored.
     */
    public ScreenContentLambda(TodayLesson todayLesson, boolean z, String str, LessonStyles lessonStyles, int i) {
        // These slot writes must mirror the casts in invoke's default branch: third is the lesson,
        // first the string and second the styles. Changing one side without the other makes invoke
        // throw ClassCastException.
        this.kind = 7;
        this.third = todayLesson;
        this.flag = z;
        this.first = str;
        this.second = lessonStyles;
    }
}

// Kinds 0 to 7 of the three-argument renderer that stood in ScreenContentLambda.java; its kinds 8
// and 9 are in the build (ScreenContentLambdaItemRenderer.java). These join it with the screens that
// use them.
final class ScreenContentLambdaItemRendererBranches implements ItemRenderer {

  /**
   * Selects the body that invoke composes and is fixed at construction.
   */
  public final int kind;
  /**
   * Supplies cancel and noMarks. In kinds 0 and 2, cancel is also compared with a literal to
   * choose the loading label.
   */
  public final LocalizedStrings strings;

  public ScreenContentLambdaItemRendererBranches(LocalizedStrings strings, int kind) {
    this.kind = kind;
    this.strings = strings;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    int kind = this.kind;
    Modifier modifier = Modifier.INSTANCE;
    // Only kind 2 writes active. The other skippable kinds keep their own local flag.
    boolean active = false;
    // Every case returns this same Unit.INSTANCE.
    Object unit = Unit.INSTANCE;
    LocalizedStrings strings = this.strings;
    // Every case unboxes changedObject and calls getClass on the scope. A null scope or a
    // non-Integer flag therefore throws before anything is composed.
    switch (kind) {
      // Kind 0 checks no change bits, so it composes every time it is invoked.
      case 0: {
        // The casts throw ClassCastException on other types. Apart from the getClass check, the
        // scope is not used.
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        contentScope.getClass();
        // The row spans the full width and is padded by 4.0f. Kind 2 builds the same chain with
        // 8.0f and kind 6 with 32.0f.
        Modifier2 paddedModifier = PaddingValues.paddingOf(SizeModifiers2.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // TOP and CENTER_HORIZONTAL stack the spinner, spacer and label from the top and centre
        // them across the width.
        RowMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeUtils.TOP, Alignments.CENTER_HORIZONTAL, composerImpl, 54);
        // Long.hashCode folds the 64-bit composite key into the int that setIntValue stores on the
        // node below.
        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
        // The current composition locals are captured before the node opens and are then stored on
        // it as its locals.
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier2 composedModifier = ComposeUtils.composedModifier(composer, paddedModifier);
        // getClass here only forces a null check, so an unset updater throws NullPointerException.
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
        // The spinner is 14 in size with a 2.0f stroke and is tinted with the accent colour read
        // just above.
        ProgressIndicatorHelper.CircularProgress(SizeModifiers2.size(modifier, 14.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
        // An 8-high spacer separates the spinner from the label.
        SpacerHelper.Spacer(composer, SizeModifiers2.height(modifier, 8.0f));
        // The label is chosen by comparing strings.cancel with a fixed literal, not read from
        // LocalizedStrings. Any language whose cancel text differs gets the second literal.
        TextHelper.Text(strings.cancel.equals("\u0411\u0430\u0441 \u0442\u0430\u0440\u0442\u0443") ? "\u0416\u0430\u04a3\u0430\u0440\u0442\u044b\u043b\u0443\u0434\u0430..." : "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043e\u0446\u0435\u043d\u043e\u043a...", (Modifier2) null, ((ThemeColors) nodeComposer.consume(compositionLocal)).textColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleFactory.create(TextStyleDefaults.bodyStyle, 0L, UnitUtils.sp(12), (FontWeight) null, (FontStyle) null, (FontFamily) null, 0L, 0L, (TextDecoration) null, 16777213), composer, 0, 0, 131066);
        nodeComposer.endNode(true);
        return unit;
      }
      case 1: {
        // Kinds 1 to 7 cast the scope to ModifierHolder only to check its type. No case reads from
        // it.
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        // The body composes unless bit 16 is set while bit 1 is clear. Bit 1 is also passed on as
        // the force flag.
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: changed 16 gives 16 & 17 = 16, so the header is skipped. Changed 17 gives 17,
        // so it composes with force bit 1. Changed 0 gives 0, so it composes without force.
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
          // Kinds 1, 3, 4, 5 and 7 all render this same header.
          ScreenHeaderKt.logoHeader(strings, null, composerImpl, 0);
        } else {
          // When skipping, skipToGroupEnd is the only call, and the header from the previous
          // composition stays in place.
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        ModifierHolder modifierHolder = (ModifierHolder) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        modifierHolder.getClass();
        // This is the same test as in kind 1, written into the shared active flag instead of a
        // local.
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
          // The spinner is 16 here against 14 in kind 0. The stroke and the trailing ints match.
          ProgressIndicatorHelper.CircularProgress(SizeModifiers2.size(modifier, 16.0f), accent, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
          SpacerHelper.Spacer(composerImpl, SizeModifiers2.height(modifier, 8.0f));
          // Kind 2 passes bodyStyle unchanged, while kind 0 derives a 12-sp variant through
          // TextStyleFactory.create. The two Text calls also pass different values (12582912 and
          // 0) in the slot before 131066.
          TextStyleFactory textStyle = TextStyleDefaults.bodyStyle;
          // The label is picked by the same literal check on strings.cancel as in kind 0.
          TextHelper.Text(strings.cancel.equals("\u0411\u0430\u0441 \u0442\u0430\u0440\u0442\u0443") ? "\u0411\u0430\u0493\u0430\u043b\u0430\u0440 \u0436\u04af\u043a\u0442\u0435\u043b\u0443\u0434\u0435..." : "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u0446\u0435\u043d\u043e\u043a...", (Modifier2) null, ((ThemeColors) composerImpl.consume(compositionLocal)).textColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
          composerImpl.endNode(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      // Kinds 3, 4, 5 and 7 repeat kind 1 line for line, so any change to the header call has to
      // be made in all five.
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
          // CENTER with false centres the single text child in a box. The loading kinds use a
          // column policy instead.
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
          // The no-marks text uses mutedColor and captionStyle, unlike the loading labels, which
          // use textColor and the body style.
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
    }
  }
}
