package unnamed;

// The branch of LaunchOrUpdateAction.invoke kept out of the build (see README): rememberSaveable's
// registration of a saveable value, library code that real Compose runs itself.
final class LaunchOrUpdateActionBranches {
    static Object invoke(LaunchOrUpdateAction self) {
        switch (this.kind) {
            default:
                SavedValueHolder holder = (SavedValueHolder) this.receiver;
                ValueSaver saver = (ValueSaver) this.first;
                SaveRegistry registry = (SaveRegistry) this.second;
                String key = (String) this.third;
                Object[] inputs = (Object[]) this.data;
                SaveRegistry previousRegistry = holder.registry;
                // z records whether the registry or the key changed. Only such a change triggers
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
                // saver, value and inputs are refreshed on every call, because none of them needs
                // re-registration.
                holder.saver = saver;
                holder.value = this.fourth;
                holder.inputs = inputs;
                MapEntryDescriptor mapEntryDescriptor = holder.entry;
                // A holder that has no entry yet is not registered here.
                if (mapEntryDescriptor != null && z) {
                    mapEntryDescriptor.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitValue.INSTANCE;
        }
    }
}
