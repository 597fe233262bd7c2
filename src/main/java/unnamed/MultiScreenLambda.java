/*
 * Composable lambda that draws one of four screens, picked by caseIndex, which is set by the
 * constructor used. Case 3 shows marks by date, case 4 shows marks content, and case 5 shows the
 * auth screen. Case 2 draws a class-code input: a label, then a text field whose border colour is
 * animated. The five Object slots hold different types for each constructor, and invoke casts them
 * back for each case, so the slots each constructor fills must match the casts in its case. The
 * trailing int parameters are not stored.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

public final class MultiScreenLambda implements ComposableLambda2Pair {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * caseIndex 2: the code goes in quaternary and the view model in tertiary, matching the casts
     * in case 2.
     */
    public MultiScreenLambda(String str, String str2, String str3, OquTimeViewModel oquTimeViewModel, FocusHandle focusHandle) {
        this.caseIndex = 2;
        this.primary = str;
        this.secondary = str2;
        this.quaternary = str3;
        this.tertiary = oquTimeViewModel;
        this.quinary = focusHandle;
    }

    /**
     * caseIndex 5, for the auth screen.
     */
    public MultiScreenLambda(BilimalAuthState bilimalAuthState, UiStrings uiStrings, String str, NullaryFunction zeroArgFunction, CalendarContentLambda pair, int i) {
        this.caseIndex = 5;
        this.primary = bilimalAuthState;
        this.secondary = uiStrings;
        this.tertiary = str;
        this.quaternary = zeroArgFunction;
        this.quinary = pair;
    }

    /**
     * caseIndex 4, for marks content; the zero-arg function goes in quaternary.
     */
    public MultiScreenLambda(SubjectSummary marksState, OquTimeViewModel oquTimeViewModel, UiStrings uiStrings, fj0 continuation, dj0 zeroArgFunction, int i) {
        this.caseIndex = 4;
        this.primary = marksState;
        this.tertiary = oquTimeViewModel;
        this.secondary = uiStrings;
        this.quinary = continuation;
        this.quaternary = zeroArgFunction;
    }

    /**
     * caseIndex 3, for marks by date; the Connected state goes in quaternary.
     */
    public MultiScreenLambda(List list, BilimalAuthState.Connected connected, OquTimeViewModel oquTimeViewModel, UiStrings uiStrings, fj0 continuation, int i) {
        this.caseIndex = 3;
        this.primary = list;
        this.quaternary = connected;
        this.tertiary = oquTimeViewModel;
        this.secondary = uiStrings;
        this.quinary = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel returned by rememberedValue before anything is stored, used to detect the first
        // composition.
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        switch (this.caseIndex) {
            case 3:
                ((Integer) obj2).intValue();
                BilimalScreenKt.MarksByDate((List) this.primary, (BilimalAuthState.Connected) this.quaternary, (OquTimeViewModel) this.tertiary, (UiStrings) this.secondary, (fj0) this.quinary, (yw) obj, Strings.changedFlags(24577));
                return UnitValue.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                BilimalScreenKt.MarksContent((SubjectSummary) this.primary, (OquTimeViewModel) this.tertiary, (UiStrings) this.secondary, (fj0) this.quinary, (dj0) this.quaternary, (yw) obj, Strings.changedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                BilimalScreensKt.authScreen((BilimalAuthState) this.primary, (UiStrings) this.secondary, (String) this.tertiary, (NullaryFunction) this.quaternary, (CalendarContentLambda) this.quinary, (UiComposer) obj, Strings.changedFlags(1));
                return UnitValue.INSTANCE;
            case 2: {
                String language = (String) this.primary;
                String error = (String) this.secondary;
                String code = (String) this.quaternary;
                OquTimeViewModel model = (OquTimeViewModel) this.tertiary;
                FocusHandle focusHandle = (FocusHandle) this.quinary;
                int intValue = ((Integer) obj2).intValue();
                // Skipping is allowed only when intValue & 3 equals 2.
                boolean render = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldRender(intValue & 1, render)) {
                    // Column layout arranged from the top and aligned at the start; its measure
                    // policy is set on the node below.
                    ColumnPolicy policy = ColumnLayout.columnPolicy(ComposeUtils.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ComposeUtils.materialize(composer, modifier);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // On first insertion a new node is built with the constructor; otherwise the
                    // existing node is reused. The setters then write the measure policy, locals,
                    // key hash, init and modifier, in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    ComposeFunctions.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                    ComposeFunctions.initNode(composer, UiNodeSetters.INIT);
                    ComposeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Any language other than "ru" gets the Kazakh label.
                    String label = IntrinsicsUtils.areEqual(language, "ru") ? "Код класса (8 символов)" : "Сынып коды (8 таңба)";
                    TextStyleFactory copy = TextStyleFactory.copy(TextStyleDefaults.LABEL, 0L, TextUnits.sp(12), FontWeights.EMPHASIZED, null, null, 0L, 0L, null, 16777209);
                    long labelColor = ComposeFunctions.secondaryTextColor(composer);
                    TextHelper.text(label, PaddingValues.padding(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 48, 0, 131064);
                    long borderColor;
                    // Border colour priority: a non-blank error wins, then a code of at least 6
                    // characters gets the primary colour, and anything shorter gets the outline
                    // colour; e.g. "ABC123" with a blank error gives primary.
                    if (!StringUtils.isBlank(error)) {
                        borderColor = Animations.fixedColor(composer, 1297553046, false, 4292617766L);
                    } else if (code.length() >= 6) {
                        // Each colour branch opens its own group, so switching branches does not
                        // misalign the remembered slots.
                        composer.startGroup(1297555467);
                        borderColor = ComposeFunctions.primaryColor(composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1297556975);
                        borderColor = ComposeFunctions.outlineColor(composer);
                        composer.endGroup(false);
                    }
                    // The border animates toward the chosen colour with tween(300, ...), under the
                    // label "border_color"; b.getValue() below reads the current animated colour.
                    State b = ColorAnimations.animateColor(borderColor, ComposeUtils.tween(300, 6, null), "border_color", composer, 432, 8);
                    long fontSize = TextUnits.sp(18);
                    long letterSpacing = TextUnits.sp(2);
                    TextStyleFactory copy2 = TextStyleFactory.copy(TextStyleDefaults.TITLE, ComposeFunctions.textColor(composer), fontSize, null, null, null, letterSpacing, 0L, null, 16777084);
                    BrushWrapper brushWrapper = new BrushWrapper(ComposeFunctions.primaryColor(composer));
                    KeyboardSettings keyboardSettings = new KeyboardSettings(1, 2, 0, 122);
                    // Built inside out: full width, height 48, clipped to radius 16, surface
                    // background, a 1.5 border in the animated colour with the same radius, then
                    // padding of 14 and 6.
                    Modifier2 fieldModifier = PaddingValues.paddingXY(SizeModifiers.border(BorderModifiers.background(PaddingModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillMaxWidth(modifier, 1.0f), 48.0f), Dp.rounded(16.0f)), ComposeFunctions.surfaceColor(composer), ColorValues.DEFAULT_SHAPE), 1.5f, ((ColorUtils) b.getValue()).value, Dp.rounded(16.0f)), 14.0f, 6.0f);
                    // The change callback is created again only on first composition or when the
                    // model changes, so recompositions keep the same instance.
                    boolean modelChanged = composer.changed(model);
                    Object P = composer.rememberedValue();
                    if (modelChanged || P == emptyMarker) {
                        P = new CodeChangeCallback(model, 1);
                        composer.updateRememberedValue(P);
                    }
                    // The decoration lambda gets the code, model, focus handle, style and
                    // language, so it can draw its content around the field.
                    TextFieldFunctions.textField(code, (Continuation) P, fieldModifier, false, copy2, keyboardSettings, null, true, 0, 0, null, null, null, brushWrapper, ColorValues.composableLambda(581802594, new AnnouncementItemContent(code, model, focusHandle, copy2, language), composer), composer, 102236160, 196608, 16024);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        // A caseIndex outside 2–5 draws nothing.
        return UnitValue.INSTANCE;
    }
}
