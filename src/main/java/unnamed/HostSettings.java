package unnamed;

import java.util.Map;

/** The base URL every request starts from, with query parameters (names to values) that every request carries. */
public final class HostSettings {
    public final String baseUrl;
    public final Map queryParams;

    public HostSettings(String baseUrl, Map queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
    }
}
