/*
 * Builds the onboarding user interface from composable functions that drive a Compose Composer
 * directly. Every function follows the same protocol. It opens a restart group with a fixed key
 * and folds each argument's change state into a dirty bit set. It then either emits layout nodes
 * and children or skips to the group's end. Finally it closes the group and hands the composer a
 * block that calls the function again with the same arguments. OnboardingScreen owns the flow
 * state (the current SetupStep and two language flags) and feeds it to StepIndicator and to an
 * animated-content lambda. The section functions stack StaggeredItem children separated by
 * spacers, while StaggeredItem, ScaledContainer, FloatingContainer and PulseCircle wrap content in
 * animated layers. Remembered values are matched by their position in the slot table, so the order
 * of rememberedValue calls and of start and end pairs inside each function must stay the same from
 * one composition to the next.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.Locale;
import java.util.WeakHashMap;

public abstract class OnboardingComponents {

    // -------------------------------------------------------------------------
    // Full-width rounded button that shrinks while pressed and animates its
    // background between the enabled and disabled colors
    // -------------------------------------------------------------------------
    public static final void PrimaryButton(String text, boolean enabled, Modifier modifier, ZeroArgFunction onClick, Composer composer, int changedFlags, int defaultFlags) {
        // changedFlags may already carry per-argument change bits from the caller, and
        // defaultFlags bit value 4 marks the modifier as omitted; the casts assume the composer
        // passed in is a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that the composer can restart on its own; endRestartGroup below must
        // close it on both the execute path and the skip path, or the slot table falls out of
        // step.
        composerImpl.startRestartGroup(-955692958);
        // Each argument owns a three-bit slot in dirty: text 0xe, enabled 0x70, modifier 0x380 and
        // onClick 0x1c00. Within a slot the low value (2, 16, 128, 1024) means unchanged since the
        // last composition and the next value (4, 32, 256, 2048) means changed. The text bits are
        // always computed and OR-ed onto the caller's flags.
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        // The enabled slot is compared only when the caller left it empty, so a caller that
        // already knows the status saves the comparison.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // A defaulted modifier is a constant, so OR-ing 0x180 fills its slot and the skip test
        // reads it as unchanged.
        int modifierDefault = defaultFlags & 4;
        int dirty2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // onClick is compared by instance, so a new lambda object counts as a change even if it
        // does the same thing.
        int dirty3 = dirty2 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 (a forced run) plus the unchanged bit of each slot. The body is
        // skipped only when the result equals 1170, which is all four arguments unchanged and
        // nothing forcing a run. Example: all unchanged gives 2|16|128|1024 = 1170 and the
        // composer skips; if only text changed, its 2 becomes 4, the masked value is 1168, and the
        // body runs.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default is substituted only after the skip test; the restart block still
                // receives defaultFlags, so a later restart replaces it the same way.
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            // EMPTY marks a slot that has never been written, so the interaction source is created
            // on the first composition only and afterwards comes back from the slot; the press
            // state it tracks therefore survives recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Reading the pressed state subscribes this group to it. While pressed the scale
            // target is 0.95, otherwise 1.0, and a spring eases between the two under the label
            // "btn_scale".
            State scale = AnimationHelpers.animateFloatAsState(((Boolean) StateHelpers.collectIsPressedAsState(interactionSource, composerImpl).getValue()).booleanValue() ? 0.95F : 1.0F,
                    ComposeUtils.spring(0.5F, 1500.0F, null, 4), "btn_scale", composerImpl, 3120, 20);
            long background;
            // Each colour branch opens a replace group with its own key, so the composer can tell
            // the branches apart when enabled flips. The single end(false) after the if closes
            // whichever group was opened.
            if (enabled) {
                composerImpl.startReplaceGroup(702089352);
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).accent;
            } else {
                composerImpl.startReplaceGroup(702089996);
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).outline;
            }
            composerImpl.end(false);
            // The background follows the chosen theme colour through a 250 ms tween, so toggling
            // enabled fades between accent and outline instead of jumping.
            State animatedBackground = ColorAnimations.animateColorAsState(background, ComposeUtils.tween(250, 6, null), "btn_bg", composerImpl, 432, 8);
            Modifier widthModifier = SizeModifiers.fillMaxWidth(buttonModifier, 1.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Order matters here. Width is set first and scale second, so the 999-radius pill
            // clip, the background and the click area all shrink together. clickable receives
            // enabled, so a disabled button ignores taps, and it shares the remembered interaction
            // source that drives the scale. The vertical padding of 16 comes last, so it lies
            // inside the coloured, clickable area.
            Modifier contentModifier = LayoutModifiers.verticalPadding(NodeTraversal.clickable(BackgroundModifiers.background(ClipHelpers.clip(StateUtils.scale(widthModifier, scaleValue, scaleValue), Shapes.rounded(999.0F)),
                    ((ColorUtils) animatedBackground.getValue()).value, ComposeStatics.RECTANGLE), interactionSource, null, enabled, null, onClick, 24), 0.0F, 16.0F, 1);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.CENTER, false);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, contentModifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused. The setters that follow update its measure policy,
            // composition locals, key hash and modifier, in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // Copies the body text style with the font size set to 17 sp.
            TextStyleFactory style = TextStyleFactory.copy(TextStyleDefaults.BODY, 0L, StateHelpers.sp(17), null, null, null, 0L, 0L, null, 16777213);
            long textColor;
            // Enabled text uses the theme background colour to contrast with the accent fill;
            // disabled text uses the secondary text colour over the outline fill. The replace
            // groups follow the same keyed pattern as the background branches.
            if (enabled) {
                composerImpl.startReplaceGroup(-1854091970);
                textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).background;
            } else {
                composerImpl.startReplaceGroup(-1854091450);
                textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).textSecondary;
            }
            composerImpl.end(false);
            // dirty3 & 0xe hands Text the change bits of the text argument, which sits in the
            // first slot in both functions, so Text can skip when the string is the same.
            TextHelper.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, dirty3 & 0xe, 0, 131066);
            // end(true) closes the box node opened by startNode; Text is its only child.
            composerImpl.end(true);
        } else {
            // When nothing changed, the whole group is kept as stored, including the remembered
            // interaction source and both animations.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group must be restartable. The block
        // stored on it calls PrimaryButton again with the captured arguments; buttonModifier holds
        // the default when one was substituted.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrimaryButtonUpdate(text, enabled, buttonModifier, onClick, changedFlags, defaultFlags);
        }
    }

    // -------------------------------------------------------------------------
    // Pulsing animated circle
    // -------------------------------------------------------------------------
    public static final void PulseCircle(int changedFlags, Composer composer) {
        // changedFlags is the only input, and only its two low bits decide whether the body can be
        // skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1918539801);
        // With no arguments to compare, the body is skipped only when the caller marks the call
        // unchanged (low bits equal 2) and nothing forces a run.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // An infinite transition moves the scale between 1.0 and 1.08 with a 1200 ms tween and
            // reverses each cycle, so the circle grows and shrinks without end. The value is read
            // here during composition, so every animation frame recomposes this group.
            float scale = ((Number) StateUtils.animateFloat(StateUtils.rememberInfiniteTransition("pulse_circle", composerImpl, 0), 1.0F, 1.08F,
                    ComposeUtils.infiniteRepeatable(ComposeUtils.tween(1200, 2, Easings.STANDARD), RepeatMode.Reverse, 4), "pulse_scale", composerImpl, 29112, 0).state.getValue()).floatValue();
            // The same factor on both axes keeps the content's proportions while it pulses.
            Modifier modifier = StateUtils.scale(ModifierCompanion.INSTANCE, scale, scale);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The shared singleton content receives 6 as its flags, the same constant the other
            // content calls in this class pass.
            Integer flags = 6;
            ComposableSingletons.pulseContent.invoke(composerImpl, flags);
            // Closes the box node; the singleton content is its only child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps changedFlags so a restart repeats the same skip test.
            scopeUpdate.block = new SlotContent(changedFlags);
        }
    }

    // -------------------------------------------------------------------------
    // Animated step indicator: three bars filled up to the current step
    // -------------------------------------------------------------------------
    public static final void StepIndicator(SetupStep setupStep, Composer composer, int changedFlags) {
        // setupStep must not be null, since ordinal() is called on it before any check.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1237428710);
        // The change test uses the ordinal int, so only a move to a different step marks the
        // argument changed: 4 means changed, 2 means unchanged.
        int dirty = (composerImpl.changed(setupStep.ordinal()) ? 4 : 2) | changedFlags;
        // Skips only when the step slot reads unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The ordinal drives each bar's fill target; with only three bars, any ordinal of 2 or
            // more fills them all.
            int ordinal = setupStep.ordinal();
            // The bars are laid out by a spacing arrangement built with a spacing of 8; the other
            // two arguments are passed as given.
            SpacingArrangement arrangement = new SpacingArrangement(8.0F, true, new SlotContent(0, (byte) 0));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row spans the full width and adds a small padding.
            Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Bars align to the top of the row.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The loop runs inside one keyed replace group. Because the count is fixed at 3, each
            // iteration's animation state lands in the same slot on every composition; a variable
            // count would shift those slots.
            composerImpl.startReplaceGroup(-298501546);
            for (int i = 0; i < 3; i++) {
                // Bar i springs to 1.0 when i is at or before the current step, and to 0.0
                // otherwise. Example: at ordinal 1, bars 0 and 1 target 1.0 and bar 2 targets 0.0;
                // moving to ordinal 2 animates bar 2 from 0.0 to 1.0. Each bar's animation label
                // is built from i.
                State progress = AnimationHelpers.animateFloatAsState(i <= ordinal ? 1.0F : 0.0F, ComposeUtils.spring(0.5F, 200.0F, null, 4), StringAppender.append(i, "progress_"), composerImpl, 48,
                        20);
                // A height of 5 and a weight of 1 give the three tracks equal widths of the row,
                // less the spacing; the 999 radius rounds their ends.
                Modifier trackClip = ClipHelpers.clip(SizeModifiers.height(modifierCompanion, 5.0F).then(new WeightModifier(1.0F, true)), Shapes.rounded(999.0F));
                CompositionLocal colorsLocal = ThemeLocals.COLORS;
                // The track is painted in the outline colour as the unfilled background.
                long trackColor = ((ThemeColors) composerImpl.consume(colorsLocal)).outline;
                RectShape rectangle = ComposeStatics.RECTANGLE;
                Modifier trackModifier = BackgroundModifiers.background(trackClip, trackColor, rectangle);
                // Each track is its own box node, so the fill below is measured and drawn inside
                // it.
                MeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
                int trackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap trackLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier trackMaterialized = ComposeUtils.materializeModifier(composerImpl, trackModifier);
                NodeConstructor trackConstructor = NodeFactories.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(trackConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, trackLocalMap);
                ComposeNodeFunctions.setInt(composerImpl, trackKeyHash, NodeFactories.SET_KEY_HASH);
                ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
                ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, trackMaterialized);
                // The fill matches the track height and uses the animated progress as its width
                // fraction, so a progress of 0.5 covers half the track. It is painted in the
                // accent colour and rounded like the track.
                BoxHelpers.box(BackgroundModifiers.background(ClipHelpers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), ((Number) progress.getValue()).floatValue()), Shapes.rounded(999.0F)),
                        ((ThemeColors) composerImpl.consume(colorsLocal)).accent, rectangle), composerImpl, 0);
                // Closes this bar's track node before the next iteration opens another.
                composerImpl.end(true);
            }
            // Closes the loop's replace group and then the row node, in the reverse of the order
            // they were opened.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures changedFlags and setupStep; 3 is passed to
            // DispatchFunction as given.
            scopeUpdate.block = new DispatchFunction(changedFlags, 3, setupStep);
        }
    }

    // -------------------------------------------------------------------------
    // Onboarding screen: step indicator, animated step content and the
    // language confirmation dialog
    // -------------------------------------------------------------------------
    public static final void OnboardingScreen(OquTimeViewModel model, Composer composer, int changedFlags) {
        // The model is the only argument and is compared by instance.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1593318762);
        // A different model instance marks the argument changed (4); the same instance leaves it
        // unchanged (2).
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The model's State holders are passed on to the step content as holders. Only the
            // currentUser and currentLang values are read in this function itself.
            State currentLang = model.getCurrentLang();
            State fullName = model.getFullName();
            State inviteCode = model.getInviteCode();
            State authError = model.getAuthError();
            State loading = model.isLoading();
            State currentUser = model.getCurrentUser();
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // The flow starts at SetupStep.LANG. The MutableState is created once and reused
                // from its slot afterwards, so changes to it persist across recompositions.
                remembered = StateUtils.mutableStateOf(SetupStep.LANG);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState step = (MutableState) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // langChangeRequested starts false and is handed to both the step content and the
                // confirm action.
                remembered1 = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState langChangeRequested = (MutableState) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // showLangDialog starts false and decides, after the column, whether the language
                // dialog is composed.
                remembered2 = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState showLangDialog = (MutableState) remembered2;
            // The clipboard-manager composition local is consumed here and passed on to the step
            // content.
            Navigator clipboardManager = (Navigator) composerImpl.consume(UiLocals.CLIPBOARD_MANAGER);
            User user = (User) currentUser.getValue();
            // changed(currentUser) compares the State holder itself, so the effect block is
            // rebuilt only when the model returns a different holder, not when the user value
            // changes.
            boolean userChanged = composerImpl.changed(currentUser);
            Object remembered3 = composerImpl.rememberedValue();
            if (userChanged || remembered3 == empty) {
                remembered3 = new UserChangedEffect(currentUser, step, null, 0);
                composerImpl.updateRememberedValue(remembered3);
            }
            // The effect is keyed on the current user value, so a new user value relaunches it.
            // The block receives the user state and the step state.
            ComposeUtils.launchedEffect(composerImpl, (TwoArgFunction) remembered3, user);
            // The background is applied before the insets padding, so the colour also fills the
            // area under the system bars.
            Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).background, ComposeStatics.RECTANGLE);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            // The inset padding keeps content out of the safe-drawing areas, and imePadding lifts
            // it above the keyboard. The scroll lets content that overflows stay reachable inside
            // that space, and the final symmetric padding (24, 20) insets the column within the
            // scroll area. The scroll state is remembered, so the position survives recomposition.
            Modifier screenModifier = LayoutModifiers.symmetricPadding(ScrollHelpers.verticalScroll(NodeTraversal.imePadding(LayoutModifiers.windowInsetsPadding(backgroundModifier, WindowInsetsProvider.current(composerImpl).safeDrawing)), ScrollHelpers.rememberScrollState(composerImpl), true), 24.0F, 20.0F);
            // Children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, screenModifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // Reading the step value here subscribes this group to step, so any change to it
            // recomposes both the indicator and the content.
            StepIndicator((SetupStep) step.getValue(), composerImpl, 0);
            Spacer.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F));
            SetupStep currentStep = (SetupStep) step.getValue();
            Object remembered4 = composerImpl.rememberedValue();
            // The transition spec is built once and reused; 4 is passed to it as given.
            if (remembered4 == empty) {
                remembered4 = new ContentTransitionSpec(4);
                composerImpl.updateRememberedValue(remembered4);
            }
            // animatedContent switches between steps keyed by currentStep, under the label
            // "onboarding_step". The content lambda is remembered under a fixed key and receives
            // the model, the clipboard manager, every state holder and both flags.
            LayoutModifiers.animatedContent(currentStep, null, (OneArgFunction) remembered4, null, "onboarding_step", null,
                    ComposeStatics.rememberComposableLambda(-1720856916,
                            new OquTimeStateLambda(model, clipboardManager, currentLang, step, fullName, inviteCode, authError, loading, langChangeRequested,
                                    showLangDialog, currentUser), composerImpl), composerImpl, 1597824);
            // The column is closed before the dialog, so the dialog is composed after the
            // scrolling column rather than inside it.
            composerImpl.end(true);
            // Two replace groups with different keys let the composer add or drop the dialog
            // cleanly whenever the flag flips.
            if ((Boolean) showLangDialog.getValue()) {
                composerImpl.startReplaceGroup(1422026734);
                String lang = (String) currentLang.getValue();
                Object remembered5 = composerImpl.rememberedValue();
                if (remembered5 == empty) {
                    // Both dialog callbacks are remembered without keys. They capture only
                    // MutableState holders that are themselves remembered for as long as this
                    // group lives. The dismiss action receives showLangDialog; 15 is passed as
                    // given.
                    remembered5 = new DismissDialogAction(15, showLangDialog);
                    composerImpl.updateRememberedValue(remembered5);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) remembered5;
                Object remembered6 = composerImpl.rememberedValue();
                if (remembered6 == empty) {
                    // The confirm action receives langChangeRequested, showLangDialog and step; 2
                    // is passed as given.
                    remembered6 = new ConfirmLanguageAction(langChangeRequested, showLangDialog, step, 2);
                    composerImpl.updateRememberedValue(remembered6);
                }
                // The dialog shows the current language value and gets both callbacks.
                ClipHelpers.languageDialog(lang, onDismiss, (ZeroArgFunction) remembered6, composerImpl, 432);
            } else {
                composerImpl.startReplaceGroup(1416151180);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the model and changedFlags.
            scopeUpdate.block = new OnboardingScreenUpdate(model, changedFlags, 0);
        }
    }

    // -------------------------------------------------------------------------
    // Language option card with animated colors and a check mark
    // -------------------------------------------------------------------------
    public static final void LanguageOption(String title, String subtitle, boolean selected, ZeroArgFunction zeroArgFunction, Composer composer, int changedFlags) {
        // selected and the click callback are compared on every call; title and subtitle are not
        // compared here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1435663751);
        // The title slot (0xe) and subtitle slot (0x70) get no comparison, so their bits are
        // whatever changedFlags carries. The skip test still needs their unchanged bits, so a
        // caller passing 0 always runs the body. Example: flags 0 with selected and callback
        // unchanged give 128|1024 = 1152, masked to 1152, not 1170, so the body runs.
        int dirty = changedFlags | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(zeroArgFunction) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            if (selected) {
                composerImpl.startReplaceGroup(-988354846);
                // A selected card uses the accent surface background and an accent border; an
                // unselected one uses surface and outline. Each branch has its own keyed replace
                // group.
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).accentSurface;
            } else {
                composerImpl.startReplaceGroup(-988354112);
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).surface;
            }
            composerImpl.end(false);
            // Background and border each follow their target through a 250 ms tween, so a
            // selection change fades both together.
            State animatedBackground = ColorAnimations.animateColorAsState(background, ComposeUtils.tween(250, 6, null), "lang_bg", composerImpl, 432, 8);
            long border;
            if (selected) {
                composerImpl.startReplaceGroup(-988348833);
                border = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).accent;
            } else {
                composerImpl.startReplaceGroup(-988348189);
                border = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).outline;
            }
            composerImpl.end(false);
            State animatedBorder = ColorAnimations.animateColorAsState(border, ComposeUtils.tween(250, 6, null), "lang_border", composerImpl, 432, 8);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Pressing scales the card to 0.97, a smaller shrink than the 0.95 of PrimaryButton.
            State scale = AnimationHelpers.animateFloatAsState(((Boolean) StateHelpers.collectIsPressedAsState(interactionSource, composerImpl).getValue()).booleanValue() ? 0.97F : 1.0F,
                    ComposeUtils.spring(0.5F, 0.0F, null, 6), "lang_scale", composerImpl, 3120, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Scale is applied before the clip, so the 26-radius rounding, the background and the
            // border all shrink with the card.
            Modifier clipped = ClipHelpers.clip(StateUtils.scale(widthModifier, scaleValue, scaleValue), Shapes.rounded(26.0F));
            long backgroundColor = ((ColorUtils) animatedBackground.getValue()).value;
            RectShape rectangle = ComposeStatics.RECTANGLE;
            // The 2-wide border uses the same 26 radius as the clip, so its outline matches the
            // background edge. clickable shares the remembered interaction source, which makes the
            // press scale react, and it calls zeroArgFunction. The 18/16 padding sits inside the
            // clickable area.
            Modifier cardModifier = LayoutModifiers.symmetricPadding(NodeTraversal.clickable(BorderModifiers.border(BackgroundModifiers.background(clipped, backgroundColor, rectangle), 2.0F, ((ColorUtils) animatedBorder.getValue()).value, Shapes.rounded(26.0F)), interactionSource, null,
                    false, null, zeroArgFunction, 28), 18.0F, 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children of the card row are centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, cardModifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeNodeFunctions.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFactories.SET_LOCALS;
            ComposeNodeFunctions.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeNodeFunctions.setInt(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivatedNodeAssertion = NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
            ComposeNodeFunctions.init(composerImpl, applyOnDeactivatedNodeAssertion);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeNodeFunctions.set(composerImpl, setModifier, materialized);
            // A weight of 1 lets the text column take whatever width the check circle and its gap
            // leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, setLocals, columnLocalMap);
            // updateKeyHash takes the key-hash setter and the deactivated-node action together, in
            // place of the separate setInt and init calls used for the outer row.
            NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            ComposeNodeFunctions.set(composerImpl, setModifier, columnMaterialized);
            // The title uses the title style at 20 sp in the primary text colour.
            TextStyleFactory titleStyle = TextStyleFactory.copy(TextStyleDefaults.TITLE, 0L, StateHelpers.sp(20), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(title, null, ComposeNodeFunctions.primaryTextColor(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2.0F));
            TextStyleFactory captionStyle = TextStyleDefaults.CAPTION;
            // The subtitle uses the caption style in the secondary text colour.
            TextHelper.text(subtitle, null, ComposeNodeFunctions.secondaryTextColor(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 12582912, 131066);
            // The text column opened above has no end(true) of its own later in this method, so
            // this call closes it before the check circle; it receives 12 as the gap.
            RowHelpers.endWithSpacer(composerImpl, true, modifierCompanion, 12.0F, composerImpl);
            // The check scale springs to 1.0 when selected and to 0.0 when not.
            State checkScale = AnimationHelpers.animateFloatAsState(selected ? 1.0F : 0.0F, ComposeUtils.spring(0.5F, 1500.0F, null, 4), "check_scale", composerImpl, 3120, 20);
            Modifier checkSize = SizeModifiers.size(modifierCompanion, 26.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier checkClip = ClipHelpers.clip(checkSize, circle);
            long checkFill;
            // A selected circle fills with the accent colour; an unselected one is transparent, so
            // only its border shows. Here each branch ends its own replace group, unlike the other
            // branches, which end theirs after the if.
            if (selected) {
                composerImpl.startReplaceGroup(308732411);
                checkFill = ComposeNodeFunctions.accentColor(composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(308732992);
                composerImpl.end(false);
                checkFill = ColorUtils.TRANSPARENT;
            }
            Modifier checkBackground = BackgroundModifiers.background(checkClip, checkFill, rectangle);
            long checkBorder;
            if (selected) {
                composerImpl.startReplaceGroup(308735131);
                checkBorder = ComposeNodeFunctions.accentColor(composerImpl);
            } else {
                composerImpl.startReplaceGroup(308735775);
                // An unselected circle's border uses outlineVariant.
                checkBorder = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).outlineVariant;
            }
            composerImpl.end(false);
            // A 2.5-wide circular border is drawn around the filled circle.
            Modifier checkModifier = BorderModifiers.border(checkBackground, 2.5F, checkBorder, circle);
            MeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl, checkModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeFunctions.set(composerImpl, setLocals, boxLocalMap);
            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            ComposeNodeFunctions.set(composerImpl, setModifier, boxMaterialized);
            // The icon is composed only while the scale is above 0.01, so after deselection it
            // leaves the composition once the shrink is nearly done. Example: deselecting springs
            // the scale from 1.0 toward 0.0; at 0.008 the else branch is taken and the icon is
            // removed.
            if (((Number) checkScale.getValue()).floatValue() > 0.01F) {
                composerImpl.startReplaceGroup(-449408976);
                ImageVector check = CheckKt.getCheck(Icons.Outlined.INSTANCE);
                long tint = ComposeNodeFunctions.onAccentColor(composerImpl);
                Modifier iconSize = SizeModifiers.size(modifierCompanion, 14.0F);
                float iconScale = ((Number) checkScale.getValue()).floatValue();
                // The icon is 14 in size, scaled by the same animated value, tinted with the
                // on-accent colour, and described as "Selected" for accessibility.
                IconHelpers.icon(check, "Selected", StateUtils.scale(iconSize, iconScale, iconScale), tint, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceGroup(-488284557);
            }
            composerImpl.end(false);
            // Two node ends follow: first the check box, then the card row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures title, subtitle, selected, the callback and changedFlags;
            // 2 is passed as given.
            scopeUpdate.block = new ScreenContentLambda(title, subtitle, selected, zeroArgFunction, changedFlags, 2);
        }
    }

    // -------------------------------------------------------------------------
    // Stagger item — fades in and slides up after a delay
    // -------------------------------------------------------------------------
    public static final void StaggeredItem(int index, long delayMillis, ComposableLambda composableLambda, Composer composer, int changedFlags, int defaultFlags) {
        // Only delayMillis is compared here; index and the content lambda take their bits from
        // changedFlags. defaultFlags bit value 2 marks the delay as omitted.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1010522085);
        int delayDefault = defaultFlags & 2;
        int dirty;
        if (delayDefault != 0) {
            // A defaulted delay is a constant, so both bits of its slot are set and the skip test
            // reads it as unchanged.
            dirty = changedFlags | 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            // If the caller left the delay slot empty, it is compared now; otherwise the caller's
            // bits are kept.
            dirty = changedFlags | (composerImpl.changed(delayMillis) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        // Mask 0x93 checks the force bit and the unchanged bits of index (0x2), delay (0x10) and
        // content (0x80). Callers in this class pass 390, which sets both bits in the index and
        // content slots. With the delay defaulted, dirty becomes 438, which masks to 146, so an
        // unforced call skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (delayDefault != 0) {
                // An omitted delay becomes 80. The calls in this class that pass 0L with
                // defaultFlags 2 therefore use 80, while the calls with defaultFlags 0 keep their
                // 120.
                delayMillis = 80L;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // visible starts false, so the item first composes transparent and shifted down.
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            // True only when the delay slot reads changed (32); in that case the effect block is
            // rebuilt with the new delay.
            boolean delayChanged = (dirty & 0x70) == 32;
            Object remembered1 = composerImpl.rememberedValue();
            if (delayChanged || remembered1 == empty) {
                // The effect block receives the index, the delay and the visible state.
                remembered1 = new DelayedFlagSetter(index, delayMillis, visible, null);
                composerImpl.updateRememberedValue(remembered1);
            }
            // The effect is keyed on the unit value, so the key itself never changes between
            // compositions.
            ComposeUtils.launchedEffect(composerImpl, (TwoArgFunction) remembered1, UnitValue.INSTANCE);
            // Opacity targets 1 when visible and 0 otherwise and gets there through a 400 ms
            // tween. The label includes the index, so each item's animation is named apart.
            float targetAlpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            State alpha = AnimationHelpers.animateFloatAsState(targetAlpha, ComposeUtils.tween(400, 2, Easings.STANDARD), StringAppender.append(index, "stagger_alpha_"), composerImpl, 0, 20);
            // A hidden item sits 40 down and springs to 0 once visible, which produces the
            // slide-up.
            State offsetY = AnimationHelpers.animateFloatAsState(!((Boolean) visible.getValue()).booleanValue() ? 40.0F : 0.0F, ComposeUtils.spring(0.75F, 400.0F, null, 4),
                    StringAppender.append(index, "stagger_y_"), composerImpl, 48, 20);
            // The layer block captures the two State holders rather than their values. This
            // function therefore never reads the animated numbers during composition, and
            // animation frames do not recompose it. The block is rebuilt only if a holder itself
            // changes.
            boolean animationsChanged = composerImpl.changed(alpha) | composerImpl.changed(offsetY);
            Object remembered2 = composerImpl.rememberedValue();
            if (animationsChanged || remembered2 == empty) {
                remembered2 = new StaggerLambda(alpha, offsetY, 0);
                composerImpl.updateRememberedValue(remembered2);
            }
            OneArgFunction layerBlock = (OneArgFunction) remembered2;
            Modifier modifier = LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layerBlock);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The content runs inside the animated box with flags 6.
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the possibly substituted delay together with the index,
            // the content and both flag sets.
            scopeUpdate.block = new StaggeredUpdate(index, delayMillis, composableLambda, changedFlags, defaultFlags);
        }
    }

    // -------------------------------------------------------------------------
    // Sign-in step: name and code inputs, error or hint text, submit button
    // and an optional bottom sheet
    // -------------------------------------------------------------------------
    public static final void HomeContent(String shtorka_greeting, String shtorka_sub, String inviteCode, String authError, boolean loading, OquTimeViewModel model, Navigator navigator,
            ZeroArgFunction zeroArgFunction, Composer composer, int changedFlags) {
        // Seven arguments are compared below. The last callback's slot (0x1c00000) comes only from
        // changedFlags.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(453669970);
        // Slots follow the three-bit pattern: greeting 0xe, sub 0x70, code 0x380, error 0x1c00,
        // loading 0xe000, model 0x70000 and navigator 0x380000. The model and navigator are
        // compared by instance.
        int dirty = changedFlags | (composerImpl.changed(shtorka_greeting) ? 4 : 2) | (composerImpl.changed(shtorka_sub) ? 32 : 16) | (composerImpl.changed(inviteCode) ? 256 : 128)
                | (composerImpl.changed(authError) ? 2048 : 1024) | (composerImpl.changed(loading) ? 16384 : 8192) | (composerImpl.changedInstance(model) ? 131072 : 65536)
                | (composerImpl.changedInstance(navigator) ? 1048576 : 524288);
        // The mask keeps the force bit and all eight unchanged bits, so the body is skipped only
        // when all eight arguments read unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // showSheet starts false. It is handed to the third item and to the sheet's dismiss
            // and content lambdas.
            MutableState showSheet = (MutableState) remembered;
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            // The theme's dark flag is read once here and passed to the third item.
            boolean isDark = ((ThemeColors) composerImpl.consume(colorsLocal)).isDark;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, fillMaxWidth);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // Every item here passes 0L with defaultFlags 2, so each takes the default 80 delay.
            // The index (0 to 6) is passed to the item's delay effect, and each content lambda is
            // remembered under its own fixed key.
            StaggeredItem(0, 0L, ComposeStatics.rememberComposableLambda(1681597578, new MessageContent(shtorka_greeting, 5), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
            // The MessageContent items differ only by their second argument.
            StaggeredItem(1, 0L, ComposeStatics.rememberComposableLambda(-532661261, new MessageContent(shtorka_greeting, 6), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 18.0F));
            StaggeredItem(2, 0L, ComposeStatics.rememberComposableLambda(649571474, new ComposeContentLambda2(isDark, showSheet, shtorka_greeting), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
            StaggeredItem(3, 0L, ComposeStatics.rememberComposableLambda(1831804209, new MessageContent(shtorka_greeting, 7), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
            StaggeredItem(4, 0L, ComposeStatics.rememberComposableLambda(-1280930352, new ScheduleScreenLambda(shtorka_greeting, shtorka_sub, model, 8), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
            StaggeredItem(5, 0L, ComposeStatics.rememberComposableLambda(-98697617, new MultiScreenLambda(shtorka_greeting, authError, inviteCode, model, navigator), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
            // The error and the hint share one place. The error expands and fades in over 200 ms
            // when authError is not blank, and shrinks and fades out over 150 ms when it becomes
            // blank. The hint uses plain fades on the opposite condition, so exactly one of them
            // is shown once the animations settle.
            NodeTraversal.animatedVisibility(!StringUtils.isBlank(authError), null, EnterExitSpecs.expandIn(null, 15).plus(EnterExitSpecs.fadeIn(ComposeUtils.tween(200, 6, null), 2)),
                    EnterExitSpecs.shrinkOut(null, 15).plus(EnterExitSpecs.fadeOut(ComposeUtils.tween(150, 6, null), 2)), null,
                    ComposeStatics.rememberComposableLambda(-779204028, new TextLambda(authError, 0), composerImpl), composerImpl, 1600518, 18);
            // The hint's text is built from the greeting argument rather than from authError.
            NodeTraversal.animatedVisibility(StringUtils.isBlank(authError), null, EnterExitSpecs.fadeIn(ComposeUtils.tween(200, 6, null), 2), EnterExitSpecs.fadeOut(ComposeUtils.tween(150, 6, null), 2), null,
                    ComposeStatics.rememberComposableLambda(1163975469, new TextLambda(shtorka_greeting, 1), composerImpl), composerImpl, 1600518, 18);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 14.0F));
            // The last item receives the code, the loading flag, the greeting, the model and the
            // callback.
            StaggeredItem(6, 0L, ComposeStatics.rememberComposableLambda(1083535118, new LoginCodeContent(inviteCode, loading, shtorka_greeting, model, zeroArgFunction), composerImpl), composerImpl, 390, 2);
            // The column is closed before the sheet, so the sheet is not laid out as one of its
            // children.
            composerImpl.end(true);
            if ((Boolean) showSheet.getValue()) {
                composerImpl.startReplaceGroup(-966649626);
                State bilimalState = model.getBilimalState();
                // True only when the greeting slot reads changed (4). The localized strings are
                // then rebuilt for the new value and otherwise reused from the slot.
                boolean langChanged = (dirty & 0xe) == 4;
                Object remembered1 = composerImpl.rememberedValue();
                if (langChanged || remembered1 == empty) {
                    remembered1 = LocalizedStrings.forLanguage(shtorka_greeting);
                    composerImpl.updateRememberedValue(remembered1);
                }
                UiStrings uiStrings = (UiStrings) remembered1;
                // The sheet state comes from its own helper call, placed here so it keeps the same
                // slot position on each composition.
                SheetState sheetState = SheetHelpers.rememberSheetState(composerImpl, 6, 2);
                long containerColor = ((ThemeColors) composerImpl.consume(colorsLocal)).background;
                RoundedShape sheetShape = Shapes.sheetShape();
                boolean modelChanged = composerImpl.changedInstance(model);
                Object remembered2 = composerImpl.rememberedValue();
                if (modelChanged || remembered2 == empty) {
                    // The dismiss lambda captures showSheet and the model and is rebuilt only when
                    // the model instance changes.
                    remembered2 = new SheetDismissLambda(1, showSheet, model);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The bottom sheet uses the theme background and the sheet shape. Its content
                // receives the strings, the model, the callback, the bilimalState holder and
                // showSheet.
                SheetHelpers.modalBottomSheet((ZeroArgFunction) remembered2, null, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0L, null, null, null,
                        ComposeStatics.rememberComposableLambda(1372034169, new AnnouncementItemContent(uiStrings, model, zeroArgFunction, bilimalState, showSheet), composerImpl), composerImpl, 0, 3072, 8090);
            } else {
                composerImpl.startReplaceGroup(-991212848);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all eight arguments and changedFlags.
            scopeUpdate.block = new HomeUpdate(shtorka_greeting, shtorka_sub, inviteCode, authError, loading, model, navigator, zeroArgFunction, changedFlags);
        }
    }

    // -------------------------------------------------------------------------
    // Profile step: header, texts, user card and a continue button
    // -------------------------------------------------------------------------
    public static final void ProfileSection(String shtorka_greeting, User user, String caption, boolean confirmed, OquTimeViewModel model, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(330555677);
        // All five arguments are compared here: the model by instance, the others with changed.
        int dirty = changedFlags | (composerImpl.changed(shtorka_greeting) ? 4 : 2) | (composerImpl.changed(user) ? 32 : 16) | (composerImpl.changed(caption) ? 256 : 128)
                | (composerImpl.changed(confirmed) ? 2048 : 1024) | (composerImpl.changedInstance(model) ? 16384 : 8192);
        // Mask 0x2493 checks the force bit and the five unchanged bits. When all are unchanged,
        // the masked value is 2|16|128|1024|8192 = 9362, and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, fillMaxWidth);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The header is a shared singleton lambda, so it needs no remembered wrapper.
            StaggeredItem(0, 0L, ComposableSingletons.profileHeader, composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 20.0F));
            StaggeredItem(1, 0L, ComposeStatics.rememberComposableLambda(-1514576578, new MessageContent(shtorka_greeting, 2), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
            StaggeredItem(2, 0L, ComposeStatics.rememberComposableLambda(-1229440675, new MessageContent(shtorka_greeting, 3), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 22.0F));
            // The user card item receives the greeting, the user, the caption and the confirmed
            // flag.
            StaggeredItem(3, 0L, ComposeStatics.rememberComposableLambda(-944304772, new ScreenContentLambda(shtorka_greeting, user, caption, confirmed), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 40.0F));
            // This item passes an explicit 120 with defaultFlags 0. Its 438 marks the index, delay
            // and content slots as unchanged, so it keeps the longer delay before appearing.
            StaggeredItem(4, 120L, ComposeStatics.rememberComposableLambda(-659168869, new ProfileLambda(model, shtorka_greeting, 0), composerImpl), composerImpl, 438, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all five arguments and changedFlags.
            scopeUpdate.block = new LoginCodeContent(shtorka_greeting, user, caption, confirmed, model, changedFlags);
        }
    }

    // -------------------------------------------------------------------------
    // Menu step: header items, two actions and a final item
    // -------------------------------------------------------------------------
    public static final void MenuSection(String shtorka_greeting, OquTimeViewModel model, ZeroArgFunction zeroArgFunction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1662441815);
        // Only the greeting and the model are compared. The callback's slot comes from
        // changedFlags, and mask 0x93 still needs its unchanged bit (0x80) to skip.
        int dirty = changedFlags | (composerImpl.changed(shtorka_greeting) ? 4 : 2) | (composerImpl.changedInstance(model) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, fillMaxWidth);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The icon and title items use singleton lambdas; the rest are remembered under fixed
            // keys.
            StaggeredItem(0, 0L, ComposableSingletons.menuIcon, composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 20.0F));
            StaggeredItem(1, 0L, ComposableSingletons.menuTitle, composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
            StaggeredItem(2, 0L, ComposeStatics.rememberComposableLambda(518029719, new MessageContent(shtorka_greeting, 4), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0F));
            // The two action items both use ProfileLambda with the model and the greeting, and are
            // told apart only by its last argument, 1 or 2.
            StaggeredItem(3, 0L, ComposeStatics.rememberComposableLambda(1465196662, new ProfileLambda(model, shtorka_greeting, 1), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
            StaggeredItem(4, 0L, ComposeStatics.rememberComposableLambda(-1882603691, new ProfileLambda(model, shtorka_greeting, 2), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 40.0F));
            // The final item receives the greeting and the callback.
            StaggeredItem(5, 0L, ComposeStatics.rememberComposableLambda(-935436748, new OnboardingContent(shtorka_greeting, zeroArgFunction, 4, (byte) 0), composerImpl), composerImpl, 390, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the greeting, the model, the callback and changedFlags; 7
            // is passed as given.
            scopeUpdate.block = new ScheduleScreenLambda(shtorka_greeting, model, zeroArgFunction, changedFlags, 7);
        }
    }

    // -------------------------------------------------------------------------
    // Options step: texts, a delayed item and two actions
    // -------------------------------------------------------------------------
    public static final void OptionsSection(String lang, boolean enabled, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1883366139);
        // Only lang is compared. Mask 0x483 checks the force bit, lang's unchanged bit (0x2) and
        // the two callbacks' unchanged bits (0x80, 0x400), which come from changedFlags. The
        // enabled slot is not part of the test.
        int dirty = changedFlags | (composerImpl.changed(lang) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, fillMaxWidth);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            StaggeredItem(0, 0L, ComposeStatics.rememberComposableLambda(-652589629, new MessageContent(lang, 0), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
            StaggeredItem(1, 0L, ComposeStatics.rememberComposableLambda(-1257221638, new MessageContent(lang, 1), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 22.0F));
            // The third item waits the explicit 120 and receives the first callback.
            StaggeredItem(2, 120L, ComposeStatics.rememberComposableLambda(-2141957445, new OnboardingContent(zeroArgFunction, lang, 1), composerImpl), composerImpl, 438, 0);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 40.0F));
            // The two action items receive the first and then the second callback, each with lang.
            StaggeredItem(3, 0L, ComposeStatics.rememberComposableLambda(1268274044, new OnboardingContent(lang, zeroArgFunction, 2, (byte) 0), composerImpl), composerImpl, 390, 2);
            Spacer.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
            StaggeredItem(4, 0L, ComposeStatics.rememberComposableLambda(383538237, new OnboardingContent(lang, zeroArgFunction2, 3, (byte) 0), composerImpl), composerImpl, 390, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all four arguments and changedFlags; 0 is passed as
            // given.
            scopeUpdate.block = new ScreenContentLambda(lang, enabled, zeroArgFunction, zeroArgFunction2, changedFlags, 0);
        }
    }

    // -------------------------------------------------------------------------
    // Content scaled by an animation started on first composition
    // -------------------------------------------------------------------------
    public static final void ScaledContainer(int duration, ComposableLambda composableLambda, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(273399322);
        // The test covers only the force bit and the content slot's unchanged bit (0x10); the
        // duration slot is not part of it.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            if ((defaultFlags & 1) != 0) {
                // defaultFlags bit value 1 marks the duration as omitted, which makes it 500.
                duration = 500;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // The animatable is created on the first composition and reused from its slot
                // afterwards.
                remembered = ScrollHelpers.createAnimatable();
                composerImpl.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object remembered1 = composerImpl.rememberedValue();
            // The effect block is rebuilt only if the animatable instance changes. It is launched
            // keyed on the unit value.
            if (animatableChanged || remembered1 == empty) {
                remembered1 = new AnimationLambda(animatable, null, 0);
                composerImpl.updateRememberedValue(remembered1);
            }
            ComposeUtils.launchedEffect(composerImpl, (TwoArgFunction) remembered1, UnitValue.INSTANCE);
            // Reading the animatable during composition recomposes this group on every animation
            // frame, and each frame's value becomes a uniform scale on the box.
            float scale = ((Number) animatable.getValue()).floatValue();
            Modifier modifier = StateUtils.scale(ModifierCompanion.INSTANCE, scale, scale);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The content runs inside the scaled box with flags 6.
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the possibly substituted duration, the content and both
            // flag sets.
            scopeUpdate.block = new ScaledContainerUpdate(duration, composableLambda, changedFlags, defaultFlags);
        }
    }

    // -------------------------------------------------------------------------
    // Floating wrapper — subtle infinite vertical float
    // -------------------------------------------------------------------------
    public static final void FloatingContainer(ComposableLambda composableLambda, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1253209907);
        // With no compared arguments, the body is skipped only when the caller marks the content
        // unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // An infinite transition moves a value between 0 and -8 over a 2000 ms tween and
            // reverses each cycle, under the label "float_y".
            InfiniteFloatState offset = StateUtils.animateFloat(StateUtils.rememberInfiniteTransition("float", composerImpl, 0), 0.0F, -8.0F,
                    ComposeUtils.infiniteRepeatable(ComposeUtils.tween(2000, 2, Easings.STANDARD), RepeatMode.Reverse, 4), "float_y", composerImpl, 28728, 0);
            // changed(offset) compares the state object itself. The layer block captures that
            // object rather than its value, so the drifting value is not read during composition
            // here.
            boolean offsetChanged = composerImpl.changed(offset);
            Object remembered = composerImpl.rememberedValue();
            if (offsetChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new FloatLambda(offset, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            OneArgFunction layerBlock = (OneArgFunction) remembered;
            Modifier modifier = LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layerBlock);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_LOCALS, localMap);
            ComposeNodeFunctions.setInt(composerImpl, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeNodeFunctions.init(composerImpl, NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
            ComposeNodeFunctions.set(composerImpl, NodeFactories.SET_MODIFIER, materialized);
            // The content runs inside the floating box with flags 6.
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the content and changedFlags; 1 is passed as given.
            scopeUpdate.block = new FloatingUpdate(composableLambda, changedFlags, 1);
        }
    }

    // -------------------------------------------------------------------------
    // Icon next to an uppercase label and its value
    // -------------------------------------------------------------------------
    public static final void UserHeader(String label, String value, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1037482190);
        // The label takes slot 0xe and the value slot 0x70; both are compared here.
        int dirty = changedFlags | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        // Mask 0x13 keeps the force bit and both unchanged bits, so a call with both arguments
        // unchanged (18) is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifierCompanion);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeNodeFunctions.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFactories.SET_LOCALS;
            ComposeNodeFunctions.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeNodeFunctions.setInt(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivatedNodeAssertion = NodeFactories.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
            ComposeNodeFunctions.init(composerImpl, applyOnDeactivatedNodeAssertion);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeNodeFunctions.set(composerImpl, setModifier, materialized);
            // The icon sits in a ScaledContainer with a 400 duration. The flags 54 set both bits
            // in each of its two slots, so its skip test reads the content as unchanged.
            ScaledContainer(400, ComposableSingletons.labelIcon, composerImpl, 54, 0);
            // A gap of 12 separates the icon from the text column.
            Spacer.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 12.0F));
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(ComposeUtils.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFunctions.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFunctions.set(composerImpl, setLocals, columnLocalMap);
            NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            ComposeNodeFunctions.set(composerImpl, setModifier, columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // with locale-specific case rules come out the same everywhere.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            // The label uses the caption style with the label font weight and an extra 1 sp
            // setting.
            TextStyleFactory labelStyle = TextStyleFactory.copy(TextStyleDefaults.CAPTION, 0L, 0L, FontWeights.LABEL_WEIGHT, null, null, StateHelpers.sp(1), 0L, null, 16777083);
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            // The label is drawn in the secondary text colour with no change bits, so Text
            // compares it itself.
            TextHelper.text(upperLabel, null, ((ThemeColors) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            TextStyleFactory bodyStyle = TextStyleDefaults.BODY;
            // dirty >> 3 & 0xe moves the value's slot (0x70) down into Text's first slot (0xe).
            // Example: a changed value sets 32 in dirty; shifted right by 3 that becomes 4, which
            // Text reads as its text having changed.
            TextHelper.text(value, null, ((ThemeColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, dirty >> 3 & 0xe,
                    12582912, 131066);
            // Two node ends follow: first the text column, then the row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the label, the value and changedFlags.
            scopeUpdate.block = new ContentUpdate(label, value, changedFlags);
        }
    }
}
