/*
 * Resumes ReflectiveLoader.load after a suspension: the loader receives this object as its
 * continuation, and invokeSuspend records the incoming value and then calls load again with null
 * and this object, which carries that stored result and the flagged label.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

// Продолжение suspend-вызова ReflectiveLoader.load; старший бит label отмечает повторный вход.
public final class DelegatingContinuation extends BaseContinuation {
    public final ReflectiveLoader owner;
    public Class targetClass;
    public ReflectiveLoader target;
    public Object result;
    public int label;

    public DelegatingContinuation(ReflectiveLoader loader, BaseContinuation completion) {
        super(completion);
        owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
