// Stand-in for NewPipe Extractor's ListLinkHandler: the link of a list (channel, playlist).
package unnamed;

/** A resolved list link. */
public class ListLinkInfo extends LinkInfo {
    public ListLinkInfo(LinkInfo link) {
        super(link.originalUrl, link.url, link.id);
    }
}
