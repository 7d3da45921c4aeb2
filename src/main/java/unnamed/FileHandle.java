/*
 * A concrete file wrapper that passes its File straight to FileWrapper.
 */
package unnamed;

import java.io.File;

public final class FileHandle extends FileWrapper {
    public FileHandle(File file) {
        super(file);
    }
}
