/*
 * Splits the device's default storage volume into fractions for display. The fractions cover
 * system and other apps, the download, player and canvas caches, the image loader's disk cache,
 * other app files, and free space. Cache sizes come from the key-value store, device totals come
 * from StorageStatsManager, and the app size is measured from filesDir. All values are converted
 * to MB before any subtraction, and every fraction is divided by the total.
 */
package unnamed

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.storage.StorageManager
import coil3.SingletonImageLoader
import echo.music.iad1tya.extension.bytesToMB
import echo.music.iad1tya.extension.getSizeOfFile

internal class StorageUsageCollector(
    private val cacheSettings: KeyValueStore,
    private val context: Context,
) {

    suspend fun collect(): StorageUsage? {
        // The value is cast to Number and widened to Long, so any numeric type the store returns
        // is accepted.
        val playerCache = (cacheSettings.getCacheSize("playerCache") as Number).toLong()
        val downloadCache = (cacheSettings.getCacheSize("downloadCache") as Number).toLong()
        val canvasCache = (cacheSettings.getCacheSize("canvasCache") as Number).toLong()

        val mStorageStatsManager = context.getSystemService(StorageStatsManager::class.java) ?: return null

        val physicalTotalSize = bytesToMB(mStorageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT))
        val physicalFreeSize = bytesToMB(mStorageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT))
        val physicalUsedSize = physicalTotalSize - physicalFreeSize
        val appSize = bytesToMB(getSizeOfFile(context.filesDir))

        val databaseProvider = SingletonImageLoader.get(context).diskCache

        val databaseSize = databaseProvider?.size ?: 0L

        // This is everything used on the device that is neither app files nor image cache. For
        // example, a 64000 MB total with 20000 free, 3000 app and 500 image cache gives 40500.
        val appSysSize = physicalUsedSize - appSize - bytesToMB(databaseSize)

        // This is the part of the app files not accounted for by the three named caches.
        val otherSize = appSize - bytesToMB(playerCache) - bytesToMB(downloadCache) - bytesToMB(canvasCache)

        // Algebraically this reduces to used plus free, which is the total. In the example, 40500
        // + 3000 + 500 + 20000 = 64000, so the fractions are produced. A mismatch gives null.
        val consumedCount =
            appSysSize + appSize + bytesToMB(databaseSize) + physicalFreeSize
        return if (physicalTotalSize == consumedCount) {
            StorageUsage(
                appSysSize / physicalTotalSize.toFloat(),
                bytesToMB(downloadCache) / physicalTotalSize.toFloat(),
                bytesToMB(playerCache) / physicalTotalSize.toFloat(),
                bytesToMB(canvasCache) / physicalTotalSize.toFloat(),
                bytesToMB(databaseSize) / physicalTotalSize.toFloat(),
                otherSize / physicalTotalSize.toFloat(),
                physicalFreeSize / physicalTotalSize.toFloat()
            )
        } else {
            null
        }
    }
}
