/*
 * Process-wide singleton whose get returns its DelegateHolder's value, cast to ServiceInstance.
 */
package unnamed;

public final class ServiceInstanceProvider implements InstanceSource {
    public static final ServiceInstanceProvider instance = new ServiceInstanceProvider();
    public final DelegateHolder delegate = new DelegateHolder(new ServiceInstance());

    @Override
    public final Object get() {
        return (ServiceInstance) delegate.value;
    }
}
