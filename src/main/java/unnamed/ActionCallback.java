package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (toggle handler, item content, draw or placement block): Kotlin's
 * Function1 under the name its Java callers use.
 */
public interface ActionCallback extends Function1<Object, Object> {
}
