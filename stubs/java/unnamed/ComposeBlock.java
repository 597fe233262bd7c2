/* ADAPTER: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
 * block) for lazy list items (a scope, maybe an index, the composer and its flags); the decompiled
 * block gets the composer wrapper and the item scope as its alias names (see ComposableBridge). */
package unnamed;

public final class ComposeBlock extends ComposableLambdaImpl {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
