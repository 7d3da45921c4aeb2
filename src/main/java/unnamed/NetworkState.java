/*
 * Value object holding five connectivity flags, each set once at construction, with equals,
 * hashCode and toString built over all five.
 */
package unnamed;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;

    public final boolean isNotRoaming;
    public final boolean isValidated;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    /**
     * Two states are equal only when all five flags match; the checks return at the first
     * difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        final NetworkState state = (NetworkState) other;
        if (this.isConnected != state.isConnected) {
            return false;
        }
        if (this.isValidated != state.isValidated) {
            return false;
        }
        if (this.isMetered != state.isMetered) {
            return false;
        }
        if (this.isNotRoaming != state.isNotRoaming) {
            return false;
        }
        if (this.isBlocked != state.isBlocked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the isConnected hash times 31, folds in isValidated, isMetered and
        // isNotRoaming in that order through Locale2.hashBoolean with factor 31, and adds the
        // isBlocked hash last. Because equals uses the same five fields, equal states get equal
        // hashes.
        final int hashCode1 = Boolean.hashCode(this.isConnected);
        final int partial = Locale2.hashBoolean(hashCode1 * 31, 31, this.isValidated);
        final int partial2 = Locale2.hashBoolean(partial, 31, this.isMetered);
        final int partial3 = Locale2.hashBoolean(partial2, 31, this.isNotRoaming);
        final int hashCode2 = Boolean.hashCode(this.isBlocked);
        return hashCode2 + partial3;
    }

    public final String toString() {
        // Lists the flags in constructor order, for example NetworkState(isConnected=true,
        // isValidated=true, isMetered=false, isNotRoaming=true, isBlocked=false).
        final StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
        builder.append(this.isConnected);
        builder.append(", isValidated=");
        builder.append(this.isValidated);
        builder.append(", isMetered=");
        builder.append(this.isMetered);
        builder.append(", isNotRoaming=");
        builder.append(this.isNotRoaming);
        builder.append(", isBlocked=");
        builder.append(this.isBlocked);
        builder.append(")");
        return builder.toString();
    }

}
