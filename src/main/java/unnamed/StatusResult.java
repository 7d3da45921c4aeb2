/*
 * Holds a Status that getStatus returns. Each of the three constructors sets a different kind (0,
 * 1 or 2), but getStatus returns the stored status the same way for every kind.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements StatusHolder {
    public final int kind;
    public final Status status;

    public StatusResult(StatusClient this$0, Status status) {
        kind = 0;
        this.status = status;
    }

    public StatusResult(StatusCallback it, Status status) {
        kind = 1;
        this.status = status;
        // Of the three constructors, only this one rejects null input: a null callback throws
        // NullPointerException.
        Objects.requireNonNull(it);
    }

    public StatusResult(Status status) {
        kind = 2;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        int kind = this.kind;
        Status result = this.status;
        return result;
    }
}
