package unnamed

/** How the device's storage is shared out, each part a fraction of the whole storage. */
data class StorageUsage(
    val system: Float,
    val downloadCache: Float,
    val playerCache: Float,
    val canvasCache: Float,
    val database: Float,
    val other: Float,
    val free: Float,
)
