package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized player state (song and position), the class whose companion is PlayerSerializerProvider. */
@Serializable
class PlayerInfo(val songId: String? = null, val position: Long = 0L)

/** PlayerInfo's generated serializer under the name that its serializer() companion returns. */
object PlayerSerializer : KSerializer<PlayerInfo> by PlayerInfo.serializer()
