/*
 * Holds the shared client key constant. Loading the class also constructs the profile and email
 * Scope values.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ClientKey CLIENT_KEY = new ClientKey(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
