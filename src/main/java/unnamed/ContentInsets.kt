package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * The padding a Scaffold hands its content (ModifierFactoryB.Scaffold passes it in this form), with
 * the top and bottom insets as plain dp floats for the Java composables.
 */
class ContentInsets(padding: PaddingValues) : PaddingValues by padding {
    /** The top inset in dp. */
    fun topInset(): Float = calculateTopPadding().value

    /** The bottom inset in dp. */
    fun bottomInset(): Float = calculateBottomPadding().value
}
