/*
 * Combines ValueFlow and MutableEventFlow without adding members.
 */
package unnamed;

public interface ValueStateHolder extends ValueFlow, MutableEventFlow {
}
