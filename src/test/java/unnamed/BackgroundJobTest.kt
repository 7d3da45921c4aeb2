/*
 * Tests the work the Application starts at launch and the workers it schedules, with WorkManager
 * replaced in each test by its in-memory test instance. setUp builds that instance and installs it
 * as WorkManagerImpl's delegate before restarting the app. Because of that order, the scheduling
 * done in onCreate lands in the test instance. Tests write settings through the app's store,
 * restart or wait with idleUntil, and read WorkInfo back by unique work name or request id.
 * tearDown closes the database, stops the app and clears the delegate.
 */
package unnamed

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.service.backup.AutoBackupWorker
import echo.music.iad1tya.service.test.notification.NotifyWork
import android.app.NotificationManager
import stubs.InnerTubeStub
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The background jobs: what the Application starts (the stored account signed in, the auto backup
 * scheduled as its settings say), and the auto-backup worker run by WorkManager (a test instance
 * per test, as WorkManager's test setup makes it).
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as EchoMusicApplication
    private val store: AppContext get() = GlobalContext.get().get()
    /**
     * Returns the delegate installed in setUp, so all enqueued work runs in the test instance.
     */
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun setUp() {
        // WorkManager's test instance (in-memory database), made as its test helper makes it.
        val configuration = Configuration.Builder().build()
        // The test helper is found by name and invoked as a static function with a null receiver;
        // its result replaces the real WorkManager.
        val create = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod(
            "createTestWorkManager", android.content.Context::class.java, Configuration::class.java, TaskExecutor::class.java
        )
        WorkManagerImpl.setDelegate(
            create.invoke(null, app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl
        )
        // Runs after the delegate is set, so the restarted Application schedules its work into the
        // test instance.
        restart()
    }

    @After
    fun tearDown() {
        // The database is closed while Koin still holds it, since stopApp follows.
        GlobalContext.get().get<MusicDatabase>().close()
        stopApp()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Robolectric has already created the Application once; onCreate is run again after stopApp,
     * as a fresh process start would run it.
     */
    private fun restart() {
        stopApp()
        app.onCreate()
    }

    /**
     * singleOrNull gives null both when no such work exists and when more than one does.
     */
    private fun autoBackupWork(): WorkInfo? =
        workManager.getWorkInfosForUniqueWork("AutoBackupWorker").get().singleOrNull()

    @Test
    fun startingTheAppSignsInTheStoredAccount() {
        runBlocking { store.saveCookie("SAPISID=abc; HSID=x", "user@example.com") }
        // The cookie is saved first and the app restarted, so the sign-in seen in the YouTube
        // client can only come from startup.
        restart()
        idleUntil { GlobalContext.get().get<YouTube>().cookie == "SAPISID=abc; HSID=x" }
    }

    @Test
    fun startingTheAppSchedulesTheDailyNewReleaseCheck() {
        // No restart is needed here: the one in setUp already scheduled the daily check.
        idleUntil {
            workManager.getWorkInfosForUniqueWork("NotifyWork").get().singleOrNull()?.periodicityInfo?.repeatIntervalMillis == TimeUnit.DAYS.toMillis(1)
        }
    }

    @Test
    fun theAutoBackupIsScheduledAsItsSettingsSay() {
        runBlocking {
            store.saveMode("weekly")
            store.setAutoBackup(true)
        }
        idleUntil {
            autoBackupWork()?.let {
                it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo?.repeatIntervalMillis == TimeUnit.DAYS.toMillis(7)
            } == true
        }
        val id = autoBackupWork()!!.id
        assertTrue("auto_backup" in autoBackupWork()!!.tags)

        runBlocking { store.saveMode("monthly") }
        idleUntil { autoBackupWork()?.periodicityInfo?.repeatIntervalMillis == TimeUnit.DAYS.toMillis(30) }
        // The same id after the mode change means the work was updated in place, not replaced by a
        // new request.
        assertEquals(id, autoBackupWork()!!.id)

        runBlocking { store.setAutoBackup(false) }
        // Turning the setting off cancels the work rather than removing it, so its WorkInfo stays
        // readable.
        idleUntil { autoBackupWork()?.state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun theAutoBackupWorkerWritesABackupAndKeepsAsManyAsTheSettingSays() {
        runBlocking { store.setKeepBackups(2) }
        val dir = BackupRepository.backupDir(app)
        // The runs are sequential, each waiting for SUCCEEDED, so three backups are written and
        // the oldest is pruned down to the two kept.
        repeat(3) {
            val request = OneTimeWorkRequest.from(AutoBackupWorker::class.java)
            workManager.enqueue(request)
            idleUntil { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
        }
        val backups = dir.listFiles()!!.filter { it.name.startsWith(AutoBackupWorker.PREFIX) }
        assertEquals(2, backups.size)
        assertTrue(runBlocking { store.lastBackup.first().toLong() } > 0)
        assertFalse(backups.any { it.length() == 0L })
    }

    @Test
    fun theNewReleaseWorkerPostsANotificationForAFollowedArtistsNewRelease() {
        val stub = InnerTubeStub()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        try {
            val dao: MusicDao_Impl = GlobalContext.get().get()
            runBlocking {
                dao.insertArtist("UCstubArtistNorthLights00", "Northern Lights")
                dao.updateFollowed("UCstubArtistNorthLights00", 1)
                // The releases seen by the check before: an older album only.
                GlobalContext.get().get<ArtistRepositoryImpl>().insertReleaseRecord(
                    ArtistReleaseRecord("UCstubArtistNorthLights00", "Northern Lights", emptyList(), listOf(mapOf("browseId" to "MPREb_older", "title" to "Older")))
                )
            }
            val request = OneTimeWorkRequest.from(NotifyWork::class.java)
            workManager.enqueue(request)
            idleUntil { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
            // single() fails the test if the worker posts no notification or more than one.
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("transactions_reminder_channel", posted.channelId)
            assertEquals("Northern Lights", posted.extras.getString("android.title"))
            assertEquals("Coastline", posted.extras.getCharSequence("android.text").toString())
        } finally {
            stub.stop()
        }
    }
}
