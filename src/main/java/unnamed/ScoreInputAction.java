package unnamed;

/**
 * Kind 26 is the СОЧ card's maximum field: its digits become the most points of the СОЧ, and the
 * modelled score is capped at it. Text with no digits changes nothing.
 */
public final class ScoreInputAction implements fj0 {
    public final om1 maximum;
    public final int kind;
    public final om1 score;

    public ScoreInputAction(om1 maximum, int kind, om1 score) {
        this.maximum = maximum;
        this.kind = kind;
        this.score = score;
    }

    @Override
    public final Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        if (!digits.isEmpty()) {
            float max = Integer.parseInt(digits.substring(0, Math.min(digits.length(), 3)));
            maximum.setValue(max);
            score.setValue(Math.min(score.h(), max));
        }
        return UnitValue.INSTANCE;
    }
}
