package unnamed

import android.content.Context
import android.widget.Toast
import org.koin.core.context.GlobalContext

/**
 * A plain system toast, for the view models' toast helper until the app's styled toast
 * (UiHelpers.kt's showCustomToast) is in the build; [type] is the toast length.
 */
object PlainToast {
    fun showCustomToast(type: Int, message: String) {
        Toast.makeText(GlobalContext.get().get<Context>(), message, type).show()
    }
}
