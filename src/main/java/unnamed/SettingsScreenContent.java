/*
 * Composable lambda that captures every argument of a SettingsLayouts.screenContent call and makes
 * that call again, on the composer passed in, each time it is invoked. The last two ints carry the
 * original call's changed flags. padding goes through updateChangedFlags with bit 0 set, and width
 * goes through it unchanged. The changed argument given to invoke is ignored.
 */
package unnamed;

public final class SettingsScreenContent implements Function2 {
   public final Function2 leadingContent;
   public final TripleArgInvoker colors;
   public final Function2 titleContent;
   public final Function2 subtitleContent;
   public final Function2 actionContent;
   public final Function2 trailingContent;
   public final Function2 footerContent;
   public final boolean enabled;
   public final AttachedAlignment shape;
   public final StateDelegateAdapter elevation;
   public final ValueAction onClick;
   public final ComposableLambda modifier;
   public final Function2 iconContent;
   public final ArrangementSpec spacing;
   /**
    * Used only as the first flags word for screenContent, with bit 0 forced on.
    */
   public final int padding;
   /**
    * Used only as the second flags word for screenContent.
    */
   public final int width;

   public SettingsScreenContent(Function2 leadingContent, TripleArgInvoker colors, Function2 titleContent, Function2 subtitleContent, Function2 actionContent, Function2 trailingContent, Function2 footerContent, boolean enabled, AttachedAlignment shape, StateDelegateAdapter elevation, ValueAction onClick, ComposableLambda modifier, Function2 iconContent, ArrangementSpec spacing, int padding, int width) {
      this.leadingContent = leadingContent;
      this.colors = colors;
      this.titleContent = titleContent;
      this.subtitleContent = subtitleContent;
      this.actionContent = actionContent;
      this.trailingContent = trailingContent;
      this.footerContent = footerContent;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = elevation;
      this.onClick = onClick;
      this.modifier = modifier;
      this.iconContent = iconContent;
      this.spacing = spacing;
      this.padding = padding;
      this.width = width;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
       // ORing in 1 sets the lowest bit before the update. For example, 6 becomes 7.
       int changedFlags = ComposeRuntimeUtils.updateChangedFlags(this.padding | 1);
       int changedFlags1 = ComposeRuntimeUtils.updateChangedFlags(this.width);
       SettingsLayouts.screenContent(this.leadingContent, this.colors, this.titleContent, this.subtitleContent, this.actionContent, this.trailingContent, this.footerContent, this.enabled, this.shape, this.elevation, this.onClick, this.modifier, this.iconContent, this.spacing, (Composer) composer, changedFlags, changedFlags1);
       return UnitValue.INSTANCE;
   }
}
