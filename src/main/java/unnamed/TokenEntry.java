package unnamed;

/**
 * A stored auth token with the time it was issued and how long it stays valid, both in seconds.
 */
public final class TokenEntry {
    public String token;
    public long issuedAtSeconds;
    public long expiresInSeconds;
}
