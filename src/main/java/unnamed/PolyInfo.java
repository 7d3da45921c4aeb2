/*
 * Value holder pairing an XML tag name and index with an XmlDescriptor. equals compares tag name,
 * index and descriptor in that order, treating two nulls as equal via Intrinsics.areEqual, and
 * hashCode mixes the same three fields.
 */
package unnamed;

import javax.xml.namespace.QName;
import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor;

public final class PolyInfo
{
    public final XmlDescriptor descriptor;
    public final int index;
    public final QName tagName;
    
    public PolyInfo(final QName tagName, final int index, final XmlDescriptor constraint) {
        this.tagName = tagName;
        this.index = index;
        this.descriptor = constraint;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolyInfo)) {
            return false;
        }
        final PolyInfo polyInfo = (PolyInfo)o;
        if (!Intrinsics.areEqual((Object)this.tagName, (Object)polyInfo.tagName)) {
            return false;
        }
        if (this.index != polyInfo.index) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.descriptor, (Object)polyInfo.descriptor)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds index and the tag name's hash through IntBoxer.combine, then adds the descriptor
        // hash; a null tagName or descriptor throws NullPointerException here even though equals
        // accepts nulls.
        return this.descriptor.hashCode() + IntBoxer.combine(this.index, this.tagName.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "PolyInfo(tagName=" + this.tagName + ", index=" + this.index + ", descriptor=" + this.descriptor + ")";
    }
}
