package unnamed

/** The settings store ([AppContext]) under the name that screens inject it by. */
typealias PageStore = AppContext
