package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger

/**
 * WorkManager's shared network callback (NetworkRequestConstraintController's SharedNetworkCallback)
 * as TaskRunner kind 20 unregisters it: the listeners of the network constraint under one lock, the
 * one callback they share, and its last known state.
 */
object NetworkCallbacks {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var cachedState: Any? = null
    @JvmField var cachedValue: Any? = null
    @JvmField var registered = false

    /** Hands each listener the network's capabilities as they change, and no network when it is lost. */
    @JvmField val sharedCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val targets = synchronized(lock) {
                cachedState = network
                cachedValue = capabilities
                listeners.keys.toList()
            }
            targets.forEach { (it as (Any?) -> Any?).invoke(capabilities) }
        }

        override fun onLost(network: Network) {
            val targets = synchronized(lock) {
                cachedState = null
                cachedValue = null
                listeners.keys.toList()
            }
            targets.forEach { (it as (Any?) -> Any?).invoke(null) }
        }
    }
}

/** The log tag of WorkManager's network constraint. */
object ConstraintTags {
    @JvmField val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
