/*
 * Creates threads named with a fixed prefix and a running number. The constructor flag chooses the
 * prefix once for the whole factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public NamedThreadFactory(boolean z) {
        this.useWmPrefix = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        String str = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        StringBuilder builder = RememberSetter.newBuilder(str);
        // incrementAndGet starts at 1 and gives each thread a distinct number even under
        // concurrent calls, for example WM.task-1 and then WM.task-2.
        builder.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, builder.toString());
    }
}
