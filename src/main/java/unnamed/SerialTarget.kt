package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized target, the class whose companion is SerializerHolder. */
@Serializable
class SerialTarget(val target: String)

/** SerialTarget's generated serializer under the name that its serializer() companion returns. */
object TargetSerializer : KSerializer<SerialTarget> by SerialTarget.serializer()
