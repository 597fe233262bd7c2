/* ADAPTER: alias of a CompositionLocal (the app's colour local); the value is the real local, retyped, read through the composer wrapper's consume. */
package unnamed;

public interface ProvidableCompositionLocal {
}
