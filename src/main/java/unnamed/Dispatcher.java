package unnamed;

/** The dispatcher a {@link ResourceHolder2} function runs on. */
public interface Dispatcher {
}
