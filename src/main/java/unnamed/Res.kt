package unnamed

/** The Compose resources' generated accessor of the app's resource files, as the loaders hold it. */
class Res private constructor() {
    companion object {
        @JvmField val INSTANCE = Res()
    }
}
