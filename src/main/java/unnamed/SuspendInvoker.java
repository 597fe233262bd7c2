/*
 * Declares an invoker that can be called with one argument, or with a continuation and an
 * argument.
 */
package unnamed;

public interface SuspendInvoker {

    Object invoke(Object arg1);

    Object invokeWithContinuation(Continuation2 arg1, Object arg2);
}
