/*
 * One class stands in for many small callback interfaces. Each instance holds a tag (tid) and a
 * target object. Each interface method casts the target to the type it expects and runs one piece
 * of code, and methods with several branches use the tag to pick one. Methods that do not switch
 * on tid assume the target's type whatever the tag is, so the constructor's tag and target must
 * suit the interface method the caller will invoke. Callers include media3 listener sets, cache
 * writers, SEI queues, bitmap pipelines, task continuations and window inset dispatch.
 */
package unnamed;

import androidx.appcompat.widget.TooltipCompat;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.base.Function;
import java.util.concurrent.Callable;

public final class CallbackAdapter2 implements PairFunction, Consumer, Listener, CacheWriter.ProgressListener, ListenerSet.IterationFinishedEvent, Function, ViewCallback, Callable, TaskContinuation, ReorderingSeiMessageQueue.SeiConsumer, ListenerSet.Event {

   /**
    * Branch selector read by accept, apply, invoke(Object), call and consume. A value no case
    * names falls into that method's default branch, so an unexpected tag runs the default cast
    * instead of failing early.
    */
   public final int tid;
   /**
    * Object the callback acts on. Its runtime type must match the branch chosen by tid, or the
    * cast in that branch throws ClassCastException.
    */
   public final Object tgt;

   /**
    * Fixes the tag at 4 and keeps only the holder; key is not stored.
    */
   public CallbackAdapter2(ResourceHolder holder, ResourceKey key) {
      this.tid = 4;
      this.tgt = holder;
   }

   /**
    * Fixes the tag at 9 and keeps only the list; source is not stored.
    */
   public CallbackAdapter2(ListSource source, ArrayList list) {
      this.tid = 9;
      this.tgt = list;
   }

   public CallbackAdapter2(Object target, int tid) {
      this.tid = tid;
      this.tgt = target;
   }

   @Override
   public Object combine(Object first, Object second) {
      // Treats the second argument as a list and maps each element through a RequestBody built
      // from the mapper's source, the first argument and tag 5, returning what FlowUtils.mapEach
      // produces.
      ListMapper mapper = (ListMapper) this.tgt;
      List list = (List) second;
      KeyedItemMapper source = mapper.source;
      return FlowUtils.mapEach(new RequestBody(source, first, 5), list);
   }

   @Override
   public void accept(Object object) {
      int type = this.tid;
      Object target = this.tgt;
      switch (type) {
         // Tag 17 encodes the cues with their duration into a sample stamped at the start time. It
         // adds the sample to the extractor's list every time, but writes it out only when it
         // still matters for the pending seek.
         case 17:
            SampleExtractor extractor = (SampleExtractor) target;
            CuesWithTiming item = (CuesWithTiming) object;
            long timeUs = item.startTimeUs;
            List content = item.cues;
            byte[] data = CueBytes.encode(item.durationUs, content);
            Sample sample = new Sample(data, timeUs);
            extractor.samples.add(sample);
            long seekTimeUs = extractor.seekTimeUs;
            // -9223372036854775807 is Long.MIN_VALUE + 1, the value media3 uses for an unset time,
            // so with no seek every sample is written. For example, with a seek at 5000000 µs, a
            // cue ending at 4000000 is only stored, while one ending at 6000000 is also written.
            if (seekTimeUs == -9223372036854775807L || item.endTimeUs >= seekTimeUs) {
               extractor.writeSample(sample);
            }
            break;
         // Any other tag forwards the cue unchanged to a target that is itself a Consumer.
         default:
            ((Consumer) target).accept((CuesWithTiming) object);
      }
   }

   @Override
   public Object apply(Object object) {
      int type = this.tid;
      Object target = this.tgt;
      switch (type) {
         // Tag 12 reduces a side by one pixel only when the dimension check passes for the larger
         // side and also for that side. For example, if the check passes only for 1025, a 1025x800
         // bitmap becomes 1024x800.
         case 12:
            BitmapLoader loader = (BitmapLoader) target;
            Bitmap bitmap = (Bitmap) object;
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            DimensionCheck check = (DimensionCheck) loader.dimensionCheck;
            if (check.test(Math.max(height, width))) {
               if (check.test(height)) {
                  height--;
               }
               if (check.test(width)) {
                  --width;
               }
               // Only the rescaled copy goes through normalize; a bitmap whose larger side fails
               // the check is returned untouched.
               bitmap = BitmapUtils.normalize(Bitmap.createScaledBitmap(bitmap, width, height, true));
            }

            return bitmap;
         default:
            // The default tag shrinks a bitmap whose width or height exceeds spec.maxSize, keeping
            // the aspect ratio. On this path normalize runs even when no scaling was needed.
            ThumbnailSpec spec = (ThumbnailSpec) target;
            Bitmap bitmap2 = (Bitmap) object;
            int currentWidth = bitmap2.getWidth();
            int maxSize = spec.maxSize;
            if (currentWidth > maxSize || bitmap2.getHeight() > maxSize) {
               int sourceWidth = bitmap2.getWidth();
               int sourceHeight = bitmap2.getHeight();
               float limit = (float) maxSize;
               // scale down uniformly so that both sides fit within maxSize
               float min = Math.min(limit / (float) sourceWidth, limit / (float) sourceHeight);
               // Example: 2000x1000 with maxSize 500 gives min(0.25, 0.5) = 0.25, so 500x250; the
               // int casts truncate fractions.
               int scaledWidth = (int) ((float) sourceWidth * min);
               int scaledHeight = (int) ((float) sourceHeight * min);
               bitmap2 = Bitmap.createScaledBitmap(bitmap2, scaledWidth, scaledHeight, true);
            }

            return BitmapUtils.normalize(bitmap2);
      }
   }

   @Override
   public void onProgress(long l, long l2, long l3) {
      // Passes cache-write progress to the notifier's listener only if one is set. A total of -1
      // or 0 reports -1 instead of a ratio from PackageNames.ratio(l2, l), and the third argument
      // is not forwarded.
      DownloadProgressNotifier source = (DownloadProgressNotifier) this.tgt;
      if (source.listener != null) {
         float fraction;
         if (l == -1L) {
            fraction = -1.0F;
         } else if (l == 0L) {
            fraction = -1.0F;
         } else {
            fraction = PackageNames.ratio(l2, l);
         }

         source.listener.onProgress(l, l2, fraction);
      }
   }

   @Override
   public void invoke(Object object) {
      int type = this.tid;
      Object target = this.tgt;
      switch (type) {
         // Tag 5 gives each listener the snapshot with a fixed second argument of 1, tag 6 gives
         // it a TrackInfo, and any other tag gives it a StatusInfo.
         case 5:
            StateSnapshot snapshot = (StateSnapshot) target;
            ((PlayerEventListener) object).onSnapshot(snapshot, 1);
            break;
         case 6:
            TrackInfo trackInfo = (TrackInfo) target;
            ((PlayerEventListener) object).onTrackInfo(trackInfo);
            break;
         default:
            StatusInfo status = (StatusInfo) target;
            ((PlayerEventListener) object).onStatus(status);
      }
   }

   @Override
   public void refresh() {
      // Copies the button's current content description into its tooltip, so the tooltip follows
      // description changes on each refresh.
      CheckableImageButton button = ((IconDelegate) this.tgt).button;
      TooltipCompat.setTooltipText(button, button.getContentDescription());
   }

   @Override
   public Object call() {
      int type = this.tid;
      Object target = this.tgt;
      Object result = null;
      switch (type) {
         // Tag 21 clears the dropped-event table and stores the clock's current time as the last
         // metrics upload, inside one transaction. The transaction is marked successful only after
         // both statements run, and the finally block ends it either way, so a failing statement
         // rolls both back.
         case 21:
            EventStore store = (EventStore) ((SettingsProvider) target).store;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            String sql = "DELETE FROM log_event_dropped";

            try {
               database.compileStatement(sql).execute();
               sql = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now();
               database.compileStatement(sql).execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            // Both branches return null, so the Callable's value carries no data.
            return result;
         default:
            // The default tag queries the store with a ServiceHelper(5) argument and asks the
            // uploader to schedule each returned TransportContext, with the fixed arguments 1 and
            // false.
            UploadScheduler scheduler = (UploadScheduler) target;
            Iterator iterator = ((Iterable) ((EventStore) scheduler.store).query(new ServiceHelper(5))).iterator();

            while (iterator.hasNext()) {
               TransportContext uploadTarget = (TransportContext) iterator.next();
               ((WorkScheduler) scheduler.uploader).schedule(uploadTarget, 1, false);
            }

            return result;
      }
   }

   /**
    * Replaces GlobalRegistry.entries with a new list that has this target appended. It does this
    * under GlobalRegistry.LOCK, so concurrent appends cannot lose each other's entries, and any
    * reader still holding the old list sees it unchanged.
    */
   public void appendToSharedList() {
      Function2 action = (Function2) this.tgt;
      synchronized (GlobalRegistry.LOCK) {
         GlobalRegistry.entries = CollectionsKt.plus((Iterable) GlobalRegistry.entries, action);
      }
   }

   /**
    * Reads the host's scale at each call and multiplies; for example, a scale of 2.0 maps 8 to 16.
    */
   public float scaleByDensity(float f) {
      return ((ScaleHost) this.tgt).scale.getFloatValue() * f;
   }

   /**
    * Counts the target latch down once for each completed task, which releases waiters when the
    * count reaches zero. The task result is ignored.
    */
   @Override
   public Object onTask(TaskResult task) {
      ((CountDownLatch) this.tgt).countDown();
      return null;
   }

   @Override
   public void consume(long l, ParsableByteArray bytes) {
      int type = this.tid;
      Object target = this.tgt;
      switch (type) {
         // Tag 10 passes the SEI payload to CeaUtil.consume and any other tag passes it to
         // consumeCcData. Both write into the reader's track outputs at time l.
         case 10:
            CeaUtil.consume(l, bytes, (TrackOutput[]) ((CaptionReader) target).outputs);
            break;
         default:
            CeaUtil.consumeCcData(l, bytes, (TrackOutput[]) ((CaptionReader) target).outputs);
      }
   }

   /**
    * Wraps the raw flag set in Player.Events and hands it, with the player handle, to each
    * listener's onEvents.
    */
   @Override
   public void invoke(Object object, FlagSet flags) {
      PlayerHandle handle = (PlayerHandle) this.tgt;
      ((PlayerEventListener) object).onEvents(handle, new Player.Events(flags));
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      InsetsTracker tracker = (InsetsTracker) this.tgt;
      ArrayList callbacks = tracker.callbacks;
      WindowInsetsCompat impl = insets;
      // Builds two inset summaries from type masks 519 and 64: one from the current insets and one
      // that ignores visibility.
      InsetValues current = InsetValues.of(impl.getInsets(519), impl.getInsets(64));
      InsetValues ignoringVisibility = InsetValues.of(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
      // notify the callbacks only when the insets actually changed
      if (!current.equals(tracker.insets) || !ignoringVisibility.equals(tracker.ignoringVisibilityInsets)) {
         tracker.insets = current;
         tracker.ignoringVisibilityInsets = ignoringVisibility;
         int i;
         // Runs from last to first; each callback receives both new summaries before its apply
         // runs.
         for (i = callbacks.size() + -1; i >= 0; --i) {
            InsetsCallback callback = (InsetsCallback) callbacks.get(i);
            callback.insets = current;
            callback.ignoringVisibilityInsets = ignoringVisibility;
            callback.apply();
         }
      }

      // Returns the insets unconsumed, so other handlers still receive them.
      return insets;
   }
}
