/*
 * Forwards every RepositoryStore and RepositorySource call, unchanged, to one wrapped
 * RepositorySource and adds no state or behavior of its own. The suspending calls fetch and load
 * pass their Continuation straight through, so both suspension and result come from the delegate.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class DelegatingRepository implements RepositoryStore, RepositorySource {
    public final RepositorySource delegate;

    public DelegatingRepository(DefaultSourceRegistry registry, RepositorySource delegate) {
        super();
        // getClass() acts only as a null check: a null registry throws NullPointerException here,
        // and the registry is not kept.
        registry.getClass();
        this.delegate = delegate;
    }

    @Override
    public final StatsSnapshot stats() {
        return this.delegate.stats();
    }

    @Override
    public final void replaceAll(List list) {
        this.delegate.replaceAll(list);
    }
    @Override
    public final void seek(long l) {
        this.delegate.seek(l);
    }
    @Override
    public final DataFlow flow() {
        return this.delegate.flow();
    }

    @Override
    public final Object fetch(QueryParams queryParams, Continuation continuation2) {
        return this.delegate.fetch(queryParams, continuation2);
    }

    @Override
    public final Object load(Continuation continuation) {
        return this.delegate.load(continuation);
    }

    @Override
    public final StateHolder2 state() {
        return this.delegate.state();
    }

    @Override
    public final long totalCount() {
        return this.delegate.totalCount();
    }

    @Override
    public final SourceSubscription subscribe() {
        return this.delegate.subscribe();
    }
}
