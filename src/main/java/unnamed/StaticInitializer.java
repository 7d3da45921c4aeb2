package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The lazy static values of the Lottie classes by kind: 7, ExpressionNode's polymorphic serializer,
 * which keeps the class's annotations so that its "ty" discriminator applies.
 */
public final class StaticInitializer implements Function0<Object> {
    private final int kind;

    public StaticInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(ExpressionNode.class), ExpressionNode.class.getAnnotations());
        }
        throw new IllegalArgumentException("no static value of kind " + kind);
    }
}
