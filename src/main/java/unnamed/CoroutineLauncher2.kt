/*
 * Bundles suspend helpers that connect coroutines to Compose frame clocks, Room connections and
 * settings flows. The frame loop keeps requesting frames until the FrameStep callback returns
 * false. The drag loop alternates between taking MotionDragState values from a channel and
 * stepping the settle animation after release, writing a progress clamped to 0..1. Lyrics loading
 * clears the current lyrics flows, picks a source from the stored provider name and, when a
 * BetterLyrics result fails, falls back to SimpMusic lyrics. The object keeps no mutable state;
 * its only fields are two converters.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import androidx.room.useReaderConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

object CoroutineLauncher2 {
    /** The converter of an animated Float: one component, its value. */
    @JvmField
    val floatConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** The converter of an animated [FloatBox]: one component, its value. */
    @JvmField
    val holderConverter = AnimationContext({ androidx.compose.animation.core.AnimationVector1D((it as FloatBox).value) }, { FloatBox((it as androidx.compose.animation.core.AnimationVector1D).value) })


    /** Runs [query] on a reader connection of [database]. */
    suspend fun <T> execute(query: suspend () -> T, database: androidx.room.RoomDatabase): T =
        database.useReaderConnection { query() }

    /** Room's performSuspending with [block] run on the connection as its receiver. */
    suspend fun <R> performSuspending(
        db: androidx.room.RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: androidx.sqlite.SQLiteConnection.() -> R
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { it.block() }

    /**
     * 读取代理设置；未启用或读取出错时返回 null
     */
    suspend fun readProxyConfig(settings: SettingsStore): ProxySettings? {
        // Every settings read sits inside the try, so an exception from any of them makes the
        // function print the stack trace and return null instead of propagating.
        try {
            // Only the exact string "TRUE" enables the proxy; any other value, including "true",
            // returns null before the other settings are read.
            if (settings.usingProxy.first() != "TRUE") {
                return null
            }
            // Each setting is read once with first(), in this order, taking whatever value the
            // flow emits first.
            val type = settings.proxyType.first()
            val host = settings.proxyHost.first()
            val port = settings.proxyPort.first()
            val username = settings.proxyUsername.first()
            val password = settings.proxyPassword.first()
            // 空字符串视为未设置
            return ProxySettings(
                port,
                type,
                host,
                if (username.isEmpty()) null else username,
                if (password.isEmpty()) null else password
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 逐帧推进动画，直到帧回调返回 false
     */
    suspend fun runFrames(
        behavior: CancellationBehavior,
        parentJob: Job,
        iteration: Int,
        animatable: FrameAnimatable,
        target: FrameTarget
    ) {
        while (true) {
            // 父任务结束后只播放到当前这一轮
            val iterations = when (behavior) {
                // With OnIterationFinish the count stays unbounded while the parent job is active.
                // Once the parent is no longer active it becomes the given iteration, for example
                // 3, so the animation stops at the end of that round.
                CancellationBehavior.OnIterationFinish -> if (parentJob.isActive) Int.MAX_VALUE else iteration
                else -> Int.MAX_VALUE
            }
            // The check runs again before every frame, so cancelling the parent switches from the
            // infinite-animation frame call with last argument 0 to a plain frame call with last
            // argument 1.
            val keepRunning = if (iterations == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos(FrameStep(animatable, iterations, target, 0))
            } else {
                withFrameNanos(FrameStep(animatable, iterations, target, 1))
            }
            if (!keepRunning) {
                break
            }
        }
    }

    /**
     * 处理拖动事件：拖动时按拖动量更新进度，松手后交给回弹处理
     */
    suspend fun CoroutineScope.handleDragEvents(
        controller: MotionDragController,
        dragChannel: Channel<MotionDragState>
    ) {
        // Both variables outlive a single pass: isTouchUp remembers a release, and dragState holds
        // a state already taken by tryReceive at the end of the previous pass.
        var isTouchUp = false
        var dragState: MotionDragState? = null
        while (coroutineContext.isActive) {
            // 松手后回弹尚未停止
            var settling = false
            if (isTouchUp) {
                val transition = controller.measurer.transition
                controller.progress.floatValue
                val swipeResponse = transition.swipeResponse
                // When onTouchUp is 3 the settle animator is not consulted and settling stays
                // false.
                if (swipeResponse.onTouchUp != 3) {
                    val settleAnimator = swipeResponse.settleAnimator
                    settling = settleAnimator != null && !settleAnimator.isStopped()
                }
            }
            // While settling, each pass calls continueTouchUp without suspending on the channel;
            // only the tryReceive below can bring in a new drag.
            if (settling) {
                controller.continueTouchUp()
            } else {
                // A state already polled is used first; otherwise the loop suspends until the
                // channel delivers one.
                val state = dragState ?: dragChannel.receive()
                coroutineContext.ensureActive()
                isTouchUp = !state.isDragging
                if (state.isDragging) {
                    val dragAmount = state.dragAmount
                    val measurer = controller.measurer
                    val transition = measurer.transition
                    val snapshot = measurer.snapshot
                    val progress = controller.progress
                    val currentProgress = progress.floatValue
                    val baseWidth = snapshot.baseWidth()
                    val baseHeight = snapshot.baseHeight()
                    val dx = dragAmount.x
                    val dy = dragAmount.y
                    val widgetStates = transition.widgetStates
                    val iterator = widgetStates.values.iterator()
                    // Only the first widget state in map iteration order is used, for its
                    // parentHeight.
                    val firstWidget = if (iterator.hasNext()) iterator.next() else null
                    val swipeResponse = transition.swipeResponse
                    val delta: Float
                    if (swipeResponse != null && firstWidget != null) {
                        val anchorId = swipeResponse.anchorId
                        val directions = SwipeResponse.TOUCH_DIRECTIONS
                        // Without an anchor, delta is the drag along the active axis divided by
                        // parent height, times dragScale. For example, direction (0, 1), dy 50,
                        // height 500 and scale 1 give 0.1.
                        if (anchorId == null) {
                            val direction = directions[swipeResponse.dragDirection]
                            val extent = firstWidget.parentHeight
                            val directionX = direction[0]
                            delta = (if (directionX != 0.0f) abs(directionX) * dx else abs(direction[1]) * dy) /
                                extent * transition.swipeResponse.dragScale
                        } else {
                            // 以锚点控件在当前进度下的速度换算拖动量
                            val anchorWidget = widgetStates[anchorId]
                            val response = transition.swipeResponse
                            val direction = directions[response.dragDirection]
                            val side = SwipeResponse.TOUCH_SIDES[response.anchorSide]
                            // computeVelocity fills this array with the anchor's x and y velocity
                            // at the current progress, after interpolate has positioned the anchor
                            // widget.
                            val anchorVelocity = FloatArray(2)
                            anchorWidget.interpolate(baseWidth, baseHeight, currentProgress, transition)
                            anchorWidget.motion.computeVelocity(currentProgress, side[0], side[1], anchorVelocity)
                            val directionX = direction[0]
                            val drag: Float
                            val speed: Float
                            if (directionX != 0.0f) {
                                drag = abs(directionX) * dx
                                speed = anchorVelocity[0]
                            } else {
                                drag = abs(direction[1]) * dy
                                speed = anchorVelocity[1]
                            }
                            // The drag is converted into progress through the anchor's speed. For
                            // example, a drag of 20 at a speed of 200 with scale 1 gives 0.1.
                            delta = drag / speed * transition.swipeResponse.dragScale
                        }
                    } else {
                        // Without a swipe response, dragging upward (negative dy) raises progress,
                        // for example -100 / 400 = +0.25. With no widget states the delta is 1.
                        delta = if (firstWidget != null) -dy / firstWidget.parentHeight else 1.0f
                    }
                    // The sum is clamped, so 0.95 + 0.1 stores 1.0.
                    progress.floatValue = (progress.floatValue + delta).coerceIn(0.0f, 1.0f)
                } else {
                    // On release, a single frame of TouchUpFrame runs with the release velocity,
                    // and later passes continue settling.
                    withFrameNanos(TouchUpFrame(controller, state.velocity, 1))
                }
                // The consumed state is cleared so the next pass polls or receives a fresh one.
                dragState = null
            }
            // This poll does not suspend. A dragging state clears isTouchUp so it interrupts
            // settling, while a release state waits until settling stops.
            val channelResult = dragChannel.tryReceive()
            if (channelResult.isSuccess) {
                dragState = channelResult.getOrThrow()
                if (dragState.isDragging) {
                    isTouchUp = false
                }
            }
        }
    }

    /**
     * 处理 BetterLyrics 的返回结果
     */
    suspend fun onBetterLyricsResult(
        viewModel: PlayerViewModel,
        track: Track,
        duration: Int,
        artist: String,
        result: Resource<Lyrics>
    ) {
        val lyrics = result.data
        // Only a Success with non-null data counts; any other outcome, including Success with null
        // data, takes the fallback.
        if (result is Resource.Success && lyrics != null) {
            AppLogger.debug(viewModel.tag, "Get BetterLyrics Success")
            val videoId = track.videoId
            // The lyrics are first shown, then stored as an entity, then processed, all under the
            // same videoId.
            viewModel.updateLyrics(videoId, duration, lyrics, false, LyricsProvider.BETTER_LYRICS)
            viewModel.insertLyrics(lyrics.toLyricsEntity(videoId))
            viewModel.processLyrics(videoId, lyrics)
        } else {
            // The message is concatenated as is, so a null message appears in the log as "null".
            viewModel.log("Get BetterLyrics Error: " + result.message, LogLevel.WARN)
            // 失败时改用 simpmusic 歌词
            viewModel.getSimpMusicLyrics(track, track.videoId, artist, duration)
        }
    }

    /**
     * 按设置中的歌词来源加载歌词
     */
    suspend fun loadLyricsFromFormat(viewModel: PlayerViewModel, track: Track, duration: Int) {
        val videoId = track.videoId
        viewModel.log("Get Lyrics From Format for " + videoId, LogLevel.WARN)
        val artists = track.artists
        // 首位艺人缺失或为 "Various Artists" 时，改用正在播放的艺人
        val artist = if (artists?.firstOrNull() != null &&
            artists.firstOrNull()?.contains("Various Artists") == false
        ) {
            // The contains check is a case-sensitive substring match.
            artists.firstOrNull()
        } else {
            // This suspends until nowPlaying emits, and yields an empty string when there is no
            // item, metadata or artist.
            viewModel.mediaHandler.nowPlaying.first()?.metadata?.artist ?: ""
        }
        // Both flows are emptied before any provider runs, so observers see no lyrics until the
        // chosen source supplies new ones.
        viewModel.lyricsFlow.value = null
        viewModel.translatedLyricsFlow.value = null
        // A provider name that matches no branch loads nothing and leaves both flows null.
        when (viewModel.settings.lyricsProvider.first()) {
            "simpmusic" -> viewModel.getSimpMusicLyrics(track, videoId, artist ?: "", duration)
            "better_lyrics" -> {
                val artistName = (artist ?: "").toString()
                // Only this branch launches a separate coroutine in viewModelScope, so the
                // function returns without waiting for BetterLyrics; the other sources run in the
                // caller's coroutine.
                viewModel.viewModelScope.launch {
                    viewModel.getBetterLyrics(track, artistName, duration)
                }
            }
            "lrclib" -> viewModel.getLrclibLyrics(track, artist ?: "", duration)
            "youtube" -> viewModel.getYouTubeLyrics(videoId, track, artist ?: "", duration)
        }
    }
}
