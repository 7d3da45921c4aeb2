package unnamed;

/** Something waited on until it reports ready. */
public interface Observer {
    boolean isReady();
}
