/*
 * The three secure-flag choices: take the setting from the parent, force it on, or force it off.
 */
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff;
}
