/*
 * Renders one of several onboarding UI pieces as a two-argument composable function. The variant
 * fixed at construction picks the piece. The language field picks the label strings: the first
 * string of each pair when it equals "ru", the second otherwise. Variant 0 hands everything to
 * addTextButton. Variants 1 to 4 each emit one element and the default branch draws a gradient
 * card. Those branches all decode the changed flags from the second argument and either compose or
 * skip the group. Variant 1 nests a new instance of this class with variant 5, so it shows the
 * card inside a themed wrapper. In every clickable element, onClick is the action.
 */
package unnamed;

import java.util.List;

public final class OnboardingContent implements ComposableLambda2Pair {
    /** The widget preview's clock face and the last step's check mark, composable lambdas created once (SlotContent 7 and 8). */
    public static final ComposableLambda scaledContent = ComposeStatics.composableLambdaInstance(-1405325226, new SlotContent(7, (byte) 0));
    public static final ComposableLambda delayedContent = ComposeStatics.composableLambdaInstance(932917079, new SlotContent(8, (byte) 0));

    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value, including 5,
     * draws the gradient card.
     */
    public final int variant;
    /**
     * Click callback, wired into whichever element of the chosen variant is clickable.
     */
    public final ZeroArgFunction onClick;
    /**
     * Compared with "ru" in every branch that shows text, to pick between two label strings.
     */
    public final String language;

    /**
     * obj is the composer and obj2 the boxed changed flags; variant 0 never reads obj2, and every
     * branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ZeroArgFunction onClick = this.onClick;
        UnitValue unit = UnitValue.INSTANCE;
        String language = this.language;
        switch (variant) {
            case 0:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    // Reads no incoming flags and passes a fixed value from ChangedFlags.update(1)
                    // to addTextButton instead.
                    OquTimeScreens.addTextButton(language, (dj0) onClick, (yw) composerHandle, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    // render is false only when the low two bits of changed equal 2: changed 6
                    // (binary 110) gives false, changed 7 gives true. Together with bit 0, it lets
                    // shouldCompose decide between drawing and skipping the group.
                    boolean render = (changed & 3) != 2;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldCompose(changed & 1, render)) {
                        // Wraps a new OnboardingContent with variant 5, the gradient card, in a
                        // composable lambda and passes it to the themed wrapper with flags 6.
                        OnboardingWidgets.themed(ColorValues.composableLambda(673325336, new OnboardingContent(onClick, language, 5), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    boolean render = (changed & 3) != 2;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldCompose(changed & 1, render)) {
                        // Primary button with the label chosen by language and this.onClick as its
                        // action; variant 4 makes the same call with a different label pair.
                        OnboardingComponents.PrimaryButton(Equality.areEqual(language, "ru")
                                ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0438\u0434\u0436\u0435\u0442"
                                : "\u0412\u0438\u0434\u0436\u0435\u0442 \u049b\u043e\u0441\u0443", true, null, this.onClick,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    boolean render = (changed & 3) != 2;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldCompose(changed & 1, render)) {
                        // Skip-style text label, chosen by language like the button labels.
                        String str = Equality.areEqual(language, "ru") ? "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c"
                                : "\u04e8\u0442\u043a\u0456\u0437\u0456\u043f \u0436\u0456\u0431\u0435\u0440\u0443";
                        TextStyleFactory bodyStyle = TextStyleDefaults.body;
                        // The text color is the secondaryText field of the ThemeColors read from
                        // LocalThemeColors at this point in composition.
                        long textColor = ((ThemeColors) composer.consume(LocalThemeColors.colors)).secondaryText;
                        // The text fills the full width, is wrapped by scaleClickable with factor
                        // 0.95 and onClick, and is then padded by 0 and 12 before being centered
                        // by TextAlignment(3).
                        TextHelper.text(str, PaddingModifiers.paddingSymmetricDefault(PolyFitSolver.scaleClickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.95F, false, onClick, 6), 0.0F, 12.0F, 1), textColor, 0L, null, null,
                                0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    boolean render = (changed & 3) != 2;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldCompose(changed & 1, render)) {
                        // Same call shape as variant 2; only the language-chosen label differs.
                        OnboardingComponents.PrimaryButton(Equality.areEqual(language, "ru") ? "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c"
                                : "\u0416\u0430\u043b\u0493\u0430\u0441\u0442\u044b\u0440\u0443", true, null, this.onClick,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composerHandle = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    boolean render = (changed & 3) != 2;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldCompose(changed & 1, render)) {
                        // Default branch: a full-width card clipped to radius 30, filled with a
                        // three-color gradient, made clickable through scaleClickable at 0.98 and
                        // padded 20 on all sides.
                        UiModifier cardBase = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(30.0F));
                        ColorUtils[] gradientColors = new ColorUtils[3];
                        long firstColor = ColorValues.color(4294829706L);
                        gradientColors[0] = new ColorUtils(firstColor);
                        long secondColor = ColorValues.color(4294891434L);
                        gradientColors[1] = new ColorUtils(secondColor);
                        long thirdColor = ColorValues.color(4293257195L);
                        gradientColors[2] = new ColorUtils(thirdColor);
                        // listOf keeps the array order, so the brush receives the three colors in
                        // the order they were written.
                        List gradientList = CollectionUtils2.listOf(gradientColors);
                        UiModifier cardModifier = PaddingModifiers.paddingAll(PolyFitSolver.scaleClickable(BackgroundModifiers.backgroundBrush(cardBase, new GradientBrush(gradientList, 0L, 9187343241974906880L)), 0.98F, false, onClick, 6),
                                20.0F);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        // Each node repeats one sequence: read the key hash, the locals and the
                        // materialized modifier, call startNode, then set the node's properties.
                        // If one of these reads is dropped, the node gets the wrong properties.
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = LayoutSupport.materialize(composer, cardModifier);
                        NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                        composer.startNode();
                        // inserting is true the first time this spot is composed, so a new node is
                        // created; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeFunctions.update(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        ComposeFunctions.update(composer, setLocals, boxLocals);
                        Integer boxHashValue = boxHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        ComposeFunctions.updateKeyHash(composer, boxHashValue, setKeyHash);
                        NodeUpdate applyOnDeactivatedNodeAssertion = UiNodeSetters.applyOnDeactivatedNodeAssertion;
                        ComposeFunctions.applyUpdate(composer, applyOnDeactivatedNodeAssertion);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeFunctions.update(composer, setModifier, boxModifier);
                        VerticalArrangement top = LayoutSupport.top;
                        HorizontalAlignment start = Alignments.start;
                        // Column inside the card, arranged top and aligned start, with the plain
                        // EmptyModifier.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = LayoutSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeFunctions.update(composer, setLocals, columnLocals);
                        // applyKeyHash combines two things the outer box did with separate calls:
                        // the key-hash update and the deactivated-node assertion.
                        NodeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
                        ComposeFunctions.update(composer, setModifier, columnModifier);
                        // Inner row: full width, clipped to radius 26, filled with the theme
                        // surface color and padded by 17 and 15.
                        UiModifier rowBase = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(26.0F));
                        CompositionLocalKey themeColorsKey = LocalThemeColors.colors;
                        UiModifier rowModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(rowBase, ((ThemeColors) composer.consume(themeColorsKey)).surface, ColorValues.rectangleShape), 17.0F, 15.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row puts its children at the start and centers them vertically.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutSupport.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowNodeModifier = LayoutSupport.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.update(composer, setMeasurePolicy, rowPolicy);
                        ComposeFunctions.update(composer, setLocals, rowLocals);
                        NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
                        ComposeFunctions.update(composer, setModifier, rowNodeModifier);
                        // The row's contents, in order, are the app icon, a spacer 13 wide, and a
                        // text column that takes the remaining width through WeightElement(1.0F,
                        // true).
                        OnboardingWidgets.appIcon(6, composer);
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 13.0F));
                        WeightElement weight = new WeightElement(1.0F, true);
                        ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textColumnLocals = composer.currentLocalMap();
                        UiModifier textColumnModifier = LayoutSupport.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.update(composer, setMeasurePolicy, textColumnPolicy);
                        ComposeFunctions.update(composer, setLocals, textColumnLocals);
                        NodeHelpers.applyKeyHash(textColumnHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
                        ComposeFunctions.update(composer, setModifier, textColumnModifier);
                        String title = Equality.areEqual(language, "ru") ? "\u0418\u0414\u0401\u0422 \u0423\u0420\u041e\u041a"
                                : "\u0421\u0410\u0411\u0410\u049a \u0416\u04ae\u0420\u0406\u041f \u0416\u0410\u0422\u042b\u0420";
                        TextStyleFactory labelStyle = TextStyleDefaults.label;
                        // The title uses the label style copied with semiBold weight and
                        // TextUnits.sp(1) and is drawn in the theme titleColor.
                        TextStyleFactory titleStyle = TextStyleFactory.copy(labelStyle, 0L, 0L, FontWeights.semiBold, null, null, TextUnits.sp(1), 0L, null, 16777083);
                        TextHelper.text(title, null, ((ThemeColors) composer.consume(themeColorsKey)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        String subtitle = Equality.areEqual(language, "ru")
                                ? "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a"
                                : "\u041e\u0440\u044b\u0441 \u0442\u0456\u043b\u0456";
                        // The subtitle uses the body style copied with TextUnits.sp(18) and the
                        // theme subtitleColor.
                        TextStyleFactory subtitleStyle = TextStyleFactory.copy(TextStyleDefaults.body, 0L, TextUnits.sp(18), null, null, null, 0L, 0L, null, 16777213);
                        TextHelper.text(subtitle, null, ((ThemeColors) composer.consume(themeColorsKey)).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                                0, 131066);
                        // Third line is a fixed sample text beginning with 09:40, built here and
                        // not read from any clock.
                        TextHelper.text(Equality.areEqual(language, "ru") ? "09:40 \u0434\u043e \u0437\u0432\u043e\u043d\u043a\u0430"
                                : "09:40 \u049b\u043e\u04a3\u044b\u0440\u0430\u0443\u0493\u0430 \u0434\u0435\u0439\u0456\u043d",
                                null, ((ThemeColors) composer.consume(themeColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                12582912, 131066);
                        // Four endGroup(true) calls close what the four startNode calls opened,
                        // innermost first: text column, row, column, box. Removing one leaves a
                        // node open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When composition is skipped, the content emitted earlier stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by variant 1 to build the variant-5 card; all three arguments are stored as given.
     */
    public OnboardingContent(ZeroArgFunction onClick, String language, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.language = language;
    }

    /**
     * Stores the same three fields with language first; overloadTag only makes this signature
     * distinct and is not stored.
     */
    public OnboardingContent(String language, ZeroArgFunction onClick, int variant, byte overloadTag) {
        this.variant = variant;
        this.language = language;
        this.onClick = onClick;
    }

    /**
     * Sets variant to 0, the addTextButton path, whatever is passed; changed is not stored.
     */
    public OnboardingContent(String language, ZeroArgFunction onClick, int changed) {
        variant = 0;
        this.language = language;
        this.onClick = onClick;
    }
}
