/*
 * Reacts to download manager events. When the manager reports idle, it resumes downloads. When one
 * download fails or completes, it posts a system notification built from the request's data bytes
 * decoded as UTF-8. Each notification takes a fresh id from a counter, so a new post does not
 * replace an earlier one.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.kiindev.kiingaku.R;

public final class DownloadNotificationListener implements DownloadStateListener {
    public final Context context;
    public final NotificationHelper notificationHelper;
    /**
     * Id for the next notification. It starts at 1001 and grows by one after each post.
     */
    public int nextNotificationId;

    public DownloadNotificationListener(Context context, NotificationHelper notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.nextNotificationId = 1001;
    }

    @Override
    public final void onIdleStateChanged(DownloadManager downloadManager, boolean isIdle) {
        // Downloads are resumed each time idle is reported; a false flag does nothing.
        if (isIdle) {
            downloadManager.resumeDownloads();
        }
    }

    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download) {
        download.getClass();
        DownloadRequest downloadItem = download.request;
        int state = download.state;
        NotificationHelper notificationHelper = this.notificationHelper;
        Context context = this.context;
        // State 4 is a failed download, state 3 a completed one.
        if (state == 4) {
            Notification notification = notificationHelper.buildNotification(context, R.drawable.baseline_error_outline_24, Util.fromUtf8Bytes(downloadItem.data), R.string.exo_download_failed, 0, 0, false, false, true);
            notification.getClass();
            // Post-increment, so the first failure or completion is posted under 1001 and the next
            // one under 1002.
            int i = this.nextNotificationId++;
            // "notification" is the platform's service name for the notification manager.
            NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
            systemService.getClass();
            systemService.notify(i, notification);
        } else if (state == 3) {
            Notification notification = notificationHelper.buildNotification(context, R.drawable.baseline_downloaded, Util.fromUtf8Bytes(downloadItem.data), R.string.exo_download_completed, 0, 0, false, false, true);
            notification.getClass();
            int i = this.nextNotificationId++;
            NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
            systemService.getClass();
            systemService.notify(i, notification);
        }
    }
}
