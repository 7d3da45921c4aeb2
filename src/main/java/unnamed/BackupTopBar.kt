package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.kiindev.kiingaku.R

/** The backup page's top bar: its title and the back arrow, which pops [navController]'s back stack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun backupTopBar(navController: NavHostController) {
    topBar(title = @Composable { Text(stringResource(R.string.backup)) }, navigationIcon = @Composable { backButton(navController) })
}
