package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * A download manager listener told of each download's change and of the manager going idle or
 * busy, as the app's download listeners take them.
 */
public interface DownloadStateListener extends DownloadManager.Listener {
    void onIdleStateChanged(DownloadManager downloadManager, boolean isIdle);

    void onDownloadChanged(DownloadManager downloadManager, Download download);

    @Override
    default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        onDownloadChanged(downloadManager, download);
    }

    @Override
    default void onIdle(DownloadManager downloadManager) {
        onIdleStateChanged(downloadManager, true);
    }
}
