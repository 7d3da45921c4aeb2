package unnamed;

import java.util.ArrayList;

/** A client's setup: its transport (null for the default), options, the hooks run before and after a call, its engine and its key. */
public final class RouteConfig {
    public Transport transport;
    public Options options = Options.DEFAULT;
    public final ArrayList before = new ArrayList();
    public final ArrayList after = new ArrayList();
    public Backend backend = Backend.OkHttp;
    public TextKey key;
}
