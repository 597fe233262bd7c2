/*
 * Composes the body of a user-editing dialog: a rounded, padded column holding a title, name and
 * class text fields, a horizontally scrolling row of three role chips, and a centred row with
 * cancel and save buttons. Field and chip callbacks write into the temporary name, class and role
 * state holders. The save action receives those holders together with the view model, its scope,
 * the edited user, and the editing-user, refresh-key and dialog-visibility states. Each layout
 * node is opened with startReusableNode and closed with end(true), the two rows nested inside the
 * column.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

public final class ProfileEditor implements Content3 {
    public final MutableValueState $tempName$delegate;
    public final MutableValueState $tempClass$delegate;
    public final MutableValueState $tempRole$delegate;
    public final ZeroArgFunction $onDismiss;
    public final CoroutineScopeHandle $viewModelScope;
    public final OquTimeViewModel $viewModel;
    public final User $myUser;
    public final MutableValueState $editingUser$delegate;
    public final ObservableState $refreshKey;
    public final MutableValueState $showDialog$delegate;

    public ProfileEditor(CoroutineScopeHandle coroutineScope, ZeroArgFunction onDismiss, MutableValueState tempNameState, MutableValueState tempClassState, MutableValueState tempRoleState, MutableValueState editingUserState, MutableValueState showDialogState, ObservableState refreshKey, User myUser, OquTimeViewModel viewModel) {
        this.$tempName$delegate = tempNameState;
        this.$tempClass$delegate = tempClassState;
        this.$tempRole$delegate = tempRoleState;
        this.$onDismiss = onDismiss;
        this.$viewModelScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$myUser = myUser;
        this.$editingUser$delegate = editingUserState;
        this.$refreshKey = refreshKey;
        this.$showDialog$delegate = showDialogState;
    }

    @Override // unnamed.Content3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier cardModifier = WidgetHelpers.clip(SizeModifiers2.fillMaxWidth(modifier, 1.0f), PaddingValuesHolder.roundedShape(28.0f));
        CompositionLocalKey colorsKey = LocalThemeColors.key;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Theme colours are read by consuming the LocalThemeColors key, and the same lookup is
        // repeated for each colour used below.
        long backgroundColor = ((ThemeColors) composerImpl.consume(colorsKey)).background;
        ShapeSpec defaultShape = ColorValues.defaultShape;
        // Clip comes before background so the fill follows the 28-radius corners; padding is
        // applied after the background, so the 20 spacing sits inside the coloured card.
        UiModifier paddedCard = PaddingUtils.padding(BorderModifiers.background(cardModifier, backgroundColor, defaultShape), 20.0f);
        ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(ComposeUtils.top, Alignments.start, composer, 0);
        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        UiModifier columnModifier = ComposeUtils.materializeModifier(composer, paddedCard);
        NodeFactory nodeFactory = ComposerCompanion.constructor;
        // Emits the column node: a new node while inserting, otherwise the existing one is reused.
        // Measure policy, local map, key hash and modifier are then written in that order before
        // any children are emitted, and the chips and buttons rows repeat this sequence.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposerCompanion.setMeasurePolicy;
        ComposeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = ComposerCompanion.setLocalMap;
        ComposeFunctions.updateNode(composer, setLocalMap, columnLocalMap);
        Integer columnKeyHashValue = columnKeyHash;
        NodeSetter setKeyHash = ComposerCompanion.setKeyHash;
        ComposeFunctions.updateKeyHash(composer, columnKeyHashValue, setKeyHash);
        NodeAction afterUpdate = ComposerCompanion.afterUpdate;
        ComposeFunctions.runNodeAction(composer, afterUpdate);
        NodeSetter setModifier = ComposerCompanion.setModifier;
        ComposeFunctions.updateNode(composer, setModifier, columnModifier);
        TextStyleFactory titleStyle = TextStyleDefaults.titleStyle;
        TextHelper.text("Редактирование пользователя", null, ((ThemeColors) composerImpl.consume(colorsKey)).onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 0x1FFFA);
        // Fixed-height spacers of 14, 8, 6 and 18 separate the sections, and an 8-wide spacer sits
        // between cancel and save.
        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 14.0f));
        MutableValueState tempNameState = this.$tempName$delegate;
        String tempName = (String) tempNameState.getValue();
        // Remembered slots are matched by position, so a slot holding EMPTY means first
        // composition; the name callback is created there once and reused afterwards. The remember
        // blocks must therefore keep their order across recompositions.
        Object nameCallback = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (nameCallback == empty) {
            nameCallback = new NameChangeAction(1, tempNameState);
            composerImpl.updateRememberedValue(nameCallback);
        }
        OquTimeScreens.labeledField("ФИО / Никнейм", tempName, (fj0) nameCallback, composer, 3462);
        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 8.0f));
        MutableValueState tempClassState = this.$tempClass$delegate;
        String tempClass = (String) tempClassState.getValue();
        Object classCallback = composerImpl.rememberedValue();
        if (classCallback == empty) {
            classCallback = new NameChangeAction(2, tempClassState);
            composerImpl.updateRememberedValue(classCallback);
        }
        // Same remember pattern as the name field, built with tag 2 and the class state.
        OquTimeScreens.labeledField("Класс (например, 8 Ә)", tempClass, (fj0) classCallback, composer, 3462);
        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 8.0f));
        UiHelpers.sectionLabel("Роль пользователя", null, composer, 6, 2);
        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 6.0f));
        // The chip row scrolls horizontally with a remembered scroll state, so all three chips
        // stay reachable when they are wider than the card.
        UiModifier chipsScrollModifier = UtilityFunctions.horizontalScroll(modifier, UtilityFunctions.rememberScrollState(composer), false);
        RowMeasurePolicy chipsPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new PaddingGroup(6.0f, true, new ChipSpec(0, (byte) 0)), Alignments.TOP, composer, 6);
        int chipsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap chipsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        UiModifier chipsModifier = ComposeUtils.materializeModifier(composer, chipsScrollModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeFunctions.updateNode(composer, setMeasurePolicy, chipsPolicy);
        ComposeFunctions.updateNode(composer, setLocalMap, chipsLocalMap);
        ComposeFunctions.updateKeyHash(composer, chipsKeyHash, setKeyHash);
        ComposeFunctions.runNodeAction(composer, afterUpdate);
        ComposeFunctions.updateNode(composer, setModifier, chipsModifier);
        MutableValueState tempRoleState = this.$tempRole$delegate;
        // Each chip is selected when tempRole equals its role string, so at most one chip shows as
        // selected, and a role other than user, admin or owner selects none.
        boolean isUser = ObjectEquality.areEqual((String) tempRoleState.getValue(), "user");
        Object userCallback = composerImpl.rememberedValue();
        if (userCallback == empty) {
            // Role callbacks capture only the role state holder and are built just when the slot
            // is empty, unlike the cancel and save callbacks below.
            userCallback = new RoleChangeAction(4, tempRoleState);
            composerImpl.updateRememberedValue(userCallback);
        }
        OquTimeScreens.chip("Ученик (user)", isUser, (ZeroArgFunction) userCallback, composer, 0x186);
        boolean isAdmin = ObjectEquality.areEqual((String) tempRoleState.getValue(), "admin");
        Object adminCallback = composerImpl.rememberedValue();
        if (adminCallback == empty) {
            adminCallback = new RoleChangeAction(5, tempRoleState);
            composerImpl.updateRememberedValue(adminCallback);
        }
        OquTimeScreens.chip("Разработчик (admin)", isAdmin, (ZeroArgFunction) adminCallback, composer, 0x186);
        boolean isOwner = ObjectEquality.areEqual((String) tempRoleState.getValue(), "owner");
        Object ownerCallback = composerImpl.rememberedValue();
        if (ownerCallback == empty) {
            ownerCallback = new RoleChangeAction(6, tempRoleState);
            composerImpl.updateRememberedValue(ownerCallback);
        }
        OquTimeScreens.chip("Разработчик (owner)", isOwner, (ZeroArgFunction) ownerCallback, composer, 0x186);
        // Closes the chips row node opened above.
        composerImpl.end(true);
        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 18.0f));
        UiModifier buttonsRowModifier = SizeModifiers2.fillMaxWidth(modifier, 1.0f);
        // Buttons are centred both horizontally and vertically in a full-width row.
        RowMeasurePolicy buttonsPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ComposeUtils.center, Alignments.centerVertically, composer, 54);
        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        UiModifier buttonsModifier = ComposeUtils.materializeModifier(composer, buttonsRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeFunctions.updateNode(composer, setMeasurePolicy, buttonsPolicy);
        ComposeFunctions.updateNode(composer, setLocalMap, buttonsLocalMap);
        ComposeFunctions.updateKeyHash(composer, buttonsKeyHash, setKeyHash);
        ComposeFunctions.runNodeAction(composer, afterUpdate);
        ComposeFunctions.updateNode(composer, setModifier, buttonsModifier);
        TextStyleFactory buttonStyle = TextStyleDefaults.buttonStyle;
        // Cancel text uses the muted theme colour; its clipped shape is wrapped in pressScale with
        // the cancel callback and then given symmetric padding.
        long cancelColor = ((ThemeColors) composerImpl.consume(colorsKey)).muted;
        UiModifier cancelShape = WidgetHelpers.clip(modifier, PaddingValuesHolder.roundedShape(999.0f));
        ZeroArgFunction onDismiss = this.$onDismiss;
        // The cancel callback is rebuilt when onDismiss changes or on first composition, so a
        // stale remembered lambda never calls an old dismiss function.
        boolean dismissChanged = composerImpl.changed(onDismiss);
        Object cancelCallback = composerImpl.rememberedValue();
        if (dismissChanged || cancelCallback == empty) {
            cancelCallback = new ActionLambda(onDismiss, 2);
            composerImpl.updateRememberedValue(cancelCallback);
        }
        TextHelper.text("Отмена", PaddingUtils.paddingSymmetric(UiHelpers.pressScale(cancelShape, 0.92f, false, (ZeroArgFunction) cancelCallback, 6), 14.0f, 10.0f), cancelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912, 0x1FFF8);
        SpacerHelper.spacer(composer, SizeModifiers2.width(modifier, 8.0f));
        // The save label is drawn in the theme background colour over an accent fill.
        long saveTextColor = ((ThemeColors) composerImpl.consume(colorsKey)).background;
        UiModifier saveShape = BorderModifiers.background(WidgetHelpers.clip(modifier, PaddingValuesHolder.roundedShape(999.0f)), ((ThemeColors) composerImpl.consume(colorsKey)).accent, defaultShape);
        CoroutineScopeHandle viewModelScope = this.$viewModelScope;
        // The non-short-circuit | makes every changed and changedInstance call run on each
        // composition. Those calls read and update composer slots, so skipping one would shift
        // later slot positions. The save action is rebuilt when the scope, the view model or the
        // user changes.
        boolean scopeChanged = composerImpl.changedInstance(viewModelScope);
        OquTimeViewModel viewModel = this.$viewModel;
        boolean viewModelChanged = scopeChanged | composerImpl.changedInstance(viewModel);
        User myUser = this.$myUser;
        boolean anyChanged = viewModelChanged | composerImpl.changed(myUser);
        Object saveCallback = composerImpl.rememberedValue();
        if (anyChanged || saveCallback == empty) {
            // SaveAction receives the state holders themselves, not their current values, along
            // with the refresh key and the dialog-visibility state.
            SaveAction saveAction = new SaveAction(viewModelScope, viewModel, myUser, this.$editingUser$delegate, tempNameState, tempRoleState, tempClassState, this.$refreshKey, this.$showDialog$delegate);
            composerImpl.updateRememberedValue(saveAction);
            saveCallback = saveAction;
        }
        TextHelper.text("Сохранить", PaddingUtils.paddingSymmetric(UiHelpers.pressScale(saveShape, 0.92f, false, (ZeroArgFunction) saveCallback, 6), 18.0f, 10.0f), saveTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912, 0x1FFF8);
        // Closes the buttons row, then the outer column.
        composerImpl.end(true);
        composerImpl.end(true);
        return UnitValue.INSTANCE;
    }
}
