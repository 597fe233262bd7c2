/*
 * Transforms a matrix from the node's local coordinates to screen coordinates. invoke reads the
 * layout coordinates held by the node's state holder and applies transformToScreen to the matrix
 * values in place. It does so only when the coordinates exist and are attached; otherwise the
 * matrix is left unchanged.
 */
package unnamed;

public final class LocalToScreenAction extends FunctionRef implements UnaryFunction {
    public final TextInputNode node;

    public LocalToScreenAction(TextInputNode textInputNode) {
        super(1, SizeModifiers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixValue) obj).values;
        LayoutCoords coordinates = (LayoutCoords) this.node.focusStateHolder.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return UnitValue.instance;
    }
}
