/* ADAPTER: an R8 outline of a layout node's update block: the composite key hash, then the node's
 * reconcile (Updater.set and Updater.reconcile, as in mn0). */
package unnamed;

public final class iq {
    private iq() {}

    public static void g(int hash, androidx.compose.runtime.Composer composer, je setter, androidx.compose.runtime.Composer composer2, n8 init) {
        mn0.M(composer, hash, setter);
        mn0.W(composer2, init);
    }

    /** a + b + c (a string template). */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
