/*
 * Value key pairing a type parameter with a type attribute. Two keys are equal when both parts are
 * equal under Intrinsics.areEqual, and a key prints as DataToEraseUpperBound(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EraseUpperBoundKey {
    public final TypeParameter typeParameter;
    public final TypeAttribute typeAttr;

    public EraseUpperBoundKey(TypeParameter typeParameter, TypeAttribute typeAttribute) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttribute;
    }

    @Override
    public final boolean equals(Object Obj) {
        if (!(Obj instanceof EraseUpperBoundKey)) {
            return false;
        }
        EraseUpperBoundKey other = (EraseUpperBoundKey) Obj;
        return Intrinsics.areEqual(other.typeParameter, this.typeParameter) && Intrinsics.areEqual(other.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // Gives hashCode(typeAttr) + 32 * hashCode(typeParameter). With a parameter hash of 2 and
        // an attribute hash of 5, that is 5 + 62 + 2 = 69. A null field throws
        // NullPointerException here, although equals accepts nulls.
        return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
