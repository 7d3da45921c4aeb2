/*
 * Serializable value type around one role string, with equality and hash code based only on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Role {
    public static final RoleCompanion Companion = new RoleCompanion();
    public final String role;

    public Role(String role) {
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Role)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, ((Role) obj).role);
    }

    @Override
    public final int hashCode() {
        // Matches equals for equal strings, but unlike equals it needs a non-null role.
        return this.role.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.role;
        return JoinUtil.concat("Role(role=", str, ")");
    }
}
