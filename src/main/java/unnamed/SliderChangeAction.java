package unnamed;

/**
 * Kind 15 is the СОЧ card's score slider: the modelled score takes the slider's value in whole
 * points, the СОЧ counts as entered, and it is the user's own (manual).
 */
public final class SliderChangeAction implements fj0 {
    public final om1 score;
    public final zd1 entered;
    public final zd1 manual;
    public final int kind;

    public SliderChangeAction(om1 score, zd1 entered, zd1 manual, int kind) {
        this.score = score;
        this.entered = entered;
        this.manual = manual;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        score.setValue((float) Math.round((Float) value));
        entered.setValue(Boolean.TRUE);
        manual.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
