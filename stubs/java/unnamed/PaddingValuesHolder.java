/* ADAPTER: RoundedCornerShape(radius) under the user editor's holder name (see Shapes). */
package unnamed;

public final class PaddingValuesHolder {
    private PaddingValuesHolder() {}

    public static RoundedShape roundedShape(float radius) {
        return Shapes.rounded(radius);
    }
}
