/*
 * Parses URL text with Ktor's URLBuilder factory, then copies each part into a new UrlBuilder
 * while it is still percent-encoded: scheme, host, port, user info, path segments, query
 * parameters and fragment.
 */
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import java.util.List;
import java.util.Map;

/** Parses URL text into a UrlBuilder through Ktor's URL parser (takeFrom). */
public final class UrlParser {
    private UrlParser() {
    }

    public static UrlBuilder parse(String text) {
        URLBuilder url = URLUtilsKt.URLBuilder(text);
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = new Scheme(url.getProtocol());
        builder.host = url.getHost();
        builder.setPort(url.getPort());
        builder.username = url.getEncodedUser();
        builder.password = url.getEncodedPassword();
        builder.pathSegments = url.getEncodedPathSegments();
        // A parameter name can carry several values, so each entry copies the whole list at once.
        for (Map.Entry<String, List<String>> entry : url.getEncodedParameters().entries()) {
            builder.queryParameters.put(entry.getValue(), entry.getKey());
        }
        // The fragment goes into encodedPath, which UrlEncoding.appendTo passes back to
        // setEncodedFragment.
        builder.encodedPath = url.getEncodedFragment();
        return builder;
    }
}
