/*
 * Makes one track the owning adapter's active player. It takes a precached player for the track
 * id, or else builds and prepares a new one. It then detaches the old listener and progress
 * updates, cancels any running crossfade, swaps player and handler, and stops and releases the old
 * player. Next it applies volume, speed, pitch and start position, sets PLAYING or READY, and
 * restarts progress polling. Failures other than cancellation clear the loading flag and set
 * ERROR.
 */
package unnamed

import unnamed.crossfade.PlaybackState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import android.os.Handler
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.source.MediaSource
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * 异步加载 crossfade trackId 的状态，封装加载 track 的挂起流程（Preparing → 准备下一轨/新建 Player → 提交切换 → 恢复播放等）与异常处理
 */
internal class CrossfadeTrackLoader(
    private val owner: CrossfadeExoPlayerAdapter,
    private val trackId: String,
    private val source: MediaSource,
    private val startPositionMs: Long,
    private val playWhenReady: Boolean
) {
    suspend fun run() {
        try {
            owner.setPlaybackState(PlaybackState.PREPARING)
            owner.trackListeners.forEach { it.onTrackStateChanged(source, 1) }

            val newPlayer: PlayerControls
            val newHandler: Handler

            // 尝试使用预加载的播放器
            val precached = owner.precachedPlayers.remove(trackId)
            // A precached entry whose player is null falls through to building a new player.
            if (precached?.player != null) {
                DebugLog.info("CrossfadeExoPlayerAdapter", "Using precached player for $trackId")
                newPlayer = precached.player
                newHandler = precached.handler
            } else {
                // 创建新播放器
                DebugLog.info("CrossfadeExoPlayerAdapter", "Creating new player for $trackId")
                val created = owner.createPlayer()
                newPlayer = created.player
                newHandler = created.handler
                // Only a freshly created player gets the source set and prepared; a precached one
                // is used as it is.
                newPlayer.setMediaSources(Collections.singletonList(source))
                newPlayer.prepare()
            }

            // 移除旧监听并停止进度更新
            owner.removePlayerListener()
            owner.stopProgressUpdates()

            // ===== 提交切换 =====
            owner.activeCrossfade?.cancel(null)
            owner.activeCrossfade = null
            owner.setCrossfading(false)

            // 保存旧播放器引用
            val oldPlayer: ExoPlayer? = owner.player

            // 切换当前播放器（在 Player Listener 设置之前）
            owner.player = newPlayer
            owner.playerHandler = newHandler

            // 为新播放器注册 Listener
            owner.removePlayerListener()
            // The listener is built only after owner.player already points at newPlayer.
            val playerListener = CrossfadePlayerListener(owner, newPlayer)
            newPlayer.listeners.add(playerListener)
            owner.playerListener = playerListener

            owner.crossfadeScheduler.attachPlayer(newPlayer)
            owner.crossfadeScheduler.reset()

            // 清理旧播放器（在切换引用之后执行）
            if (oldPlayer != null && oldPlayer !== newPlayer) {
                try {
                    (oldPlayer as PlayerControls).run {
                        stop()
                        release()
                    }
                } catch (e: Exception) {
                    DebugLog.warn("CrossfadeExoPlayerAdapter", "Error releasing old player: ${e.message}")
                }
            }

            // 设置状态
            newPlayer.setVolume(owner.volume)
            newPlayer.setPlaybackParameters(PlaybackParameters(owner.playbackSpeed, owner.playbackPitch))
            // Seeking to the default position comes first. A positive startPositionMs then seeks
            // further and is copied into owner.positionMs, while zero or a negative value keeps
            // the default.
            newPlayer.seekToDefaultPosition()

            // 如果指定了开始位置，Seek
            if (startPositionMs > 0) {
                newPlayer.seekWithCommand(5, startPositionMs)
                owner.positionMs = startPositionMs
            }

            // 设置播放状态
            if (playWhenReady) {
                owner.prepareForPlayback()
                newPlayer.setPlayWhenReady(true)
                owner.setPlaybackState(PlaybackState.PLAYING)
            } else {
                newPlayer.setPlayWhenReady(false)
                owner.setPlaybackState(PlaybackState.READY)
            }
            // The loading flag is cleared on the success path here and in the catch block on
            // failure.
            owner.crossfadeScheduler.isLoading = false

            // 启动进度监听
            owner.stopProgressUpdates()
            owner.positionJob = owner.scope.launch { owner.updateProgress() }

            // 处理等待中的请求（在切换完成后执行）
            if (owner.hasPendingLoad && owner.pendingLoadCount == 0) {
                owner.processPending(trackId)
            }

            owner.onTrackLoaded()

        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as ERROR.
            if (e is CancellationException) throw e
            DebugLog.error("CrossfadeExoPlayerAdapter", "Load track error: ${e.message}", e)
            owner.crossfadeScheduler.isLoading = false
            owner.setPlaybackState(PlaybackState.ERROR)
        }
    }
}
