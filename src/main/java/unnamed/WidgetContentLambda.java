/*
 * Two-argument composable lambda that renders widget content from a shared widget state. Kind 0
 * draws the day content, and any other kind draws the now-next content. The composer and the
 * change mask are cast and passed straight through, and the renderer's result is returned.
 */
package unnamed;

import com.ixnovik.OquTime.widget.DayWidget;
import com.ixnovik.OquTime.widget.NowNextWidget;

public final class WidgetContentLambda implements ComposableLambda2Pair {
   public final int kind;
   public final WidgetState state;

   public WidgetContentLambda(WidgetState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      WidgetState state = this.state;
      ComposerHandle composer = (ComposerHandle)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DayWidget.renderDayContent(state, composer, changed);
         default:
            return NowNextWidget.renderContent(state, composer, changed);
      }
   }
}
