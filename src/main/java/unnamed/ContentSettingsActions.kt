package unnamed

import androidx.compose.runtime.State
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

/**
 * A switch row's toggle: switches 19-29 are AccountClickHandler's kinds, which store their setting
 * through CacheWarmupCoroutine; 0 and 1 write "TRUE" or "FALSE" under their preference here, as do the crossfade list's 10 and 11.
 */
class PreferenceToggle(private val settings: AccountViewModel, private val id: Int) : ActionCallback {
    override fun invoke(value: Any?): Any {
        if (id in HANDLED) return AccountClickHandler(settings, id).invoke(value)
        val key = KEYS.getValue(id)
        ScopeProvider.scope(settings).launch { GlobalContext.get().get<AppContext>().putString(key, if (value == true) "TRUE" else "FALSE") }
        return Unit
    }

    companion object {
        /** The switch ids that AccountClickHandler takes, with the CacheWarmupCoroutine id each launches. */
        private val HANDLED = mapOf(19 to 15, 20 to 16, 21 to 19, 28 to 8, 29 to 10)

        /** The preference each switch id writes. */
        @JvmField
        val KEYS = mapOf(
            0 to "help_build_lyrics_database",
            1 to "play_explicit",
            10 to "crossfade_enabled",
            11 to "crossfade_skip_album",
        ) + HANDLED.mapValues { CacheWarmupCoroutine.KEYS.getValue(it.value) }
    }
}

/** Display names of language tags. */
object LocaleNames {
    /** The language of [tag] in its own language, e.g. "English (United States)" for "en-US". */
    @JvmStatic
    fun displayName(tag: String): String = Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
}

/** The content page's play_explicit switch as the lists read it: off leaves explicit items out; unset counts as on. */
object ExplicitContent {
    /** Whether explicit items are shown, as the setting changes. */
    @JvmStatic
    fun shown(store: AppContext): Flow<Boolean> = store.preference("play_explicit").map { it != "FALSE" }

    /** [items] as a list shows them: without the explicit songs and items unless [shown]. */
    @JvmStatic
    fun <T> filter(items: List<T>, shown: Boolean): List<T> =
        if (shown) items else items.filterNot { it is YTItem && it.explicit || it is Track && it.isExplicit }
}
