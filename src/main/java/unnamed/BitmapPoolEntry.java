/*
 * A reusable output buffer that holds a bitmap. clear() resets the bitmap, flags, timestamp and
 * skip marker so the buffer can be reused, and release() hands it back to the pool that created
 * it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends OutputBuffer {
    public Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapPoolEntry(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final void clear() {
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldSkip = false;
    }

    @Override
    public final void release() {
        this.pool.releaseOutputBuffer(this);
    }
}
