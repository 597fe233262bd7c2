/*
 * Invoker that takes three Object arguments and returns an Object.
 */
package unnamed;

public interface TripleArgInvoker extends Invoker {

    public abstract Object invoke(Object arg1, Object arg2, Object arg3);
}
