package unnamed;

/** Names of runtime classes for messages. */
public final class TypeNames {
    private TypeNames() {
    }

    /** The class's qualified name. */
    /** The descriptor of a value's type: a nullable type's non-null original. */
    public static kotlinx.serialization.descriptors.SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof kotlinx.serialization.internal.SerialDescriptorForNullable
                ? ((kotlinx.serialization.internal.SerialDescriptorForNullable) descriptor).getOriginal$kotlinx_serialization_core()
                : descriptor;
    }

    public static String nameOf(Class<?> type) {
        return type.getName();
    }
}
