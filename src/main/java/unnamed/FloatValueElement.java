/*
 * A context element that holds a scale value starting at 1.0. fold passes the accumulator and this
 * element to the folder. get, minusKey and plus defer to Helpers.
 */
package unnamed;

public final class FloatValueElement implements ContextElement {
    public final FloatBox densityScale = new FloatBox(1.0f);

    @Override
    public final Object fold(Object obj, TwoArgInvoker folder) {
        return folder.invoke(obj, this);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return Helpers.getElement(this, key);
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return Helpers.withoutKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return Helpers.plusElement(this, context);
    }

    /**
     * Reads densityScale each call, so callers see whatever value the box holds now rather than a
     * copy taken at construction.
     */
    @Override
    public final float currentScale() {
        return this.densityScale.current();
    }
}
