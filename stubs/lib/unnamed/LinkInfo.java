// Stand-in for NewPipe Extractor's LinkHandler: a link as given, its cleaned URL and the id in it.
package unnamed;

/** A resolved link: the URL as given, the canonical URL and the id. */
public class LinkInfo {
    public final String originalUrl;
    public final String url;
    public final String id;

    public LinkInfo(String originalUrl, String url, String id) {
        this.originalUrl = originalUrl;
        this.url = url;
        this.id = id;
    }
}
