package unnamed

import org.jetbrains.compose.resources.StringResource

/** The Compose resources' generated accessor of the app's resource files, as the loaders hold it. */
class Res private constructor() {
    companion object {
        @JvmField val INSTANCE = Res()
    }

    /** The string resources the Kotlin files name as `Res.string.<key>`. */
    object string {
        /** The text shown when a local playlist was made (the added_local_playlist entry). */
        val create_playlist: StringResource by lazy { StringResourceSupplier(0).invoke() as StringResource }
    }
}
