/*
 * Holds one log tag, built by the androidx.work Logger from the name Data.
 */
package unnamed;

import androidx.work.Logger;

public abstract class DataKeys {
    public static final String DATA = Logger.tagWithPrefix("Data");
}
