/*
 * Abstract builder-style spec whose toBuilder returns the same instance, leaving subclasses to
 * produce variants that carry a flag, style attributes or a type refiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class ContentSpec extends CoroutineSession {
    @Override
    public final ContentSpec toBuilder() {
        return this;
    }

    public abstract ContentSpec withFlag(boolean flag);

    public abstract ContentSpec withStyle(TypeAttributes style);

    public abstract ContentSpec withModifier(KotlinTypeRefiner modifier);
}
