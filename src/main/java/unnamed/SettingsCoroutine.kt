/*
 * Runs as a coroutine body that stores one settings string in the view model's preferences and
 * then usually launches a follow-up task in the view model's scope. The integer variant picks both
 * the preference setter and which follow-up task runs, with which code. The two secondary
 * constructors only reorder or convert their arguments and pass them to the primary one. Follow-up
 * tasks are launched rather than awaited, so invoke returns once the value is stored and the task
 * is started.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import unnamed.AudioQuality as SubtitleIcon
import unnamed.SettingsReloadTask as RefreshTask

/**
 * Implements the suspend function type directly, so an instance can be passed as the block
 * argument of launch, as the branches below do with their own tasks.
 */
class SettingsCoroutine(
    private val `$viewModel`: AccountViewModel,
    private val `$currentItem`: String?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The same task with the value given first, as some settings rows build it. */
    constructor(currentItem: String?, viewModel: AccountViewModel, completion: Continuation<*>?, variant: Int) :
        this(viewModel, currentItem, completion, variant)

    /** The same task for a picked location, stored as its text. */
    constructor(viewModel: AccountViewModel, location: android.net.Uri?, completion: Continuation<*>?, variant: Int) :
        this(viewModel, location?.toString(), completion, variant)

    // variant selects which setting is stored and which follow-up task is launched afterwards
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The same string, possibly null, goes unchanged to whichever setter runs, except in
        // changeQuality, which substitutes a default.
        val str = `$currentItem`
        // Any variant outside 0 to 14, including a negative one, falls through to reloadAll.
        when (variant) {
            // Variant 0 stores the entry with an empty second argument and sets the flag, and it
            // launches no follow-up task.
            0 -> {
                (`$viewModel`.preferences as CacheHolder).saveEntry(str, "")
                (`$viewModel`.preferences as CacheHolder).setFlag(true)
            }
            1 -> changeLanguage(str)
            2 -> {
                (`$viewModel`.preferences as CacheHolder).saveSelection(str)
                // The third argument of each task differs per variant, so a new branch needs its
                // own pairing of task class and code.
                `$viewModel`.viewModelScope.launch(block = PrefetchTask(`$viewModel`, null, 13))
            }
            3 -> changeQuality(str)
            4 -> applyArgument(str)
            5 -> {
                (`$viewModel`.preferences as CacheHolder).saveInput(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 2))
            }
            6 -> {
                (`$viewModel`.preferences as CacheHolder).saveTarget(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 3))
            }
            7 -> {
                (`$viewModel`.preferences as CacheHolder).saveMode(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 7))
            }
            8 -> {
                (`$viewModel`.preferences as CacheHolder).saveFormat(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 20))
            }
            9 -> {
                (`$viewModel`.preferences as CacheHolder).saveSource(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 21))
            }
            10 -> {
                (`$viewModel`.preferences as CacheHolder).saveProvider(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 22))
            }
            11 -> {
                (`$viewModel`.preferences as CacheHolder).saveCategory(str)
                `$viewModel`.viewModelScope.launch(block = RefreshTask(`$viewModel`, null, 26))
            }
            12 -> {
                (`$viewModel`.preferences as CacheHolder).saveTheme(str)
                `$viewModel`.viewModelScope.launch(block = PrefetchTask(`$viewModel`, null, 15))
            }
            13 -> {
                (`$viewModel`.preferences as CacheHolder).saveStyle(str)
                `$viewModel`.viewModelScope.launch(block = EvictTask(`$viewModel`, null, 5))
            }
            14 -> {
                // The value is saved only if it is one of the allowed items, but the evict task is
                // launched either way.
                if (ArrayUtils.isOneOf(str, AllowedOptions.items)) {
                    (`$viewModel`.preferences as CacheHolder).saveAlternateOption(str)
                }
                `$viewModel`.viewModelScope.launch(block = EvictTask(`$viewModel`, null, 10))
            }
            else -> reloadAll(str)
        }
    }

    /**
     * The tag is stored and prefetch task 7 is launched before the locale is applied, so both
     * happen even if applying the locale throws.
     */
    private suspend fun changeLanguage(language: String?) {
        (`$viewModel`.preferences as CacheHolder).putString("selected_language", language)
        Logger.d("SettingsViewModel", "changeLanguage: $language")

        `$viewModel`.viewModelScope.launch(block = PrefetchTask(`$viewModel`, null, 7))

        try {
            // A comma-separated tag list such as "en-US,fr" becomes a list of two locales.
            val locales = LocaleListCompat.forLanguageTags(language)
            Logger.info(
                "Language",
                locales.toString()
            )
            // AppCompat applies these locales to the app's activities, and an empty list resets
            // them to the system locales.
            AppCompatDelegate.setApplicationLocales(locales)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun changeQuality(str: String?) {
        // The change is reported at WARN level through setCurrentItem before anything is stored.
        `$viewModel`.setCurrentItem("changeQuality: $str", LogLevel.WARN)

        // A null choice falls back to the first default quality, so a non-null string is always
        // saved.
        val str2 = str ?: SubtitleIcon.defaults.first().toString()
        (`$viewModel`.preferences as CacheHolder).saveQuality(str2)

        `$viewModel`.viewModelScope.launch(block = PrefetchTask(`$viewModel`, null, 24))
    }

    private suspend fun applyArgument(str: String?) {
        // This follows the same check-then-evict pattern as variant 14, but it uses saveOption and
        // evict code 11.
        if (ArrayUtils.isOneOf(str, AllowedOptions.items)) {
            (`$viewModel`.preferences as CacheHolder).saveOption(str)
        }
        `$viewModel`.viewModelScope.launch(block = EvictTask(`$viewModel`, null, 11))
    }

    /**
     * This branch launches no task; after storing the directory, it calls loadSettings directly.
     */
    private suspend fun reloadAll(str: String?) {
        (`$viewModel`.preferences as CacheHolder).saveDirectory(str)
        `$viewModel`.loadSettings()
    }
}
