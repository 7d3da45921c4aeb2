package unnamed;

/** Base of the view delegates: each acts for its {@link ViewHost}. */
public abstract class ViewDelegate {
    public final ViewHost host;

    protected ViewDelegate(ViewHost host) {
        this.host = host;
    }
}
