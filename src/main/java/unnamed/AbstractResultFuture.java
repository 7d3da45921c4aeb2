package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed from outside: with a value, a failure, or a cancel, which its state shows. */
public abstract class AbstractResultFuture extends AbstractFuture<Object> {
    public volatile Object state;

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            state = new CancelledState(wasInterrupted());
        }
    }
}
