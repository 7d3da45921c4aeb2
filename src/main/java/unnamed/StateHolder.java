/*
 * Holds one StateBox, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final StateBox state = new StateBox();
}
