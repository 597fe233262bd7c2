/*
 * Interface for objects that expose a style context through one getter.
 */
package unnamed;

public interface StyledProvider {
    public abstract StyleContext getStyle();

}
