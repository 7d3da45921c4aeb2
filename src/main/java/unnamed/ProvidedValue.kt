package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized value, the class whose companion is SerializerProvider4. */
@Serializable
class ProvidedValue(val value: String)

/** ProvidedValue's generated serializer under the name that its serializer() companion returns. */
object ProvidedValueSerializer : KSerializer<ProvidedValue> by ProvidedValue.serializer()
