/*
 * Bundles, for one RTSP track, a named loader, a sample buffer fed from the period's allocator,
 * and the load task that writes into it. release stops the task's pipeline and notifies the period
 * once.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

public final class RtspLoaderWrapper {
   public final KeyframeContext loader;
   public boolean loadCanceled;
   public boolean released;
   public final SampleBuffer messageHandler;
   public final RtpLoadTask sessionHandler;
   public final RtspPeriod rtspMediaPeriod;

   public RtspLoaderWrapper(RtspPeriod rtspMediaPeriod, RtspTrack rtspPlaybackUri, int trackGroupIndex, RtspLoadListener listener) {
      this.rtspMediaPeriod = rtspMediaPeriod;
      this.loader = new KeyframeContext(Locale2.prefixed(trackGroupIndex, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "), 2);
      final Allocator loaderSource = rtspMediaPeriod.allocator;
      this.messageHandler = new SampleBuffer(loaderSource, null, null);
      this.sessionHandler = new RtpLoadTask(rtspMediaPeriod, rtspPlaybackUri, trackGroupIndex, this.messageHandler, listener);
      // The period's format listener is attached only after the load task has been built with the
      // buffer.
      this.messageHandler.formatListener = rtspMediaPeriod.formatListener;
   }

   public void release() {
      // A second call finds released set and does nothing, so the period is notified at most once.
      if (!this.released) {
         this.sessionHandler.pipeline.stopRequested = true;
         this.released = true;
         RtspPeriod.notifyReleased(this.rtspMediaPeriod);
      }

   }
}
