package unnamed

/** The Kotlin files' two-argument lambda type: kotlin.jvm.functions.Function2. */
typealias SuspendAction = Function2<Any?, Any?, Any?>
