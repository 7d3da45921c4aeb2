// Stand-in for NewPipe Extractor's ListLinkHandlerFactory: turns a service's list links into ids and back.
package unnamed;

import java.util.ArrayList;

/**
 * A service's list-link handling: whether a URL is one of its links, the id in a link, the URL of an
 * id, and the resolved link (the URL as given, the URL built back from its id, the id).
 */
public abstract class UrlHandlerBase {
    public abstract boolean isValidUrl(String url) throws LinkParseException;

    public abstract String extractId(String url) throws LinkParseException;

    public abstract String getUrlFromId(String id, ArrayList contentFilters) throws LinkParseException;

    /** The URL of {@code id} on the service at {@code baseUrl}; by default the service's own. */
    public String buildUrl(String id, ArrayList contentFilters, String baseUrl) throws LinkParseException {
        return getUrlFromId(id, contentFilters);
    }

    public ListLinkInfo resolveUrl(String url) throws LinkParseException {
        return new ListLinkInfo(resolve(url));
    }

    public LinkInfo resolveInfo(String url) throws LinkParseException {
        return resolve(url);
    }

    private LinkInfo resolve(String url) throws LinkParseException {
        if (url == null) {
            throw new IllegalArgumentException("URL cannot be null");
        }
        if (!isValidUrl(url)) {
            throw new LinkParseException("URL not accepted: " + url);
        }
        String id = extractId(url);
        return new LinkInfo(url, buildUrl(id, new ArrayList(), LinkUrls.baseUrl(url)), id);
    }
}
