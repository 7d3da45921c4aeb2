package unnamed;

/** What a data source factory's open gives: the request it reads. */
public abstract class OpenedSource {
    public final MediaRequest request;

    protected OpenedSource(MediaRequest request) {
        this.request = request;
    }
}
