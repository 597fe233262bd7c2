/* ADAPTER: minified alias of Arrangement.HorizontalOrVertical; values are real, retyped. */
package unnamed;

public interface el1 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
