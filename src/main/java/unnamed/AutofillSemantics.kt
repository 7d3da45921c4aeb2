package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The roles that Java nodes set, boxed as Compose's [Role]. */
object UiDefaults {
    @JvmField
    val ROLE_CHECKBOX: Any = Role.Checkbox

    /** A column's children at its start edge. */
    @JvmField
    val ALIGN_START: Alignment.Horizontal = Alignment.Start
}

/** The value that a node offers to autofill. */
class AutofillValueData(@JvmField val value: AutofillValue)

/**
 * What autofill calls to fill a node (kind 2: a toggle, which takes only toggle values); [owner]
 * is the semantics receiver it was set on.
 */
class AutofillAction(@JvmField val owner: Any?, @JvmField val kind: Int) : (AutofillValue) -> Boolean {
    override fun invoke(value: AutofillValue): Boolean = value.isToggle
}

/** Semantics keys for a node's autofill value and action. */
object AutofillSemantics {
    val Value = SemanticsPropertyKey<AutofillValueData>("AutofillValue")
    val Action = SemanticsPropertyKey<AutofillAction>("AutofillAction")
}
