package unnamed

/** The compiled suspend lambdas' base under its short name: [SuspendLambda2] (create takes a Continuation<Any?>). */
typealias x5c = SuspendLambda2
