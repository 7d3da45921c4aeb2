/*
 * Builds data sources for HTTP requests from a ChunkPolicy and the settings stored by its setters.
 * open may append a "Manifest" path segment before handing off to ManifestSource.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Matcher;
import androidx.media3.datasource.DataSpec;

public final class HttpDataSourceFactory extends DataSourceFactory {
    public HttpDataSourceFactory(LayoutBuilder downloader) {
        super(downloader, new ChunkPolicy(9));
    }

    /**
     * The setters store into base-class fields and return this, so calls can be chained before
     * open.
     */
    @Override
    public DataSourceFactory setConnectTimeout(long timeout) {
        super.connectTimeout = timeout;
        return this;
    }

    @Override
    public DataSourceFactory setReadTimeout(long timeout) {
        super.readTimeout = timeout;
        return this;
    }

    @Override
    public DataSourceFactory setExecutor(ExecutorSource executor) {
        super.executor = executor;
        return this;
    }

    @Override
    public OpenedSource open(MediaRequest request) {
        RequestBuilder builder = request.buildUpon();
        DataSpec dataSpec2 = request.dataSpec;
        dataSpec2.getClass();
        Uri uri = dataSpec2.uri;
        String path = uri.getPath();
        if (path != null) {
            Matcher ismVerbatimPattern = PackageNames.manifestPattern.matcher(path);
            // A path that matches manifestPattern and whose first group did not take part gets
            // "Manifest" appended as a new path segment. Any other path keeps the URI as it is.
            if (ismVerbatimPattern.matches() && ismVerbatimPattern.group(1) == null) {
                uri = Uri.withAppendedPath(uri, "Manifest");
            }
        }
        builder.uri = uri;

        return new ManifestSource(builder.build(), super.policy, super.downloader, super.executor, super.connectTimeout, super.readTimeout, 1);
    }
}
