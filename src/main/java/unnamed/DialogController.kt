package unnamed

import android.content.DialogInterface

/** The dialog that a settings job closes when it is done: Android's DialogInterface. */
typealias DialogController = DialogInterface
