/*
 * A StateObject that also exposes its current StateRecord through getState.
 */
package unnamed;

public interface StateHolder extends StateObject {
  StateRecord getState();
}
