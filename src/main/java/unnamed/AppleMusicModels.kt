/*
 * Holds the shapes of the Apple Music catalog search answer and the hand-written kotlinx
 * serializers that read and write them. AMSearchResponseSerializer reads the two top-level keys:
 * "results" holds the ranked artist ids, and "resources" holds an id-keyed map whose values go
 * through ArtistResourceSerializer. AMSearchResponseSerializer and AttributesSerializer record
 * which keys were present as a bit mask and pass it to the constructor. On encoding, those two
 * serializers skip null fields. The small objects at the end expose library helpers under plain
 * static names for Java callers.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/** An Apple Music image: its URL template ({w}x{h}) and size. */
@Serializable
data class Artwork(val url: String? = null, val width: Int? = null, val height: Int? = null, val bgColor: String? = null)

/** An artist's editorial images (the wide header image). */
@Serializable
data class EditorialArtwork(val subscriptionHero: Artwork? = null, val storeFlowcase: Artwork? = null)

/** The search's results: the ids of the artists found, in rank order. */
@Serializable
data class SearchResult2(val artist: ResultGroup? = null) {
    /**
     * A missing "data" key decodes as an empty list, so lookupArtist's firstOrNull sees no id and
     * fails with NoSuchElementException instead of failing in the decoder.
     */
    @Serializable
    data class ResultGroup(val data: List<ResourceRef> = emptyList())

    /**
     * The id is required, so a ref without one is a decoding error, while a missing type falls
     * back to "artists".
     */
    @Serializable
    data class ResourceRef(val id: String, val type: String = "artists")
}

/** The resources that the search's results name: the artists by id. */
class AMResources(@JvmField val artists: Map<String, ArtistResource>?) {
    /**
     * Equality compares only the artists map, and two instances with null maps are equal.
     */
    override fun equals(other: Any?) = other is AMResources && other.artists == artists
    /**
     * A null map hashes to 0, through Kotlin's hashCode on a nullable receiver.
     */
    override fun hashCode() = artists.hashCode()
    override fun toString() = "AMResources(artists=$artists)"

    companion object {
        /**
         * The map's values are read by ArtistResourceSerializer.INSTANCE, and the nullable wrapper
         * lets the whole map be JSON null.
         */
        @Suppress("UNCHECKED_CAST")
        private val artistsSerializer = MapSerializer(String.serializer(), ArtistResourceSerializer.INSTANCE as KSerializer<ArtistResource>).nullable

        /**
         * Each call builds a new serializer object with its own descriptor.
         */
        fun serializer(): KSerializer<AMResources> = object : KSerializer<AMResources> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AMResources") {
                // Marking the key optional lets an answer without "artists" decode, leaving
                // artists null.
                element("artists", artistsSerializer.descriptor, isOptional = true)
            }

            override fun deserialize(decoder: Decoder): AMResources = decoder.decodeStructure(descriptor) {
                var artists: Map<String, ArtistResource>? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // The value read so far goes in as the previous value, as the decoder API
                        // expects.
                        0 -> artists = decodeNullableSerializableElement(descriptor, 0, artistsSerializer, artists)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> Errors.unknownElement(index)
                    }
                }
                AMResources(artists)
            }

            override fun serialize(encoder: Encoder, value: AMResources) = encoder.encodeStructure(descriptor) {
                // Unlike the response serializer, this always writes the artists key, even when
                // the map is null.
                encodeNullableSerializableElement(descriptor, 0, artistsSerializer, value.artists)
            }
        }
    }
}

/** The companion of [AMSearchResponse]: its serializer (results and resources, each optional). */
class CompanionHolder {
    /**
     * Hands out the one shared serializer object instead of building a new one.
     */
    fun serializer(): KSerializer<AMSearchResponse> = AMSearchResponseSerializer
}

/** The serializer of [AMSearchResponse]; the presence mask goes to its constructor. */
object AMSearchResponseSerializer : KSerializer<AMSearchResponse> {
    private val results = SearchResult2.serializer().nullable
    private val resources = AMResources.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AMSearchResponse") {
        element("results", results.descriptor, isOptional = true)
        element("resources", resources.descriptor, isOptional = true)
    }

    /**
     * The bits record presence, not content: a key given as JSON null still sets its bit while the
     * field stays null.
     */
    override fun deserialize(decoder: Decoder): AMSearchResponse = decoder.decodeStructure(descriptor) {
        var mask = 0
        var found: SearchResult2? = null
        var named: AMResources? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Bit 1 marks results and bit 2 marks resources, so an answer with only "results"
                // gives mask 1 and one with both gives 3.
                0 -> { found = decodeNullableSerializableElement(descriptor, 0, results, found); mask = mask or 1 }
                1 -> { named = decodeNullableSerializableElement(descriptor, 1, resources, named); mask = mask or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> Errors.unknownElement(index)
            }
        }
        AMSearchResponse(mask, found, named)
    }

    override fun serialize(encoder: Encoder, value: AMSearchResponse) = encoder.encodeStructure(descriptor) {
        // Null fields are left out, so a response with null resources encodes to only "results"
        // and reads back with mask 1.
        if (value.results != null) encodeNullableSerializableElement(descriptor, 0, results, value.results)
        if (value.resources != null) encodeNullableSerializableElement(descriptor, 1, resources, value.resources)
    }
}

/** The companion of [ArtistResource]: its serializer. */
class ArtistResourceCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistResource> = ArtistResourceSerializer.INSTANCE as KSerializer<ArtistResource>
}

/** The serializer of [ArtistAttributes] (name, url, keyColor, artwork, editorialArtwork, each optional). */
object AttributesSerializer : KSerializer<ArtistAttributes> {
    private val text = String.serializer().nullable
    private val artwork = Artwork.serializer().nullable
    private val editorial = EditorialArtwork.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ArtistAttributes") {
        element("name", text.descriptor, isOptional = true)
        element("url", text.descriptor, isOptional = true)
        element("keyColor", text.descriptor, isOptional = true)
        element("artwork", artwork.descriptor, isOptional = true)
        element("editorialArtwork", editorial.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ArtistAttributes = decoder.decodeStructure(descriptor) {
        var mask = 0
        // Slots 0, 1 and 2 hold name, url and keyColor, matching their descriptor indexes so one
        // branch can fill them.
        val strings = arrayOfNulls<String>(3)
        var image: Artwork? = null
        var hero: EditorialArtwork? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                // The element index doubles as the array slot for the three string fields.
                0, 1, 2 -> strings[index] = decodeNullableSerializableElement(descriptor, index, text, strings[index])
                3 -> image = decodeNullableSerializableElement(descriptor, 3, artwork, image)
                4 -> hero = decodeNullableSerializableElement(descriptor, 4, editorial, hero)
                CompositeDecoder.DECODE_DONE -> break
                else -> Errors.unknownElement(index)
            }
            // The bit is set after the when, and DECODE_DONE breaks out before reaching it. With
            // name (index 0) and artwork (index 3) present, the mask is 1 or 8, which is 9.
            mask = mask or (1 shl index)
        }
        ArtistAttributes(mask, strings[0], strings[1], strings[2], image, hero)
    }

    override fun serialize(encoder: Encoder, value: ArtistAttributes) = encoder.encodeStructure(descriptor) {
        // Each null field is skipped, so only the present fields are written.
        value.name?.let { encodeNullableSerializableElement(descriptor, 0, text, it) }
        value.url?.let { encodeNullableSerializableElement(descriptor, 1, text, it) }
        value.keyColor?.let { encodeNullableSerializableElement(descriptor, 2, text, it) }
        value.artwork?.let { encodeNullableSerializableElement(descriptor, 3, artwork, it) }
        value.editorialArtwork?.let { encodeNullableSerializableElement(descriptor, 4, editorial, it) }
    }
}

/** Reports a required field that the input lacked: throws the serialization library's missing-field error. */
@OptIn(InternalSerializationApi::class)
object MissingFieldReporter {
    @JvmStatic
    fun report(seen: Int, required: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, required, descriptor)
}

/** Equality of two values, either of which may be null. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The serialization library's serializer extensions, for Java callers. */
object SerializerExtensions {
    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
