package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import nl.adaptivity.xmlutil.XmlWriter
import nl.adaptivity.xmlutil.core.KtXmlWriter
import nl.adaptivity.xmlutil.serialization.OutputKind
import javax.xml.namespace.QName

/** The type of a value where an XML descriptor uses it. */
class XmlTypeRef(@JvmField val descriptor: XmlTypeNode)

/** A serial type as XML descriptors read it: its element count, kind, identity and whether it is unsigned. */
class XmlTypeNode(@JvmField val serialDescriptor: SerialDescriptor) {
    fun elementCount(): Int = serialDescriptor.elementsCount

    fun cursorUtil(): SerialKind = serialDescriptor.kind

    fun identity(): Any = serialDescriptor.serialName

    fun isUnsigned(): Boolean = serialDescriptor.isInline && serialDescriptor.serialName in UNSIGNED

    companion object {
        private val UNSIGNED = setOf("kotlin.UByte", "kotlin.UShort", "kotlin.UInt", "kotlin.ULong")
    }
}

/** The namespace declarations that the XML codec's policy gives a use site. */
fun interface NodePolicy {
    fun entriesFor(info: TypeAnnotation): List<Any?>
}

/** The XML codec's configuration, as descriptors read it: its policy. */
class XmlNodeConfig(@JvmField val policy: NodePolicy = NodePolicy { emptyList() })

/** The XML format as its text encoder reads it: its configuration and whether its writers repair namespaces. */
class XmlFormat(@JvmField val configuration: XmlNodeConfig, @JvmField val writerOptions: Boolean)

/** The XML writer of a text encoder: xmlutil's KtXmlWriter over the encoder's output. */
class ValueWriter(output: Appendable, repairNamespaces: Boolean) : XmlWriter by KtXmlWriter(output, repairNamespaces)

/** Unsigned short text. */
object UShorts {
    @JvmStatic
    fun toUnsignedString(value: Short): String = value.toUShort().toString()
}

/** Unsigned byte text. */
object UBytes {
    @JvmStatic
    fun toUnsignedString(value: Byte): String = value.toUByte().toString()
}

/** What an XML descriptor shows of itself beyond its kind: its tag name and its namespace declarations. */
class Details(@JvmField val tagName: QName, @JvmField val namespaceDecls: List<*>)

/** The lazy parts of an XML descriptor: kind 0 its tag name, kind 1 its details. */
class NodeLazyInit(@JvmField val node: Node2, @JvmField val constraint: Constraint, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val annotation = constraint.sourceInfo.annotation
            val info = constraint.elementInfo
            when {
                annotation != null -> QName(annotation.namespace, annotation.value, annotation.prefix)
                info.annotatedName != null -> info.annotatedName
                else -> QName(info.serialName)
            }
        }
        else -> Details(constraint.tagName(), constraint.entries)
    }
}

/** An XML descriptor's lazy value (kind 25): how many children it has. */
class LazyInit(@JvmField val constraint: Constraint, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = constraint.childCount()
}

/** Walks an XML descriptor's children in order. */
class ChildIterator(private val constraint: Constraint, @JvmField val kind: Int) : Iterator<Constraint> {
    private var index = 0

    override fun hasNext(): Boolean = index < constraint.childCount()

    override fun next(): Constraint = constraint.child(index++)
}

/** An XML descriptor of a primitive value. */
interface PrimitiveConstraint

/** An XML descriptor that refers to another one. */
interface ReferenceConstraint

/** An XML descriptor that passes through to its one child. */
interface TransparentConstraint

/** Type flags (nullability and the like) of an XML type. */
class TypeFlags(@JvmField val flags: Int)

/** What a type factory's arguments are made in. */
interface TypeContext

/** Visits a type factory. */
fun interface TypeVisitor {
    fun visit(factory: TypeConstructorBase): Any?
}

/** A type that a type factory made: its node, its two use sites and its flags. */
class XmlTypeQuery(
    @JvmField val node: Node2,
    @JvmField val arguments: TypeAnnotation,
    @JvmField val nullability: TypeAnnotation,
    @JvmField val flags: TypeFlags,
)
