package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

/**
 * A per-thread pool of reusable objects, softly held so memory pressure can clear it: {@link
 * #acquire} takes an idle object or makes one, {@link #release} gives it back (at most 12 kept).
 */
public final class SoftPool {
    private static final int MAX_IDLE = 12;
    private final ThreadLocal<SoftReference<ArrayDeque<Object>>> idle = new ThreadLocal<>();
    private final Supplier<?> factory;

    public SoftPool(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object acquire() {
        Object item = stack().pollFirst();
        return item != null ? item : this.factory.get();
    }

    public void release(Object item) {
        ArrayDeque<Object> stack = stack();
        if (stack.size() < MAX_IDLE) {
            stack.push(item);
        }
    }

    private ArrayDeque<Object> stack() {
        SoftReference<ArrayDeque<Object>> ref = this.idle.get();
        ArrayDeque<Object> stack = ref == null ? null : ref.get();
        if (stack == null) {
            stack = new ArrayDeque<>();
            this.idle.set(new SoftReference<>(stack));
        }
        return stack;
    }
}
