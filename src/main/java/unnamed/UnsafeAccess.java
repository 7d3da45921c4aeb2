/*
 * Obtains the sun.misc.Unsafe singleton by reflection and wraps it in an UnsafeMemory held in a
 * static field, through which putObject writes a reference at a raw field offset. The class also
 * serves as a PrivilegedExceptionAction whose run returns the same Unsafe instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction {
    /** Field access at an offset through the Unsafe singleton. */
    public static final UnsafeMemory UNSAFE = memory();

    private static UnsafeMemory memory() {
        try {
            return new UnsafeMemory(getUnsafe());
        } catch (IllegalAccessException e) {
            // Rethrown unchecked from the static initializer, so a reflective access failure stops
            // the class from initializing.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Arguments are in the order offset, target, value, which UnsafeMemory.putObject receives
     * unchanged.
     */
    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(offset, target, value);
    }

    public UnsafeAccess() {
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    // Scans the declared fields of Unsafe for the static singleton instance.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Class<Unsafe> unsafeClass = Unsafe.class;
        Field[] fields = unsafeClass.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            // Reads each declared field with a null receiver. The first value that is an Unsafe
            // instance is returned, and null is returned if none is.
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return unsafeClass.cast(value);
            }
        }
        return null;
    }
}
