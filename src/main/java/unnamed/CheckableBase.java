package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The clickable node that a toggle node extends, made with its interaction, indication, state, label, role and click; it gives its semantics. */
public abstract class CheckableBase extends Modifier.Node {
    public CheckableBase(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, boolean focusable, String onClickLabel, Role role, ResourceProvider onClick) {
    }

    public abstract void applySemantics(SemanticsPropertyReceiver writer);
}
