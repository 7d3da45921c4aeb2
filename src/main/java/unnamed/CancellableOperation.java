/*
 * Treats an operation as cancelled exactly when its state object is a CancelledState.
 */
package unnamed;

abstract public class CancellableOperation extends OperationBase implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return state instanceof CancelledState;
    }
}
