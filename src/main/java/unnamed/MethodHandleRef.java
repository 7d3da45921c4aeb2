package unnamed;

/**
 * A method handle as a class file's constant pool stores it (the class-file writer's MHandle): its
 * reference kind, the owning class's internal name, the member's name and descriptor.
 */
public final class MethodHandleRef {
    public final byte tag;
    public final String owner;
    public final String name;
    public final String desc;

    public MethodHandleRef(byte tag, String owner, String name, String desc) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.desc = desc;
    }
}
