/*
 * A mutable holder of six public fields, with no behaviour of its own.
 */
package unnamed;

public final class SpanStyleState {
    public Object annotation;
    public TextStyleFactory fontStyle;
    public long offset;
    public UnitConverter paragraphStyle;
    public FontFamilyResolver spanStyle;
    public LayoutDirectionValue textStyle;
}
