package unnamed

/** What a constructor call gives: any value of the engine. */
typealias HasType = Any

/** The callee of a `new` expression, named in the source. */
class SourceHolder(@JvmField val name: String)

/** A function of the engine that `new` can call. */
abstract class FunctionValue {
    abstract suspend fun construct(arguments: List<Any?>, runtime: Context3): HasType

    companion object {
        /** A new object of the error constructor [constructor], made with [arguments]. */
        fun newInstance(constructor: ErrorConstructor, arguments: List<Any?>, runtime: Context3): Any =
            constructor.construct(arguments, runtime)
    }
}

/** The `super` of a derived class's constructor: calls the parent constructor on `this`. */
interface SuperConstructor {
    suspend fun callConstructor(thisValue: Any?, arguments: List<Any?>, runtime: Context3): HasType
}
