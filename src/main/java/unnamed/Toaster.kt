package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString as loadString

/**
 * Base of the app's view models: logging under the view model's tag, plus the app's static helpers
 * for showing a toast and reading a string resource outside composition.
 */
abstract class Toaster : ViewModel() {

    /** The tag of this view model's log lines: its class name. */
    open val tag: String
        get() = javaClass.simpleName

    /** Logs [message] under [tag] at [level]. */
    fun log(message: String, level: LogLevel = LogLevel.WARN) {
        if (level == LogLevel.ERROR) DebugLog.e(tag, message) else DebugLog.warn(tag, message)
    }

    companion object {
        /** [log] at the default level, for Java callers. */
        @JvmStatic
        fun log(viewModel: Toaster, message: String) {
            viewModel.log(message)
        }

        /** Shows [message] as a toast of [type] (UiHelpers' showCustomToast). */
        @JvmStatic
        fun showCustomToast(type: Int, message: String) {
            unnamed.showCustomToast(type, message)
        }

        /** Shows [message] as a short toast. */
        @JvmStatic
        fun show(message: String) {
            showCustomToast(0, message)
        }

        @JvmStatic
        fun showMessage(message: String) {
            show(message)
        }

        /** The text of [resource] in the current locale; blocks until it is read. */
        @JvmStatic
        fun getString(resource: StringResource): String = runBlocking { loadString(resource) }

        @JvmStatic
        fun getText(resource: StringResource): String = getString(resource)

        @JvmStatic
        fun text(resource: StringResource): String = getString(resource)

        @JvmStatic
        fun resolve(resource: StringResource): String = getString(resource)

        @JvmStatic
        fun context(resource: StringResource): String = getString(resource)
    }
}
