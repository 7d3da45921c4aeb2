/*
 * Adapts both TextureView and SurfaceHolder callbacks to one VideoSurfaceHost, passing on surface
 * creation, resizing and teardown. SurfaceView events set or clear the surface only while
 * host.active is true, while size resets always happen.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Forwards TextureView and SurfaceView lifecycle and size callbacks to the host.
 */
public final class SurfaceCallbacks implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {

    public final VideoSurfaceHost host;

    public SurfaceCallbacks(VideoSurfaceHost host) {
        this.host = host;
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        host.setSurface(null);
        host.setSurfaceSize(0, 0);
        return true;
    }

    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
        host.setSurfaceSize(w, h);
    }

    /** Not used. */
    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    @Override public void surfaceCreated(SurfaceHolder holder) {
        if (host.active) host.setSurface(holder.getSurface());
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        host.setSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        // The texture is wrapped in a new Surface, which is handed to setSurface and also kept in
        // host.surface.
        Surface s = new Surface(st);
        host.setSurface(s);
        host.surface = s;
        host.setSurfaceSize(w, h);
    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        // The size is reset to zero even when the host is inactive.
        if (host.active) host.setSurface(null);
        host.setSurfaceSize(0, 0);
    }
}
