/*
 * Casts any Poller to PollerImpl and issues one fixed request on it.
 */
package unnamed;

public interface Poller {
    static void poll(Poller poller) {
        ((PollerImpl) poller).request(8, false, true);
    }
}
