/* ADAPTER: an R8-merged name: the type of Arrangement.SpaceBetween (an Arrangement.HorizontalOrVertical), and a holder of VisualTransformation.None. Values are real, retyped. */
package unnamed;

public interface SharedSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    VisualMask none = VisualMask.Holder.none();
}
