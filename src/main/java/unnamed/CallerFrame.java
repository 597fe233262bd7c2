/*
 * Declares one accessor that returns another CallerFrame, so frames can be walked as a chain.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
