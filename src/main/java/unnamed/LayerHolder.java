/*
 * Holds one MapEntryDescriptor built from two field types and a value factory.
 */
package unnamed;

public final class LayerHolder {
    public final MapEntryDescriptor layerState;

    public LayerHolder(WireFieldType wft, WireFieldType wft2, ValueFactory vf) {
        this.layerState = new MapEntryDescriptor(wft, wft2, vf);
    }
}
