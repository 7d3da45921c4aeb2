package unnamed;

import androidx.media3.datasource.DataSpec;

/** A request that a data source factory opens: the media3 DataSpec it reads. */
public final class MediaRequest {
    public final DataSpec dataSpec;

    public MediaRequest(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public RequestBuilder buildUpon() {
        return new RequestBuilder(dataSpec);
    }
}
