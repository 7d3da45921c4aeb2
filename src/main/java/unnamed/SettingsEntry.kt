package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A serialized setting (key and value), the class whose companion is SettingsSerializerProvider. */
@Serializable
class SettingsEntry(val key: String, val value: String)

/** SettingsEntry's generated serializer under the name that its serializer() companion returns. */
object SettingsSerializer : KSerializer<SettingsEntry> by SettingsEntry.serializer()
