package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** Adds an element to a class descriptor; mask bit 8 set means the element is required. */
object DescriptorElements {
    @JvmStatic
    fun writeAttribute(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor, mask: Int) {
        builder.element(name, descriptor, emptyList(), mask and 8 == 0)
    }
}

/** The String serializer and its descriptor as static fields. */
class StringValueSerializer {
    companion object {
        @JvmField
        val INSTANCE: KSerializer<String> = String.serializer()

        @JvmField
        val descriptor: SerialDescriptor = INSTANCE.descriptor
    }
}

/** The descriptor of an element's attributes: a map from attribute name to value. */
object ListSerializers {
    @JvmField
    val attributeSerializer: SerialDescriptor = MapSerializer(String.serializer(), String.serializer()).descriptor
}

/** The serializer of one content node of an element, written as its text. */
class NodeSerializer(text: KSerializer<String>) : KSerializer<String> by text

/** The serializer of an element's content nodes. */
object NodeSerializers {
    @JvmField
    val contentSerializer: NodeSerializer? = NodeSerializer(String.serializer())
}

/** The descriptor of an element's content: the list of its nodes; [mask] is the call's default-argument mask. */
class NodeEncoder(node: NodeSerializer, mask: Int) : SerialDescriptor by ListSerializer(node).descriptor
