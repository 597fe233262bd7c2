/* ADAPTER: minified alias of androidx.compose.ui.Modifier.Companion; {@code a} is the empty modifier. */
package unnamed;

public interface mb1 extends Modifier2, pb1 {
    mb1 a = ModifierCompanion.INSTANCE;
}
