package echo.music.iad1tya

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import echo.music.iad1tya.ui.App
import unnamed.ContextHolder
import java.lang.ref.WeakReference

/** The launcher Activity: hosts the app's root composable. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextHolder.contextRef = WeakReference(this)
        setContent { App() }
    }

    /** The helper of the activity's media session. */
    fun sessionHelper(): unnamed.SessionHelper = unnamed.SessionHelper(this)

    companion object {
        /** Read by the Activity's lambda bodies only to touch the class. */
        @JvmField
        val stability = 0

        @JvmField
        val stableFlag = 0
    }
}
