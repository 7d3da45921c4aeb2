package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;

/**
 * Rhino ScriptableObject's private slot computation of defineProperty(Context, String, getter,
 * setter, attributes): the lambda that puts the new accessor slot in place or merges it into the
 * existing one; this hands on to Rhino's own lambda method.
 */
public final class ScriptableObjectLambdas {
    private static final Method DEFINE_PROPERTY_SLOT;

    static {
        try {
            DEFINE_PROPERTY_SLOT = ScriptableObject.class.getDeclaredMethod("lambda$defineProperty$1", Context.class,
                    String.class, LambdaAccessorSlot.class, ScriptableObject.class, Object.class, int.class, Slot.class);
            DEFINE_PROPERTY_SLOT.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScriptableObjectLambdas() {
    }

    /** The slot that [owner] keeps for [name] once [slot] (described by [descriptor]) is defined over [existing]. */
    public static Slot d(ScriptableObject owner, Context cx, String name, LambdaAccessorSlot slot, ScriptableObject descriptor,
            Object key, int index, Slot existing) {
        try {
            return (Slot) DEFINE_PROPERTY_SLOT.invoke(owner, cx, name, slot, descriptor, key, index, existing);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
