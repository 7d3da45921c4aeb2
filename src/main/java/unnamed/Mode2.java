/*
 * A serializable wrapper around one string that is compared, hashed and printed by that string
 * alone. For example, "dark" prints as Mode(value=dark).
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Mode2 implements ModeContract {
    public static final ModeCompanion Companion = new ModeCompanion();
    public final String value;

    public Mode2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Mode2) {
            String otherValue = ((Mode2) other).value;
            // A null value would throw a NullPointerException here and in hashCode, because both
            // call a method on it.
            boolean contentEqual = this.value.equals(otherValue);
            if (contentEqual) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String v = this.value;
        return JoinUtil.concat("Mode(value=", v, ")");
    }
}
