package unnamed;

/**
 * A service object that is made through its no-argument constructor (ProviderFactory makes one by
 * reflection; ServiceInstanceProvider holds one).
 */
public class ServiceInstance {
}
