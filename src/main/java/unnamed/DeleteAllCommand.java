/*
 * An editing command that clears the whole buffer; all instances are equal to each other, and the
 * hash is taken from the class alone.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer editable) {
        // Replacing the range from 0 to the current length with an empty string removes all the
        // text.
        editable.replace$ui_text_release(0, editable.getLength$ui_text_release(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KoinRegistry.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
