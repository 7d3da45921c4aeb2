package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** The empty type substitution of {@link DispatchPolicy}: it replaces no type. */
public final class DefaultDispatchPolicy extends DispatchPolicy {
    @Override
    public TypeProjection resolve(KotlinType session) {
        return null;
    }

    @Override
    public String toString() {
        return "Empty TypeSubstitution";
    }
}
