/*
 * Runnable whose mode picks its job: mode 14 pushes a constraint source's lastValue to listeners,
 * mode 0 switches its owner to a new target, and every other mode signals that target ready. Each
 * constructor fills only the fields its modes read and leaves the rest null, so mode and
 * constructor must match.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

public final class DispatchTask implements Runnable
{
    public final int mode;
    public final OwnerHost owner;
    public final DispatchTarget target;
    public final List listeners;
    public final ObservableSource source;
    
    public DispatchTask(final OwnerHost owner, final DispatchTarget target, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.listeners = null;
        this.source = null;
    }

    /** Mode 14: tells each listener of a constraint tracker the tracker's current value. */
    public DispatchTask(final List listeners, final ObservableSource source, final int mode) {
        this.mode = mode;
        this.owner = null;
        this.target = null;
        this.listeners = listeners;
        this.source = source;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 14: {
                for (Object listener : this.listeners) {
                    ((ConstraintListener) listener).onConstraintChanged(this.source.lastValue);
                }
                return;
            }
            case 0: {
                final OwnerHost owner = this.owner;
                final DispatchTarget target = this.target;
                // The target is recorded before any attach so the owner already treats it as
                // current; attach happens now only if the owner is attached.
                owner.currentTarget = target;
                if (owner.attached) {
                    owner.attach(target);
                }
                // The mode 1 copy handed to owner.post runs the default branch, which is where
                // onReady is delivered.
                owner.post(new DispatchTask(owner, target, 1), new OwnerTask(owner, 2));
                return;
            }
            default: {
                final OwnerHost binder = this.owner;
                final DispatchTarget target = this.target;
                if (binder.host instanceof ReadyHost) {
                    target.onReady();
                }
                return;
            }
        }
    }
}
