package unnamed;

/** A lazy list's item key (index 17: a subject card's e-diary subject id). */
public final class KeySelector implements UnaryFunction {
    public final int index;

    public KeySelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SubjectSummary) item).id;
    }
}
