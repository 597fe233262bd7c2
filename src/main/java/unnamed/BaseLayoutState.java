/*
 * Abstract base with no members of its own, extending ObjectEquality.
 */
package unnamed;

public abstract class BaseLayoutState extends ObjectEquality {
}
