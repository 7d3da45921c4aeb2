package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A named column, the class whose companion is ColumnSerializerProvider. */
@Serializable
class Column(val name: String)

/** Column's generated serializer under the name that its serializer() companion returns. */
object ColumnSerializer : KSerializer<Column> by Column.serializer()
