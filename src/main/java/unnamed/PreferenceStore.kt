package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/**
 * Reads one setting by its key from the app's settings store ([AppContext], the one DataStore at
 * datastore/settings.preferences_pb); the media module declares it under this name.
 */
object PreferenceStore {
    /**
     * The setting under [key]; null until one is stored. Called from a hand-written state machine:
     * returns COROUTINE_SUSPENDED or the value, as a compiled suspend function does.
     */
    @JvmStatic
    fun read(key: Preferences.Key<*>, continuation: Continuation<Any?>): Any? =
        suspend { GlobalContext.get().get<AppContext>().dataStore.data.first()[key] }
            .startCoroutineUninterceptedOrReturn(continuation)
}
