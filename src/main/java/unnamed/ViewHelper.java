package unnamed;

import java.lang.reflect.Method;

/** Reflective calls on views for getters that older platform versions hide. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Calls the no-argument method {@code methodName} on {@code target}; {@code fallback} if that fails. */
    public static Object callOrDefault(Object target, Object fallback, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            return fallback;
        }
    }
}
