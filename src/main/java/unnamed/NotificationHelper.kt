package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

/**
 * The download notifications of one channel: the progress notification of the download service
 * (media3's DownloadNotificationHelper) and the end-state notifications that the download
 * listener builds (title from a string resource, the message as its text).
 */
class NotificationHelper(context: Context, private val channelId: String) {
    private val progress = DownloadNotificationHelper(context, channelId)

    fun buildProgressNotification(context: Context, @DrawableRes smallIcon: Int, downloads: List<Download>, notMetRequirements: Int): Notification =
        progress.buildProgressNotification(context, smallIcon, null, null, downloads, notMetRequirements)

    fun buildNotification(
        context: Context,
        @DrawableRes smallIcon: Int,
        message: String?,
        @StringRes titleStringId: Int,
        maxProgress: Int,
        currentProgress: Int,
        indeterminate: Boolean,
        ongoing: Boolean,
        showWhen: Boolean,
    ): Notification {
        val builder = NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon)
        if (titleStringId != 0) builder.setContentTitle(context.getString(titleStringId))
        if (message != null) builder.setContentText(message).setStyle(NotificationCompat.BigTextStyle().bigText(message))
        return builder.setProgress(maxProgress, currentProgress, indeterminate)
            .setOngoing(ongoing)
            .setShowWhen(showWhen)
            .build()
    }

    companion object {
        /** Posts [notification] under [id] again (the media service's foreground notification). */
        @JvmStatic
        fun show(context: Context, id: Int, notification: Notification) =
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }
}
