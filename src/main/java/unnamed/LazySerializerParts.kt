package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import coil3.annotation.InternalCoilApi
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/*
 * What LazySerializerFactory's and ValueDecoder's lazy kinds read and make: model bases and
 * serializers of the response lists, coil's service-loaded components, the ripple defaults.
 */

/** A start-up flag read before a lazy value is made; 0 until set. */
object DefaultFlags {
    @JvmField
    var value: Int = 0
}

/** The polymorphic base of the models that LazySerializerFactory's kind 2 lists, marked with [ModelAnnotation]. */
abstract class AnnotatedModel

/** The polymorphic base of the models that LazySerializerFactory's kind 7 reads. */
abstract class SealedModel

/** The recently played songs page. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.RecentlySongsDestination")
object RecentlySongsDestination

/** Coil's fetchers and decoders found by the service loader, each list made once on first use. */
@OptIn(InternalCoilApi::class)
object EntryRegistry {
    @JvmField
    val primaryEntries: Lazy<List<FetcherServiceLoaderTarget<*>>> = lazy { ServiceLoaderComponentRegistry.fetchers }

    @JvmField
    val secondaryEntries: Lazy<List<DecoderServiceLoaderTarget>> = lazy { ServiceLoaderComponentRegistry.decoders }
}

/** Orders coil's service-loaded fetchers (kind 16) or decoders (kind 17) by priority, highest first. */
@OptIn(InternalCoilApi::class)
class EntryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = priority(b).compareTo(priority(a))

    private fun priority(entry: Any?): Int =
        if (kind == 16) (entry as FetcherServiceLoaderTarget<*>).priority() else (entry as DecoderServiceLoaderTarget).priority()
}

/** The ripple configuration that LocalRippleConfiguration gives when none is provided (ValueDecoder's kind 7). */
@OptIn(ExperimentalMaterial3Api::class)
class RippleSettings {
    @JvmField
    val configuration = RippleConfiguration()
}

/** A serializer that keeps each value as its JSON, wrapped by [wrap] and unwrapped by [unwrap]. */
open class JsonKeptSerializer<T>(private val wrap: (JsonElement) -> T, private val unwrap: (T) -> JsonElement) : KSerializer<T> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(JsonElement.serializer(), unwrap(value))

    override fun deserialize(decoder: Decoder): T = wrap(decoder.decodeSerializableValue(JsonElement.serializer()))
}

/** An item of a listed response (LazySerializerFactory's kinds 19 and 28), kept as its JSON. */
@Serializable(with = ListedItemSerializer::class)
class ListedItem(@JvmField val json: JsonElement)

object ListedItemSerializer : JsonKeptSerializer<ListedItem>(::ListedItem, { it.json })

/** A group of a listed response (LazySerializerFactory's kind 26), kept as its JSON. */
@Serializable(with = ListedGroupSerializer::class)
class ListedGroup(@JvmField val json: JsonElement)

object ListedGroupSerializer : JsonKeptSerializer<ListedGroup>(::ListedGroup, { it.json })

/** An entry of a keyed response (LazySerializerFactory's kinds 27 and 29), kept as its JSON. */
@Serializable(with = MappedEntrySerializer::class)
class MappedEntry(@JvmField val json: JsonElement)

object MappedEntrySerializer : JsonKeptSerializer<MappedEntry>(::MappedEntry, { it.json })

/** The serializer of a response's sections (LazySerializerFactory's kind 20): each kept as its JSON. */
object SectionSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of a response's shelves (kind 21): each kept as its JSON. */
object ShelfSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of a response's rows (kind 22): each kept as its JSON. */
object RowSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of a response's cards (kind 23): each kept as its JSON. */
object CardSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of a keyed map's values (kind 24): each kept as its JSON. */
object MapValueSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of a keyed map's entries (kind 25): each kept as its JSON. */
object MapEntrySerializer : KSerializer<JsonElement> by JsonElement.serializer()
