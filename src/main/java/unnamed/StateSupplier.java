/*
 * Zero-argument supplier that reads a page number from a pager model, with kind choosing which:
 * the settled page, the current-or-animation-target page, or a target page estimated while a
 * scroll is in progress.
 */
package unnamed;

public final class StateSupplier implements ZeroArgFunction {
   public final int kind;
   public final PagerModel model;

   public StateSupplier(PagerModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PagerModel model = this.model;
      int page;
      switch (kind) {
         // Kinds 0 and 1, and any unknown kind, all return the settled page.
         case 0:
            page = model.getSettledPage();
            break;
         case 1:
            page = model.getSettledPage();
            break;
         case 2:
            // Kind 2 returns the animation target while scrolling and the current page otherwise.
            return model.scroller.isScrolling() ? model.animationTarget.get() : model.getCurrentPage();
         case 3: {
            boolean scrolling = model.scroller.isScrolling();
            IntHolder programmaticTarget = model.programmaticTarget;
            int target;
            if (!scrolling) {
               target = model.getCurrentPage();
            } else if (programmaticTarget.get() != -1) {
               target = programmaticTarget.get();
            } else {
               float offset = Math.abs(model.getOffsetFraction());
               DensityScale density = model.density;
               PagerConfigValue config = PagerConfig.DEFAULT;
               // Past the threshold (56 px-equivalent or half a page) the next page is targeted.
               if (offset >= Math.abs(Math.min(density.toPx(56.0F), model.getPageSpan() / 2.0F) / model.getPageSpan())) {
                  boolean forward = (Boolean)model.movingForward.getValue();
                  int basePage = model.basePage;
                  target = forward ? basePage + 1 : basePage;
               } else {
                  target = model.getCurrentPage();
               }
            }
            // Every kind-3 result goes through coercePage before it is returned.
            page = model.coercePage(target);
            break;
         }
         default:
            page = model.getSettledPage();
            break;
      }
      return page;
   }
}
