package unnamed;

import java.util.ArrayList;

/** An auth plugin's setup: the providers that authenticate its requests, in order. */
public final class AuthConfig {
    public final ArrayList<BearerAuthenticator> providers = new ArrayList<>();
}
