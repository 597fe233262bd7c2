/*
 * Holds one shared timed animation spec, built from combined flag bits and the default easing.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final TimedAnimationSpec DEFAULT_POLICY = new TimedAnimationSpec(1 | 2 | 4 | 8, 0, Easings.defaultEasing);
}
