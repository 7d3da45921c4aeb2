package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized key, the class whose companion is KeySerializerProvider. */
@Serializable
class KeyEntry(val key: String)

/** KeyEntry's generated serializer under the name that its serializer() companion returns. */
object KeySerializer : KSerializer<KeyEntry> by KeyEntry.serializer()
