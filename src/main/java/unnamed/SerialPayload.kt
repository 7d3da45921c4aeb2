package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized payload, the class whose companion is SerializerHolder3. */
@Serializable
class SerialPayload(val payload: String)

/** SerialPayload's generated serializer under the name that its serializer() companion returns. */
object PayloadSerializer : KSerializer<SerialPayload> by SerialPayload.serializer()
