/*
 * Draws the dialog body for blocking a user and wires its buttons. It lays out a rounded column
 * with a title, a line naming the user, a labelled text field, and a row holding cancel and block
 * buttons. The text field reads and writes reasonState. Cancel runs onCancel. Block runs a
 * LaunchOrUpdateAction built from the scope, the view model, the user and all three state holders.
 * Each click handler is cached in the composer's remembered slots and rebuilt only when the values
 * it captures change. Each layout node is opened with startReusableNode and later closed with
 * endGroup, so the row must close before the column does.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

public final class BlockUserDialogContent implements TripleArgInvoker {
    /**
     * Used only by the block action, which is created together with the view model and the user.
     */
    public final LaunchScope scope;
    public final ZeroArgFunction onCancel;
    public final User user;
    public final OquTimeViewModel viewModel;
    /**
     * Holds the current reason text. The text field shows it, its change handler writes it, and
     * the block action also receives it.
     */
    public final MutableState reasonState;
    /**
     * Passed only into the block action. This class never reads it.
     */
    public final MutableState isLoading;
    /**
     * Passed only into the block action. This class never reads it.
     */
    public final MutableState blockedFlag;

    public BlockUserDialogContent(final LaunchScope scope, final ZeroArgFunction onCancel, final MutableState reasonState, final MutableState isLoading, final MutableState blockedFlag, final User user, final OquTimeViewModel viewModel) {
        this.user = user;
        this.reasonState = reasonState;
        this.onCancel = onCancel;
        this.scope = scope;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.blockedFlag = blockedFlag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope contentScope = (ContentScope) o;
        final Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        contentScope.getClass();
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Full width with 28-unit rounded corners. The clip comes before the background, so the
        // surface colour is painted only inside the rounded shape.
        final Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(28.0F));
        final long surfaceColor = ComposeFunctions.surfaceColor(composer);
        final BackgroundShape shape = ColorValues.rectangleShape;
        final Modifier padded = PaddingModifiers.padding(BackgroundModifiers.background(clipped, surfaceColor, shape), 20.0F);
        final ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeUtils.columnArrangement, Alignments.columnAlignment, composer, 0);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The 64-bit compound key is folded into an int because the key-hash setter below takes an
        // Integer.
        final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        final Modifier columnModifier = ComposeUtils.materialize(composer, padded);
        final NodeFactory factory = ComposeUiNode.constructor;
        // On the first composition the composer is inserting, so a new node is created with the
        // shared factory. On later passes the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        }
        else {
            composerImpl.useNode();
        }
        final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        // The node is then configured with its measure policy, composition locals, key hash, hook
        // and finally the materialized modifier. The row below repeats the same steps with its own
        // values.
        ComposeFunctions.set(composer, setMeasurePolicy, columnPolicy);
        final NodeSetter setLocals = ComposeUiNode.setLocals;
        ComposeFunctions.set(composer, setLocals, localMap);
        final Integer hashValue = keyHash;
        final NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
        ComposeFunctions.updateCompositeKeyHash(composer, hashValue, setKeyHash);
        final NodeHook nodeHook = ComposeUiNode.nodeHook;
        ComposeFunctions.applyHook(composer, nodeHook);
        final NodeSetter setModifier = ComposeUiNode.setModifier;
        ComposeFunctions.set(composer, setModifier, columnModifier);
        final TextStyleFactory titleStyle = TextStyleDefaults.titleStyle;
        // Title text in the title style and the primary text colour.
        TextHelper.text("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f", null, ComposeFunctions.primaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 8.0F));
        final User user = this.user;
        // Builds the descriptive line from the user's full name and ID. For a user named "A B"
        // with ID 7, the text ends in "A B (ID: 7)".
        final String string = "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c: " + user.getFullName() + " (ID: " + user.getUserId() + ")";
        final TextStyleFactory bodyStyle = TextStyleDefaults.bodyStyle;
        TextHelper.text(string, null, ComposeFunctions.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 14.0F));
        UiParts.sectionLabel("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438", null, composer, 6, 2);
        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 5.0F));
        final MutableState reasonState = this.reasonState;
        final String value = (String) reasonState.getValue();
        final TextStyleFactory fieldStyle = TextStyleFactory.copy(TextStyleDefaults.fieldStyle, ComposeFunctions.primaryTextColor(composer), 0L, null, null, null, 0L, 0L, null, 16777214);
        final SolidColorBrush cursorBrush = new SolidColorBrush(ComposeFunctions.cursorColor(composer));
        final Modifier fieldModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(16.0F)), ComposeFunctions.fieldBackgroundColor(composer), shape), 14.0F, 12.0F);
        // The field's change handler has no inputs to watch, so it is created only when the
        // remembered slot returns Empty, which happens on the first pass. After that the same
        // instance is reused.
        Object onValueChange = composerImpl.rememberedValue();
        final EmptySlot empty = ComposerCompanion.Empty;
        if (onValueChange == empty) {
            onValueChange = new ValueChangeLambda(0, reasonState);
            composerImpl.updateRememberedValue(onValueChange);
        }
        // The field shows the current value of reasonState, and the cached handler writes edits
        // back to it. The style is the field style recoloured to the primary text colour, and the
        // cursor uses the cursor colour.
        TextFieldFactory.textField(value, (ValueAction) onValueChange, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 48, 0, 49112);
        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 18.0F));
        final Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        // Opens a full-width row inside the column. Its node goes through the same create-or-reuse
        // sequence as the column.
        final RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeUtils.rowArrangement, Alignments.rowAlignment, composer, 54);
        final int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        final CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        final Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        }
        else {
            composerImpl.useNode();
        }
        ComposeFunctions.set(composer, setMeasurePolicy, rowPolicy);
        ComposeFunctions.set(composer, setLocals, rowLocalMap);
        ComposeFunctions.updateCompositeKeyHash(composer, rowKeyHash, setKeyHash);
        ComposeFunctions.applyHook(composer, nodeHook);
        ComposeFunctions.set(composer, setModifier, rowMaterialized);
        final TextStyleFactory buttonStyle = TextStyleDefaults.buttonStyle;
        final long cancelColor = ComposeFunctions.secondaryTextColor(composer);
        final Modifier cancelModifier = ClipModifiers.clip(modifier, CornerShapes.rounded(999.0F));
        final ZeroArgFunction onCancel = this.onCancel;
        // If the caller passes a different onCancel, the cached click wrapper is replaced, so a
        // stale callback is never invoked.
        final boolean cancelChanged = composerImpl.changed(onCancel);
        Object onCancelClick = composerImpl.rememberedValue();
        if (cancelChanged || onCancelClick == empty) {
            onCancelClick = new InvokeLambda(onCancel, 0);
            composerImpl.updateRememberedValue(onCancelClick);
        }
        // The cancel label is drawn in the secondary colour inside a pill clip that reacts to
        // presses. Tapping it runs the cached onCancel wrapper.
        TextHelper.text("\u041e\u0442\u043c\u0435\u043d\u0430", PaddingModifiers.paddingSymmetric(UiParts.pressScaleClickable(cancelModifier, 0.92F, false, (ZeroArgFunction) onCancelClick, 6), 14.0F, 10.0F), cancelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912, 131064);
        SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 8.0F));
        final long blockColor = ComposeFunctions.surfaceColor(composer);
        // The block button has a fixed ARGB background inside the same pill clip. Its label uses
        // the surface colour so it stands out against that fill.
        final Modifier blockModifier = BackgroundModifiers.background(ClipModifiers.clip(modifier, CornerShapes.rounded(999.0F)), ColorValues.fromArgb(4293870660L), shape);
        final LaunchScope scope = this.scope;
        final boolean scopeChanged = composerImpl.changedInstance(scope);
        final OquTimeViewModel viewModel = this.viewModel;
        // The non-short-circuit | runs all three change checks on every pass, whatever the earlier
        // checks returned.
        final boolean changed = scopeChanged | composerImpl.changedInstance(viewModel) | composerImpl.changed(user);
        Object onBlockClick = composerImpl.rememberedValue();
        // The action is rebuilt when the scope, the view model or the user changes. The three
        // state holders are captured as they are when the action is rebuilt.
        if (changed || onBlockClick == empty) {
            final LaunchOrUpdateAction action = new LaunchOrUpdateAction(scope, viewModel, user, this.isLoading, reasonState, this.blockedFlag, 0);
            composerImpl.updateRememberedValue(action);
            onBlockClick = action;
        }
        TextHelper.text("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", PaddingModifiers.paddingSymmetric(UiParts.pressScaleClickable(blockModifier, 0.92F, false, (ZeroArgFunction) onBlockClick, 6), 18.0F, 10.0F), blockColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912, 131064);
        // closes the row, then the column
        composerImpl.endGroup(true);
        // A second endGroup closes the column that was opened first. Leaving either call out would
        // leave a group open when this method returns.
        composerImpl.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
