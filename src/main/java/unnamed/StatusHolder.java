package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A result of a Play services call: it carries the call's status.
 */
public interface StatusHolder {
    Status getStatus();
}
