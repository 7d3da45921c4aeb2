/*
 * Serializes chat-completion functions by hand. FunctionParameters is written as its bare JSON
 * schema through FunctionParametersSerializer, and ChatCompletionFunctionSerializer reads and
 * writes the function's three fields, nesting that schema under parameters. Reading accepts the
 * fields in any order and records in a bit mask which ones arrived; the mask goes to the
 * constructor along with them. Writing always emits name and parameters, and emits description
 * only when it is set or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/** The parameters of a chat-completion function: a JSON schema, written as the schema object itself. */
@Serializable(with = FunctionParametersSerializer::class)
data class FunctionParameters(@JvmField val schema: JsonElement)

/** Writes and reads [FunctionParameters] as its bare schema. */
object FunctionParametersSerializer : KSerializer<FunctionParameters> {
    /**
     * Reuses JsonElement's descriptor, so formats see the schema itself rather than a wrapper
     * object with a schema field.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): FunctionParameters =
        FunctionParameters(decoder.decodeSerializableValue(JsonElement.serializer()))

    override fun serialize(encoder: Encoder, value: FunctionParameters) =
        encoder.encodeSerializableValue(JsonElement.serializer(), value.schema)
}

/**
 * Serializer of [ChatCompletionFunction]: its name and parameters are required, its description
 * may be left out (then null, and not written).
 */
object ChatCompletionFunctionSerializer : KSerializer<ChatCompletionFunction> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ChatCompletionFunction") {
        element("name", String.serializer().descriptor)
        element("description", String.serializer().nullable.descriptor, isOptional = true)
        element("parameters", FunctionParametersSerializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): ChatCompletionFunction = decoder.decodeStructure(descriptor) {
        // Bit 0 marks name, bit 1 description and bit 2 parameters. For example, input with a name
        // and parameters but no description gives 1 | 4 = 5.
        var seen = 0
        var name: String? = null
        var description: String? = null
        var parameters: FunctionParameters? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { name = decodeStringElement(descriptor, 0); seen = seen or 1 }
                // Decoded as nullable, so an explicit null description reads as null while still
                // setting bit 1.
                1 -> { description = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable); seen = seen or 2 }
                2 -> { parameters = decodeSerializableElement(descriptor, 2, FunctionParametersSerializer); seen = seen or 4 }
                else -> Errors.unknownIndex(index)
            }
        }
        // Fields that never arrived stay null here; the mask, passed first, records which of them
        // were present.
        ChatCompletionFunction(seen, parameters, name, description)
    }

    override fun serialize(encoder: Encoder, value: ChatCompletionFunction) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        // A null description is skipped unless the encoder is set to write default values, which
        // matches its optional element in the descriptor.
        if (value.description != null || shouldEncodeElementDefault(descriptor, 1)) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        encodeSerializableElement(descriptor, 2, FunctionParametersSerializer, value.parameters)
    }
}

/** ChatCompletionFunction's companion: where kotlinx.serialization finds its serializer. */
class ChatCompletionFunctionCompanion {
    fun serializer(): KSerializer<ChatCompletionFunction> = ChatCompletionFunctionSerializer
}
