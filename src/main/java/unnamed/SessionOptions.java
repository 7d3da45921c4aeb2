/*
 * Options value built from a bit mask and two booleans, with the other fields fixed to constants.
 * equals and hashCode both use the six non-string fields and leave tag out.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SessionOptions {
    public final boolean enableFirst;
    public final boolean enableSecond;
    public final SecureFlagPolicy policy;
    public final boolean flagThird;
    public final boolean enabledDefault;
    public final String tag;
    public final int level;

    public SessionOptions(int flags, boolean first, boolean second) {
        // Bits 1 and 2 force the first two options on, whatever the arguments say. Bit 4 alone
        // decides the third. For example, flags=5 with false and false gives true, false and true.
        boolean firstValue = (flags & 1) != 0 ? true : first;
        boolean secondValue = (flags & 2) != 0 ? true : second;
        boolean thirdValue = (flags & 4) != 0;
        SecureFlagPolicy lifecycle = SecureFlagPolicy.Inherit;
        this.enableFirst = firstValue;
        this.enableSecond = secondValue;
        this.policy = lifecycle;
        this.flagThird = thirdValue;
        // These four are the same constants in every instance, so only the first three flags can
        // make instances differ.
        this.enabledDefault = true;
        this.tag = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionOptions)) {
            return false;
        }
        SessionOptions that = (SessionOptions) obj;
        return this.enableFirst == that.enableFirst &&
            this.enableSecond == that.enableSecond &&
            this.policy == that.policy &&
            this.flagThird == that.flagThird &&
            this.enabledDefault == that.enabledDefault &&
            this.level == that.level;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, adds level, and
        // multiplies by 31 once more.
        int hash = LanguageQualifier.hashWith(Boolean.hashCode(this.enableFirst) * 31, 31, this.enableSecond);
        return (LanguageQualifier.hashWith(LanguageQualifier.hashWith((this.policy.hashCode() + hash) * 31, 31, this.flagThird), 31, this.enabledDefault) + this.level) * 31;
    }
}
