package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized value, the class whose companion is SerializerCompanion. */
@Serializable
class CompanionValue(val value: String)

/** CompanionValue's generated serializer under the name that its serializer() companion returns. */
object CompanionSerializer : KSerializer<CompanionValue> by CompanionValue.serializer()
