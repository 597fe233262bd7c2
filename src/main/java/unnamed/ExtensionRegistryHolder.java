/*
 * Looks up the protobuf ExtensionRegistry class once, when this class initialises, and leaves
 * extensionRegistryClass null when it cannot be loaded.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {

    public static final Class<?> extensionRegistryClass = findExtensionRegistry();

    private static Class<?> findExtensionRegistry() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
