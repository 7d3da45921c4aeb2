package unnamed;

import java.io.Closeable;

/**
 * Gives access to one buffered input until close; every accessor except the metadata and file
 * system getters throws once closed.
 */
public final class WrappedFileHandle implements ProjectFiles {
    public boolean closed;
    public final FileSystemAccess fileSystem;
    public final ElementChain metadata;
    public final Object lock;
    public final BufferedInput source;

    public WrappedFileHandle(BufferedInput input, FileSystemAccess fileSystem, ElementChain metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = input;
    }

    @Override
    public final FilePath setFileMetadataSource() {
        // Only the closed check is made; this method always returns null.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final ElementChain setPriority() {
        return this.metadata;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Closed is set before the source is closed, so even a failed close leaves the handle
            // closed; checked exceptions from close are dropped and runtime ones rethrown.
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }

    @Override
    public final BufferedInput setFileCacheSource() {
        BufferedInput input;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            input = this.source;
            if (input == null) {
                // A null source throws a NullPointerException.
                throw null;
            }
        }
        return input;
    }

    @Override
    public final FileSystemAccess getFileSystem() {
        return this.fileSystem;
    }
}
