package unnamed

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.ContextWrapper
import android.os.storage.StorageManager
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import coil3.SingletonImageLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The storage breakdown of the settings screen: the Koin-made StorageUsageCollector reading the
 * device's free and total bytes (set on Robolectric's StorageStatsManager), the three media3 caches
 * that Koin gives under their names, the files directory, and Coil's singleton disk cache.
 */
@RunWith(RobolectricTestRunner::class)
class StorageUsageJobTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val caches = mutableListOf<SimpleCache>()

    @Before
    fun setUp() {
        // The media module's caches, each in its own folder under the files directory.
        loadKoinModules(module {
            for (name in listOf("playerCache", "downloadCache", "canvasCache")) {
                single<Cache>(named(name)) {
                    SimpleCache(File(context.filesDir, name), NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
                        .also { caches += it }
                }
            }
        })
        shadowOf(context.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16_384 * MB, 65_536 * MB)
    }

    @After
    fun tearDown() {
        caches.forEach { it.release() }
        stopApp()
    }

    private fun fill(cacheName: String, bytes: Long) {
        val cache = GlobalContext.get().get<Cache>(named(cacheName))
        val hole = cache.startReadWrite("song", 0, bytes)
        val file = cache.startFile("song", 0, bytes)
        file.writeBytes(ByteArray(bytes.toInt()))
        cache.commitFile(file, bytes)
        cache.releaseHoleSpan(hole)
    }

    @Test
    fun sharesOfTheStorageComeFromTheCachesFilesAndFreeSpace() {
        fill("playerCache", 3 * MB)
        fill("downloadCache", 2 * MB)
        fill("canvasCache", 1 * MB)
        // Coil's disk cache is the image database share.
        val diskCache = SingletonImageLoader.get(context).diskCache!!
        diskCache.clear()
        val editor = diskCache.openEditor("cover")!!
        diskCache.fileSystem.write(editor.data) { write(ByteArray((2 * MB).toInt())) }
        editor.commit()

        val usage = runBlocking { GlobalContext.get().get<StorageUsageCollector>().collect() }!!

        val appMb = context.filesDir.walk().filter { it.isFile }.sumOf { it.length() } / MB
        val total = 65_536f
        assertEquals(3 / total, usage.playerCache, 0f)
        assertEquals(2 / total, usage.downloadCache, 0f)
        assertEquals(1 / total, usage.canvasCache, 0f)
        assertEquals(2 / total, usage.database, 0f)
        assertEquals(0.25f, usage.free, 0f)
        assertEquals((49_152 - appMb - 2) / total, usage.system, 0f)
        assertEquals((appMb - 6) / total, usage.other, 0f)
        assertEquals(
            1f,
            usage.system + usage.database + usage.other + usage.playerCache + usage.downloadCache +
                usage.canvasCache + usage.free,
            1e-5f,
        )
    }

    @Test
    fun noStorageStatsServiceGivesNoBreakdown() {
        val withoutStats = object : ContextWrapper(context) {
            override fun getSystemService(name: String): Any? =
                if (name == Context.STORAGE_STATS_SERVICE) null else super.getSystemService(name)
        }
        assertNotNull(runBlocking { GlobalContext.get().get<StorageUsageCollector>().collect() })
        assertNull(runBlocking { StorageUsageCollector(GlobalContext.get().get(), withoutStats).collect() })
    }

    private companion object {
        const val MB = 1024L * 1024
    }
}
