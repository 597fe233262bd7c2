/*
 * Provides the single shared EmptyTransition instance, which is created when the class loads.
 */
package unnamed;

public final class EmptyTransition extends TransitionType {
    public static final EmptyTransition INSTANCE;

    static {
        INSTANCE = new EmptyTransition();
    }
}
