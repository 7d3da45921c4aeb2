package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the status that a Play services call ended with.
 */
public interface StatusCallback {
    void onStatus(Status status);
}
