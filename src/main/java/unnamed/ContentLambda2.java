/*
 * Renders a captured label in one of two ways chosen by kind, taking the Composer and an Integer
 * of change bits from the invoke arguments. Kind 0 draws the label as text using the content's
 * style; kind 1 hands both to a label function.
 */
package unnamed;

public final class ContentLambda2 implements CalendarContentLambda {
   public final int kind;
   public final String label;
   public final ZeroArgFunction content;

   public ContentLambda2(String label, ZeroArgFunction content) {
      this.kind = 0;
      this.label = label;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ZeroArgFunction content = this.content;
      Composer composer = (Composer) o;
      Integer changed = (Integer) o1;
      switch (kind) {
         case 0: {
            int changedValue = changed;
            // The second argument is false only when the low two bits of changed equal 2, e.g. 2
            // or 6.
            boolean z = (changedValue & 3) != 2;
            int i2 = changedValue & 1;
            ComposerImpl realComposer = (ComposerImpl) composer;
            if (realComposer.S(i2, z)) {
               TextAppearance style = content.style;
               ComposeFunctions.text(this.label, null, style, 0, realComposer, 0, 10);
            } else {
               realComposer.V();
            }
            return unit;
         }
         default: {
            // Kind 1 ignores the incoming change bits and always passes changedFlags(1).
            int i2 = ComposeRuntimeUtils.changedFlags(1);
            ComposeFunctions.label(this.label, content, composer, i2);
            return unit;
         }
      }
   }

   /**
    * The int argument is never read; it only selects this constructor and kind 1.
    */
   public ContentLambda2(String label, ZeroArgFunction content, int i) {
      this.kind = 1;
      this.label = label;
      this.content = content;
   }
}
