package unnamed

/**
 * The settings store ([AppContext]) under the name that the media module declares and that reads
 * one setting by its key ([AppContext.Companion.read]).
 */
typealias PreferenceStore = AppContext
