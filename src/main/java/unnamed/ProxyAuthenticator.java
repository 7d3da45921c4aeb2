/*
 * Supplies a fixed username and password when the JDK asks for credentials, but only for proxy
 * authentication.
 */
package unnamed;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class ProxyAuthenticator extends Authenticator {
    public final String username;
    public final String password;

    public ProxyAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        // Returning null for non-proxy requests tells the JDK that no credentials are available.
        if (getRequestorType() == Authenticator.RequestorType.PROXY) {
            char[] charArray = this.password.toCharArray();
            charArray.getClass();
            return new PasswordAuthentication(this.username, charArray);
        }
        return null;
    }
}
