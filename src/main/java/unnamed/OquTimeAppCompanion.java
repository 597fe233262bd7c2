package unnamed;

/**
 * The companion object of OquTimeApp. It has no members of its own: the application instance is
 * the static field OquTimeApp.instance.
 */
public final class OquTimeAppCompanion {
}
