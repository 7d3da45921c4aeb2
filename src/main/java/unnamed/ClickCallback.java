package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (click handler, remembered-value factory): Kotlin's Function0 under the
 * name its Java callers use.
 */
public interface ClickCallback extends Function0<Object> {
}
