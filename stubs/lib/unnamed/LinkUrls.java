// Stand-in for NewPipe Extractor's Utils: URL parsing, query values and pattern checks of links.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

/** URL helpers of the link handlers. */
public final class LinkUrls {
    private LinkUrls() {
    }

    /** The URL, with "https://" put in front when it has no scheme. */
    public static URL toUrl(String url) throws MalformedURLException {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            if (!url.startsWith("http")) {
                return new URL("https://" + url);
            }
            throw e;
        }
    }

    /** The decoded value of the query parameter {@code name}, or null. */
    public static String queryParam(URL url, String name) {
        String query = url.getQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && decode(parts[0]).equals(name)) {
                return decode(parts[1]);
            }
        }
        return null;
    }

    public static boolean isHttpUrl(URL url) {
        String protocol = url.getProtocol();
        return "http".equals(protocol) || "https".equals(protocol);
    }

    /** Throws unless the lower-cased URL matches the pattern. */
    public static void checkUrl(String pattern, String url) throws LinkParseException {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("Url can't be null or empty");
        }
        if (!RegexUtils.isMatch(pattern, url.toLowerCase())) {
            throw new LinkParseException("Url don't match the pattern");
        }
    }

    /** The scheme and host of the URL ("https://host"), or the URL itself when it can't be parsed. */
    public static String baseUrl(String url) {
        try {
            URL parsed = new URL(url);
            return parsed.getProtocol() + "://" + parsed.getAuthority();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
