/*
 * Continuation for PageLoadOwner.loadPage. When resumed, it stores the result, sets the top bit of
 * labelBits, and calls loadPage again with null, zero and false arguments and itself as the
 * continuation. Only lastResult and labelBits change in this class; the other public fields are
 * written elsewhere.
 */
package unnamed;

import java.util.List;

public final class LoadPageContinuation extends ContextContinuation {
    public int labelBits;
    public List elements;
    public PageSource nextSource;
    public PageCursor nextCursor;
    public int startIndex;
    public int endIndex;
    public boolean isCompleted;
    public PageProgress head;
    public PageSource stateSource;
    public PageCursor cursorStore;
    public PageProgress stateHolder;
    public Object lastResult;
    public final PageLoadOwner owner;

    public LoadPageContinuation(PageLoadOwner instance, ContextContinuation parent) {
        super(parent);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PageLoadOwner.loadPage(this.owner, null, 0, 0, false, null, null, null, this);
    }
}
