package unnamed

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.HttpException
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okio.Buffer
import okio.FileSystem
import android.webkit.MimeTypeMap

/**
 * Coil's NetworkFetcher parts that its fetch step calls (private there): the disk-cache write of a
 * response (its code and headers as metadata, its body as data), the response read back from a
 * cache snapshot, and the mime type of the result.
 */
class CachingNetworkFetcher(
    @JvmField val url: String,
    private val diskCache: DiskCache?,
    private val diskCacheKey: String,
) {
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: FileSystem.SYSTEM

    /** The cached response (its code and headers) of [snapshot], or null when its metadata can't be read. */
    fun toNetworkResponseOrNull(snapshot: DiskCache.Snapshot): NetworkResponse? = try {
        fileSystem().read(snapshot.metadata) {
            val code = readUtf8LineStrict().toInt()
            val headers = NetworkHeaders.Builder()
            while (true) {
                val line = readUtf8Line() ?: break
                val colon = line.indexOf(':')
                if (colon > 0) {
                    headers.add(line.substring(0, colon), line.substring(colon + 1).trim())
                }
            }
            NetworkResponse(code = code, headers = headers.build())
        }
    } catch (e: Exception) {
        null
    }

    /** The cached body of [snapshot] as an image source that closes the snapshot. */
    fun toImageSource(snapshot: DiskCache.Snapshot): ImageSource =
        ImageSource(snapshot.data, fileSystem(), diskCacheKey, snapshot)

    companion object {
        /**
         * Writes [response] to the disk cache (a 304 keeps the cached body and takes the new
         * headers) and gives the new snapshot; null without a cache or an editor.
         */
        @JvmStatic
        suspend fun writeToDiskCache(
            fetcher: CachingNetworkFetcher,
            snapshot: DiskCache.Snapshot?,
            cacheResponse: NetworkResponse?,
            response: NetworkResponse,
        ): DiskCache.Snapshot? {
            val editor = snapshot?.closeAndOpenEditor() ?: fetcher.diskCache?.openEditor(fetcher.diskCacheKey) ?: return null
            try {
                val fileSystem = fetcher.fileSystem()
                fileSystem.write(editor.metadata) {
                    writeUtf8(response.code.toString()).writeUtf8("\n")
                    for ((name, values) in response.headers.asMap()) {
                        for (value in values) {
                            writeUtf8(name).writeUtf8(": ").writeUtf8(value).writeUtf8("\n")
                        }
                    }
                }
                if (response.code != 304 || cacheResponse == null) {
                    response.body?.writeTo(fileSystem, editor.data)
                }
                return editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                try {
                    editor.abort()
                } catch (ignored: Exception) {
                }
                throw e
            }
        }

        /** Fails with Coil's HttpException unless the response is a success or "not modified". */
        @JvmStatic
        fun checkStatus(response: NetworkResponse) {
            if (response.code !in 200 until 300 && response.code != 304) {
                throw HttpException(response)
            }
        }

        /** The mime type the server gave (without parameters), else the one the URL's extension names. */
        @JvmStatic
        fun getMimeType(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType.substringBefore(';').trim()
            }
            val extension = url.substringAfterLast('.', "").substringBefore('?').lowercase()
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: contentType?.substringBefore(';')?.trim()
        }
    }
}

/** Reads a network body whole into a buffer, closing it. */
object NetworkBodies {
    @JvmStatic
    suspend fun readBuffer(body: NetworkResponseBody): Buffer = body.use {
        val buffer = Buffer()
        it.writeTo(buffer)
        buffer
    }
}

/** The Content-Type header. */
fun NetworkHeaders.contentType(): String? = get("Content-Type")
