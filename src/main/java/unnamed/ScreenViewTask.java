/*
 * Runnable whose kind picks one of three deferred jobs on objects captured at construction. Kind 0
 * updates a screen context's current screen name and screen. Kind 1 stores a config value with its
 * timestamp. Any other kind logs a screen_view event for a screen change. The generic fields
 * owner, value, previous and current are cast to the types each branch expects, so the constructor
 * arguments must match the kind or the run fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
   public final int kind;

   public final Object owner;
   public final Object value;

   public final Object current;
   public final Object previous;


   public ScreenViewTask(Object owner, Object value, Object previous, Object current, long timestamp, int kind) {
      this.kind = kind;
      this.value = value;
      this.previous = previous;
      this.current = current;
      this.timestamp = timestamp;
      this.owner = owner;
   }

   public final long timestamp;


   @Override
   public final void run() {
      int kind = this.kind;
      Object current = this.current;
      Object previous = this.previous;

      Object value = this.owner;
      Object view = this.value;
      long timestamp = this.timestamp;

      switch (kind) {
         case 0: {
            ScreenTracker viewManager = (ScreenTracker)value;
            ScreenContext analyticsViewContext = viewManager.context;
            String screenClass = (String)view;
            String screenName = (String)previous;

            // A null screen class clears the current screen, but only when no name is stored yet
            // or the stored name equals the new one. A different stored name leaves both fields
            // untouched.
            if (screenClass == null) {
               analyticsViewContext.getRunner().checkThread();
               String currentName = analyticsViewContext.currentScreenName;
               if (currentName == null || currentName.equals(screenName)) {
                  analyticsViewContext.currentScreenName = screenName;
                  analyticsViewContext.currentScreen = null;
               }
            } else {
               String screenLabel = (String)current;
               // The captured timestamp, label and class are packed into a new ScreenInfo. When a
               // class is given, the name and screen are replaced whatever name was stored before.
               ScreenInfo screen = new ScreenInfo(timestamp, screenLabel, screenClass);
               analyticsViewContext.getRunner().checkThread();
               String currentName = analyticsViewContext.currentScreenName;
               if (currentName != null) {
                  currentName.equals(screenName);
               }
               analyticsViewContext.currentScreenName = screenName;
               analyticsViewContext.currentScreen = screen;
            }
            return;
         }
         case 1: {
            ConfigHolder cfg = (ConfigHolder) value;
            String namespace = (String) view;
            String key = (String) previous;
            Object valueObj = current;
            // The timestamp goes in first, ahead of the value, namespace and key taken from the
            // generic fields.
            cfg.setValue(timestamp, valueObj, namespace, key);
            return;
         }
         default: {
            ScreenViewLogger logger = (ScreenViewLogger) value;
            Bundle args = (Bundle) view;
            ScreenInfo previousScreen = (ScreenInfo) previous;
            ScreenInfo currentScreen = (ScreenInfo) current;
            // Both keys are removed from the caller's own bundle before the parameters are built.
            // The caller's bundle is therefore changed, and those two entries are left out of the
            // event parameters.
            args.remove("screen_name");
            args.remove("screen_class");
            Bundle params = logger.getUtils().buildEventParams("screen_view", args, null, false);
            logger.logScreenChange(previousScreen, currentScreen, timestamp, true, params);
            return;
         }
      }
   }
}
