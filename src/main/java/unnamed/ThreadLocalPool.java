package unnamed;

import java.util.Random;

/**
 * Holds one java.util.Random per thread, made on the thread's first get. The int is the kind
 * number its caller passes; every kind gives the same.
 */
public final class ThreadLocalPool extends ThreadLocal<Object> {

    public ThreadLocalPool(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
