package unnamed

/** The settings store ([AppContext]) under the name that the startup settings code reads it by. */
typealias SettingsStore = AppContext
