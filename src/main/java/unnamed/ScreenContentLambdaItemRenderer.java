/*
 * Draws one button label as a restartable composable. The kind set at construction picks which
 * entry of strings is drawn, in which theme colour and text style. Each call either draws the text
 * or skips the group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

// The three-argument renderer that stood in ScreenContentLambda.java: its kinds 8 and 9 (any kind
// above 8) are the labels of the do-not-disturb dialog's buttons; kinds 0 to 7 wait in
// ScreenContentLambdaBranches.java with the screens that use them.
final class ScreenContentLambdaItemRenderer implements ItemRenderer {

  public final int kind;
  public final UiStrings strings;

  public ScreenContentLambdaItemRenderer(UiStrings strings, int kind) {
    this.kind = kind;
    this.strings = strings;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    int kind = this.kind;
    boolean active = false;
    Object unit = Unit.INSTANCE;
    UiStrings strings = this.strings;
    switch (kind) {
      case 8: {
        LayoutScope2 layoutScope = (LayoutScope2) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        layoutScope.getClass();
        // When the masked value is exactly 16 (bit 16 set, bit 1 clear), the inputs are known
        // unchanged and active stays false. For example, changed = 16 gives 16 and leaves active
        // false, while 17 or 0 set it true.
        if ((changed & 17) != 16) {
          active = true;
        }
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute weighs the force bit and active to decide whether to draw. Otherwise
        // skipToGroupEnd must run so that the composer stays in step with its group.
        if (composerImpl.shouldExecute(forceBit, active)) {
          TextHelper.Text(strings.cancel, (Modifier2) null, ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).dividerColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleDefaults.captionStyle, composerImpl, 0, 12582912, 131066);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      // Any kind other than 8 lands here. It draws the open-settings label in the accent colour
      // with the label style, whereas kind 8 draws cancel in the divider colour with the caption
      // style.
      default: {
        LayoutScope2 layoutScope = (LayoutScope2) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        layoutScope.getClass();
        if ((changed & 17) != 16) {
          active = true;
        }
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
          TextHelper.Text(strings.dndPermissionOpenSettings, (Modifier2) null, ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).accentColor, 0L, (FontWeight) null, (FontStyle) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, TextStyleDefaults.labelStyle, composerImpl, 0, 12582912, 131066);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
