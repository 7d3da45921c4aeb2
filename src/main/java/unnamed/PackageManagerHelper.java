/*
 * Switches an app component on or off through the PackageManager only when its current state
 * differs. Each outcome is logged at debug level, and any exception is logged and not rethrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import androidx.work.Logger;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String str = "disabled";
        String str2 = TAG;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only state 1, explicitly enabled, counts as on, while 0 (default) and 2 (disabled)
            // count as off. So enabling a component in its default state still writes the setting,
            // but disabling it is skipped.
            if (enabled != (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                // Writes 1 to enable or 2 to disable, passing flag 1 so the change does not kill
                // the app's process.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
                Logger logger = Logger.get();
                StringBuilder sb = new StringBuilder();
                sb.append(cls.getName());
                sb.append(" ");
                if (enabled) {
                    str = "enabled";
                }
                sb.append(str);
                logger.debug(str2, sb.toString());
                return;
            }
            Logger.get().debug(str2, "Skipping component enablement for ".concat(cls.getName()));
        } catch (Exception e) {
            Logger logger2 = Logger.get();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(cls.getName());
            sb2.append("could not be ");
            if (enabled) {
                str = "enabled";
            }
            sb2.append(str);
            String sb3 = sb2.toString();
            logger2.debug(str2, sb3, e);
        }
    }
}
