/* ADAPTER: the ComposeUiNode.Companion object that R8's inlined node code null-checks. */
package unnamed;

public final class ComposeRuntime {
    public static final Object INSTANCE = NodeCompanion.c;

    private ComposeRuntime() {
    }
}
