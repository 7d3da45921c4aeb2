/*
 * Base for a value source that keeps its last value and, when the value changes, notifies
 * registered listeners through an executor. Subclasses supply the value and the active and
 * inactive hooks.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ObservableSource {
    public final WorkTaskExecutor dispatcher;
    public final Context appContext;
    public final Object lock;
    public Object lastValue;
    public final LinkedHashSet listeners;

    public ObservableSource(Context context, WorkTaskExecutor dispatcher) {
        super();
        this.dispatcher = dispatcher;
        Context ctx = context.getApplicationContext();
        ctx.getClass();
        this.appContext = ctx;
        Object obj = new Object();
        this.lock = obj;
        LinkedHashSet set = new LinkedHashSet();
        this.listeners = set;
    }

    public abstract Object getValue();

    public abstract void onActive();

    public abstract void onInactive();

    public final void setValueAndNotify(Object newValue) {
        synchronized (this.lock) {
            Object oldValue = this.lastValue;
            // A value equal to lastValue is ignored. While lastValue is null, any value, including
            // null, is stored and dispatched.
            if (oldValue == null || !oldValue.equals(newValue)) {
                this.lastValue = newValue;
                // The listener set is copied under the lock, so the queued DispatchTask works on a
                // fixed list even if listeners change before it runs.
                List snapshot = CollectionsKt.toList(this.listeners);
                this.dispatcher.executor.execute(new DispatchTask(snapshot, this, 14));
            }
        }
    }
}
