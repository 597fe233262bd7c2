/*
 * Node holding a size, a solid-color brush and an outline style; it delegates to one node built
 * from a fresh core and a callback bound to itself, and takes its semantics from the outline style
 * alone, neither merging nor clearing descendants.
 */
package unnamed;

public final class StyledModifierNode extends DelegatingNodeBase implements SemanticsNodeProvider {

    public ContentSlot content;

    public float size;

    public SolidColorBrush layout;

    public OutlineStyle border;

    public final NodeDelegate node;

    public StyledModifierNode(float size, SolidColorBrush layout, OutlineStyle border) {
        this.size = size;
        this.layout = layout;
        this.border = border;
        ModifierCallback lambda = new ModifierCallback(7, this);
        NodeDelegate delegatableNode = new NodeDelegate(new NodeCore(), lambda);
        delegate(delegatableNode);
        this.node = delegatableNode;
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        SemanticsHelpers.applyProperties(semanticsPropertyReceiver, this.border);
    }
}
