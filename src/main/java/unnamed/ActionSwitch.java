/*
 * Bundles many small callbacks behind one ClickHandler. Each instance captures two arguments and
 * an integer, and that integer picks which branch of invoke runs on the caller's input. The
 * branches cover Compose layout placement, lazy list building, draw density, navigation options,
 * player queue actions, coroutine launches and dispose objects for effects. Argument and input
 * types differ per branch and are cast without checks, so the creator must pass objects that match
 * the chosen index or invoke throws ClassCastException. Most branches return Unit.INSTANCE; the
 * others return a dispose object, a built list, a measured item, a holder or a Boolean.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.runtime.ComposableBlock;

import androidx.compose.runtime.State;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.Density;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.exoplayer.ExoPlayer;

import echo.music.iad1tya.extension.AllExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

// Runs one of several lambda bodies, selected by caseIndex, on the two captured arguments
public final class ActionSwitch implements ClickHandler {

    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Its expected type is set by caseIndex, for example a Density in case 2 or a Context in the
     * default branch.
     */
    public final Object firstArg;
    /**
     * Its expected type is also set by caseIndex, for example a ClickHandler in case 2 and in the
     * default branch.
     */
    public final Object secondArg;


    /**
     * The index comes last here although it is stored first, and nothing checks that the arguments
     * fit the index.
     */
    public ActionSwitch(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Cases 0, 1, 5, 9, 10, 12, 19 and 20 ignore the input; every other branch casts it to the
     * type that branch expects.
     */
    @Override
    public final Object invoke(Object input) {
        final int caseIndex = this.caseIndex;
        return switch (caseIndex) {
            case 0 -> {
                RoomStateHolder holder = (RoomStateHolder) firstArg;
                ObserverHandle handle = (ObserverHandle) secondArg;
                // Nothing is released here; the holder and handle are only handed to a
                // DisposeAction, which the caller receives.
                yield new DisposeAction(holder, handle, 3);
            }
            case 1 -> {
                LayerNode node = (LayerNode) firstArg;
                LayerContent content = (LayerContent) secondArg;
                // Records the content through the node owner's recorder and ignores the input.
                node.owner.recorder.record(content);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Density density = (Density) firstArg;
                ClickHandler block = (ClickHandler) secondArg;
                DrawScope scope = (DrawScope) input;
                // The current density is saved so that the finally block can restore it even if
                // the block throws; without this, the scope would keep the captured density for
                // later drawing.
                Density previous = scope.getDrawContext().getDensity();
                scope.getDrawContext().setDensity(density);
                try {
                    block.invoke(scope);
                } finally {
                    scope.getDrawContext().setDensity(previous);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) firstArg;
                LineProvider lineProvider = (LineProvider) secondArg;
                Integer groupIndex = (Integer) input;
                // Looks up which items sit on the given line; firstItemIndex is the global index
                // of the line's first item.
                LineConfiguration configuration = spanProvider.lineConfiguration(groupIndex);
                int itemIndex = configuration.firstItemIndex;
                List spans = configuration.spans;
                int size = spans.size();
                ArrayList list = new ArrayList(size);
                int size1 = spans.size();
                // offset is the running start slot of each item on the line. Example: a first item
                // of 10 with spans 1, 2, 1 gives the pairs (10, childConstraints(0,1)), (11,
                // childConstraints(1,2)) and (12, childConstraints(3,1)).
                int offset = 0;
                for (int i = 0; i < size1; i++) {
                    ItemSpan itemSpan = (ItemSpan) spans.get(i);
                    // Only the low 32 bits of the packed value are kept as the span width.
                    int span = (int) itemSpan.packedValue;
                    list.add(new Pair(itemIndex, new PackedConstraints(lineProvider.childConstraints(offset, span))));
                    itemIndex++;
                    offset += span;
                }
                yield list;
            }
            case 4 -> {
                LineProvider lineProvider = (LineProvider) firstArg;
                MeasuredItemProvider itemProvider = (MeasuredItemProvider) secondArg;
                int intValue = (Integer) input;
                SpanLayoutProvider spanProvider = lineProvider.spanProvider;
                int slots = spanProvider.slotCount;
                // Measures a single item as if it started at slot 0 of a line, with constraints
                // built from its own span width.
                int span = spanProvider.spanOf(intValue);
                yield itemProvider.createItem(intValue, lineProvider.childConstraints(0, span), 0, span, itemProvider.spacing);
            }
            case 5 -> {
                LazyStateHolder holder = (LazyStateHolder) firstArg;
                // The key leaves composedKeys as soon as this branch runs, not when the returned
                // DisposeAction is used.
                holder.composedKeys.remove(secondArg);
                yield new DisposeAction(holder, secondArg, 4);
            }
            case 6 -> {
                SaveableStateRegistry registry = (SaveableStateRegistry) firstArg;
                StateHolder stateHolder = (StateHolder) secondArg;
                Map map = (Map) input;
                // The input map goes to the new holder together with the registry and the captured
                // state holder.
                yield new LazyStateHolder(registry, map, stateHolder);
            }
            case 7 -> {
                SectionData section = (SectionData) firstArg;
                PlayerActions actions = (PlayerActions) secondArg;
                LazyListScope builder = (LazyListScope) input;
                List items = section.items;
                // Adds one lazy item per section item, keyed by ItemKeyFunction over the same
                // list. Each item's content is an ItemContentLambda that receives the player
                // actions.
                builder.items(items.size(), null, new ItemKeyFunction(16, items), new ComposableBlock(802480018, true, new ItemContentLambda(items, actions, 2)));
                yield Unit.INSTANCE;
            }
            case 8 -> {
                SectionData section = (SectionData) firstArg;
                NavHostController callbacks = (NavHostController) secondArg;
                LazyListScope builder = (LazyListScope) input;
                List items = section.items;
                // Builds the same shape as case 7, but with a different key function and with
                // content that receives the navigation controller.
                builder.items(items.size(), null, new ItemKeyFunction(17, items), new ComposableBlock(802480018, true, new ComposeBlockLambda(items, callbacks, 11)));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                PlayerActions toaster = (PlayerActions) firstArg;
                ValueSource source = (ValueSource) secondArg;
                SongItem song = (SongItem) source;
                // The queue holds only this song, which is also passed as the current entry.
                // toMediaEntry is called twice, so the list and the entry are separate
                // conversions.
                ArrayList list = CollectionsKt.arrayListOf(new MediaEntry[]{AppHelpers.toMediaEntry(song)});
                MediaEntry entry = AppHelpers.toMediaEntry(song);
                // The playlist id is built by Locale2.prefixString from the fixed prefix and the
                // song id.
                String playlistId = Locale2.prefixString("RDAMVM", song.id);
                String title = song.title;
                toaster.playQueue(new PlayQueue(list, entry, playlistId, title, QueueType.RADIO, null));
                // The click is tracked only after playQueue returns.
                toaster.track(0, source, "SONG_CLICK");
                yield Unit.INSTANCE;
            }
            case 10 -> {
                ActionHandler handler = (ActionHandler) firstArg;
                ValueSource source = (ValueSource) secondArg;
                // Enqueues a one-entry list that holds the song converted to a media entry; the
                // cast fails if the source is not a SongItem.
                handler.enqueue(CollectionsKt.arrayListOf(new MediaEntry[]{AppHelpers.toMediaEntry((SongItem) source)}));
                yield Unit.INSTANCE;
            }
            case 11 -> {
                List list = (List) firstArg;
                MeasureState state = (MeasureState) secondArg;
                Placement placement = (Placement) input;
                // collectPlaceables pairs each child with an optional offset provider; when it
                // returns null, nothing is placed.
                ArrayList list1 = ModifierChains.collectPlaceables(list, (ResourceProvider) state.offset);
                if (list1 != null) {
                    int count = list1.size();
                    int index = 0;
                    for (; index < count; ++index) {
                        Pair pair = (Pair) list1.get(index);
                        MeasuredChild child = (MeasuredChild) pair.getFirst();
                        ResourceProvider offsetProvider = (ResourceProvider) pair.getSecond();
                        long offset;
                        // A child without a provider is placed with a packed offset of zero.
                        if (offsetProvider != null) {
                            PackedIntPair value = (PackedIntPair) offsetProvider.get();

                            offset = value.packed;
                        } else {
                            offset = 0L;
                        }

                        Placement.placeRelativeOffset(placement, child, offset);
                    }
                }

                yield Unit.INSTANCE;
            }
            case 12 -> {
                ExoPlayer player = (ExoPlayer) firstArg;
                PlayerListener listener = (PlayerListener) secondArg;
                // Hands the player and listener to a DisposeAction; nothing is attached or removed
                // here.
                yield new DisposeAction(player, listener, 5);
            }
            case 13 -> {
                FloatState state = (FloatState) firstArg;
                MutableState flag = (MutableState) secondArg;
                Integer page = (Integer) input;
                // The float state is updated to the page before the flag is set, so anything
                // observing the flag sees the new page already applied.
                state.update(page);
                flag.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                CoroutineScope scope = (CoroutineScope) firstArg;
                KeyboardStore store = (KeyboardStore) secondArg;

                boolean isKeyboardVisible = (Boolean) input;
                // The keyboard visibility is captured into the bundle now; the launched coroutine
                // runs later in the given scope.
                final CoroutineBundle bundle = new CoroutineBundle(store, isKeyboardVisible, null, 0);
                CoroutineLauncher.launch(scope, null, null, bundle, 3);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ValueProvider provider = (ValueProvider) firstArg;
                NavHostController callbacks = (NavHostController) secondArg;
                LazyListScope builder = (LazyListScope) input;
                final PageEntries content = (PageEntries) provider.getValue();
                // A null page value is treated as an empty list, so only the trailing item is
                // emitted.
                List items = content != null ? content.items : ContentParameters.EMPTY;
                int size = items.size();
                final EntryKeyFunction keyFunction = new EntryKeyFunction(0, items);
                ComposeBlockLambda itemContent = new ComposeBlockLambda(items, callbacks, 17);

                final ComposableBlock block = new ComposableBlock(802480018, true, itemContent);
                builder.items(size, null, keyFunction, block);

                // Added after all entries, so the trailing content comes last even when the list
                // is empty.
                builder.item(null, null, SliderDefaults2.trailingContent);


                yield Unit.INSTANCE;
            }
            case 16 -> {
                ObservableCache cache = (ObservableCache) firstArg;
                Subscription subscription = (Subscription) secondArg;

                // Appending while holding cache.lock serializes this add with any other code that
                // locks the same object.
                synchronized (cache.lock) {
                    cache.pending.add(new AddOp(input, subscription));
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                LabelFormatter formatter = (LabelFormatter) firstArg;
                String s = (String) secondArg;
                Integer index = (Integer) input;

                final String label = formatter.format(index);


                // Returns a Boolean that is true only when the label formatted for this index
                // equals the captured string exactly, through String.equals.
                yield label.equals(s);
            }
            case 18 -> {
                NavDestination node = (NavDestination) firstArg;
                NavHostController navigator = (NavHostController) secondArg;
                NavOptionsSpec options = (NavOptionsSpec) input;
                AnimSpec anim = options.anim;
                // Enter and exit animations are zeroed for every navigation, whether or not the
                // destination is a graph; for a non-graph destination nothing else is set.
                anim.enter = 0;
                anim.exit = 0;
                if (node instanceof NavGraph) {
                    int nodeCount = NavConstants.nodeCount;
                    // Walks the destination's hierarchy and stops at the first ancestor equal to
                    // the parent of the controller's current destination, leaving the pop-up
                    // settings unset.
                    Iterator iterator = RememberUtils.hierarchyOf(node).iterator();
                    NavDestination ancestor;
                    NavDestination currentNode;
                    do {
                        if (!iterator.hasNext()) {
                            // No ancestor matches the current parent: pop up to the deepest start node
                            int graphCount = NavConstants.graphCount;
                            options.popUpToId = ((NavDestination) SequencesKt.last(SequencesKt.generateSequence(navigator.getGraph(), new NavLambda(3)))).getId();
                            // Setting inclusive removes the pop-up target itself as well.
                            options.inclusive = true;
                            yield Unit.INSTANCE;
                        }
                        ancestor = (NavDestination) iterator.next();
                        // With no current destination, each ancestor is compared against null.
                        currentNode = navigator.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, currentNode != null ? currentNode.getParent() : null));
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ValueProvider provider = (ValueProvider) firstArg;
                ValueObserver observer = (ValueObserver) secondArg;
                yield new DisposeAction(provider, observer, 7);
            }
            case 20 -> {
                NavHostController callbacks = (NavHostController) firstArg;
                LifecycleHolder owner = (LifecycleHolder) secondArg;
                // The controller moves its lifecycle observer only when the owner changes.
                callbacks.setLifecycleOwner((LifecycleOwner) owner);
                // The owner is set at once, when this branch runs; only the returned handle is
                // left for later disposal.
                yield new DisposeHandle(3);
            }
            case 21 -> {
                Job job = (Job) firstArg;
                Continuation resumable = (Continuation) secondArg;
                Object value = (Object) input;
                // The job is cancelled before the continuation resumes, so it has already been
                // told to stop when the waiting coroutine continues with the value.
                job.cancel(null);
                ((CancellableContinuation) resumable).resumeWith(value);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                CoroutineScope scope = (CoroutineScope) firstArg;
                StateController controller = (StateController) secondArg;
                EventPayload payload = (EventPayload) input;
                // The payload is captured into the coroutine lambda, so the event is handled later
                // in the scope, not during this call.
                CoroutineLauncher.launch(scope, null, null, new ControllerEventLambda(controller, payload, null, 13), 3);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                ActionHandler handler = (ActionHandler) firstArg;
                State state = (MutableState) secondArg;
                String s = (String) input;
                // Parses the timestamp into milliseconds; a result of zero, or one not below the
                // current duration, dispatches nothing.
                double total = AllExtKt.parseTimestampToMilliseconds(s);
                if (total != 0.0 && total < ((SliderState) state.getValue()).duration) {
                    // Progress is a percentage of the duration. Example: 30000 with a duration of
                    // 120000 gives 30000 * 100 / 120000 = 25.0.
                    float progress = (float) (total * (double) 100.0F / ((SliderState) state.getValue()).duration);
                    handler.dispatch(new UpdateProgress(progress));
                }

                yield Unit.INSTANCE;
            }
            case 24 -> {
                OffsetNode node = (OffsetNode) firstArg;
                MeasuredChild child = (MeasuredChild) secondArg;
                Placement placement = (Placement) input;

                // With rtlAware the relative placement helper is used; otherwise the child is
                // placed at the absolute rounded x and y with a z-index of 0.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    Placement.placeRelative(placement, child, placement.roundToPx(x), placement.roundToPx(node.y));
                } else {
                    placement.place(child, placement.roundToPx(x), placement.roundToPx(node.y), 0.0F);
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                OffsetPxNode node = (OffsetPxNode) firstArg;
                MeasuredChild child = (MeasuredChild) secondArg;
                Placement placement = (Placement) input;

                // The offset function runs with the placement scope on every placement. The long
                // packs x in the high 32 bits and y in the low 32 bits.
                long packed = ((PackedIntPair) node.offset.invoke(placement)).packed;

                if (node.rtlAware) {
                    // Example: a packed value of 0x0000000500000007 gives x = 5 and y = 7.
                    Placement.placeRelativeWithLayer(placement, child, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                } else {
                    Placement.placeWithLayer(placement, child, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }

                yield Unit.INSTANCE;
            }
            case 26 -> {
                OffsetModifierNode node = (OffsetModifierNode) firstArg;
                MeasuredChild child = (MeasuredChild) secondArg;
                Placement placement = (Placement) input;

                // Uses the same placement logic as case 24, for a different node type.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    Placement.placeRelative(placement, child, placement.roundToPx(x), placement.roundToPx(node.y));
                } else {
                    placement.place(child, placement.roundToPx(x), placement.roundToPx(node.y), 0.0F);
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                Function2 callback = (Function2) firstArg;
                StateBuilder builder = (StateBuilder) secondArg;
                PagerItem modifier = (PagerItem) input;
                // Passes the pager item's value together with the builder's current state index.
                callback.invoke(modifier.item, builder.currentState().index);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                State state = (MutableState) firstArg;
                ArrayList list = (ArrayList) secondArg;
                Placement placement = (Placement) input;
                PlacementLambda block = new PlacementLambda(3, list);
                // frameOfReference is true only while the block places its children and is cleared
                // right after.
                placement.frameOfReference = true;
                block.invoke(placement);
                placement.frameOfReference = false;
                state.getValue();
                yield Unit.INSTANCE;
            }
            default -> {
                Context context = (Context) firstArg;
                ClickHandler callback = (ClickHandler) secondArg;
                ActivityResult result = (ActivityResult) input;
                // -1 is Activity.RESULT_OK; any other result code does nothing.
                if (result.getResultCode() == -1) {
                    DebugLog logger = DebugLog.INSTANCE;
                    DebugLog.log("ID", Build.ID.toString());
                    Uri uri = null;
                    Intent data = result.getData();
                    if (data != null) {
                        uri = data.getData();
                    }

                    if (uri != null) {
                        ContentResolver resolver = context.getContentResolver();
                        // Flags 3 request both read and write access, for this temporary grant and
                        // for the persistable one below.
                        context.grantUriPermission(context.getPackageName(), uri, 3);
                        // If the resolver is null, only the temporary grant is made and the
                        // callback still runs.
                        if (resolver != null) {
                            resolver.takePersistableUriPermission(uri, 3);
                        }

                        String uriString = uri.toString();
                        // The callback receives the URI as a string only after the permissions
                        // have been requested; with no data or no URI it is not called.
                        callback.invoke(uriString);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
