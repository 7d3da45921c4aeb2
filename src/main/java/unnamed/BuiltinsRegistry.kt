package unnamed

/**
 * The builtins of the reflect copies: the module that holds the builtins package, and the default
 * type that kind-0 lookups ask an owner's scope for.
 */
class BuiltinsRegistry(private val module: ModuleView, private val defaultType: Any?) {
    fun defaultType(): Any? = defaultType

    fun moduleDescriptor(): ModuleView = module

    companion object {
        /** A member that must not be null was null; [code] tells which. */
        @JvmStatic
        fun reportNull(code: Int) {
            throw IllegalStateException("builtins member $code must not be null")
        }
    }
}

/** A declaration that has a scope of its own to look types up in. */
fun interface DescriptorOwner {
    fun scope(): TypeScope
}

/** Where a descriptor owner looks a type up. */
fun interface TypeScope {
    fun lookup(type: Any?): Any?
}

/** A short (one-segment) name of a declaration. */
data class ShortName(@JvmField val name: String) {
    override fun toString(): String = name
}

/** A dotted package name. */
data class PackagePath(@JvmField val path: String) {
    fun child(name: ShortName): PackagePath = PackagePath(if (path.isEmpty()) name.name else "$path.$name")

    override fun toString(): String = path
}

/** The packages that the builtins live in. */
object StandardPackages {
    @JvmField
    val builtinsPackage = PackagePath("kotlin")
}

/** A module: the package view it gives for a package name. */
fun interface ModuleView {
    fun packageFor(path: PackagePath): PackageView
}

/** A package as a module sees it, with the scope of its members. */
class PackageView(@JvmField val path: PackagePath, @JvmField val memberScope: ClassifierScope?)

/** The classifiers that a scope holds, by short name. */
fun interface ClassifierScope {
    fun findClassifier(name: ShortName, origin: LookupOrigin): Classifier?
}

/** A class or type alias declaration. */
interface Classifier

/** A class declaration. */
interface ClassSymbol : Classifier

/** Who asks for a lookup. */
enum class LookupOrigin { FROM_BUILTINS }
