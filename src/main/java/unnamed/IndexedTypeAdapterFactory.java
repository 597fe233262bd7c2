/*
 * Adapter factory that can also return a nested factory by index.
 */
package unnamed;

public interface IndexedTypeAdapterFactory extends AdapterFactory {
  AdapterFactory adapterAt(int index);
}
