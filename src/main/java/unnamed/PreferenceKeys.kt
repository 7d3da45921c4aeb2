package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A settings key of the app's settings store. */
typealias PreferenceKey = Preferences.Key<String>

/** Settings keys that the settings jobs read directly from the store. */
object PreferenceKeys {
    /** The signed-in account's cookie (empty when signed out). */
    @JvmField val tokenKey: Lazy<PreferenceKey> = lazy { stringPreferencesKey("cookie") }
}

/** A lazy value read through its JVM getter name, as the coroutine bodies call it. */
fun <T> Lazy<T>.getValue(): T = value
