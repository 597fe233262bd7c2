/*
 * Allocates instances by invoking a stored method on a stored receiver with the requested class,
 * after rejecting any type that the describe check reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Object instance;
    public final Method method;

    public ReflectiveAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        // a non-null description means the type cannot be instantiated
        String description = EmptyMarker.describe(type);
        if (description != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(description));
        }

        // Reflective failures reach the caller as IllegalAccessException or
        // InvocationTargetException.
        return this.method.invoke(this.instance, type);
    }
}
