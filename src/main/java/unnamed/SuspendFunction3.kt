package unnamed

/** The Kotlin files' three-argument lambda type: kotlin.jvm.functions.Function3. */
typealias SuspendFunction3 = Function3<Any?, Any?, Any?, Any?>
