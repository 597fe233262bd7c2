/* ADAPTER: BoxScopeInstance.align (the object is Kotlin-internal, public to javac) under the widget picker's name. */
package unnamed;

public final class BoxScopeImpl {
    private BoxScopeImpl() {}

    public static ModifierRef align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return cn.a(m, alignment);
    }
}
