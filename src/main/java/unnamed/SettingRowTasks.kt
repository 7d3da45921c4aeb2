package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/*
 * What the settings rows' handlers (AccountClickHandler, LyricsActionHandler) launch on the account
 * view model's scope: the tasks that store a switch, a list, a number or a duration, the answer of a
 * settings dialog they read, and the Compose strings they compare a picked option with.
 */

/** A settings dialog's answer: the text typed into its field, or the option picked. */
class SelectionEvent(@JvmField val text: TextFieldData?, @JvmField val option: OptionValue?)

/** One option of a settings dialog, by the text it shows. */
class OptionValue(val value: String)

/** Stores switch setting [id] ("TRUE"/"FALSE") in the settings store. */
class CacheWarmupCoroutine(
    private val viewModel: AccountViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.setSwitch(id, enabled)
    }

    companion object {
        /**
         * The preference of each switch id. 8, 10, 15, 16 and 19 are the content page's switches
         * (LibraryGridContent's PreferenceToggle rows); 12, 22 and 24 are the integrations that a
         * sign-out turns off (rich presence, the Spotify canvas and lyrics); 0 is the AI panel's
         * translation switch (as is 6, the lyrics handlers' one), which the panel turns off while no API key is set;
         * 23 is the proxy page's switch.
         */
        @JvmField
        val KEYS = mapOf(
            0 to "use_ai_translation", 1 to "save_shuffle_and_repeat_mode", 2 to "save_recent_queue",
            3 to "skip_silent", 4 to "normalize_volume", 5 to "enable_sponsor_block", 6 to "use_ai_translation",
            7 to "auto_backup_enabled", 8 to "auto_download_liked_songs", 9 to "auto_check_for_update",
            10 to "keep_youtube_playlist_offline", 11 to "crossfade_skip_album", 12 to "enable_rich_presence",
            13 to "lyrics_fallback", 14 to "fade_audio_effect", 15 to "keep_service_alive", 16 to "kill_service_on_exit",
            17 to "enable_liquid_glass_effect", 18 to "play_video", 19 to "prefer_320kbps", 20 to "endless_queue",
            21 to "sync_liked", 22 to "enable_canvas", 23 to "proxy_enabled", 24 to "enable_spotify_lyrics", 25 to "local_tracking",
        )
    }
}

/** Stores the crossfade switch. */
class WarmupToggleCoroutine(
    private val viewModel: AccountViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferences.setCrossfadeEnabled(enabled)
}

/** Stores list setting [id]: 17 the SponsorBlock categories skipped. */
class ListSettingCoroutine(
    private val viewModel: AccountViewModel,
    private val values: List<*>,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.setSponsorBlockCategories(values.map { it.toString() })
}

/** Stores number setting [id]: 0 how many backups are kept. */
class NumberSettingCoroutine(
    private val viewModel: AccountViewModel,
    private val count: Int,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferences.setKeepBackups(count)
}

/**
 * Stores timed setting [id]: 1 the crossfade's length (given in milliseconds, stored in seconds),
 * 2 the player cache's limit in MB (-1 for none).
 */
class DurationCoroutine(
    private val viewModel: AccountViewModel,
    private val amount: Int,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 1) viewModel.preferences.setCrossfadeDuration(amount / 1000)
        else viewModel.preferences.putString("player_cache_limit", amount.toString())
    }
}

/** A suspend lambda that loads one Compose string, as the handlers' option comparisons run it. */
abstract class StringLoadLambda : suspend (CoroutineScope) -> String {
    /** The string that this loader's id picks. */
    abstract val resource: StringResource

    override suspend fun invoke(scope: CoroutineScope): String = getString(resource)
}

/** The loader of one given string. */
class FixedStringLoader(override val resource: StringResource) : StringLoadLambda()

/** The AI provider options' labels: 5 OpenAI, 6 Gemini, 7 a custom OpenAI-compatible server. */
class TextLoader(arity: Int, completion: Continuation<*>?, private val id: Int) : StringLoadLambda() {
    override val resource: StringResource
        get() = when (id) {
            5 -> SettingOptionStrings.openai.value
            6 -> StringResourceFactory2(4).invoke() as StringResource
            else -> SettingOptionStrings.customOpenai.value
        }
}

/** The backup frequency options' labels: 0 daily, 1 weekly, 2 monthly. */
class LabelLoader(arity: Int, completion: Continuation<*>?, private val id: Int) : StringLoadLambda() {
    override val resource: StringResource
        get() = when (id) {
            0 -> ScheduleStrings.dailyLabel.value
            1 -> LocalStrings.weeklyLabel.value
            else -> ScheduleStrings.monthlyLabel.value
        }
}

/** The lyrics provider options' labels: 15 SimpMusic, 16 YouTube, 17 LRCLIB, 18 Better Lyrics. */
class ValueLambda(arity: Int, completion: Continuation<*>?, private val id: Int) : StringLoadLambda() {
    override val resource: StringResource
        get() = when (id) {
            15 -> SettingOptionStrings.simpmusic.value
            16 -> SettingOptionStrings.youtubeTranscript.value
            17 -> StringResourceFactory3(4).invoke() as StringResource
            else -> StringResourceProvider2(10).invoke() as StringResource
        }
}

/** The crossfade length's first option: 9 "disabled". */
class DelayLambda(arity: Int, completion: Continuation<*>?, private val id: Int) : StringLoadLambda() {
    override val resource: StringResource
        get() = StringResourceProvider3(4).invoke() as StringResource
}

/**
 * The labels that the generated string accessors lack (the AI providers, the first lyrics provider,
 * dialog titles and the proxy dialogs' labels): appended to the default strings file, read at the offsets given here; and one whose
 * accessor is in a file still left out.
 */
object SettingOptionStrings {
    @JvmField val openai: Lazy<StringResource> = ScheduleStrings.appended("openai", 38535L, 22L)
    @JvmField val customOpenai: Lazy<StringResource> = ScheduleStrings.appended("custom_openai", 38558L, 41L)
    @JvmField val simpmusic: Lazy<StringResource> = ScheduleStrings.appended("simpmusic", 38600L, 29L)
    @JvmField val aiProvider: Lazy<StringResource> = ScheduleStrings.appended("ai_provider", 38630L, 35L)
    @JvmField val lyricsProvider: Lazy<StringResource> = ScheduleStrings.appended("lyrics_provider", 38666L, 43L)
    @JvmField val contentCountry: Lazy<StringResource> = ScheduleStrings.appended("content_country", 38710L, 43L)
    @JvmField val proxyType: Lazy<StringResource> = ScheduleStrings.appended("proxy_type", 38754L, 34L)
    @JvmField val http: Lazy<StringResource> = ScheduleStrings.appended("http", 38789L, 20L)
    @JvmField val proxyHost: Lazy<StringResource> = ScheduleStrings.appended("proxy_host", 38810L, 34L)
    @JvmField val proxyHostMessage: Lazy<StringResource> = ScheduleStrings.appended("proxy_host_message", 38845L, 90L)
    @JvmField val proxyPort: Lazy<StringResource> = ScheduleStrings.appended("proxy_port", 38936L, 34L)
    @JvmField val proxyPortMessage: Lazy<StringResource> = ScheduleStrings.appended("proxy_port_message", 38971L, 86L)
    /** string:youtube_transcript (ResourceValueSupplier's case 0, a file still left out). */
    @JvmField val youtubeTranscript: Lazy<StringResource> = ScheduleStrings.appended("youtube_transcript", 38008L, 50L)
}
