/*
 * Declares two semantics property keys, TestTagsAsResourceId with flag false and
 * AccessibilityClassName with flag true, each tied to a SemanticsPropertyDefaults policy.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsPropertyDefaults.m);
    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        SemanticsPropertyDefaults semanticsPropertyDefaults = SemanticsPropertyDefaults.l;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, semanticsPropertyDefaults);
    }
}
