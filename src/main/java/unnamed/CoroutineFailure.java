/*
 * Marks a coroutine outcome as failed by handing its cause to CompletedExceptionally.
 */
package unnamed;

public final class CoroutineFailure extends CompletedExceptionally {
	public CoroutineFailure(Throwable cause) {
		super(cause);
	}
}
