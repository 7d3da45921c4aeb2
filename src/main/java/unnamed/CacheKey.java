/*
 * Value key built from a KeyType, a ScopeType and a name, for use in hash-based maps. Equality and
 * hash both cover all three fields, and the hash is computed once because every field is final.
 */
package unnamed;

import com.google.common.base.Objects;
import java.util.Arrays;

public final class CacheKey {
    public final int hash;

    public final KeyType key;

    public final ScopeType scope;

    public final String name;

    public CacheKey(KeyType keyType, ScopeType scopeType, String str) {
        this.key = keyType;
        this.scope = scopeType;
        this.name = str;
        // Null fields are allowed here, because Arrays.hashCode hashes a null element as 0.
        this.hash = Arrays.hashCode(new Object[]{keyType, scopeType, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) obj;
        return Objects.equal(this.key, other.key) && Objects.equal(this.scope, other.scope) && Objects.equal(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
