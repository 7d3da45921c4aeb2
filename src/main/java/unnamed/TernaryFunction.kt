package unnamed

/** A function of three arguments; a suspending function of two takes its continuation third. */
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
