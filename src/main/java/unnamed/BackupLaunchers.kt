package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import unnamed.picker.Item

/** A create-document launcher and the file name it suggests; [launch] asks the user where to save. */
class BackupSaver(private val launcher: ManagedActivityResultLauncher<String, Uri?>, @JvmField val name: String) {
    fun launch() = launcher.launch(name)
}

/** A launcher that creates a document for [name]; the created file's uri (or null) goes to [onResult]. */
@Composable
fun rememberBackupSaver(name: String, onResult: ClickHandler): BackupSaver {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { onResult.invoke(it) }
    return BackupSaver(launcher, name)
}

/** A launcher that opens a document; the picked file goes to [onResult] as a one-item list of [Item]. */
@Composable
fun rememberBackupPicker(onResult: ClickHandler): ManagedActivityResultLauncher<Array<String>, Uri?> =
    rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onResult.invoke(listOf(Item(uri)))
    }

/** A notice shown while [visible]; its button and a dismiss hand false to [onVisibleChange]. */
@Composable
fun backupNotice(visible: Boolean, onVisibleChange: ClickHandler) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onVisibleChange.invoke(false) },
        confirmButton = { TextButton({ onVisibleChange.invoke(false) }) { Text(stringResource(android.R.string.ok)) } },
    )
}
