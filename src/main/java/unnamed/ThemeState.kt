package unnamed

/**
 * The shared view model under the name the player and lyrics code use: the lyrics path casts the
 * [ActionHandler] it is given to this type, so the one instance is of this class and Koin hands it
 * out under both names.
 */
class ThemeState(pageStore: AppContext) : ActionHandler(pageStore)
