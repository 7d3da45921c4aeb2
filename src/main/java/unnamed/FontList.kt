package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The fonts of a Lottie animation (`"fonts": {"list": [...]}`), each kept as its JSON object.
 * [seen] says whether "list" was read: it is required.
 */
@OptIn(ExperimentalSerializationApi::class)
class FontList(seen: Int, list: List<*>?) {
    @JvmField
    val list: List<*>

    init {
        if (seen and 1 == 0) throw MissingFieldException("list", "io.github.alexzhirkevich.compottie.internal.assets.FontList")
        this.list = list!!
    }

    companion object {
        /** The serializers of the elements, made on first use: the list of font objects. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(JsonObject.serializer()) })
    }
}
