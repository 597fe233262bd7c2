/*
 * Three-valued flag with constants Yes, No and NotInitialized, in that order.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState(){
    }
}
