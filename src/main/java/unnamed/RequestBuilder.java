package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

/** Builds a media request from another one, with its URI changed. */
public final class RequestBuilder {
    private final DataSpec dataSpec;
    public Uri uri;

    public RequestBuilder(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.uri = dataSpec.uri;
    }

    public MediaRequest build() {
        return new MediaRequest(dataSpec.buildUpon().setUri(uri).build());
    }
}
