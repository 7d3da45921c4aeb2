/*
 * Takes receivers and values that Java callers hold as plain objects, casts them to their Compose
 * semantics types and writes one semantics property per call. The methods share no state and may
 * be called in any order. Each write overwrites whatever that property held on the node before. A
 * receiver or value of the wrong type fails its cast with a ClassCastException before anything is
 * written.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

/**
 * Semantics setters for the Java callers, which hold the receiver, state and role under their
 * own names: each hands on to Compose's semantics property of that name.
 */
object ScriptUtils {
    /**
     * The receiver's delegated semantics properties in the order their setters stand, as the
     * Java callers index them (11: traversalIndex).
     */
    @JvmField
    @Suppress("DEPRECATION")
    val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle, SemanticsPropertyReceiver::liveRegion, SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer, SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::horizontalScrollAxisRange, SemanticsPropertyReceiver::verticalScrollAxisRange,
        SemanticsPropertyReceiver::role, SemanticsPropertyReceiver::testTag, SemanticsPropertyReceiver::traversalIndex,
    )

    /** Marks the node as a heading. */
    @JvmStatic
    fun mark(writer: SemanticsPropertyReceiver) {
        writer.heading()
    }

    /** The node's live-region mode: 0 polite, 1 assertive. */
    @JvmStatic
    fun setMode(writer: SemanticsPropertyReceiver, mode: Int) {
        // Only 1 selects Assertive; 0, 2, a negative number or any other value falls through to
        // Polite.
        writer.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /**
     * The state must already be a ToggleableState (On, Off or Indeterminate); a Boolean fails the
     * cast.
     */
    @JvmStatic
    fun setToggleState(writer: Any, state: Any) {
        (writer as SemanticsPropertyReceiver).toggleableState = state as ToggleableState
    }

    /**
     * The role must arrive as a boxed Role; a raw Int fails the cast.
     */
    @JvmStatic
    fun setRole(writer: Any, role: Any) {
        (writer as SemanticsPropertyReceiver).role = role as Role
    }

    /**
     * The plain string is wrapped as an AnnotatedString with no spans.
     */
    @JvmStatic
    fun setText(writer: Any, text: String) {
        (writer as SemanticsPropertyReceiver).text = AnnotatedString(text)
    }

    /**
     * The value is written straight under the AutofillSemantics.Value key through the receiver's
     * set operator.
     */
    @JvmStatic
    fun setAutofillValue(writer: Any, value: AutofillValueData) {
        (writer as SemanticsPropertyReceiver)[AutofillSemantics.Value] = value
    }

    /**
     * As with setAutofillValue, the action is stored under its own key, AutofillSemantics.Action.
     */
    @JvmStatic
    fun setAutofillAction(writer: Any, action: AutofillAction) {
        (writer as SemanticsPropertyReceiver)[AutofillSemantics.Action] = action
    }
}
