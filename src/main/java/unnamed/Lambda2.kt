package unnamed

/** The Kotlin files' two-argument lambda type: kotlin.jvm.functions.Function2. */
typealias Lambda2 = Function2<Any?, Any?, Any?>
