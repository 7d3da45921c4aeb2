/*
 * A Function1 whose behaviour is fixed at construction by switching_field. Each case casts the one
 * captured object, content, to the type it needs and uses the argument, if any, as input. The
 * cases cover identity and lookup lambdas, a drag-scroll step, session-event logging, navigation
 * entry resolution, serial descriptor building, semantics and drawing callbacks, channel and
 * recomposer shutdown handlers, and value filters. Any switching_field outside 0 to 28 reaches the
 * default filter case.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;

import echo.music.iad1tya.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.math.MathKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchFunction3 implements Function1 {
    public final int switching_field;
    public final Object content;

    public SwitchFunction3(Object obj, int i) {
        this.switching_field = i;
        this.content = obj;
    }

    /**
     * The extra argument is accepted but not stored.
     */
    public SwitchFunction3(Object obj, Object extra, int i) {
        this.switching_field = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int switching = this.switching_field;
        // amount stays 0 when a drag is refused or a page size is zero. fallback is the answer
        // when no filter is set.
        float amount = 0.0F;
        boolean fallback = true;
        ScrollLayout shifted = null;
        CancellationException cancellation = null;
        Object result = null;
        switch (switching) {
            case 0:
                {
                    // Returns the captured object unchanged, whatever the argument.
                    Object value = this.content;
                    return value;
                }
            case 1:
                {
                    IndexedValues holder = (IndexedValues) this.content;
                    // The argument is an Integer index, read together with the holder's own extra
                    // value.
                    return holder.valueAt((Integer) arg, holder.extra);
                }
            case 2:
                {
                    DragScrollState state = (DragScrollState) this.content;
                    // The incoming delta is negated here, and the consumed amount is negated back
                    // on return, so callers see their own sign.
                    float delta = -(Float) arg;
                    // A drag is only taken when the list can move in that direction; otherwise
                    // amount stays 0 and nothing is consumed.
                    if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                        // A new drag must start with no more than half a pixel pending; more than
                        // that is reported through Checks.fail.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        state.dragging = true;
                        // Whole pixels are applied only once the running total passes half a
                        // pixel. For example, 0.3 and then 0.4 gives 0.7, which rounds to 1.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int round = Math.round(pending);
                            ScrollLayout candidate = ((ScrollLayout) state.layoutState.getValue()).shiftedBy(round, !state.reversed);
                            // A shift is kept only if the current layout can move by the rounded
                            // amount and any pending layout can move too; otherwise result stays
                            // null.
                            if (candidate != null) {
                                ScrollLayout previous = state.pendingLayout;
                                if (previous != null) {
                                    ScrollLayout shiftedPrevious = previous.shiftedBy(round, true);
                                    if (shiftedPrevious != null) {
                                        state.pendingLayout = shiftedPrevious;
                                        shifted = candidate;
                                        result = shifted;
                                    }
                                } else {
                                    shifted = candidate;
                                    result = shifted;
                                }
                            } else {
                                shifted = candidate;
                                result = shifted;
                            }
                            if (result != null) {
                                state.applyLayout(shifted, state.reversed, true);
                                state.scrollTrigger.setValue(Unit.INSTANCE);
                                // The reported amount is the drop in pendingScroll across this
                                // step.
                                state.dispatchScroll(pending - state.pendingScroll, shifted);
                            } else {
                                // With no usable shift, any running prefetch is cancelled and the
                                // current layout is reported instead.
                                PrefetchHandle handle = state.prefetchHandle;
                                if (handle != null) {
                                    handle.cancel();
                                }
                                state.dispatchScroll(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // Any leftover beyond half a pixel counts as not consumed. With a delta of
                        // 2.0 and 0.8 left over, 1.2 is consumed and pendingScroll resets to 0.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        amount = delta;
                    }
                    return -amount;
                }
            case 3:
                {
                    ValueFilter filter = (ValueFilter) this.content;
                    // A missing filter accepts every value by returning true.
                    return filter != null ? filter.apply(arg) : fallback;
                }
            case 4:
                {
                    SpecProvider provider = (SpecProvider) this.content;
                    // Returns the owner's spec; the argument is ignored.
                    return provider.owner.spec;
                }
            case 5:
                {
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    MainActivity activity = (MainActivity) this.content;
                    SessionEvent event = (SessionEvent) arg;
                    int stable = MainActivity.stableFlag;
                    SessionHelper helper = activity.sessionHelper();
                    String text;
                    // Cleared and updated session events each produce a log text through
                    // CoroutineRunner.runBlocking with an empty context; only the updated task
                    // also receives the event.
                    if (event instanceof SessionEventCleared) {
                        text = (String) CoroutineRunner.runBlocking(context, new ContextTask(2, null, 16));
                    } else {
                        if (!(event instanceof SessionEventUpdated)) {
                            // Any other event type goes to Errors.noWhenBranchMatched and yields
                            // null.
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                        text = (String) CoroutineRunner.runBlocking(context, new ArgumentTask(event, null, 19));
                    }
                    LogHelper.record(text);
                    result = Unit.INSTANCE;
                    return result;
                }
            case 6:
                return ((IndexLookup) this.content).lookup((Integer) arg);
            case 7:
                {
                    Dialog dialog = (AppDialog) this.content;
                    // The dialog is shown first, then wrapped in a DisposeAction that is returned
                    // to the caller.
                    dialog.show();
                    return new DisposeAction(dialog, 12);
                }
            case 8:
                {
                    ResultSink sink = (ResultSink) this.content;
                    // Resolves the sink with null and ignores the argument.
                    sink.resolve(null);
                    return Unit.INSTANCE;
                }
            case 9:
                return ((PositionLookup) this.content).keyAt((Integer) arg);
            case 10:
                {
                    RouteNavigator navigator = (RouteNavigator) this.content;
                    RouteEntry entry = (RouteEntry) arg;
                    ArgumentBundle arguments = entry.arguments;
                    RouteDestination destination = entry.destination;
                    // Entries without a destination, or whose destination the navigator cannot
                    // resolve, map to null.
                    if (destination != null) {
                        arguments.toBundle();
                        RouteDestination resolved = navigator.resolveDestination(destination);
                        if (resolved != null) {
                            // An unchanged destination keeps the original entry. A different one
                            // gets a new entry built from the resolved destination and the old
                            // arguments.
                            if (resolved.equals(destination)) {
                                result = entry;
                            } else {
                                result = navigator.entryFactory().createEntry(resolved, resolved.withArguments(arguments.toBundle()));
                            }
                        }
                    }
                    return result;
                }
            case 11:
                ((EventConsumer) this.content).accept((PointerEventData) arg);
                // Always reports the pointer event as handled.
                return Boolean.TRUE;
            case 12:
                {
                    AnnotatedSerializer serializer = (AnnotatedSerializer) this.content;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    List annotations = serializer.annotations;
                    // Copies the serializer's annotations onto the class descriptor being built.
                    builder.setAnnotations(annotations);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CloseableSource source = (CloseableSource) this.content;
                    source.close();
                    return Unit.INSTANCE;
                }
            case 14:
                // Each registered listener receives the argument together with its own key, in
                // list order.
                for (KeyedListener entry : (ArrayList<KeyedListener>) ((ListenerRegistry) this.content).listeners) {
                    entry.listener.onEvent(arg, entry.key);
                }
                return Unit.INSTANCE;
            case 15:
                {
                    PagedScrollController controller = (PagedScrollController) this.content;
                    float delta = (Float) arg;
                    PagedScrollState state = controller.state;
                    // The delta is converted to whole pages, and a zero page size gives 0. For
                    // example, 250 pixels on 100-pixel pages is 2.5, which rounds to 3, so from
                    // page 4 the target is coercePage(7).
                    int pages = MathKt.roundToInt(state.pageSizePx() != 0 ? delta / state.pageSizePx() : amount);
                    int target = state.coercePage(state.currentPage() + pages);
                    state.targetPage.setIntValue(target);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.content;
                    int index = (Integer) arg;
                    // Formats one element as its name followed by its serial name, for example
                    // "id: kotlin.String".
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 17:
                {
                    ItemListState state = (ItemListState) this.content;
                    int index = (Integer) arg;
                    ListItem item = (ListItem) ListUtils.getOrNull(index, state.items);
                    String prefix;
                    // A missing item or a null id leaves an empty prefix: index 3 gives "item_3",
                    // or "abcitem_3" when the id is "abc".
                    if (item == null || (prefix = item.id) == null) {
                        prefix = "";
                    }
                    return prefix + "item_" + index;
                }
            case 18:
                {
                    TouchForwarder forwarder = (TouchForwarder) this.content;
                    // The MotionEvent is forwarded to the forwarder's current target.
                    MotionEvent event = (MotionEvent) arg;
                    ((TouchHandler) forwarder.target()).onTouch(event);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PolymorphicSerializerBase serializer = (PolymorphicSerializerBase) this.content;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    // The polymorphic descriptor has two required elements: a string "type", and a
                    // contextual "value" whose name wraps the base class's simple name, for
                    // example "kotlinx.serialization.Polymorphic<Shape>".
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("value", SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]),
                            Collections.emptyList(), false);
                    List annotations = serializer.annotations;
                    builder.setAnnotations(annotations);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ProgressProvider provider = (ProgressProvider) this.content;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // Progress semantics are set only when progress is above 0, with a range of 0
                    // to 1.
                    if (provider.progress() > 0.0F) {
                        Semantics.setProgress(receiver, new ProgressRange(provider.progress(), new FloatRange(0.0F, 1.0F)));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SourceChannelImpl bridge = (SourceChannelImpl) this.content;
                    Throwable cause = (Throwable) arg;
                    // With a null cause nothing is done.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                            result = cancellation;
                        }
                        // Causes that are not cancellations are wrapped, keeping their message, or
                        // using "Channel was cancelled" if the message is null.
                        if (result == null) {
                            String message = cause.getMessage();
                            cancellation = ExceptionsKt.CancellationException(message == null ? "Channel was cancelled" : message, cause);
                            result = cancellation;
                        }
                        // Only the first cause is recorded and only then is the channel closed;
                        // later calls leave both unchanged.
                        if (bridge.closeCause == null) {
                            bridge.closeCause = new ClosedCause(cancellation);
                            bridge.channel.close();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((ValueSink) this.content).emit(arg);
                return Unit.INSTANCE;
            case 23:
                {
                    EffectRecomposer recomposer = (EffectRecomposer) this.content;
                    Throwable cause = (Throwable) arg;
                    // Built before the lock is taken, with the job's cause attached.
                    CancellationException shutdown = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                    // State changes happen under stateLock, so the runner job and the phase are
                    // read and written together.
                    synchronized (recomposer.stateLock) {
                        Job job = recomposer.runnerJob;
                        // With a runner job, the recomposer moves to ShuttingDown, cancels the
                        // job, clears its work continuation and registers a ShutdownCallback for
                        // the job's completion. Without a job, it records the close cause and goes
                        // straight to ShutDown.
                        if (job != null) {
                            StateFlowHolder state = recomposer.state;
                            RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                            state.updateState(null, phase);
                            job.cancel(shutdown);
                            recomposer.workContinuation = null;
                            job.invokeOnCompletion(new ShutdownCallback(recomposer, cause, 7));
                        } else {
                            recomposer.closeCause = shutdown;
                            StateFlowHolder state = recomposer.state;
                            RecomposerPhase phase = RecomposerPhase.ShutDown;
                            state.updateState(null, phase);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                ((ContentDrawer) this.content).draw((ContentDrawScope) arg);
                return Unit.INSTANCE;
            case 25:
                {
                    ScopeModifier modifier = (ScopeModifier) this.content;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    // Applies the captured modifier's semantics to the receiver scope.
                    SemanticsHelpers.apply(scope, modifier);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ModifierHolder holder = (ModifierHolder) this.content;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                    // Same as the previous case, except the modifier comes from a holder.
                    SemanticsHelpers.apply(scope, holder.modifier);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    TransitionSpecHolder holder = (TransitionSpecHolder) this.content;
                    return holder.spec;
                }
            case 28:
                {
                    CallbackHolder holder = (CallbackHolder) this.content;
                    StateCallback callback = (StateCallback) arg;
                    // Stores the callback on the holder, replacing any earlier one.
                    holder.callback = callback;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Like the ValueFilter case, but the filter is read from a FilterHolder at
                    // each call, so later changes to it take effect.
                    ValueFilter filter = ((FilterHolder) this.content).filter;
                    return filter != null ? filter.apply(arg) : fallback;
                }
        }
    }
}
