package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized value, the class whose companion is SerializerHolderOne. */
@Serializable
class SerialOne(val value: String)

/** SerialOne's generated serializer under the name that its serializer() companion returns. */
object SerializerOne : KSerializer<SerialOne> by SerialOne.serializer()
