package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized value, the class whose companion is SerializerHolder2. */
@Serializable
class SerialValue(val value: String)

/** SerialValue's generated serializer under the name that its serializer() companion returns. */
object SerialValueSerializer : KSerializer<SerialValue> by SerialValue.serializer()
