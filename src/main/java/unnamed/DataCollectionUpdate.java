/*
 * Runs one of two jobs, fixed by the mode its constructor sets. Mode 0 holds a layout and, when
 * run, only clears the enabled flag. Mode 1 holds a controller and a requested default
 * data-collection flag. When run, it writes that flag to the controller's host and logs at verbose
 * level if the stored default already matched. It then compares the host's enabled state before
 * and after the write, may log a mismatch warning, and finally asks the controller to refresh its
 * collection state.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class DataCollectionUpdate implements Runnable {

    /**
     * This is a layout in mode 0 or a controller in mode 1, and run casts it by mode, so the
     * constructor used decides which cast is safe.
     */
    public final Object target;

    /**
     * In mode 1 this holds the constructor argument unchanged, and run writes it to the host as
     * the new default.
     */
    public boolean enabled;
    public final int mode;

    public DataCollectionUpdate(DataCollectionController config2, boolean shouldDisable) {
      this.mode = 1;
      this.enabled = shouldDisable;
      this.target = config2;
    }

    public DataCollectionUpdate(AspectRatioFrameLayout aspectRatioFrameLayout) {
      this.mode = 0;
      this.target = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
      switch (this.mode) {
        case 0:
            this.enabled = false;
            // Only touches the layout class; the value is not used.
            int unused = AspectRatioFrameLayout.RESIZE_MODE_FIT;
            return;
        default:
        boolean z;
        DataCollectionController config2 = (DataCollectionController) target;
        boolean previousDisable = ((MeasurementHost) config2.host).isEnabled();
        MeasurementHost previousHost = (MeasurementHost) config2.host;
        // A null stored default counts as false, so the already-set check treats unset and false
        // alike.
        boolean previousConfig = previousHost.defaultDataCollection != null && previousHost.defaultDataCollection.booleanValue();
        MeasurementHost host = (MeasurementHost) config2.host;
        boolean newDisableState = this.enabled;
        host.defaultDataCollection = newDisableState;
        if (previousConfig == newDisableState) {
          LoggerHost logger = ((MeasurementHost) config2.host).logger;
          MeasurementHost.checkInitialized(logger);
          logger.verbose.logValue(newDisableState, "Default data collection state already set to");
        }
        // isEnabled is read again after the write, so a change from the earlier reading means the
        // new default took effect.
        if (((MeasurementHost) config2.host).isEnabled() != previousDisable) {
          boolean currentDisable = ((MeasurementHost) config2.host).isEnabled();
          MeasurementHost currentHost = (MeasurementHost) config2.host;
          if (currentHost.defaultDataCollection != null && currentHost.defaultDataCollection.booleanValue()) {
            z = true;
          } else {
            z = false;
          }
          if (currentDisable != z) {
            LoggerHost logger2 = ((MeasurementHost) config2.host).logger;
            MeasurementHost.checkInitialized(logger2);
            logger2.warning.logValues(newDisableState, previousDisable,
                "Default data collection is different than actual status");
          }
        } else {
          LoggerHost logger = ((MeasurementHost) config2.host).logger;
          MeasurementHost.checkInitialized(logger);
          logger.warning.logValues(newDisableState, previousDisable,
              "Default data collection is different than actual status");
        }
        config2.refreshCollectionState();
      }
    }
  }
