package unnamed;

/**
 * A source opened for a streaming manifest request, with the factory's chunk policy, downloader,
 * executor and timeouts.
 */
public final class ManifestSource extends OpenedSource {
    public final ChunkPolicy policy;
    public final LayoutBuilder downloader;
    public final ExecutorSource executor;
    public final long connectTimeout;
    public final long readTimeout;
    public final int retries;

    public ManifestSource(MediaRequest request, ChunkPolicy policy, LayoutBuilder downloader, ExecutorSource executor, long connectTimeout, long readTimeout, int retries) {
        super(request);
        this.policy = policy;
        this.downloader = downloader;
        this.executor = executor;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.retries = retries;
    }
}
