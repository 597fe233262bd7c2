/*
 * resolve maps an xg2 value, given an mf2, to an Object.
 */
package unnamed;

public interface Resolver {
   Object resolve(xg2 value, mf2 continuation);
}
