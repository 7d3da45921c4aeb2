/*
 * Navigation argument type for a class that is Parcelable or Serializable; the constructor rejects
 * any other class. put writes a value into a Bundle with the matching method and get reads it back
 * by key. Equality and hash depend only on the wrapped class. String default values are refused.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableNavType extends NavType {
    public final Class type;

    public ParcelableNavType(Class clazz) {
        // Passing true to NavType marks this argument type as nullable.
        super(true);
        if (Parcelable.class.isAssignableFrom(clazz) || Serializable.class.isAssignableFrom(clazz)) {
            this.type = clazz;
            return;
        }
        // The throw null ends the constructor here whatever fail returns, so type is never left
        // unset on a rejected class.
        ErrorHelpers.fail(clazz, " does not implement Parcelable or Serializable.");
        throw null;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // Calling getClass on each argument throws NullPointerException for a null bundle or key.
        bundle.getClass();
        str.getClass();
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        str.getClass();
        Class clazz = this.type;
        // cast throws ClassCastException when a non-null value is not of the wrapped class. Null
        // passes.
        clazz.cast(obj);
        // Null is stored through putParcelable. A value that is both Parcelable and Serializable
        // is stored as Parcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || !ParcelableNavType.class.equals(obj.getClass())) {
            return false;
        }
        ParcelableNavType parcelableNavType = (ParcelableNavType) obj;
        return Intrinsics.areEqual(this.type, parcelableNavType.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
