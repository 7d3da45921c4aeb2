package unnamed

/**
 * A three-argument function as compiled code keeps it; a suspend lambda of two arguments (such as a
 * tap detector's press handler) is one, its third argument being the continuation.
 */
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
