package unnamed;

/** A launched permission request waiting for its result: the asking fragment's who and the request code. */
public final class PendingPermissionResult {
    public String who;
    public int requestCode;
}
