package unnamed

/** `require` failures that name the offending value: [ArgumentErrors]. */
typealias ValueErrors = ArgumentErrors
