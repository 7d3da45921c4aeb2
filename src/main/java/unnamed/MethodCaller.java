package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the reflective method callers: holds the method, checks a call's argument count against
 * the method's parameters and invokes the method on a receiver.
 */
public abstract class MethodCaller {
    public final Method method;
    public final boolean requiresInstance;

    /** The last argument is the compiler's default-argument mask; the parameters are always the method's own. */
    public MethodCaller(Method method, boolean requiresInstance, int defaults) {
        this.method = method;
        this.requiresInstance = requiresInstance;
    }

    public abstract Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;

    public final void checkArity(int count) {
        int arity = method.getParameterCount() + (requiresInstance ? 1 : 0);
        if (count != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + count + " were provided.");
        }
    }

    public final Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }
}
