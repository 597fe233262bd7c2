/*
 * Renders the screen for a blocked or already-linked device as a Compose UI tree built directly
 * against the composer. The state decides everything: a DeviceBlockedState supplies the HWID and a
 * reason, a DeviceLockedState supplies the HWID and the account it is linked to, and any other
 * state leaves the HWID empty. Nodes nest as a full-size root box, a centred column, a tinted icon
 * box, texts, a card with the HWID and its copy button, a status-check button and a sign-out
 * label. Three click lambdas are cached in composer slots and rebuilt only when what they capture
 * changes. At the end, a lambda over the same arguments goes to the ScopeUpdate returned by t,
 * when there is one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.WarningAmberKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DeviceBlockedScreenKt {
    public static final void DeviceBlockedScreen(final DeviceStatusState state, final NullaryFunction onReset, final NullaryFunction onSignOut, ComposerHandle composerHandle, final int i) {
        // Each getClass call throws NullPointerException for a null argument before any
        // composition work starts.
        state.getClass();
        onReset.getClass();
        onSignOut.getClass();
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.e0(1215826507);
        // Each parameter adds one of two bit values to i: f on state gives 4 or 2, h on onReset
        // gives 32 or 16, and h on onSignOut gives 256 or 128. Example: with i = 0, a changed
        // state (4) and unchanged callbacks (16 and 128) give dirty = 148.
        int dirty = i | (composer.f(state) ? 4 : 2) | (composer.h(onReset) ? 32 : 16) | (composer.h(onSignOut) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each parameter's pair, so it equals 146 only
        // when all three took the 2/16/128 values and bit 0 is clear. With dirty = 148, 148 & 0x93
        // = 144, so the second argument is true. When S returns false, the else branch calls V
        // instead of building the tree.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ks clipboard = (ks) composer.j(PlatformLocals.e);
            // Only a blocked state sets isBlocked, which selects the icon, colours, title and
            // description below, so a locked state and any other state share the non-blocked look.
            boolean isBlocked = state instanceof DeviceBlockedState;
            // The HWID is field b of either state type; any other state falls back to an empty
            // string.
            String hwid = isBlocked ? ((DeviceBlockedState) state).b : state instanceof DeviceLockedState ? ((DeviceLockedState) state).b : "";
            String assignedTo = null;
            // reason comes only from a blocked state and assignedTo only from a locked one, so at
            // most one of the two extra lines below can appear.
            String reason = isBlocked ? ((DeviceBlockedState) state).a : null;
            DeviceLockedState lockedState;
            if (state instanceof DeviceLockedState) {
                lockedState = (DeviceLockedState) state;
            } else {
                lockedState = null;
            }
            if (lockedState != null) {
                assignedTo = lockedState.a;
            }
            FillModifier fillMaxSize = SizeModifiers2.c;
            long screenColor = ComposeFunctions.y(composer);
            RectangleShapeValue rectangleShape = ColorValues.l;
            Modifier2 rootModifier = PolicyViolationDefaults.E(BorderModifiers.o(fillMaxSize, screenColor, rectangleShape), 24.0F);
            AlignmentValue topStart = SharedConstants.k;
            MeasurePolicyValue boxPolicy = BoxLayouts.d(topStart, false);
            // Every layout node below repeats one sequence. It reads the composite key and local
            // map, materialises the modifier and calls g0. It then passes nodeFactory to k when S
            // is set, or calls q0 otherwise. Last, it applies the measure policy, local map,
            // composite key, initializer and modifier through the NodeSetters entries. The setters
            // follow the open call because they write into that node.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap = composer.l();
            Modifier2 materializedRoot = ComposeUtils.x(composer, rootModifier);
            NodeCompanion.c.getClass();
            NodeFactory nodeFactory = NodeSetters.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.f;
            ComposeFunctions.Z(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.e;
            ComposeFunctions.Z(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetters.g;
            ComposeFunctions.M(composer, compositeKey, setCompositeKey);
            NodeInitializer initializer = NodeSetters.h;
            ComposeFunctions.W(composer, initializer);
            NodeSetter setModifier = NodeSetters.d;
            ComposeFunctions.Z(composer, setModifier, materializedRoot);
            HorizontalAlignmentValue centerHorizontally = SharedConstants.t;
            CenteredArrangement center = ComposeUtils.e;
            mb1 modifier = mb1.a;
            Modifier2 columnModifier = SizeModifiers2.d(modifier, 1.0F);
            // The centred arrangement and horizontal centring put the icon box, texts and card in
            // the middle of the full-width column.
            ColumnPolicy columnPolicy = ColumnLayouts.a(center, centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap1 = composer.l();
            Modifier2 materializedColumn = ComposeUtils.x(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeFunctions.Z(composer, setMeasurePolicy, columnPolicy);
            ComposeFunctions.Z(composer, setLocalMap, localMap1);
            // NodeUpdateHelpers.g receives the composite key, the key setter and the initializer,
            // which the root box applied with two separate calls.
            NodeUpdateHelpers.g(hashCode1, composer, setCompositeKey, composer, initializer);
            ComposeFunctions.Z(composer, setModifier, materializedColumn);
            // The 80 box background, the icon and its tint each switch between two fixed colour
            // constants on isBlocked; the icon is the lock for a blocked state and the amber
            // warning otherwise.
            Modifier2 iconBoxModifier = BorderModifiers.o(WidgetHelpers.n(SizeModifiers2.j(modifier, 80.0F), Dp2.a), ColorValues.e(!isBlocked ? 4294898631L : 4294894306L), rectangleShape);
            MeasurePolicyValue iconBoxPolicy = BoxLayouts.d(topStart, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap2 = composer.l();
            Modifier2 materializedIconBox = ComposeUtils.x(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeFunctions.Z(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeFunctions.Z(composer, setLocalMap, localMap2);
            NodeUpdateHelpers.g(hashCode2, composer, setCompositeKey, composer, initializer);
            ComposeFunctions.Z(composer, setModifier, materializedIconBox);
            Icons.Filled filled = Icons.INSTANCE.getDefault();
            ImageVector statusIcon = !isBlocked ? WarningAmberKt.getWarningAmber(filled) : LockKt.getLock(filled);
            long iconColor = !isBlocked ? ColorValues.e(4292441862L) : ColorValues.e(4292617766L);
            IconHelper.a(statusIcon, "Lock status", SizeModifiers2.j(modifier, 40.0F), iconColor, composer, 432, 0);
            Animations.k(composer, true, modifier, 20.0F, composer);
            // The title says the device is blocked for a blocked state and that the device is
            // already linked otherwise.
            String title = isBlocked
                    ? "Устройство заблокировано"
                    : "Устройство уже привязано";
            TextStyleFactory titleStyle = TextStyleFactory.a(TextStyleDefaults.f, 0L, TextUnits.U(22), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.b(title, null, ComposeFunctions.L(composer), 0L, null, null, 0L, TextAlignValues.a(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            SpacerHelper.i(composer, SizeModifiers2.f(modifier, 10.0F));
            // The description cites a ban for breaking school rules in the blocked case and the
            // one-device-one-account rule otherwise.
            String description = isBlocked
                    ? "Это устройство заблокировано за нарушение школьного регламента. Вход и регистрация с этого телефона запрещены."
                    : "Этот телефон уже навсегда привязан к другому аккаунту ученика (1 Устройство = 1 Аккаунт).";
            TextStyleFactory bodyLarge = TextStyleDefaults.k;
            TextHelper.b(description, null, ComposeFunctions.G(composer), 0L, null, null, 0L, TextAlignValues.a(), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 12582912, 130042);
            // The linked-account line appears only for a locked state whose a field is non-null
            // and for which k0 returns false, prefixed with a label meaning "Linked to:".
            if (assignedTo != null && !StringUtils.k0(assignedTo)) {
                Animations.i(composer, -394811891, modifier, 8.0F, composer);
                String assignedText = "Привязан к: ".concat(assignedTo);
                TextStyleFactory bodyMedium = TextStyleDefaults.l;
                TextHelper.b(assignedText, null, ComposeFunctions.w(composer), 0L, null, null, 0L, TextAlignValues.a(), 0L, 0, false, 0, 0, bodyMedium, composer, 0, 12582912,
                        130042);
            } else {
                // The empty branch still calls c0 with a key, mirroring the keyed Animations.i
                // call of the other branch, so the p(false) after the if has the same partner on
                // both paths.
                composer.c0(-400332805);
            }
            composer.p(false);
            // The reason line follows the same pattern, drawn in a fixed colour constant with a
            // prefix meaning "Reason:".
            if (reason != null && !StringUtils.k0(reason)) {
                Animations.i(composer, -394469992, modifier, 8.0F, composer);
                String reasonText = "Причина: ".concat(reason);
                TextStyleFactory labelSmall = TextStyleDefaults.n;
                TextHelper.b(reasonText, null, ColorValues.e(4292617766L), 0L, null, null, 0L, TextAlignValues.a(), 0L, 0, false, 0, 0, labelSmall, composer, 384,
                        12582912, 130042);
            } else {
                // Same key and same role as the empty branch of the linked-account line; removing
                // either call would leave the following p(false) unmatched on that path.
                composer.c0(-400332805);
            }
            composer.p(false);
            SpacerHelper.i(composer, SizeModifiers2.f(modifier, 24.0F));
            // The card column holds the header row with the copy button, followed by the HWID
            // text.
            Modifier2 cardModifier = PolicyViolationDefaults.E(BorderModifiers.o(WidgetHelpers.n(SizeModifiers2.d(modifier, 1.0F), Dp2.a(16.0F)), ComposeFunctions.K(composer), rectangleShape), 16.0F);
            ColumnPolicy cardPolicy = ColumnLayouts.a(ComposeUtils.d, SharedConstants.s, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap3 = composer.l();
            Modifier2 materializedCard = ComposeUtils.x(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeFunctions.Z(composer, setMeasurePolicy, cardPolicy);
            ComposeFunctions.Z(composer, setLocalMap, localMap3);
            NodeUpdateHelpers.g(hashCode3, composer, setCompositeKey, composer, initializer);
            ComposeFunctions.Z(composer, setModifier, materializedCard);
            VerticalAlignmentValue centerVertically = SharedConstants.q;
            Modifier2 headerRowModifier = SizeModifiers2.d(modifier, 1.0F);
            HorizontalArrangement start = ComposeUtils.b;
            RowMeasurePolicy headerRowPolicy = RowLayouts.a(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap4 = composer.l();
            Modifier2 materializedHeaderRow = ComposeUtils.x(composer, headerRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeFunctions.Z(composer, setMeasurePolicy, headerRowPolicy);
            ComposeFunctions.Z(composer, setLocalMap, localMap4);
            NodeUpdateHelpers.g(hashCode4, composer, setCompositeKey, composer, initializer);
            ComposeFunctions.Z(composer, setModifier, materializedHeaderRow);
            TextStyleFactory labelSmall = TextStyleDefaults.n;
            ColorDefaults medium = ColorDefaults.m;
            TextStyleFactory headerStyle = TextStyleFactory.a(labelSmall, 0L, 0L, medium, null, null, 0L, 0L, null, 16777211);
            long headerColor = ComposeFunctions.F(composer);
            // WeightModifier(1.0F, true) gives the label the row's remaining width, which pushes
            // the copy button to the row's end.
            TextHelper.b("Hardware ID (HWID):", new WeightModifier(1.0F, true), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 6, 0, 131064);
            Modifier2 copyButtonModifier = BorderModifiers.o(WidgetHelpers.n(modifier, Dp2.a(8.0F)), ComposeFunctions.C(composer), rectangleShape);
            // Bitwise | rather than || makes all three comparisons run every time, instead of
            // stopping at the first true result.
            boolean copyChanged = composer.h(clipboard) | composer.f(hwid) | composer.h(context);
            Object copyAction = composer.P();
            EmptyValue empty = ComposerCompanion.a;
            // The slot value read by P is replaced when clipboard, hwid or context changed, or
            // when it is still the ComposerCompanion.a empty marker; n0 stores the new
            // MultiCaptureLambda.
            if (copyChanged || copyAction == empty) {
                copyAction = new MultiCaptureLambda(clipboard, hwid, context, 10);
                composer.n0(copyAction);
            }
            Modifier2 copyClickable = PolicyViolationDefaults.F(PolyFitSolver.n(copyButtonModifier, 0.94F, false, (NullaryFunction) copyAction, 6), 8.0F, 4.0F);
            RowMeasurePolicy copyRowPolicy = RowLayouts.a(start, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap5 = composer.l();
            Modifier2 materializedCopyRow = ComposeUtils.x(composer, copyClickable);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeFunctions.Z(composer, setMeasurePolicy, copyRowPolicy);
            ComposeFunctions.Z(composer, setLocalMap, localMap5);
            NodeUpdateHelpers.g(hashCode5, composer, setCompositeKey, composer, initializer);
            ComposeFunctions.Z(composer, setModifier, materializedCopyRow);
            Icons icons = Icons.INSTANCE;
            ImageVector contentCopy = ContentCopyKt.getContentCopy(icons.getDefault());
            long copyIconColor = ComposeFunctions.L(composer);
            IconHelper.a(contentCopy, "Copy HWID", SizeModifiers2.j(modifier, 14.0F), copyIconColor, composer, 432, 0);
            SpacerHelper.i(composer, SizeModifiers2.n(modifier, 4.0F));
            TextStyleFactory copyStyle = TextStyleFactory.a(labelSmall, 0L, TextUnits.U(11), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.b("Копировать", null, ComposeFunctions.L(composer), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, copyStyle, composer, 6, 0, 131066);
            // These two p(true) calls end the copy row and then the header row, the two most
            // recently opened nodes.
            composer.p(true);
            composer.p(true);
            SpacerHelper.i(composer, SizeModifiers2.f(modifier, 8.0F));
            // When k0 returns true for the HWID, the placeholder N/A is shown instead.
            String hwidText = StringUtils.k0(hwid) ? "N/A" : hwid;
            TextStyleFactory hwidStyle = TextStyleFactory.a(labelSmall, 0L, TextUnits.U(11), null, null, LabelColors.h, 0L, 0L, null, 16777181);
            TextHelper.b(hwidText, null, ComposeFunctions.L(composer), 0L, null, null, 0L, null, TextUnits.U(16), 0, false, 0, 0, hwidStyle, composer, 0, 48, 129018);
            Animations.k(composer, true, modifier, 16.0F, composer);
            // The hint asks the user to show this HWID to a school administrator in person if the
            // phone was changed or the block was a mistake.
            TextHelper.b("Если вы сменили телефон или блокировка произошла по ошибке, покажите этот HWID администратору школы лично для сброса или разблокировки.",
                    null, ComposeFunctions.F(composer), 0L, null, null, 0L, TextAlignValues.a(), 0L, 0, false, 0, 0, labelSmall, composer, 6, 12582912, 130042);
            SpacerHelper.i(composer, SizeModifiers2.f(modifier, 28.0F));
            Modifier2 checkButtonModifier = BorderModifiers.o(WidgetHelpers.n(SizeModifiers2.d(modifier, 1.0F), Dp2.a(999.0F)), ComposeFunctions.u(composer), rectangleShape);
            // The reset lambda is keyed on the stored bits alone: (dirty & 0x70) == 32 holds only
            // when h reported onReset as changed. For dirty = 148 this gives 16, so the cached
            // lambda is kept.
            boolean resetChanged = (dirty & 0x70) == 32;
            Object resetAction = composer.P();
            if (resetChanged || resetAction == empty) {
                resetAction = new ActionLambda(onReset, 17);
                composer.n0(resetAction);
            }
            Modifier2 checkClickable = PolicyViolationDefaults.G(PolyFitSolver.n(checkButtonModifier, 0.96F, false, (NullaryFunction) resetAction, 6), 0.0F, 14.0F, 1);
            // The check button runs the reset callback; its refresh icon and label are centred in
            // the row.
            RowMeasurePolicy checkRowPolicy = RowLayouts.a(center, centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.T);
            CompositionLocalMapValue localMap6 = composer.l();
            Modifier2 materializedCheckRow = ComposeUtils.x(composer, checkClickable);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeFunctions.Z(composer, setMeasurePolicy, checkRowPolicy);
            ComposeFunctions.Z(composer, setLocalMap, localMap6);
            NodeUpdateHelpers.g(hashCode6, composer, setCompositeKey, composer, initializer);
            ComposeFunctions.Z(composer, setModifier, materializedCheckRow);
            ImageVector refresh = RefreshKt.getRefresh(icons.getDefault());
            long refreshColor = ComposeFunctions.y(composer);
            IconHelper.a(refresh, "Check", SizeModifiers2.j(modifier, 18.0F), refreshColor, composer, 432, 0);
            SpacerHelper.i(composer, SizeModifiers2.n(modifier, 8.0F));
            TextStyleFactory bodyMedium = TextStyleDefaults.l;
            TextHelper.b("Проверить статус", null,
                    ComposeFunctions.y(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 12582912, 131066);
            Animations.k(composer, true, modifier, 12.0F, composer);
            TextStyleFactory signOutStyle = TextStyleFactory.a(labelSmall, 0L, 0L, medium, null, null, 0L, 0L, null, 16777211);
            long signOutColor = ComposeFunctions.F(composer);
            Modifier2 signOutShape = WidgetHelpers.n(modifier, Dp2.a(999.0F));
            // Same test for onSignOut in bits 7 to 9: it is true only for 256, so dirty = 148 (148
            // & 0x380 = 128) keeps the cached lambda.
            boolean signOutChanged = (dirty & 0x380) == 256;
            Object signOutAction = composer.P();
            if (signOutChanged || signOutAction == empty) {
                signOutAction = new ActionLambda(onSignOut, 18);
                composer.n0(signOutAction);
            }
            // The sign-out label is itself clickable: signOutAction is attached to its modifier
            // through PolyFitSolver.n rather than to a separate button node.
            TextHelper.b("Выйти из профиля",
                    PolicyViolationDefaults.F(PolyFitSolver.n(signOutShape, 0.94F, false, (NullaryFunction) signOutAction, 6), 16.0F, 8.0F), signOutColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, signOutStyle, composer, 6, 0, 131064);
            // Closes the two nodes still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when S returns false; no node is built in this pass.
            composer.V();
        }
        // When t returns a ScopeUpdate, its d field receives a ScheduleScreenLambda over state,
        // both callbacks and the original i (not dirty), with selector 11.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScheduleScreenLambda((Object) state, (Object) onReset, (Object) onSignOut, i, 11);
        }
    }
}
