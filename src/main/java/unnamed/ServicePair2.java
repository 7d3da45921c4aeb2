/*
 * Holder pairing a ServiceEntry with a PaddingModifiers handler, both final and set in the
 * constructor.
 */
package unnamed;

public final class ServicePair2 {
    public final ServiceEntry service;
    public final PaddingModifiers handler;

    public ServicePair2(ServiceEntry service, PaddingModifiers handler) {
        this.service = service;
        this.handler = handler;
    }

}
