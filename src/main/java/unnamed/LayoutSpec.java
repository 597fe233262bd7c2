/*
 * Entry source built from two line counts, an extras map, two value actions, a config and an
 * anchor scope. The getters return the stored values. evictAll hands one scope, taken from the
 * outer part of the anchor node's chain, to the onEnd action.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements EntrySource {

    public final int maxLines;
    public final int minLines;
    public final Map extras;
    public final ValueAction onChange;
    public final LayoutConfig config;
    public final AnchorScope anchor;
    public final ValueAction onEnd;

    public LayoutSpec(int minLines, int maxLines, Map map, ValueAction valueAction, LayoutConfig config,
                 AnchorScope anchor, ValueAction valueAction2) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.extras = map;
        this.onChange = valueAction;
        this.config = config;
        this.anchor = anchor;
        this.onEnd = valueAction2;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void evictAll() {
        TreeNode node = this.anchor.node;
        boolean enabled = this.config.isEnabled();
        ValueAction onEnd = this.onEnd;
        // When the config is enabled and the outer part has a lookahead, the lookahead scope is
        // used; in every other case, including a null lookahead, the outer scope is used.
        if (enabled) {
            LookaheadPart lookahead = node.chain.outer.lookahead;
            if (lookahead != null) {
                onEnd.invoke(lookahead.scope);
                return;
            }
        }
        onEnd.invoke(node.chain.outer.scope);
    }

    @Override
    public final ValueAction getFallback() {
        return this.onChange;
    }

    @Override
    public final int getMaxSize() {
        // getMaxSize is backed by the constructor's first int argument and size by the second.
        return this.minLines;
    }

    @Override
    public final int size() {
        return this.maxLines;
    }
}
