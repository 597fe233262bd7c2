/*
 * Draws three composable screens against a composer: a login form, a thin route that forwards to a
 * shared screen, and a detail card for one mark. Each function opens a restart group and packs a
 * change bit pair for each argument into an int. It runs its body only when some argument changed,
 * otherwise skips to the group end, and at the end registers a lambda that can call it again with
 * the same arguments. Layout nodes are emitted with a fixed create-or-reuse sequence, and every
 * node and replace group opened must be closed in the same nesting order, so edits must keep
 * starts and ends balanced. Text, flags and handlers live in remembered holders and lambdas cached
 * in composer slots, and each cache is rebuilt only when a value it captures is reported changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.R;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.data.network.bilimal.NormalizedMarkScore;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static screen functions and no state of its own; every call gets its composer and
 * change flags from the caller and passes them on to nested calls.
 */
public abstract class BilimalScreensKt {

    /**
     * Renders the login form for a given auth state. The ID text is seeded from initialId, while
     * the password and its visibility flag live in remembered holders. The auth state decides only
     * two things: whether the form is loading (the button shows a spinner, the clear button is
     * hidden and the button is dimmed) and which error message, if any, is animated in under the
     * password row. Login runs through one cached handler, reached both from the button and from
     * the password field's action lambda.
     */
    public static final void authScreen(BilimalAuthState state, UiStrings strings, String initialId,
                                        NullaryFunction onLogin, CalendarContentLambda onBack, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The fixed key identifies this group among the composer's stored groups; the
        // endRestartGroup call at the bottom closes it, and everything emitted in between belongs
        // to it.
        composerImpl.beginRestartGroup(-148473307);

        // Each argument owns a three-bit slot: state at bits 1-3, strings at 4-6, initialId at
        // 7-9, onLogin at 10-12, onBack at 13-15. The higher bit of a slot (4, 32, 256, 2048,
        // 16384) marks a changed value, the lower one (2, 16, 128, 1024, 8192) an unchanged one.
        // Example: with only initialId changed and no caller bits, flags = 2 + 16 + 256 + 1024 +
        // 8192 = 9490.
        int flags = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(strings) ? 32 : 16)
                | (composerImpl.changed(initialId) ? 256 : 128) | (composerImpl.changedInstance(onLogin) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBack) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the five unchanged bits, and equals 9362 only when every argument
        // reported unchanged and bit 0 is clear. With the example 9490, 9490 & 9363 = 9234, which
        // differs from 9362, so the body runs; when the test fails the else branch calls
        // skipToGroupEnd and the earlier output stays.
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // 896 masks the initialId slot; the result is 256 only when initialId was reported
            // changed, which forces a new seed lambda capturing the new id.
            boolean idChanged = (flags & 896) == 256;
            Object idInit = composerImpl.rememberedValue();
            // This sentinel marks a slot that has not been written yet; every cache below compares
            // against it so the first composition always creates its value.
            MaterialColors obj = ComposerCompanion.empty;
            if (idChanged || idInit == obj) {
                idInit = new DelegatingLambda(9, initialId);
                composerImpl.updateRememberedValue(idInit);
            }
            // remember gets an empty key array; the seed lambda captures initialId, and from here
            // on the ID text is read from idState, which the change and clear lambdas capture.
            ValueHolder idState = (ValueHolder) RememberHelper.remember(new Object[0], (NullaryFunction) idInit, composerImpl, 0);

            // The password and visibility seeds capture nothing, so each is created once and
            // cached with no change check at all.
            Object passwordInit = composerImpl.rememberedValue();
            if (passwordInit == obj) {
                passwordInit = new IndexedLambda(13);
                composerImpl.updateRememberedValue(passwordInit);
            }
            ValueHolder passwordState = (ValueHolder) RememberHelper.remember(new Object[0], (NullaryFunction) passwordInit, composerImpl, 48);

            Object visibleInit = composerImpl.rememberedValue();
            if (visibleInit == obj) {
                visibleInit = new IndexedLambda(12);
                composerImpl.updateRememberedValue(visibleInit);
            }
            // This holder stores a Boolean, read with a cast when the visual mask is chosen and
            // handed to the eye button's toggle and icon lambdas.
            ValueHolder passwordVisibleState = (ValueHolder) RememberHelper.remember(new Object[0], (NullaryFunction) visibleInit, composerImpl, 48);

            // Focus and the keyboard controller are read from composition locals here because the
            // login handler and the ID field's action lambda capture them.
            FocusHandle focus = (FocusHandle) composerImpl.consume(Locals.focus);
            LocalHaptics keyboardController = (LocalHaptics) composerImpl.consume(Locals.keyboardController);

            // Only the Loading and Error subtypes are looked at; any other state leaves isLoading
            // false and message null, so the form is editable and no error text is shown.
            boolean isLoading = state instanceof BilimalAuthState.Loading;
            BilimalAuthState.Error error = state instanceof BilimalAuthState.Error ? (BilimalAuthState.Error) state : null;
            String message = error != null ? error.getMessage() : null;

            // 57344 masks the onBack slot (8192 + 16384 + 32768). The click handler captures the
            // loading flag, keyboard controller, focus, both field holders and onBack, so a change in any of
            // them must produce a new instance. Otherwise a stale handler would keep running with
            // old values.
            boolean loginClickDirty = composerImpl.changedFlag(isLoading) | composerImpl.changed(idState) | composerImpl.changed(passwordState)
                    | composerImpl.changed(keyboardController) | composerImpl.changedInstance(focus) | (flags & 57344) == 16384;
            // Every consumer of this handler below keys its own cache on this instance, so
            // rebuilding it here also rebuilds the password action and the button's click lambda.
            Object loginClickValue = composerImpl.rememberedValue();
            if (loginClickDirty || loginClickValue == obj) {
                loginClickValue = new NotificationSwitchAction(isLoading, keyboardController, focus, onBack, idState, passwordState);
                composerImpl.updateRememberedValue(loginClickValue);
            }
            NullaryFunction onLoginClick = (NullaryFunction) loginClickValue;

            // Root column: fills the screen, scrolls vertically with a remembered scroll state and
            // pads all sides by 24; items are centered horizontally and stacked from the top.
            ModifierChain authModifier = Paddings.all(ScrollModifiers.verticalScroll(SizeModifiers2.fillMaxSize, ScrollModifiers.rememberScroll(composerImpl), true), 24.0f);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            ColumnArrangement arrangement = ComposeUtils.arrangeTop;

            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnPolicy(arrangement, alignment, composerImpl, 48);
            // The key hash and current locals are read before the node starts and written into it
            // right after, so each emitted node carries the position and locals it was created
            // under.
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocalMap();
            ModifierChain rootModifier = ComposeUtils.materialize(composerImpl, authModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // Every layout node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, locals and
            // key hash, run the hook and set the modifier. The create and use branches must stay
            // paired with the start call, and every start needs a matching end further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setter references are kept in locals and reused by the nested nodes below
            // rather than read again.
            NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
            ComposeFunctions.set(composerImpl, nodeSetter, columnMeasure);
            NodeSetter nodeSetter2 = NodeSetters.setLocals;
            ComposeFunctions.set(composerImpl, nodeSetter2, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter nodeSetter3 = NodeSetters.setKeyHash;
            ComposeFunctions.setKeyHash(composerImpl, rootHashBoxed, nodeSetter3);
            NodeHook nodeHook = NodeSetters.hook;
            ComposeFunctions.applyHook(composerImpl, nodeHook);
            NodeSetter nodeSetter4 = NodeSetters.setModifier;
            ComposeFunctions.set(composerImpl, nodeSetter4, rootModifier);

            ModifierRoot companion = ModifierRoot.empty;
            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 16.0f));
            // Both the logo and the small mark in the caption row pick their drawable from
            // isDarkTheme, so a theme change swaps the images when this runs again.
            ImagePainter logo = SpacerHelper.painter(ComposeFunctions.isDarkTheme(composerImpl) ? R.drawable.edumark_emblem_white : R.drawable.edumark_logo, composerImpl);
            float logoSize = 80f;
            ModifierChain logoModifier = SizeModifiers2.size(companion, logoSize);
            MaterialColors imageScale = ImageScales.fit;
            BasicViews.image(logo, "EduMark", logoModifier, null, imageScale, 0.0f, composerImpl, 25016, 104);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 10.0f));
            VerticalAlign alignment3 = Alignments.centerVertically;
            // Centered row holding the supported caption and the small mark image.
            RowPolicy rowMeasurePolicy = RowMeasurePolicy2.rowPolicy(ComposeUtils.arrangeCenter, alignment3, composerImpl, 54);
            int logoRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap logoRowLocals = composerImpl.currentLocalMap();
            ModifierChain logoRowModifier = ComposeUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, nodeSetter, rowMeasurePolicy);
            ComposeFunctions.set(composerImpl, nodeSetter2, logoRowLocals);
            MessageFormatter.applyKeyHash(logoRowHash, composerImpl, nodeSetter3, composerImpl, nodeHook);
            ComposeFunctions.set(composerImpl, nodeSetter4, logoRowModifier);
            // Язык интерфейса определяется по строке «Бүгін»
            String supportedText = strings.edumarkToday.equals("Бүгін") ? "Қолдау көрсетілді" : "Поддерживается";
            TextStyleFactory supportedStyle = TextStyleFactory.copyOf(TextStyleDefaults.caption, 0L, BasicViews.sp(12), null, null, null, 0L, 0L, null, 16777213);
            // The caption is Kazakh only when edumarkToday equals that exact string; any other
            // value, including a differently spelled or another language's word, gives the Russian
            // caption.
            TextHelper.text(supportedText, null, ComposeFunctions.secondaryColor(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, supportedStyle, composerImpl, 0, 0, 131066);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 6.0f));
            // The mark image sits after a 6 dp gap and is sized by height only (16), so its width
            // follows the drawable under the fit scale.
            BasicViews.image(SpacerHelper.painter(ComposeFunctions.isDarkTheme(composerImpl) ? R.drawable.edumark_logo_white : R.drawable.edumark_logo_dark, composerImpl), "Bilimal",
                    SizeModifiers2.height(companion, 16.0f), null, imageScale, 0.0f, composerImpl, 25016, 104);
            // Closes the caption row and leaves a 28 dp gap; the row has to be closed here so the
            // card below becomes a child of the root column, not of the row.
            Animations.endAndSpace(composerImpl, true, companion, 28.0f, composerImpl);

            // Card: full width, clipped to 26 dp corners, filled with the card color, bordered
            // with the same 26 dp shape, then padded 20 inside. Clip comes before background, so
            // the fill stays inside the rounded shape, and the background gets a plain rectangle
            // because the clip already rounds it.
            ModifierChain cardShape = PaddingModifiers.clip(SizeModifiers2.fillWidth(companion, 1.0f), CornerShapes.rounded(26.0f));
            long cardColor = ComposeFunctions.cardColor(composerImpl);
            ShapeSpec rectangle = ColorValues.rectangle;
            ModifierChain card = Paddings.all(SizeModifiers.border(BorderModifiers.background(cardShape, cardColor, rectangle),
                    1.0f, ComposeFunctions.outlineColor(composerImpl), CornerShapes.rounded(26.0f)), 20.0f);
            ColumnMeasurePolicy columnMeasure3 = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composerImpl, 0);
            int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap cardLocals = composerImpl.currentLocalMap();
            ModifierChain cardModifier = ComposeUtils.materialize(composerImpl, card);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, nodeSetter, columnMeasure3);
            ComposeFunctions.set(composerImpl, nodeSetter2, cardLocals);
            MessageFormatter.applyKeyHash(cardHash, composerImpl, nodeSetter3, composerImpl, nodeHook);
            ComposeFunctions.set(composerImpl, nodeSetter4, cardModifier);
            TextStyleFactory loginLabelStyle = TextStyleFactory.copyOf(TextStyleDefaults.label, 0L, 0L, ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777211);
            long loginLabelColor = ComposeFunctions.labelColor(composerImpl);
            // The login label is a fixed literal, while the password label below comes from
            // strings; the two also use different base styles and weights.
            TextHelper.text("Логин", Paddings.sides(companion, 4.0f, 0.0f, 0.0f, 6.0f, 6), loginLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    loginLabelStyle, composerImpl, 48, 0, 131064);
            // One text style serves both fields: body large in the onSurface color at 16 sp.
            TextStyleFactory fieldStyle = TextStyleFactory.copyOf(TextStyleDefaults.bodyLarge, ComposeFunctions.onSurfaceColor(composerImpl), BasicViews.sp(16), null, null, null, 0L, 0L, null, 16777212);
            // This 52 is the shared height of the ID field, the password field and the login
            // button.
            float fieldSize = 52.0f;
            // ID box: full width, 52 tall, clipped to 20 dp corners and filled with the field
            // color; the border is added once its color is chosen.
            ModifierChain emailFieldBox = BorderModifiers.background(PaddingModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillWidth(companion, 1.0f), fieldSize),
                    CornerShapes.rounded(20.0f)), ComposeFunctions.fieldColor(composerImpl), rectangle);

            long borderColor;
            // A non-blank ID switches the border to GradeStatus.defaultColor; empty or
            // whitespace-only text keeps the outline color. Each branch opens its own replace
            // group with a distinct key and ends it, so the group structure matches either way;
            // the outline lookup goes through the composer, so it is done inside its group.
            if (!StringUtils.isBlank((String) idState.getValue())) {
                composerImpl.startReplaceGroup(450426071);
                composerImpl.end(false);
                borderColor = GradeStatus.defaultColor;
            } else {
                composerImpl.startReplaceGroup(450426712);
                borderColor = ComposeFunctions.outlineColor(composerImpl);
                composerImpl.end(false);
            }
            // The 1.5 border uses the same 20 dp corners as the clip, then padding of 16 and 0 is
            // applied through the default-symmetric helper.
            ModifierChain emailFieldContent = Paddings.symmetricDefault(SizeModifiers.border(emailFieldBox, 1.5f, borderColor, CornerShapes.rounded(20.0f)), 16.0f, 0.0f, 2);

            RowArrangement rowStart = ComposeUtils.arrangeStart;
            // Row holding the weighted text box and, when shown, the clear button.
            RowPolicy emailFieldMeasurePolicy = RowMeasurePolicy2.rowPolicy(rowStart, alignment3, composerImpl, 48);
            int idRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap idRowLocals = composerImpl.currentLocalMap();
            ModifierChain emailFieldOffsets = ComposeUtils.materialize(composerImpl, emailFieldContent);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, nodeSetter, emailFieldMeasurePolicy);
            ComposeFunctions.set(composerImpl, nodeSetter2, idRowLocals);
            MessageFormatter.applyKeyHash(idRowHash, composerImpl, nodeSetter3, composerImpl, nodeHook);
            ComposeFunctions.set(composerImpl, nodeSetter4, emailFieldOffsets);

            // Weight 1 gives the text box the row's remaining width, leaving the clear button its
            // fixed 28 dp.
            ModifierChain idBoxWeight = WidthModifiers.weight(1.0f);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy idBoxPolicy = BoxMeasure.boxPolicy(topStart, false);
            int idBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap idBoxLocals = composerImpl.currentLocalMap();
            ModifierChain idBoxModifier = ComposeUtils.materialize(composerImpl, idBoxWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, nodeSetter, idBoxPolicy);
            ComposeFunctions.set(composerImpl, nodeSetter2, idBoxLocals);
            MessageFormatter.applyKeyHash(idBoxHash, composerImpl, nodeSetter3, composerImpl, nodeHook);
            ComposeFunctions.set(composerImpl, nodeSetter4, idBoxModifier);

            // Поле Логин (ID)
            String idValue = (String) idState.getValue();
            // Field colors use the same GradeStatus.defaultColor as the border of a filled-in ID.
            FieldColors fieldColors = new FieldColors(GradeStatus.defaultColor);
            TextFieldPadding contentPadding = new TextFieldPadding(0, 6, 6, 115);
            // The ID field's action lambda captures focus, so it is rebuilt whenever the focus
            // handle instance changes. It goes in the second position of TextFieldLambda, which
            // the password field leaves null.
            boolean focusChanged = composerImpl.changedInstance(focus);
            Object nextAction = composerImpl.rememberedValue();
            if (focusChanged || nextAction == obj) {
                nextAction = new ComposeFunctionsRef(14, focus);
                composerImpl.updateRememberedValue(nextAction);
            }
            UnaryFunction validator = (UnaryFunction) nextAction;

            TextFieldLambda textFieldLambda = new TextFieldLambda(null, validator, 59);
            ModifierChain idFieldModifier = SizeModifiers2.fillWidth(companion, 1.0f);
            // The change handler captures the current message and onLogin along with idState, so
            // it is rebuilt when any of them changes; without that, a handler built for an earlier
            // message would keep acting on it.
            boolean idChangeDirty = composerImpl.changed(idState) | composerImpl.changed(message);
            // 7168 masks the onLogin slot; 2048 means onLogin was reported changed. The result is
            // kept because the clear button and the password handler test the same slot.
            int onLoginFlags = flags & 7168;
            boolean loginDirty = idChangeDirty | onLoginFlags == 2048;
            Object idChange = composerImpl.rememberedValue();
            if (loginDirty || idChange == obj) {
                idChange = new FieldChangeLambda(message, onLogin, idState, 0);
                composerImpl.updateRememberedValue(idChange);
            }
            // The decoration content is built from strings, the field style and the same holder;
            // its key differs from the password decoration's key so the two keep separate slots.
            InputFieldHelper.basicField(idValue, (UnaryFunction) idChange, idFieldModifier, false, fieldStyle,
                    contentPadding, textFieldLambda, true, 0, 0, null, null, null,
                    fieldColors, ColorValues.composableLambda(1743359096, new FieldDecorationLambda(strings, fieldStyle, idState, 0), composerImpl), composerImpl, 102236544, 221184, 15896);

            // Closes the weighted ID box; the clear button that follows becomes its sibling inside
            // the ID row.
            composerImpl.end(true);

            // Кнопка клира логина
            if (((String) idState.getValue()).length() > 0 && !isLoading) {
                // The test uses length, not isBlank, so an ID of only spaces still shows the clear
                // button even though its border stays in the outline color. While loading, the
                // else branch opens an empty group with another key, and the single
                // endReplaceGroup below closes whichever one was opened.
                composerImpl.startReplaceGroup(424702049);
                boolean clearBtnDirty = composerImpl.changed(idState) | composerImpl.changed(message) | onLoginFlags == 2048;
                Object clearValue = composerImpl.rememberedValue();
                // Same capture rule as the change handler: rebuilt when idState, message or the
                // onLogin slot changes.
                if (clearBtnDirty || clearValue == obj) {
                    clearValue = new ClearFieldLambda(message, onLogin, idState, 13);
                    composerImpl.updateRememberedValue(clearValue);
                }
                // A 28 dp icon button with the clear icon; it is emitted into the ID row, after
                // the weighted box.
                BorderModifiers.iconButton((NullaryFunction) clearValue, SizeModifiers2.size(companion, 28.0f), false, null, null, Icons2.clear,
                        composerImpl, 1572912, 60);
            } else {
                composerImpl.startReplaceGroup(392943789);
            }
            composerImpl.endReplaceGroup();
            // Closes the ID row.
            composerImpl.endNode();

            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 16.0f));
            String passwordLabel = strings.edumarkPasswordLabel;
            // The password label uses the body style at medium weight, while the ID label uses the
            // label style at semi-bold.
            TextStyleFactory passwordLabelStyle = TextStyleFactory.copyOf(TextStyleDefaults.bodyStyle(), 0L, 0L, ColorValues.mediumWeight(), null, null, 0L, 0L, null, 16777211);
            long passwordLabelColor = ComposeFunctions.labelColor(composerImpl);
            ModifierChain passwordLabelModifier = Paddings.sides(companion, 4.0f, 0.0f, 0.0f, 6.0f, 6);
            TextHelper.text(passwordLabel, passwordLabelModifier, passwordLabelColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, passwordLabelStyle,
                    composerImpl, 48, 0, 131064);
            // The password box mirrors the ID box (52 tall, 20 dp corners, field color) but is
            // built with the default full-width and backgroundColor helpers.
            ModifierChain phoneFieldShape = PaddingModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillWidthDefault(companion), fieldSize),
                    CornerShapes.rounded(20.0f));
            ModifierChain phoneFieldBox = BorderModifiers.backgroundColor(ComposeFunctions.fieldColor(composerImpl), phoneFieldShape);

            long phoneBorderColor;
            // A non-blank password borders in GradeStatus.currentColor(); in this branch the group
            // is closed before the color is read, while the outline branch reads its color inside
            // its group.
            if (!StringUtils.isBlank((String) passwordState.getValue())) {
                composerImpl.startReplaceGroup(450517943);
                composerImpl.endReplaceGroup();
                phoneBorderColor = GradeStatus.currentColor();
            } else {
                composerImpl.startReplaceGroup(450518584);
                phoneBorderColor = ComposeFunctions.outlineColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            ModifierChain phoneFieldContent = Paddings.symmetricDefault(SizeModifiers.border(phoneFieldBox, 1.5f, phoneBorderColor, CornerShapes.rounded(20.0f)), 16.0f, 0.0f, 2);

            RowPolicy phoneRowMeasurePolicy = RowMeasurePolicy2.rowPolicy(rowStart, alignment3, composerImpl, 48);
            // From here the same node steps read the key hash, locals, factory and insert flag
            // through accessor methods rather than the fields used above.
            int phoneRowHash = Long.hashCode(NodeTraversal.keyHash(composerImpl));
            LocalMap phoneRowLocals = composerImpl.localMap();
            ModifierChain phoneRowOffset = ComposeUtils.materialize(composerImpl, phoneFieldContent);
            NodeFactory phoneNodeFactory = NodeSetters.nodeConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(phoneNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // setPolicyAndLocals receives the row's policy, locals and key hash, and its result
            // goes into finishNode together with the row's modifier.
            Animations.finishNode(composerImpl, Animations.setPolicyAndLocals(composerImpl, phoneRowMeasurePolicy, composerImpl, phoneRowLocals, phoneRowHash),
                    composerImpl, composerImpl, phoneRowOffset);

            // Weighted box for the password field, leaving the rest of the row to the 32 dp eye
            // button.
            ModifierChain phoneBoxWeight = WidthModifiers.weight(1.0f);
            BoxPolicy phoneBoxPolicy = BoxMeasure.boxPolicy(topStart, false);
            int phoneBoxHash = Long.hashCode(NodeTraversal.keyHash(composerImpl));
            LocalMap phoneBoxLocals = composerImpl.localMap();
            ModifierChain phoneBoxModifier = ComposeUtils.materialize(composerImpl, phoneBoxWeight);
            NodeFactory phoneBoxFactory = NodeSetters.nodeConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(phoneBoxFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, NodeSetters.measurePolicySetter(), phoneBoxPolicy);
            ComposeFunctions.set(composerImpl, NodeSetters.localMapSetter(), phoneBoxLocals);
            Animations.finishNode(composerImpl, phoneBoxHash, composerImpl, composerImpl, phoneBoxModifier);

            // Поле пароля
            String passwordValue = (String) passwordState.getValue();
            // The password field's colors use currentColor(), like its filled-in border, unlike
            // the ID field's defaultColor.
            FieldColors passwordColors = new FieldColors(GradeStatus.currentColor());
            // When the visibility flag is true the mask is SharedSpec.none; when it is false a new
            // ZeroArgFunction2 is created on each pass through this line.
            VisualMask passwordMask = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? SharedSpec.none : new ZeroArgFunction2();
            TextFieldPadding passwordPadding = new TextFieldPadding(0, 7, 7, 115);
            // The password action wraps onLoginClick, so the field's action runs the same handler
            // as the button; it is rebuilt only when that handler instance changes.
            boolean clickChanged = composerImpl.changed(onLoginClick);
            Object doneAction = composerImpl.rememberedValue();
            if (clickChanged || doneAction == obj) {
                doneAction = new ImeActionLambda(onLoginClick, 0);
                composerImpl.updateRememberedValue(doneAction);
            }
            UnaryFunction phoneValidator = (UnaryFunction) doneAction;
            // The password field fills the first position of TextFieldLambda and leaves the second
            // null, the reverse of the ID field.
            TextFieldLambda phoneFieldLambda = new TextFieldLambda(phoneValidator, null, 62);
            ModifierChain passwordFieldModifier = SizeModifiers2.fillWidthDefault(companion);
            // Same shape as the ID handler but with index 1 and passwordState, so one lambda class
            // serves both fields and the index keeps them apart.
            boolean passwordDirty = composerImpl.changed(passwordState) | composerImpl.changed(message) | onLoginFlags == 2048;
            Object passwordChange = composerImpl.rememberedValue();
            if (passwordDirty || passwordChange == obj) {
                passwordChange = new FieldChangeLambda(message, onLogin, passwordState, 1);
                composerImpl.updateRememberedValue(passwordChange);
            }
            UnaryFunction onPasswordChange = (UnaryFunction) passwordChange;
            // The password decoration uses the same decoration class as the ID field with index 1
            // and its own key.
            Function2 passwordDecoration = ColorValues.composableLambda(1776932079, new FieldDecorationLambda(strings, fieldStyle, passwordState, 1), composerImpl);
            InputFieldHelper.basicField(passwordValue, onPasswordChange, passwordFieldModifier, false, fieldStyle,
                    passwordPadding, phoneFieldLambda, true, 0, 0, passwordMask, null, null,
                    passwordColors, passwordDecoration, composerImpl, 102236544, 221184,
                    13848);

            // Closes the password box; the eye button becomes its sibling inside the password row.
            composerImpl.endNode();

            // Кнопка показа пароля
            boolean visibleChanged = composerImpl.changed(passwordVisibleState);
            Object toggleValue = composerImpl.rememberedValue();
            if (visibleChanged || toggleValue == obj) {
                toggleValue = new ToggleLambda(1, passwordVisibleState);
                composerImpl.updateRememberedValue(toggleValue);
            }
            ModifierChain flagBtn = SizeModifiers2.size(companion, 32.0f);
            // The icon content reads the same holder, so after each toggle the icon and the mask
            // both follow the new flag.
            BorderModifiers.iconButton((NullaryFunction) toggleValue, flagBtn, false, null, null,
                    ColorValues.composableLambda(-893188406, new VisibilityIconLambda(1, passwordVisibleState), composerImpl),
                    composerImpl, 1572912, 60);
            // Closes the password row.
            composerImpl.endNode();

            // The error area is visible only for a non-null, non-blank message: Loading or any
            // state other than Error gives null, and "" or "   " also stays hidden. It enters by
            // expanding and fading in and leaves by shrinking and fading out.
            NodeTraversal.animatedVisibility(!(message == null || StringUtils.isBlank(message)), null,
                    Transitions.expandIn(null, 3).plus(Transitions.fadeIn(null, 15)), Transitions.shrinkOut(null, 3).plus(Transitions.fadeOut(null, 15)),
                    null, ColorValues.composableLambda(-2026819351, new ErrorTextLambda(message, 2), composerImpl), composerImpl, 1600518, 18);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 24.0f));

            // All three must hold: not loading, non-blank ID, non-blank password. Example: idle,
            // ID "abc", password "" gives false, so the button is dimmed.
            boolean enabledButton = !isLoading && !StringUtils.isBlank((String) idState.getValue()) &&
                    !StringUtils.isBlank((String) passwordState.getValue());

            ModifierChain loginBtn = PaddingModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillWidthDefault(companion), fieldSize),
                    CornerShapes.rounded(22.0f));
            long buttonColor = GradeStatus.currentColor();
            // enabledButton decides only the background here: false draws the button color at 0.45
            // alpha, true at full strength.
            ModifierChain loginBtnBackground = BorderModifiers.backgroundColor(!enabledButton ? ColorUtils.withAlpha(0.45f, buttonColor) : buttonColor, loginBtn);

            boolean loginClickChanged = composerImpl.changed(onLoginClick);
            Object clickAction = composerImpl.rememberedValue();
            if (loginClickChanged || clickAction == obj) {
                // The click lambda wraps the shared login handler and is rebuilt only when that
                // handler instance changes.
                clickAction = new ActionLambda(onLoginClick, 22);
                composerImpl.updateRememberedValue(clickAction);
            }
            // clickable comes after clip and background, so the whole rounded 52 dp area is the
            // tap target.
            ModifierChain loginBtnMod = PolyFitSolver.clickable(loginBtnBackground, 0.0f, false, (NullaryFunction) clickAction, 7);

            // Center-aligned box, so either the spinner row or the label ends up in the middle of
            // the button.
            BoxPolicy loginBoxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
            int loginHash = Long.hashCode(NodeTraversal.keyHash(composerImpl));
            LocalMap loginLocals = composerImpl.localMap();
            ModifierChain loginRowOffset = ComposeUtils.materialize(composerImpl, loginBtnMod);
            NodeFactory loginNodeFactory = NodeSetters.nodeConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(loginNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, NodeSetters.measurePolicySetter(), loginBoxPolicy);
            ComposeFunctions.set(composerImpl, NodeSetters.localMapSetter(), loginLocals);
            Animations.finishNode(composerImpl, loginHash, composerImpl, composerImpl, loginRowOffset);

            // The two branches use different group keys, so switching between loading and idle
            // drops one content and inserts the other instead of reusing nodes across them.
            if (isLoading) {
                composerImpl.startReplaceGroup(-88038405);
                RowPolicy loadingRowMeasurePolicy = RowMeasurePolicy2.rowPolicy(rowStart, alignment3, composerImpl, 48);
                int loadingHash = Long.hashCode(NodeTraversal.keyHash(composerImpl));
                LocalMap loadingLocals = composerImpl.localMap();
                ModifierChain loadingRowOffset = ComposeUtils.materialize(composerImpl, companion);
                NodeFactory loadingNodeFactory = NodeSetters.nodeConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(loadingNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Animations.finishNode(composerImpl, Animations.setPolicyAndLocals(composerImpl, loadingRowMeasurePolicy, composerImpl, loadingLocals, loadingHash),
                        composerImpl, composerImpl, loadingRowOffset);

                int colorIndex = ColorUtils.MARKER;
                long loaderColor = MaterialColors.onPrimary();
                // A 20 dp spinner with a 2.5 stroke in onPrimary, the same color as the text
                // beside it.
                ProgressIndicatorHelper.circular(SizeModifiers2.size(companion, 20.0f), loaderColor, 2.5f, 0L, 0,
                        0.0f, composerImpl, 438, 56);
                SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 10.0f));
                String loadingText = strings.edumarkLoggingIn;
                TextStyleFactory loadingStyle = TextStyleDefaults.buttonStyle();
                TextHelper.text(loadingText, null, MaterialColors.onPrimary(), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        loadingStyle, composerImpl, 384, 12582912, 131066);
                // Closes the loading row before its replace group, because the row was opened
                // inside that group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-87425349);
                String loginBtnText = strings.edumarkLoginBtn;
                // The idle label uses the button style at 17 sp.
                TextStyleFactory loginBtnStyle = TextStyleFactory.copyOf(TextStyleDefaults.buttonStyle(), 0L, BasicViews.sp(17), null, null, null, 0L, 0L, null, 16777213);
                int colorIndex = ColorUtils.MARKER;
                TextHelper.text(loginBtnText, null, MaterialColors.onPrimary(), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        loginBtnStyle, composerImpl, 384, 0, 131066);
                composerImpl.endReplaceGroup();
            }

            // Closes the login button box.
            composerImpl.endNode();
            // Closes the card column; the footer below becomes a child of the root column.
            composerImpl.endNode();

            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 20.0f));

            ModifierChain footer = Paddings.symmetricDefault(SizeModifiers2.fillWidthDefault(companion), 8.0f, 0.0f, 2);
            // Top alignment keeps the icon at the first line when the security note wraps onto
            // several lines.
            RowPolicy footerMeasurePolicy = RowMeasurePolicy2.rowPolicy(rowStart, Alignments.topAlign, composerImpl, 48);
            int footerHash = Long.hashCode(NodeTraversal.keyHash(composerImpl));
            LocalMap footerLocals = composerImpl.localMap();
            ModifierChain footerOffset = ComposeUtils.materialize(composerImpl, footer);
            NodeFactory footerNodeFactory = NodeSetters.nodeConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(footerNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Animations.finishNode(composerImpl, Animations.setPolicyAndLocals(composerImpl, footerMeasurePolicy, composerImpl, footerLocals, footerHash),
                    composerImpl, composerImpl, footerOffset);

            // The lock vector comes from the Material outlined icon set.
            ImageVector lockIcon = LockKt.getLock(Icons.Outlined.INSTANCE);

            long iconColor = ComposeFunctions.secondaryColor(composerImpl);
            // A 16 dp icon with a small padding on one side, drawn in the same secondary color as
            // the note.
            ModifierChain lockModifier = Paddings.sides(SizeModifiers2.size(companion, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);

            IconHelper.icon(lockIcon, null, lockModifier, iconColor, composerImpl, 432, 0);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 8.0f));
            // The security note text comes from strings at 12 sp in the secondary color.
            String securityNote = strings.edumarkSecureNote;
            TextStyleFactory footerStyle = TextStyleFactory.copyOf(TextStyleDefaults.bodyStyle(), 0L, BasicViews.sp(12), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(securityNote, null, ComposeFunctions.secondaryColor(composerImpl), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0,
                    0, 131066);
            // Closes the footer row; the next call closes the root column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached when no argument was reported changed; the output from the previous run
            // stays in place.
            composerImpl.skipToGroupEnd();
        }

        // The lambda captures the original arguments and changedFlags, not the computed flags, so
        // a later re-run starts again from the caller's bits.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiScreenLambda(state, strings, initialId, onLogin, onBack, changedFlags));
        }
    }

    /**
     * Wraps the shared screen for the given view model and strings, passing null as its third
     * argument; it keeps its own restart group so it can run again on its own when either argument
     * changes.
     */
    public static final void authRoute(OquTimeViewModel viewModel, UiStrings strings,
                                       UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1496881810);

        // viewModel owns bits 1-3 (2 unchanged, 4 changed) and strings bits 4-6 (16 unchanged, 32
        // changed).
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(strings) ? 32 : 16);

        // 19 keeps bit 0 plus both unchanged bits, and equals 18 only when both arguments reported
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The viewModel slot (mask 14) and strings slot (mask 112) are passed through as they
            // are, and 384 fills the third slot, the one for the null argument.
            BilimalScreenKt.BilimalScreen(viewModel, strings, null, composerImpl, flags & 112 | (flags & 14 | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the login form, the restart lambda is assigned to updateBlock directly; it
            // captures changedFlags from the caller.
            endRestartGroup.updateBlock = new AuthRouteLambda(viewModel, strings, changedFlags, 6);
        }
    }

    /**
     * Shows one mark in detail: a header with the subject name and a details button, a card with
     * the normalized score, its type badge, optional points and date, then optional lesson theme
     * and cleaned homework text. The subject name and the plan-based sections fall back step by
     * step when data is missing, so every source may be null.
     */
    public static final void markCard(BilimalCurrentMark mark, OquTimeViewModel viewModel,
                                      UiStrings strings, NullaryFunction onDetails,
                                      UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(766915152);

        // mark owns bits 1-3, viewModel bits 4-6 and strings bits 7-9; onDetails is not checked
        // here, so its slot only carries bits already in changedFlags.
        int flags = changedFlags | (composerImpl.changedInstance(mark) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(strings) ? 256 : 128);

        // 1171 keeps bit 0 plus the unchanged bits of mark (2), viewModel (16), strings (128) and
        // onDetails (1024); the body is skipped only when all four are set and bit 0 is clear, and
        // the onDetails bit can come only from the caller.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The normalized score supplies the displayed value and the SOR and SOCH flags; the
            // lesson plan may be null, and each use of it below checks for that.
            NormalizedMarkScore norm = viewModel.getNormalizedMark(mark);
            BilimalLessonPlan plan = mark.getLplan();
            ModifierRoot companion = ModifierRoot.empty;

            // Root column: full width, vertically scrollable with a remembered state, with
            // symmetric padding of 24 and 16.
            ModifierChain card = Paddings.symmetric(ScrollModifiers.verticalScroll(SizeModifiers2.fillWidth(companion, 1.0f),
                    ScrollModifiers.rememberScroll(composerImpl), true), 24.0f, 16.0f);

            ColumnArrangement arrangement = ComposeUtils.arrangeTop;
            HorizontalAlign start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composerImpl, 0);

            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap compState = composerImpl.currentLocalMap();
            ModifierChain withMod = ComposeUtils.materialize(composerImpl, card);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ComposeFunctions.set(composerImpl, setMeasure, columnPolicy);
            NodeSetter setState = NodeSetters.setLocals;
            ComposeFunctions.set(composerImpl, setState, compState);
            Integer hashInt = hash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            ComposeFunctions.setKeyHash(composerImpl, hashInt, setHash);
            NodeHook hook = NodeSetters.hook;
            ComposeFunctions.applyHook(composerImpl, hook);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeFunctions.set(composerImpl, setModifier, withMod);

            // Header row spaces its children apart and centers them vertically.
            ModifierChain row = SizeModifiers2.fillWidth(companion, 1.0f);
            SharedSpec spaceBetween = ComposeUtils.arrangeSpaceBetween;
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicy2.rowPolicy(
                    spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowState = composerImpl.currentLocalMap();
            ModifierChain rowWithMod = ComposeUtils.materialize(composerImpl, row);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, setMeasure, rowPolicy);
            ComposeFunctions.set(composerImpl, setState, rowState);
            MessageFormatter.applyKeyHash(rowHash, composerImpl, setHash, composerImpl, hook);
            ComposeFunctions.set(composerImpl, setModifier, rowWithMod);

            // Название предмета: из оценки, из справочника, из плана урока, иначе «Сабақ»
            String subjectName = mark.getResolvedSubjectName();
            // Each source is consulted only while the previous one returned null: the mark, the
            // view model's lookup by subject id, the plan's name, the plan subject's ru and then
            // its name. An empty string is not null and stops the chain, so it is shown as an
            // empty title. Example: mark and view model give null and plan is null, so the literal
            // fallback is used.
            if (subjectName == null) {
                subjectName = viewModel.getSubjectName(mark.getSubjectId());
                if (subjectName == null) {
                    subjectName = plan != null ? plan.getSubjectName() : null;
                    if (subjectName == null) {
                        BilimalSubject subject;
                        subjectName = plan != null && (subject = plan.getSubject()) != null
                                ? subject.getRu() : null;
                        if (subjectName == null) {
                            BilimalSubject fallbackSubject;
                            subjectName = plan != null && (fallbackSubject = plan.getSubject()) != null
                                    ? fallbackSubject.getName() : null;
                            if (subjectName == null) subjectName = "Сабақ";
                        }
                    }
                }
            }

            // The subject title uses the title style at 22 sp.
            TextStyleFactory subjectStyle = TextStyleFactory.copyOf(TextStyleDefaults.title, 0L, BasicViews.sp(22),
                    null, null, null, 0L, 0L, null, 16777213);
            long subjectColor = ComposeFunctions.onSurfaceColor(composerImpl);
            // Weight 1 lets a long subject name take the free width while the details button keeps
            // its place at the end.
            TextHelper.text(subjectName, WidthModifiers.weight(1.0f), subjectColor,
                    0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subjectStyle,
                    composerImpl, 0, 0, 131064);

            // The details button calls onDetails directly; no cached wrapper is built for it.
            BorderModifiers.iconButton(onDetails, null, false, null, null, Icons2.details, composerImpl, 1572870, 62);

            // Closes the header row and leaves a 16 dp gap before the score card.
            Animations.endAndSpace(composerImpl, true, companion, 16.0f, composerImpl);

            // Score card: full width, 20 dp rounded corners, card color, 16 padding inside, with
            // children laid out from the start and centered vertically.
            ModifierChain scoreShape = PaddingModifiers.clip(SizeModifiers2.fillWidth(companion, 1.0f), CornerShapes.rounded(20.0f));
            long scoreBackground = ComposeFunctions.cardColor(composerImpl);
            ShapeSpec rectangle = ColorValues.rectangle;
            ModifierChain scoreRow = Paddings.all(BorderModifiers.background(scoreShape, scoreBackground, rectangle), 16.0f);
            RowPolicy scorePolicy = RowMeasurePolicy2.rowPolicy(
                    ComposeUtils.arrangeStart, centerVertically, composerImpl, 48);
            int scoreHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap scoreState = composerImpl.currentLocalMap();
            ModifierChain scoreWithMod = ComposeUtils.materialize(composerImpl, scoreRow);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, setMeasure, scorePolicy);
            ComposeFunctions.set(composerImpl, setState, scoreState);
            MessageFormatter.applyKeyHash(scoreHash, composerImpl, setHash, composerImpl, hook);
            ComposeFunctions.set(composerImpl, setModifier, scoreWithMod);

            float dpValueA = 54f;
            float dpValueB = 16f;
            // The score pill has a minimum size of 54 and 16 dp corners, filled with the accent
            // color at 0.15 alpha, so the pill stays square-ish for a short score and grows for a
            // longer one.
            ModifierChain scorePill = BorderModifiers.background(
                    PaddingModifiers.clip(SizeModifiers2.sizeIn(companion, dpValueA, 54f, 0.0f, 12),
                            CornerShapes.rounded(dpValueB)),
                    ColorUtils.withAlpha(0.15f, ComposeFunctions.accentColor(composerImpl)),
                    rectangle);
            // Padding of 12 and 8 inside the pill keeps the score text off its edges.
            ModifierChain scorePillFinal = Paddings.symmetric(scorePill, 12f, 8f);

            BoxPolicy scoreBoxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
            int scoreBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap scoreBoxState = composerImpl.currentLocalMap();
            ModifierChain scoreBoxWithMod = ComposeUtils.materialize(composerImpl, scorePillFinal);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, setMeasure, scoreBoxPolicy);
            ComposeFunctions.set(composerImpl, setState, scoreBoxState);
            MessageFormatter.applyKeyHash(scoreBoxHash, composerImpl, setHash, composerImpl, hook);
            ComposeFunctions.set(composerImpl, setModifier, scoreBoxWithMod);

            // The text comes from the normalized score, not from the raw ball, and is drawn in the
            // accent color at 24 sp.
            String display = norm.getDisplay();
            TextStyleFactory displayStyle = TextStyleFactory.copyOf(TextStyleDefaults.HEADLINE_SMALL, 0L, BasicViews.sp(24),
                    null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(display, null, ComposeFunctions.accentColor(composerImpl),
                    0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, displayStyle,
                    composerImpl, 0, 0, 131066);

            // Closes the pill box and leaves a 16 dp gap before the info column.
            ColumnMeasure2.endAndSpace(composerImpl, true, companion, 16.0f, composerImpl);

            // Weighted column holding the badge, points and date beside the pill.
            ModifierChain infoCol = WidthModifiers.weight(1.0f);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(
                    arrangement, start, composerImpl, 0);
            int infoHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap infoState = composerImpl.currentLocalMap();
            ModifierChain infoWithMod = ComposeUtils.materialize(composerImpl, infoCol);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, setMeasure, infoPolicy);
            ComposeFunctions.set(composerImpl, setState, infoState);
            MessageFormatter.applyKeyHash(infoHash, composerImpl, setHash, composerImpl, hook);
            ComposeFunctions.set(composerImpl, setModifier, infoWithMod);

            // isSor is tested first, so a score flagged as both gets the SOR badge; anything
            // flagged as neither gets the literal fallback badge.
            String badge = norm.isSor() ? strings.edumarkSorBadge :
                    norm.isSoch() ? strings.edumarkSochBadge : "ФО";
            TextStyleFactory badgeStyle = TextStyleDefaults.bodyLarge;
            TextHelper.text(badge, null, ComposeFunctions.onSurfaceColor(composerImpl),
                    0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, badgeStyle,
                    composerImpl, 0, 12582912, 131066);

            // The points line appears only for a non-null maximum above 0. Example: ball 7.6 and
            // maximum 10.0 truncate to 7 and 10, giving "7 " followed by edumarkMaxPoints for 10;
            // a null ball counts as 0, and a maximum of 0.5 passes the test but prints 0.
            Double maxBall = mark.getSoMaxBall();
            if (maxBall != null && maxBall > 0.0) {
                composerImpl.startReplaceGroup(-2058450994);
                Double score = mark.getBall();
                int intBall = score != null ? (int) score.doubleValue() : 0;
                int intMax = (int) maxBall.doubleValue();
                String maxLabel = intBall + " " + strings.edumarkMaxPoints.invoke(intMax);
                TextStyleFactory maxLabelStyle = TextStyleDefaults.label;
                TextHelper.text(maxLabel, null, ComposeFunctions.mutedColor(composerImpl),
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, maxLabelStyle,
                        composerImpl, 0, 12582912, 131066);
            } else {
                // Both empty branches in this column use the same key; each is closed by its own
                // end call right after it.
                composerImpl.startReplaceGroup(-2083483463);
            }
            composerImpl.end(false);

            // The date is shown only when non-null and non-blank; getDate is read again and
            // printed as is, with no formatting here.
            String date = mark.getDate();
            if (date != null && !StringUtils.isBlank(date)) {
                composerImpl.startReplaceGroup(-2058139258);
                String formattedDate = mark.getDate();
                TextStyleFactory dateStyle = TextStyleDefaults.label;
                TextHelper.text(formattedDate, null, ComposeFunctions.secondaryColor(composerImpl),
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, dateStyle,
                        composerImpl, 0, 12582912, 131066);
            } else {
                composerImpl.startReplaceGroup(-2083483463);
            }
            composerImpl.end(false);
            // Closes the info column; the next call closes the score card row.
            composerImpl.end(true);
            composerImpl.end(true);

            // A non-blank theme opens its group with a 16 dp gap, then the label and the theme
            // text.
            String theme = plan != null ? plan.getThemeName() : null;
            if (theme != null && !StringUtils.isBlank(theme)) {
                Animations.startAndSpace(composerImpl, -883175678, companion, 16.0f, composerImpl);

                // The theme label is a fixed Russian literal, while the homework label comes from
                // strings.
                TextHelper.text("Тема урока:", null, ComposeFunctions.mutedColor(composerImpl),
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyleFactory.copyOf(TextStyleDefaults.label, 0L, 0L,
                                ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777211),
                        composerImpl, 6, 0, 131066);

                SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 4.0f));

                // The theme is read again from the plan; with an empty fallback if that read gives
                // null.
                String themeText = plan != null ? plan.getThemeName() : null;
                String displayTheme = themeText == null ? "" : themeText;
                TextStyleFactory themeStyle = TextStyleDefaults.body;
                TextHelper.text(displayTheme, null, ComposeFunctions.onSurfaceColor(composerImpl),
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, themeStyle,
                        composerImpl, 0, 12582912, 131066);
            } else {
                composerImpl.startReplaceGroup(-908814104);
            }
            composerImpl.end(false);

            // A non-blank homework shows a 16 dp gap, its label from strings and the cleaned text.
            String homework = plan != null ? plan.getHometask() : null;
            if (homework != null && !StringUtils.isBlank(homework)) {
                Animations.startAndSpace(composerImpl, -882672393, companion, 16.0f, composerImpl);

                String homeworkLabel = strings.homeworkLabel;
                TextHelper.text(homeworkLabel, null, ComposeFunctions.mutedColor(composerImpl),
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyleFactory.copyOf(TextStyleDefaults.label, 0L, 0L,
                                ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777211),
                        composerImpl, 0, 0, 131066);

                SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 4.0f));

                // plan is non-null here, because homework could only be non-null when the plan
                // was.
                String hwText = plan.getHometask();
                String hwDisplay = hwText == null ? "" : hwText;
                // Убираем HTML-теги, &nbsp; и лишние пробелы
                String cleaned = Pattern.compile("<[^>]*>")
                        .matcher(hwDisplay).replaceAll(" ");
                // Only the &nbsp; entity is replaced; any other entity such as &amp; stays in the
                // text as written.
                cleaned = StringUtils2.replace(cleaned, "&nbsp;", " ");
                // \s+ collapses runs of spaces, tabs and line breaks into one space, including the
                // spaces left by removed tags and &nbsp;.
                cleaned = Pattern.compile("\\s+")
                        .matcher(cleaned).replaceAll(" ");
                // Example trace: "<p>Read&nbsp;page 5</p>\n" becomes " Read&nbsp;page 5 \n", then
                // " Read page 5 \n", then " Read page 5 ", and trimming gives "Read page 5".
                String finalDisplay = StringUtils.trim(cleaned).toString();
                TextStyleFactory homeworkStyle = TextStyleDefaults.body;
                TextHelper.text(finalDisplay, null, ComposeFunctions.onSurfaceColor(composerImpl),
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, homeworkStyle,
                        composerImpl, 0, 12582912, 131066);
            } else {
                composerImpl.startReplaceGroup(-908814104);
            }
            composerImpl.end(false);

            // A 32 dp gap ends the scrollable content.
            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 32.0f));
            // Closes the root column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original four arguments and changedFlags, so a
            // re-run gets the same inputs as this call.
            endRestartGroup.updateBlock = new MarkCardLambda(mark, viewModel, strings, onDetails, changedFlags, 2);
        }
    }

}
