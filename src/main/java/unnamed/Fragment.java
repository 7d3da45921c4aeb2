package unnamed;

/**
 * A fragment as a permission rationale reads it (androidx.fragment's package-private fields): the
 * host it is attached to (null when detached), its unique who and the manager it is added to.
 */
public class Fragment {
    public Object host;
    public String who;
    public FragmentManager parentFragmentManager;

    public final FragmentManager getParentFragmentManager() {
        return parentFragmentManager;
    }
}
