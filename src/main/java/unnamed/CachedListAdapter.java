/*
 * Wraps a list in AbstractListHolder using a ContextWrapper2 built from the session, and keeps
 * that session as source.
 */
package unnamed;

import java.util.List;

public final class CachedListAdapter
extends AbstractListHolder {
    public final CoroutineSession source;

    public CachedListAdapter(List list, CoroutineSession session) {
        super(list, new ContextWrapper2(session, 8));
        this.source = session;
    }
}
