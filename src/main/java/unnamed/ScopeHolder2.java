/*
 * A marker interface that adds no members to ContinuationMarker.
 */
package unnamed;

public interface ScopeHolder2 extends ContinuationMarker {}
