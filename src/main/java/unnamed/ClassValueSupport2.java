/*
 * Runs a one-time probe when the class is initialized: it tries to load java.lang.ClassValue by
 * name, and any throwable raised is wrapped in a Failure.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ClassValueSupport2 {
    public static final int FLAG = 0;

    static {
        // Probes for java.lang.ClassValue; the outcome is not kept.
        Object classValueResult;
        try {
            classValueResult = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            classValueResult = new Failure(th);
        }
        // A successful lookup is replaced by TRUE, and a Failure later maps to FALSE.
        if (!(classValueResult instanceof Failure)) {
            Class clazz = (Class) classValueResult;
            classValueResult = true;
        }
        Boolean classValueAvailable = (Boolean) (classValueResult instanceof Failure ? Boolean.FALSE : classValueResult);
    }
}
