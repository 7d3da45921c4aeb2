/*
 * One Runnable class that dispatches on kind to many small deferred actions, each reading its
 * inputs from the untyped slots first, second and third. The four-argument constructor is the
 * general entry, and the other two fix kind 11 or kind 25. The cases cover work start and
 * completion, audio track release, car host calls, media session and controller commands, future
 * chaining, and emoji font loading. Kind 24 starts work and registers a kind 17 runnable on the
 * launched future, so the two run in that order and share the processor's lock and maps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.BundlerException;
import androidx.car.app.utils.RemoteUtils;
import androidx.car.app.utils.RemoteUtils.HostCall;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import androidx.room.util.DBUtil;
import androidx.emoji2.text.EmojiCompat;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader;
import com.google.common.collect.ImmutableList.Builder;
import androidx.media3.common.Timeline.Period;
import androidx.work.Logger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 11: owner is not stored; client, action name and bundle fill the slots read when a
     * custom session command is sent.
     */
    public TaskRunnable(MediaController owner, MediaControllerClient client, String action, Bundle bundle) {
        this.kind = 11;
        this.first = client;
        this.second = action;
        this.third = bundle;
    }

    /** Builds kind 25, which runs a crash-recording task on the worker that it is submitted to. */
    public TaskRunnable(RecordExceptionTask task, int mode) {
        // mode is not stored; the task goes into first and the other slots stay null.
        this(25, task, null, null);
    }

    /**
     * Looks up the WorkSpec in a transaction. Under the processor lock it then joins an existing
     * run of the same generation, or turns away a missing or stale request by posting an
     * IndexedRunnable to the main thread. Otherwise it builds a WorkerRunner, launches it with a
     * fresh job on the executor's dispatcher, and records the runner and its token.
     */
    private final void startWork() {
        ProcessorStartRequest request = (ProcessorStartRequest) this.first;
        StartToken token = (StartToken) this.second;
        WorkProcessor processor = (WorkProcessor) request.processor;
        processor.getClass();
        WorkId workId = token.workId;
        String workSpecId = workId.workSpecId;
        ArrayList collected = new ArrayList<>();
        WorkDb database = processor.database;
        // collected is handed to the lookup and later to the runner builder, so the transaction
        // finishes before the builder is made.
        WorkSpecLookup lookup = new WorkSpecLookup(1, processor, collected, workSpecId);
        WorkSpecRecord workSpec = (WorkSpecRecord) database.runInTransaction(new CallableAdapter(lookup, 26));
        if (workSpec == null) {
            Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workId);
            processor.taskExecutor.mainThreadExecutor.execute(new IndexedRunnable(processor, workId, 19));
            return;
        }
        synchronized (processor.lock) {
            boolean running;
            synchronized (processor.lock) {
                running = processor.getWorkerRunner(workSpecId) != null;
            }
            if (running) {
                Set tokens = (Set) processor.workTokens.get(workSpecId);
                // Only the first token's generation is compared; a set starts with one token and
                // only same-generation tokens are added, so all of them share it. E.g. generation
                // 2 joins a set started by generation 2, while generation 3 is turned away.
                if (((StartToken) tokens.iterator().next()).workId.generation == workId.generation) {
                    tokens.add(token);
                    Logger.get().debug(WorkProcessor.TAG, "Work " + workId + " is already enqueued for processing");
                } else {
                    processor.taskExecutor.mainThreadExecutor.execute(new IndexedRunnable(processor, workId, 19));
                }
                return;
            }
            // No runner exists here, so the stored spec must match the requested generation;
            // otherwise the request is out of date and is turned away.
            if (workSpec.generation != workId.generation) {
                processor.taskExecutor.mainThreadExecutor.execute(new IndexedRunnable(processor, workId, 19));
                return;
            }
            WorkerRunnerBuilder builder = new WorkerRunnerBuilder(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, workSpec, collected);
            WorkerRunner runner = new WorkerRunner(builder);
            CoroutineDispatcher dispatcher = runner.taskExecutor.coroutineDispatcher;
            Job job = Jobs.newJob();
            dispatcher.getClass();
            LaunchedFuture launched = FutureBuilders.launchFuture(JobUtils.combine(dispatcher, job), new WorkerRunBlock(runner, null, 1));
            // A kind 17 runnable that runs on the main-thread executor once the launched future
            // finishes, to unregister the runner and notify listeners.
            TaskRunnable completion = new TaskRunnable(17, processor, launched, runner);
            MainThreadExecutor mainExecutor = processor.taskExecutor.mainThreadExecutor;
            launched.future.addListener(completion, mainExecutor);
            // Runner and token set are recorded while the lock is still held, so a second start
            // for the same id finds the runner and joins instead of launching again.
            processor.runningWorkers.put(workSpecId, runner);
            HashSet tokens = new HashSet<>();
            tokens.add(token);
            processor.workTokens.put(workSpecId, tokens);
        }
        Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workId);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ActionModeHost host = (ActionModeHost) this.first;
                ActionFactory factory = (ActionFactory) this.second;
                ActionSession session = (ActionSession) this.third;
                // startActionMode returning null means no mode was started, so the session is
                // closed at once; otherwise the mode stays in host.actionMode.
                if ((host.actionMode = host.view.startActionMode(new ActionModeCallback(factory), 1)) == null) {
                    session.close();
                }
                return;
            }
            case 1: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ReleaseListener listener = (ReleaseListener) this.third;
                // The finally block still notifies and counts down when flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The listener is posted to only while the handler's looper thread is still
                    // alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ListenerNotifier(listener, 9));
                    }
                    synchronized (AudioTrackInfo.releaseLock) {
                        // Each release decrements the shared pending count under releaseLock, and
                        // the one that reaches zero shuts the shared executor down and clears it;
                        // e.g. with two releases pending, only the second does this.
                        if (--AudioTrackInfo.pendingReleaseCount == 0) {
                            ExecutorService executorService = AudioTrackInfo.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioTrackInfo.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 2: {
                WorkDb workDatabase = (WorkDb) this.first;
                String tag = (String) this.second;
                WorkManagerHandle workManager = (WorkManagerHandle) this.third;
                WorkSpecQueries queries = workDatabase.w();
                queries.getClass();
                tag.getClass();
                // Reads every work id carrying the tag in one blocking query, then cancels each id
                // through the work manager.
                for (String id : (List<String>) DBUtil.performBlocking(queries.database, true, false, new TagQuery(tag, 1))) {
                    JobUtils.cancelWork(workManager, id);
                }
                return;
            }
            case 3: {
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                TransitionRecord record = (TransitionRecord) this.third;
                viewGroup.getClass();
                // Ends the view's transition on its parent before telling the operation's
                // controller that the record is complete.
                viewGroup.endViewTransition(view);
                ((TransitionController) record.operation.controller).complete(record);
                return;
            }
            case 4: {
                MediaEventContext eventContext = (MediaEventContext) this.first;
                MediaEventListener listener = (MediaEventListener) this.second;
                Exception error = (Exception) this.third;
                // Forwards the error with the context's index and media id.
                listener.onLoadError(eventContext.index, eventContext.mediaId, error);
                return;
            }
            case 5: {
                MediaEventContext eventContext = (MediaEventContext) this.first;
                MediaEventListener listener = (MediaEventListener) this.second;
                MediaLoadData result = (MediaLoadData) this.third;
                // Forwards the load result with the context's index and media id.
                listener.onLoadResult(eventContext.index, eventContext.mediaId, result);
                return;
            }
            case 6: {
                EmojiFontLoaderTask loaderTask = (EmojiFontLoaderTask) this.first;
                MetadataRepoLoaderCallback callback = (MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // Any failure, including a missing provider, calls onFailed and shuts the
                    // executor down, since no load will then run on it.
                    FontProviderConfig config = FontProviders.create(loaderTask.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataRepoLoader) config.loader;
                    synchronized (metadataLoader.lock) {
                        // The loader's executor is set under its lock before load() is called, so
                        // the load uses this pool.
                        metadataLoader.executor = executor;
                    }
                    ((MetadataRepoLoader) config.loader).load(new LoaderCallbackAdapter(callback, executor));
                } catch (Throwable th) {
                    callback.onFailed(th);
                    executor.shutdown();
                }
                return;
            }
            case 7: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                Runnable action = (Runnable) this.third;
                // When the flag is already true, the action does not run and the completer is left
                // untouched.
                if (!atomicBoolean.get()) {
                    try {
                        action.run();
                        // The completer is set to null only after the action returns; any
                        // throwable goes to setException instead.
                        completer.set(null);
                    } catch (Throwable th) {
                        completer.setException(th);
                    }
                }
                return;
            }
            case 8: {
                ListenableFuture future = (ListenableFuture) this.first;
                AbstractResultFuture result = (SettableResultFuture) this.second;
                MediaItem request = (MediaItem) this.third;
                Bitmap bitmap = null;
                try {
                    // getDone requires the future to be finished already. A failed or cancelled
                    // bitmap load is logged, and the request still completes with a null bitmap.
                    bitmap = (Bitmap) Futures.getDone(future);
                } catch (CancellationException | ExecutionException e) {
                    Log.w("MLSLegacyStub", "failed to get bitmap", e);
                }
                result.complete(MediaResults.of(request, bitmap));
                return;
            }
            case 9: {
                LegacySessionStub mediaService = (LegacySessionStub) this.first;
                SessionRequest avrcpCommand = (SessionRequest) this.second;
                String deviceAddress = (String) this.third;
                // The command is dispatched only if the checker allows it for the given code.
                if (mediaService.commandChecker.isAllowed(avrcpCommand, 50002)) {
                    mediaService.callbackHandler.dispatch(avrcpCommand, deviceAddress);
                }
                return;
            }
            case 10:
                ((Context2) this.first).handleCommand((SessionRequest) this.second, (String) this.third);
                return;
            case 11: {
                MediaControllerClient client = (MediaControllerClient) this.first;
                String labelName = (String) this.second;
                Bundle bundle = (Bundle) this.third;
                // Searches the available commands for a custom one (code 0) whose action equals
                // the name; a disconnected controller offers the empty command set.
                client.ensureReady();
                ControllerImpl impl = client.impl;
                Iterator iterator = (!impl.isConnected() ? SessionCommands.EMPTY : impl.availableCommands()).commands.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    SessionCommand command = (SessionCommand) iterator.next();
                    if (command.commandCode == 0 && command.customAction.equals(labelName)) {
                        found = command;
                        break;
                    }
                }
                // The command is sent when it is found or predefined. A disconnected controller
                // gets an immediate result instead of a send, and the logging listener runs on the
                // completing thread through the direct executor.
                if (found != null || CommandChecks.isPredefined(labelName)) {
                    SessionCommand command = new SessionCommand(labelName, bundle);
                    client.ensureReady();
                    ListenableFuture result;
                    if (impl.isConnected()) {
                        result = impl.sendCustomCommand(command, bundle);
                    } else {
                        result = Futures.immediateFuture(new SessionResult(-100));
                    }
                    ResultLogger logger = new ResultLogger(labelName, 1);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    result.addListener(new ResultCallbackRunner(result, logger, 0), executor);
                }
                return;
            }
            case 12: {
                QueueUpdateTask task = (QueueUpdateTask) this.first;
                Builder listBuilder = (Builder) this.second;
                MediaPeriodId newQueueIndexMap = (MediaPeriodId) this.third;
                PlaybackCoordinator coordinator = task.coordinator;
                ImmutableList items = listBuilder.build();
                QueueState queueState = coordinator.queueState;
                Player player = coordinator.player;
                player.getClass();
                queueState.getClass();
                // Replaces the queue with a copy of the built list. The first and current items
                // change only for a non-empty list, and the active item is computed only when none
                // is set, before the current timeline is applied.
                queueState.items = ImmutableList.copyOf(items);
                if (!items.isEmpty()) {
                    queueState.firstItem = (MediaPeriodId) items.get(0);
                    newQueueIndexMap.getClass();
                    queueState.currentItem = newQueueIndexMap;
                }
                if ((MediaPeriodId) queueState.activeItem == null) {
                    queueState.activeItem = QueueState.findActiveItem(player, (ImmutableList) queueState.items, (MediaPeriodId) queueState.firstItem, (Period) queueState.timeline);
                }
                queueState.apply(player.getCurrentTimeline());
                return;
            }
            case 13: {
                KeyEventRelay relay = (KeyEventRelay) this.first;
                SessionRequest request = (SessionRequest) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                Context2 context2 = (Context2) relay.controller;
                // Keys the controller may handle directly are dispatched now; others are posted to
                // the session as a task for that controller. pendingTask is cleared in both cases.
                if (context2.canHandleDirectly(request)) {
                    context2.dispatchKey(keyEvent, false, false);
                } else {
                    SessionImpl session = context2.session;
                    ControllerInfo info = request.controllerInfo;
                    info.getClass();
                    session.getClass();
                    session.postTask(1, new SessionTask(session, 0), info, true);
                }
                relay.pendingTask = null;
                return;
            }
            case 14: {
                Context2 context2 = (Context2) this.first;
                ListenerEvent event = (ListenerEvent) this.third;
                // Events are dropped once the context is released; the second slot is not read.
                if (!context2.isReleased()) {
                    Listeners.dispatch(context2.listeners, event);
                }
                return;
            }
            case 15: {
                ItemResultRelay relay = (ItemResultRelay) this.first;
                Pair pair = (Pair) this.second;
                // The pair's first value is the Integer index and its second is the period id; the
                // result goes to the coordinator.
                MediaLoadData result = (MediaLoadData) this.third;
                ((PlaybackCoordinator) relay.owner.coordinator).onItemResult((Integer) pair.first, (MediaPeriodId) pair.second, result);
                return;
            }
            case 16: {
                ItemResultRelay relay = (ItemResultRelay) this.first;
                Pair pair = (Pair) this.second;
                Exception error = (Exception) this.third;
                ((PlaybackCoordinator) relay.owner.coordinator).onItemError((Integer) pair.first, (MediaPeriodId) pair.second, error);
                return;
            }
            case 17: {
                WorkProcessor processor = (WorkProcessor) this.first;
                LaunchedFuture launched = (LaunchedFuture) this.second;
                WorkerRunner runner = (WorkerRunner) this.third;
                processor.getClass();
                // Because reschedule starts as true, an interrupted or failed run is reported to
                // the listeners with reschedule set.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) launched.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // a failed run keeps the default of rescheduling
                }
                synchronized (processor.lock) {
                    WorkId workId = WorkIds.from(runner.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The entry is removed only if it still maps to this runner, so a newer runner
                    // started for the same id is kept.
                    if (processor.getWorkerRunner(workSpecId) == runner) {
                        processor.removeWorkerRunner(workSpecId);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called while the processor lock is held.
                    for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) processor.listeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }
                return;
            }
            case 18: {
                Lifecycle lifecycle = (Lifecycle) this.first;
                HostCall command = (HostCall) this.second;
                String protocolExceptionMessage = (String) this.third;
                try {
                    // The call is made only when a lifecycle exists and is at least CREATED;
                    // otherwise it is logged and dropped. A serialization failure is logged with
                    // the given message.
                    if (lifecycle != null && ((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        command.dispatch();
                    } else {
                        Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + command);
                    }
                } catch (BundlerException e) {
                    Log.e("CarApp.Dispatch", "Serialization failure in ".concat(protocolExceptionMessage), e);
                }
                return;
            }
            case 19: {
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) this.first;
                String callName = (String) this.second;
                HostCall command2 = (HostCall) this.third;
                try {
                    // On success the response goes back through another host call. A runtime
                    // failure is reported to the host and then passed to propagate, while a
                    // bundler failure is only reported.
                    Object response = command2.dispatch();
                    androidx.car.app.utils.RemoteUtils.dispatchCallToHost(callName.concat(" onSuccess"), new CallbackRunnable(9, iOnDoneCallback, response, callName));
                } catch (RuntimeException e) {
                    androidx.car.app.utils.RemoteUtils.sendFailureResponseToHost(iOnDoneCallback, callName, e);
                    ExceptionUtils.propagate(e);
                } catch (BundlerException e) {
                    androidx.car.app.utils.RemoteUtils.sendFailureResponseToHost(iOnDoneCallback, callName, e);
                }
                return;
            }
            case 20: {
                SelectionListener listener = (SelectionListener) this.first;
                String selectedId = (String) this.second;
                PickerItem item = (PickerItem) this.third;
                SelectionState state = (SelectionState) listener.holder.state;
                PickerView pickerView = state.pickerView;
                // The selection id is stored first. A preview, when present, is cached at the
                // item's position and marks the view dirty before the refresh.
                state.selectedId = selectedId;
                PreviewData preview = item.preview();
                if (preview != null) {
                    PickerAdapter adapter = pickerView.adapter;
                    int position = item.position();
                    adapter.previewCache.entries.put(position, preview);
                    pickerView.dirty = true;
                }
                pickerView.refresh();
                return;
            }
            case 21: {
                ListenableFuture source = (ListenableFuture) this.first;
                AbstractResultFuture result = (SettableResultFuture) this.second;
                Function transform = (Function) this.third;
                Object value;
                try {
                    // Maps a finished source into result. Cancellation is passed on with
                    // cancel(false). An execution failure fails result with its cause, or with the
                    // wrapper when there is none. A throwing transform also fails result.
                    value = Futures.getDone(source);
                } catch (CancellationException e) {
                    result.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    result.fail(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    result.fail(e);
                    return;
                }
                try {
                    result.setResult(transform.apply(value));
                } catch (Throwable th) {
                    result.fail(th);
                }
                return;
            }
            case 22: {
                AbstractResultFuture future = (SettableResultFuture) this.first;
                IndexedRunnable task = (IndexedRunnable) this.second;
                SessionResult resultCode = (SessionResult) this.third;
                try {
                    // Both the task and the completion are skipped if the future is already
                    // cancelled; a throwing task fails the future.
                    if (!(future.state instanceof CancelledState)) {
                        task.run();
                        future.complete(resultCode);
                    }
                } catch (Throwable th) {
                    future.fail(th);
                }
                return;
            }
            case 23: {
                Callable supplier = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskCompletionSource sink = (TaskCompletionSource) this.third;
                // Completion of the supplied task is relayed to sink on the executor; if the
                // supplier itself throws, sink fails at once.
                try {
                    ((Task) supplier.call()).addOnCompleteListener(executor, new TaskCompletionRelay(2, sink));
                } catch (Exception e) {
                    sink.setException(e);
                }
                return;
            }
            case 24:
                startWork();
                return;
            case 25:
                ((Runnable) this.first).run();
                return;
            default: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                Callable resourceProvider = (Callable) this.third;
                // Same guard as kind 7, but the completer receives the callable's value.
                if (!atomicBoolean.get()) {
                    try {
                        completer.set(resourceProvider.call());
                    } catch (Throwable th) {
                        completer.setException(th);
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor: kind picks the case in run(), and the meaning of the three slots
     * depends on it.
     */
    public TaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
