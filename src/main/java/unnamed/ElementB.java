/*
 * Clickable link annotation value with a tag and a nullable QuadKey link, which b returns; a
 * returns null. Equality and hashing use tag and link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementB extends qo6 {
    public final String tag;
    public final QuadKey link;

    public ElementB(String tag, QuadKey link, ExceptionFactory listener) {
        this.tag = tag;
        this.link = link;
    }

    @Override
    public final QuadKey b() {
        return this.link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementB)) {
            return false;
        }
        ElementB other = (ElementB) obj;
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // Tag hash times 31, plus the link hash or 0 for a null link, times 31 again; a tag hash
        // of 2 with a null link gives 62 * 31 = 1922. A null tag throws NullPointerException here.
        int hashCode = this.tag.hashCode() * 31;
        QuadKey link = this.link;
        return ((hashCode + (link != null ? link.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return JoinUtil.k("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }

    @Override
    public final ExceptionFactory a() {
        return null;
    }
}
