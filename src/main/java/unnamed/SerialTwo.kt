package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized pair of values, the class whose companion is SerializerHolderTwo. */
@Serializable
class SerialTwo(val first: String, val second: String)

/** SerialTwo's generated serializer under the name that its serializer() companion returns. */
object SerializerTwo : KSerializer<SerialTwo> by SerialTwo.serializer()
