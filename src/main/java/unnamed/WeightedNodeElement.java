/*
 * Copies weight and enabled onto a WeightedNode, reusing the passed object when it already is one
 * and creating a new node otherwise.
 */
package unnamed;

public final class WeightedNodeElement extends ModifierNodeBase implements LayoutAwareNode {
    public float weight;
    public boolean enabled;

    @Override // unnamed.LayoutAwareNode
    public final Object create(Object obj) {
        WeightedNode weightedNode;
        if (obj instanceof WeightedNode) {
            weightedNode = (WeightedNode) obj;
        } else {
            weightedNode = null;
        }
        // A null or differently typed argument falls through to a fresh node.
        if (weightedNode == null) {
            weightedNode = new WeightedNode();
        }
        weightedNode.weight = this.weight;
        weightedNode.enabled = this.enabled;
        return weightedNode;
    }
}
