/*
 * Immutable value of a token string with its expiration and creation timestamps, with field-wise
 * equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof InstallationTokenResult) {
            InstallationTokenResult result = (InstallationTokenResult) other;
            // A null token throws NullPointerException here, and in hashCode too.
            if (this.token.equals(result.token) && this.expirationTimestamp == result.expirationTimestamp && this.creationTimestamp == result.creationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.token.hashCode();
        long expiration = this.expirationTimestamp;
        long creation = this.creationTimestamp;
        // Each long is folded to an int by XOR with its upper 32 bits. It is then mixed into the
        // running value by multiplying by 1000003 and XORing.
        return ((tokenHash ^ 1000003) * 1000003 ^ (int) (expiration ^ expiration >>> 32)) * 1000003 ^ (int) (creation ^ creation >>> 32);
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", tokenCreationTimestamp=" + this.creationTimestamp + "}";
    }

    /**
     * The timestamps come first and the token last, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public InstallationTokenResult(long expirationTimestamp, long creationTimestamp, String token) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
