package unnamed

/** The compiled suspend lambdas' base under its short name: [SuspendLambdaBase]. */
typealias x5c = SuspendLambdaBase
