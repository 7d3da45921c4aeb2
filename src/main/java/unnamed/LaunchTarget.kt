package unnamed

import android.content.Intent
import android.net.Uri

/** What a link opens: its [uri], in the app of [packageName] when one is named. */
data class LaunchTarget(val uri: String, val packageName: String? = null)

/** The intents that open a [LaunchTarget]: first in its own app, else in whatever app handles the link. */
object IntentFactory {
    /** A view intent for the target's uri, bound to its package when it names one. */
    @JvmStatic
    fun openIntent(target: LaunchTarget): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(target.uri)).apply { target.packageName?.let { setPackage(it) } }

    /** A view intent for the target's uri that any app may handle. */
    @JvmStatic
    fun fallbackIntent(target: LaunchTarget): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(target.uri))
}
