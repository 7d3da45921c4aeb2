package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * The attempts of a racing connect still in flight and the outcomes they delivered
 * (ResultCollectingTask drops the outcome of an attempt no longer listed).
 */
public final class TaskCollector {
    public final Object tasks = new CopyOnWriteArrayList();
    public final Object results = new LinkedBlockingDeque();
}
