/*
 * Renders three separate Compose pieces from one invoke method: an announcement card with edit and
 * delete buttons, a wrapper that passes an auth state and a view model into
 * BilimalScreensKt.authScreen, and the decoration around a code input field. That decoration shows
 * a placeholder plus either a trailing action button or a paste chip. Each constructor records
 * which piece it builds in kind and stores its arguments in the five shared Object fields. invoke
 * switches on kind and casts those fields back. Each branch opens and closes layout nodes through
 * ComposerImpl in a strict nested order and caches its click lambdas in remembered slots.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.outlined.ContentPasteKt;
import androidx.compose.material.icons.outlined.DeleteKt;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

public final class AnnouncementItemContent implements VectorIcon {
    /**
     * Selects the branch in invoke: 0 for the announcement card, 1 for the auth screen wrapper,
     * and any other value for the input field decoration. Only the constructors set it, to 0, 1 or
     * 2.
     */
    public final int kind;
    /**
     * These five fields are typed Object because each constructor stores different types in them,
     * so a field's name only fits kind 0. Kind 1 puts the strings in onDelete and the view model
     * in onEdit, and kind 2 puts the code in onDismiss. If a constructor changes what it stores,
     * the casts in the matching branch of invoke must change too, or that cast throws
     * ClassCastException.
     */
    public final Object onDismiss;
    public final Object onEdit;
    public final Object onDelete;
    public final Object item;
    public final Object state;

    /**
     * Kind 0: the first callback ends up behind the edit button's click. onEdit, onDelete and
     * state are all captured together by the delete button's click lambda.
     */
    public AnnouncementItemContent(NullaryFunction onDismiss, StyledProvider onEdit, NullaryFunction onDelete, AnnouncementItem item, MutableState state) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.item = item;
        this.state = state;
    }

    /**
     * Kind 1: arguments go into fields out of name order (strings in onDelete, view model in
     * onEdit, callback in onDismiss, auth state in item) to match the casts in case 1.
     */
    public AnnouncementItemContent(UiStrings strings, OquTimeViewModel viewModel, ZeroArgFunction callback, ReadableState authState, MutableState state) {
        this.kind = 1;
        this.onDelete = strings;
        this.onEdit = viewModel;
        this.onDismiss = callback;
        this.item = authState;
        this.state = state;
    }

    /**
     * Kind 2: code is the current field text, and whether it is empty decides between the
     * placeholder plus paste chip and the trailing action button. uiLang picks the paste label.
     */
    public AnnouncementItemContent(String code, OquTimeViewModel viewModel, ClipboardAccess clipboard, TextStyleFactory textStyle, String uiLang) {
        this.kind = 2;
        this.onDismiss = code;
        this.onDelete = viewModel;
        this.onEdit = clipboard;
        this.item = textStyle;
        this.state = uiLang;
    }

    /**
     * Every branch returns UnitValue.INSTANCE; the real work is what it emits into the Composer.
     * The locals below read each field once, so each branch only has to cast them.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // This is the sentinel rememberedValue returns when a slot holds nothing yet. Each
        // remember block below compares against it so the lambda is built on first composition.
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        Object state = this.state;
        Object item = this.item;
        Object onEdit = this.onEdit;
        Object onDelete = this.onDelete;
        Object onDismiss = this.onDismiss;
        switch (kind) {
            case 0:
                {
                    NullaryFunction dismissCallback = (NullaryFunction) onDismiss;
                    StyledProvider scope = (StyledProvider) onEdit;
                    NullaryFunction deleteCallback = (NullaryFunction) onDelete;
                    AnnouncementItem announcementItem = (AnnouncementItem) item;
                    MutableState visibleIds = (MutableState) state;
                    VisibilityScope itemScope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    itemScope.getClass();
                    // Card container: full width, clipped to a 16 rounded shape, then painted with
                    // the theme card color and padded by 14. Clipping before the background keeps
                    // the color inside the rounded corners.
                    Modifier cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F));
                    LocalKey colorsKey = LocalThemeColors.current;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Theme colors come from the LocalThemeColors composition local through
                    // consume. The same key is consumed again for each color used below.
                    long cardColor = ((ThemeColors) composerImpl.consume(colorsKey)).cardBackground;
                    ShapeSpec rectangle = GraphicsDefaults.rectangle;
                    Modifier cardModifier = Padding.padding(UiElements.background(cardClip, cardColor, rectangle), 14.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row measure policy with start arrangement and vertical centering. The
                    // create-or-reuse sequence that follows is repeated for every layout node in
                    // this method.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeUtils.arrangeStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap rowLocals = composerImpl.currentLocalMap();
                    Modifier rowModifier = ComposeUtils.materialize(composer, cardModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = UiNodeOps.create;
                    // Node sequence: open a reusable node, create it while inserting (first
                    // composition) or reuse the existing one on recomposition, then push the
                    // measure policy, composition locals, key hash and modifier into it. The node
                    // stays open until its matching end(true), and anything emitted before that
                    // call becomes its child.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposeFunctions.update(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    ComposeFunctions.update(composer, setLocalMap, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    ComposeFunctions.updateKeyHash(composer, rowKey, setKeyHash);
                    NodeAction applyOnDeactivatedNodeAssertion = UiNodeOps.applyOnDeactivatedNodeAssertion;
                    ComposeFunctions.runAction(composer, applyOnDeactivatedNodeAssertion);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposeFunctions.update(composer, setModifier, rowModifier);
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the two 34-wide buttons and the two 8-wide spacers.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.arrangeTop, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocals = composerImpl.currentLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeFunctions.update(composer, setLocalMap, columnLocals);
                    ComposeFunctions.updateKeyHash(composer, columnKeyHash, setKeyHash);
                    ComposeFunctions.runAction(composer, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.update(composer, setModifier, columnModifier);
                    // The column holds the title, a 2-high gap and the body text, each tinted with
                    // its own theme color.
                    String title = announcementItem.getTitle();
                    TextStyleFactory titleStyle = TextStyleDefaults.title;
                    TextHelper.text(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            12582912, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    String text = announcementItem.getText();
                    TextStyleFactory bodyStyle = TextStyleDefaults.body;
                    TextHelper.text(text, null, ((ThemeColors) composerImpl.consume(colorsKey)).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0,
                            12607488, 114682);
                    // Closes the text column, so the spacers and buttons below are emitted as
                    // further children of the row.
                    composerImpl.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    // Edit button: a 34 circle (fully rounded clip) with the theme edit
                    // background, holding an 18 icon centered in a box.
                    Modifier editSize = SizeModifiers.size(modifier, 34.0F);
                    RoundedShape circle = RoundedShapes.fullyRounded;
                    Modifier editBackground = UiElements.background(ClipModifiers.clip(editSize, circle), ((ThemeColors) composerImpl.consume(colorsKey)).editBackground, rectangle);
                    // The click lambda is rebuilt only when dismissCallback changes or the slot is
                    // still empty. Otherwise the cached instance is reused, so bounceClick gets
                    // the same lambda object across recompositions.
                    boolean dismissChanged = composerImpl.changed(dismissCallback);
                    Object editClick = composerImpl.rememberedValue();
                    if (dismissChanged || editClick == emptyMarker) {
                        editClick = new CallbackLambda(dismissCallback, 3);
                        composerImpl.updateRememberedValue(editClick);
                    }
                    // 0.85 is the value passed to bounceClick here; the paste chip in the last
                    // branch passes 0.92 instead.
                    Modifier editButton = PressModifiers.bounceClick(editBackground, 0.85F, false, (NullaryFunction) editClick, 6);
                    BoxAlignment center = Alignments.center;
                    MeasurePolicy editPolicy = BoxLayout.measurePolicy(center, false);
                    int editKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap editLocals = composerImpl.currentLocalMap();
                    Modifier editModifier = ComposeUtils.materialize(composer, editButton);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.update(composer, setMeasurePolicy, editPolicy);
                    ComposeFunctions.update(composer, setLocalMap, editLocals);
                    ComposeFunctions.updateKeyHash(composer, editKeyHash, setKeyHash);
                    ComposeFunctions.runAction(composer, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.update(composer, setModifier, editModifier);
                    ImageVector edit = EditKt.getEdit(Icons.INSTANCE.getDefault());
                    long editTint = ((ThemeColors) composerImpl.consume(colorsKey)).editTint;
                    IconHelper.icon(edit, "Edit", SizeModifiers.size(modifier, 18.0F), editTint, composer, 432, 0);
                    composerImpl.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    // Delete button: the same 34 circle, filled with a fixed color at 0.12 alpha.
                    // The icon below is tinted with that same color without the alpha change.
                    Modifier deleteBackground = UiElements.background(ClipModifiers.clip(SizeModifiers.size(modifier, 34.0F), circle),
                            ColorOps.withAlpha(0.12F, GraphicsDefaults.color(4293870660L)), rectangle);
                    // This uses | rather than || so both change checks run on every composition.
                    // Each check reads a slot, and skipping one would shift the slots read after
                    // it.
                    boolean deleteChanged = composerImpl.changedInstance(scope) | composerImpl.changed(deleteCallback);
                    Object deleteClick = composerImpl.rememberedValue();
                    if (deleteChanged || deleteClick == emptyMarker) {
                        // The delete click captures the scope, the delete callback and the
                        // visibleIds state together. Only the first two are change keys, so a new
                        // state object alone does not rebuild the lambda.
                        deleteClick = new ScopedCallbackLambda(scope, deleteCallback, visibleIds, 2);
                        composerImpl.updateRememberedValue(deleteClick);
                    }
                    Modifier deleteButton = PressModifiers.bounceClick(deleteBackground, 0.85F, false, (NullaryFunction) deleteClick, 6);
                    MeasurePolicy deletePolicy = BoxLayout.measurePolicy(center, false);
                    int deleteKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap deleteLocals = composerImpl.currentLocalMap();
                    Modifier deleteModifier = ComposeUtils.materialize(composer, deleteButton);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.update(composer, setMeasurePolicy, deletePolicy);
                    ComposeFunctions.update(composer, setLocalMap, deleteLocals);
                    ComposeFunctions.updateKeyHash(composer, deleteKeyHash, setKeyHash);
                    ComposeFunctions.runAction(composer, applyOnDeactivatedNodeAssertion);
                    ComposeFunctions.update(composer, setModifier, deleteModifier);
                    ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                    long deleteTint = GraphicsDefaults.color(4293870660L);
                    IconHelper.icon(delete, "Delete", SizeModifiers.size(modifier, 18.0F), deleteTint, composer, 3504, 0);
                    composerImpl.end(true);
                    // The first end(true) closes the delete box and the second closes the outer
                    // row. Each startReusableNode above is paired with exactly one end(true),
                    // closed in reverse order of opening.
                    composerImpl.end(true);
                    return unit;
                }
            case 1:
                {
                    UiStrings uiStrings = (UiStrings) onDelete;
                    OquTimeViewModel oquTimeViewModel = (OquTimeViewModel) onEdit;
                    NullaryFunction callback = (NullaryFunction) onDismiss;
                    ReadableState authState = (ReadableState) item;
                    MutableState stateHolder = (MutableState) state;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    // Bits 0 and 4 decide whether to skip. With flags 16 the mask gives 16, so the
                    // body runs only if shouldExecute forces it through bit 0. Flags 0 or 17 give
                    // a different value, so the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The auth state and last login are read on each run and passed straight
                        // to authScreen.
                        BilimalAuthState bilimalAuthState = (BilimalAuthState) authState.getValue();
                        String lastBilimalLogin = oquTimeViewModel.getLastBilimalLogin();
                        boolean modelChanged = composerImpl.changedInstance(oquTimeViewModel);
                        Object pickInput = composerImpl.rememberedValue();
                        // The input-picking lambda is keyed only on the view model: it is rebuilt
                        // when the view model instance changes and reused otherwise.
                        if (modelChanged || pickInput == emptyMarker) {
                            pickInput = new InputPickerLambda(oquTimeViewModel, 12);
                            composerImpl.updateRememberedValue(pickInput);
                        }
                        NullaryFunction pickAction = (NullaryFunction) pickInput;
                        // Both checks always run because of |. The result callback is rebuilt when
                        // the view model or the callback changes, and it also captures
                        // stateHolder.
                        boolean callbackChanged = composerImpl.changedInstance(oquTimeViewModel) | composerImpl.changed(callback);
                        Object onResult = composerImpl.rememberedValue();
                        if (callbackChanged || onResult == emptyMarker) {
                            onResult = new ModelCallbackLambda(oquTimeViewModel, callback, stateHolder, 0);
                            composerImpl.updateRememberedValue(onResult);
                        }
                        BilimalScreensKt.authScreen(bilimalAuthState, uiStrings, lastBilimalLogin, pickAction, (CalendarContentLambda) onResult, composerImpl, 0);
                    } else {
                        // When skipped, the composer jumps past this group, leaving what it
                        // emitted last time in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String code = (String) onDismiss;
                    OquTimeViewModel oquTimeViewModel = (OquTimeViewModel) onDelete;
                    ClipboardAccess clipboard = (ClipboardAccess) onEdit;
                    TextStyleFactory textStyle = (TextStyleFactory) item;
                    String uiLang = (String) state;
                    CalendarContentLambda inner = (CalendarContentLambda) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    inner.getClass();
                    // Bits 1 and 2 describe whether inner changed. When the caller left them 0,
                    // they are filled in here: 4 if inner is a different instance from last
                    // composition, 2 if it is the same. For example, flags 0 with a new inner
                    // gives dirty 4.
                    int dirty = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changedInstance(inner) ? 4 : 2) : changed;
                    // The branch skips only when the masked value equals 18, meaning inner is
                    // unchanged (2), bit 4 is set (16) and bit 0 is clear. Dirty 18 skips; dirty
                    // 19 or 20 runs.
                    boolean shouldRun = (dirty & 0x13) != 18;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Layout: a full-width row holding a weighted box with the placeholder and
                        // the inner field, followed by either an action button or a paste chip.
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement arrangeStart = ComposeUtils.arrangeStart;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap rowLocals = composerImpl.currentLocalMap();
                        Modifier rowModifier = ComposeUtils.materialize(composerImpl, fullWidth);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = UiNodeOps.create;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        ComposeFunctions.update(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        ComposeFunctions.update(composerImpl, setLocalMap, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        ComposeFunctions.updateKeyHash(composerImpl, rowKey, setKeyHash);
                        NodeAction applyOnDeactivatedNodeAssertion = UiNodeOps.applyOnDeactivatedNodeAssertion;
                        ComposeFunctions.runAction(composerImpl, applyOnDeactivatedNodeAssertion);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        ComposeFunctions.update(composerImpl, setModifier, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // A box aligned centerStart stacks the placeholder and the inner field on
                        // top of each other, both at the start edge and vertically centered.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap boxLocals = composerImpl.currentLocalMap();
                        Modifier boxModifier = ComposeUtils.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeFunctions.update(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeFunctions.update(composerImpl, setLocalMap, boxLocals);
                        // ReportHelpers.applyKeyHash receives both setKeyHash and the
                        // deactivated-node action, which the other node sequences pass to two
                        // separate calls.
                        ReportHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
                        ComposeFunctions.update(composerImpl, setModifier, boxModifier);
                        // Placeholder shown while the field is empty
                        if (code.length() == 0) {
                            // Each branch opens a replace group with its own key, so the
                            // placeholder's slots are never matched against the empty branch. The
                            // end(false) below closes whichever group was opened.
                            composerImpl.startReplaceGroup(-683300659);
                            // The placeholder is a fixed literal drawn in the theme hint color,
                            // copied onto the given textStyle. It is emitted before inner, so
                            // inner is drawn above it.
                            TextHelper.text("8AE2026X", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleFactory.copy(textStyle, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).hintText, 0L, null, null, null, 0L, 0L, null, 16777214), composerImpl,
                                    6, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(-702568554);
                        }
                        composerImpl.end(false);
                        // Only bits 1 to 3 of dirty (mask 0xe) are passed to the inner field; the
                        // skip bits 0 and 4 stay with this group.
                        inner.invoke(composerImpl, dirty & 0xe);
                        // Closes the weighted box, so the trailing control becomes the row's next
                        // child.
                        composerImpl.end(true);
                        // Both tests read the same String, so the placeholder and the trailing
                        // action button never appear together.
                        if (code.length() > 0) {
                            composerImpl.startReplaceGroup(667297958);
                            // Keyed only on the view model. The button is 28 in size and uses
                            // ButtonContents.action as its content.
                            boolean modelChanged = composerImpl.changedInstance(oquTimeViewModel);
                            Object clearClick = composerImpl.rememberedValue();
                            if (modelChanged || clearClick == emptyMarker) {
                                clearClick = new OquTimeActions(oquTimeViewModel, 14);
                                composerImpl.updateRememberedValue(clearClick);
                            }
                            UiElements.iconButton((NullaryFunction) clearClick, SizeModifiers.size(modifier, 28.0F), false, null, null, ButtonContents.action, composerImpl, 1572912, 60);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(667987801);
                            // Paste chip: a 10 rounded clip, the theme chip background, bounce
                            // 0.92, then 8 and 4 symmetric padding. It holds a 13 icon, a 4 gap
                            // and an 11 sp label.
                            Modifier chipClip = ClipModifiers.clip(modifier, RoundedShapes.rounded(10.0F));
                            LocalKey colorsKey = LocalThemeColors.current;
                            Modifier chipBackground = UiElements.background(chipClip, ((ThemeColors) composerImpl.consume(colorsKey)).chipBackground, GraphicsDefaults.rectangle);
                            // The paste click needs both the clipboard and the view model, so a
                            // change in either one rebuilds it.
                            boolean pasteChanged = composerImpl.changedInstance(clipboard) | composerImpl.changedInstance(oquTimeViewModel);
                            Object pasteClick = composerImpl.rememberedValue();
                            if (pasteChanged || pasteClick == emptyMarker) {
                                pasteClick = new ActionLambda(clipboard, 4, oquTimeViewModel);
                                composerImpl.updateRememberedValue(pasteClick);
                            }
                            Modifier chipModifier = Padding.paddingSymmetric(PressModifiers.bounceClick(chipBackground, 0.92F, false, (NullaryFunction) pasteClick, 6), 8.0F, 4.0F);
                            RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composerImpl, 48);
                            int chipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap chipLocals = composerImpl.currentLocalMap();
                            Modifier chipNodeModifier = ComposeUtils.materialize(composerImpl, chipModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeFunctions.update(composerImpl, setMeasurePolicy, chipPolicy);
                            ComposeFunctions.update(composerImpl, setLocalMap, chipLocals);
                            ReportHelpers.applyKeyHash(chipKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
                            ComposeFunctions.update(composerImpl, setModifier, chipNodeModifier);
                            ImageVector contentPaste = ContentPasteKt.getContentPaste(Icons.Outlined.INSTANCE);
                            long chipContent = ((ThemeColors) composerImpl.consume(colorsKey)).chipContent;
                            IconHelper.icon(contentPaste, "Paste", SizeModifiers.size(modifier, 13.0F), chipContent, composerImpl, 432, 0);
                            Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0F));
                            // Only "ru" selects the first label; every other uiLang value gets the
                            // second one.
                            String pasteLabel = Equality.areEqual(uiLang, "ru") ? "Вставить" : "Қою";
                            // The body style is copied with an 11 sp size and the label font
                            // weight.
                            TextStyleFactory labelStyle = TextStyleFactory.copy(TextStyleDefaults.body, 0L, Units.sp(11), FontWeights.label, null, null, 0L, 0L, null, 16777209);
                            TextHelper.text(pasteLabel, null, ((ThemeColors) composerImpl.consume(colorsKey)).chipContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl,
                                    0, 0, 131066);
                            // Closes the chip row; the end(false) after it closes this branch's
                            // replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // Closes the outer row.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
