package unnamed

import androidx.compose.ui.Modifier

/** The modifier node of [SourceNodeElement]: it holds the current source provider. */
internal class SourceNode(var source: ResourceProvider) : Modifier.Node()
