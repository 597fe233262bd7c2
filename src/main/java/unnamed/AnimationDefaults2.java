/*
 * Holds the constant ZERO, which is set to 0 when the class initializes.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new InitialState(0);
    }
}
