/*
 * Yields an object on demand, with kind choosing how: code 0 constructs value as a class, and
 * other codes return value cast to a fixed type, failing with ClassCastException on a mismatch.
 */
package unnamed;

public final class ProviderFactory implements InstanceSource
{
    public final int kind;
    public final Object value;
    
    public ProviderFactory(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            case 0: {
                // Instantiate the class through its no-arg constructor
                final Class type = (Class) value;
                ServiceInstance instance = null;
                try {
                    // getConstructor(null) selects the public no-argument constructor; any
                    // exception, such as a missing or throwing constructor, is reported and null
                    // is returned.
                    instance = (ServiceInstance) type.getConstructor(null).newInstance(null);
                }
                catch (Exception e) {
                    ErrorLog.report(e);
                }
                return instance;
            }
            case 1: {
                return (InstanceSource) value;
            }
            case 2: {
                return (ServiceInstance) value;
            }
            default: {
                return (ValueHolder) value;
            }
        }
    }
}
