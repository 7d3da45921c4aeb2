package unnamed

import androidx.compose.runtime.State
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/*
 * The actions of the content settings rows (LibraryGridContent's settings mode): a text row's click
 * opens that row's dialog through the settings view model's current item; a switch writes its
 * preference into the settings store.
 */

/** A text row's click: opens the dialog of setting [id] (8-12) over its current value in [state]. */
class KeyValuePair2(private val settings: AccountViewModel, private val state: State<*>, private val id: Int) : () -> Unit {
    override fun invoke() = settings.setCurrentItem(id)
}

/** The language row's click: opens the language dialog ([kind] is its id) over [state]'s tag. */
class LanguageClickAction(private val kind: Int, private val settings: AccountViewModel, private val state: State<*>, private val themeState: ThemeState) : () -> Unit {
    override fun invoke() = settings.setCurrentItem(kind)
}

/** A switch row's toggle: writes "TRUE" or "FALSE" under the preference of switch [id]. */
class PreferenceToggle(private val settings: AccountViewModel, private val id: Int) : ActionCallback {
    override fun invoke(value: Any?): Any {
        val key = KEYS.getValue(id)
        ScopeProvider.scope(settings).launch { GlobalContext.get().get<AppContext>().putString(key, if (value == true) "TRUE" else "FALSE") }
        return Unit
    }

    companion object {
        /** The preference each switch id writes. */
        @JvmField
        val KEYS = mapOf(
            0 to "help_build_lyrics_database",
            1 to "play_explicit",
            19 to "keep_service_alive",
            20 to "kill_service_on_exit",
            21 to "prefer_320kbps",
            28 to "auto_download_liked_songs",
            29 to "keep_youtube_playlist_offline",
        )
    }
}

/** Display names of language tags. */
object LocaleNames {
    /** The language of [tag] in its own language, e.g. "English (United States)" for "en-US". */
    @JvmStatic
    fun displayName(tag: String): String = Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
}
