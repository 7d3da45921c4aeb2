package unnamed

/** The compiled shape of a two-argument lambda (a suspend lambda takes its continuation second). */
typealias BinaryFunction = Function2<Any?, Any?, Any?>
