package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A preferences key under its shrunk name. */
typealias ig9 = Preferences.Key<Any?>

/**
 * Settings kept in a preferences DataStore: a counter that an edit increments and the stored
 * sort order of a collection ("newer_first", "older_first", "title" or "custom_order").
 */
class PreferencesManager(private val dataStore: DataStore<Preferences>) {
    /** The counter, 0 before its first increment. */
    val counter: Flow<Int> = dataStore.data.map { (it[counterKey] as Int?) ?: 0 }

    /** The sort order, "older_first" when none is stored. */
    val sortOrder: Flow<String> = dataStore.data.map { (it[sortOrderKey] as String?) ?: "older_first" }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val counterKey: Preferences.Key<Any?> = intPreferencesKey("counter") as Preferences.Key<Any?>

        @Suppress("UNCHECKED_CAST")
        val sortOrderKey: Preferences.Key<Any?> = stringPreferencesKey("sort_order") as Preferences.Key<Any?>
    }
}
