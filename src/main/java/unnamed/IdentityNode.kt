package unnamed

import androidx.compose.ui.Modifier

/** The stateless node that [IdentityNodeElement] creates; it keeps nothing and updates nothing. */
class IdentityNode : Modifier.Node()
