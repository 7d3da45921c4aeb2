package unnamed

import androidx.compose.ui.Modifier

/** The modifier node of [ElementWithFlag]: the locales it applies and whether it is enabled. */
class ElementWithFlagNode : Modifier.Node() {
    lateinit var locales: LanguageQualifier
    var enabled: Boolean = false
}
