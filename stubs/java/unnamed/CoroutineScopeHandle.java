/* ADAPTER: alias of kotlinx.coroutines.CoroutineScope under a name the decompiled code uses; the values are c10. */
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
