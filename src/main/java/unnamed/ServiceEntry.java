package unnamed;

/** A service as a {@link ServicePair2} pairs it with its handler. */
public interface ServiceEntry {
}
