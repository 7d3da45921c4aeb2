package unnamed;

/** A lazy list's viewport as last seen, with the scroll fraction it started at. */
public final class LazyViewportState {
    public final ViewportSource source;
    public float fraction;

    public LazyViewportState(ViewportSource source, float fraction) {
        this.source = source;
        this.fraction = fraction;
    }
}
