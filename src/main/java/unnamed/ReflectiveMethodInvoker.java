/*
 * Calls a reflected Method on a fixed receiver: call first checks the argument count with
 * checkArity, then invokes the method on boundReceiver with the given arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends MethodCaller implements ReceiverBound {

    public final Object boundReceiver;

    public ReflectiveMethodInvoker(Method method, Object boundReceiver) {
        super(method, false, 4);
        method.getClass();
        this.boundReceiver = boundReceiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A null args array throws here, before any invocation.
        checkArity(args.length);
        return invokeMethod(this.boundReceiver, args);
    }
}
