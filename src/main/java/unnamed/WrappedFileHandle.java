/*
 * Image source backed by a buffered stream. A lock guards a closed flag that source(), file() and
 * fileOrNull() check before doing anything. file() copies the stream once, through the given file
 * system, into a uniquely named file in the system temporary directory and remembers the path.
 * close() deletes that copy, ignoring I/O errors, then closes the stream and rethrows only runtime
 * exceptions.
 */
package unnamed;

import coil3.decode.ImageSource;
import coil3.decode.ImageSource.Metadata;
import java.io.Closeable;
import java.util.UUID;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class WrappedFileHandle implements ImageSource {
    public boolean closed;
    public final FileSystem fileSystem;
    public final Metadata metadata;
    public final Object lock;
    public final BufferedSource source;

    public WrappedFileHandle(BufferedSource input, FileSystem fileSystem, Metadata metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = input;
    }

    @Override
    public final Path fileOrNull() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        // Only checks that the handle is open; it never returns the copied file, even after file()
        // has made one.
        return null;
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            // Deletion passes false for mustExist, so a copy that is already gone does not raise.
            if (this.copiedFile != null) {
                try {
                    this.fileSystem.delete(this.copiedFile, false);
                } catch (java.io.IOException unused) {
                }
            }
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
    public final BufferedSource source() {
        BufferedSource input;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            input = this.source;
            if (input == null) {
                throw null;
            }
        }
        return input;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BufferedSource sourceOrNull() {
        // A null stream gives null without the closed check; otherwise source() does the check, so
        // a closed handle still throws.
        return this.source == null ? null : source();
    }

    /** The source copied into a temporary file of the file system (once; later calls reuse it). */
    @Override
    public final Path file() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (this.copiedFile == null) {
                // A random UUID in the name keeps the copies made by separate handles apart.
                Path tempFile = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("tmp_" + UUID.randomUUID());
                try (BufferedSink sink = Okio.buffer(this.fileSystem.sink(tempFile, false))) {
                    // writeAll drains the source, so after file() the stream is used up and
                    // source() yields no further bytes.
                    sink.writeAll(this.source);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                // The path is stored only after the copy succeeds, so a failed write leaves
                // nothing recorded and a later call copies again.
                this.copiedFile = tempFile;
            }
            return this.copiedFile;
        }
    }

    private Path copiedFile;
}
