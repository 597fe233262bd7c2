/* ADAPTER: alias of androidx.compose.ui.text.TextStyle (a final class); values are real TextStyles, retyped. */
package unnamed;

public interface TextStyleSpec {
}
