package echo.music.iad1tya.service.test.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ArtistRepositoryImpl
import unnamed.ArtistUpdate
import unnamed.FollowedArtistRepositoryImpl
import unnamed.NotificationRepositoryImpl
import unnamed.RefreshTask
import unnamed.ReleaseCheckTask

/**
 * The new-release worker: checks the followed artists for albums and singles that came out since
 * its last run and posts a notification for each artist with new ones (RefreshTask kind 6, whose
 * body stands in [ReleaseCheckTask]).
 */
class NotifyWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    val followedArtistRepository: Any = get<FollowedArtistRepositoryImpl>()

    val artistRepository: Any = get<ArtistRepositoryImpl>()

    val notificationRepository: Any = get<NotificationRepositoryImpl>()

    /** The artists with new releases found in this run. */
    val notifications: MutableList<ArtistUpdate> = mutableListOf()

    override suspend fun doWork(): Result = RefreshTask(this, 6).invoke(null) as Result
}
