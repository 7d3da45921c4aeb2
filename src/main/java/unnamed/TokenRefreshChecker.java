/*
 * Decides whether a stored token needs renewing. An empty token always does. Otherwise it needs
 * renewing when it expires less than an hour from now.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenRefreshChecker {
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenRefreshChecker sharedInstance = null;
    public final ThemeProvider clock;

    public TokenRefreshChecker(ThemeProvider provider) {
        this.clock = provider;
    }

    public final boolean needsRefresh(TokenEntry entry) {
        if (!TextUtils.isEmpty(entry.token)) {
            long expiry = entry.issuedAtSeconds + entry.expiresInSeconds;
            clock.getClass();
            // All times are in seconds. For example, issued at 1000 with a lifetime of 3600
            // expires at 4600, so it stays valid only while now is at most 1000.
            if (expiry >= System.currentTimeMillis() / 1000 + 3600) {
                return false;
            }
        }
        return true;
    }
}
