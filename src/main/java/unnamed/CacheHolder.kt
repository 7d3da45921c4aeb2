package unnamed

/** The settings store ([AppContext]) under the name that the settings view model writes it by. */
typealias CacheHolder = AppContext
