package unnamed;

/** Base of the results: each knows the {@link ResultSource} it came from. */
public abstract class BaseResult {
    public final ResultSource source;

    protected BaseResult(ResultSource source) {
        this.source = source;
    }
}
