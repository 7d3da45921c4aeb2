/*
 * Bundles many unrelated suspend bodies behind one function type and picks the body by the integer
 * kind given at construction. The constructors pack their arguments into the four slots aligned to
 * the right, so a body that reads fourthArg gets the last argument whichever constructor built it.
 * invoke casts its receiver to what the chosen body needs: a coroutine scope, flow collector,
 * script runtime, network response or resource. The bodies cover conflating a channel, fetching
 * and storing lyrics translations and captions, running mutations under a mutex, caching image
 * responses, script comparisons and try/catch, work bound to a lifecycle, and copying between byte
 * channels.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import echo.music.iad1tya.data.mapping.toLyrics
import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.data.mapping.toWatchEndpoint
import echo.music.iad1tya.extension.symmetricDifference
import echo.music.iad1tya.service.test.notification.NotifyWork
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache.Snapshot as CacheSnapshot
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkResponse
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ReaderJob
import java.util.concurrent.CancellationException
import okio.Buffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several callers; [kind] selects which body runs.
 * The shorter constructors fill the argument slots from the last one backwards.
 */
class RefreshTask private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * A single argument lands in fourthArg and the first three slots stay null. Kind 6, for
     * example, reads only fourthArg.
     */
    constructor(arg: Any?, kind: Int) : this(kind, null, null, null, arg)

    /**
     * Two arguments fill thirdArg and fourthArg, leaving firstArg and secondArg null.
     */
    constructor(arg1: Any?, arg2: Any?, kind: Int) : this(kind, null, null, arg1, arg2)

    /**
     * Three arguments fill secondArg through fourthArg, leaving firstArg null.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) : this(kind, null, arg1, arg2, arg3)

    /**
     * Four arguments fill the slots in order. Bodies that read firstArg, such as kinds 0, 8 and 9,
     * need this overload.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) : this(kind, arg1, arg2, arg3, arg4)

    /**
     * The owner is dropped and kind is fixed at 14. No when branch matches 14, so invoke runs the
     * else branch, the byte-channel copy.
     */
    constructor(owner: Any?, source: Any?, destination: Any?, job: Any?, target: Any?) :
        this(14, source, destination, job, target)

    /**
     * Runs a script try statement with these slots: firstArg is the try block, secondArg the
     * optional catch binding name, thirdArg the catch block and fourthArg the optional finally
     * block. The result is the value of the try block, or the catch block's value when the try
     * block throws.
     */
    private suspend fun handleTranslationError(runtime: ScriptRuntime): Any? {
        val catchBlock = thirdArg as ScriptExpression
        val catchName = secondArg as String?
        val finallyBlock = fourthArg as ScriptExpression?
        try {
            return try {
                (firstArg as ScriptExpression).evaluate(runtime)
            } catch (e: ScriptInterrupt) {
                // An interrupt skips the script's catch block but still passes through the outer
                // finally, so the finally block runs for it too.
                throw e
            } catch (e: Throwable) {
                var error = e
                // An error whose constructor is not the built-in one is rebuilt through the built-in constructor.
                if (error is PrimaryScriptError &&
                    error.errorObject.getProperty(PropertyKeys.constructorKey, runtime) !==
                    ScriptBuiltins.of(runtime).typeError()
                ) {
                    // For example, a PrimaryScriptError whose constructor property is anything
                    // other than the built-in typeError is replaced by a new typeError instance.
                    // The new instance keeps the message, or gets an empty string when the message
                    // is null.
                    val constructor = ScriptBuiltins.of(runtime).typeError()
                    val arguments = ArgumentList(ScriptValues.ofString(error.message ?: ""))
                    error = FunctionValue.newInstance(constructor, arguments, runtime) as PrimaryScriptError
                } else if (error is SecondaryScriptError &&
                    error.errorObject.getProperty(PropertyKeys.constructorKey, runtime) !==
                    ScriptBuiltins.of(runtime).referenceError()
                ) {
                    // Same rebuild for SecondaryScriptError, using the built-in referenceError
                    // constructor.
                    val constructor = ScriptBuiltins.of(runtime).referenceError()
                    val arguments = ArgumentList(ScriptValues.ofString(error.message ?: ""))
                    error = FunctionValue.newInstance(constructor, arguments, runtime) as Throwable
                }
                // With a binding name, the catch block runs in a new scope where that name is
                // bound to the thrown value. A ScriptException supplies its own value, and any
                // other throwable is wrapped first.
                if (catchName != null) {
                    val thrownValue = if (error is ScriptException) error.value else ScriptValues.ofThrowable(error)
                    runtime.withScope(
                        block = CatchScopeBlock(catchName, thrownValue, catchBlock, null, 10)
                            as suspend ScriptRuntime.() -> Any?
                    )
                } else {
                    // With no binding name, the catch block runs in the current scope and cannot
                    // see the error.
                    catchBlock.evaluate(runtime)
                }
            }
        } finally {
            // The finally block's value is discarded. If it throws, that exception replaces the
            // result or exception of the try and catch.
            finallyBlock?.evaluate(runtime)
        }
    }

    /**
     * Suspends for as long as the observer keeps the continuation pending and launches the block
     * at the given state. It returns at once when the lifecycle is already DESTROYED.
     */
    private suspend fun observeLifecycle(): Any? {
        val lifecycle = firstArg as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // The observer stores the job it launches here, so the finally below can cancel whatever
        // is still running.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleObserver? = null
        try {
            val state = secondArg as Lifecycle.State
            val parentScope = thirdArg as CoroutineScope
            val block = fourthArg
            suspendCancellableCoroutine<Unit> { continuation ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val eventObserver = RepeatOnLifecycleObserver(startWorkEvent, launchedJob, parentScope, cancelWorkEvent, continuation, mutex, block)
                observer = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // This runs on normal resumption and on cancellation alike. It cancels any job left
            // running and detaches the observer so it gets no more events.
            launchedJob.element?.cancel(null)
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Reads the current translation language once, deletes the stored translation for this video
     * on the IO dispatcher, and logs a warning. It then may trigger a follow-up for the lyrics
     * source and requests a new translation.
     */
    private suspend fun removeOutOfSyncLyrics(): Any? {
        val videoId = secondArg as String
        val viewModel = firstArg as PlayerViewModel
        val repository = viewModel.lyricsRepository
        val language = (viewModel.dataStoreManager as DataStoreManager).translationLanguage.first()
        withContext(
            Dispatchers.IO,
            TranslatedLyricsDeleteBlock(repository as LyricsRepositoryImpl, videoId, language, null, 0)
                as suspend CoroutineScope.() -> Any?
        )
        viewModel.log(StringHelper.concat("Removed out-of-sync translated lyrics for ", videoId), LogLevel.WARN)
        val lyricsId = (thirdArg as Lyrics).sourceInfo?.id
        // Only for that one provider constant, and only when the source id is neither null nor
        // empty, is a further block launched in viewModelScope. This call does not wait for that
        // block.
        if (fourthArg as LyricsProvider == LyricsProvider.SIMPMUSIC && !lyricsId.isNullOrEmpty()) {
            viewModel.viewModelScope.launch(
                block = SharedViewModelBlock(viewModel, lyricsId, null, 10) as suspend CoroutineScope.() -> Unit
            )
        }
        // A new translation is requested only when lyrics are currently loaded in the now-playing
        // state. Otherwise nothing more happens.
        val lyricsData = (viewModel.nowPlayingState.value as NowPlayingScreenData).lyricsData
        if (lyricsData != null) {
            viewModel.loadAiTranslation(videoId, lyricsData.lyrics)
        }
        return Unit
    }

    /**
     * All five children start before any join, so they run concurrently. Joining them in sequence
     * only means this returns after every one has finished.
     */
    private suspend fun runParallelJobs(scope: CoroutineScope): Any? {
        val model = fourthArg
        val first = scope.launch(block = ViewModelTaskBlock(model, null, 19) as suspend CoroutineScope.() -> Unit)
        val second = scope.launch(block = ViewModelTaskBlock(model, null, 21) as suspend CoroutineScope.() -> Unit)
        val third = scope.launch(block = ViewModelTaskBlock(model, null, 22) as suspend CoroutineScope.() -> Unit)
        val fourth = scope.launch(block = ViewModelTaskBlock(model, null, 23) as suspend CoroutineScope.() -> Unit)
        val fifth = scope.launch(block = ViewModelTaskBlock(model, null, 20) as suspend CoroutineScope.() -> Unit)
        first.join()
        second.join()
        third.join()
        fourth.join()
        fifth.join()
        return Unit
    }

    /**
     * On an error resource, or a success with null data, this logs and stops. Otherwise it stores
     * the translation under the video id and current language, then pushes it to the view model as
     * AI-provided lyrics.
     */
    private suspend fun translateLyrics(resource: Resource<*>): Any? {
        val viewModel = thirdArg as PlayerViewModel
        val lyrics = resource.data as Lyrics?
        if (resource !is ResourceSuccess<*> || lyrics == null) {
            LogHelper.logConcat("Get AI Translate Lyrics Error: ", resource.message, viewModel.tag)
            return Unit
        }
        Logger.log(viewModel.tag, "Get AI Translate Lyrics Success")
        val repository = viewModel.lyricsRepository
        val videoId = fourthArg as String
        val language = (viewModel.dataStoreManager as DataStoreManager).translationLanguage.first()
        val entity = TranslatedLyricsEntity(videoId, language, lyrics.syncType, lyrics.lines, false)
        withContext(
            Dispatchers.IO,
            TranslatedLyricsInsertBlock(repository as LyricsRepositoryImpl, entity, null, 23)
                as suspend CoroutineScope.() -> Any?
        )
        (thirdArg as PlayerViewModel).updateLyrics(fourthArg as String, 0, lyrics, true, LyricsProvider.AI)
        return Unit
    }

    /**
     * Emits exactly one value: a ResourceSuccess holding the converted tracks and the continuation
     * token, or a ResourceError.
     */
    private suspend fun fetchNextSongs(collector: FlowCollector<Any?>): Any? {
        val repository = thirdArg as SongRepository
        val track = fourthArg as Track
        try {
            repository.youTube.next(track.toWatchEndpoint())
                .onSuccess { result ->
                    val playlistId = track.playlistId
                    // Only ids starting with "RD", after an optional "VL", set the flag.
                    val isRadio = playlistId != null && playlistId.removePrefix("VL").startsWith("RD")
                    // For example, a playlist id of "VLRD…" or "RD…" passes true, and "PL…" or a
                    // null id passes false.
                    val songs = repository.processSongItems(result.items, isRadio)
                    collector.emit(ResourceSuccess(Pair(songs.toTrack(), result.continuation), null))
                }
                .onFailure { error ->
                    error.printStackTrace()
                    // A failure without a message is reported as "Error".
                    collector.emit(ResourceError(null, error.message ?: "Error"))
                }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the flow stops instead of emitting an error for it.
            if (e is CancellationException) throw e
            collector.emit(ResourceError(null, e.message ?: "Error"))
        }
        return Unit
    }

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val channel = firstArg as ReceiveChannel<Any?>
                // The loop ends once the channel is closed and drained.
                for (item in channel) {
                    // Skips ahead to the newest queued element when more are waiting.
                    var latest = item
                    var next = channel.tryReceive()
                    while (next.isSuccess) {
                        latest = next.getOrThrow()
                        next = channel.tryReceive()
                    }
                    // Only the newest queued item is launched and the older ones are dropped. For
                    // example, if items 1, 2 and 3 are queued, the loop receives 1, tryReceive
                    // drains 2 and 3, and only 3 is launched.
                    scope.launch(
                        block = LatestItemBlock(latest, secondArg, thirdArg, fourthArg, null, 7)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            // Emits one ResourceSuccess with the translated lyrics, or one ResourceError.
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val targetLanguage = secondArg as String
                val repository = thirdArg as LyricsRepositoryImpl
                val lyrics = fourthArg as Lyrics
                try {
                    Logger.debug("AI Translation", "targetLanguage: " + targetLanguage)
                    repository.aiTranslationService.translate(lyrics, targetLanguage)
                        .onSuccess { translated ->
                            Logger.debug("AI Translation", "translatedLyrics: $translated")
                            collector.emit(ResourceSuccess(translated, null))
                        }
                        .onFailure { error ->
                            Logger.error("AI Translation", "Error: " + error.message, null)
                            // Both failure paths emit the same fixed message, so the cause reaches
                            // only the log.
                            collector.emit(ResourceError(null, "Translation failed"))
                        }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    collector.emit(ResourceError(null, "Translation failed"))
                }
                Unit
            }
            // Emits the first caption track and the optional second track as a pair of lyrics. A
            // missing second track stays null in the pair.
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val repository = secondArg as LyricsRepositoryImpl
                val videoId = thirdArg as String
                val language = fourthArg as String
                try {
                    repository.youTube.getYouTubeCaption(videoId, language)
                        .onSuccess { captions ->
                            collector.emit(
                                ResourceSuccess(Pair(captions.first.toLyrics(), captions.second?.toLyrics()), null)
                            )
                        }
                        .onFailure { error ->
                            Logger.log("Lyrics", "Error: " + error.message)
                            // String?.toString() yields "null" when the error has no message, so
                            // the message is never null.
                            collector.emit(ResourceError(null, error.message.toString()))
                        }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    collector.emit(ResourceError(null, e.message.toString()))
                }
                Unit
            }
            // Same pattern as runParallelJobs, with a different block type: all five start before
            // any join.
            3 -> {
                val scope = receiver as CoroutineScope
                val model = fourthArg
                val first = scope.launch(block = ModelTaskBlock(4, null, model) as suspend CoroutineScope.() -> Unit)
                val second = scope.launch(block = ModelTaskBlock(9, null, model) as suspend CoroutineScope.() -> Unit)
                val third = scope.launch(block = ModelTaskBlock(7, null, model) as suspend CoroutineScope.() -> Unit)
                val fourth = scope.launch(block = ModelTaskBlock(8, null, model) as suspend CoroutineScope.() -> Unit)
                val fifth = scope.launch(block = ModelTaskBlock(6, null, model) as suspend CoroutineScope.() -> Unit)
                first.join()
                second.join()
                third.join()
                fourth.join()
                fifth.join()
                Unit
            }
            // Installs this coroutine's job as the current mutator and cancels any previous one.
            // It then runs the fourthArg block while holding the mutex and clears the slot
            // afterwards. The scope must contain a Job, or the !! throws.
            4 -> {
                val mutatorMutex = thirdArg as MutatorState
                val scope = receiver as CoroutineScope
                val mutator = Mutator(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.currentMutator
                // Retries until the compare-and-set wins, so concurrent callers never both treat
                // themselves as current.
                while (true) {
                    val oldMutator = currentMutator.get() as Mutator?
                    if (oldMutator != null) {
                        val priority = MutatePriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        // The replaced mutator's job is cancelled only after the swap has
                        // succeeded, which lets its block unwind and release the mutex.
                        oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                        break
                    }
                }
                val mutex = mutatorMutex.mutex
                // The lock is taken after the old job is cancelled, so this mutation waits until
                // the interrupted one unlocks in its own finally.
                mutex.lock(null)
                try {
                    try {
                        (fourthArg as suspend () -> Any?)()
                    } finally {
                        val current = mutatorMutex.currentMutator
                        // The slot is cleared only while it still holds this mutator. If a newer
                        // mutation has already replaced it, get() no longer matches and the loop
                        // ends without touching the slot.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    // The unlock sits in the outer finally, so it happens even if the block
                    // throws.
                    mutex.unlock(null)
                }
            }
            5 -> {
                // snapshotRef and cacheResponseRef are shared with the caller, so the snapshot and
                // cached response assigned here stay visible after this returns.
                val response = receiver as NetworkResponse
                val snapshotRef = firstArg as Ref.ObjectRef<Any?>
                val fetcher = secondArg as CachingNetworkFetcher
                val cacheResponseRef = thirdArg as Ref.ObjectRef<Any?>
                // The response is written to the disk cache first. The returned snapshot, possibly
                // null, replaces the one held in the ref.
                snapshotRef.element = CachingNetworkFetcher.writeToDiskCache(fetcher, snapshotRef.element as CacheSnapshot?, cacheResponseRef.element as NetworkResponse?, response)
                CachingNetworkFetcher.checkStatus(response)
                val snapshot = snapshotRef.element
                // When a snapshot exists, the result streams from the cache file. Its content type
                // comes from the cached response's headers, falling back through getMimeType on
                // the URL.
                if (snapshot != null) {
                    cacheResponseRef.element = fetcher.toNetworkResponseOrNull(snapshot as CacheSnapshot)
                    val source = fetcher.toImageSource(snapshotRef.element!! as CacheSnapshot)
                    val contentType = (cacheResponseRef.element as NetworkResponse?)?.headers?.contentType()
                    return SourceFetchResult(source, CachingNetworkFetcher.getMimeType(fetcher.url, contentType), DataSource.NETWORK)
                }
                // Without a snapshot, the whole body is read into memory. A missing body throws
                // IllegalStateException.
                val body = response.body ?: error("body == null")
                val buffer = NetworkBodies.readBuffer(body) as Buffer
                // An empty body gives a null result instead of an empty image source.
                if (buffer.size > 0L) {
                    return SourceFetchResult(ImageSource(buffer, fetcher.fileSystem(), null), CachingNetworkFetcher.getMimeType(fetcher.url, response.headers.contentType()), DataSource.NETWORK)
                }
                null
            }
            6 -> ReleaseCheckTask(fourthArg as NotifyWork).run()
            7 -> {
                val runtime = receiver as ScriptRuntime
                // Both operands are evaluated, left before right, before any NaN check, so both
                // sides' effects always happen.
                val left = (secondArg as ScriptExpression).evaluate(runtime)
                val right = (thirdArg as ScriptExpression).evaluate(runtime)
                // A NaN on either side makes the comparison false.
                val leftNumber = left?.toKotlin(runtime) as? Number
                // For example, if the left side converts to Double.NaN, the result is false and
                // the fourthArg predicate is never called.
                if (leftNumber != null && leftNumber.toDouble().isNaN()) {
                    return JsBoolean(false)
                }
                val rightNumber = right?.toKotlin(runtime) as? Number
                if (rightNumber != null && rightNumber.toDouble().isNaN()) {
                    return JsBoolean(false)
                }
                val comparison = runtime.compare(left, right)
                JsBoolean((fourthArg as (Any?) -> Boolean)(comparison))
            }
            8 -> handleTranslationError(receiver as ScriptRuntime)
            9 -> observeLifecycle()
            10 -> runParallelJobs(receiver as CoroutineScope)
            11 -> translateLyrics(receiver as Resource<*>)
            12 -> removeOutOfSyncLyrics()
            13 -> fetchNextSongs(receiver as FlowCollector<Any?>)
            else -> {
                // Copies firstArg into destination. On failure it closes destination with the
                // cause and rethrows.
                val target = fourthArg as ByteChannel
                val job = thirdArg as ReaderJob?
                val destination = secondArg as ByteChannel
                try {
                    try {
                        ChannelCopy.copyTo(firstArg as ByteReadChannel, destination)
                    } catch (e: Throwable) {
                        ChannelErrors.closeWithCause(destination, e)
                        throw e
                    }
                } finally {
                    // This runs after a failed copy too, so destination is always flushed and
                    // closed before cleanup.
                    destination.flushAndClose()
                    if (job != null) {
                        ChannelCleanup.cancel(job.channel)
                    }
                    if (job != null) {
                        (job.job() as Job).join()
                    }
                    val cause = target.closedCause()
                    if (cause != null) {
                        // A cause that unwraps to cancellation is ignored. Any other cause is
                        // thrown from this finally, replacing a copy exception and skipping the
                        // cancel of target below.
                        val unwrapped = ExceptionUtils.unwrapCancellation(cause)
                        if (unwrapped !is CancellationException) {
                            throw unwrapped
                        }
                    }
                    ChannelCleanup.cancel(target)
                }
                Unit
            }
        }
    }
}
