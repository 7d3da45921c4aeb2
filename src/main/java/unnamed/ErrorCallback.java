/*
 * Callback that receives the Exception of a failed operation through onError.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exc);
}
