/*
 * Serializable wrapper around a string id, compared and hashed by that id and printed as
 * ToolId(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ToolId {
    public final String id;
    public static final ToolIdCompanion Companion = new ToolIdCompanion();

    public ToolId(String id) {
        this.id = id;
    }

    public static String formatId(String id) {
        // Hands the prefix, the id and the closing parenthesis to StringUtils.concat.
        return StringUtils.concat("ToolId(id=", id, ")");
    }

    public boolean equals(Object other) {
        if (!(other instanceof ToolId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ToolId) other).id);
    }

    public int hashCode() {
        // Unlike equals, which accepts null ids through areEqual, this needs a non-null id.
        return this.id.hashCode();
    }

    public String toString() {
        return formatId(this.id);
    }
}
