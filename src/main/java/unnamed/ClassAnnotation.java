package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The class annotation that the Lottie model serializers push on their descriptors, by kind (13 a
 * layer, 14 a shape): both are told apart from their siblings by the "ty" key.
 */
public final class ClassAnnotation implements JsonClassDiscriminator {
    public final int kind;

    public ClassAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public String discriminator() {
        return "ty";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }
}
