package unnamed

/** The argument list of a script call made by the engine itself, e.g. an error constructor's message. */
fun ArgumentList(vararg arguments: Any?): List<Any?> = arguments.toList()
