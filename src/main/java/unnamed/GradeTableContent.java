/*
 * Builds a grade table header for a composable UI in two layers chosen by variant. The default
 * variant draws a full-width rounded container with a surface background, an outline border and
 * padding. It lays that container out as a flow row and passes a new instance of this class, with
 * variant 0, as the row's content. Variant 0 then draws four header labels in order: subject,
 * assessment type, grade and final mark. Both layers share the same UiStrings and kazakh flag, so
 * the outer instance fixes the language of the header it creates.
 */
package unnamed;

public final class GradeTableContent implements TripleFunction {
    /**
     * Selects the branch in invoke: 0 draws the header labels, and any other value draws the
     * surrounding container.
     */
    public final int variant;
    public final UiStrings strings;
    public final boolean kazakh;

    public GradeTableContent(UiStrings strings, boolean kazakh, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.kazakh = kazakh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String gradeHeader;
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.kazakh;
        UiStrings strings = this.strings;
        switch (i) {
            case 0:
                // In variant 0 the first argument is the row scope, which only gets a null check
                // through getClass; the second is the composer and the third holds the change
                // flags.
                ItemRenderer itemRenderer = (ItemRenderer) obj;
                ComposerHandle composerHandle = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                itemRenderer.getClass();
                UiComposer composer = (UiComposer) composerHandle;
                // The skip hint is false only when the flags masked by 17 equal 16. For example,
                // flags 16 give false, while flags 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BilimalScreenKt.drawColoredText(((ThemeColors) composer.consume(LocalThemeColors.key)).onSurface, strings.subjectLabel, composer, 0);
                    // Only the middle two labels depend on the kazakh flag. The first and last
                    // headers come from strings, so they follow whatever language UiStrings
                    // holds.
                    BilimalScreenKt.drawColoredText(ColorValues.fromArgb(4292901471L), z ? "БЖБ / ТЖБ" : "СОР / СОЧ", composer, 6);
                    if (z) {
                        gradeHeader = "Баға";
                    } else {
                        gradeHeader = "Оценка";
                    }
                    BilimalScreenKt.drawColoredText(ColorValues.fromArgb(4280790624L), gradeHeader, composer, 6);
                    BilimalScreenKt.drawColoredText(ColorValues.fromArgb(4287513773L), strings.edumarkFinal, composer, 6);
                } else {
                    // When the composer does not execute, skipping to the group end keeps the
                    // labels that were emitted earlier.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                ComposerHandle composerHandle2 = (ComposerHandle) obj2;
                int intValue2 = ((Number) obj3).intValue();
                modifierHolder.getClass();
                UiComposer composer2 = (UiComposer) composerHandle2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier2 shapedModifier = WidgetHelpers.withShape(SizeModifiers2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.rounded(22));
                    CompositionKey colorsKey = LocalThemeColors.key;
                    // The padding values are 14 and 10; the first arrangement spaces items by 14
                    // and the second by 8. The inner content is a variant-0 instance built from
                    // the same strings and flag, passed through rememberLambda under a fixed key.
                    SizeModifiers.flowRow(PaddingModifiers.padding(SizeModifiers.border(BorderModifiers.background(shapedModifier, ((ThemeColors) composer2.consume(colorsKey)).surface, ColorValues.defaultShape), 1.0f, ((ThemeColors) composer2.consume(colorsKey)).outline, RoundedShapes.rounded(22)), 14, 10), new SpacedArrangement(14, true, new ArrangementAlignment(0, (byte) 0)), new SpacedArrangement(8, true, new ArrangementAlignment(0, (byte) 0)), null, 0, 0, ColorValues.rememberLambda(-1633687901, new GradeTableContent(strings, z, 0), composer2), composer2, 1573296, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
