// Stand-in for NewPipe Extractor's ServiceList: the services whose instance a link handler reads.
package unnamed;

/** The extractor's services. */
public final class Services {
    /** A service and the server instance it uses. */
    public static final class Service {
        public final Object instance;

        public Service(Object instance) {
            this.instance = instance;
        }
    }

    public static final Service peerTube = new Service(new PeerTubeServer("https://framatube.org"));

    private Services() {
    }
}
