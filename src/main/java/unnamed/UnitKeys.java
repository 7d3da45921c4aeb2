package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** The Unit-valued semantics keys that ValueTransformer's cases 24 and 25 set: popup, then dialog. */
public final class UnitKeys {
    public static final SemanticsPropertyKey<Unit> FIRST = SemanticsProperties.INSTANCE.getIsPopup();
    public static final SemanticsPropertyKey<Unit> SECOND = SemanticsProperties.INSTANCE.getIsDialog();

    private UnitKeys() {
    }
}
