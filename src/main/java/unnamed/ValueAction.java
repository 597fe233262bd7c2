/*
 * One-argument callback; ChildPlacer implements it and ValueChangeNode calls it.
 */
package unnamed;

public interface ValueAction extends pj0 {
   Object invoke(Object value);
}
