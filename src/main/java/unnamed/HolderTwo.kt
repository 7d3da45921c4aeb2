package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized pair of values, the class whose companion is SerializerHolderTwo2. */
@Serializable
class HolderTwo(val first: String, val second: String)

/** HolderTwo's generated serializer under the name that its serializer() companion returns. */
object HolderTwoSerializer : KSerializer<HolderTwo> by HolderTwo.serializer()
