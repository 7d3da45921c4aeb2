package unnamed

/** The settings store ([AppContext]) under the name that the content-region job writes it by. */
typealias AppStoreImpl = AppContext
