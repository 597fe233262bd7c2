/*
 * Builds the legal-text screens and the two pieces they are made of, using a Compose composer.
 * IconTitleItem draws one clickable row with an icon and a label, and its colors follow the z
 * flag. LegalSection draws a rounded card with a title above a body. The four screens without
 * value arguments stack a headline, a caption and six LegalSection cards of fixed literals.
 * LegalInfoScreen remembers a MutableState seeded with the given document, turns the language code
 * into an isKazakh flag, and shows LegalInfoContent inside a modal bottom sheet. Each function
 * opens a restart group, reads colors from LocalThemeColors, decides from packed change flags
 * whether it may skip, and on exit stores an updater holding its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static composable functions and no fields. Being abstract, it cannot be instantiated
 * directly. Values come from parameters, theme lookups and constants on other classes.
 */
public abstract class LegalScreensKt {
    /**
     * Emits one row: a 16-size icon, an 8-wide gap and a 13sp label, with a background and click
     * handling built on the caller's modifier and function as the click action. When z is true,
     * the background, icon and label all use the accent colors; otherwise they use surface,
     * textSecondary and textPrimary. The flag slots do not follow the parameter order: str has the
     * first slot, then z, vectorIcon and materializedModifier. function is never passed to
     * changed(), so its slot bits come only from changedFlags.
     */
    public static final void IconTitleItem(final int changedFlags, final Composer composer, final ZeroArgFunction function, final ImageVector vectorIcon, final Modifier2 materializedModifier, final String str, final boolean z) {
        // The cast requires the composer to be a ComposerImpl. Any other Composer fails here with
        // ClassCastException before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The executing branch
        // and skipToGroupEnd both sit between the two calls, so the pair is balanced on both
        // paths.
        composerImpl.startRestartGroup(2101236138);
        // Packs one change state per argument into three-bit slots above bit 0: str gives 2 or 4,
        // z 16 or 32, vectorIcon 128 or 256, materializedModifier 1024 or 2048. The higher value
        // is used when changed() reports a new value. Example: with changedFlags 0, str and the
        // icon changed and the rest unchanged, the result is 4 + 16 + 256 + 1024 = 1300.
        int iComposeFunctions4 = changedFlags | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(vectorIcon) ? 256 : 128) | (composerImpl.changed(materializedModifier) ? 2048 : 1024);
        // 9363 keeps bit 0 plus the lower bit of each of the five slots: 2, 16, 128, 1024 and
        // 8192. The second argument is false only when all five of those bits are set and bit 0 is
        // clear. Example: if all four changed() calls return false, the value is 1170; with 8192
        // from changedFlags for the function slot it masks to 9362, and the comparison is false.
        // The 1300 case above masks to 1040 and stays true.
        if (composerImpl.shouldExecute(iComposeFunctions4 & 1, (iComposeFunctions4 & 9363) != 9362)) {
            // Every modifier below is built on top of this clip, so the background and
            // click area never exceed it.
            Modifier2 clippedModifier = WidgetHelpers.clip(materializedModifier, Dp.of(999.0f));
            // Selected items use the accent container, others the plain surface
            long backgroundColor;
            // z is tested separately for the background, the icon tint and the label color. Each
            // choice sits in its own if with its own groups, so restyling the selected state means
            // touching all three.
            if (z) {
                // Each branch opens a group with its own key, and both share the
                // endReplaceableGroup after the if. This lets the composer tell which branch's
                // slots it holds when z flips between compositions.
                composerImpl.startReplaceableGroup(653310224);
                // consume reads the ThemeColors currently provided for LocalThemeColors. The cast
                // assumes whatever was provided is a ThemeColors.
                backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).accentContainer;
            } else {
                composerImpl.startReplaceableGroup(653310865);
                backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surface;
            }
            composerImpl.endReplaceableGroup(false);
            // The chain runs clip, background, clickable, then padding of 14 horizontal and 10
            // vertical. The padding therefore lies inside the colored, clickable area, so a tap on
            // the padding still calls function.
            Modifier2 rowModifier = PaddingValues.paddingHorizontalVertical(ClickableModifiers.clickable(15, function, BorderModifiers.background(clippedModifier, backgroundColor, ColorValues.rectangleShape), null, false), 14.0f, 10.0f);
            VerticalAlignment alignments = Alignments.centerVertically;
            // Children are placed from the start edge and centered vertically, so the 16-size icon
            // lines up with the middle of the label whatever the label's line height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeUtils.arrangementStart, alignments, composerImpl, 54);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, a key of 2^32 + 3 becomes 1 ^ 3 = 2.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionRef compositionRefCompositionRef = composerImpl.compositionRef();
            // materialize resolves rowModifier against the current composer before the node is
            // started. It is this resolved form, not rowModifier itself, that the node receives
            // through setModifier.
            Modifier2 materializedModifier2 = ComposeUtils.materialize(composerImpl, rowModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            // On the first composition inserting is true and a new node is built with the
            // constructor. On later passes useNode takes the node already recorded at this
            // position, so the setters below update it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash, apply handler and modifier are
            // written right after the node is created or reused. The icon, spacer and label
            // emitted next become this node's children because they come between startNode and the
            // closing end call.
            ComposeFunctions.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeFunctions.set(composerImpl, ComposeNodeSetters.setCompositionLocals, compositionRefCompositionRef);
            ComposeFunctions.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setKeyHash);
            ComposeFunctions.reconcile(composerImpl, ComposeNodeSetters.applyHandler);
            ComposeFunctions.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier2);
            long iconColor;
            // The icon tint uses the same selection test as the background: accent when selected,
            // textSecondary otherwise.
            if (z) {
                // These keys differ from the background branch keys, so the two color choices are
                // tracked as separate groups.
                composerImpl.startReplaceableGroup(-1241828720);
                iconColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).accent;
            } else {
                composerImpl.startReplaceableGroup(-1241828200);
                iconColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textSecondary;
            }
            composerImpl.endReplaceableGroup(false);
            // The icon size and the spacer width are built on the bare Modifier, not on the row's
            // chain. The row's clip, background and click handling are therefore not repeated on
            // the children.
            Modifier companion = Modifier.Companion;
            // (flags >> 6) & 14 moves the vectorIcon slot (bits 7 to 9) down into the first slot.
            // 432 = 48 + 384 sets the two lower bits of the next two slots, which belong to the
            // null description and the fixed size modifier. Example: a changed icon puts 256 in
            // the flags; 256 >> 6 = 4, so the icon call gets 4 | 432 = 436.
            IconHelper.icon(vectorIcon, null, SizeModifiers2.size(companion, 16.0f), iconColor, composerImpl, ((iComposeFunctions4 >> 6) & 14) | 432, 0);
            // A fixed 8-wide gap between icon and label; it does not depend on z.
            SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 8.0f));
            // The label style is the shared label style with only its size changed to 13sp. The
            // final mask is 16777215 minus 2. Other derive calls here use 16777209 (minus 6) when
            // they also pass a weight, and 16646141 (minus 131074) when they also pass a line
            // height. So the mask changes together with the set of non-default arguments.
            TextStyleFactory textStyle = TextStyleFactory.derive(TextStyleDefaults.label, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, 16777213);
            long textColor;
            if (z) {
                // The label color repeats the selection test a third time: accent when selected,
                // textPrimary otherwise.
                composerImpl.startReplaceableGroup(-1241820144);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).accent;
            } else {
                composerImpl.startReplaceableGroup(-1241819630);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textPrimary;
            }
            composerImpl.endReplaceableGroup(false);
            // flags & 14 passes str's own slot through unchanged, so the text call sees the same
            // change state for its text that this function computed. The color comes from
            // textColor, while the style supplies only the size.
            TextHelper.text(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, iComposeFunctions4 & 14, 0, 131066);
            // Balances startNode once all three children have been emitted, so it has to stay
            // after the label call.
            composerImpl.endReplaceableGroup(true);
        } else {
            // When the skip test passes, the group's previous output is kept. No theme reads,
            // modifier building or node setters run.
            composerImpl.skipToGroupEnd();
        }
        // The updater is attached only when endRestartGroup returns a scope. It holds the raw
        // arguments, including the caller's changedFlags rather than the widened
        // iComposeFunctions4, so a restart begins from the caller's original flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconTitleItemUpdater(str, z, vectorIcon, materializedModifier, function, changedFlags);
        }
    }

    /**
     * Draws one card: a full-width, rounded column on the surface color with 16 padding. Inside
     * are str as a 15sp emphasized title, a 6-high gap, and str2 as a 13sp body with a 20sp line
     * height. Only str2 gets a changed() check; str's slot is taken exactly as the caller set it
     * in flag.
     */
    public static final void LegalSection(final String str, final String str2, final Composer composer, final int flag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(309171025);
        int iComposeFunctions3;
        // Bits 16 and 32 (mask 48) form str2's slot. If the caller already set either bit,
        // changed() is not called and the caller's state is used. Example: 54 & 48 = 48, so no
        // check happens; 6 & 48 = 0, so changed(str2) adds 16 or 32.
        if ((flag & 48) == 0) {
            iComposeFunctions3 = flag | (composerImpl.changed(str2) ? 32 : 16);
        } else {
            iComposeFunctions3 = flag;
        }
        // 19 keeps bit 0 and the lower bit of the two slots (2 and 16), so 18 means both lower
        // bits set and no forced run. Example: flag 54 gives 54 & 19 = 18, so the second argument
        // is false. Flag 6 with str2 unchanged gives 22, and 22 & 19 = 18, also false. With str2
        // changed, 6 | 32 = 38 masks to 2 and the body runs.
        if (composerImpl.shouldExecute(iComposeFunctions3 & 1, (iComposeFunctions3 & 19) != 18)) {
            Modifier companion = Modifier.Companion;
            // The fill, padding and clip are applied before the background, so the surface
            // color covers the card but not the 8 vertical padding outside it.
            Modifier2 cardModifier = WidgetHelpers.clip(PaddingValues.paddingWithDefaults(SizeModifiers2.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 1), Dp.of(22.0f));
            // The local key is kept in a variable because surface, textPrimary and textSecondary
            // are each read from it with a separate consume call.
            CompositionLocalKey themeLocal = LocalThemeColors.current;
            // The 16 padding on all sides is added after the background, so the title and body sit
            // 16 inside the colored card instead of shrinking it.
            Modifier2 paddedModifier = PaddingValues.paddingAll(BorderModifiers.background(cardModifier, ((ThemeColors) composerImpl.consume(themeLocal)).surface, ColorValues.rectangleShape), 16.0f);
            // Children stack from the top and align to the start edge. With no spacing
            // arrangement, the only gap between title and body is the 6-high spacer.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeUtils.arrangementTop, Alignments.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionRef compositionRefCompositionRef = composerImpl.compositionRef();
            Modifier2 modifier2MaterializeModifier = ComposeUtils.materialize(composerImpl, paddedModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            // Uses the same node steps as IconTitleItem: create the node when inserting, otherwise
            // reuse it, then write policy, locals, key hash, apply handler and modifier before any
            // child.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeFunctions.set(composerImpl, ComposeNodeSetters.setCompositionLocals, compositionRefCompositionRef);
            ComposeFunctions.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setKeyHash);
            ComposeFunctions.reconcile(composerImpl, ComposeNodeSetters.applyHandler);
            ComposeFunctions.set(composerImpl, ComposeNodeSetters.setModifier, modifier2MaterializeModifier);
            // The title call always passes 6 as its flag, whatever flag holds, so the title's slot
            // gets the same value on every call. Its style is the label style at 15sp with
            // emphasisWeight.
            TextHelper.text(str, null, ((ThemeColors) composerImpl.consume(themeLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.derive(TextStyleDefaults.label, 0L, TextUnits.sp(15), ColorDefaults.emphasisWeight, null, null, 0L, 0L, null, 16777209), composerImpl, 6, 0, 131066);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.height(companion, 6.0f));
            // (flags >> 3) & 14 shifts str2's slot (bits 4 to 6) into the first slot for the text
            // call. Example: flag 54 gives 54 >> 3 = 6, and 6 & 14 = 6. Flag 22 gives 2, and flag
            // 38 gives 4.
            TextHelper.text(str2, null, ((ThemeColors) composerImpl.consume(themeLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.derive(TextStyleDefaults.body, 0L, TextUnits.sp(13), null, null, null, 0L, TextUnits.sp(20), null, 16646141), composerImpl, (iComposeFunctions3 >> 3) & 14, 0, 131066);
            // Balances startNode after the title, spacer and body have been emitted.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The updater gets flag as the caller passed it, not the widened value, along with
            // both strings. The 8 is passed as it stands.
            scopeUpdateEndRestartGroup.block = new LegalSectionUpdater(flag, 8, str, str2);
        }
    }

    /**
     * Shows a modal bottom sheet on the accent color with LegalInfoContent inside. legalDocument
     * only seeds a remembered MutableState on the first composition at this position. Later calls
     * with a different legalDocument find the stored state and leave it as it is. str must be
     * non-null, because equals is called on it.
     */
    public static final void LegalInfoScreen(LegalDocument legalDocument, String str, ZeroArgFunction function, Composer composer, int changedFlags) {
        ComposerImpl composerVarStartRestartGroup = (ComposerImpl) composer;
        composerVarStartRestartGroup.startRestartGroup(-99861930);
        // The enum is compared by its ordinal, so two documents count as the same argument when
        // their positions in the enum match. str takes the second slot. function's slot (bits 7 to
        // 9) comes only from changedFlags.
        int iChanged = changedFlags | (composerVarStartRestartGroup.changed(legalDocument.ordinal()) ? 4 : 2) | (composerVarStartRestartGroup.changed(str) ? 32 : 16);
        // 147 = 128 + 16 + 2 + 1: the force bit plus the lower bit of the three slots. Example:
        // with document and str unchanged, the value is 2 | 16 = 18; adding 128 from the caller
        // masks to 146, so the second argument is false. A changed str gives 2 | 32 | 128, which
        // masks to 130, so it is true.
        if (composerVarStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            Object objRememberedValue = composerVarStartRestartGroup.rememberedValue();
            // rememberedValue returns the Empty sentinel only while nothing is stored at this
            // position. The state is created and stored just then, so LegalInfoContent gets the
            // same MutableState instance on every later pass.
            if (objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = ComposeRuntimeUtils.mutableStateOf(legalDocument);
                composerVarStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The sheet state is remembered here, so it survives recomposition of this screen and
            // is shared with the modalBottomSheet call below.
            CardState sheetState = CardKt.rememberSheetState(composerVarStartRestartGroup, 6, 2);
            // "kk" selects the Kazakh texts
            boolean isKazakh = str.equals("kk");
            // The sheet's container color is the theme accent. It is read on each composition, so
            // a change in the provided ThemeColors reaches the sheet.
            long containerColor = ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).accent;
            // function is passed both as modalBottomSheet's first argument and into
            // LegalInfoContent. The content is wrapped under key 1502763576 and captures isKazakh
            // and the remembered state. The shape, defaultConfig and trailing flags are passed as
            // they stand.
            CardKt.modalBottomSheet(function, null, sheetState, 0.0f, false, Dp.sheetShape(), containerColor, 0L, 0L, WidgetHelpers.defaultConfig, null, null, ColorValues.composableLambda(1502763576, new LegalInfoContent(isKazakh, function, mutableState), composerVarStartRestartGroup), composerVarStartRestartGroup, 6, 3078, 7066);
        } else {
            composerVarStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The updater carries the original legalDocument, str, function and changedFlags. The
            // 14 is passed as it stands.
            scopeUpdateEndRestartGroup.block = new ScheduleScreenLambda(legalDocument, str, function, changedFlags, 14);
        }
    }

    /**
     * Emits a headline, a caption and six LegalSection cards straight into the caller's layout,
     * without starting a node of its own. The caller's container therefore decides how they stack
     * and scroll. The only flag this function reads is changedFlags itself.
     */
    public static final void PrivacyPolicyKkScreen(final int changedFlags, Composer composer) {
        ComposerImpl composerVarStartRestartGroup = (ComposerImpl) composer;
        composerVarStartRestartGroup.startRestartGroup(-383165899);
        // With no value arguments there is nothing to compare, so the second argument is simply
        // changedFlags != 0. Example: a call with 0 passes false and may be skipped; any non-zero
        // flags pass true.
        if (composerVarStartRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The headline uses the headline style at 18sp in textPrimary, with flag 6 for its
            // literal text.
            TextHelper.text("OquTime \u049b\u04b1\u043f\u0438\u044f\u043b\u044b\u049b \u0441\u0430\u044f\u0441\u0430\u0442\u044b", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.derive(TextStyleDefaults.headline, 0L, TextUnits.sp(18), null, null, null, 0L, 0L, null, 16777213), composerVarStartRestartGroup, 6, 0, 131066);
            Modifier companion = Modifier.Companion;
            // A 4-high gap under the headline. The caption after it uses the caption style
            // unchanged, in textMuted.
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 4.0f));
            // The caption call passes 12582912 as its second flag where the headline passes 0; the
            // value is passed as it stands.
            TextHelper.text("2026 \u0436\u044b\u043b\u0493\u044b \u049b\u044b\u0440\u043a\u04af\u0439\u0435\u043a\u0442\u0435\u0433\u0456 \u0440\u0435\u0434\u0430\u043a\u0446\u0438\u044f", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, composerVarStartRestartGroup, 6, 12582912, 131066);
            // A 10-high gap before the first card. Each card also adds its own 8 vertical padding
            // outside its background.
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 10.0f));
            // Cards whose bodies contain a blank-line break (\n\n) are called with 6, and the rest
            // with 54. With 54, LegalSection treats both strings as unchanged without calling
            // changed(). With 6, it still runs changed() on the body.
            LegalSection("1. \u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430\u043d\u044b\u04a3 \u043c\u0430\u049b\u0441\u0430\u0442\u044b",
                    "OquTime \u2014 \u043e\u049b\u0443\u0448\u044b\u043b\u0430\u0440 \u043c\u0435\u043d \u0430\u0442\u0430-\u0430\u043d\u0430\u043b\u0430\u0440\u0493\u0430 \u0430\u0440\u043d\u0430\u043b\u0493\u0430\u043d \u043c\u0435\u043a\u0442\u0435\u043f \u043a\u04e9\u043c\u0435\u043a\u0448\u0456\u0441\u0456. \u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430 \u0441\u0430\u0431\u0430\u049b \u043a\u0435\u0441\u0442\u0435\u0441\u0456\u043d, \u049b\u043e\u04a3\u044b\u0440\u0430\u0443\u043b\u0430\u0440\u0434\u044b, \u04af\u0439 \u0442\u0430\u043f\u0441\u044b\u0440\u043c\u0430\u043b\u0430\u0440\u044b \u043c\u0435\u043d \u0431\u0430\u0493\u0430\u043b\u0430\u0440\u0434\u044b \u044b\u04a3\u0493\u0430\u0439\u043b\u044b \u043a\u04e9\u0440\u0443\u0433\u0435 \u043a\u04e9\u043c\u0435\u043a\u0442\u0435\u0441\u0435\u0434\u0456.",
                    composerVarStartRestartGroup, 54);
            LegalSection("2. \u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440\u0434\u0456 \u049b\u04b1\u0440\u044b\u043b\u0493\u044b\u0434\u0430 \u0436\u0435\u0440\u0433\u0456\u043b\u0456\u043a\u0442\u0456 \u0441\u0430\u049b\u0442\u0430\u0443",
                    "\u041c\u0435\u043a\u0442\u0435\u043f \u0436\u04af\u0439\u0435\u0441\u0456\u043d\u0456\u04a3 \u043a\u0456\u0440\u0443 \u0434\u0435\u0440\u0435\u043a\u0442\u0435\u0440\u0456 (Bilimal / EduMark \u043b\u043e\u0433\u0438\u043d\u0456 \u043c\u0435\u043d \u049b\u04b1\u043f\u0438\u044f\u0441\u04e9\u0437\u0456) \u04af\u0448\u0456\u043d\u0448\u0456 \u0442\u04b1\u043b\u0493\u0430\u043b\u0430\u0440\u0493\u0430 \u0431\u0435\u0440\u0456\u043b\u043c\u0435\u0439\u0434\u0456. \u041e\u043b\u0430\u0440 \u0442\u0435\u043a \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u044b\u04a3\u044b\u0437\u0434\u044b\u04a3 \u049b\u043e\u0440\u0493\u0430\u043b\u0493\u0430\u043d \u0436\u0430\u0434\u044b\u043d\u0434\u0430 \u0441\u0430\u049b\u0442\u0430\u043b\u0430\u0434\u044b.\n\n\u0411\u04b1\u043b \u0434\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0442\u0435\u043a \u0431\u0430\u0493\u0430\u043b\u0430\u0440 \u043c\u0435\u043d \u043a\u0435\u0441\u0442\u0435\u043d\u0456 \u043c\u0435\u043a\u0442\u0435\u043f \u0441\u0435\u0440\u0432\u0435\u0440\u0456\u043d\u0435\u043d \u0442\u0456\u043a\u0435\u043b\u0435\u0439 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u044b\u04a3\u044b\u0437\u0493\u0430 \u0436\u04af\u043a\u0442\u0435\u043f \u0430\u043b\u0443 \u04af\u0448\u0456\u043d \u0493\u0430\u043d\u0430 \u049b\u043e\u043b\u0434\u0430\u043d\u044b\u043b\u0430\u0434\u044b.",
                    composerVarStartRestartGroup, 6);
            LegalSection("3. OquTime \u0441\u0435\u0440\u0432\u0435\u0440\u0456\u043c\u0435\u043d \u0431\u0430\u0439\u043b\u0430\u043d\u044b\u0441",
                    "\u049a\u043e\u04a3\u044b\u0440\u0430\u0443\u043b\u0430\u0440 \u043c\u0435\u043d \u0441\u0430\u0431\u0430\u049b \u043a\u0435\u0441\u0442\u0435\u0441\u0456\u043d \u0436\u0430\u04a3\u0430\u0440\u0442\u0443 \u04af\u0448\u0456\u043d OquTime \u0441\u0435\u0440\u0432\u0435\u0440\u0456\u043d\u0435 (api.schedule.example) \u0442\u0435\u043a \u0441\u044b\u043d\u044b\u043f \u043d\u04e9\u043c\u0456\u0440\u0456 \u043c\u0435\u043d \u04d9\u0440\u043f\u0456 (\u043c\u044b\u0441\u0430\u043b\u044b, \u00ab9\u0411\u00bb) \u0436\u0456\u0431\u0435\u0440\u0456\u043b\u0435\u0434\u0456.\n\n\u0421\u0456\u0437\u0434\u0456\u04a3 \u0436\u0435\u043a\u0435 \u0431\u0430\u0493\u0430\u043b\u0430\u0440\u044b\u04a3\u044b\u0437, \u043b\u043e\u0433\u0438\u043d\u0434\u0435\u0440 \u043c\u0435\u043d \u049b\u04b1\u043f\u0438\u044f\u0441\u04e9\u0437\u0434\u0435\u0440\u0456\u04a3\u0456\u0437 OquTime \u0441\u0435\u0440\u0432\u0435\u0440\u0456\u043d\u0435 \u0435\u0448\u049b\u0430\u0448\u0430\u043d \u0436\u04af\u043a\u0442\u0435\u043b\u043c\u0435\u0439\u0434\u0456.",
                    composerVarStartRestartGroup, 6);
            LegalSection("4. \u0416\u0430\u0440\u043d\u0430\u043c\u0430 \u0436\u04d9\u043d\u0435 \u0431\u0430\u049b\u044b\u043b\u0430\u0443 \u049b\u04b1\u0440\u0430\u043b\u0434\u0430\u0440\u044b",
                    "\u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430\u0434\u0430 \u0435\u0448\u049b\u0430\u043d\u0434\u0430\u0439 \u0436\u0430\u0440\u043d\u0430\u043c\u0430\u043b\u044b\u049b \u0436\u04af\u0439\u0435\u043b\u0435\u0440 \u043d\u0435\u043c\u0435\u0441\u0435 \u0436\u0430\u0441\u044b\u0440\u044b\u043d \u0431\u0430\u049b\u044b\u043b\u0430\u0443 \u043a\u043e\u0434\u0442\u0430\u0440\u044b \u0436\u043e\u049b.\n\nTelegram \u0430\u0440\u049b\u044b\u043b\u044b \u049b\u043e\u043b\u0434\u0430\u0443 \u049b\u044b\u0437\u043c\u0435\u0442\u0456\u043d\u0435 \u0436\u04af\u0433\u0456\u043d\u0433\u0435\u043d\u0434\u0435, \u049b\u0430\u0442\u0435\u043d\u0456 \u0442\u0430\u0431\u0443\u0434\u044b \u0436\u0435\u04a3\u0456\u043b\u0434\u0435\u0442\u0443 \u04af\u0448\u0456\u043d \u049b\u04b1\u0440\u044b\u043b\u0493\u044b \u043c\u043e\u0434\u0435\u043b\u0456 \u043c\u0435\u043d \u0436\u04af\u0439\u0435 \u043d\u04b1\u0441\u049b\u0430\u0441\u044b \u0493\u0430\u043d\u0430 \u043a\u04e9\u0448\u0456\u0440\u0456\u043b\u0435\u0434\u0456. \u0425\u0430\u0431\u0430\u0440\u043b\u0430\u043c\u0430\u043d\u044b \u0436\u0456\u0431\u0435\u0440\u0443 \u0442\u043e\u043b\u044b\u0493\u044b\u043c\u0435\u043d \u0441\u0456\u0437\u0434\u0456\u04a3 \u0435\u0440\u043a\u0456\u04a3\u0456\u0437\u0434\u0435.",
                    composerVarStartRestartGroup, 6);
            // This card and the next go back to 54; neither body contains a \n\n break.
            LegalSection("5. \u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440\u0434\u0456 \u04e9\u0448\u0456\u0440\u0443",
                    "\u0421\u0430\u049b\u0442\u0430\u043b\u0493\u0430\u043d \u0434\u0435\u0440\u0435\u043a\u0442\u0435\u0440\u0434\u0456 \u043a\u0435\u0437 \u043a\u0435\u043b\u0433\u0435\u043d \u0443\u0430\u049b\u044b\u0442\u0442\u0430 \u04e9\u0448\u0456\u0440\u0435 \u0430\u043b\u0430\u0441\u044b\u0437. \u041e\u043b \u04af\u0448\u0456\u043d \u0431\u0430\u043f\u0442\u0430\u0443\u043b\u0430\u0440\u0434\u0430\u0493\u044b \u00ab\u0428\u044b\u0493\u0443\u00bb \u0431\u0430\u0442\u044b\u0440\u043c\u0430\u0441\u044b\u043d \u0431\u0430\u0441\u0443 \u043d\u0435\u043c\u0435\u0441\u0435 \u049b\u043e\u0441\u044b\u043c\u0448\u0430\u043d\u044b \u04e9\u0448\u0456\u0440\u0443 \u0436\u0435\u0442\u043a\u0456\u043b\u0456\u043a\u0442\u0456. \u0411\u0430\u0440\u043b\u044b\u049b \u0436\u0435\u0440\u0433\u0456\u043b\u0456\u043a\u0442\u0456 \u043a\u0456\u043b\u0442\u0442\u0435\u0440 \u043c\u0435\u043d \u043a\u044d\u0448 \u0431\u0456\u0440\u0436\u043e\u043b\u0430 \u0436\u043e\u0439\u044b\u043b\u0430\u0434\u044b.",
                    composerVarStartRestartGroup, 54);
            LegalSection("6. \u0411\u0430\u0439\u043b\u0430\u043d\u044b\u0441",
                    "\u0421\u04b1\u0440\u0430\u049b\u0442\u0430\u0440 \u043c\u0435\u043d \u04b1\u0441\u044b\u043d\u044b\u0441\u0442\u0430\u0440 \u0431\u043e\u0439\u044b\u043d\u0448\u0430 \u04d9\u0437\u0456\u0440\u043b\u0435\u0443\u0448\u0456\u0433\u0435 Telegram \u0430\u0440\u049b\u044b\u043b\u044b \u0445\u0430\u0431\u0430\u0440\u043b\u0430\u0441\u0430 \u0430\u043b\u0430\u0441\u044b\u0437: @example_support.",
                    composerVarStartRestartGroup, 54);
        } else {
            // Skipping keeps the headline, caption and all six cards from the last run.
            composerVarStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Each of the four screens passes its own constant here (9, 11, 10 and 8) along with
            // the same changedFlags it received.
            scopeUpdateEndRestartGroup.block = new LegalScreenUpdater(changedFlags, 9);
        }
    }

    /**
     * Uses the same layout as the screen above: headline, caption and six cards, with no node of
     * its own. Only the literals, the restart key and the updater constant differ.
     */
    public static final void PrivacyPolicyScreen(final int changedFlags, Composer composer) {
        ComposerImpl composerVarStartRestartGroup = (ComposerImpl) composer;
        composerVarStartRestartGroup.startRestartGroup(260743474);
        // Same skip test as the other screens without arguments: non-zero changedFlags pass true.
        if (composerVarStartRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            TextHelper.text("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438 OquTime", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.derive(TextStyleDefaults.headline, 0L, TextUnits.sp(18), null, null, null, 0L, 0L, null, 16777213), composerVarStartRestartGroup, 6, 0, 131066);
            Modifier companion = Modifier.Companion;
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 4.0f));
            TextHelper.text("\u0420\u0435\u0434\u0430\u043a\u0446\u0438\u044f \u043e\u0442 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f 2026 \u0433\u043e\u0434\u0430", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, composerVarStartRestartGroup, 6, 12582912, 131066);
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 10.0f));
            // The flags follow the same pattern: 54 for sections 1, 5 and 6, and 6 for sections 2
            // to 4, the ones with a \n\n break.
            LegalSection("1. \u041d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    "OquTime \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0430\u043d \u043a\u0430\u043a \u0448\u043a\u043e\u043b\u044c\u043d\u044b\u0439 \u043e\u0440\u0433\u0430\u043d\u0430\u0439\u0437\u0435\u0440 \u0434\u043b\u044f \u0443\u0447\u0435\u043d\u0438\u043a\u043e\u0432 \u0438 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439. \u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0441\u043b\u0435\u0434\u0438\u0442\u044c \u0437\u0430 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435\u043c \u0443\u0440\u043e\u043a\u043e\u0432, \u0437\u0432\u043e\u043d\u043a\u043e\u0432, \u0434\u043e\u043c\u0430\u0448\u043d\u0438\u043c\u0438 \u0437\u0430\u0434\u0430\u043d\u0438\u044f\u043c\u0438 \u0438 \u043e\u0446\u0435\u043d\u043a\u0430\u043c\u0438.",
                    composerVarStartRestartGroup, 54);
            LegalSection("2. \u041b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0435 \u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                    "\u0423\u0447\u0435\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0448\u043a\u043e\u043b\u044c\u043d\u043e\u0433\u043e \u0434\u043d\u0435\u0432\u043d\u0438\u043a\u0430 (\u043b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c Bilimal / EduMark) \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f \u0442\u0440\u0435\u0442\u044c\u0438\u043c \u043b\u0438\u0446\u0430\u043c. \u041e\u043d\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0438\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u043d\u0430 \u0432\u0430\u0448\u0435\u043c \u0441\u043c\u0430\u0440\u0442\u0444\u043e\u043d\u0435 \u0432\u043e \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u043e\u043c \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u043d\u043e\u043c \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 Android.\n\n\u042d\u0442\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0443\u0436\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0442\u043e\u0433\u043e, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u043b\u043e \u043f\u0440\u044f\u043c\u044b\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u044b \u043a \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0443 \u0448\u043a\u043e\u043b\u044b \u0438 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u043b\u043e \u0432\u0430\u0448\u0438 \u043e\u0446\u0435\u043d\u043a\u0438 \u0438 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435.",
                    composerVarStartRestartGroup, 6);
            LegalSection("3. \u0412\u0437\u0430\u0438\u043c\u043e\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c OquTime",
                    "\u0414\u043b\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u044b \u0437\u0432\u043e\u043d\u043a\u043e\u0432 \u0438 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u043a\u043b\u0430\u0441\u0441\u043e\u0432 OquTime \u043e\u0431\u0440\u0430\u0449\u0430\u0435\u0442\u0441\u044f \u043a \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u043c\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0443 (api.schedule.example). \u041f\u0435\u0440\u0435\u0434\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u043e\u043c\u0435\u0440 \u0438 \u043b\u0438\u0442\u0435\u0440\u0430 \u043a\u043b\u0430\u0441\u0441\u0430 (\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u00ab9\u0411\u00bb).\n\n\u041b\u0438\u0447\u043d\u044b\u0435 \u043e\u0446\u0435\u043d\u043a\u0438, \u043f\u0430\u0440\u043e\u043b\u0438, \u043b\u043e\u0433\u0438\u043d\u044b \u0438 \u0424\u0418\u041e \u0443\u0447\u0435\u043d\u0438\u043a\u043e\u0432 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 OquTime \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442\u0441\u044f.",
                    composerVarStartRestartGroup, 6);
            LegalSection("4. \u0410\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0430, \u0442\u0440\u0435\u043a\u0435\u0440\u044b \u0438 \u0440\u0435\u043a\u043b\u0430\u043c\u0430",
                    "\u0412 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442 \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0438\u0435 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0435 \u0441\u0435\u0442\u0438, \u0442\u0440\u0435\u043a\u0435\u0440\u044b \u043f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0441\u043a\u0440\u044b\u0442\u044b\u0439 \u0441\u0431\u043e\u0440 \u0442\u0435\u043b\u0435\u043c\u0435\u0442\u0440\u0438\u0438.\n\n\u041f\u0440\u0438 \u0434\u043e\u0431\u0440\u043e\u0432\u043e\u043b\u044c\u043d\u043e\u043c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0438 \u0432 \u0441\u043b\u0443\u0436\u0431\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u0447\u0435\u0440\u0435\u0437 Telegram \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u0433\u043e\u0442\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 (\u043c\u043e\u0434\u0435\u043b\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u0432\u0435\u0440\u0441\u0438\u044f Android, \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f) \u0434\u043b\u044f \u0443\u043f\u0440\u043e\u0449\u0435\u043d\u0438\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u0441\u0431\u043e\u0435\u0432. \u0412\u044b \u0441\u0430\u043c\u0438 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u0438\u0440\u0443\u0435\u0442\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443 \u044d\u0442\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f.",
                    composerVarStartRestartGroup, 6);
            LegalSection("5. \u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445",
                    "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e \u0441\u0442\u0435\u0440\u0435\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435. \u0414\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043d\u0430\u0436\u0430\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u00ab\u0412\u044b\u0439\u0442\u0438\u00bb \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u043b\u0438\u0431\u043e \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u043e \u0441\u0432\u043e\u0435\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430. \u0412\u0441\u0435 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0442\u043e\u043a\u0435\u043d\u044b \u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0439 \u043a\u044d\u0448 \u0441\u0442\u0438\u0440\u0430\u044e\u0442\u0441\u044f \u0431\u0435\u0437 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.",
                    composerVarStartRestartGroup, 54);
            LegalSection("6. \u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                    "\u041f\u043e \u0432\u0441\u0435\u043c \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c \u043e \u0440\u0430\u0431\u043e\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0437\u0430\u0449\u0438\u0442\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443 \u0432 Telegram: @example_support.",
                    composerVarStartRestartGroup, 54);
        } else {
            // Skipping keeps the previous headline, caption and cards.
            composerVarStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // This screen's updater constant is 11.
            scopeUpdateEndRestartGroup.block = new LegalScreenUpdater(changedFlags, 11);
        }
    }

    /**
     * A third variant of the same layout with its own literals. Here the cards called with 6 are
     * sections 2 and 4, matching the two bodies with a \n\n break.
     */
    public static final void TermsOfUseKkScreen(final int changedFlags, Composer composer) {
        ComposerImpl composerVarStartRestartGroup = (ComposerImpl) composer;
        composerVarStartRestartGroup.startRestartGroup(-452402656);
        // Same non-zero test on changedFlags as the other screens without arguments.
        if (composerVarStartRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            TextHelper.text("OquTime \u043f\u0430\u0439\u0434\u0430\u043b\u0430\u043d\u0443 \u0448\u0430\u0440\u0442\u0442\u0430\u0440\u044b", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.derive(TextStyleDefaults.headline, 0L, TextUnits.sp(18), null, null, null, 0L, 0L, null, 16777213), composerVarStartRestartGroup, 6, 0, 131066);
            Modifier companion = Modifier.Companion;
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 4.0f));
            TextHelper.text("2026 \u0436\u044b\u043b\u0493\u044b \u049b\u044b\u0440\u043a\u04af\u0439\u0435\u043a\u0442\u0435\u0433\u0456 \u0440\u0435\u0434\u0430\u043a\u0446\u0438\u044f", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, composerVarStartRestartGroup, 6, 12582912, 131066);
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 10.0f));
            LegalSection("1. \u0416\u0430\u043b\u043f\u044b \u0448\u0430\u0440\u0442\u0442\u0430\u0440",
                    "OquTime \u043e\u049b\u0443\u0448\u044b\u043b\u0430\u0440\u0493\u0430, \u043c\u04b1\u0493\u0430\u043b\u0456\u043c\u0434\u0435\u0440\u0433\u0435 \u0436\u04d9\u043d\u0435 \u0430\u0442\u0430-\u0430\u043d\u0430\u043b\u0430\u0440\u0493\u0430 \u0431\u0456\u043b\u0456\u043c \u0431\u0435\u0440\u0443 \u043c\u0430\u049b\u0441\u0430\u0442\u044b\u043d\u0434\u0430 \u0436\u0435\u043a\u0435 \u043f\u0430\u0439\u0434\u0430\u043b\u0430\u043d\u0443 \u04af\u0448\u0456\u043d \u0442\u0435\u0433\u0456\u043d \u04b1\u0441\u044b\u043d\u044b\u043b\u0430\u0434\u044b. \u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430\u043d\u044b \u043e\u0440\u043d\u0430\u0442\u0443 \u0430\u0440\u049b\u044b\u043b\u044b \u0441\u0456\u0437 \u043e\u0441\u044b \u0435\u0440\u0435\u0436\u0435\u043b\u0435\u0440\u043c\u0435\u043d \u043a\u0435\u043b\u0456\u0441\u0435\u0441\u0456\u0437.",
                    composerVarStartRestartGroup, 54);
            LegalSection("2. \u0421\u0435\u0440\u0432\u0438\u0441 \u043c\u04d9\u0440\u0442\u0435\u0431\u0435\u0441\u0456",
                    "OquTime \u2014 \u0442\u04d9\u0443\u0435\u043b\u0441\u0456\u0437 \u049b\u043e\u0441\u044b\u043c\u0448\u0430, \u049a\u0420 \u041e\u049b\u0443-\u0430\u0493\u0430\u0440\u0442\u0443 \u043c\u0438\u043d\u0438\u0441\u0442\u0440\u043b\u0456\u0433\u0456\u043d\u0456\u04a3 \u043d\u0435\u043c\u0435\u0441\u0435 Bilimal \u0436\u04af\u0439\u0435\u0441\u0456\u043d\u0456\u04a3 \u0440\u0435\u0441\u043c\u0438 \u0431\u0430\u0493\u0434\u0430\u0440\u043b\u0430\u043c\u0430\u043b\u044b\u049b \u0436\u0430\u0441\u0430\u049b\u0442\u0430\u043c\u0430\u0441\u044b \u0431\u043e\u043b\u044b\u043f \u0442\u0430\u0431\u044b\u043b\u043c\u0430\u0439\u0434\u044b.\n\n\u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430 \u043f\u0430\u0439\u0434\u0430\u043b\u0430\u043d\u0443\u0448\u044b\u043d\u044b\u04a3 \u043c\u0435\u043a\u0442\u0435\u043f \u0436\u04af\u0439\u0435\u0441\u0456\u043d\u0434\u0435\u0433\u0456 \u0437\u0430\u04a3\u0434\u044b \u0442\u04af\u0440\u0434\u0435 \u049b\u043e\u043b\u0436\u0435\u0442\u0456\u043c\u0434\u0456 \u0434\u0435\u0440\u0435\u043a\u0442\u0435\u0440\u0456\u043d \u044b\u04a3\u0493\u0430\u0439\u043b\u044b \u043a\u04e9\u0440\u0443\u0433\u0435 \u0430\u0440\u043d\u0430\u043b\u0493\u0430\u043d \u049b\u04b1\u0440\u0430\u043b \u049b\u044b\u0437\u043c\u0435\u0442\u0456\u043d \u0430\u0442\u049b\u0430\u0440\u0430\u0434\u044b.",
                    composerVarStartRestartGroup, 6);
            // Section 3 has a single paragraph, so it gets 54 here.
            LegalSection("3. \u049a\u0430\u0443\u0456\u043f\u0441\u0456\u0437\u0434\u0456\u043a \u043f\u0435\u043d \u0436\u0430\u0443\u0430\u043f\u043a\u0435\u0440\u0448\u0456\u043b\u0456\u043a",
                    "\u041f\u0430\u0439\u0434\u0430\u043b\u0430\u043d\u0443\u0448\u044b \u04e9\u0437 \u0435\u0441\u0435\u043f\u0442\u0456\u043a \u0436\u0430\u0437\u0431\u0430\u0441\u044b\u043d\u044b\u04a3 \u049b\u04b1\u043f\u0438\u044f\u043b\u044b\u043b\u044b\u0493\u044b \u043c\u0435\u043d \u049b\u04b1\u0440\u044b\u043b\u0493\u044b\u0441\u044b\u043d\u044b\u04a3 \u049b\u0430\u0443\u0456\u043f\u0441\u0456\u0437\u0434\u0456\u0433\u0456\u043d\u0435 \u04e9\u0437\u0456 \u0436\u0430\u0443\u0430\u043f\u0442\u044b. \u049a\u04b1\u043f\u0438\u044f\u0441\u04e9\u0437\u0434\u0456 \u0431\u04e9\u0442\u0435\u043d \u0430\u0434\u0430\u043c\u0434\u0430\u0440\u0493\u0430 \u0431\u0435\u0440\u043c\u0435\u04a3\u0456\u0437.",
                    composerVarStartRestartGroup, 54);
            LegalSection("4. \u0416\u0430\u0443\u0430\u043f\u043a\u0435\u0440\u0448\u0456\u043b\u0456\u043a\u0442\u0456 \u0448\u0435\u043a\u0442\u0435\u0443",
                    "\u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430 \u00ab\u0441\u043e\u043b \u049b\u0430\u043b\u043f\u044b\u043d\u0434\u0430\u00bb (as is) \u04b1\u0441\u044b\u043d\u044b\u043b\u0430\u0434\u044b. \u04d8\u0437\u0456\u0440\u043b\u0435\u0443\u0448\u0456 \u049b\u043e\u0441\u044b\u043c\u0448\u0430\u043d\u044b\u04a3 \u04af\u0437\u0434\u0456\u043a\u0441\u0456\u0437 \u0436\u04b1\u043c\u044b\u0441\u044b\u043d \u049b\u0430\u043c\u0442\u0430\u043c\u0430\u0441\u044b\u0437 \u0435\u0442\u0443\u0433\u0435 \u0442\u044b\u0440\u044b\u0441\u0430\u0434\u044b, \u0431\u0456\u0440\u0430\u049b Bilimal \u043c\u0435\u043a\u0442\u0435\u043f \u0441\u0435\u0440\u0432\u0435\u0440\u043b\u0435\u0440\u0456\u043d\u0456\u04a3 \u0442\u0435\u0445\u043d\u0438\u043a\u0430\u043b\u044b\u049b \u04af\u0437\u0456\u043b\u0456\u0441\u0442\u0435\u0440\u0456\u043d\u0435 \u043d\u0435\u043c\u0435\u0441\u0435 \u043c\u0435\u043a\u0442\u0435\u043f \u0435\u043d\u0433\u0456\u0437\u0433\u0435\u043d \u049b\u0430\u0442\u0435\u043b\u0435\u0440\u0433\u0435 \u0436\u0430\u0443\u0430\u043f\u0442\u044b \u0435\u043c\u0435\u0441.\n\n\u049a\u043e\u0441\u044b\u043c\u0448\u0430 \u0442\u0435\u043a \u043e\u049b\u0443 \u0440\u0435\u0436\u0438\u043c\u0456\u043d\u0434\u0435 \u0436\u04b1\u043c\u044b\u0441 \u0456\u0441\u0442\u0435\u0439\u0434\u0456 \u0436\u04d9\u043d\u0435 \u043c\u0435\u043a\u0442\u0435\u043f \u0436\u0443\u0440\u043d\u0430\u043b\u044b\u043d\u0434\u0430\u0493\u044b \u0431\u0430\u0493\u0430\u043b\u0430\u0440\u0434\u044b \u04e9\u0437\u0433\u0435\u0440\u0442\u0435 \u0430\u043b\u043c\u0430\u0439\u0434\u044b \u043d\u0435\u043c\u0435\u0441\u0435 \u0442\u04af\u0437\u0435\u0442\u0435 \u0430\u043b\u043c\u0430\u0439\u0434\u044b.",
                    composerVarStartRestartGroup, 6);
            LegalSection("5. \u04e8\u0437\u0433\u0435\u0440\u0456\u0441\u0442\u0435\u0440",
                    "\u04d8\u0437\u0456\u0440\u043b\u0435\u0443\u0448\u0456 \u0441\u0435\u0440\u0432\u0438\u0441\u0442\u0456 \u0434\u0430\u043c\u044b\u0442\u0443\u0493\u0430, \u0436\u0430\u04a3\u0430 \u043c\u04af\u043c\u043a\u0456\u043d\u0434\u0456\u043a\u0442\u0435\u0440 \u049b\u043e\u0441\u0443\u0493\u0430 \u0436\u04d9\u043d\u0435 \u049b\u043e\u0441\u044b\u043c\u0448\u0430\u043d\u044b\u04a3 \u0442\u04b1\u0440\u0430\u049b\u0442\u044b\u043b\u044b\u0493\u044b \u04af\u0448\u0456\u043d \u0436\u0430\u04a3\u0430\u0440\u0442\u0443\u043b\u0430\u0440 \u0448\u044b\u0493\u0430\u0440\u0443\u0493\u0430 \u049b\u04b1\u049b\u044b\u043b\u044b.",
                    composerVarStartRestartGroup, 54);
            LegalSection("6. \u0410\u0432\u0442\u043e\u0440\u043b\u044b\u049b \u049b\u04b1\u049b\u044b\u049b \u0436\u04d9\u043d\u0435 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044f",
                    "OquTime \u044d\u043a\u043e\u0436\u04af\u0439\u0435\u0441\u0456 \u043c\u0435\u043d \u0431\u0430\u0493\u0434\u0430\u0440\u043b\u0430\u043c\u0430\u043b\u044b\u049b \u0436\u0430\u0441\u0430\u049b\u0442\u0430\u043c\u0430\u0441\u044b\u043d\u0430 \u0431\u0430\u0440\u043b\u044b\u049b \u049b\u04b1\u049b\u044b\u049b\u0442\u0430\u0440 \u04d9\u0437\u0456\u0440\u043b\u0435\u0443\u0448\u0456\u0433\u0435 \u0442\u0438\u0435\u0441\u0456\u043b\u0456. Copyright \u00a9 2026 Sample Developer. \u0416\u043e\u0431\u0430 GNU Affero General Public License v3.0 (AGPLv3) \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044f\u0441\u044b\u043c\u0435\u043d \u049b\u043e\u0440\u0493\u0430\u043b\u0493\u0430\u043d.",
                    composerVarStartRestartGroup, 54);
        } else {
            // Skipping keeps the previous output of the headline, caption and cards.
            composerVarStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // This screen's updater constant is 10.
            scopeUpdateEndRestartGroup.block = new LegalScreenUpdater(changedFlags, 10);
        }
    }

    /**
     * A fourth variant of the same layout. Its card flags repeat the previous screen's pattern: 6
     * for sections 2 and 4 and 54 elsewhere.
     */
    public static final void TermsOfUseScreen(final int changedFlags, Composer composer) {
        ComposerImpl composerVarStartRestartGroup = (ComposerImpl) composer;
        composerVarStartRestartGroup.startRestartGroup(191506717);
        // Same non-zero test on changedFlags as the other screens without arguments.
        if (composerVarStartRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            TextHelper.text("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f OquTime", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.derive(TextStyleDefaults.headline, 0L, TextUnits.sp(18), null, null, null, 0L, 0L, null, 16777213), composerVarStartRestartGroup, 6, 0, 131066);
            Modifier companion = Modifier.Companion;
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 4.0f));
            TextHelper.text("\u0420\u0435\u0434\u0430\u043a\u0446\u0438\u044f \u043e\u0442 \u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f 2026 \u0433\u043e\u0434\u0430", null, ((ThemeColors) composerVarStartRestartGroup.consume(LocalThemeColors.current)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, composerVarStartRestartGroup, 6, 12582912, 131066);
            SpacerHelper.spacer(composerVarStartRestartGroup, SizeModifiers2.height(companion, 10.0f));
            LegalSection("1. \u041e\u0431\u0449\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f",
                    "OquTime \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e \u0434\u043b\u044f \u043b\u0438\u0447\u043d\u043e\u0433\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u0443\u0447\u0430\u0449\u0438\u043c\u0438\u0441\u044f, \u043f\u0440\u0435\u043f\u043e\u0434\u0430\u0432\u0430\u0442\u0435\u043b\u044f\u043c\u0438 \u0438 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044f\u043c\u0438. \u0423\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0432\u044b \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u0435\u0442\u0435\u0441\u044c \u0441 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u043c\u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u0430\u043c\u0438.",
                    composerVarStartRestartGroup, 54);
            // Called with 6 because this body contains a \n\n break; changed() still runs on it
            // inside LegalSection.
            LegalSection("2. \u0421\u0442\u0430\u0442\u0443\u0441 \u0441\u0435\u0440\u0432\u0438\u0441\u0430",
                    "OquTime \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u044b\u043c \u043a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u0438\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u0438 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u043c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u044b\u043c \u043e\u0431\u0435\u0441\u043f\u0435\u0447\u0435\u043d\u0438\u0435\u043c \u041c\u0438\u043d\u0438\u0441\u0442\u0435\u0440\u0441\u0442\u0432\u0430 \u043f\u0440\u043e\u0441\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u0420\u041a \u0438\u043b\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u0430 Bilimal.\n\n\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0432\u044b\u0441\u0442\u0443\u043f\u0430\u0435\u0442 \u0443\u0434\u043e\u0431\u043d\u044b\u043c \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u043e\u043c \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445, \u043a \u043a\u043e\u0442\u043e\u0440\u044b\u043c \u0443 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0443\u0436\u0435 \u0438\u043c\u0435\u0435\u0442\u0441\u044f \u0437\u0430\u043a\u043e\u043d\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u0432 \u0448\u043a\u043e\u043b\u044c\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435.",
                    composerVarStartRestartGroup, 6);
            LegalSection("3. \u0414\u043e\u0441\u0442\u0443\u043f \u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c",
                    "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435\u0441\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u044c \u0437\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0441\u0432\u043e\u0435\u0433\u043e \u043b\u043e\u0433\u0438\u043d\u0430 \u0438 \u043f\u0430\u0440\u043e\u043b\u044f, \u0430 \u0442\u0430\u043a\u0436\u0435 \u0437\u0430 \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0432\u043e\u0435\u043c\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0443. \u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0439\u0442\u0435 \u0443\u0447\u0435\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0438\u043c \u043b\u0438\u0446\u0430\u043c.",
                    composerVarStartRestartGroup, 54);
            LegalSection("4. \u041e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435 \u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u0438",
                    "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u043e \u043f\u0440\u0438\u043d\u0446\u0438\u043f\u0443 \u00ab\u043a\u0430\u043a \u0435\u0441\u0442\u044c\u00bb (as is). \u0420\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a \u0434\u0435\u043b\u0430\u0435\u0442 \u0432\u0441\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0435 \u0434\u043b\u044f \u043d\u0430\u0434\u0435\u0436\u043d\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u044b OquTime, \u043e\u0434\u043d\u0430\u043a\u043e \u043d\u0435 \u043d\u0435\u0441\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u0438 \u0437\u0430 \u043f\u0435\u0440\u0435\u0431\u043e\u0438 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0435 \u0448\u043a\u043e\u043b\u044c\u043d\u044b\u0445 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 Bilimal, \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0440\u0430\u0431\u043e\u0442\u044b \u0438\u043b\u0438 \u043d\u0435\u0442\u043e\u0447\u043d\u043e\u0441\u0442\u0438 \u0432 \u0434\u0430\u043d\u043d\u044b\u0445, \u0432\u043d\u0435\u0441\u0435\u043d\u043d\u044b\u0445 \u0443\u0447\u0435\u0431\u043d\u044b\u043c \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435\u043c.\n\n\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0432 \u0440\u0435\u0436\u0438\u043c\u0435 \u0447\u0442\u0435\u043d\u0438\u044f \u0438 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u043c\u0435\u043d\u044f\u0442\u044c, \u0432\u044b\u0441\u0442\u0430\u0432\u043b\u044f\u0442\u044c \u0438\u043b\u0438 \u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043e\u0446\u0435\u043d\u043a\u0438 \u0432 \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u043c \u0436\u0443\u0440\u043d\u0430\u043b\u0435.",
                    composerVarStartRestartGroup, 6);
            LegalSection("5. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                    "\u0420\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a \u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442 \u0437\u0430 \u0441\u043e\u0431\u043e\u0439 \u043f\u0440\u0430\u0432\u043e \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0438\u0441, \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0438 \u0432\u044b\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                    composerVarStartRestartGroup, 54);
            LegalSection("6. \u0410\u0432\u0442\u043e\u0440\u0441\u043a\u0438\u0435 \u043f\u0440\u0430\u0432\u0430 \u0438 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044f",
                    "\u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u043d\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u044b\u0439 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441 \u0438 \u044d\u043a\u043e\u0441\u0438\u0441\u0442\u0435\u043c\u0443 OquTime \u043f\u0440\u0438\u043d\u0430\u0434\u043b\u0435\u0436\u0430\u0442 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443. Copyright \u00a9 2026 Sample Developer. \u041f\u0440\u043e\u0435\u043a\u0442 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0440\u043e\u0432\u0430\u043d \u043f\u043e\u0434 GNU Affero General Public License v3.0 (AGPLv3).",
                    composerVarStartRestartGroup, 54);
        } else {
            // Skipping keeps the previous output of the headline, caption and cards.
            composerVarStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerVarStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // This screen's updater constant is 8, the lowest of the four.
            scopeUpdateEndRestartGroup.block = new LegalScreenUpdater(changedFlags, 8);
        }
    }
}
