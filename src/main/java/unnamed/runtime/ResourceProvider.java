package unnamed.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda (Kotlin's {@code () -> Any?}) under the name its decompiled implementers
 * give it; they import it over the package's unrelated ResourceProvider switch class.
 */
public interface ResourceProvider extends Function0<Object> {
    @Override
    Object invoke();

    /** The body under the other name that some implementers give it. */
    default Object provide() {
        return invoke();
    }
}
