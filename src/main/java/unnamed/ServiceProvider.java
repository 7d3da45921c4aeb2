/*
 * Provider that switches on kind to one of many unrelated actions on the single arg it holds,
 * casting arg to the type that branch expects. Kinds 0 to 28 each have their own branch, and every
 * other kind takes the last branch. Some branches build and return an object, such as a database
 * helper, memory cache, map or input connection. Others cause a side effect, such as cancelling or
 * launching a job, and return Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import unnamed.runtime.ResourceProvider;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.DrawModifierNodeKt;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.internal.http2.ErrorCode;

public final class ServiceProvider implements ResourceProvider {
    public final int kind;
    public final Object arg;

    /**
     * arg must match the type that kind's branch casts to, or invoke throws ClassCastException.
     */
    public ServiceProvider(Object arg, int kind) {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TagSource coroutine = (TagSource) this.arg;
                String tag = coroutine.getTag();
                // A source without a tag yields null rather than a TaggedSource.
                if (tag != null) {
                    TaggedSource socket = new TaggedSource(tag, coroutine);
                    return socket;
                }
                return null;
            }
            case 1: {
                File file = (File) this.arg;
                // The entry keyed by the file's absolute path is removed while holding
                // ListenerRegistry.lock, so the removal is synchronized with other code holding
                // that lock.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.listeners.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppProvider appProvider = (AppProvider) this.arg;
                appProvider.refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteOpenHelper helper;
                OpenHelperConfig provider = (OpenHelperConfig) this.arg;
                String name = provider.name;
                // With a name and useNoBackupDirectory set, the database path becomes that name's
                // absolute path inside the no-backup files directory. Otherwise the name is passed
                // on unchanged, including when it is null.
                if (name != null && provider.useNoBackupDirectory) {
                    File file = new File(provider.context.getNoBackupFilesDir(), name);
                    helper = new DatabaseOpenHelper(provider.context, file.getAbsolutePath(), new MultiAdapter(3), provider.callback, provider.allowDataLoss);
                } else {
                    helper = new DatabaseOpenHelper(provider.context, provider.name, new MultiAdapter(3), provider.callback, provider.allowDataLoss);
                }
                // Write-ahead logging is set after construction, from the config flag.
                helper.setWriteAheadLoggingEnabled(provider.writeAheadLoggingEnabled);
                return helper;
            }
            case 4: {
                Resources resources = (Resources) this.arg;
                int orientation = resources.getConfiguration().orientation;
                // Each call wraps the current orientation value in a new FloatState.
                FloatState state = new FloatState(orientation);
                return state;
            }
            case 5: {
                FadeController ddt = (FadeController) this.arg;
                FadeCoroutine fadeCoroutine = new FadeCoroutine(ddt, null, 2);
                // Launches a FadeCoroutine on the controller's own scope and returns without
                // waiting for it.
                CoroutineLauncher.launch(ddt.scope, null, null, fadeCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                LegacySocket socket = (LegacySocket) this.arg;
                DrawModifierInvalidator invalidator = new DrawModifierInvalidator(socket);
                return invalidator;
            }
            case 7: {
                JobHolderNode delegatable = (JobHolderNode) this.arg;
                boolean empty = delegatable.registry.entries.isEmpty();
                Job coroutineJob = delegatable.job;
                // Keeps a job running only while the registry has entries. An empty registry
                // cancels and drops the job. Otherwise a missing or inactive job is replaced by
                // launchJob, and an active one is left alone.
                if (empty) {
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    delegatable.job = null;
                } else if (coroutineJob == null || !coroutineJob.isActive()) {
                    delegatable.job = delegatable.launchJob();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FramedConnection socket3 = (FramedConnection) this.arg;
                socket3.getClass();
                try {
                    // An IOException from the ping closes the connection with PROTOCOL_ERROR as
                    // both error codes, passing the exception along; the branch returns Unit
                    // either way.
                    socket3.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    socket3.close(code, code, e);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) ((ContextRef) this.arg).context;
                // Share of app memory used for the cache: 0.2 normally and 0.15 when
                // ActivityManager reports a low-RAM device. If the lookup throws, 0.2 is kept.
                double percent = 0.2;
                try {
                    Object env = context.getSystemService(ActivityManager.class);
                    env.getClass();
                    if (((ActivityManager) env).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                Object memoryCache = null;
                if (0.0 <= percent && percent <= 1.0) {
                    FallbackCache pool = new FallbackCache(12, (byte) 0);
                    // Memory class in megabytes defaults to 256 if the lookup throws; apps with
                    // the large-heap flag use the large memory class.
                    int memoryClass = 256;
                    try {
                        Object service = context.getSystemService(ActivityManager.class);
                        service.getClass();
                        ActivityManager am = (ActivityManager) service;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? am.getLargeMemoryClass()
                                : am.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // The byte budget is percent times the memory class in bytes, truncated: 0.2 *
                    // 256 * 1048576 gives 53687091.
                    SizedCache sizedCache = new SizedCache((long) (percent * (memoryClass * 1048576L)), pool);
                    memoryCache = new CombinedCache(sizedCache, pool);
                } else {
                    Multiplexer.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return memoryCache;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.arg;
                return ScopeContexts.from(scope.getCoroutineContext());
            }
            case 11: {
                KeyframeContext tracker = (KeyframeContext) this.arg;
                // Gets the input method service from the view's context; a null result throws
                // NullPointerException at getClass.
                Object service = ((View) tracker.view).getContext().getSystemService("input_method");
                service.getClass();
                InputMethodManager imm = (InputMethodManager) service;
                return imm;
            }
            case 12: {
                EventDispatcher adapter = (EventDispatcher) this.arg;
                Object service = ((View) adapter.view).getContext().getSystemService("input_method");
                service.getClass();
                InputMethodManager imm = (InputMethodManager) service;
                return imm;
            }
            case 13: {
                ScrollerHost scrollerState = (ScrollerHost) this.arg;
                ScrollerModel model = scrollerState.state;
                return !model.isEnabled() || model.canScrollBack();
            }
            case 14: {
                // Kinds 14, 22 and 23 return arg itself after the cast, so only its type is
                // checked.
                return (StoredValue) this.arg;
            }
            case 15: {
                Object content = ((SlicedResource) this.arg).content;
                // Content that isn't a ListSlicer, including null, yields null instead of a
                // measurement.
                ListSlicer slicer = content instanceof ListSlicer ? (ListSlicer) content : null;
                return slicer != null ? slicer.measure() : null;
            }
            case 16: {
                PinnedStateOwner manager = (PinnedStateOwner) this.arg;
                Cell state = manager.state;
                state.updateState(null, PinnedState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                NodeLayoutState layoutState = ((LayoutStateOwner) this.arg).layoutState;
                // The extra pass may be absent; when it is present it is marked too, so both
                // passes see their children as dirty.
                layoutState.mainPass.childrenDirty = true;
                PassState outerWrapper = layoutState.extraPass;
                if (outerWrapper != null) {
                    outerWrapper.childrenDirty = true;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                HeaderController bubbleHeader = (HeaderController) this.arg;
                if (!(Boolean) bubbleHeader.dismissed.getValue()) {
                    Visitor visitor = bubbleHeader.visitor;
                    if (visitor != null) {
                        visitor.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DisplayingDisappearingItemsNode node = ((AnimatedItem) this.arg).displayNode;
                if (node != null) {
                    // Draw invalidation is skipped when the item has no display node.
                    DrawModifierNodeKt.invalidateDraw(node);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TextInputConnection connection = (TextInputConnection) this.arg;
                // Each call creates a new BaseInputConnection on the connection's view, with full
                // editor mode off.
                BaseInputConnection inputConnection = new BaseInputConnection(connection.view, false);
                return inputConnection;
            }
            case 21: {
                MultisetObjectArray store = ((StoreInstaller) this.arg).owner.store;
                // A disposed store is skipped. A second entry is reported through StateErrors
                // before onEnter runs, and entered is set afterward.
                if (!store.disposed) {
                    if (store.entered) {
                        StateErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                return (Resolver) this.arg;
            }
            case 23: {
                return (TintStyle) this.arg;
            }
            case 24: {
                ValueContainer container = (ValueContainer) this.arg;
                return container.current();
            }
            case 25: {
                // Builds a name-to-entry map that keeps the entries' iteration order. Null names
                // are stored under the empty string, and when names repeat, the later entry
                // replaces the earlier one. Initial capacity comes from MapSizing.capacityFor,
                // with a floor of 16.
                Iterable nodes = (Iterable) ((ClipIndex) this.arg).config.entries;
                int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                Map cache = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object namespace : nodes) {
                    String name = ((NamedItem) namespace).getName();
                    if (name == null) {
                        name = "";
                    }
                    cache.put(name, namespace);
                }
                return cache;
            }
            case 26: {
                ScaleInfo intRect = (ScaleInfo) ((ScaleHolder) this.arg).state.getValue();
                // Falls back to both halves packed as 1.0f.
                long size = intRect != null ? intRect.scale
                        : (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                return new PackedScale(size);
            }
            case 27: {
                IndexedScrollState state = (IndexedScrollState) this.arg;
                FloatState maxIndex = state.maxIndex;
                // Returns a float only when maxIndex exceeds minIndex and either the layout mode
                // isn't 1 or forward scrolling is possible. For example, max 5, min 2, mode 0 and
                // offset 0.5 give 5.5, while max equal to min gives null.
                if (maxIndex.getIntValue() > state.minIndex.getIntValue()
                        && (((LayoutMode) state.layoutMode.getValue()).mode != 1 || (Boolean) state.canScrollForward.getValue())) {
                    int current = maxIndex.getIntValue();
                    return (float) (state.offset() + current);
                }
                return null;
            }
            case 28: {
                Dimensions dimensions = (Dimensions) this.arg;
                return new FloatValueState(dimensions.size);
            }
            default: {
                ServiceHolder holder = (ServiceHolder) this.arg;
                // Builds an OPEN_DOCUMENT intent for any image type and hands it to the holder's
                // ActivityLauncher.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.OPEN_DOCUMENT");
                intent.addFlags(1);
                ActivityLauncher component = (ActivityLauncher) holder.launcher;
                component.launch(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
