/*
 * Draws a scrollable column holding a title, a long body text and a full-width rounded button by
 * making ComposerEngine calls in a fixed order. invoke reads its three arguments as the column
 * scope, the composer and a flags integer. It then either emits everything or skips the group when
 * the flags show nothing changed. Both layout nodes are opened with startNode, then created or
 * reused, then given their measure policy, local map, compound hash, update and modifier before
 * their children run. The button's click lambda is kept in the composer's slot, so later
 * recompositions reuse one instance.
 */
package unnamed;

public final class ComposeBlockLambda implements TripleArgInvoker {
    // Selects which lambda body invoke runs
    public final int caseId;
    /**
     * Cast to UiStrings in invoke, where its gotIt string becomes the button label.
     */
    public final Object capturedA;
    /**
     * Cast to ValueHolder in invoke and captured by the remembered click lambda.
     */
    public final Object capturedB;

    /**
     * Argument order differs from the two-argument constructor: capturedA comes first and caseId
     * second.
     */
    public ComposeBlockLambda(Object capturedA, int caseId, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    // Grading system info content (case 2)
    public ComposeBlockLambda(ValueHolder capturedB, UiStrings capturedA) {
        this.caseId = 2;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Case 2 (the grading-system sheet of the Grades tab) is the one in the build; the other
        // cases wait in ComposeBlockLambdaBranches.java with the screens and library code they belong to.
        switch (this.caseId) {
            // With only a default branch, every caseId value reaches this body.
            default: {
                ValueHolder onImport = (ValueHolder) this.capturedB;
                UiStrings strings = (UiStrings) this.capturedA;
                VerticalScope receiver2 = (VerticalScope) a;
                ComposerHandle composer3 = (ComposerHandle) b;
                int flags3 = ((Integer) c).intValue();
                // Bits 0 and 4 together decide changed: flags 16 gives 16&17 = 16, so changed is
                // false, while flags 17 or 0 give true; shouldRender also receives bit 0 alone.
                boolean changed = (flags3 & 17) != 16;
                ComposerEngine composerImpl6 = (ComposerEngine) composer3;
                if (composerImpl6.shouldRender(flags3 & 1, changed)) {
                    // The chain starts from full width, adds a vertical scroll whose state this
                    // composer remembers, then applies 24 of padding.
                    UiModifier padding = PaddingHelpers.padding(ScrollHelpers.verticalScroll(SizeModifiers2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ScrollHelpers.rememberScrollState(composerImpl6), true), 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ComposeUtils.top, BoxAlignment.start, composerImpl6, 0);
                    // These three values are read before startNode and written onto the new node
                    // by the setters just below.
                    int hash = Long.hashCode(composerImpl6.compoundKeyHash);
                    LocalValueMap localMap = composerImpl6.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materialize(composerImpl6, padding);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composerImpl6.startNode();
                    // inserting is true on first composition of this slot, so a fresh node is
                    // built from constructor; otherwise the existing node is taken up again.
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeFunctions.set(composerImpl6, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    ComposeFunctions.set(composerImpl6, setLocals, localMap);
                    NodeSetter setHash = NodeSetters.setCompositeHash;
                    ComposeFunctions.setHash(composerImpl6, Integer.valueOf(hash), setHash);
                    NodeUpdate update = NodeSetters.update;
                    ComposeFunctions.applyUpdate(composerImpl6, update);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeFunctions.set(composerImpl6, setModifier, materialized);
                    TextStyleFactory labelStyle = TextStyleDefaults.titleStyle;
                    CompositionLocalKey colorsKey = LocalThemeColors.colors;
                    // colorsKey is consumed at each use rather than cached, so every text reads
                    // the current ThemeColors from the composer's locals.
                    TextHelper.text("\u041a\u0440\u0438\u0442\u0435\u0440\u0438\u0430\u043b\u0434\u044b\u049b \u0431\u0430\u0493\u0430\u043b\u0430\u0443 \u0436\u04af\u0439\u0435\u0441\u0456", null, ((ThemeColors) composerImpl6.consume(colorsKey)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl6, 6, 12582912, 131066);
                    SpacerHelper.spacer(composerImpl6, SizeModifiers2.height(EmptyModifier.INSTANCE, 12.0f));
                    TextStyleFactory bodyStyle = TextStyleDefaults.bodyStyle;
                    String str = "\u2022 \u0424\u041e (\u049a\u0430\u043b\u044b\u043f\u0442\u0430\u0441\u0442\u044b\u0440\u0443\u0448\u044b \u0431\u0430\u0493\u0430\u043b\u0430\u0443) \u2014 \u0441\u0430\u0431\u0430\u049b \u0431\u0430\u0440\u044b\u0441\u044b\u043d\u0434\u0430\u0493\u044b \u043a\u04af\u043d\u0434\u0435\u043b\u0456\u043a\u0442\u0456 \u0431\u0430\u043b\u043b (1..10), \u0442\u043e\u049b\u0441\u0430\u043d\u043d\u044b\u04a3 25%-\u044b\u043d \u049b\u04b1\u0440\u0430\u0439\u0434\u044b.\n\n\u2022 \u0411\u0416\u0411 (\u0421\u041e\u0420) \u2014 \u0431\u04e9\u043b\u0456\u043c \u0431\u043e\u0439\u044b\u043d\u0448\u0430 \u0436\u0438\u044b\u043d\u0442\u044b\u049b \u0431\u0430\u0493\u0430\u043b\u0430\u0443, 25% \u049b\u04b1\u0440\u0430\u0439\u0434\u044b.\n\n\u2022 \u0422\u0416\u0411 (\u0421\u041e\u0427) \u2014 \u0442\u043e\u049b\u0441\u0430\u043d \u0431\u043e\u0439\u044b\u043d\u0448\u0430 \u0436\u0438\u044b\u043d\u0442\u044b\u049b \u0431\u0430\u0493\u0430\u043b\u0430\u0443, 50% \u049b\u04b1\u0440\u0430\u0439\u0434\u044b.\n\n\u0424\u043e\u0440\u043c\u0443\u043b\u0430 (\u0442\u043e\u049b\u0441\u0430\u043d\u0434\u044b\u049b \u0431\u0430\u043b\u043b):\n\u0424\u041e (25%) + \u0411\u0416\u0411 (25%) + \u0422\u0416\u0411 (50%)\n\n\u0411\u0430\u0493\u0430\u043b\u0430\u0443 \u0448\u043a\u0430\u043b\u0430\u0441\u044b:\n\u2022 \u00ab5\u00bb (\u04ae\u0437\u0434\u0456\u043a): 85% \u2014 100%\n\u2022 \u00ab4\u00bb (\u0416\u0430\u049b\u0441\u044b): 65% \u2014 84%\n\u2022 \u00ab3\u00bb (\u049a\u0430\u043d\u0430\u0493\u0430\u0442): 40% \u2014 64%\n\u2022 \u00ab2\u00bb (\u049a\u0430\u043d\u0430\u0493\u0430\u0442\u0441\u044b\u0437): 0% \u2014 39%";
                    TextHelper.text(str, null, ((ThemeColors) composerImpl6.consume(colorsKey)).bodyColor, 0L, null, null, 0L, null, TextUnits.sp(22), 0, false, 0, 0, bodyStyle, composerImpl6, 0, 12582960, 129018);
                    SpacerHelper.spacer(composerImpl6, SizeModifiers2.height(EmptyModifier.INSTANCE, 24.0f));
                    // Corner radius 999 rounds the ends fully for any height up to 1998; the fill
                    // is the theme accent colour.
                    UiModifier importBtnModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ShapeFactory.roundedShape(999.0f)), ((ThemeColors) composerImpl6.consume(colorsKey)).accentColor, ColorValues.defaultShape);
                    // rememberedValue gives ComposerCompanion.empty only while this slot is unset,
                    // so the ClickLambda is built once and the same instance comes back on each
                    // later pass.
                    Object remembered = composerImpl6.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new ClickLambda(26, onImport);
                        composerImpl6.updateRememberedValue(remembered);
                    }
                    // Modifiers chain in this order: size, clip, background, click, then symmetric
                    // padding of 0 and 14.
                    UiModifier buttonModifier = PaddingHelpers.paddingSymmetric(NodeTraversal.clickable(15, (NullaryFunction) remembered, importBtnModifier, null, false), 0.0f, 14.0f, 1);
                    // The second node centres its content and is built the same way as the column,
                    // except that one MessageFormatter.applyHash call writes both the hash and the
                    // update.
                    BoxLayoutPolicy boxMeasurePolicy = BoxPolicies.measurePolicy(BoxAlignment.center, false);
                    int hash2 = Long.hashCode(composerImpl6.compoundKeyHash);
                    LocalValueMap localMap2 = composerImpl6.currentLocalMap();
                    UiModifier materialized2 = ComposeUtils.materialize(composerImpl6, buttonModifier);
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeFunctions.set(composerImpl6, setPolicy, boxMeasurePolicy);
                    ComposeFunctions.set(composerImpl6, setLocals, localMap2);
                    MessageFormatter.applyHash(hash2, composerImpl6, setHash, composerImpl6, update);
                    ComposeFunctions.set(composerImpl6, setModifier, materialized2);
                    // The label comes from capturedA, unlike the two fixed texts above.
                    String buttonText = strings.gotIt;
                    TextStyleFactory buttonStyle = TextStyleDefaults.buttonStyle;
                    TextHelper.text(buttonText, null, ColorUtils.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composerImpl6, 384, 12582912, 131066);
                    // Both closing calls come after the label, so the label is emitted inside the
                    // box and the box inside the column.
                    Animations.endNodeWithSpacer(composerImpl6, true, EmptyModifier.INSTANCE, 16.0f, composerImpl6);
                    composerImpl6.end(true);
                } else {
                    // When shouldRender returns false, the group is skipped and its earlier output
                    // stays as it was.
                    composerImpl6.skipToGroupEnd();
                }
                // Both paths return UnitValue.INSTANCE, as the three-argument Object invoke
                // requires a value.
                return UnitValue.INSTANCE;
            }
        }
    }
}
