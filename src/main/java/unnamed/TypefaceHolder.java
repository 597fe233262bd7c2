/*
 * Mutable holder of a typeface spec and a long loadTimeMillis, constructed with superclass
 * argument 0.
 */
package unnamed;

public final class TypefaceHolder extends FontLoader2 {

    public TypefaceSpec typefaceSpec;
    public long loadTimeMillis;

    public TypefaceHolder() {
        super(0);
    }
}
