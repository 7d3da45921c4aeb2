/*
 * Runs one pass of the new-release worker as a single suspend call. It reads the followed artists
 * and the stored release records once each, then walks the artists in order: it fetches two browse
 * lists per artist, compares them with the stored ones and saves the fresh lists before moving to
 * the next artist. Only after every artist is done does it make sure the notification channel
 * exists, then posts and persists each collected update. The NotifyWork instance is the shared
 * state: its repositories are read, and its notifications list carries the updates from the first
 * phase to the second.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.ListenableWorker
import echo.music.iad1tya.extension.symmetricDifference
import echo.music.iad1tya.service.test.notification.NotifyWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The new-release check of [NotifyWork] ([RefreshTask] kind 6, which hands on here): for each
 * followed artist, its albums and singles are compared with the releases stored from the run
 * before; new ones are posted as notifications on the followed-artists channel and stored in the
 * notification list, and the stored releases are replaced by the current ones.
 */
class ReleaseCheckTask(private val fourthArg: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return run {
                // The constructor argument must be a NotifyWork; any other value throws
                // ClassCastException here.
                val work = fourthArg as NotifyWork
                Logger.debug("NotifyWork", "doWork: ")
                val followedArtistRepository = work.followedArtistRepository as FollowedArtistRepositoryImpl
                // Only the first emission is taken. A flow that ends without emitting, or emits
                // null, yields an empty list, so the artist loop below then does nothing.
                val followedArtists: List<FollowedArtist> =
                    flow(
                        FollowedArtistsFlowBlock(followedArtistRepository, null, 9)
                            as suspend FlowCollector<List<FollowedArtist>?>.() -> Unit
                    ).flowOn(Dispatchers.IO).firstOrNull() ?: emptyList()
                val artistRepository = work.artistRepository as ArtistRepositoryImpl
                // The stored records are read once, before any artist's record is rewritten at the
                // end of the loop, so every comparison uses the previous run's values.
                val releaseRecords: List<ArtistReleaseRecord> =
                    flow(
                        ArtistRecordBlock(artistRepository, null, 3)
                            as suspend FlowCollector<List<ArtistReleaseRecord>?>.() -> Unit
                    ).flowOn(Dispatchers.IO).firstOrNull() ?: emptyList()
                Logger.debug("NotifyWork", "doWork: " + followedArtists)
                Logger.debug("NotifyWork", "doWork: " + releaseRecords)
                for (artist in followedArtists) {
                    val primaryFlow = artistRepository.browse(
                        StringHelper.concat("MPAD", artist.channelId), "ggMIegYIARoCAQI%3D"
                    )
                    val secondaryFlow = artistRepository.browse(
                        StringHelper.concat("MPAD", artist.channelId), "ggMIegYIAhoCAQI%3D"
                    )
                    // combine emits only once both browse flows have produced a value, and first()
                    // then cancels them, so each artist costs one result from each request.
                    val releases = combine(primaryFlow, secondaryFlow) { primary, secondary ->
                        Pair(primary, secondary)
                    }.first()
                    val primaryItems = releases.first?.second
                    val secondaryItems = releases.second?.second
                    // Items that differ from the stored browse ids are reported as new.
                    val storedPrimary = releaseRecords.firstOrNull { it.channelId == artist.channelId }?.primaryReleases
                    // Nothing is reported when the stored list is empty or absent, as on an
                    // artist's first check. The current list is still saved below, so the next run
                    // has a baseline.
                    if (!storedPrimary.isNullOrEmpty() && !primaryItems.isNullOrEmpty()) {
                        // Only current items are filtered, so the symmetric difference keeps just
                        // the ids missing from the stored list. For example, current a, b, c
                        // against stored a, b, d gives {c, d}, and the result is the single item
                        // c.
                        val newPrimary = primaryItems.filter { item ->
                            primaryItems.map { it.browseId }
                                .symmetricDifference(storedPrimary.map { it["browseId"] as String? })
                                .contains(item.browseId)
                        }
                        // The new primary items go in the fourth ArtistUpdate argument and the
                        // third is left empty; the secondary branch below swaps the two.
                        work.notifications.add(ArtistUpdate(artist.name, artist.channelId, emptyList(), newPrimary))
                    }
                    val storedSecondary =
                        releaseRecords.firstOrNull { it.channelId == artist.channelId }?.secondaryReleases
                    if (!storedSecondary.isNullOrEmpty() && !secondaryItems.isNullOrEmpty()) {
                        val newSecondary = secondaryItems.filter { item ->
                            secondaryItems.map { it.browseId }
                                .symmetricDifference(storedSecondary.map { it["browseId"] as String? })
                                .contains(item.browseId)
                        }
                        work.notifications.add(ArtistUpdate(artist.name, artist.channelId, newSecondary, emptyList()))
                    }
                    // Built and saved for every artist, even when nothing is new, so whatever the
                    // browse returned becomes the previous state for the next run.
                    val record = ArtistReleaseRecord(
                        artist.channelId,
                        artist.name,
                        ReleaseMapper.toMapList(secondaryItems),
                        ReleaseMapper.toMapList(primaryItems),
                    )
                    // Awaited on the IO dispatcher before the next artist is fetched.
                    withContext(
                        Dispatchers.IO,
                        ArtistRecordBlock(artistRepository, record, null, 4) as suspend CoroutineScope.() -> Any?
                    )
                }
                Logger.debug("NotifyWork", "doWork: " + work.notifications)
                val manager = work.applicationContext.getSystemService("notification") as NotificationManager
                // The channel is created only when it is missing, and before any post below,
                // because the notifier posts to this channel id.
                if (manager.getNotificationChannel("transactions_reminder_channel") == null) {
                    val channel = NotificationChannel(
                        "transactions_reminder_channel",
                        "Update Followed Artists",
                        NotificationManager.IMPORTANCE_HIGH,
                    )
                    channel.description = "This channel sends notification when followed artists release new music"
                    manager.createNotificationChannel(channel)
                }
                for (update in work.notifications) {
                    // An update whose diff found nothing in either list is neither shown nor
                    // stored.
                    if (update.primaryReleases.isEmpty() && update.secondaryReleases.isEmpty()) {
                        continue
                    }
                    ReleaseNotifier.showNewReleases(work.applicationContext, update)
                    val notificationRepository = work.notificationRepository as NotificationRepositoryImpl
                    // The thumbnail comes from the followed-artist entry with the same channel id,
                    // or is null if none matches.
                    val thumbnail = followedArtists.firstOrNull { it.channelId == update.channelId }?.thumbnail
                    val entity = NotificationEntity(
                        0L,
                        update.channelId,
                        thumbnail,
                        update.name,
                        ReleaseMapper.toMapList(update.secondaryReleases),
                        ReleaseMapper.toMapList(update.primaryReleases),
                        TimeUtils.now(),
                        "artist",
                        null,
                        null,
                    )
                    withContext(
                        Dispatchers.IO,
                        NotificationInsertBlock(notificationRepository, entity, null, 5)
                            as suspend CoroutineScope.() -> Any?
                    )
                }
                // Success is returned whenever both passes finish; an exception from a fetch or an
                // insert propagates out of run instead.
                ListenableWorker.Result.success()
        }
    }
}
