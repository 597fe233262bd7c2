/*
 * A function type that takes six Object arguments and returns an Object.
 */
package unnamed;

public interface SixArgFunction extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
