package unnamed;

/** A target handed to an owner: told when the owner's host is ready. */
public interface DispatchTarget {
    void onReady();
}
