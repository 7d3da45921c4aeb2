package unnamed;

import io.ktor.network.selector.ActorSelectorManager;
import io.ktor.network.selector.LockFreeMPSCQueue;
import io.ktor.network.selector.Selectable;
import io.ktor.network.selector.SelectorManagerSupport;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Ktor's ActorSelectorManager steps that its selection coroutine calls as statics: setting the
 * selector, the selection loop, closing, and failing the suspensions of a selector or selectable.
 */
public final class ActorSelectorAccess {
    private ActorSelectorAccess() {
    }

    /** selectorRef = selector. */
    public static void setSelector(ActorSelectorManager manager, Selector selector) {
        set(manager, "selectorRef", selector);
    }

    /** The selection loop over the manager's queue (ActorSelectorManager.process). */
    public static Object process(ActorSelectorManager manager, SelectionQueue queue, Selector selector, Continuation<? super Unit> continuation) {
        try {
            java.lang.reflect.Method process = ActorSelectorManager.class.getDeclaredMethod("process", LockFreeMPSCQueue.class, Selector.class, Continuation.class);
            process.setAccessible(true);
            return process.invoke(manager, queue.queue, selector, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** closed = true. */
    public static void markClosed(ActorSelectorManager manager) {
        set(manager, "closed", true);
    }

    /** cancelAllSuspensions(selector, cause): every key's interest cleared, its selectable failed, the key cancelled. */
    public static void cancelAllSuspensions(Selector selector, Throwable cause) {
        for (SelectionKey key : selector.keys()) {
            try {
                if (key.isValid()) {
                    key.interestOps(0);
                }
            } catch (CancelledKeyException ignored) {
            }
            Object attachment = key.attachment();
            if (attachment instanceof Selectable) {
                cancelAllSuspensions((Selectable) attachment, cause != null ? cause : new SelectorManagerSupport.ClosedSelectorCancellationException());
            }
            key.cancel();
        }
    }

    /** cancelAllSuspensions(selectable, cause): every waiting interest resumes with the cause. */
    public static void cancelAllSuspensions(Selectable selectable, Throwable cause) {
        selectable.getSuspensions().invokeForEachPresent((continuation, interest) -> {
            continuation.resumeWith(ResultKt.createFailure(cause));
            return Unit.INSTANCE;
        });
    }

    /** The manager's selection queue. */
    @SuppressWarnings("unchecked")
    static LockFreeMPSCQueue<Selectable> queue(ActorSelectorManager manager) {
        try {
            java.lang.reflect.Field field = ActorSelectorManager.class.getDeclaredField("selectionQueue");
            field.setAccessible(true);
            return (LockFreeMPSCQueue<Selectable>) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets one of the manager's private fields (Kotlin's accessors for them are synthetic, which javac can't call). */
    private static void set(ActorSelectorManager manager, String name, Object value) {
        try {
            java.lang.reflect.Field field = ActorSelectorManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(manager, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
