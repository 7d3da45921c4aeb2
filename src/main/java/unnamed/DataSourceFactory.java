package unnamed;

/**
 * A factory of sources that open media requests: the downloader and chunk policy it was made with,
 * and the timeouts and executor that the opened sources take as they are set when open is called.
 */
public abstract class DataSourceFactory {
    public final LayoutBuilder downloader;
    public final ChunkPolicy policy;
    public ExecutorSource executor;
    public long connectTimeout;
    public long readTimeout;

    public DataSourceFactory(LayoutBuilder downloader, ChunkPolicy policy) {
        this.downloader = downloader;
        this.policy = policy;
    }

    public abstract DataSourceFactory setConnectTimeout(long timeout);

    public abstract DataSourceFactory setReadTimeout(long timeout);

    public abstract DataSourceFactory setExecutor(ExecutorSource executor);

    public abstract OpenedSource open(MediaRequest request);
}
