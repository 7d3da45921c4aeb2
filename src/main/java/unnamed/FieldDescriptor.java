package unnamed;

/**
 * Names one field of an encoded object; an encoder writes each value under its descriptor's name.
 */
public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
