package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import nl.adaptivity.xmlutil.serialization.OutputKind
import nl.adaptivity.xmlutil.serialization.XmlAfter
import nl.adaptivity.xmlutil.serialization.XmlBefore
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo

/*
 * The XML codec's descriptors of types and of the places they are used (SwitchTask kinds 12-14, as
 * xmlutil's type and element descriptors): element names made from XmlSerialName annotations in the
 * namespace of their parent, the child order that XmlBefore/XmlAfter give, and the cache of types.
 */

/** A namespace that element names are made in: its URI and prefix. */
class QNameContext(@JvmField val namespaceUri: String, @JvmField val prefix: String) : TypeContext

/** Makes an element name from an XmlSerialName's value, namespace and prefix in a namespace. */
fun interface QNamer {
    fun name(value: String, namespace: String, prefix: String, context: TypeContext?, serialName: String): QName
}

/** Element names and the namespaces they give their children. */
object QNames {
    /** What an XmlSerialName part holds when it is not given. */
    private const val UNSET = "ZXC\u0001VBNBVCXZ"

    @JvmField val namer = QNamer(::resolve)

    /** The name of [value] in [namespace] with [prefix]; unset parts come from [context] (and the local name from [serialName]). */
    @JvmStatic
    fun resolve(value: String, namespace: String, prefix: String, context: TypeContext?, serialName: String): QName {
        val parent = context as? QNameContext
        val uri = if (namespace == UNSET) parent?.namespaceUri.orEmpty() else namespace
        val namePrefix = when {
            prefix != UNSET -> prefix
            namespace == UNSET -> parent?.prefix.orEmpty()
            else -> ""
        }
        val local = if (value == UNSET) serialName.substringAfterLast('.') else value
        return QName(uri, local, namePrefix)
    }

    /** The namespace that [name] gives the elements inside it. */
    @JvmStatic
    fun toContext(name: QName): TypeContext = QNameContext(name.namespaceURI, name.prefix)
}

/** A type's name: its serial name and the element name its XmlSerialName annotation gives (or null). */
class TypeNameInfo(@JvmField val serialName: String, @JvmField val qname: QName?) {
    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor, namespace: TypeContext?): TypeNameInfo {
            val name = descriptor.annotations.filterIsInstance<XmlSerialName>().firstOrNull()
            return TypeNameInfo(
                descriptor.serialName,
                name?.let { QNames.resolve(it.value, it.namespace, it.prefix, namespace, descriptor.serialName) },
            )
        }
    }
}

/** The order constraints between a type's children. */
object ChildOrder {
    /** The before/after pairs that the children's XmlBefore and XmlAfter annotations give ("*" is -2), or null for none. */
    @JvmStatic
    fun edges(descriptor: SerialDescriptor): Collection<Edge>? {
        val names = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
        fun indexOf(name: String) = if (name == "*") -2 else names.indexOf(name)
        val edges = LinkedHashSet<Edge>()
        for (i in names.indices) {
            for (annotation in descriptor.getElementAnnotations(i)) {
                when (annotation) {
                    is XmlBefore -> annotation.value.map(::indexOf).filter { it != -1 }.forEach { edges += Edge(i, it) }
                    is XmlAfter -> annotation.value.map(::indexOf).filter { it != -1 }.forEach { edges += Edge(it, i) }
                }
            }
        }
        return edges.takeIf { it.isNotEmpty() }
    }
}

/** Where a value is used: the element name of its parent, whether it may be null, and its output kind. */
class XmlUseSite(private val name: QName, @JvmField val nullable: Boolean, @JvmField val reference: OutputKind?) {
    fun qname(): QName = name
}

/** A value's place under its parent: the parent's use site, its index, and the name and output kind it is given. */
class ParamInfo(
    @JvmField val context: XmlContext,
    @JvmField val site: XmlUseSite,
    @JvmField val index: Int,
    @JvmField val nameInfo: DeclaredNameInfo?,
    @JvmField val outputKind: OutputKind?,
    @Suppress("unused") mask: Int,
) {
    /** The namespace the value's element is in: its parent's. */
    @JvmField val namespace: TypeContext = QNames.toContext(site.qname())
}

/** Picks the serializer that a use site is written with. */
fun interface SerializerLookup {
    fun resolve(parent: ParamInfo, tag: TypeAnnotation): KSerializer<*>?
}

/** A use site's type descriptor, made when first read from its serializer's descriptor. */
class DeferredSerializer(
    private val serializer: KSerializer<*>?,
    private val parent: ParamInfo,
    @Suppress("unused") private val tag: TypeAnnotation,
    private val node: DescriptorNode,
    @JvmField val isValue: Boolean,
) {
    val type: TypeArgument? by lazy {
        serializer?.descriptor?.let { descriptor ->
            node.context().factory.create(parent.namespace, descriptor, StateFactory(node.context(), descriptor, parent.namespace, 1))
        }
    }
}

/** A use site's descriptor: its serializer, its place, its declaration, whether it may be an attribute, and its type. */
class UseSiteDescriptor(
    @JvmField val serializer: KSerializer<*>?,
    @JvmField val parent: ParamInfo,
    @JvmField val tag: TypeAnnotation,
    @JvmField val canBeAttribute: Boolean,
    @JvmField val type: DeferredSerializer,
)

/** Makes the descriptors of use sites and keeps one type descriptor per namespace and serial descriptor. */
class DescriptorFactory {
    private val types = HashMap<Pair<TypeContext?, SerialDescriptor>, TypeArgument>()

    /** The cached type of [descriptor] in [namespace], made by [producer] the first time. */
    @Synchronized
    fun create(namespace: TypeContext?, descriptor: SerialDescriptor, producer: () -> Any?): TypeArgument =
        types.getOrPut(namespace to descriptor) { producer() as TypeArgument }

    fun build(serializer: KSerializer<*>?, parent: ParamInfo, tag: TypeAnnotation, canBeAttribute: Boolean, type: DeferredSerializer): Any =
        UseSiteDescriptor(serializer, parent, tag, canBeAttribute, type)
}
