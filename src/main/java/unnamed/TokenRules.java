package unnamed;

import kotlin.text.Regex;

/**
 * The token68 pattern (RFC 7235) that authorization header blobs and parameter names must match.
 */
public final class TokenRules {
    public static final Regex TOKEN68 = new Regex("[a-zA-Z0-9\\-._~+/]+=*");

    private TokenRules() {
    }
}
