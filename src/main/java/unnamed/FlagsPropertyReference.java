/*
 * Mutable property reference to the int flags field of KmFlags, shared through INSTANCE. get
 * returns the field boxed; set accepts any Number and stores its intValue, so 2.9 becomes 2.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference INSTANCE;
    static {
        INSTANCE = new FlagsPropertyReference(KmFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((KmFlags) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((KmFlags) receiver).flags;
    }

}
