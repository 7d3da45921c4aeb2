package unnamed;

import sun.misc.Unsafe;

/**
 * Object fields read and written at a field offset through Unsafe, the offset first as the
 * message schema's callers pass it.
 */
public final class UnsafeMemory {
    public final Unsafe unsafe;

    public UnsafeMemory(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public Object getObject(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
