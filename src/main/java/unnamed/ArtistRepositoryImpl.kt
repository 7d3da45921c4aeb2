package unnamed

import androidx.room.util.performSuspending
import echo.music.iad1tya.data.db.MusicDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * An artist's releases as the new-release check keeps them: its singles ([secondaryReleases]) and
 * albums ([primaryReleases]), each release a map of its fields ("browseId", "title", ...).
 */
data class ArtistReleaseRecord(
    val channelId: String,
    val name: String,
    val secondaryReleases: List<Map<String, Any?>>,
    val primaryReleases: List<Map<String, Any?>>,
)

/** An artist with the releases that came out since the last check: singles and albums. */
data class ArtistUpdate(
    val name: String,
    val channelId: String,
    val secondaryReleases: List<AlbumsResult>,
    val primaryReleases: List<AlbumsResult>,
)

/**
 * The artists' releases: an artist's release pages from the online client, and the releases
 * stored from the last new-release check (table artist_release, one row per release).
 */
class ArtistRepositoryImpl(private val database: MusicDatabase, private val albums: AlbumRepositoryImpl) {

    /** A browse page's title with its albums or singles (AlbumMoreCoroutine); null when the page can't be had. */
    fun browse(browseId: String, params: String): Flow<Pair2<String, List<AlbumsResult>>?> = flow {
        AlbumMoreCoroutine(albums, browseId, params).invoke(this)
    }

    /** The stored releases of every artist. */
    suspend fun getReleaseRecords(): List<ArtistReleaseRecord> = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT channelId, artistName, kind, fields FROM artist_release")
        val rows = try {
            buildList {
                while (statement.step()) {
                    add(listOf(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getText(3)))
                }
            }
        } finally {
            statement.close()
        }
        rows.groupBy { it[0] as String }.map { (channelId, releases) ->
            fun of(kind: Long) = releases.filter { it[2] == kind }.map { ReleaseMapper.fromJson(it[3] as String) }
            ArtistReleaseRecord(channelId, releases.first()[1] as String, of(SECONDARY), of(PRIMARY))
        }
    }

    /** Replaces the artist's stored releases by the record's. */
    suspend fun insertReleaseRecord(record: ArtistReleaseRecord) {
        performSuspending(database, false, true) { connection ->
            val delete = connection.prepare("DELETE FROM artist_release WHERE channelId = ?")
            try {
                delete.bindText(1, record.channelId)
                delete.step()
            } finally {
                delete.close()
            }
            for ((kind, releases) in listOf(SECONDARY to record.secondaryReleases, PRIMARY to record.primaryReleases)) {
                for (release in releases) {
                    val insert = connection.prepare(
                        "INSERT OR REPLACE INTO artist_release (browseId, channelId, title, artistName, kind, fields) " +
                            "VALUES (?, ?, ?, ?, ?, ?)"
                    )
                    try {
                        insert.bindText(1, release["browseId"] as String)
                        insert.bindText(2, record.channelId)
                        insert.bindText(3, release["title"] as String? ?: "")
                        insert.bindText(4, record.name)
                        insert.bindLong(5, kind)
                        insert.bindText(6, ReleaseMapper.toJson(release))
                        insert.step()
                    } finally {
                        insert.close()
                    }
                }
            }
        }
    }

    private companion object {
        const val PRIMARY = 0L
        const val SECONDARY = 1L
    }
}

/**
 * The artist repository's suspend bodies, by [kind]: 3 emits the stored release records, 4 stores
 * [record].
 */
class ArtistRecordBlock(
    private val repository: ArtistRepositoryImpl,
    private val record: ArtistReleaseRecord?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(repository: ArtistRepositoryImpl, completion: Continuation<*>?, kind: Int) :
        this(repository, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        3 -> (receiver as FlowCollector<List<ArtistReleaseRecord>?>).emit(repository.getReleaseRecords())
        else -> repository.insertReleaseRecord(record!!)
    }
}

/** Releases (albums and singles) as the maps that records and notifications keep. */
object ReleaseMapper {
    @JvmStatic
    fun toMapList(items: List<AlbumsResult>?): List<Map<String, Any?>> = items.orEmpty().map {
        mapOf("browseId" to it.browseId, "title" to it.title, "thumbnail" to it.thumbnail, "year" to it.year)
    }

    /** A release map as JSON text (its values as strings). */
    @JvmStatic
    fun toJson(release: Map<String, Any?>): String =
        buildJsonObject { release.forEach { (key, value) -> put(key, JsonPrimitive(value?.toString())) } }.toString()

    @JvmStatic
    fun fromJson(text: String): Map<String, Any?> =
        Json.parseToJsonElement(text).jsonObject.mapValues { (_, value) -> value.jsonPrimitive.takeIf { it.isString }?.content }
}
