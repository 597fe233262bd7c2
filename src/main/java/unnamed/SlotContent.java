/*
 * Holds one two-argument callback whose behaviour is fixed by an integer id set at construction
 * and dispatched by a single switch in invoke. Id 0 turns an integer size and a layout direction
 * into a rounded start-edge offset. Every other branch casts its first argument to a composer, and
 * those from 3 on also read the second as an integer of changed flags. They then emit a small
 * piece of UI: an icon, a text, an accent circle around a glyph, or a thin handle pill, coloured
 * from composition locals. Branches from 3 on ask the composer whether to run, emit only when told
 * to, otherwise skip to the group end, and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.ChevronLeftKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.RemoveKt;

/**
 * Instances hold no state but id, so one instance can be invoked any number of times with the same
 * result for the same inputs. The id alone decides how the two Object arguments are cast. Passing
 * values of the wrong type for that id ends in a ClassCastException from the casts inside invoke.
 */
public final class SlotContent implements CalendarContentLambda {
    /**
     * Set once at construction and never changed. Ids 0 to 28 have their own branch (2, a modifier's
     * toString fold, waits in SlotContentBranches.java). Any other
     * value falls to the default branch, which draws nothing.
     */
    public final int id;

    // Always selects variant 1; the argument is ignored.
    public SlotContent(int i) {
        // With id pinned to 1, invoke casts only its first argument to a composer and never reads
        // the second, so callers may pass any value there, including null.
        id = 1;
    }

    /**
     * Each branch casts obj and obj2 itself, so the required types depend on id. Id 0 needs an
     * Integer and a LayoutDirection. Id 1 needs a composer. Ids 3 and up need a composer that is a
     * ComposerImpl plus a non-null Integer of flags, because unboxing null throws
     * NullPointerException. Branch 0 returns a boxed Integer and every other branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases listed run 0, 1, then 3 through 28, so id 2, negative ids and ids above 28 all
        // reach the default branch.
        switch (this.id) {
            case 0: {
                // Start edge offset: 0 for left-to-right, the full size for right-to-left.
                int intValue = (Integer) obj;
                // obj must be a non-null Integer for the unboxing above. Any direction other than
                // Ltr, not only Rtl, takes the right-to-left path on the next line.
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The factor is 1 + (-1) = 0 for Ltr and 1 + 1 = 2 otherwise, and it multiplies
                // half the size, so the result is 0 or the size itself. For size 7 in
                // right-to-left: 2 * 3.5 = 7.0, rounded to 7; in Ltr: 0 * 3.5 = 0. Dividing by
                // 2.0f keeps the half of an odd size, and Math.round returns an int that is boxed
                // on return. Sizes above 2^24 lose precision in the float conversion.
                return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f));
            }
            case 1: {
                // This branch neither reads the changed flags nor calls shouldExecute, so it never
                // takes the skip path that the later branches have.
                Composer composer = (Composer) obj;
                // The flags handed to PulseCircle come from ChangedFlags.update(7), not from obj2.
                OnboardingComponents.PulseCircle(ChangedFlags.update(7), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute returns true. It receives bit 0 of the
                // flags and whether the low two bits differ from 2. For changed = 2 it gets 0 and
                // false, and for changed = 3 it gets 1 and true. When it returns false, the else
                // branch tells the composer to skip to the end of the group instead of emitting
                // anything.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The background below is drawn with a rectangle shape, so the round look
                    // comes only from the circle clip placed before it in the chain. Swapping the
                    // two calls would change which shape the fill follows.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers2.size(companion, 64.0f), CornerShapes.circle);
                    // The key is read twice in this branch, once for the accent fill and once for
                    // the icon tint, so both colours come from the same theme colours object.
                    LocalKey colorsKey = LocalThemeColors.key;
                    Modifier background = BackgroundModifiers.background(clipped, ((ThemeColors) composerImpl.consume(colorsKey)).accent, BasicShapes.rectangle);
                    // A centred box policy with false as its second argument, shared by every box
                    // branch in this switch.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // Long.hashCode folds the 64-bit key into an int as (int) (value ^ (value >>>
                    // 32)). For example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // The materialized modifier is computed before the node is started, but it is
                    // only applied to the node after init, as the last setter below.
                    Modifier materialized = ComposeUtils.materialize(composerImpl, background);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    // startReusableNode must come before the node is chosen. While the composer is
                    // inserting, a new node is built from the factory; on other passes the
                    // existing node is reused through useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters act on the node chosen just above, so they must stay after
                    // createNode or useNode. They run in a fixed order: measure policy, locals,
                    // key hash, init, then modifier. Every box branch in this switch repeats the
                    // same order.
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // Emitted between setModifier and endNode, the icon becomes the box's only
                    // child and is centred by the policy. Its size of 32 leaves (64 - 32) / 2 = 16
                    // of accent on each side.
                    IconHelper.Icon(LanguageKt.getLanguage(Icons.Outlined.INSTANCE), "Language", SizeModifiers2.size(companion, 32.0f), ((ThemeColors) composerImpl.consume(colorsKey)).onAccent, composerImpl, 432, 0);
                    // endNode pairs with the startReusableNode above. Every branch that starts a
                    // node ends it once, and only on the path that started it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 and OnboardingContent.scaledContent. Case 9 calls the same function
                    // with 600, a different content value and different trailing arguments.
                    OnboardingComponents.ScaledContainer(0, OnboardingContent.scaledContent, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is a fixed escaped string tinted textPrimary. The title style is
                    // copied with its font size set to 34 sp, and the other copy arguments are
                    // null or 0L.
                    TextHelper.Text("\u0422\u0456\u043b / \u042f\u0437\u044b\u043a", null, ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(TextStyleDefaults.title, 0L, TextUnits.sp(34), null, null, null, 0L, 0L, null, 16777213), composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The close glyph at 16, tinted textMuted and described as Clear. Cases 15 and
                    // 17 draw the same glyph at the same size but with other tints and
                    // descriptions.
                    IconHelper.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Clear", SizeModifiers2.size(ModifierCompanion.INSTANCE, 16.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).textMuted, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same circle-around-centred-child layout as case 3, at 54 instead of 64
                    // and read from the theme once.
                    Modifier background = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.size(companion, 54.0f), CornerShapes.circle), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).accent, BasicShapes.rectangle);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, background);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // The text 09 is a constant, not computed. The label style is copied with an
                    // 18 sp size and bold weight. 0L sits where case 5 passes its theme colour, so
                    // no theme colour is read for this text.
                    TextHelper.Text("09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(TextStyleDefaults.label, 0L, TextUnits.sp(18), FontWeights.bold, null, null, 0L, 0L, null, 16777209), composerImpl, 6, 0, 131070);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same pattern as case 3 at 70. The check icon below is 34, which leaves
                    // (70 - 34) / 2 = 18 of accent around it.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers2.size(companion, 70.0f), CornerShapes.circle);
                    LocalKey colorsKey = LocalThemeColors.key;
                    Modifier background = BackgroundModifiers.background(clipped, ((ThemeColors) composerImpl.consume(colorsKey)).accent, BasicShapes.rectangle);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, background);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // The description Done is given, unlike case 10, which draws the same glyph
                    // with no description.
                    IconHelper.Icon(CheckKt.getCheck(Icons.Outlined.INSTANCE), "Done", SizeModifiers2.size(companion, 34.0f), ((ThemeColors) composerImpl.consume(colorsKey)).onAccent, composerImpl, 432, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same call as case 4 but with 600 and OnboardingContent.delayedContent,
                    // and different trailing flag arguments.
                    OnboardingComponents.ScaledContainer(600, OnboardingContent.delayedContent, composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The smallest accent circle in this switch, at 34. The check icon below is
                    // 17, exactly half its width, leaving 8.5 on each side.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers2.size(companion, 34.0f), CornerShapes.circle);
                    LocalKey colorsKey = LocalThemeColors.key;
                    Modifier background = BackgroundModifiers.background(clipped, ((ThemeColors) composerImpl.consume(colorsKey)).accent, BasicShapes.rectangle);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, background);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // A null description, so this glyph carries no text label of its own.
                    IconHelper.Icon(CheckKt.getCheck(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(companion, 17.0f), ((ThemeColors) composerImpl.consume(colorsKey)).onAccent, composerImpl, 432, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 13 mirrors this with the right chevron and Next month; both are 20 and
                    // tinted textPrimary.
                    IconHelper.Icon(ChevronLeftKt.getChevronLeft(Icons.Outlined.INSTANCE), "Previous month", SizeModifiers2.size(ModifierCompanion.INSTANCE, 20.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).textPrimary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 14 draws the same refresh glyph, size and tint, and differs only in its
                    // description string.
                    IconHelper.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "Refresh", SizeModifiers2.size(ModifierCompanion.INSTANCE, 18.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).iconSecondary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The counterpart of case 11 for the next month.
                    IconHelper.Icon(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), "Next month", SizeModifiers2.size(ModifierCompanion.INSTANCE, 20.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).textPrimary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 12 except for the escaped description.
                    IconHelper.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", SizeModifiers2.size(ModifierCompanion.INSTANCE, 18.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).iconSecondary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the cases around it, the tint comes from the colour scheme under
                    // ThemeLocal.colors, using secondaryText, and not from LocalThemeColors.key.
                    // Changing one theme source leaves this icon unaffected.
                    IconHelper.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Close", SizeModifiers2.size(ModifierCompanion.INSTANCE, 16.0f), ((ColorScheme) composerImpl.consume(ThemeLocal.colors)).secondaryText, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null description and a null modifier, so no size is set here, with
                    // trailing arguments 48 and 4 instead of the 432 and 0 of the sized icons.
                    // Case 20 is the same call with a tint from the other theme source.
                    IconHelper.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), null, null, ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).iconSecondary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The close glyph at 16 tinted iconMuted with an escaped description. Compare
                    // case 6 with textMuted and case 15 with the colour scheme tint.
                    IconHelper.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", SizeModifiers2.size(ModifierCompanion.INSTANCE, 16.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).iconMuted, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer box fills the full width, so centre alignment puts the pill in the
                    // horizontal middle. Cases 19, 21 and 22 repeat this branch.
                    Modifier fillWidth = SizeModifiers2.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // The padding is chained onto the full-width modifier before materializing.
                    // Cases 18 and 19 pass 0, 12, 0, 8 and 5. Case 21 passes 0, 14, 0, 0 and 13,
                    // and case 22 passes 0, 10, 0, 6 and 5.
                    Modifier materialized = ComposeUtils.materialize(composerImpl, PaddingModifiers.padding(fillWidth, 0.0f, 12.0f, 0.0f, 8.0f, 5));
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    // The pill is a 44 by 5 box clipped with a 999 corner radius and filled with
                    // the handle colour. As with the accent circles, the rectangle background
                    // follows the clip placed before it.
                    BoxLayout.Box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.width(companion, 44.0f), 5.0f), CornerShapes.rounded(999.0f)), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).handle, BasicShapes.rectangle), composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Identical to case 18 in every argument, including the padding and pill size.
                    Modifier fillWidth = SizeModifiers2.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, PaddingModifiers.padding(fillWidth, 0.0f, 12.0f, 0.0f, 8.0f, 5));
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    BoxLayout.Box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.width(companion, 44.0f), 5.0f), CornerShapes.rounded(999.0f)), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).handle, BasicShapes.rectangle), composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same unsized close icon as case 16, tinted secondaryText from the colour
                    // scheme under ThemeLocal.colors.
                    IconHelper.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), null, null, ((ColorScheme) composerImpl.consume(ThemeLocal.colors)).secondaryText, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeModifiers2.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // This padding call passes 14 and 13 where cases 18 and 19 pass 12, 8 and 5;
                    // everything else matches.
                    Modifier materialized = ComposeUtils.materialize(composerImpl, PaddingModifiers.padding(fillWidth, 0.0f, 14.0f, 0.0f, 0.0f, 13));
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    BoxLayout.Box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.width(companion, 44.0f), 5.0f), CornerShapes.rounded(999.0f)), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).handle, BasicShapes.rectangle), composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeModifiers2.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // This padding call passes 10, 6 and 5; the pill inside is unchanged at 44 by
                    // 5.
                    Modifier materialized = ComposeUtils.materialize(composerImpl, PaddingModifiers.padding(fillWidth, 0.0f, 10.0f, 0.0f, 6.0f, 5));
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setLocals, localMap);
                    ComposeFunctions.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash);
                    ComposeFunctions.init(composerImpl, UiNodeOps.initNode);
                    ComposeFunctions.set(composerImpl, UiNodeOps.setModifier, materialized);
                    BoxLayout.Box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.width(companion, 44.0f), 5.0f), CornerShapes.rounded(999.0f)), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).handle, BasicShapes.rectangle), composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A refresh glyph at 18 tinted toolbarIcon. Case 24 pairs with it using the
                    // close glyph, the same size and tint, and its own escaped description.
                    IconHelper.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "\u0421\u0431\u0440\u043e\u0441", SizeModifiers2.size(ModifierCompanion.INSTANCE, 18.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).toolbarIcon, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The close glyph at 18 in toolbarIcon. It is larger than the 16 used by cases
                    // 6, 15 and 17.
                    IconHelper.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", SizeModifiers2.size(ModifierCompanion.INSTANCE, 18.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).toolbarIcon, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A minus glyph at 14 with no description. Case 26 is the same with a plus
                    // glyph, so the two form a matching pair.
                    IconHelper.Icon(RemoveKt.getRemove(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(companion, 14.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).textPrimary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The plus counterpart of case 25, with the same size and tint.
                    IconHelper.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(companion, 14.0f), ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).textPrimary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The auto-mirrored filled arrow flips under right-to-left layout in Compose,
                    // so one branch serves both directions.
                    Modifier size = SizeModifiers2.size(ModifierCompanion.INSTANCE, 24.0f);
                    // The tint is ColorUtils.defaultTint, not a composition-local colour, and the
                    // flags are 3504 rather than the 432 used by the other sized icons.
                    IconHelper.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", size, ColorUtils.defaultTint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The check is negated because this branch has nothing to emit. Its only effect is
                // the skip when shouldExecute returns false, and it still returns Unit.INSTANCE.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The same empty body as case 28. It is reached by id 2, by negative ids and by
                // ids above 28.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only constructor that keeps the caller's id. The byte parameter is never read, and any
     * int is accepted without a range check, so out-of-range values fall through to the default
     * branch.
     */
    public SlotContent(int i, byte b) {
        id = i;
    }
}
