package unnamed

/** Throw helpers under another name: [Errors.fail]. */
typealias ManagerErrors = Errors
