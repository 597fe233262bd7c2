/*
 * Holds SettingsValue.DEFAULT as one shared static default configuration.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsValue defaultConfig = SettingsValue.DEFAULT;
}
