/*
 * Adapts a LazyDelegatingNode into a two-argument callable: invoke forwards both arguments to the
 * node's handle method, and M and S both expose that same node.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker extends g43 implements j16 {

    public final LazyDelegatingNode handler;

    public ActionInvoker(final LazyDelegatingNode handler) {
        this.handler = handler;
    }

    @Override
    public final Algorithm M() {
        return this.handler;
    }

    @Override
    public final q43 S() {
        return this.handler;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        this.handler.handle(p1, p2);
        // The handler's result is discarded; callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
