/*
 * Key of three strings, compared field by field, with an XOR hash computed on first use and then
 * cached.
 */
package unnamed;

public final class StringKeyTriple {
    public final String first;
    /**
     * -1 means not yet computed. A triple whose XOR really is -1 recomputes on every call but
     * still returns the same value.
     */
    public int hashCache = -1;
    public final String second;
    public final String third;

    public StringKeyTriple(String string, String string2, String string3) {
        this.first = string;
        this.second = string2;
        this.third = string3;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof StringKeyTriple)) {
            return false;
        }
        StringKeyTriple other = (StringKeyTriple)object;
        if (!this.first.equals(other.first)) {
            return false;
        }
        if (!this.second.equals(other.second)) {
            return false;
        }
        return this.third.equals(other.third);
    }

    public final int hashCode() {
        if (this.hashCache == -1) {
            String string = this.first;
            String string2 = this.second;
            // XOR ignores order, so ("a","b","c") and ("c","b","a") both hash to 97^98^99=96 even
            // though equals says they differ.
            this.hashCache = string.hashCode() ^ string2.hashCode() ^ this.third.hashCode();
        }
        return this.hashCache;
    }
}
