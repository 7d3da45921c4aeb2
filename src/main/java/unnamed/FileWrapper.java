/*
 * Abstract holder of one file, fixed when a subclass is constructed.
 */
package unnamed;

import java.io.File;

/**
 * Wraps a file.
 */
public abstract class FileWrapper {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }
}
