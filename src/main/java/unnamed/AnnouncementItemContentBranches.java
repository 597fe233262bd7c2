package unnamed;

// Branches of AnnouncementItemContent.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class AnnouncementItemContentBranches {
    static Object invoke(AnnouncementItemContent self, Object receiver, Object composerArg, Object flags) {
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
                    Modifier cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F));
                    LocalKey colorsKey = LocalThemeColors.current;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long cardColor = ((ThemeColors) composerImpl.consume(colorsKey)).cardBackground;
                    ShapeSpec rectangle = GraphicsDefaults.rectangle;
                    // The clip comes before the background, so the 16 dp rounded corners also cut
                    // the fill. The 14 dp padding sits inside the coloured area.
                    Modifier cardModifier = Padding.padding(UiElements.background(cardClip, cardColor, rectangle), 14.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeUtils.arrangeStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap rowLocals = composerImpl.currentLocalMap();
                    Modifier rowModifier = ComposeUtils.materialize(composer, cardModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = UiNodeOps.create;
                    // Every layout node below follows the same steps: reuse or create the node,
                    // then set the measure policy, local map and key hash, apply, and set the
                    // modifier. Each must be matched by end(true).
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
                    NodeAction applyNode = UiNodeOps.applyNode;
                    ComposeFunctions.runAction(composer, applyNode);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposeFunctions.update(composer, setModifier, rowModifier);
                    // The text column takes all width left after the two fixed 34 dp buttons and
                    // the 8 dp spacers.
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
                    ComposeFunctions.runAction(composer, applyNode);
                    ComposeFunctions.update(composer, setModifier, columnModifier);
                    String title = announcementItem.getTitle();
                    TextStyleFactory titleStyle = TextStyleDefaults.title;
                    TextHelper.text(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            12582912, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    String text = announcementItem.getText();
                    TextStyleFactory bodyStyle = TextStyleDefaults.body;
                    TextHelper.text(text, null, ((ThemeColors) composerImpl.consume(colorsKey)).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0,
                            12607488, 114682);
                    // Closes the column. The spacer and the buttons that follow go into the outer
                    // row.
                    composerImpl.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    Modifier editSize = SizeModifiers.size(modifier, 34.0F);
                    RoundedShape circle = RoundedShapes.fullyRounded;
                    Modifier editBackground = UiElements.background(ClipModifiers.clip(editSize, circle), ((ThemeColors) composerImpl.consume(colorsKey)).editBackground, rectangle);
                    // rememberedValue reads slots in call order, so these remember blocks must run
                    // in the same order on every composition. The edit click lambda is rebuilt
                    // only when dismissCallback changes or no value is stored yet.
                    boolean dismissChanged = composerImpl.changed(dismissCallback);
                    Object editClick = composerImpl.rememberedValue();
                    if (dismissChanged || editClick == emptyMarker) {
                        editClick = new CallbackLambda(dismissCallback, 3);
                        composerImpl.updateRememberedValue(editClick);
                    }
                    // The edit button's click is built from the first constructor argument
                    // (dismissCallback), not from onEdit.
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
                    ComposeFunctions.runAction(composer, applyNode);
                    ComposeFunctions.update(composer, setModifier, editModifier);
                    VectorImage edit = EditKt.getEdit(Icons.INSTANCE.getDefault());
                    long editTint = ((ThemeColors) composerImpl.consume(colorsKey)).editTint;
                    IconHelper.icon(edit, "Edit", SizeModifiers.size(modifier, 18.0F), editTint, composer, 432, 0);
                    composerImpl.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    // The delete background is the same colour as the delete tint below at 12%
                    // alpha. Change both together.
                    Modifier deleteBackground = UiElements.background(ClipModifiers.clip(SizeModifiers.size(modifier, 34.0F), circle),
                            ColorOps.withAlpha(0.12F, GraphicsDefaults.color(4293870660L)), rectangle);
                    // Uses | rather than || so that both changed checks always run and each
                    // records its slot.
                    boolean deleteChanged = composerImpl.changedInstance(scope) | composerImpl.changed(deleteCallback);
                    Object deleteClick = composerImpl.rememberedValue();
                    if (deleteChanged || deleteClick == emptyMarker) {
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
                    ComposeFunctions.runAction(composer, applyNode);
                    ComposeFunctions.update(composer, setModifier, deleteModifier);
                    VectorImage delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                    long deleteTint = GraphicsDefaults.color(4293870660L);
                    IconHelper.icon(delete, "Delete", SizeModifiers.size(modifier, 18.0F), deleteTint, composer, 3504, 0);
                    composerImpl.end(true);
                    // The first end closes the delete box and the second closes the card row.
                    composerImpl.end(true);
                    return unit;
                }
        }
    }
}
