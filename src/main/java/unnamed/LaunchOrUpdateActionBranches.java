/*
 * Copies the action's captured registry, key, saver, current value and inputs into a
 * SavedValueHolder. When the registry or the key changed and the holder is already registered, its
 * entry is removed and registered again, so the value is saved under the new key in the new
 * registry.
 */
package unnamed;

// The branch of LaunchOrUpdateAction.invoke kept out of the build (see README): rememberSaveable's
// registration of a saveable value, library code that real Compose runs itself.
final class LaunchOrUpdateActionBranches {
    static Object invoke(LaunchOrUpdateAction self) {
        switch (self.kind) {
            default:
                SavedValueHolder holder = (SavedValueHolder) self.receiver;
                ValueSaver saver = (ValueSaver) self.first;
                SaveRegistry registry = (SaveRegistry) self.second;
                String key = (String) self.third;
                Object[] inputs = (Object[]) self.data;
                SaveRegistry previousRegistry = holder.registry;
                // z becomes true only when the registry or the key differs, and only that forces
                // re-registration.
                boolean z = false;
                if (previousRegistry != registry) {
                    holder.registry = registry;
                    z = true;
                }
                if (!ObjectEquality.areEqual(holder.key, key)) {
                    holder.key = key;
                    z = true;
                }
                // Saver, value and inputs are overwritten on every call without touching
                // registration, so the next save reads the latest value.
                holder.saver = saver;
                holder.value = self.fourth;
                holder.inputs = inputs;
                MapEntryDescriptor mapEntryDescriptor = holder.entry;
                // A holder with no entry yet is left unregistered here. Example: same registry,
                // key "a" becomes "b": z is true, the old entry is unregistered and the holder
                // registers under "b".
                if (mapEntryDescriptor != null && z) {
                    mapEntryDescriptor.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitValue.INSTANCE;
        }
    }
}
