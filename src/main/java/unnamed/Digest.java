/*
 * Wraps a kotlinx.io Buffer whose lifetime it owns, with equality and hashing based on that
 * buffer. hashBytes reads a peeked view of a buffer under the buffer's lock, so the bytes in the
 * buffer stay in place.
 */
package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.Source;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class Digest implements Closeable {
    public final Buffer state;

    public Digest(Buffer byteWriter) {
        this.state = byteWriter;
    }

    @Override
    public final void close() {
        // Closing the digest closes the wrapped buffer.
        this.state.close();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Digest) {
            return Intrinsics.areEqual(this.state, ((Digest) obj).state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Digest(state=" + this.state + ")";
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static final byte[] hashBytes(Buffer $this$use, String value) {
        byte[] result;
        value.getClass();
        // Locking on the buffer keeps other threads that lock it from changing it while the peek
        // source reads.
        synchronized ($this$use) {
            IndexedBlock block$iv = new IndexedBlock(value, 15);
            Source rawSink = $this$use.peek();
            Object objC;
            try {
                objC = block$iv.invoke(rawSink);
            } catch (Throwable th) {
                try {
                    // Closes the peek source with the failure attached, then lets the original
                    // throwable propagate.
                    throw th;
                } finally {
                    CloseUtils.closeFinally(rawSink, th);
                }
            }
            // On success the peek source is closed without a cause, before the result is cast to
            // byte[].
            CloseUtils.closeFinally(rawSink, null);
            result = (byte[]) objC;
        }
        // A null result throws NullPointerException instead of being returned.
        result.getClass();
        return result;
    }
}
