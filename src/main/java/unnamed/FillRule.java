/*
 * Serializable value type around an int rule code. Two instances are equal exactly when their type
 * matches, hashCode follows the same int, and toString prints it as FillRule(type=n).
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FillRule {

    public static final FillRuleCompanion Companion = new FillRuleCompanion();
    public final int type;

    public FillRule(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FillRule) && this.type == ((FillRule) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return IntWrapper.formatInt("FillRule(type=", this.type, ")");
    }
}
