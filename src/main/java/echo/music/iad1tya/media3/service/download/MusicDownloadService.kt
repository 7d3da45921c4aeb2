package echo.music.iad1tya.media3.service.download

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler
import com.kiindev.kiingaku.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.DownloadNotificationListener
import unnamed.DownloadStateTracker
import unnamed.NotificationHelper

/**
 * The download service: runs the app's download manager in the foreground with a progress
 * notification, posts a notification when a download completes or fails, and lets the job
 * scheduler restart it (job 1000) when downloads wait for the network.
 */
class MusicDownloadService :
    DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        0,
    ),
    KoinComponent {

    private val notificationHelper by lazy { NotificationHelper(this, CHANNEL_ID) }

    override fun getDownloadManager(): DownloadManager =
        get<DownloadStateTracker>().downloadManager.also {
            it.addListener(DownloadNotificationListener(applicationContext, notificationHelper))
        }

    override fun getScheduler(): Scheduler = PlatformScheduler(this, JOB_ID)

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        notificationHelper.buildProgressNotification(this, R.drawable.baseline_downloaded, downloads, notMetRequirements)

    companion object {
        const val CHANNEL_ID = "download"
        const val FOREGROUND_NOTIFICATION_ID = 1
        const val JOB_ID = 1000
    }
}
