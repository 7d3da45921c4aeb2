package unnamed;

import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * EasyPermissions' permission helper of an activity; mode 1 is an AppCompatActivity, mode 0 any
 * other activity. Each call hands on to the library's helper for that activity.
 */
public final class PermissionLauncher extends PermissionHelper<Activity> {
    public final int mode;
    private final PermissionHelper<? extends Activity> helper;

    public PermissionLauncher(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        this.helper = PermissionHelper.newInstance(activity);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        helper.directRequestPermissions(requestCode, perms);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return helper.shouldShowRequestPermissionRationale(perm);
    }

    @Override
    public void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton, int theme, int requestCode, String... perms) {
        helper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, theme, requestCode, perms);
    }

    @Override
    public Context getContext() {
        return helper.getContext();
    }
}
