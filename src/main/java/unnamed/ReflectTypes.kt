package unnamed

/** A class declaration of kotlin-reflect's model, with the Java class it stands for. */
interface ClassDescriptor : ClassSymbol {
    val javaClass: Class<*>
}

/** A type of kotlin-reflect's model: its classifier, found on demand by [resolveClassifier]. */
abstract class TypeReference {
    abstract fun resolveClassifier(): Classifier?
}

/** What a [TypeReferenceImpl] describes: its [classifier] once known (null before). */
class ClassifierSlot(@JvmField var classifier: Classifier?)

/** A type whose classifier is kept in [descriptor] and otherwise found by [resolver] (then kept). */
class TypeReferenceImpl(
    @JvmField val descriptor: ClassifierSlot,
    private val resolver: () -> Classifier?,
) : TypeReference() {
    override fun resolveClassifier(): Classifier? = descriptor.classifier ?: resolver().also { descriptor.classifier = it }
}

/** A Java type of kotlin-reflect's model: the class it names. */
class JavaType(val javaClass: Class<*>)

/** The common Java types. */
object JavaTypes {
    @JvmField
    val ANY = JavaType(Any::class.java)
}
