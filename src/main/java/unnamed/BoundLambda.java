/*
 * Captures four arguments, an owner lambda and change flags, then on invoke replays one of four
 * composable calls chosen by kind, using the first invoke argument as the Composer and ignoring
 * the second. Each branch casts the captured objects to the types its call needs, so the
 * constructor and the kind must agree. Every branch returns the shared UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundLambda implements CalendarContentLambda {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object owner;
   public final int flags;

   /**
    * Always builds kind 0, which forwards all four captured objects uncast to the owner lambda's h
    * method.
    */
   public BoundLambda(ComposableLambda lambda, Object first, Object second, Object third, Object fourth, int flags) {
      this.kind = 0;
      this.owner = lambda;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Kind is taken as given; 1 and 2 select the layout and theme calls, and any value outside 0 to
    * 2 falls to the default branch.
    */
   public BoundLambda(Object first, Object second, Object third, Object fourth, ComposableLambda owner, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.owner = owner;
      this.flags = flags;
   }

   /**
    * Kind 3 has no case of its own and is served by the default branch.
    */
   public BoundLambda(RelativeScaleLambda owner, RelativeScaleState third, Object first, Object second, ScopeHolder2 fourth, int flags) {
      this.kind = 3;
      this.owner = owner;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      Object fourth = this.fourth;
      Object third = this.third;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ComposableLambda lambda = (ComposableLambda) owner;
            Composer composer = (Composer) o;
            // Here the low bit is set on the result of changedFlags, while the other branches set
            // it on flags before converting.
            int changed = ComposeRuntimeUtils.changedFlags(flags) | 1;
            lambda.h(this.first, this.second, this.third, this.fourth, composer, changed);
            return unit;
         }
         case 1: {
            // Kind 1 needs first to fourth to be a Modifier, ArrangementSpec, AlignmentSpec and
            // LayoutAlignment, in that order, or a cast fails.
            Modifier modifier = (Modifier) first;
            ArrangementSpec arrangement = (ArrangementSpec) second;
            AlignmentSpec alignment = (AlignmentSpec) third;
            LayoutAlignment layoutAlignment = (LayoutAlignment) fourth;
            ComposableLambda lambda = (ComposableLambda) owner;
            Composer composer = (Composer) o;
            LinearLayouts.layout(modifier, arrangement, alignment, layoutAlignment, lambda, composer, ComposeRuntimeUtils.changedFlags(flags | 1));
            return unit;
         }
         case 2: {
            // Kind 2 needs a ColorScheme, ThemeOptions, ThemeSettings and ThemeValues in the four
            // slots.
            ColorScheme colorScheme = (ColorScheme) first;
            ThemeOptions options = (ThemeOptions) second;
            ThemeSettings settings = (ThemeSettings) third;
            ThemeValues values = (ThemeValues) fourth;
            ComposableLambda lambda = (ComposableLambda) owner;
            Composer composer = (Composer) o;
            ThemeContent.provide(colorScheme, options, settings, values, lambda, composer, ComposeRuntimeUtils.changedFlags(flags | 1));
            return unit;
         }
         // Handles kind 3 and any other unmatched kind; only third and fourth are cast, while
         // first and second are passed through as plain objects.
         default: {
            RelativeScaleLambda lambda = (RelativeScaleLambda) owner;
            RelativeScaleState state = (RelativeScaleState) third;
            ScopeHolder2 holder = (ScopeHolder2) fourth;
            Composer composer = (Composer) o;
            int changed = ComposeRuntimeUtils.changedFlags(flags | 1);
            RelativeScaleContent.render(lambda, state, this.first, this.second, holder, composer, changed);
            return unit;
         }
      }
   }
}
