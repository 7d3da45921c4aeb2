/*
 * Adapter class with a single untyped target field that each method casts to the type it needs. A
 * method works only when target holds that type; otherwise the cast throws ClassCastException. It
 * serves many unrelated callbacks: tagged varint, zigzag and fixed integer writing into a
 * VarIntWriter, and view-holder position bookkeeping on an ItemRecycler. It also handles media
 * period and audio callbacks, route updates, permission results, HTTP callbacks, JSON encoding,
 * and reads of state with snapshot observation suspended.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.compose.runtime.snapshots.Snapshot;
import android.content.pm.PackageManager;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.shape.CornerSize;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class MultiAdapter implements TransformStep, UpdateCallback, AttachCallback, ActivityResultCallback, Callback, ViewBoundsCallback, ConditionCheck {
    /**
     * Receiver for every method. Its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    public Object target;

    /**
     * Only the value 24 selects a theme provider, with API 28 and above getting the Api28 variant.
     * Any other value leaves target null, so any later method that dereferences it throws
     * NullPointerException.
     */
    public MultiAdapter(int i) {
        if (i != 24) {
            this.target = null;
        } else {
            this.target = Build.VERSION.SDK_INT >= 28 ? new ThemeProviderApi28(4) : new ThemeProvider(2);
        }
    }

    /**
     * Reads the item state with read observation suspended, so the caller's snapshot does not
     * record a dependency on it. The content factory then builds the item for index i from that
     * state's content and the source key.
     */
    public static final ItemContent resolveValue(MultiAdapter adapter, int i) {
        ItemContentSource source = (ItemContentSource) adapter.target;
        Snapshot previous = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = previous != null ? previous.getReadObserver() : null;
        Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(previous);
        ItemState state;
        try {
            state = (ItemState) source.state.getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(previous, snapshot, observer);
        }
        return source.contentFactory.create(i, state.content, source.key, new MultiFunction(i, state));
    }

    /**
     * Turns parceled media items back into MediaBrowser.MediaItem objects before sending them. A
     * List of parcels becomes a list of items and a single Parcel becomes one item. Anything else,
     * including null, sends null.
     */
    public void deliverResult(Object objs) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (objs instanceof List) {
            List list = (List) objs;
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Parcel parcel = (Parcel) it.next();
                // Reading starts at position 0 no matter where the parcel's cursor was left.
                parcel.setDataPosition(0);
                arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                // Each parcel is recycled right after it is read, so the caller must not touch it
                // again.
                parcel.recycle();
            }
            result.sendResult(arrayList);
        } else if (objs instanceof Parcel) {
            Parcel parcel2 = (Parcel) objs;
            parcel2.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            result.sendResult(null);
        }
    }

    /**
     * Writes a length-prefixed byte array: first the length as a default-encoded int, then the raw
     * bytes copied in at the writer's current position, which then advances by the length.
     */
    public void writeRawBytes(byte[] bytes) {
        // getClass forces a NullPointerException on null input before anything is written.
        bytes.getClass();
        VarIntWriter writer = (VarIntWriter) this.target;
        writeInt32(writer, bytes.length, IntEncoding.DEFAULT);
        int length = bytes.length;
        // An empty array writes only the zero length prefix and skips the copy.
        if (length != 0) {
            writer.ensureCapacity(length);
            byte[] buffer = writer.buffer;
            int position = writer.position;
            ResourceLists.copyInto(position, 0, length, bytes, buffer);
            writer.position = position + length;
        }
    }

    /**
     * Writes a field tag, then the value. FIXED picks the 32-bit wire type for the tag and every
     * other encoding picks the varint type. The tag itself is always written with the default
     * encoding.
     */
    public void writeTagged(int value, int fieldNumber, IntEncoding encoding) {
        VarIntWriter writer = (VarIntWriter) this.target;
        writeInt32(writer, (encoding == IntEncoding.FIXED ? WireType.i32 : WireType.VARINT).tagFor(fieldNumber), IntEncoding.DEFAULT);
        writeInt32(writer, value, encoding);
    }

    /**
     * Appends another writer's bytes, prefixed by its position as the length. Unlike
     * writeRawBytes, a zero length still goes through ensureCapacity and the copy, with nothing to
     * move.
     */
    public void writeBuffer(VarIntWriter source) {
        source.getClass();
        VarIntWriter writer = (VarIntWriter) this.target;
        writeInt32(writer, source.position, IntEncoding.DEFAULT);
        int length = source.position;

        writer.ensureCapacity(length);
        byte[] sourceBuffer = source.buffer;
        byte[] targetBuffer = writer.buffer;
        int position = writer.position;
        ResourceLists.copyInto(position, 0, length, sourceBuffer, targetBuffer);
        writer.position = position + length;
    }

    @Override
    public boolean isSatisfied() {
        // Each call resumes searching after the previous match, so repeated calls test successive
        // occurrences in the input.
        return ((Matcher) this.target).find();
    }

    @Override
    public int getDecoratedTop(View view) {
        // Top edge widened by the decoration inset and the top margin, so the result is at or
        // above view.getTop().
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * A PlainShapeSpec passes through unchanged. Any other shape is wrapped with the target's
     * inset negated.
     */
    public CornerSize wrapSink(CornerSize shape) {
        if (shape instanceof PlainShapeSpec) {
            return shape;
        }
        return new InsetShape(-((InsetSource) this.target).getInset(), shape);
    }

    @Override
    public void onAttachedTo(PlayerState source) {
        MergingPeriod period = (MergingPeriod) this.target;
        // Forwards attachment to the period's callback as a continue-loading request, passing the
        // period itself.
        period.callback.onContinueLoadingRequested(period);
    }

    /**
     * Maps the op code to one of the recycler's L notifications: 1 added, 2 removed, 4 updated, 8
     * moved. Any other cmd value is silently ignored.
     */
    public void dispatchUpdate(UpdateOp op) {
        ItemRecycler recyclerView = (ItemRecycler) this.target;

        int cmd = op.cmd;
        if (cmd == 1) {
            recyclerView.L.onItemsAdded(op.positionStart, op.itemCount);
        } else if (cmd == 2) {
            recyclerView.L.onItemsRemoved(op.positionStart, op.itemCount);
        } else if (cmd == 4) {
            recyclerView.L.onItemsUpdated(op.positionStart, op.itemCount);
        } else if (cmd == 8) {
            recyclerView.L.onItemsMoved(op.positionStart, op.itemCount);
        }
    }

    @Override
    public void onActivityResult(Object permissions) {
        Map<String,Boolean> map = (Map<String,Boolean>) permissions;
        FragmentManagerCore fragmentManager = (FragmentManagerCore) this.target;
        String[] permissionArray = map.keySet().toArray(new String[0]);
        ArrayList<Boolean> booleanList = new ArrayList<>(map.values());
        int[] intArray = new int[booleanList.size()];

        for (int i = 0; i < booleanList.size(); i++) {
            intArray[i] = booleanList.get(i) ? 0 : PackageManager.PERMISSION_DENIED;
        }

        // Results are matched to requests by polling the oldest pending request. With none
        // pending, the result is only logged and then dropped.
        LaunchedFragmentInfo requestedPermission = (LaunchedFragmentInfo) fragmentManager.pendingPermissionRequests.pollFirst();
        if (requestedPermission == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = requestedPermission.who;
            // The fragment is looked up by its who id. If it is no longer active, the result is
            // only logged.
            if (fragmentManager.fragmentStore.findActiveFragment(who) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragmentManager.fragmentStore.findActiveFragment(who).onRequestPermissionsResult(requestedPermission.requestCode, permissionArray, intArray);
            }
        }
    }

    /**
     * Encodes obj as JSON using the config's object encoders, value encoders, fallback and null
     * handling. An IOException is swallowed and whatever was written so far is returned, possibly
     * an empty string.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(obj);
            valueWriter.close();
            valueWriter.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public int getItemCount() {
        // Returns the host's top padding, not a count of items.
        return ((LayoutHost) this.target).getPaddingTop();
    }

    /**
     * Writes an int according to the encoding's ordinal. 0 writes a plain varint of the value
     * widened to long; 1 writes zigzag; 2 byte-reverses the value and writes it through target's
     * writeInt. Negative values under ordinal 0 are sign-extended to 64 bits, so they take the
     * size the table gives for zero leading zeros.
     */
    public void writeInt32(VarIntWriter writer, int value, IntEncoding encoding) {
        int ordinal = encoding.ordinal();
        if (ordinal == 0) {
            long longValue = value;
            writer.getClass();
            // The size is looked up by the count of leading zeros, and one more byte than that is
            // reserved before writing.
            int size = VarIntWriter.varintSizes[Long.numberOfLeadingZeros(longValue)];
            writer.ensureCapacity(size + 1);
            writer.writeVarLong(size, longValue);
        } else if (ordinal == 1) {
            // zigzag encoding, single byte when it fits in seven bits
            int zigzag = (value << 1) ^ (value >> 31);
            writer.ensureCapacity(5);
            // Example: value -2 gives (-4) ^ (-1) = 3, which has no bits above the low seven, so
            // the single byte 3 is written directly.
            if ((zigzag & ~0x7f) == 0) {
                writer.buffer[writer.position++] = (byte) zigzag;
            } else {
                // The int zigzag is widened to long by sign extension before its size is looked
                // up.
                long longValue = zigzag;
                writer.writeVarLong(VarIntWriter.varintSizes[Long.numberOfLeadingZeros(longValue)], longValue);
            }
        } else if (ordinal == 2) {
            ((VarIntWriter) this.target).writeInt(Integer.reverseBytes(value));
        } else {
            // Reached only for an ordinal above 2.
            Errors.noWhenBranchMatched();
        }
    }

    /**
     * Same three encodings as writeInt32, applied to a long. Zigzag here uses a 63-bit arithmetic
     * shift, so -1 maps to 1 and 1 maps to 2, each one varint byte.
     */
    public void writeInt64(VarIntWriter writer, long value, IntEncoding encoding) {
        int ordinal = encoding.ordinal();
        if (ordinal == 0) {
            int size = VarIntWriter.varintSizes[Long.numberOfLeadingZeros(value)];
            writer.ensureCapacity(size + 1);
            writer.writeVarLong(size, value);
        } else if (ordinal == 1) {
            long zigzag = (value >> 63) ^ (value << 1);
            int size = VarIntWriter.varintSizes[Long.numberOfLeadingZeros(zigzag)];
            writer.ensureCapacity(size + 1);
            writer.writeVarLong(size, zigzag);
        } else if (ordinal == 2) {
            ((VarIntWriter) this.target).writeLong(Long.reverseBytes(value));
        } else {
            Errors.noWhenBranchMatched();
        }
    }

    @Override
    public int getChildCount() {
        LayoutHost host = (LayoutHost) this.target;
        // Returns the host height minus its bottom padding, not a child count.
        return host.height - host.getPaddingBottom();
    }

    /**
     * Scans all children, including hidden ones, for a holder that is not removed and sits at the
     * given position. A match not listed in hiddenViews is returned at once, while a hidden match
     * is kept as a fallback. That fallback is returned only if it is no longer listed in
     * hiddenViews at the end; otherwise the result is null.
     */
    public ItemViewHolder findViewHolderForPosition(int position) {
        ItemRecycler recyclerView = (ItemRecycler) this.target;
        int childCount = recyclerView.D.getUnfilteredChildCount();
        ItemViewHolder hiddenHolder = null;
        for (int k = 0; k < childCount; k++) {
            ItemViewHolder holder = ItemRecycler.J(recyclerView.D.getUnfilteredChildAt(k));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                KeyframeContext keyframeContext = recyclerView.D;
                if (!((ArrayList) keyframeContext.hiddenViews).contains(holder.itemView)) {
                    return holder;
                }
                hiddenHolder = holder;
            }
        }
        if (hiddenHolder == null || ((ArrayList) recyclerView.D.hiddenViews).contains(hiddenHolder.itemView)) {
            return null;
        }
        return hiddenHolder;
    }

    @Override
    public Object process(Context3 dynamicTextNode, SuspendLambda continuation) {
        // Delegates to Context3.launchDefault, wrapping the target BlockSource in a new
        // SourceBlock and passing the continuation through.
        return Context3.launchDefault(dynamicTextNode, null, null, false, true, false, new SourceBlock((BlockSource) this.target, null, 25), continuation, 23);
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutHost) this.target).getChildAt(i);
    }

    /**
     * Both HTTP callbacks settle the same PendingResponse, failure with the exception and success
     * with the response.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        ((PendingResponse) this.target).fail(iOException);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((PendingResponse) this.target).complete(response);
    }

    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        // Returns null rather than false when the key is absent, so callers can tell an unset flag
        // from a disabled one.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public int getDecoratedBottom(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Bottom edge extended by the decoration inset and the bottom margin, mirroring
        // getDecoratedTop.
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Each call fetches a transport factory from the target provider. It then sends the event at
     * default priority with json payload encoding, through a transformer that receives this
     * adapter.
     */
    public void sendSessionEvent(SessionEvent event) {
        ((EventTransportFactoryImpl) ((EventTransportFactory) ((ValueProvider) this.target).get())).createTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionEventTransformer(this)).send(new TransportEvent(null, event, EventPriority.DEFAULT), new SendCallback(6));
    }

    /**
     * Marks attached holders whose position lies in the half-open range from start to start plus
     * count with flag 2. A null payload adds flag 1024, while a non-null payload is appended only
     * while flag 1024 is unset. Example: start 3 and count 2 touch positions 3 and 4 but not 5.
     */
    public void markRangeChanged(Object payload, int start, int count) {
        ItemRecycler recyclerView = (ItemRecycler) this.target;
        int childCount = recyclerView.D.getUnfilteredChildCount();
        int end = count + start;
        for (int k = 0; k < childCount; k++) {
            View child = recyclerView.D.getUnfilteredChildAt(k);
            ItemViewHolder holder = ItemRecycler.J(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    if (payload == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        if (holder.payloads == null) {
                            // The payload list is created lazily, and unmodifiedPayloads is a
                            // read-only view over that same list.
                            holder.payloads = new ArrayList();
                            holder.unmodifiedPayloads = Collections.unmodifiableList(holder.payloads);
                        }
                        holder.payloads.add(payload);
                    }
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewCache viewCache = recyclerView.A;
        ArrayList cachedViews = (ArrayList) viewCache.cachedViews;
        // Cached holders in range are recycled. Iterating from the end means that if recycling
        // removes the entry at index, the lower indices still point at holders not yet visited.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ItemViewHolder holder = (ItemViewHolder) cachedViews.get(index);
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    viewCache.recycleCachedViewAt(index);
                }
            }
        }
        recyclerView.I0 = true;
    }

    /**
     * Shifts the position of every attached and cached holder at or after start by offset, which
     * may be negative. Example: start 5 and offset 2 move a holder at 7 to 9 and leave one at 4
     * alone.
     */
    public void offsetPositions(int start, int offset) {
        ItemRecycler recyclerView = (ItemRecycler) this.target;
        int childCount = recyclerView.D.getUnfilteredChildCount();
        for (int k = 0; k < childCount; k++) {
            ItemViewHolder holder = ItemRecycler.J(recyclerView.D.getUnfilteredChildAt(k));
            if (holder != null && !holder.shouldIgnore()) {
                if (holder.position >= start) {
                    holder.offsetPosition(offset, false);
                    recyclerView.E0.structureChanged = true;
                }
            }
        }
        ViewCache viewCache = recyclerView.A;
        ArrayList cachedViews = (ArrayList) viewCache.cachedViews;
        int size = cachedViews.size();
        for (int k = 0; k < size; k++) {
            ItemViewHolder holder = (ItemViewHolder) cachedViews.get(k);
            if (holder != null) {
                if (holder.position >= start) {
                    holder.offsetPosition(offset, false);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.H0 = true;
    }

    /**
     * Applies one move: the holder at from shifts by to minus from, and each holder strictly
     * between the endpoints, or at to, steps one place toward from's old side. Example: moving 2
     * to 5 puts 2 at 5, while 3, 4 and 5 become 2, 3 and 4.
     */
    public void moveItems(int from, int to) {
        ItemRecycler recyclerView = (ItemRecycler) this.target;
        int childCount = recyclerView.D.getUnfilteredChildCount();
        // Starts at -1 and becomes 1 only for backward moves, matching inBetweenOffset for the
        // cached holders.
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int k = 0; k < childCount; k++) {
            ItemViewHolder holder = ItemRecycler.J(recyclerView.D.getUnfilteredChildAt(k));
            if (holder != null) {
                int position = holder.position;
                // The range is inclusive at both ends, unlike the half-open range in
                // markRangeChanged.
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.E0.structureChanged = true;
                }
            }
        }
        ArrayList cachedViews = (ArrayList) recyclerView.A.cachedViews;
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        int size = cachedViews.size();
        for (int k = 0; k < size; k++) {
            ItemViewHolder holder = (ItemViewHolder) cachedViews.get(k);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.H0 = true;
    }

    /**
     * Logs the error, then posts it to the dispatcher's handler. With no handler the event is
     * dropped after logging.
     */
    public void onAudioSinkError(Exception exc) {
        ComposerUtils.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
        EventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ScheduledTask(dispatcher, exc, 8));
        }
    }

    /**
     * Each call decrements pendingPrepareCount. Once it reaches zero, every child's track groups
     * are concatenated in period order and onPrepared fires. Example: children with 2 and 3 groups
     * yield 5 tracks, the first child's at indices 0 and 1.
     */
    public void endBatch() {
        MergingPeriod period = (MergingPeriod) this.target;
        period.pendingPrepareCount--;
        // Earlier calls return here, so the merge runs only on the call that brings the count to
        // zero or below.
        if (period.pendingPrepareCount > 0) {
            return;
        }
        int total = 0;
        // The first pass only sizes the array, and the second pass fills it in the same order.
        for (ChildPeriod child : period.periods) {
            child.assertPrepared();
            total += child.trackGroups.length;
        }
        TrackGroup[] tracks = new TrackGroup[total];
        int trackIndex = 0;
        for (ChildPeriod child : period.periods) {
            child.assertPrepared();
            int length = child.trackGroups.length;
            int k = 0;
            while (k < length) {
                child.assertPrepared();
                tracks[trackIndex] = child.trackGroups.get(k);
                k++;
                trackIndex++;
            }
        }
        period.trackGroups = new TrackGroupArray(tracks);
        period.callback.onPrepared(period);
    }

    /**
     * A non-null descriptor from the pending provider starts a transfer to a newly built dynamic
     * route. Otherwise, updates from the selected provider refresh the selected route and any
     * dynamic descriptors, and anything else is ignored.
     */
    public void updateSource(RouteProvider provider, RouteDescriptor descriptor, Collection collection) {
        RouterCore router = (RouterCore) this.target;
        if (provider != router.pendingProvider || descriptor == null) {
            if (provider == router.selectedProvider) {
                if (descriptor != null) {
                    router.updateRoute(router.selectedRoute, descriptor);
                }
                DynamicRouteInfo dynamicRoute = router.selectedRoute.getDynamicRoute();
                if (dynamicRoute != null) {
                    dynamicRoute.updateDescriptors(collection);
                    return;
                }
                return;
            }
            return;
        }
        ProviderInfo providerInfo = router.pendingRoute.providerInfo;
        String id = descriptor.getId();
        String uniqueId = router.assignUniqueId(providerInfo, id);
        DynamicRouteInfo route = new DynamicRouteInfo(providerInfo, id, uniqueId);
        route.update(descriptor);
        if (router.selectedRoute == route) {
            return;
        }
        RouteProvider pendingProvider = router.pendingProvider;
        RouteInfo pendingRoute = router.pendingRoute;
        TransferNotifier notifier = router.transferNotifier;
        // Any transfer still running is canceled, and its controller unselected and released,
        // before the new notifier replaces it.
        if (notifier != null) {
            RouteController controller = notifier.controller;
            if (!notifier.finished && !notifier.canceled) {
                notifier.canceled = true;
                if (controller != null) {
                    controller.onUnselect(0);
                    controller.onRelease();
                }
            }
            router.transferNotifier = null;
        }
        TransferNotifier newNotifier = new TransferNotifier(router, route, pendingProvider, 3, true, pendingRoute, collection);
        router.transferNotifier = newNotifier;
        newNotifier.start();
        // The pending fields are cleared after start, so a later descriptor from the same provider
        // no longer takes the transfer path.
        router.pendingRoute = null;
        router.pendingProvider = null;
    }

    /**
     * Builds items for the group at position while reads are hidden from snapshot observers.
     * pinnedData is used instead of dataState when usePinnedData is set, and null data yields an
     * empty list.
     */
    public ArrayList buildItems(int position) {
        ArrayList arrayList = new ArrayList();
        LineItemsState source = (LineItemsState) this.target;

        Snapshot snapshotOld = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 handler = null;
        if (snapshotOld != null) {
            handler = snapshotOld.getReadObserver();
        }
        Snapshot snapshotNew = Snapshot.Companion.makeCurrentNonObservable(snapshotOld);
        try {
            LineData data = source.usePinnedData ? source.pinnedData : (LineData) source.dataState.getValue();
            if (data != null) {
                // One counter, starting at 1, is shared by every action built during this call.
                IndexCounter ref = new IndexCounter();
                ref.value = 1;
                List<Pair> data2 = (List)data.groups.itemsAt(position);
                int size = ((Collection)data2).size();
                for(int i = 0; i < size; ++i) {
                    Pair item = data2.get(i);
                    ItemFactory factory = source.itemFactory;
                    int index = ((Number)item.getFirst()).intValue();
                    long id = ((PackedValue)item.getSecond()).value;
                    ItemAction action = new ItemAction(null,ref, data2, position, data);
                    arrayList.add(factory.create(index, id, false, action));
                }
            }
        } finally {
            // Runs even when a factory throws, restoring the previous snapshot and its read
            // observer.
            Snapshot.Companion.restoreNonObservable(snapshotOld,snapshotNew,handler);
        }

        return arrayList;
    }

    /**
     * Stores any object as target. Which methods then work depends on its runtime type.
     */
    public MultiAdapter(Object composeView) {
        this.target = composeView;
    }

    /**
     * Leaves target null.
     */
    public MultiAdapter() {
    }

}
