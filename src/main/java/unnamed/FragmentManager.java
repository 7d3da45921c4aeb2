package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayDeque;

/**
 * The fragment manager's permission side (androidx.fragment's package-private fields): its host,
 * the launcher of permission requests and the queue of fragments waiting for a result.
 */
public class FragmentManager {
    public Object host;
    public ActivityResultLauncher<String[]> requestPermissions;
    public final ArrayDeque<PendingPermissionResult> launchedFragments = new ArrayDeque<>();
}
