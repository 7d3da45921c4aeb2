package unnamed.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda (Kotlin's {@code () -> Any?}) under the name its decompiled implementers
 * give it; they import it over the package's unrelated ResourceProvider switch class.
 */
public interface ResourceProvider extends Function0<Object> {
    /** Implementers that name their body provide() are invoked through it. */
    @Override
    default Object invoke() {
        return provide();
    }

    /** The body under the other name its implementers give it; an implementer overrides one of the two. */
    default Object provide() {
        return invoke();
    }
}
