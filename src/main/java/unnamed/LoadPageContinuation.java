package unnamed;

import java.util.List;

/**
 * Holds the state of a suspended loadPage call between resumptions.
 */
public final class LoadPageContinuation extends ContextContinuation {
    public int labelBits;
    public List elements;
    public PageSource nextSource;
    public PageCursor nextCursor;
    public int startIndex;
    public int endIndex;
    public boolean isCompleted;
    public PageState head;
    public PageSource stateSource;
    public PageCursor cursorStore;
    public PageState stateHolder;
    public Object lastResult;
    public final PageLoader owner;

    public LoadPageContinuation(PageLoader instance, ContextContinuation parent) {
        super(parent);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit tells loadPage it is being resumed rather than called fresh; the
        // null and zero arguments are then ignored in favour of the stored fields.
        this.labelBits |= Integer.MIN_VALUE;
        return PageLoader.loadPage(this.owner, null, 0, 0, false, null, null, null, this);
    }
}
