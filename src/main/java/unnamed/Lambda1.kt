package unnamed

/** The Kotlin files' one-argument lambda type: kotlin.jvm.functions.Function1. */
typealias Lambda1 = Function1<Any?, Any?>
