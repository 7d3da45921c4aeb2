/*
 * Immutable value holding an int flag word, an inherit switch, read, write and execute flags that
 * are always true, and a uid that is always 1002. Every instance ends in the (int, boolean)
 * constructor, which sets those last four. The boolean constructors build the flag word with
 * computeFlags and chain into it. equals and hashCode cover all six fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class AccessMode {
    /**
     * Bit word built by computeFlags or passed in directly; the bits are not checked.
     */
    public final int flags;
    /**
     * True exactly when the policy given to the three-argument constructor was
     * SecureFlagPolicy.Inherit.
     */
    public final boolean inherit;

    public final boolean canRead;
    public final boolean canWrite;
    public final boolean canExecute;
    public final int uid;

    public AccessMode(boolean isFinal, SecureFlagPolicy securityMode, boolean isPrivate) {
        this(computeFlags(isFinal, securityMode, isPrivate), securityMode == SecureFlagPolicy.Inherit);
    }

    /**
     * Starts from 262144 and adds 8 when isFinal is false (262152 = 262144 | 8). It ORs in 8192
     * for SecureOn and 512 when isPrivate is false; SecureOff and Inherit add nothing. Example:
     * false, SecureOn, false gives 262152 | 8192 | 512 = 270856.
     */
    private static int computeFlags(boolean isFinal, SecureFlagPolicy securityMode, boolean isPrivate) {
        int flags = (isFinal ? 262144 : 262152) | (securityMode == SecureFlagPolicy.SecureOn ? 8192 : 0);
        return isPrivate ? flags : (flags | 512);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessMode)) return false;
        AccessMode o = (AccessMode) other;
        return flags == o.flags
                && inherit == o.inherit
                && canRead == o.canRead
                && canWrite == o.canWrite
                && canExecute == o.canExecute
                && uid == o.uid;
    }

    @Override
    public final int hashCode() {
        // Folds each boolean field through Locale2.hashCombineFlag with multiplier 31, including a
        // constant false in the sixth step, then adds uid and multiplies by 31 once more.
        return ((Locale2.hashCombineFlag(Locale2.hashCombineFlag(Locale2.hashCombineFlag(Locale2.hashCombineFlag(Locale2.hashCombineFlag(31 * flags, 31, inherit), 31, canRead), 31, canWrite), 31, canExecute), 31, false)) + uid) * 31;
    }

    public AccessMode(int flags, boolean inherit) {
        this.flags = flags;
        this.inherit = inherit;
        this.canRead = true;
        this.canWrite = true;
        this.canExecute = true;
        this.uid = 1002;
    }

    /**
     * isFinal needs isConfig with bit 0 of mask clear, and isPrivate is bit 3 of mask. The policy
     * is fixed to Inherit, so inherit is always true here. Example: isConfig true and mask 9 give
     * isFinal false, isPrivate true and flags 262152.
     */
    public AccessMode(boolean isConfig, int mask) {
        this(isConfig && (mask & 1) == 0, SecureFlagPolicy.Inherit, (mask & 8) != 0);
    }
}
