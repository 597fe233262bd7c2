/*
 * An unchecked Error subclass that carries only a message string.
 */
package unnamed;

public final class ProcessingError extends Error {
    public ProcessingError(String str) {
        super(str);
    }
}
