/*
 * Handles a dialog button press by requesting the permissions held in request from whatever host
 * was set, a fragment or an activity. Only the positive button, which Android reports as -1,
 * triggers a request. Both host and request must be assigned before a click arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import pub.devrel.easypermissions.helper.PermissionHelper;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
   public Object host;
   public PlaybackQueue request;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PlaybackQueue request = this.request;
      int requestCode = request.requestCode;
      if(which == -1) {
         String[] permissions = (String[])request.permissions;
         Object host = this.host;
         // A fragment must be attached. Its parent manager records who asked and the request code
         // before launching the permission request; when the manager has no launcher, nothing is
         // requested.
         if(host instanceof Fragment) {
            Fragment fragment = (Fragment)host;
            if(fragment.host != null) {
               FragmentManager manager = fragment.getParentFragmentManager();
               if(manager.requestPermissions != null) {
                  String who = fragment.who;
                  PendingPermissionResult pending = new PendingPermissionResult();
                  pending.who = who;
                  pending.requestCode = requestCode;
                  manager.launchedFragments.addLast(pending);
                  manager.requestPermissions.launch(permissions);
                  return;
               }

               manager.host.getClass();
               permissions.getClass();
               return;
            }

            Errors.report(IntBoxer.concat("Fragment ", fragment, " not attached to Activity"));
            return;
         }

         if(host instanceof Activity) {
            Activity activity = (Activity)host;
            PermissionHelper helper;
            // AppCompat activities and plain activities get PermissionLauncher instances built
            // with 1 and 0 respectively, before the same direct request.
            if(activity instanceof AppCompatActivity) {
               AppCompatActivity shareHost = (AppCompatActivity)activity;
               helper = new PermissionLauncher(shareHost, 1);
            } else {
               helper = new PermissionLauncher(activity, 0);
            }

            helper.directRequestPermissions(requestCode, permissions);
            return;
         }

         // Any other host type only produces a warning.
         Errors.warn("Host must be an Activity or Fragment!");
      }

   }
}
