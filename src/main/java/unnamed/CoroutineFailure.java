package unnamed;

/**
 * This type carries only the wrapped cause given at construction.
 */
public final class CoroutineFailure extends w01 {
	public CoroutineFailure(Throwable cause) {
		super(cause);
	}
}
