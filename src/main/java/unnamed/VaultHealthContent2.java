/*
 * Renders a vault health screen as a three-argument composable lambda. A scrolling column holds a
 * header row (status icon, title texts, action button), then a summary card, a titled list of one
 * card per module, and a refresh button. invoke() emits each layout node by hand with the same
 * steps (measure policy, locals, key hash, apply check, modifier) and picks colors from isOnline
 * and the summary's readiness. The header button receives onAction and the refresh button receives
 * onRefresh.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.FactCheckKt;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.outlined.AssessmentKt;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.material.icons.outlined.ShieldKt;
import androidx.compose.material.icons.outlined.WidgetsKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.local.VaultHealthSummary;
import com.ixnovik.OquTime.data.local.VaultModuleStatus;

public final class VaultHealthContent2 implements TripleArgInvoker {

    /**
     * Chooses between two color constants for the status circle, icon tint, summary card and
     * module cards, and is passed into each StatusCardContent.
     */
    public final boolean isOnline;

    /**
     * Selects Kazakh or Russian text here and is passed into VaultHealthContent, StatusCardContent
     * and LoadingContent.
     */
    public final boolean isKazakh;

    /**
     * Supplies the ready flag, the formatted last-sync time and the module list.
     */
    public final VaultHealthSummary healthSummary;

    /**
     * While true, the refresh button and its clickable modifier get enabled false.
     */
    public final boolean isLoading;

    public final ZeroArgFunction onRefresh;

    public final ZeroArgFunction onAction;

    public VaultHealthContent2(
            boolean isOnline,
            boolean isKazakh,
            VaultHealthSummary healthSummary,
            boolean isLoading,
            ZeroArgFunction onRefresh,
            ZeroArgFunction onAction
    ) {
        this.isOnline = isOnline;
        this.isKazakh = isKazakh;
        this.healthSummary = healthSummary;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        // obj is the content scope, obj2 the composer and obj3 the boxed changed flags. Unboxing a
        // null obj3 throws NullPointerException.
        ContentScope scope = (ContentScope) obj;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        int changed = (Integer) obj3;
        // scope.getClass() throws NullPointerException for a null scope; nothing else here uses
        // scope.
        scope.getClass();
        // shouldRun is false only when bit 4 of changed is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true. Together with forceFlag, composer.shouldRecompose decides
        // whether the body runs or skipToGroupEnd is called.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState) composerHandle;
        if (composer.shouldRecompose(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the width, gets padding, scrolls vertically with a scroll
            // state remembered in this composer, and then gets a further 32.0F edge padding.
            UiModifier topPadding = PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(PaddingModifiers.padding(
                    SizeModifiers2.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(composer),
                    true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            VerticalArrangement columnArrangement = ComposeUtils.top;
            HorizontalAlignment columnAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit compound key hash into an int by XOR of its high and
            // low halves. The row, box and text column each take their own hash the same way just
            // before their node starts.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materialize(composer, topPadding);
            ComposeRuntime.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParts.constructor;
            // While the composer is inserting, a new node is built from the shared factory;
            // otherwise the node at this position is reused, and the setters below apply to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters stay in locals and are reused for the row, box and text column nodes.
            NodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeFunctions.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeParts.setResolvedCompositionLocals;
            ComposeFunctions.setValue(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParts.setCompositeKeyHash;
            ComposeFunctions.setKeyHash(composer, columnHashValue, setCompositeKeyHash);
            NodeCheck applyNode = ComposeNodeParts.applyNode;
            ComposeFunctions.applyCheck(composer, applyNode);
            NodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeFunctions.setValue(composer, setModifier, columnModifier);

            // Header row: status icon, title texts and action button
            UiModifier headerPadding = PaddingModifiers.padding(SizeModifiers2.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // The header row starts children at the start edge and centers them vertically.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(ComposeUtils.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeUtils.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setValue(composer, setMeasurePolicy, rowPolicy);
            ComposeFunctions.setValue(composer, setLocals, rowLocals);
            // NodeHelpers.setKeyHashAndCheck stands in for the separate setKeyHash and applyCheck
            // calls used for the outer column.
            NodeHelpers.setKeyHashAndCheck(rowHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeFunctions.setValue(composer, setModifier, rowModifier);

            // The status circle is a 44.0F square clipped to a circle. isAllReady picks one of two
            // color pairs and isOnline picks the color within it, giving four possible
            // backgrounds.
            UiModifier statusIcon = ClipModifiers.clip(SizeModifiers2.size(modifier, 44.0F), Shapes.circle);
            VaultHealthSummary summary = this.healthSummary;
            boolean allReady = summary.isAllReady();
            boolean isOnline = this.isOnline;
            UiModifier statusBackground = BorderModifiers.background(statusIcon, allReady ? ColorValues.ofLong(isOnline ? 4279446044L :
                    4293721589L) : ColorValues.ofLong(isOnline ? 4281082388L : 4294966251L), ColorValues.rectangleShape);
            // A box with centered content holds the 24.0F shield icon.
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeUtils.materialize(composer, statusBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setValue(composer, setMeasurePolicy, boxPolicy);
            ComposeFunctions.setValue(composer, setLocals, boxLocals);
            NodeHelpers.setKeyHashAndCheck(boxHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeFunctions.setValue(composer, setModifier, boxModifier);
            ImageVector shieldIcon = ShieldKt.getShield(Icons.Outlined.INSTANCE);
            // The tint follows the same two-level choice as the background: readiness picks the
            // pair, isOnline the color.
            long iconTint = summary.isAllReady() ? ColorValues.ofLong(isOnline ? 4285458359L : 4278483031L)
                    : ColorValues.ofLong(isOnline ? 4294688548L : 4290007817L);
            IconHelper.icon(shieldIcon, null, SizeModifiers2.size(modifier, 24.0F), iconTint, composer, 432, 0);
            // Closes the box; the 14.0F spacer after it separates the circle from the text column.
            composer.endNode(true);
            SpacerHelper.spacer(composer, SizeModifiers2.width(modifier, 14.0F));

            // The text column's only modifier is a WeightModifier with weight 1.0 and flag true,
            // while the row's other children have fixed sizes.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnModifier = ComposeUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setValue(composer, setMeasurePolicy, textColumnPolicy);
            ComposeFunctions.setValue(composer, setLocals, textColumnLocals);
            NodeHelpers.setKeyHashAndCheck(textColumnHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeFunctions.setValue(composer, setModifier, textColumnModifier);
            boolean isKazakh = this.isKazakh;
            // The title depends only on the language, not on isOnline.
            String title6 = isKazakh ? "Автономды режим" : "Автономный режим";
            // The title uses bodyLarge at 17 sp in the color scheme's onSurface, which is read
            // from the composition.
            TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.bodyLarge, 0L, TextUnits.spInt(17), null,
                    null, null, 0L, 0L, null, 16777213);
            LocalKey colorSchemeKey = ThemeLocal.colorScheme;
            TextHelper.text(
                    title6,
                    null,
                    ((AppColors) composer.consume(colorSchemeKey)).onSurface,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // The summary's formatted last-sync time, prefixed by a saved label in the chosen
            // language, is shown at 12 sp in onSurfaceVariant.
            String it7 = StringHelper.plus(isKazakh ? "Сақталған уақыты: " : "Сохранено: ",
                    summary.getFormattedLastSync());
            TextStyleFactory lastSyncStyle = TextStyleFactory.create(TextStyleDefaults.bodyMedium, 0L, TextUnits.spInt(12), null,
                    null, null, 0L, 0L, null, 16777213);
            TextHelper.text(
                    it7,
                    null,
                    ((AppColors) composer.consume(colorSchemeKey)).onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    lastSyncStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // Closes the text column; the button that follows is given onAction.
            composer.endNode(true);
            BorderModifiers.clickableButton(this.onAction, null, false, null, null, ButtonContent.defaultContent,
                    composer, 1572864, 62);
            // Four nodes were started above, but only the box and the text column have met endNode
            // so far. SectionHelper.endThenSpacer comes next with true and a 10.0F gap before the
            // summary card.
            SectionHelper.endThenSpacer(composer, true, modifier, 10.0F, composer);
            // The summary card is full width with rounded corners of 16.0F, and isOnline picks
            // both its background and its 1.0F border. Its content is a VaultHealthContent built
            // from isKazakh and the summary, under a fixed key.
            SurfaceHelper.surface(
                    SizeModifiers2.fillMaxWidth(modifier, 1.0F),
                    Shapes.rounded(16.0F),
                    isOnline ? ColorValues.ofLong(4279900698L) : ColorValues.ofLong(4294572795L),
                    0L,
                    0.0F,
                    0.0F,
                    ObjectEquality.borderStroke(1.0F, isOnline ? ColorValues.ofLong(4281150765L) :
                            ColorValues.ofLong(4293257195L)),
                    ColorValues.composableLambda(-1712088418, new VaultHealthContent(isKazakh, summary), composer),
                    composer,
                    12582918,
                    56
            );
            SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 16.0F));

            // Section title for the module list, in titleSmall at 14 sp.
            String title5 = isKazakh ? "Телефонда сақталған деректер" : "Данные на телефоне";
            TextStyleFactory sectionStyle = TextStyleFactory.create(TextStyleDefaults.titleSmall, 0L, TextUnits.spInt(14),
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777213);
            TextHelper.text(
                    title5,
                    null,
                    ((AppColors) composer.consume(colorSchemeKey)).onSurface,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    sectionStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 10.0F));
            // A replaceable group with a fixed key wraps the loop, whose number of cards follows
            // getModules().
            composer.startReplaceableGroup(1666648175);
            for (VaultModuleStatus status : summary.getModules()) {
                String id = status.getId();
                ImageVector moduleIcon;
                // Known module ids get their own icon, and any other id gets the widgets icon. A
                // null id throws NullPointerException, since a switch on a String calls hashCode
                // on it.
                switch (id) {
                    case "grades":
                        moduleIcon = AssessmentKt.getAssessment(Icons.Outlined.INSTANCE);
                        break;
                    case "schedule":
                        moduleIcon = CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
                        break;
                    case "homework":
                        moduleIcon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
                        break;
                    case "report_card":
                        moduleIcon = FactCheckKt.getFactCheck(Icons.AutoMirrored.Outlined.INSTANCE);
                        break;
                    case "bells":
                        moduleIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
                        break;
                    default:
                        moduleIcon = WidgetsKt.getWidgets(Icons.Outlined.INSTANCE);
                        break;
                }
                // A card's background depends only on isOnline. Its border also depends on
                // isAvailable(), so available and unavailable modules each have their own pair of
                // border colors.
                SurfaceHelper.surface(
                        PaddingModifiers.padding(
                                SizeModifiers2.fillMaxWidth(modifier, 1.0F),
                                0.0F,
                                4.0F,
                                1
                        ),
                        Shapes.rounded(14.0F),
                        isOnline ? ColorValues.ofLong(4280427042L) : ColorValues.ofLong(4294572795L),
                        0L,
                        0.0F,
                        0.0F,
                        ObjectEquality.borderStroke(
                                1.0F,
                                status.isAvailable() ? ColorValues.ofLong(isOnline ? 4280171051L : 4291951333L)
                                        : (isOnline ? ColorValues.ofLong(4281545523L) : ColorValues.ofLong(4293257195L))
                        ),
                        ColorValues.composableLambda(
                                282207749,
                                new StatusCardContent(status, isOnline, moduleIcon, isKazakh, 0),
                                composer
                        ),
                        composer,
                        12582918,
                        56
                );
            }
            // After the loop, SectionHelper.endThenSpacer is called with false and a 20.0F gap
            // before the refresh button.
            SectionHelper.endThenSpacer(composer, false, modifier, 20.0F, composer);
            boolean isLoading = this.isLoading;
            // The same enabled value goes to the clickable modifier and to the button, so
            // isLoading disables both together; both receive onRefresh.
            boolean enabled = !isLoading;
            UiModifier buttonSize = SizeModifiers2.height(SizeModifiers2.fillMaxWidth(modifier, 1.0F), 48.0F);
            ZeroArgFunction onRefresh = this.onRefresh;
            UiModifier clickable = ClickableModifiers.clickable(buttonSize, 0.0F, enabled, onRefresh, 5);
            RoundedShape buttonShape = Shapes.rounded(14.0F);
            InnerPadding contentPadding = ButtonStyles.contentPadding;
            LocalKey buttonColorsKey = ThemeLocal.colorScheme;
            // Button colors come from the scheme's primary and secondary. The content is a
            // LoadingContent built from isLoading and isKazakh.
            ColorValues.button(
                    onRefresh,
                    clickable,
                    enabled,
                    buttonShape,
                    ButtonStyles.colors(((AppColors) composer.consume(buttonColorsKey)).primary,
                            ((AppColors) composer.consume(buttonColorsKey)).secondary, composer),
                    null,
                    null,
                    ColorValues.composableLambda(-397098519, new LoadingContent(isLoading, isKazakh), composer),
                    composer,
                    805306368,
                    480
            );
            // Closes the outer scrolling column.
            composer.endNode(true);
        } else {
            // When shouldRecompose returns false, the whole screen body is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
