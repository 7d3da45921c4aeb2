package unnamed

/** The Kotlin files' suspend-lambda base under the stdlib's name: [SuspendLambda2]. */
typealias SuspendLambda = SuspendLambda2
