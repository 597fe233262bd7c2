package unnamed;

/**
 * The badge of an offline vault module that has data ("Бар" / "Загружено"); the other badge is
 * ActionButtonsContent variant 0. isDark picks the text colour, isKazakh the language.
 */
public final class StatusBadgeContent implements ComposableLambda2Pair {
    public final boolean isDark;
    public final boolean isKazakh;

    public StatusBadgeContent(boolean isDark, boolean isKazakh) {
        this.isDark = isDark;
        this.isKazakh = isKazakh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = isDark ? ColorValues.color(4285517719L) : ColorValues.color(4280190025L);
            TextHelper.text(isKazakh ? "Бар" : "Загружено", PaddingValues.symmetric(ModifierCompanion.INSTANCE, 8.0f, 4.0f), color,
                    EntryUtils.sp(10), ColorDefaults.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 262128);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
