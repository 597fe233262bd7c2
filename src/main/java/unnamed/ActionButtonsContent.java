/*
 * Renders one of five small pieces of composable UI, chosen by variant, with a label or content
 * description picked by isRussian. Each invoke receives a composer as its first argument and an
 * int of change flags as its second. Every branch derives the same two values from those flags,
 * then either emits its content through the composer or calls skipToGroupEnd. Variant 1 builds a
 * row node step by step and fills it with children, while the other variants emit a single text or
 * icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.DeleteKt;

public final class ActionButtonsContent implements ComposableLambda2Pair {
    /**
     * Selects the branch of invoke: 0 to 3 each have their own case, and any other value falls to
     * the delete icon.
     */
    public final int variant;
    /**
     * When true, every branch takes the first of its two strings.
     */
    public final boolean isRussian;
public ActionButtonsContent(int variant, boolean isRussian) {
  this.variant = variant;
  this.isRussian = isRussian;
}

@Override
    public final Object invoke(Object p1, Object p2) {
    int variant = this.variant;
    Modifier modifier = Modifier.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    boolean isRussian = this.isRussian;
    switch (variant) {
    case 0:
      ComposerHandle composerHandle = (ComposerHandle) p1;
      int intValue = (Integer) p2;
      // Both inputs to shouldExecute come from the flags. With flags 2, (2 & 3) is 2, so this is
      // false and the low bit below is 0. With flags 3 it is true and the low bit is 1.
      boolean defaultValue = (intValue & 3) != 2;
      int truncatedValue = intValue & 1;
      ComposerHandleImpl composerImpl = (ComposerHandleImpl) composerHandle;
      if (composerImpl.shouldExecute(truncatedValue, defaultValue)) {
        String text = isRussian ? "Жоқ" : "Не загружено";
        // Copies the shared base style with only the size set to 10 sp; the other arguments are
        // passed as zero or null.
        TextStyleFactory textStyle = TextStyleFactory.copy(TextStyleDefaults.base, 0L, TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213);
        // The muted color is read from the ColorScheme consumed under ThemeLocal.KEY, while case 1
        // reads ThemeColors under LocalThemeColors.KEY.
        long mutedColor = ((ColorScheme) composerImpl.consume(ThemeLocal.KEY)).mutedText;
        TextHelper.text(text, PaddingValues.padding(modifier, 8.0f, 4.0f), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
      } else {
        composerImpl.skipToGroupEnd();
      }
      return unit;
    case 1:
      ComposerHandle composerHandle2 = (ComposerHandle) p1;
      int intValue2 = (Integer) p2;
      boolean defaultValue2 = (intValue2 & 3) != 2;
      int truncatedValue2 = intValue2 & 1;
      ComposerHandleImpl composerImpl2 = (ComposerHandleImpl) composerHandle2;
      if (composerImpl2.shouldExecute(truncatedValue2, defaultValue2)) {
        Modifier2 padding = PaddingValues.padding(modifier, 10.0f, 5.0f);
        VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
        // The row node must be started, created or reused, and given its measure policy, locals,
        // key hash, init and modifier before its children are emitted. The end(true) call below
        // closes it, so the two calls must stay paired.
        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(ComposeUtils.START, rowAlignment, composerImpl2, 48);
        // The long compound key hash is folded to an int with Long.hashCode and stored on the node
        // through SET_KEY_HASH.
        int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
        LocalMap density = composerImpl2.currentLocals();
        Modifier2 modifierWithLayout = ComposeUtils.materializeModifier(composerImpl2, padding);
        NodeFactory factory = UiNodeOps.FACTORY;
        composerImpl2.startReusableNode();
        // When the composer is inserting, a fresh node is built from the factory; otherwise the
        // node already at this position is reused.
        if (composerImpl2.inserting) {
          composerImpl2.createNode(factory);
        } else {
          composerImpl2.useNode();
        }
        ComposeFunctions.set(composerImpl2, UiNodeOps.SET_MEASURE_POLICY, policy);
        ComposeFunctions.set(composerImpl2, UiNodeOps.SET_LOCALS, density);
        ComposeFunctions.setKeyHash(composerImpl2, keyHash, UiNodeOps.SET_KEY_HASH);
        ComposeFunctions.init(composerImpl2, UiNodeOps.INIT);
        ComposeFunctions.set(composerImpl2, UiNodeOps.SET_MODIFIER, modifierWithLayout);
        // Children in order: a 14-unit add icon tinted with the theme primary color, a 4-unit
        // spacer, then the label at 11 sp in that same primary color.
        IconHelper.icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(modifier, 14.0f), ((ThemeColors) composerImpl2.consume(LocalThemeColors.KEY)).primary, composerImpl2, 432, 0);
        SpacerHelper.spacer(composerImpl2, SizeModifiers2.width(modifier, 4.0f));
        String text2 = isRussian ? "БЖБ қосу" : "Добавить СОР";
        TextStyleFactory textStyle2 = TextStyleFactory.copy(TextStyleDefaults.base, 0L, TextUnits.sp(11), ColorDefaults.MEDIUM, null, null, 0L, 0L, null, 16777209);
        TextHelper.text(text2, null, ((ThemeColors) composerImpl2.consume(LocalThemeColors.KEY)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 0, 0, 131066);
        composerImpl2.end(true);
      } else {
        composerImpl2.skipToGroupEnd();
      }
      return unit;
    case 2:
      ComposerHandle composerHandle3 = (ComposerHandle) p1;
      int intValue3 = (Integer) p2;
      boolean defaultValue3 = (intValue3 & 3) != 2;
      int truncatedValue3 = intValue3 & 1;
      ComposerHandleImpl composerImpl3 = (ComposerHandleImpl) composerHandle3;
      if (composerImpl3.shouldExecute(truncatedValue3, defaultValue3)) {
        TextHelper.text(isRussian ? "ТЖБ максимумы (сценарий)" : "Максимум СОЧ (сценарий)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
      } else {
        composerImpl3.skipToGroupEnd();
      }
      return unit;
    case 3:
      ComposerHandle composerHandle4 = (ComposerHandle) p1;
      int intValue4 = (Integer) p2;
      boolean defaultValue4 = (intValue4 & 3) == 2 ? false : true;
      int truncatedValue4 = intValue4 & 1;
      ComposerHandleImpl composerImpl4 = (ComposerHandleImpl) composerHandle4;
      if (composerImpl4.shouldExecute(truncatedValue4, defaultValue4)) {
        TextHelper.text(isRussian ? "ҚБ бағаларының саны" : "Число оценок ФО", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
        // Returns inside the if, giving the same unit result as the shared return below.
        return unit;
      } else {
        composerImpl4.skipToGroupEnd();
      }
      return unit;
    // Reached for every variant outside 0 to 3.
    default:
      ComposerHandle composerHandle5 = (ComposerHandle) p1;
      int intValue5 = (Integer) p2;
      boolean defaultValue5 = (intValue5 & 3) == 2 ? false : true;
      int truncatedValue5 = intValue5 & 1;
      ComposerHandleImpl composerImpl5 = (ComposerHandleImpl) composerHandle5;
      if (composerImpl5.shouldExecute(truncatedValue5, defaultValue5)) {
        // Unlike the add icon, this icon gets the isRussian-selected string as its content
        // description; it is 16 units wide and tinted with a fixed ARGB value instead of a theme
        // color.
        IconHelper.icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), isRussian ? "Жою" : "Удалить", SizeModifiers2.size(modifier, 16.0f), ColorValues.fromArgb(4293870660L), composerImpl5, 3456, 0);
      } else {
        composerImpl5.skipToGroupEnd();
      }
      return unit;
  }
}}
