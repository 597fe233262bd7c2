/* ADAPTER: ComposableLambdaKt.composableLambdaInstance(key, tracked, block), the decompiled block
 * bridged (a list item's content: scope, index, composer, changed). */
package unnamed;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
