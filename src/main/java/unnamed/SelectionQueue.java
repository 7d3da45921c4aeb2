/*
 * Wraps the Selectable queue that ActorSelectorAccess reads from a Ktor ActorSelectorManager, so
 * callers can close it with b or take its head with d.
 */
package unnamed;

import io.ktor.network.selector.ActorSelectorManager;
import io.ktor.network.selector.LockFreeMPSCQueue;
import io.ktor.network.selector.Selectable;

/** An ActorSelectorManager's selection queue (Ktor's LockFreeMPSCQueue): close (b) and take the first (d). */
public final class SelectionQueue {
    final LockFreeMPSCQueue<Selectable> queue;

    private SelectionQueue(LockFreeMPSCQueue<Selectable> queue) {
        this.queue = queue;
    }

    public static SelectionQueue of(ActorSelectorManager manager) {
        return new SelectionQueue(ActorSelectorAccess.queue(manager));
    }

    public void b() {
        queue.close();
    }

    public Object d() {
        // Gives null when the queue is empty rather than waiting for an entry.
        return queue.removeFirstOrNull();
    }
}
