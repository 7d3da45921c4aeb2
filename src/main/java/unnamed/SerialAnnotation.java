package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The class annotation that the Lottie shape serializers put on their descriptors: shapes are told
 * apart in JSON by their "ty" key ({@link UnsupportedShapeSerializer} builds it with kind 21).
 */
public final class SerialAnnotation implements JsonClassDiscriminator {
    public final int kind;

    public SerialAnnotation(int kind) {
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
