/*
 * Independent suspend helpers, each doing one coroutine step: collecting flows into collectors,
 * saving library screen and sort choices as strings, writing records through the DAO, shrinking a
 * graphics layer to 5x5 pixels, removing a track from playlist state, and logging asset-load
 * failures. The state they touch lives in the view models, repositories and holders passed in.
 * Case16 feeds each distinct load state into case15, which cancels the previous stateJob before
 * launching its replacement.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import echo.music.iad1tya.data.extension.getFullDataFromDB
import java.nio.IntBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import org.jetbrains.compose.resources.getString

/**
 * Suspends for as long as the collection runs, passing every event from the read-only view of the
 * bus to an EventCollector wrapping the handler.
 */
internal suspend fun coroutineWorkerCase0(owner: EventOwner, handler: EventHandler) {
    val events = SuspendFlows.readOnly(owner.eventBus.events)
    events.flow.collect(EventCollector(handler, 10))
}

internal suspend fun coroutineWorkerCase1(cookie: String, viewModel: HomeViewModel) {
    // An empty cookie returns before anything happens, so the refreshing flag is not set.
    if (cookie.length <= 0) return
    AppLogger.d(viewModel.logTag, "Cookie changed, refreshing home")
    // The flag is raised before the one-second wait, and loadHome reads homeParams only after that
    // wait.
    viewModel.isRefreshing.value = true
    CoroutineTimers.delay(1000L)
    // Re-fetch home with new cookie
    viewModel.loadHome(viewModel.homeParams.value)
}

internal suspend fun coroutineWorkerCase2(session: WebSocketSession, message: Frame): Any? {
    val job = session.coroutineContext[Job]
    // Throws when the session's context has no Job or its Job is no longer active, so nothing is
    // sent on a finished session; otherwise returns whatever send returns.
    if (job == null || !job.isActive) throw InactiveSessionException(0)
    return session.send(message)
}

internal suspend fun coroutineWorkerCase3(action: suspend (ActionInput) -> Any?, input: ActionInput): Any? {
    return action(input)
}

internal suspend fun coroutineWorkerCase4(event: SyncEvent, coordinator: SyncCoordinator): Any? {
    val handler = coordinator.handler
    return handler.handle(event)
}

internal suspend fun coroutineWorkerCase5(source: SignalSource, target: SignalTarget) {
    FlowBridges.collectInto(source, SignalForwarder(target, null, 1))
}

internal suspend fun coroutineWorkerCase6(event: ListEvent, controller: ListController) {
    // The list state is read from controller.state at call time, not when the scheduled
    // ListScrollAction runs.
    CoroutineTimers.schedule(
        ListScrollAction(event, controller, 0),
        100,
        controller.state.value.listState
    )
}

internal suspend fun coroutineWorkerCase7(command: PlayerCommand, connection: PlayerConnection) {
    val controller = connection.controller
    controller.commandQueue.submit(QueuedCommand(controller, command, null, 8))
}

internal suspend fun coroutineWorkerCase8(host: ResultHost, request: ResultRequest) {
    ResultAwaiter.awaitResult(host, request)
}

/**
 * The when is used as an argument, so it must cover every LibraryScreen value; a new screen will
 * not compile until a string is added here.
 */
internal suspend fun coroutineWorkerCase9(viewModel: LibraryViewModel, screen: LibraryScreen) {
    (viewModel.dataStore as AppContext).putString(
        "library_current_screen",
        when (screen) {
            LibraryScreen.YOUR_LIBRARY -> "your_library"
            LibraryScreen.CHART -> "chart"
            LibraryScreen.YOUTUBE_MUSIC_PLAYLIST -> "youtube_music_playlist"
            LibraryScreen.YOUTUBE_MIX_FOR_YOU -> "youtube_mix_for_you"
            LibraryScreen.LOCAL_PLAYLIST -> "local_playlist"
            LibraryScreen.FAVORITE_PLAYLIST -> "favorite_playlist"
            LibraryScreen.DOWNLOADED_PLAYLIST -> "downloaded_playlist"
            LibraryScreen.FAVORITE_PODCAST -> "favorite_podcast"
        }
    )
}

internal suspend fun coroutineWorkerCase10(source: GraphicsLayer, buffer: IntBuffer) {
    val image = source.toImageBitmap()
    // Downscale to 5x5 and copy its pixels into the buffer
    val bitmap = Bitmap.createScaledBitmap(image.asAndroidBitmap(), 5, 5, false).copy(
        Bitmap.Config.ARGB_8888,
        false
    )
    // Rewinding puts the position at zero so the copy starts there; an ARGB_8888 5x5 bitmap is 25
    // pixels of 4 bytes, so the buffer needs room for 25 ints or copyPixelsToBuffer throws.
    buffer.rewind()
    bitmap.copyPixelsToBuffer(buffer)
}

internal suspend fun coroutineWorkerCase11(collector: FlowCollector<List<Any?>>, repository: MusicRepository) {
    // Loads everything through the continuation, then emits the whole list to the collector once.
    val list = getFullDataFromDB(TaskLauncherContinuation(repository, null, 1)) as List<Any?>
    collector.emit(list)
}

internal suspend fun coroutineWorkerCase12(repository: MusicRepository, record: LocalPlaylistEntity): Any? {
    val database = repository.daos
    val dao = database.dao as MusicDao_Impl
    // Runs DaoWriteBlock with tag 7 against dao.db and returns its result; cases 22 and 23 follow
    // the same pattern with tags 26 and 1 but discard the result.
    return CoroutineUtils.performSuspending(
        dao.db,
        false,
        true,
        DaoWriteBlock(dao, record, 7)
    )
}

internal suspend fun coroutineWorkerCase13(connection: PlayerConnection, viewModel: PlaylistDetailViewModel) {
    val changes = SnapshotFlows.snapshotFlow(PlayingIdReader(connection, 24))
    // collectLatest cancels the running collector block whenever the playing id read by
    // snapshotFlow changes again.
    SuspendFlows.collectLatest(changes, PlaylistStateCollector(connection, viewModel, null, 16))
}

internal suspend fun coroutineWorkerCase14(position: LazyListState, viewModel: PlaylistDetailViewModel) {
    // distinctUntilChanged drops repeated lift values, so the collector only runs when the lifted
    // state actually flips.
    val liftedStateFlow = FlowUtils.distinctUntilChanged(SnapshotFlows.snapshotFlow(TopBarLiftReader(position, 1)))
    SuspendFlows.collectLatest(liftedStateFlow, PlaylistStateCollector(viewModel, null, 17))
}

internal suspend fun coroutineWorkerCase15(viewModel: PlaylistDetailViewModel, scope: CoroutineScope, state: Int) {
    // Only states 2 and 3 restart the job
    if (state == 2 || state == 3) {
        val jobStatus = viewModel.stateJob
        // Cancelling first keeps two state jobs from running at once; a null stateJob is skipped,
        // and other states leave the current job alone.
        jobStatus?.cancel(null)
        viewModel.stateJob = CoroutineBuilders.launch(scope, BackgroundDispatcher.instance, null, PlaylistStateJob(state, null, viewModel))
    }
}

internal suspend fun coroutineWorkerCase16(viewModel: PlaylistDetailViewModel, scope: CoroutineScope) {
    val root = FlowUtils.distinctUntilChanged(LoadStateFlow(viewModel.uiState, 13))
    SuspendFlows.collectLatest(root) { state: Int -> coroutineWorkerCase15(viewModel, scope, state) }
}

internal suspend fun coroutineWorkerCase17(track: Track, viewModel: PlaylistDetailViewModel) {
    val mutableStateFlow = viewModel.uiState
    // Compare-and-set loop: it rereads uiState, rebuilds the section without tracks whose id
    // matches, and retries if another writer changed uiState in between. For example, tracks with
    // ids a, b and c, removing b, leave a and c. A null section is written back as null.
    while (true) {
        val oldDetailError = mutableStateFlow.value
        var newDetailError: TrackSection? = null
        if (oldDetailError.section != null) {
            val copy = oldDetailError.section
            newDetailError = TrackSection(
                copy.title, copy.tracks.filter { it.id != track.id })
        }
        if (mutableStateFlow.compareAndSet(
                oldDetailError, oldDetailError.copy(section = newDetailError)
            )
        ) break
    }
    // The track has already left the UI state here, before the repository is asked to remove it.
    val playlistId = mutableStateFlow.value.playlistId
    val repository = viewModel.repository
    val initialPlayer = TrackMapper.toPlaylistItem(track)
    // All three localized messages are resolved before the removal call and passed along with it.
    val title = getString(PlaylistStrings.removeTitle.value)
    val success = getString(PlaylistStrings.removeSuccess.value)
    val failure = getString(PlaylistStrings.removeError.value)
    val removal = (repository as MusicRepository).removeTrack(playlistId, initialPlayer, title, success, failure)
    // Success goes to TrackRemovedAction with the playlist id and track, failure to
    // RemoveFailedAction.
    ResultFlows.collectResult(removal, TrackRemovedAction(viewModel, playlistId, track, 2), RemoveFailedAction(viewModel, 4))
}

internal suspend fun coroutineWorkerCase18(viewModel: PlaylistDetailViewModel, screenState: PlaylistScreenState) {
    val settings = viewModel.settings
    // The cast fails for any other PlaylistScreenState implementation; the when maps each of the
    // four sort objects to its stored string.
    val str = when ((screenState as PlaylistScreenStateImpl).sortType) {
        OlderFirstSort -> "older_first"
        NewerFirstSort -> "newer_first"
        TitleSort -> "title"
        CustomOrderSort -> "custom_order"
    }
    (settings as AppContext).setPlaylistSortOrder(str)
}

internal suspend fun coroutineWorkerCase19(frame: FrameBuffer, sink: FrameSink) {
    val sinkImpl = sink as FrameSinkImpl
    try {
        sinkImpl.write(frame)
    } finally {
        // The frame is released once write finishes, whether it returns or throws.
        frame.release()
    }
}

internal suspend fun coroutineWorkerCase20(asset: AssetReference, loader: ImageAssetLoader) {
    try {
        // The try only casts, so the Throwable branch catches a failed cast; the logged path then
        // prints as null because the safe cast fails too.
        asset as ImageAssetReference
    } catch (be: CancellationException) {
        // Cancellation is rethrown so it propagates instead of being logged as a load failure.
        throw be
    } catch (e: Throwable) {
        val message = "⛔ [Compottie]" + " " + "Image asset failed to load: ${(asset as? ImageAssetReference)?.path}"
        println(message)
        e.printStackTrace()
    }
}

internal suspend fun coroutineWorkerCase21(entry: FontAssetEntry): Any? {
    try {
        // A cached font wins; otherwise fontSource is read once and the result stored back in
        // entry.font.
        var font = entry.font
        if (font == null) font = entry.fontSource.value
        entry.font = font
        if (font == null) return null
        // Family and name both map to the same font; if they are equal the map holds a single
        // entry.
        return mapOf(entry.family to font, entry.name to font)
    } catch (be: CancellationException) {
        throw be
    } catch (e: Throwable) {
        val message = "⛔ [Compottie]" + " " + "Font asset failed to load: ${entry.family} - ${entry.name}"
        println(message)
        e.printStackTrace()
        return null
    }
}

internal suspend fun coroutineWorkerCase22(repository: MusicRepository, record: EntryTimeEntity) {
    val database = repository.daos
    val dao = database.dao as MusicDao_Impl
    CoroutineUtils.performSuspending(
        dao.db,
        false,
        true,
        DaoWriteBlock(dao, record, 26)
    )
}

internal suspend fun coroutineWorkerCase23(repository: MusicRepository, record: SongEntity) {
    val database = repository.daos
    val dao = database.dao as MusicDao_Impl
    CoroutineUtils.performSuspending(
        dao.db,
        false,
        true,
        DaoWriteBlock(dao, record, 1)
    )
}

internal suspend fun coroutineWorkerCase24(job: Job?, tasks: PendingTasks) {
    // A null job skips waiting; the background run starts only after the job ends and only if
    // pendingCount is positive.
    job?.join()
    if (tasks.pendingCount > 0) CoroutineBuilders.withContext(BackgroundDispatcher.instance, PendingTaskRun(tasks, null, 20))
}

internal suspend fun coroutineWorkerCase25(viewModel: ImportViewModel, uri: Uri) {
    val importer = viewModel.importer
    importer.importFrom(uri)
}

internal suspend fun coroutineWorkerCase26(holder: PreferenceHolder, value: Int?) {
    holder.applyValue(value)
}

internal suspend fun coroutineWorkerCase27(holder: PreferenceHolder) {
    val flag = (holder.settings as AppContext).flagPreference
    val value = SuspendFlows.first(flag)
    // Only the exact value "TRUE" enables the flag; "true" or any other value gives false.
    holder.flagEnabled = value == "TRUE"
}

internal suspend fun coroutineWorkerCase28(source: GraphicsLayer, pixels: IntArray) {
    val image = source.toImageBitmap()
    // Draw the image scaled down to 5x5 and read its pixels
    val scaled = ImageBitmap(5, 5)
    val canvas = Canvas(scaled)
    val paint = Paint()
    // The whole source rectangle is squeezed into 5x5, so the aspect ratio is not kept; a 200x100
    // image shrinks 40 times across and 20 times down.
    canvas.drawImageRect(image, IntOffset.Zero, IntSize(image.width, image.height), IntOffset.Zero, IntSize(5, 5), paint)
    // readPixels writes from index 0 with a stride of 5, so pixels needs at least 25 entries.
    scaled.readPixels(pixels)
}

internal suspend fun coroutineWorkerCase29(offset: Animatable<Float, AnimationVector1D>, action: PullAction) {
    val current = offset.value
    // The threshold is strict: 70.0 does not trigger the action, 70.5 does; either way the offset
    // then animates back to zero after perform returns.
    if (current > 70.0f) action.perform()
    offset.animateTo(0.0f)
}
