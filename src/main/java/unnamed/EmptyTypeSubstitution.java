/*
 * A TypeConstructorSubstitution that substitutes nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class EmptyTypeSubstitution extends TypeConstructorSubstitution {
    @Override // unnamed.TypeConstructorSubstitution
    public final TypeProjection get(TypeConstructor key) {
        // Null for any key means that no replacement projection exists for that constructor.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
