package unnamed;

/** The audio renderer behind an audio sink's listener: its event dispatcher and its wake-up releaser. */
public class AudioRendererHost extends SyncMonitor {
    public EventDispatcher eventDispatcher;
    public Releaser releaser;
}
