/*
 * Holds an immutable vector image description: a name, default size, viewport size, a PathGroup
 * root, a tint color and blend mode, and a mirroring flag. Each instance takes a distinct id from
 * a static counter that is read and incremented under idLock, so concurrent constructions never
 * share an id. equals and hashCode cover every descriptive field but not id, so two icons built
 * from the same data are equal even though their ids differ.
 */
package unnamed;

public final class VectorIcon {
    /**
     * Starts at the int default of 0 and is only read and incremented inside a block synchronized
     * on idLock.
     */
    public static int nextId;
    public static final IdLock idLock;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public final float viewportWidth;
    public final float viewportHeight;
    public final PathGroup brush;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    // unique per instance, taken from the shared counter
    public final int id;

    static {
        idLock = new IdLock(1);
    }

    public VectorIcon(String name, float defaultWidth,
                      float defaultHeight, float viewportWidth,
                      float viewportHeight, PathGroup brush,
                      long tintColor, int tintBlendMode,
                      boolean autoMirror) {
        super();
        int nextId;
        IdLock idLock = VectorIcon.idLock;
        // The post-increment under the lock gives the first instance id 0, the next 1, and so on;
        // past Integer.MAX_VALUE the counter wraps to negative values.
        synchronized (idLock) {
            nextId = ((VectorIcon.nextId)++);
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.brush = brush;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.id = nextId;
    }


    @Override
    public final boolean equals(Object that) {
        // A reference to itself is equal at once; otherwise another VectorIcon must match on every
        // field except id.
        if (this != that) {
            if (that instanceof VectorIcon) {
                VectorIcon that2 = (VectorIcon) that;
                if (ObjectEquality.areEqual(this.name, that2.name) && FloatComparison.equals(this.defaultWidth, that2.defaultWidth) && FloatComparison.equals(this.defaultHeight, that2.defaultHeight) && this.viewportWidth == that2.viewportWidth && this.viewportHeight == that2.viewportHeight && this.brush.equals(that2.brush) && ColorUtils.equals(this.tintColor, that2.tintColor) && this.tintBlendMode == that2.tintBlendMode && this.autoMirror == that2.autoMirror) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the same order equals compares them; id is
        // left out, which keeps equal icons' hashes equal.
        int result = this.name.hashCode() * 31;
        result = FloatHashUtils.hash(this.defaultWidth, result, 31);
        result = FloatHashUtils.hash(this.defaultHeight, result, 31);
        result = FloatHashUtils.hash(this.viewportWidth, result, 31);
        result = FloatHashUtils.hash(this.viewportHeight, result, 31);
        result = (this.brush.hashCode() + result) * 31;
        int colorValue = ColorUtils.hashKey;

        result = LongHashUtils.combine(result, 31, this.tintColor);
        result = HashUtil.combine(this.tintBlendMode, result, 31);
        return Boolean.hashCode(this.autoMirror) + result;
    }
}
