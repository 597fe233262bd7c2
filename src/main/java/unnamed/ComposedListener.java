/*
 * Marker interface joining StyledProvider and SuspendInvoker into one type, adding no members.
 */
package unnamed;

public interface ComposedListener extends StyledProvider, SuspendInvoker {
}
