/*
 * Packs thirty small coroutine bodies into one class. An integer case index, fixed at
 * construction, picks the body, and two slots hold the values each body needs. create builds a
 * fresh instance for the same case, and in some cases it also stores the invocation argument.
 * invoke casts its arguments, calls create and runs invokeSuspend on the new instance with Unit as
 * the resume value. invokeSuspend switches on the index to do the work: launching loader jobs,
 * applying proxy settings to network clients, writing preference entries, updating state cells,
 * setting up a media player, or building a color palette from a bitmap. Indices 0 to 28 have their
 * own branch, and every other index takes the last branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavHostController;
import android.graphics.Bitmap;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import echo.music.iad1tya.kotlinytmusicscraper.YouTube;

import java.net.Authenticator;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import io.ktor.client.HttpClient;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.exoplayer.source.MediaSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor's index selects the branch in create, invoke and invokeSuspend alike, so a given
 * index must keep the same meaning in all three switches. The captured values must have the types
 * the chosen branch casts them to, or the cast throws ClassCastException when the branch runs.
 */
public final class BranchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 28 select a dedicated branch. Any other value falls through to the default
     * branch, and create rebuilds such an instance with index 29.
     */
    public final int caseIndex;
    /**
     * Set once at construction, and its type depends on the branch: a String, a MutableState, a
     * ProxyCoordinator, a listener and so on.
     */
    public final Object secondArg;
    /**
     * Left non-final because, for cases 3, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18 and 27, create writes
     * the invocation argument here after constructing the instance. In the other cases it holds a
     * captured value.
     */
    public Object firstArg;

    /**
     * Used by the branches that capture two values. The 2 passed to super declares the lambda's
     * arity of two parameters.
     */
    public BranchedSuspendLambda(Object first, Object second, Continuation continuation, int i4) {
        super(2, continuation);
        this.caseIndex = i4;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves firstArg null. create fills it with the invocation argument before the instance runs,
     * and the branch reads it from there.
     */
    public BranchedSuspendLambda(Object obj, Continuation continuation, int i4) {
        super(2, continuation);
        this.caseIndex = i4;
        this.secondArg = obj;
    }

    /**
     * Stores the String in secondArg and the other value in firstArg, the reverse of the parameter
     * order. create uses it for cases 12 and 24, whose captured String lives in secondArg.
     */
    public BranchedSuspendLambda(String str, Object first, Continuation continuation, int i4) {
        super(2, continuation);
        this.caseIndex = i4;
        this.secondArg = str;
        this.firstArg = first;
    }

    /**
     * Returns a new instance, so each invocation gets its own copy of the captured state and never
     * touches this template instance. The casts check each captured value's type against the
     * branch's expectation.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object captured = this.secondArg;
        // In two-value branches the argument obj is ignored and both slots are copied from this
        // instance. In one-value branches obj becomes the new instance's firstArg.
        switch (caseIndex) {
            case 0:
                return new BranchedSuspendLambda((PlayerController) this.firstArg, (String) captured, continuation, 0);
            case 1:
                return new BranchedSuspendLambda((PlaybackRefresher) this.firstArg, (MutableState) captured, continuation, 1);
            case 2:
                return new BranchedSuspendLambda((ProxySettings) this.firstArg, (ProxyCoordinator) captured, continuation, 2);
            case 3: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((Observer) captured, continuation, 3);
                lambda.firstArg = obj;
                return lambda;
            }
            case 4:
                return new BranchedSuspendLambda((TickTimer) this.firstArg, (Listener) captured, continuation, 4);
            case 5: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((JobHolder) captured, continuation, 5);
                lambda.firstArg = obj;
                return lambda;
            }
            case 6: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((Owner) captured, continuation, 6);
                lambda.firstArg = obj;
                return lambda;
            }
            case 7: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((SizedItem) captured, continuation, 7);
                lambda.firstArg = obj;
                return lambda;
            }
            case 8: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((List) captured, continuation, 8);
                lambda.firstArg = obj;
                return lambda;
            }
            case 9: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((ProxyType) captured, continuation, 9);
                lambda.firstArg = obj;
                return lambda;
            }
            case 10: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((Quality) captured, continuation, 10);
                lambda.firstArg = obj;
                return lambda;
            }
            case 11: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((ContainerTrack) captured, continuation, 11);
                lambda.firstArg = obj;
                return lambda;
            }
            case 12:
                // The String is passed first because the third constructor puts it in secondArg.
                // That keeps the slot layout the same as the one this instance was built with.
                return new BranchedSuspendLambda((String) captured, (MutableState) this.firstArg, continuation, 12);
            case 13: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((DispatchingCallable) captured, continuation, 13);
                lambda.firstArg = obj;
                return lambda;
            }
            case 14:
                return new BranchedSuspendLambda((NavHostController) this.firstArg, (MutableState) captured, continuation, 14);
            case 15:
                return new BranchedSuspendLambda((Refreshable) this.firstArg, (MutableState) captured, continuation, 15);
            case 16:
                return new BranchedSuspendLambda((PagingState) this.firstArg, (PagedPlaylistState) captured, continuation, 16);
            case 17: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((PagedPlaylistState) captured, continuation, 17);
                lambda.firstArg = obj;
                return lambda;
            }
            case 18: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((PairHolder) captured, continuation, 18);
                lambda.firstArg = obj;
                return lambda;
            }
            case 19:
                return new BranchedSuspendLambda((RoomStateHolder) this.firstArg, (ArrayList) captured, continuation, 19);
            case 20:
                // Cases 20 and 21 capture identical types but keep their own index, so the copies
                // run different bodies.
                return new BranchedSuspendLambda((ExoPlayer) this.firstArg, (MediaSource) captured, continuation, 20);
            case 21:
                return new BranchedSuspendLambda((ExoPlayer) this.firstArg, (MediaSource) captured, continuation, 21);
            case 22:
                return new BranchedSuspendLambda((TimingStore) this.firstArg, (ValueSource) captured, continuation, 22);
            case 23:
                return new BranchedSuspendLambda((QueueController) this.firstArg, (ValueSource) captured, continuation, 23);
            case 24:
                // Same slot layout as case 12: the captured String stays in secondArg and the
                // search state stays in firstArg.
                return new BranchedSuspendLambda((String) captured, (SearchState) this.firstArg, continuation, 24);
            case 25:
                return new BranchedSuspendLambda((ImageSource) this.firstArg, (ClickHandler) captured, continuation, 25);
            case 26:
                return new BranchedSuspendLambda((View) this.firstArg, (Function2) captured, continuation, 26);
            case 27: {
                BranchedSuspendLambda lambda = new BranchedSuspendLambda((Pipeline) captured, continuation, 27);
                lambda.firstArg = obj;
                return lambda;
            }
            case 28:
                return new BranchedSuspendLambda((PlaylistViewModel) this.firstArg, (Podcast) captured, continuation, 28);
            default:
                // Any index outside 0 to 28 is rebuilt as 29, so every later copy takes the
                // default branch in invokeSuspend.
                return new BranchedSuspendLambda((PlaylistViewModel) this.firstArg, (String) captured, continuation, 29);
        }
    }

    /**
     * Casts the first argument to the type its branch expects, builds a fresh copy through create
     * and runs its body at once. Cases 3, 5, 7, 11, 13, 18 and 25 return the body's result, such
     * as a Boolean, a wrapped value or a palette. All other cases discard that result and return
     * Unit.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BranchedSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((BranchedSuspendLambda) create((SizedItem) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((BranchedSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BranchedSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BranchedSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((BranchedSuspendLambda) create((WrappingContext) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BranchedSuspendLambda) create((LoadStates) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((BranchedSuspendLambda) create((SwatchPalette) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((BranchedSuspendLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                ((BranchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((BranchedSuspendLambda) create((SwatchPalette) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((BranchedSuspendLambda) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((BranchedSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch first passes the resume value to ResultUtils.throwOnFailure and then reads its
     * slots. The casts in a branch follow the types that create and invoke put there.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    PlayerController playerController = (PlayerController) this.firstArg;
                    // Launches the album load in the controller's view-model scope with the
                    // captured String and returns without waiting for it.
                    ScopeProvider.launch$default(ViewModelScopes.of(playerController), null, null, new AlbumLoader(playerController, (String) this.secondArg, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    // Starts a refresh only while the captured state holds true. The state must
                    // hold a Boolean, or the cast fails.
                    if (((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue()) {
                        PlaybackRefresher playbackController = (PlaybackRefresher) this.firstArg;
                        ScopeProvider.launch$default(ViewModelScopes.of(playbackController), null, null, new PlaybackRefreshTask(playbackController, null), 3);
                    }
                    return Unit.INSTANCE;
                case 2: {
                    ProxyCoordinator coordinatorImpl = (ProxyCoordinator) this.secondArg;
                    ResultUtils.throwOnFailure(obj);
                    ProxySettings proxySettings = (ProxySettings) this.firstArg;
                    ProxyType proxyType = proxySettings.proxyType;
                    int port = proxySettings.port;
                    String host = proxySettings.host;
                    ProxyType proxyType2 = proxySettings.proxyType;
                    String password = proxySettings.password;
                    String username = proxySettings.username;
                    // Credentials are installed only for SOCKS with a non-empty username and
                    // password. In every other case the default is reset to null, so switching
                    // away from SOCKS drops earlier credentials. Authenticator.setDefault affects
                    // the whole JVM, not just these clients.
                    if (proxyType == ProxyType.PROXY_TYPE_SOCKS && username.length() > 0 && password.length() > 0) {
                        Authenticator.setDefault(new ProxyAuthenticator(username, password));
                    } else {
                        Authenticator.setDefault(null);
                    }
                    YouTube youTube = coordinatorImpl.youTube;
                    // The first argument is true only for the HTTP proxy type. Host and port are
                    // passed through unchanged.
                    youTube.setProxy(proxyType2 == ProxyType.PROXY_TYPE_HTTP, host, port);
                    SpotifyDataSource spotifyDataSource = coordinatorImpl.dataSource;
                    boolean isHttp = proxyType2 == ProxyType.PROXY_TYPE_HTTP;
                    // the scheme is only needed to parse the HTTP proxy address
                    String proxyUrl = host;
                    if (!StringHelpers.startsWith(host, "http", false)) {
                        proxyUrl = "http://".concat(host);
                    }
                    Object proxyResult;
                    // The Proxy is built inside try, so a bad host or port ends up as a
                    // ResultFailure value instead of failing the coroutine.
                    try {
                        if (isHttp) {
                            ParsedUrl url = UrlBuilders.builderFor(proxyUrl + ":" + port).build();
                            Proxy.Type type = Proxy.Type.HTTP;
                            proxyResult = new Proxy(type, new InetSocketAddress(url.host, url.port()));
                        } else {
                            Proxy.Type type = Proxy.Type.SOCKS;
                            proxyResult = new Proxy(type, new InetSocketAddress(host, port));
                        }
                    } catch (Throwable th) {
                        proxyResult = new ResultFailure(th);
                    }
                    // On success the proxy field is assigned first. Then the current HttpClient is
                    // closed, and a new one from connect(false) replaces it, so the replacement is
                    // built after the field changes.
                    if (!(proxyResult instanceof ResultFailure)) {
                        Proxy proxy = (Proxy) proxyResult;
                        ApiService apiService = spotifyDataSource.getApi();
                        apiService.proxy = proxy;
                        ((HttpClient) apiService.getStream()).close();
                        apiService.setStream(apiService.connect(false));
                    }
                    // A failure is only printed. The branch returns Unit either way, and the data
                    // source keeps its old client.
                    Throwable failure = Results.exceptionOrNull(proxyResult);
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Object obj2 = this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // Returns true whenever the invocation argument is non-null. The observer's
                    // isReady is consulted only when that argument is null.
                    return Boolean.valueOf(obj2 != null || ((Observer) this.secondArg).isReady());
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    // Cancels both jobs and forgets the timer job before clearing listeners and
                    // resetting. After that, the captured listener is the only registered
                    // listener, the count restarts at zero and a running timer is stopped before
                    // it is started again. The schedule call then uses the timer's interval.
                    Job tickJob = ((TickTimer) this.firstArg).tickJob;
                    if (tickJob != null) {
                        tickJob.cancel(null);
                    }
                    TickTimer timerController = (TickTimer) this.firstArg;
                    Job timerJob = timerController.timerJob;
                    if (timerJob != null) {
                        timerJob.cancel(null);
                    }
                    timerController.timerJob = null;
                    ((TickTimer) this.firstArg).listeners.clear();
                    TickTimer.reset((TickTimer) this.firstArg);
                    ((TickTimer) this.firstArg).listeners.add((Listener) this.secondArg);
                    TickTimer timerController2 = (TickTimer) this.firstArg;
                    timerController2.count = 0;
                    if (timerController2.running) {
                        ((TickTimer) this.firstArg).stopTimer();
                    }
                    ((TickTimer) this.firstArg).startTimer();
                    TickTimer timerController3 = (TickTimer) this.firstArg;
                    TickTimer.schedule(timerController3, 0, 0L, timerController3.interval);
                    return Unit.INSTANCE;
                }
                case 5: {
                    boolean compareAndSet;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    JobHolder jobHolder = (JobHolder) this.secondArg;
                    // Takes the current job out atomically and leaves the slot null. It then
                    // launches a coroutine that receives the old job.
                    CoroutineJob coroutineJob = (CoroutineJob) jobHolder.job.getAndSet(null);
                    Job launchedJob = ScopeProvider.launch$default(coroutineScope, null, null, new JobCancelAction(coroutineJob, jobHolder, null, 13), 3);
                    // Tries to install the new job into the empty slot. The loop retries only
                    // while the slot is still null. If another writer has stored a job first, it
                    // stops and returns false; it returns true once its own job is installed.
                    do {
                        compareAndSet = jobHolder.job.compareAndSet(null, launchedJob);
                        if (compareAndSet) {
                            break;
                        }
                    } while (jobHolder.job.get() == null);
                    return Boolean.valueOf(compareAndSet);
                }
                case 6: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Owner taskSet = (Owner) this.secondArg;
                    // Starts three coroutines with variants 1, 2 and 3 over the same owner. They
                    // run concurrently in the given scope, and the branch does not wait for them.
                    ScopeProvider.launch$default(coroutineScope2, null, null, new FloatSequenceCoroutine(taskSet, null, 1), 3);
                    ScopeProvider.launch$default(coroutineScope2, null, null, new FloatSequenceCoroutine(taskSet, null, 2), 3);
                    ScopeProvider.launch$default(coroutineScope2, null, null, new FloatSequenceCoroutine(taskSet, null, 3), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    SizedItem sizedItem = (SizedItem) this.firstArg;
                    // True only when the invocation argument is a RankedItem whose value is at
                    // most the captured item's value. For example, values 3 and 5 give true, and
                    // any non-RankedItem argument gives false. The captured item must be a
                    // RankedItem whenever the argument is one, or the cast throws.
                    return Boolean.valueOf(sizedItem instanceof RankedItem ? ((RankedItem) sizedItem).value <= ((RankedItem) ((SizedItem) this.secondArg)).value : false);
                }
                case 8: {
                    MutablePreferences pageResult = (MutablePreferences) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Preferences.Key preferenceKey = AppContext.TAGS;
                    Iterable iterable = (List) this.secondArg;
                    String str;
                    // The list is joined with "," only if at least one element is nonzero. An
                    // empty list, or one that is all zeros, stores an empty string instead. For
                    // example, floats [0.0, 0.5] store "0.0,0.5", while [0.0, 0.0] stores "".
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Number number : (Iterable<Number>) iterable) {
                            if (number.floatValue() != 0.0f) {
                                str = CollectionHelpers.joinToString(iterable, ",", null, null, null, 62);
                                pageResult.set(preferenceKey, str);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    str = "";
                    pageResult.set(preferenceKey, str);
                    return Unit.INSTANCE;
                }
                case 9: {
                    MutablePreferences pageResult2 = (MutablePreferences) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Preferences.Key proxyEnabledKey = AppContext.PROXY_ENABLED;
                    Preferences.Key proxyTypeKey = AppContext.PROXY_TYPE;
                    String typeName = "http";
                    // The mapping goes by ordinal: ordinal 0 stores "http", ordinal 1 stores
                    // "socks", and any other ordinal goes to Errors.unreachable. Reordering or
                    // adding enum constants changes what is written.
                    int ordinal = ((ProxyType) this.secondArg).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.unreachable();
                            return null;
                        }
                        typeName = "socks";
                    }
                    pageResult2.set(proxyTypeKey, typeName);
                    return Unit.INSTANCE;
                }
                case 10: {
                    MutablePreferences pageResult3 = (MutablePreferences) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // The preference key is named by the quality's toString, so each quality has
                    // its own entry. The value stored is the string "FALSE", not a Boolean.
                    String string = ((Quality) this.secondArg).toString();
                    pageResult3.set(new Preferences.Key(string), "FALSE");
                    return Unit.INSTANCE;
                }
                case 11: {
                    WrappingContext wrappingContext = (WrappingContext) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // Returns null when the container has no reader or the reader yields null.
                    // Otherwise the value read is passed through the wrapping context.
                    MediaContainer mediaContainer = ((ContainerTrack) this.secondArg).container;
                    MediaContainerHandler mediaContainerHandler = mediaContainer.reader;
                    if (mediaContainerHandler != null) {
                        Object read = mediaContainerHandler.read(mediaContainer);
                        if (read != null) {
                            return wrappingContext.wrap(read);
                        }
                    }
                    return null;
                }
                case 12: {
                    Unit unit = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    MutableState flag = (MutableState) this.firstArg;
                    List emptyList = EmptyList2.INSTANCE;
                    // Sets the captured flag to false. The flag must be a MutableState that
                    // accepts a Boolean.
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
                case 13: {
                    // Runs the captured callable on the current thread while a BlockingHandle is
                    // attached to the coroutine context's job. The handle is disposed in finally,
                    // whether the call returns or throws.
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext context = coroutineScope3.getCoroutineContext();
                    DispatchingCallable dispatchingCallable = (DispatchingCallable) this.secondArg;
                    try {
                        // gives the catch below a visible source of the interruption
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingHandle blockingHandle = new BlockingHandle();
                        blockingHandle.parentHandle = AppHelpers.attach(AppHelpers.wrap(context), true, blockingHandle);
                        AtomicIntegerFieldUpdater updater = BlockingHandle.stateUpdater;
                        // A state of 0 proceeds once its compareAndSet succeeds and retries
                        // otherwise. States 2 and 3 proceed directly. Any other state is handed to
                        // reportState, and the branch then throws.
                        while (true) {
                            int state = updater.get(blockingHandle);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingHandle.reportState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(blockingHandle, state, 0)) {
                                continue;
                            }
                            try {
                                return dispatchingCallable.invoke();
                            } finally {
                                blockingHandle.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException with
                        // the interrupt kept as its cause, so callers treat it like any other
                        // cancellation.
                        CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(e);
                        throw cancellation;
                    }
                }
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    // Pops the back stack only while the captured flag is true.
                    if (((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue()) {
                        ((NavHostController) this.firstArg).popBackStack();
                    }
                    return Unit.INSTANCE;
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    DebugLog debugLog = DebugLog.INSTANCE;
                    // Logs the current value of the captured state before asking the target to
                    // refresh. The state must hold a String.
                    LogHelpers.logWithPrefix("Check nowPlaying: ", (String) ((MutableState) this.secondArg).getValue(), "LibraryScreen");
                    ((Refreshable) this.firstArg).refresh();
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    DebugLog debugLog = DebugLog.INSTANCE;
                    PagingState pagingState = (PagingState) this.firstArg;
                    DebugLog.log("PlaylistScreen", "loadState: " + pagingState.loadState());
                    PagedPlaylistState playlistState = (PagedPlaylistState) this.secondArg;
                    Cell pagingSlot = playlistState.pagingSlot;
                    // Writes the new paging state into the slot and reads it back for logging. If
                    // the slot holds null, the log shows "null" instead of an item count.
                    pagingSlot.updateState(null, pagingState);
                    String tag = playlistState.tag;
                    PagingState pagingState2 = (PagingState) pagingSlot.getValue();
                    DebugLog.log(tag, "setLazyTrackPagingItems: " + String.valueOf(pagingState2 != null ? Integer.valueOf(pagingState2.items().size()) : null));
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Builds a two-color list: the palette's preferred swatch color first, then
                    // the default color.
                    Color[] colors = new Color[2];
                    SwatchPalette palette = (SwatchPalette) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    PagedPlaylistState playlistState2 = (PagedPlaylistState) this.secondArg;
                    long preferredSwatchColor = UiHelpers.getPreferredSwatchColor(palette);
                    colors[0] = ColorModifiers.box(preferredSwatchColor);
                    long defaultColor = ColorModifiers.DEFAULT_COLOR;
                    colors[1] = ColorModifiers.box(defaultColor);
                    List colorList = ArraysKt.asList(colors);
                    Cell cell = playlistState2.stateSlot;
                    Object value;
                    // Read, copy and compare-and-set repeat until no other writer has changed the
                    // cell in between, so concurrent updates to the screen state are not lost. The
                    // copy is built from the current value with colorList among its arguments.
                    do {
                        value = cell.getValue();
                    } while (!cell.compareAndSet(value, ColoredScreenState.copy$default((ColoredScreenState) value, 0L, null, null, colorList, null, 0, 0, null, 0, null, null, 16375)));
                    return Unit.INSTANCE;
                }
                case 18: {
                    Pair valuePair = (Pair) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // True when the ids of the two pairs' second elements differ.
                    // Intrinsics.areEqual handles nulls, so two null ids count as equal and give
                    // false.
                    return Boolean.valueOf(!Intrinsics.areEqual(((ValueSource) ((PairHolder) this.secondArg).pair.getSecond()).id, ((ValueSource) valuePair.getSecond()).id));
                }
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    Cell stateFlow = ((RoomStateHolder) this.firstArg).stateFlow;
                    ArrayList arrayList = (ArrayList) this.secondArg;
                    // Pushes the captured list into the room state cell as its new value.
                    stateFlow.updateState(null, arrayList);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultUtils.throwOnFailure(obj);
                    // The media source is set before prepare, and playback and repeat settings
                    // follow. The player then starts on its own once it is ready.
                    ExoPlayer exoPlayer = (ExoPlayer) this.firstArg;
                    ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
                    playerImpl.setMediaSource((MediaSource) this.secondArg);
                    ExoPlayer videoSurfaceHost = exoPlayer;
                    videoSurfaceHost.prepare();
                    playerImpl.setPlayWhenReady(true);
                    videoSurfaceHost.setRepeatMode(1);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    ExoPlayer playerBase = (ExoPlayer) this.firstArg;
                    // Sets the media source and then applies the video scaling mode.
                    playerBase.setMediaSource((MediaSource) this.secondArg);
                    ExoPlayer exoPlayer;
                    if (playerBase instanceof ExoPlayer) {
                        exoPlayer = (ExoPlayer) playerBase;
                    } else {
                        exoPlayer = null;
                    }
                    if (exoPlayer != null) {
                        exoPlayer.setVideoScalingMode(1);
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    ResultUtils.throwOnFailure(obj);
                    ((TimingStore) this.firstArg).record((ValueSource) this.secondArg);
                    return Unit.INSTANCE;
                case 23:
                    ResultUtils.throwOnFailure(obj);
                    ((QueueController) this.firstArg).enqueue((ValueSource) this.secondArg);
                    return Unit.INSTANCE;
                case 24: {
                    ResultUtils.throwOnFailure(obj);
                    String query = (String) this.secondArg;
                    // A null query does nothing. Otherwise a search starts only when the query
                    // differs from the last one or no result is held yet. For example, repeating
                    // "abc" while results exist launches nothing. The result slot is set to true
                    // before the search is launched.
                    if (query != null) {
                        SearchState searchState = (SearchState) this.firstArg;
                        if (!query.equals(searchState.lastQuery) || searchState.queryFlow.getValue() == null) {
                            Cell resultSlot = searchState.resultSlot;
                            resultSlot.updateState(null, Boolean.TRUE);
                            ScopeProvider.launch$default(ViewModelScopes.of(searchState), null, null, new SearchJob(searchState, query, null, 3), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure(obj);
                    ImageSource imageSource = (ImageSource) this.firstArg;
                    // The collector starts from the image, and the captured handler then
                    // configures it. It can set filters, a size limit, a region, a color count and
                    // the targets read below.
                    BitmapCollector bitmapCollector = new BitmapCollector(imageSource);
                    ((ClickHandler) this.secondArg).invoke(bitmapCollector);
                    ArrayList arrayList = bitmapCollector.filters;
                    ImageSource source = bitmapCollector.source;
                    SwatchPalette palette;
                    if (source != null) {
                        int maxDimension = bitmapCollector.maxDimension;
                        int maxPixels = bitmapCollector.maxPixels;
                        double scale;
                        // A pixel limit takes precedence over a side limit, and -1 means the image
                        // is kept as it is. For example, 1000x800 has an area of 800000; with a
                        // limit of 200000 the scale is sqrt(0.25) = 0.5. With no pixel limit,
                        // 1200x600 with a side limit of 300 gives 300/1200 = 0.25.
                        if (maxPixels > 0) {
                            Bitmap bitmap = ((BitmapImage) source).bitmap;
                            int width = bitmap.getWidth();
                            int area = bitmap.getHeight() * width;
                            if (area > maxPixels) {
                                scale = Math.sqrt((double) maxPixels / area);
                            } else {
                                scale = -1.0d;
                            }
                        } else if (maxDimension > 0) {
                            Bitmap bitmap = ((BitmapImage) source).bitmap;
                            int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                            if (longestSide > maxDimension) {
                                scale = (double) maxDimension / longestSide;
                            } else {
                                scale = -1.0d;
                            }
                        } else {
                            scale = -1.0d;
                        }
                        ImageSource scaled;
                        if (scale <= 0.0d) {
                            scaled = source;
                        } else {
                            Bitmap bitmap = ((BitmapImage) source).bitmap;
                            // Rounding up keeps each side at least one pixel. For example, a width
                            // of 333 at scale 0.5 gives ceil(166.5) = 167.
                            int scaledWidth = (int) Math.ceil(bitmap.getWidth() * scale);
                            int scaledHeight = (int) Math.ceil(bitmap.getHeight() * scale);
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(ImageHelpers.toBitmap(source), scaledWidth, scaledHeight, false);
                            scaled = new BitmapImage(scaledBitmap);
                        }
                        RegionBounds region = bitmapCollector.region;
                        // The region is rescaled only when a new bitmap was produced. Edges move
                        // outward: for a width going from 1000 to 500 the ratio is 0.5, so left
                        // 101 becomes floor(50.5) = 50 and right 303 becomes ceil(151.5) = 152.
                        // Right and bottom are capped at the scaled size.
                        if (!scaled.equals(source) && region != null) {
                            Bitmap scaledBitmap = ((BitmapImage) scaled).bitmap;
                            float ratio = (float) scaledBitmap.getWidth() / ((BitmapImage) source).bitmap.getWidth();
                            float left = (float) Math.floor(region.left * ratio);
                            float top = (float) Math.floor(region.top * ratio);
                            float right = Math.min((float) Math.ceil(region.right * ratio), scaledBitmap.getWidth());
                            float bottom = Math.min((float) Math.ceil(region.bottom * ratio), scaledBitmap.getHeight());
                            bitmapCollector.region = new RegionBounds(left, top, right, bottom);
                        }
                        Bitmap pixelBitmap = ((BitmapImage) scaled).bitmap;
                        int width = pixelBitmap.getWidth();
                        // The pixel array is sized for the whole scaled bitmap, width times
                        // height, before any cropping.
                        int[] pixels = new int[pixelBitmap.getHeight() * width];
                        ImageSource.readPixels(scaled, pixels, 120);
                        RegionBounds cropRegion = bitmapCollector.region;
                        if (cropRegion != null) {
                            float top = cropRegion.top;
                            float left = cropRegion.left;
                            float regionWidth = cropRegion.right - left;
                            float regionHeight = cropRegion.bottom - top;
                            // Each region row is copied out of the full pixel array. For example,
                            // with width 500 and region left 50, top 10, right 150, bottom 30,
                            // regionWidth is 100 and there are 20 rows. Row 0 starts at 10*500+50
                            // = 5050, and the range 5050 to 5150 is passed with offset 0.
                            int[] cropped = new int[(int) (regionWidth * regionHeight)];
                            int rows = (int) regionHeight;
                            for (int row = 0; row < rows; row++) {
                                float rowIndex = row;
                                float rowStart = (rowIndex + top) * width + left;
                                ResourceLists.copyInts((int) (rowIndex * regionWidth), (int) rowStart, (int) (rowStart + regionWidth), pixels, cropped);
                            }
                            pixels = cropped;
                        }
                        int colorCount = bitmapCollector.colorCount;
                        // An empty filter list is passed to the quantizer as null, not as an empty
                        // array.
                        Filter[] filters = arrayList.isEmpty() ? null : (Filter[]) arrayList.toArray(new Filter[0]);
                        ArrayList swatches = (ArrayList) new ColorQuantizer(pixels, colorCount, filters).swatches;
                        ArrayList targets = bitmapCollector.targets;
                        palette = new SwatchPalette(swatches, targets);
                        HashMap usedColors = palette.usedColors;
                        for (PaletteTarget target : (ArrayList<PaletteTarget>) targets) {
                            // Only positive weights are summed and divided by the sum, in place in
                            // the target's own array. For example, [1, 1, 0] becomes [0.5, 0.5,
                            // 0]. A repeat call leaves already normalized weights unchanged, and
                            // if no weight is positive the array is left untouched.
                            float[] weights = target.weights;
                            float[] saturationRange = target.saturationRange;
                            int length = weights.length;
                            float weightSum = 0.0f;
                            for (int i = 0; i < length; i++) {
                                float weight = weights[i];
                                if (weight > 0.0f) {
                                    weightSum += weight;
                                }
                            }
                            if (weightSum != 0.0f) {
                                for (int i = 0; i < length; i++) {
                                    float weight = weights[i];
                                    if (weight > 0.0f) {
                                        weights[i] = weight / weightSum;
                                    }
                                }
                            }
                            HashMap selectedSwatches = palette.selectedSwatches;
                            List paletteSwatches = palette.swatches;
                            int size = paletteSwatches.size();
                            ColorSwatch best = null;
                            float bestScore = 0.0f;
                            for (int i = 0; i < size; i++) {
                                ColorSwatch swatch = (ColorSwatch) paletteSwatches.get(i);
                                float[] hsl = swatch.hsl;
                                float saturation = hsl[1];
                                float[] lightnessRange = target.lightnessRange;
                                // A swatch qualifies only if its saturation and lightness lie
                                // between range[0] and range[2], inclusive. range[1] is the ideal
                                // value used in scoring below.
                                if (saturation >= saturationRange[0] && saturation <= saturationRange[2]) {
                                    float lightness = hsl[2];
                                    if (lightness >= lightnessRange[0] && lightness <= lightnessRange[2]) {
                                        Boolean used = (Boolean) usedColors.get(swatch.rgb);
                                        // A color already picked for an earlier target is skipped.
                                        // Targets are handled in list order, so earlier targets
                                        // get first pick.
                                        if (used == null || !used) {
                                            float[] swatchHsl = swatch.hsl;
                                            ColorSwatch dominant = palette.dominantSwatch;
                                            int maxPopulation = dominant != null ? dominant.population : 1;
                                            float[] targetWeights = target.weights;
                                            float saturationWeight = targetWeights[0];
                                            float saturationScore = saturationWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - saturationRange[1])) * saturationWeight : 0.0f;
                                            float lightnessWeight = targetWeights[1];
                                            float lightnessScore = lightnessWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - lightnessRange[1])) * lightnessWeight : 0.0f;
                                            float populationWeight = targetWeights[2];
                                            // Example: a saturation weight of 0.24 with ideal 1.0
                                            // and swatch 0.8 gives 0.8*0.24 = 0.192. A lightness
                                            // weight of 0.52 with ideal 0.5 and swatch 0.45 gives
                                            // 0.95*0.52 = 0.494. A population weight of 0.24 with
                                            // 50 against a dominant 200 gives 0.06, for a total of
                                            // 0.746. Without a dominant swatch the divisor is 1.
                                            float score = saturationScore + lightnessScore + (populationWeight > 0.0f ? (float) swatch.population / maxPopulation * populationWeight : 0.0f);
                                            // A strict comparison means a tie keeps the swatch
                                            // found first.
                                            if (best == null || score > bestScore) {
                                                best = swatch;
                                                bestScore = score;
                                            }
                                        }
                                    }
                                }
                            }
                            if (best != null) {
                                usedColors.put(best.rgb, Boolean.TRUE);
                            }
                            // The target is recorded even when no swatch qualified, so it maps to
                            // null.
                            selectedSwatches.put(target, best);
                        }
                        // The used-color marks are cleared after all targets are placed, so they
                        // only affect this one palette build.
                        usedColors.clear();
                    } else {
                        // With no source image the error is reported and the branch returns null
                        // instead of a palette.
                        Diagnostics.reportError();
                        palette = null;
                    }
                    return palette;
                }
                case 26: {
                    ResultUtils.throwOnFailure(obj);
                    View view = (View) this.firstArg;
                    Object tag = view.getTag();
                    ExoPlayer playerBase2;
                    // The player is found through the view's tag, and only a tag that is an
                    // ExoPlayer counts.
                    if (tag instanceof ExoPlayer) {
                        playerBase2 = (ExoPlayer) tag;
                    } else {
                        playerBase2 = null;
                    }
                    // The callback runs only when the player reports the command as available. The
                    // tag is cleared whenever a player was found, even if the callback was
                    // skipped, so a second run on the same view does nothing.
                    if (playerBase2 != null) {
                        Function2 suspendFunction2 = (Function2) this.secondArg;
                        if (playerBase2.isCommandAvailable(27)) {
                            suspendFunction2.invoke(playerBase2, view);
                        }
                        view.setTag(null);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Color[] colors = new Color[2];
                    SwatchPalette palette = (SwatchPalette) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Pipeline pipeline = (Pipeline) this.secondArg;
                    // Builds the same two-color list as case 17, preferred swatch color then
                    // default color. Here it is written straight into the pipeline's palette slot,
                    // without a compare-and-set loop.
                    long preferredSwatchColor = UiHelpers.getPreferredSwatchColor(palette);
                    colors[0] = ColorModifiers.box(preferredSwatchColor);
                    long defaultColor = ColorModifiers.DEFAULT_COLOR;
                    colors[1] = ColorModifiers.box(defaultColor);
                    List colorList = ArraysKt.asList(colors);
                    Cell paletteSlot = pipeline.paletteSlot;
                    paletteSlot.updateState(null, colorList);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultUtils.throwOnFailure(obj);
                    Cell pendingFlow = ((PlaylistViewModel) this.firstArg).pendingFlow;
                    Podcast podcast = (Podcast) this.secondArg;
                    // Pushes the captured podcast into the view model's pending cell.
                    pendingFlow.updateState(null, podcast);
                    return Unit.INSTANCE;
                }
                default:
                    ResultUtils.throwOnFailure(obj);
                    ((PlaylistViewModel) this.firstArg).log("Podcast " + ((String) this.secondArg) + " updated in library at " + System.currentTimeMillis(), LogLevel.WARN);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every branch is wrapped here. A CancellationException from case 13 and
            // ClassCastException from the slot casts also leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the callbacks unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object. The declared
        // return type lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
