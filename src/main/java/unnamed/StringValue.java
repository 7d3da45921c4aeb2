/*
 * Renders a MemberScope to text once, in the constructor, and from then on stands for that text:
 * getValue and toString return it, hashCode hashes it and equals compares it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements ValueHolder {
    public final String value;

    public StringValue(MemberScope memberScope) {
        // Fails fast with a NullPointerException on a null scope, before rendering.
        memberScope.getClass();
        this.value = ScopeRenderer.render(memberScope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringValue.class != obj.getClass()) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        return Intrinsics.areEqual(this.value, stringValue.value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
