@file:JvmName("CookieField")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A field for the session cookie, which the button hands to [callback] (a blank field hands nothing). */
@Composable
fun cookieField(callback: Callback) {
    var text by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), singleLine = true)
        Button({ if (text.isNotBlank()) callback.accept(text.trim()) }, Modifier.padding(top = 8.dp)) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
