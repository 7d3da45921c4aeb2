package unnamed

import unnamed.crossfade.PlaybackState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * 异步加载 crossfade trackId 的状态，封装加载 track 的挂起流程（Preparing → 准备下一轨/新建 Player → 提交切换 → 恢复播放等）与异常处理
 */
internal class CrossfadeTrackLoader(
    private val owner: CrossfadeExoPlayerAdapter,
    private val trackId: String,
    private val source: sk4,
    private val startPositionMs: Long,
    private val playWhenReady: Boolean
) {
    suspend fun run() {
        try {
            owner.setPlaybackState(PlaybackState.PREPARING)
            owner.trackListeners.forEach { it.onTrackStateChanged(source, 1) }

            val newPlayer: pv3
            val newHandler: PlayerHandler

            // 尝试使用预加载的播放器
            val precached = owner.precachedPlayers.remove(trackId)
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
                newPlayer.x0(w9e.c0(source))
                newPlayer.c()
            }

            // 移除旧监听并停止进度更新
            owner.removePlayerListener()
            owner.stopProgressUpdates()

            // ===== 提交切换 =====
            owner.fadeJob?.cancel(null)
            owner.fadeJob = null
            owner.setFading(false)

            // 保存旧播放器引用
            val oldPlayer: ExoPlayer? = owner.player

            // 切换当前播放器（在 Player Listener 设置之前）
            owner.player = newPlayer
            owner.playerHandler = newHandler

            // 为新播放器注册 Listener
            owner.removePlayerListener()
            val playerListener = PlayerEventListener(owner, newPlayer)
            newPlayer.m.a(playerListener)
            owner.playerListener = playerListener

            owner.crossfadeController.attachPlayer(newPlayer)
            owner.crossfadeController.reset()

            // 清理旧播放器（在切换引用之后执行）
            if (oldPlayer != null && oldPlayer !== newPlayer) {
                try {
                    (oldPlayer as pv3).run {
                        stop()
                        y1()
                    }
                } catch (e: Exception) {
                    DebugLog.warn("CrossfadeExoPlayerAdapter", "Error releasing old player: ${e.message}")
                }
            }

            // 设置状态
            newPlayer.W(owner.volume)
            newPlayer.d(e79(owner.playbackSpeed, owner.playbackPitch))
            newPlayer.D1()

            // 如果指定了开始位置，Seek
            if (startPositionMs > 0) {
                // Only positive start positions seek; 0 or negative start from the beginning.
                newPlayer.j1(5, startPositionMs)
                owner.positionMs = startPositionMs
            }

            // 设置播放状态
            if (playWhenReady) {
                owner.prepareForPlayback()
                newPlayer.a0(true)
                owner.setPlaybackState(PlaybackState.PLAYING)
            } else {
                newPlayer.a0(false)
                owner.setPlaybackState(PlaybackState.READY)
            }
            owner.crossfadeController.isLoading = false

            // 启动进度监听
            owner.stopProgressUpdates()
            owner.progressJob = owner.scope.launch { owner.updateProgress() }

            // 处理等待中的请求（在切换完成后执行）
            if (owner.hasPendingLoad && owner.pendingLoadCount == 0) {
                owner.processPending(trackId)
            }

            owner.onTrackLoaded()

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a playback
            // error.
            if (e is CancellationException) throw e
            DebugLog.error("CrossfadeExoPlayerAdapter", "Load track error: ${e.message}", e)
            owner.crossfadeController.isLoading = false
            owner.setPlaybackState(PlaybackState.ERROR)
        }
    }
}
