/*
 * Callback that receives a result delivered as a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle bundle);
}
