package unnamed;

/**
 * The key that an API client is registered under; clients compare keys by identity.
 */
public final class ClientKey {
    public final int id;

    public ClientKey(int id) {
        this.id = id;
    }
}
