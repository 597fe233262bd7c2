/*
 * Composables that show an app update's state. UpdateStatusContent shows a dialog for every state
 * except Idle. UpdateProgressIndicator draws a clickable card whose color depends on whether the
 * update is ready to install. Both compute change bits, skip their body when no relevant input
 * changed, and register a block that re-runs them with the same arguments.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.update.UpdateState;

public abstract class UpdateComposablesKt {

    public static final void UpdateProgressIndicator(
            UpdateState state, ZeroArgFunction onInstall, ZeroArgFunction onCancel, Modifier modifier, Composer $composer, int $changed) {
        // Calling getClass on each argument makes a null argument throw NullPointerException at
        // once.
        state.getClass();
        onInstall.getClass();
        onCancel.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1501519593);
        // Bits record whether state and onCancel changed since the last composition, and the fixed
        // 0xc00 is always merged in.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(onCancel) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // The body runs unless the bits show every relevant input unchanged, in which case
        // skipToGroupEnd keeps the earlier output.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean isDownloading = state instanceof UpdateState.Downloading;
            boolean isReady = state instanceof UpdateState.ReadyToInstall;
            long backgroundColor;
            // ReadyToInstall uses the theme's readyColor and every other state its progressColor;
            // the two branches use different group keys so their slots stay apart.
            if (isReady) {
                $composer2.startReplaceableGroup(148693825);
                backgroundColor = ((ThemeColors) $composer2.consume(LocalThemeColors.Current)).readyColor;
            } else {
                $composer2.startReplaceableGroup(148694593);
                backgroundColor = ((ThemeColors) $composer2.consume(LocalThemeColors.Current)).progressColor;
            }
            $composer2.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifier chain: weight 1, symmetric padding of 16 and 6, a shadow with 8 and 24 Dp,
            // then a clip at 24 Dp.
            Modifier modHolder = ClipHelpers.clip(ResultUtils.shadow(PaddingValues.symmetric(SizeModifiers.weight(companion, 1.0f), 16.0f, 6.0f), 8.0f, Dp.of(24.0f)), Dp.of(24.0f));
            // The click action is created on the first composition and rebuilt whenever onInstall
            // changes.
            boolean installChanged = $composer2.changedInstance(onInstall);
            Object value = $composer2.rememberedValue();
            if (installChanged || value == ComposerCompanion.Empty) {
                value = new ActionLambda(onInstall, 3);
                $composer2.updateRememberedValue(value);
            }
            // The card's content is a StatusCardContent built from the state, the two flags and
            // onCancel.
            SurfaceHelpers.Surface(PolyFitSolver.fitWithin(modHolder, 0.96f, false, (ZeroArgFunction) value, 6), null,
                    backgroundColor, 0L, 0.0f, 0.0f, null,
                    ColorValues.composableLambda(-1427713038, new StatusCardContent(state, isDownloading, onCancel, isReady, 1), $composer2), $composer2, 12582912, 122);
            // The restart block gets companion when the body ran and the incoming modifier when it
            // was skipped.
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // Only a non-null scope gets the re-run block.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressLambda(state, onInstall, onCancel, modifier2, $changed, 10);
        }
    }

    public static final void UpdateStatusContent(
            UpdateState state, ZeroArgFunction onInstall, ZeroArgFunction onCancel, ZeroArgFunction onDismiss,
            Composer $composer, int $changed) {
        state.getClass();
        onInstall.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2117819022);
        int $dirty = ($composer2.changed(state) ? 4 : 2)
                | $changed
                | ($composer2.changedInstance(onInstall) ? 32 : 16)
                | ($composer2.changedInstance(onCancel) ? 256 : 128);
        // The onDismiss bits come from the caller's $changed when it already carries them under
        // mask 3072; only otherwise is onDismiss compared here.
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        boolean dismissOnClickOutside = true;
        ScopeUpdate updateScope;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (state instanceof UpdateState.Idle) {
                // Nothing is shown while idle; only the restart block is registered
                updateScope = $composer2.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new UpdateStatusLambda(state, onInstall, onCancel, onDismiss, $changed, 0);
                }
                return;
            }
            EmptyMarker empty = ComposerCompanion.Empty;
            // Both remembered values are created on the first composition only: a styled provider,
            // and a holder that starts at true and is passed to the dialog content.
            Object value = $composer2.rememberedValue();
            if (value == empty) {
                value = ComposeUtils.rememberStyledProvider($composer2);
                $composer2.updateRememberedValue(value);
            }
            StyledProvider styledProvider = (StyledProvider) value;
            Object value2 = $composer2.rememberedValue();
            if (value2 == empty) {
                value2 = EntryUtils.holderOf(Boolean.TRUE);
                $composer2.updateRememberedValue(value2);
            }
            ValueHolder visibleState = (ValueHolder) value2;

            boolean isForce;
            // isForce comes from whichever non-Idle state variant this is; any other state counts
            // as not forced.
            if (state instanceof UpdateState.UpdateAvailable) {
                UpdateState.UpdateAvailable s = (UpdateState.UpdateAvailable) state;
                isForce = s.isForce();
            } else if (state instanceof UpdateState.Downloading) {
                UpdateState.Downloading s = (UpdateState.Downloading) state;
                isForce = s.isForce();
            } else if (state instanceof UpdateState.ReadyToInstall) {
                UpdateState.ReadyToInstall s = (UpdateState.ReadyToInstall) state;
                isForce = s.isForce();
            } else if (state instanceof UpdateState.Error) {
                UpdateState.Error s = (UpdateState.Error) state;
                isForce = s.isForce();
            } else {
                isForce = false;
            }

            // versionInfo is read the same way and stays null for any other state.
            AppVersionDto versionInfo = null;
            if (state instanceof UpdateState.UpdateAvailable) {
                UpdateState.UpdateAvailable s = (UpdateState.UpdateAvailable) state;
                versionInfo = s.getVersionInfo();
            } else if (state instanceof UpdateState.Downloading) {
                UpdateState.Downloading s = (UpdateState.Downloading) state;
                versionInfo = s.getVersionInfo();
            } else if (state instanceof UpdateState.ReadyToInstall) {
                UpdateState.ReadyToInstall s = (UpdateState.ReadyToInstall) state;
                versionInfo = s.getVersionInfo();
            } else if (state instanceof UpdateState.Error) {
                UpdateState.Error s = (UpdateState.Error) state;
                versionInfo = s.getVersionInfo();
            }
            // The dismiss action is rebuilt when the onDismiss bits show a change (2048 under mask
            // 7168), when the state bits show a change (4 under mask 14), or when isForce changed.
            boolean changed = ((7168 & $dirty) == 2048) | (((14 & $dirty) == 4) | $composer2.changed(isForce));
            Object value3 = $composer2.rememberedValue();
            if (changed || value3 == empty) {
                value3 = new DismissAction(isForce, state, onDismiss, 1);
                $composer2.updateRememberedValue(value3);
            }
            // Example: a forced UpdateAvailable, or any Downloading state, gets the first two
            // DialogProperties flags false, while an optional ReadyToInstall gets both true; the
            // third flag is always false.
            NodeTraversal.dialog(
                    (ZeroArgFunction) value3,
                    new DialogProperties(
                            !isForce && !(state instanceof UpdateState.Downloading),
                            isForce || state instanceof UpdateState.Downloading ? false : dismissOnClickOutside,
                            false),
                    ColorValues.composableLambda(-420665989,
                            new DialogContent(
                                    visibleState,
                                    isForce,
                                    state,
                                    versionInfo,
                                    onInstall,
                                    onCancel,
                                    onDismiss), $composer2),
                    $composer2, 384, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        updateScope = $composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Registered with variant 1, whereas the Idle early return uses variant 0.
        updateScope.block = new UpdateStatusLambda(state, onInstall, onCancel, onDismiss, $changed, 1);
    }
}
