package unnamed;

/** The registrations that every serializers module gets after its own: none beyond kotlinx's built-ins. */
public final class ModuleDefaults {
    public static final ModuleBuilder DEFAULT_MODULE = new ModuleBuilder(0);

    private ModuleDefaults() {
    }
}
