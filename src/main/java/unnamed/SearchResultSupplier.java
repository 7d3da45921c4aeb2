/*
 * Builds a text-type query against the owner's repository and resolves it through that
 * repository's result cache. Kind 0 passes 0 and any other kind passes 1 as the third QueryOptions
 * argument; everything else is the same. The pending request is handed to the cache both directly
 * and inside a LazyBound.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

public final class SearchResultSupplier implements ResourceProvider {
    public final int kind;
    public final SearchOwner owner;
    public final SearchRequest request;
    public final TypeAnnotation scope;

    /**
     * The constructor's composable parameter is stored as request.
     */
    public SearchResultSupplier(SearchOwner owner, SearchRequest composable, TypeAnnotation scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = composable;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                {
                    SearchOwner owner = this.owner;
                    BoundResolver repository = owner.repository();
                    BoundKind contentType = BoundKinds.Text;
                    // The query uses Text content type, a null fourth argument and 40 as its last
                    // argument.
                    QueryOptions options = new QueryOptions(repository, this.request, 0, null, contentType, 40);
                    // The request factory turns the options and scope into a pending value before
                    // the cache is consulted.
                    PendingBound pending = owner.repository().requestFactory.create(options, this.scope);
                    // The cache gets the same pending value, options and scope twice: once
                    // directly and once wrapped in a LazyBound together with the owner.
                    result = owner.repository().resultCache.resolve(pending, options, this.scope, true, new LazyBound(pending, options, this.scope, owner, true));
                    break;
                }
            default:
                {
                    SearchOwner owner = this.owner;
                    BoundResolver repository = owner.repository();
                    BoundKind contentType = BoundKinds.Text;
                    // Differs from kind 0 only in the 1 passed as the third argument.
                    QueryOptions options = new QueryOptions(repository, this.request, 1, null, contentType, 40);
                    PendingBound pending = owner.repository().requestFactory.create(options, this.scope);
                    result = owner.repository().resultCache.resolve(pending, options, this.scope, true, new LazyBound(pending, options, this.scope, owner, true));
                }
        }

        return result;
    }
}
