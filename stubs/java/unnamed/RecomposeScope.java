/* ADAPTER: a name the decompiled code casts AnimatedVisibility's content scope to (see ComposableBridge.scope). */
package unnamed;

public interface RecomposeScope {
}
