package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback as the decompiled code passes it around: a Kotlin {@code Function1}. */
public interface ClickHandler extends Function1<Object, Object> {
}
