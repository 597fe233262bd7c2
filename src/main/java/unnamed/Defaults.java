/*
 * Holds one shared LazyConfig, built once when the class loads; its value is created only when
 * Platform.isSupported() returns true, and is null otherwise.
 */
package unnamed;

public final class Defaults {
    public static final LazyConfig instance;

    static {
        LazyConfig config = new LazyConfig(13, false);
        config.value = Platform.isSupported() ? config.create() : null;
        instance = config;
    }
}
