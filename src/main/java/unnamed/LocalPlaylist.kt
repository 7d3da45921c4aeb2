package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A local playlist as stored and restored: its id, name and song ids, the class whose companion is SerializerCompanion2. */
@Serializable
class LocalPlaylist(val id: String, val name: String, val songIds: List<String> = emptyList())

/** LocalPlaylist's generated serializer under the name that its serializer() companion returns. */
object LocalPlaylistSerializer : KSerializer<LocalPlaylist> by LocalPlaylist.serializer()
