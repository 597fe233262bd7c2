/*
 * Composable helpers for a progress spinner. Spinner builds a dirty mask from its arguments and
 * resolves the default colour. It remembers a callback tied to the progress state and hands a
 * content lambda to ProgressBox, which places it at the top centre. SpinnerBox draws a fixed-size
 * spacer with a drawing lambda. Both register a restart block that re-invokes them with the same
 * arguments when the composer asks for one.
 */
package unnamed;

public abstract class Spinner {

  /**
   * About 20.71, used as the width against a height of 25 in SpinnerBox.
   */
  public static final float SPINNER_SIZE = 25.0f * 2.0f / 2.4142137f;

  public static final void Spinner(final ProgressState progressState, final Modifier2 modifier,
                                  long color,
                                  Composer composer, final int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1776202187);
    // Sets 4 or 2 for progressState and 32 or 16 for modifier, and always sets 0x80 for color. The
    // body is skipped only when (dirty & 0x93) equals 146 (0x80 | 0x10 | 0x2), meaning both
    // arguments are unchanged and bit 0 is clear.
    int dirty = (composerImpl.changed(progressState) ? 4 : 2) | changed
            | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      composerImpl.startDefaults();
      int defaultsDirty;
      // The passed color is kept only when bit 0 is set and defaults are still valid. Otherwise it
      // is replaced by the fixed default constant.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        // Both paths clear the 0x380 bits before the colour is used.
        defaultsDirty = dirty & ~0x380;
      } else {
        defaultsDirty = dirty & ~0x380;
        color = 9205357640488583168L;
      }
      composerImpl.endDefaults();

      int stateBits = defaultsDirty & 0xe;
      boolean stateChanged = stateBits == 4;
      Object rememberedCallback = composerImpl.rememberedValue();
      // The callback is recreated when progressState's bits read 4 (changed) or the slot is empty.
      if (stateChanged || rememberedCallback == ComposerCompanion.EMPTY) {
        rememberedCallback = new SpinnerCallback(4, progressState);
        composerImpl.updateRememberedValue(rememberedCallback);
      }
      Modifier2 affectedModifier = ModifierUtils.withCallback(modifier, false, (ModifierCallback) rememberedCallback);

      // Passes the progress-state bits combined with 0x1b0 as the changed mask.
      ProgressBox.show(progressState, Alignments.TOP_CENTER, ColorValues.composableLambda(-1653527038, new SpinnerLambda(color, affectedModifier), composerImpl), composerImpl, stateBits | 0x1b0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup returns null when no restart is needed, and then no block is attached.
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }

    // The restart block captures the colour as resolved above, not necessarily the one originally
    // passed in.
    scopeUpdate.block = new SpinnerRestartBlock(progressState, modifier, color, changed);

  }


  public static final void SpinnerBox(Modifier2 modifier, Composer composer, final int changed,
                                      final int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(694251107);
    // Bit 0 of defaults means no modifier was passed. dirty then gets 6, and the body uses
    // Modifier.INSTANCE.
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    }
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      if (modifierDefault != 0) {
        modifier = Modifier.INSTANCE;
      }
      // Draws a SPINNER_SIZE by 25 spacer through a ComposableContentLambda drawing block.
      SpacerHelper.Spacer(composerImpl, ComposeUtils.drawWith(SizeModifiers2.size(modifier, SPINNER_SIZE, 25.0f), new ComposableContentLambda(2)));
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }

    // The restart block captures modifier after the default substitution, along with the original
    // changed and defaults values.
    scopeUpdate.block = new MarkCellUpdater(modifier, changed, defaults);

  }

}
