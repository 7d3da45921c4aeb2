package unnamed

import androidx.media3.datasource.cache.Cache

/** The index of the songs whose file is on the device: the download cache, whose keys are the downloads' song ids. */
class LibraryIndex(val store: Cache)

/** The song ids that the download cache holds. */
fun Cache.ids(): Set<String> = keys
