/*
 * Lifecycle observer that runs a flow-collecting coroutine between two events. On startEvent it
 * launches the coroutine in scope and keeps its Job in the shared jobRef. On stopEvent it cancels
 * that Job and clears jobRef. On ON_DESTROY it resumes the waiting continuation with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Event startEvent;
    public final ObjectRef jobRef;
    public final CoroutineScope scope;
    public final Event stopEvent;
    public final CancellableContinuation continuation;
    public final FlowSource flowSource;
    public final FlowCollector flowCollector;

    public LifecycleJobObserver(Event startEvent, ObjectRef jobRef, CoroutineScope scope, Event stopEvent, CancellableContinuation continuation, FlowSource flowSource, FlowCollector flowCollector) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flowSource = flowSource;
        this.flowCollector = flowCollector;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        Event startEvent = this.startEvent;
        ObjectRef objectRef = this.jobRef;
        if (event == startEvent) {
            // The early return means an event equal to startEvent is never checked against
            // ON_DESTROY.
            objectRef.element = CoroutineLauncher.launch(this.scope, null, null, new Attempt2(this.flowSource, this.flowCollector, null, 23), 3);
            return;
        } else if (event == this.stopEvent) {
            Job coroutineJob = (Job) objectRef.element;
            // jobRef is null before the first start and after a stop, so a stop with no running
            // job only clears it.
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            objectRef.element = null;
        }
        // This check runs after the stop branch, so when stopEvent is ON_DESTROY the job is
        // cancelled before the continuation resumes.
        if (event == Event.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
