/*
 * Pairs a name with a ModuleExporter; the constructor's getClass calls throw NullPointerException
 * for a null name or a null provider.
 */
package unnamed;

public final class NamedProvider implements NamedEntry {
    public final String name;
    public final ModuleExporter provider;

    public NamedProvider(String name, ModuleExporter provider) {
        name.getClass();
        provider.getClass();
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
