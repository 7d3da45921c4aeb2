/*
 * Holds one FirstService and one SecondService together, fixed at construction, with no null
 * checks.
 */
package unnamed;

public final class ServicePair {

    public final FirstService first;

    public final SecondService second;

    public ServicePair(FirstService firstService, SecondService secondService) {
        this.first = firstService;
        this.second = secondService;
    }
}
