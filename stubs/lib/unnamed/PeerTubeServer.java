// Stand-in for NewPipe Extractor's PeertubeInstance: the PeerTube server a service talks to.
package unnamed;

/** A PeerTube server by its base URL. */
public final class PeerTubeServer {
    public final String url;

    public PeerTubeServer(String url) {
        this.url = url;
    }
}
