/*
 * Builds one shared Config when the class is first loaded, from a ConfigBuilder created with 7,
 * and exposes it as defaultConfig.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Config defaultConfig;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(7);
        defaultConfig = new Config(configBuilder);
    }
}
