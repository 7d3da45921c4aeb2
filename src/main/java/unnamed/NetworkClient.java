package unnamed;

import okhttp3.OkHttpClient;

/** The service's HTTP client. */
public final class NetworkClient {
    public final OkHttpClient client = new OkHttpClient();
}
