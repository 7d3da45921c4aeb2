package unnamed;

/**
 * The client a status result was made for.
 */
public interface StatusClient {
}
