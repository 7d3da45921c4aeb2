package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Builds the enhancement of one predefined Java function signature, as Kotlin reflection's
 * function enhancement builder does: each parameter's and the return type's internal name with the
 * qualifiers of the type and its arguments, or a primitive return type.
 */
public final class SignatureBuilder {
    public final List<Pair<String, JavaTypeQualifiers[]>> parameters = new ArrayList<>();
    public Pair<String, JavaTypeQualifiers[]> returnType;
    public JvmPrimitiveType primitiveReturnType;

    public void parameter(String type, JavaTypeQualifiers... qualifiers) {
        this.parameters.add(new Pair<>(type, qualifiers));
    }

    public void returns(String type, JavaTypeQualifiers... qualifiers) {
        this.returnType = new Pair<>(type, qualifiers);
    }

    public void returnsPrimitive(JvmPrimitiveType type) {
        this.primitiveReturnType = type;
    }
}
