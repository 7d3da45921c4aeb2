/*
 * Callback with one method for starting and one for stopping.
 */
package unnamed;

public interface StartStopCallback {
    void start();

    void stop();
}
