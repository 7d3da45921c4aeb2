package unnamed

/** Any lambda (a Kotlin function object) that a coroutine body captures. */
typealias LambdaType = Function<*>
