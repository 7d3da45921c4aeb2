/*
 * Packs many unrelated one-argument callbacks into one ClickHandler: caseIndex picks the branch in
 * invoke, and capturedA and capturedB carry the two values that branch needs. Each branch casts
 * the captured values and the input to its own types, so an instance only works with the input its
 * case expects. Branches launch coroutines, register listeners and return disposal objects, write
 * semantics and menu entries, place layout children and update settings; most return Unit. Case 22
 * builds a case 23 instance, so branches can chain.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.collection.MutableScatterSet;
import kotlin.ExceptionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import io.ktor.utils.io.ByteWriteChannel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer.State;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlinx.coroutines.CoroutineStart;
import unnamed.runtime.ComposableBlock;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineName;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwitchLambda implements ClickHandler {
    /**
     * Chosen once at construction; 0 to 28 have their own branches, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex; a branch casting a value of the wrong type throws
     * ClassCastException when invoked.
     */
    public final Object capturedA;
    public final Object capturedB;

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // These are shared locals: i is the starting index of case 28's second loop, and the three
        // nulls are defaults for cases 26 and 27.
        int i = 0;
        SpanStyle fourth = null;
        LazyResolver clipResolver = null;
        Object lastResult = null;
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.capturedA;
                MutableState flow = (MutableState) this.capturedB;
                SurfaceView view = (SurfaceView) input;
                // Throws NullPointerException for a null view before any check.
                view.getClass();
                // Only on API 34 devices, never under Robolectric
                if (Build.VERSION.SDK_INT == 34 && !StringsKt.contains(Build.FINGERPRINT, "robolectric", true)) {
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    // The job runs on the main dispatcher in the captured scope, with the view and
                    // the captured state.
                    CoroutineLauncher.launch(scope, MainDispatcherLoader.dispatcher, null, new SurfaceViewJob(view, flow, null), 2);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                KeyedTextViewModel scope = (KeyedTextViewModel) this.capturedA;
                EntryKey collector = (EntryKey) this.capturedB;
                String text = (String) input;
                // Both the text and the entry key must be non-null; the job is launched in the
                // view model's own scope.
                text.getClass();
                String key = collector.key;
                key.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(scope), null, null, new PipelineJob(scope, key, text, null), 3);
                return Unit.INSTANCE;
            }

            case 2: {
                SessionScope scope = (SessionScope) this.capturedA;
                TouchFilter filter = (TouchFilter) this.capturedB;
                MotionEvent event = (MotionEvent) input;
                // ACTION_DOWN decides whether the gesture is dispatched
                if (event.getActionMasked() == 0) {
                    // The handler's Boolean answer on a down event fixes dispatchMode for the
                    // gesture; later events still reach the handler, but their answers are ignored
                    // and the mode stays.
                    scope.dispatchMode = ((Boolean) ((MotionEventHandler) filter.handler()).handle(event)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((MotionEventHandler) filter.handler()).handle(event);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ListenerRegistry registry = (ListenerRegistry) this.capturedA;
                Listener listener = (Listener) this.capturedB;
                DisposableEffectScope disposableScope = (DisposableEffectScope) input;
                // Registration happens when the effect starts; the DisposeAction returned as the
                // effect's result carries the same registry and listener.
                registry.register(listener);
                return new DisposeAction(registry, listener, 9);
            }

            case 4: {
                SqlTask task = (SqlTask) this.capturedA;
                SqlArgs args = (SqlArgs) this.capturedB;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                // Runs the task's executor on the given database with the captured arguments; case
                // 20 does the same.
                task.executor.execute(db, args);
                return Unit.INSTANCE;
            }

            case 5: {
                Transformer transformer = (Transformer) this.capturedA;
                Context3 context3 = (Context3) this.capturedB;
                // Transforms the input first, then binds the result to the captured context; the
                // binder's result is returned.
                return ContextBinder.bind(transformer.transform((Object) input), context3);
            }

            case 6: {
                Visitor visitor = (Visitor) this.capturedA;
                MutableScatterSet table = (MutableScatterSet) this.capturedB;
                visitor.visit(input);
                // A null table means the input is only visited and not recorded.
                if (table != null) {
                    table.add(input);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                RecomposerShutdown state = (RecomposerShutdown) this.capturedA;
                Throwable cause = (Throwable) this.capturedB;
                Throwable error = (Throwable) input;
                // The close cause and the shutdown state are set under one lock, so other holders
                // of the lock see both together.
                synchronized (state.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is not attached; any other error is added to the
                            // captured cause as suppressed. E.g. a captured IOException with a
                            // CancellationException input leaves closeCause as the IOException
                            // with nothing suppressed.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // With no captured cause, closeCause becomes null even if an error arrived.
                    state.closeCause = cause;
                    CacheSlot slot = state.stateSlot;
                    State shutDown = State.ShutDown;
                    slot.getClass();
                    // The slot moves to ShutDown, with null as the first argument, only after the
                    // cause is stored.
                    slot.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                String text = (String) this.capturedA;
                ResourceProvider provider = (ResourceProvider) this.capturedB;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) input;
                KProperty[] properties = ScriptUtils.properties;
                SemanticsPropertyKey key = KeyRegistry.primaryKey;
                KProperty property = ScriptUtils.properties[11];
                Float value = 1.0f;
                key.getClass();
                // Writes the primary key as 1.0f, the text only when it is non-null, and then a
                // click action with no label wrapping the captured provider.
                writer.set(key, value);
                if (text != null) {
                    ScriptUtils.setText(writer, text);
                }
                ClickAction action = new ClickAction(0, provider);
                writer.set(ActionKeys.action, new AccessibilityAction(null, action));
                return Unit.INSTANCE;
            }

            case 9: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.capturedA;
                ScrollAxis spec = (ScrollAxis) this.capturedB;
                ScrollDelta delta = (ScrollDelta) input;
                // Reversed deltas are negated: a sign of -1 scales the rebuilt offset before
                // dispatch.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long offset = delta.offset;
                // The orientation picks which Offsets.copy form rebuilds the offset from the
                // packed delta.
                dispatcher.dispatch(1, Offsets.scale(spec.orientation == Orientation.Horizontal ? Offsets.copy(0.0f, 1, offset) : Offsets.copy(0.0f, 2, offset), sign));
                return Unit.INSTANCE;
            }

            case 10: {
                CoroutineScope scope = (CoroutineScope) this.capturedA;
                EventSource source = (EventSource) this.capturedB;
                AnnotatedString paragraph = (AnnotatedString) input;
                // UNDISPATCHED runs the job in the calling thread until its first suspension.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new LaunchJob(source, paragraph, null, 10), 1);
                return Unit.INSTANCE;
            }

            case 11: {
                Container container = (Container) this.capturedA;
                ClickHandler handler = (ClickHandler) this.capturedB;
                AnchoredSelection range = (AnchoredSelection) input;
                // The container is updated before the handler runs, so the handler sees the new
                // selection in it.
                container.update(range);
                handler.invoke(range);
                return Unit.INSTANCE;
            }

            case 12: {
                // Stays 1 for an empty list, or a list of only empty paragraphs, so in that case
                // no Select all entry is added.
                int allSelected = 1;
                Container container = (Container) this.capturedA;
                Context context = (Context) this.capturedB;
                PairedStore store = (PairedStore) input;
                // store is reset before any entry is added and again after both entries.
                store.reset();
                // Entries go into store.primary, not into store itself.
                ResettableStore items = store.primary;
                TextActionItem autofill = TextActionItem.Autofill;
                boolean canCopy = container.canCopy();
                ContainerAction copyAction = new ContainerAction(container, 7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                // The copy entry uses the system copy string and copy icon attribute, and it is
                // added only when the container can copy.
                if (canCopy) {
                    Object copyId = MenuIds.COPY;
                    String string = resources.getString(android.R.string.copy);
                    items.add(new MenuEntry(copyId, string, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                TextActionItem autofillAgain = TextActionItem.Autofill;
                SelectionRegistry controller = container.controller;
                ArrayList list = controller.selectionsFor(container.selectionState());
                // "Select all" is offered unless every non-empty entry is already fully selected
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        TrackEntry entry = (TrackEntry) list.get(i2);
                        AnnotatedString paragraph = entry.paragraph();
                        // Entries with empty text are skipped and cannot clear the flag.
                        if (paragraph.getText().length() != 0) {
                            AnchoredSelection range = (AnchoredSelection) controller.entries().lookup(entry.key);
                            // Fully selected means the range length equals the text length, in
                            // either direction. E.g. a text of 10 chars with a range from 2 to 10
                            // gives 8, so the loop stops and Select all is offered; a range from
                            // 10 to 0 counts as full.
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != paragraph.getText().length()) {
                                allSelected = 0;
                                break;
                            }
                        }
                    }
                }
                ContainerAction selectAllSecondary = new ContainerAction(container, 8);
                ContainerAction selectAllPrimary = new ContainerAction(container, 9);
                Resources resources1 = context.getResources();
                // Select all carries two container actions, unlike copy, which has only one.
                MenuAction selectAllMenuAction = new MenuAction(selectAllPrimary, selectAllSecondary, 0);
                if (allSelected == 0) {
                    Object selectAllId = MenuIds.SELECT_ALL;
                    String string = resources1.getString(android.R.string.selectAll);
                    items.add(new MenuEntry(selectAllId, string, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                store.reset();
                return Unit.INSTANCE;
            }

            case 13: {
                AccountViewModel viewModel = (AccountViewModel) this.capturedA;
                ActionHandler handler = (ActionHandler) this.capturedB;
                SettingAlertState prefs = (SettingAlertState) input;
                prefs.getClass();
                SelectOptions language = prefs.selectOne;
                // With no selection the name defaults to English, and the code stays en-US unless
                // a lookup succeeds.
                String languageName = language != null ? language.displayName() : "English";
                String code = "en-US";
                int index = ResourceLists.indexOf(languageName, Languages.names);
                DebugLog log = DebugLog.INSTANCE;
                DebugLog.log("Config", "getCodeFromLanguage: " + index);
                if (index != -1) {
                    String[] codes = Languages.codes;
                    // Looks up the code at the same position as the name; a missing name (index
                    // -1) or a codes array that is too short keeps en-US. E.g. a name at index 3
                    // uses codes[3].
                    DebugLog.debug("Config", "getCodeFromLanguage: " + ResourceLists.getOrNull(index, codes));
                    String found = (String) ResourceLists.getOrNull(index, codes);
                    if (found != null) {
                        code = found;
                    }
                }
                ConfigReader reader = new ConfigReader(2, null, 10);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // The four config values are fetched one after another through runBlocking and
                // combined into one ConfigUpdate, with the third paired with a callback carrying
                // the chosen code.
                String primaryValue = (String) CoroutineLauncher.runBlocking(emptyContext, reader);
                String secondaryValue = (String) CoroutineLauncher.runBlocking(emptyContext, new ConfigReader(2, null, 11));
                Object extraValue = CoroutineLauncher.runBlocking(emptyContext, new ConfigReader(2, null, 12));
                LanguageCallback callback = new LanguageCallback(5, handler, viewModel, code);
                Pair pair = new Pair(extraValue, callback);
                String trailingValue = (String) CoroutineLauncher.runBlocking(emptyContext, new ConfigReader(2, null, 13));
                viewModel.setCurrentItem(new ConfigUpdate(primaryValue, secondaryValue, pair, trailingValue));
                return Unit.INSTANCE;
            }

            case 14: {
                AccountViewModel toaster = (AccountViewModel) this.capturedA;
                ArrayList list = (ArrayList) this.capturedB;
                SettingAlertState prefs = (SettingAlertState) input;
                prefs.getClass();
                SelectOptions categories = prefs.multipleSelect;
                ArrayList selected;
                if (categories != null) {
                    // Keeps only options whose Pair first value is true, then takes each option's
                    // second value as its label.
                    Iterable items = (Iterable) categories.options;
                    ArrayList enabled = new ArrayList();
                    for (Object item : items) {
                        Object current;
                        Object kept = current = item;
                        if (((Boolean) ((Pair) current).getFirst()).booleanValue()) {
                            enabled.add(kept);
                        }
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(enabled, 10);
                    ArrayList keys = new ArrayList(capacity);
                    Iterator iterator = enabled.iterator();
                    while (iterator.hasNext()) {
                        keys.add((String) ((Pair) iterator.next()).getSecond());
                    }
                    int indexCapacity = CollectionsKt.collectionSizeOrDefault(keys, 10);
                    ArrayList indices = new ArrayList(indexCapacity);
                    Iterator iterator2 = keys.iterator();
                    while (iterator2.hasNext()) {
                        // Each label's position in the captured list picks a category; indexOf
                        // gives -1 for an unknown label.
                        indices.add(Integer.valueOf(list.indexOf((String) iterator2.next())));
                    }
                    ArrayList ids = new ArrayList();
                    Iterator iterator3 = indices.iterator();
                    while (iterator3.hasNext()) {
                        int intValue = ((Number) iterator3.next()).intValue();
                        // Positions map to this fixed order of nine categories, e.g. 0 is
                        // SponsorCategory and 3 is IntroCategory; getOrNull turns -1, or a
                        // position past 8, into null, which is dropped.
                        Category category = (Category) CollectionsUtil.getOrNull(intValue, CollectionsKt.listOf(new Category[]{SponsorCategory.INSTANCE, SelfPromotion.INSTANCE, InteractionCategory.INSTANCE, IntroCategory.INSTANCE, OutroCategory.INSTANCE, PreviewCategory.INSTANCE, MusicOffTopicCategory.INSTANCE, HighlightCategory.INSTANCE, FillerPlaceholder.FILLER}));
                        String id;
                        if (category != null) {
                            id = category.key;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    selected = new ArrayList();
                    CollectionsKt.toCollection(ids, selected);
                } else {
                    // With no multiple-select options the list is empty, but it is still logged
                    // and sent to the job.
                    selected = new ArrayList();
                }
                toaster.log("setSponsorBlockCategories: " + selected, LogLevel.WARN);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(toaster), null, null, new CategoryJob(toaster, selected, null, 4), 3);
                return Unit.INSTANCE;
            }

            case 15: {
                Density density = (Density) this.capturedA;
                FloatState state = (FloatState) this.capturedB;
                LayoutCoordinates coords = (LayoutCoordinates) input;
                // Throws for null coordinates; the converted pixel width is truncated to int
                // before update.
                coords.getClass();
                // The width is packed in the high 32 bits of the size
                state.update((int) DensityScope.toPx(density, (int) (LayoutCoords.size(coords) >> 32)));
                return Unit.INSTANCE;
            }

            case 16: {
                ValueProvider provider = (ValueProvider) this.capturedA;
                FloatState state = (FloatState) this.capturedB;
                LazyListScope scope = (LazyListScope) input;
                scope.getClass();
                // Adds seven items in fixed order, each content given the shared provider and
                // state and its own position from 0 to 6; no keys or content types are set.
                IndexedItemContent content1 = new IndexedItemContent(provider, state, 0);
                scope.item(null, null, new ComposableBlock(1111144822, true, content1));
                IndexedItemContent content2 = new IndexedItemContent(provider, state, 1);
                scope.item(null, null, new ComposableBlock(1640040877, true, content2));
                IndexedItemContent content3 = new IndexedItemContent(provider, state, 2);
                scope.item(null, null, new ComposableBlock(-604668754, true, content3));
                IndexedItemContent content4 = new IndexedItemContent(provider, state, 3);
                scope.item(null, null, new ComposableBlock(1445588911, true, content4));
                IndexedItemContent content5 = new IndexedItemContent(provider, state, 4);
                scope.item(null, null, new ComposableBlock(-799120720, true, content5));
                IndexedItemContent content6 = new IndexedItemContent(provider, state, 5);
                scope.item(null, null, new ComposableBlock(1251136945, true, content6));
                IndexedItemContent content7 = new IndexedItemContent(provider, state, 6);
                scope.item(null, null, new ComposableBlock(-993572686, true, content7));
                return Unit.INSTANCE;
            }

            case 17: {
                List pairs = (List) this.capturedA;
                ActionHandler handler = (ActionHandler) this.capturedB;
                SettingAlertState prefs = (SettingAlertState) input;
                prefs.getClass();
                SelectOptions language = prefs.selectOne;
                // With no selection the name is null, so only a pair whose second value is null
                // can match.
                String languageName = language != null ? language.displayName() : null;
                Iterator iterator = ((Iterable) pairs).iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    // Stops at the first pair whose second value equals the name, so a later
                    // duplicate name is never used.
                    if (Intrinsics.areEqual(((Pair) match).getSecond(), languageName)) {
                        break;
                    }
                }
                Pair pair = (Pair) match;
                // The job launches only when a pair matched and its first value, the code, is
                // non-null; otherwise nothing happens.
                if (pair != null) {
                    String code = (String) pair.getFirst();
                    if (code != null) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(handler), null, null, new ActionJob(handler, code, null, 9), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Placeable child = (Placeable) this.capturedA;
                LayerSnapshot snapshot = (LayerSnapshot) this.capturedB;
                // Places the child at the origin in a layer with the snapshot's z-index.
                Placer.placeWithLayer((Placer) input, child, 0, 0, snapshot.zIndex, 4);
                return Unit.INSTANCE;
            }

            case 19: {
                IntMapper mapper = (IntMapper) this.capturedA;
                String expected = (String) this.capturedB;
                // Returns a Boolean that is true when the mapped value equals the expected string;
                // null on both sides counts as equal.
                return Intrinsics.areEqual(mapper.map((Integer) input), expected);
            }

            case 20: {
                SqlTask task = (SqlTask) this.capturedA;
                SqlArgs args = (SqlArgs) this.capturedB;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                task.executor.execute(db, args);
                return Unit.INSTANCE;
            }

            case 21: {
                Handshake handshake = (Handshake) this.capturedA;
                ByteWriteChannel channel = (ByteWriteChannel) this.capturedB;
                Throwable error = (Throwable) input;
                // The error is not inspected; every call launches a closer coroutine named
                // cio-tls-closer in the handshake's scope for the channel.
                CoroutineLauncher.launch(handshake, new CoroutineName("cio-tls-closer"), null, new TlsCloseJob(handshake, channel, null, 1), 2);
                return Unit.INSTANCE;
            }

            case 22: {
                Resolver resolver = (Resolver) this.capturedA;
                PaintSource paint = (PaintSource) this.capturedB;
                DrawCache cache = (DrawCache) input;
                // The outline is resolved once here from the cache's size and layout direction,
                // then captured into a case 23 instance, so each draw reuses it.
                Outline resolved = resolver.resolve(cache.params.size(), cache.params.getLayoutDirection(), cache);
                SwitchLambda next = new SwitchLambda(resolved, paint, 23);
                // onDraw receives the case 23 callback wrapped in a DrawCallback, and its result
                // is returned.
                return cache.onDraw(new DrawCallback(next, 18));
            }

            case 23: {
                Outline resolved = (Outline) this.capturedA;
                PaintSource paint = (PaintSource) this.capturedB;
                // Draws the captured outline with the paint read from the source at draw time.
                DrawUtils.drawShape((DrawScope) input, resolved, paint.paint());
                return Unit.INSTANCE;
            }

            case 24: {
                ResourceProvider provider = (ResourceProvider) this.capturedA;
                MutableState state = (MutableState) this.capturedB;
                PackedOffset offset = (PackedOffset) input;
                // Both coordinates are scaled by the provider's current value, e.g. (2.0, 3.0)
                // with scale 1.5 gives (3.0, 4.5).
                float scale = ((Number) provider.get()).floatValue();
                // x is packed in the high 32 bits, y in the low 32 bits
                float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * scale;
                // The state is written only when x or y differ, so an unchanged offset produces no
                // new value.
                if (Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packed >> 32)) != x || Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packed & 0xffffffffL)) != y) {
                    // y is masked to 32 bits because a negative float's bits would otherwise
                    // sign-extend over x in the high half.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    state.setValue(new PackedOffset(packed));
                }
                return Unit.INSTANCE;
            }

            case 25: {
                MutableState flow = (MutableState) this.capturedB;
                StateListener listener = (StateListener) this.capturedA;
                DisposableEffectScope disposableScope = (DisposableEffectScope) input;
                // Nothing is registered here; the branch only returns a DisposeAction holding the
                // captured state and listener.
                return new DisposeAction(flow, listener, 11);
            }

            case 26: {
                Frame frame = (Frame) this.capturedA;
                FloatState flags = ((FlagsHolder) this.capturedB).flags;
                ModifierChain holder = (ModifierChain) input;
                QuadSource source = (QuadSource) frame.value;
                QuadParts firstKey = source.current();
                SpanStyle first;
                if (firstKey != null) {
                    first = firstKey.first;
                } else {
                    first = null;
                }
                SpanStyle second;
                QuadParts secondKey;
                // Flag bits 1, 2 and 4 enable the second, third and fourth styles; the first is
                // always read from source.
                if ((flags.intValue() & 1) == 0 || (secondKey = source.current()) == null) {
                    second = null;
                } else {
                    second = secondKey.second;
                }
                if (first != null) {
                    // Each later style is merged onto the one before it, so with every flag set
                    // the result is first, then second, third and fourth merged in turn.
                    second = first.merge(second);
                }
                SpanStyle third;
                QuadParts thirdKey;
                if ((flags.intValue() & 2) == 0 || (thirdKey = source.current()) == null) {
                    third = null;
                } else {
                    third = thirdKey.third;
                }
                if (second != null) {
                    third = second.merge(third);
                }
                if ((flags.intValue() & 4) != 0) {
                    QuadParts fourthKey = source.current();
                    if (fourthKey != null) {
                        fourth = fourthKey.fourth;
                        lastResult = fourth;
                    }
                }
                // With no third style, the fourth alone (or null) is used. E.g. flags 0 with a
                // first style give second = first.merge(null), third = second.merge(null) and then
                // third.merge(null).
                Object merged = third != null ? third.merge(fourth) : lastResult;
                ObjectRef resultHolder = new ObjectRef();
                // Builds from holder.base rather than from the current chain, so repeated calls
                // replace the earlier result instead of stacking.
                holder.current = holder.base.then(new CombinedTask(16, resultHolder, frame, merged));
                return Unit.INSTANCE;
            }

            case 27: {
                LinkOwner owner = (LinkOwner) this.capturedA;
                LinkRange frame = (LinkRange) this.capturedB;
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                AnnotatedString text = owner.text;
                MutableState layoutState = owner.layoutState;
                LayoutResult value = (LayoutResult) layoutState.getValue();
                AnnotatedString layoutText;
                LayoutInput layoutInput;
                if (value != null && (layoutInput = value.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                Brush path;
                // A clip is applied only when the stored layout was made from the same text as the
                // owner's current text and a range exists for the frame.
                if (Intrinsics.areEqual(text, layoutText)) {
                    LayoutResult result = (LayoutResult) layoutState.getValue();
                    if (result != null) {
                        LineIndex lines = result.lines;
                        LinkRange range = LinkOwner.rangeFor(frame, result);
                        // The path comes from the range's start and end, and the bounds at start
                        // and at end - 1 give the offset.
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = result.pathFor(start, end);
                            Bounds startBounds = result.boundsAt(start);
                            int last = end - 1;
                            Bounds endBounds = result.boundsAt(last);
                            // On one line the path starts at the smaller of the two left edges,
                            // e.g. lefts 40 and 12 give 12; across lines it starts at 0.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : 0.0f;
                            float top = startBounds.top;
                            // Flipping both sign bits negates the packed offset
                            path.translate(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    clipResolver = new LazyResolver(path, 1);
                    lastResult = clipResolver;
                }
                // When no path is found, the layer's shape and clip are left as they were.
                if (lastResult != null) {
                    layer.setShape(clipResolver);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }

            case 28: {
                List fixed = (List) this.capturedA;
                List list = (List) this.capturedB;
                Placer placer = (Placer) input;
                // Fixed children use their stored packed positions; null lists are skipped.
                if (fixed != null) {
                    int size = ((Collection) fixed).size();
                    for (int i1 = 0; i1 < size; i1++) {
                        Pair pair = (Pair) fixed.get(i1);
                        Placer.placeAt(placer, (Placeable) pair.getFirst(), ((PackedIntPair) pair.getSecond()).packed);
                    }
                }
                if (list != null) {
                    int size = ((Collection) list).size();
                    for (; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        Placeable child = (Placeable) pair.getFirst();
                        ResourceProvider provider = (ResourceProvider) pair.getSecond();
                        // A child whose provider is null is placed at packed position 0; otherwise
                        // the provider is read at placement time.
                        Placer.placeAt(placer, child, provider != null ? ((PackedIntPair) provider.get()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineScope scope = (CoroutineScope) this.capturedA;
                ObserverState observer = (ObserverState) this.capturedB;
                DisposableEffectScope disposableScope = (DisposableEffectScope) input;
                // Any caseIndex outside 0 to 28 lands here: the observer job starts undispatched,
                // and a fresh DisposableLambda is returned as the effect's result.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ObserveJob(observer, null), 1);
                return new DisposableLambda(4);
            }
        }
    }

    /**
     * Fixes case 26, storing the frame and the flags holder where that branch reads them.
     */
    public SwitchLambda(Owner owner, Frame frame, FlagsHolder flagsHolder) {
        caseIndex = 26;
        this.capturedA = frame;
        this.capturedB = flagsHolder;
    }

    /**
     * In this general form the index is stored as given and is not range-checked, so a value
     * outside 0 to 28 selects the default branch.
     */
    public SwitchLambda(Object capturedA, Object capturedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixes case 25; the listener goes in capturedA and the flow in capturedB, the order in which
     * that branch casts them.
     */
    public SwitchLambda(MutableState flow, StateListener listener) {
        caseIndex = 25;
        this.capturedB = flow;
        this.capturedA = listener;
    }
}
