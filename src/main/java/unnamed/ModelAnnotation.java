package unnamed;

import java.lang.annotation.Annotation;

/** The class annotation that LazySerializerFactory's kind 2 hands its polymorphic serializer, with its number. */
public final class ModelAnnotation implements Annotation {
    public final int value;

    public ModelAnnotation(int value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ModelAnnotation.class;
    }
}
