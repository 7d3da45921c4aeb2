package unnamed;

/** Asked during a paused composition whether to pause before the next piece of work. */
public interface LayerFilter {
    boolean shouldPause();
}
