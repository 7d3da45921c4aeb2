/*
 * Runs one of many small actions, chosen by the integer kind fixed at construction, each time
 * invoke() is called. Its two operands are read from input and arg and cast to the types that kind
 * expects, so pairing a kind with the wrong operands fails with ClassCastException only when
 * invoke runs. The actions include navigation calls, state writes, a datastore file path, a
 * ScatterMap walk, selection-handle positions, network-callback teardown, sending a PendingIntent,
 * URL path extraction and building an ordering Plan. The static run method is a hand-written
 * suspending state machine that stores a source's result into owner.input.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.runtime.ResourceProvider;

import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Logger;
import androidx.collection.ScatterMap;
import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;
import androidx.compose.ui.geometry.Offset;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import androidx.compose.ui.text.input.OffsetMapping;
import io.ktor.http.URLProtocol;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.snapshots.Snapshot;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;

/**
 * All three fields are final and set only by the constructors, so a TaskRunner always performs the
 * same action on the same operands each time it is invoked.
 */
public final class TaskRunner implements ResourceProvider {
    /**
     * Values 0 to 28 have their own branch in invoke; any other value falls through to the default
     * branch, which builds a TaskHolder.
     */
    public final int kind;
    /**
     * First operand of the action; its runtime type depends entirely on kind.
     */
    public final Object input;
    /**
     * Second operand of the action; like input, it is cast according to kind and never checked
     * beforehand.
     */
    public final Object arg;

    /**
     * Fixes kind at 24, so invoke hands a successful frame result to the callback; the owner
     * argument is not stored anywhere.
     */
    public TaskRunner(Owner owner, Frame input, Callback callback) {
        this.kind = 24;
        this.input = input;
        this.arg = callback;
    }

    /**
     * Takes kind last and does no validation, so any kind can be paired with any operands.
     */
    public TaskRunner(Object input, Object arg, int kind) {
        this.kind = kind;
        this.input = input;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Handler input = (Handler) this.input;
                ThemeState state = (ThemeState) this.arg;
                // Posting defers the Action to the handler's thread, so it runs after invoke has
                // returned rather than inside it.
                input.post(new Action(state, 11));
                return Unit.INSTANCE;
            }
            case 1:
                ((ClickHandler) this.input).invoke(((State) this.arg).getValue());
                return Unit.INSTANCE;
            case 2: {
                TranscriptSource source = (TranscriptSource) this.input;
                NavHostController set1 = (NavHostController) this.arg;
                String transcriptText = source.details.text;
                // Navigation happens only for non-empty text; a null or "" transcript leaves the
                // back stack unchanged.
                if (transcriptText != null && transcriptText.length() != 0) {
                    set1.navigate(new Text(transcriptText));
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Sink2) this.input).pendingAction = (Function2) this.arg;
                return Unit.INSTANCE;
            case 4: {
                Context context = (Context) this.input;
                String fileId = ((Name) this.arg).id;
                // getClass() serves as a null check: a null id throws NullPointerException before
                // concat runs.
                fileId.getClass();
                String fileName = fileId.concat(".preferences_pb");
                // The path is always under the application files directory, so an id of "settings"
                // gives filesDir/datastore/settings.preferences_pb.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 5: {
                NavHostController set2 = (NavHostController) this.input;
                // The indexed value must be a String, or the cast throws before navigation.
                set2.navigate(new AlbumDestination((String) ((IndexedValue) this.arg).value));
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController set3 = (NavHostController) this.input;
                PlaylistDto playlist = (PlaylistDto) this.arg;
                set3.navigate(new Response(playlist.value, false));
                return Unit.INSTANCE;
            }
            case 7: {
                NavHostController set4 = (NavHostController) this.input;
                set4.navigate(new Text(((NamedText) this.arg).text));
                return Unit.INSTANCE;
            }
            case 8: {
                // Walks the map's metadata words, each holding eight one-byte slot states; a byte
                // below 128 (high bit clear) marks a full slot whose value is handed to the
                // visitor at index block*8 + byte.
                ScatterMap table = (ScatterMap) this.input;
                Visitor visitor = (Visitor) this.arg;
                Object[] values = table.values;
                long[] bitmap = table.metadata;
                // The scan stops at metadata.length - 2, so the final metadata word is never read
                // as a block, and with fewer than two words nothing is visited.
                int lastBlock = bitmap.length - 2;
                if (lastBlock >= 0) {
                    int offset = 0;
                    while (true) {
                        long mask = bitmap[offset];
                        // skip blocks whose slots are all empty or deleted
                        if (((~mask << 7) & mask & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Yields 1 only when offset equals lastBlock, because offset -
                            // lastBlock is then 0 and its complement is negative; on earlier
                            // blocks the difference is negative, its complement is non-negative
                            // and the shift gives 0.
                            int shiftAmount = ~(offset - lastBlock) >>> 31;
                            // Eight slots are checked per block except the last, where only seven
                            // are: for example, offset = lastBlock = 3 gives limit 7.
                            int limit = 8 - shiftAmount;
                            for (int bit = 0; bit < limit; bit++) {
                                if ((mask & 255) < 128) {
                                    int index = (offset << 3) + bit;
                                    visitor.visit(values[index]);
                                }
                                // Brings the next slot's state byte into the low eight bits for
                                // the next test.
                                mask >>= 8;
                            }
                            // Only the last block has a limit other than 8, so this ends the walk
                            // after that block once it has been scanned.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (offset == lastBlock) {
                            break;
                        }
                        offset++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                // A limit of 0 places no cap on the number of pieces the split returns.
                return ((Regex) this.input).split((CharSequence) this.arg, 0);
            case 10:
                ((SnapshotStore) this.input).snapshot = (Snapshot) this.arg;
                return Unit.INSTANCE;
            case 11:
                ((ObjectRef) this.input).element = ((Layout2) this.arg).provider.get();
                return Unit.INSTANCE;
            case 12: {
                String className = (String) this.input;
                Span span = (Span) this.arg;
                // Builds a sealed polymorphic descriptor named after className with no type
                // parameters; SpanBuilder, given the span, supplies its elements.
                return SerialDescriptorsKt.buildSerialDescriptor(className, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SpanBuilder(span, 0));
            }
            case 13: {
                Editor editor = (Editor) this.input;
                State flow = (MutableState) this.arg;
                // Blank input is never submitted; the state is read twice, once for the check and
                // once for the value passed on.
                if (((String) flow.getValue()).length() > 0) {
                    editor.submit((String) flow.getValue());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Editor editor2 = (Editor) this.input;
                SearchType change = (SearchType) this.arg;
                Cell cell = editor2.state;
                // Compare-and-set retry loop: each pass copies the current PlaylistState with the
                // new search type and retries if another writer changed the cell in between, so
                // neither update is lost.
                while (true) {
                    Object value = cell.getValue();
                    Object candidate = value;
                    if (cell.compareAndSet(value, PlaylistState.copy((PlaylistState) candidate, change, null, null, null, null, null, null, null, null, null, null, 2046))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15:
                ((ClickHandler) this.input).invoke((Clip) this.arg);
                return Unit.INSTANCE;
            case 16:
                ((ObjectRef) this.input).element = SubtitleIcon.resolve((IconSpec) this.arg, IconDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 17: {
                Container containerdata = (Container) this.input;
                // The pointer offset from the state is packed into a long so toLocal can work on
                // it directly.
                long pointerPosition = PackedSize.packed((Offset) ((MutableState) this.arg).getValue());
                // two packed NaN floats: no position
                long mappedPosition = 9205357640488583168L;
                SelectionBounds data = (SelectionBounds) containerdata.bounds();
                if (data != null) {
                    SelectionPart part = containerdata.activeHandle();
                    // With no active handle the position is -1 and the no-position result is kept;
                    // otherwise the switch map turns the handle into 1, 2 or 3.
                    int position = part == null ? -1 : ContainerSwitchMap.$SwitchMap$unnamed$SelectionPart[part.ordinal()];
                    if (position != -1) {
                        // Case 1 maps against the selection start and case 2 against the end; case
                        // 3 reports that cursors are unsupported, any other value goes to the
                        // when-branch error, and both of these return null.
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    Errors.noWhenBranch();
                                } else {
                                    Errors.illegalState("SelectionContainer does not support cursor");
                                }
                                return null;
                            }
                            long endSelection = data.end;
                            mappedPosition = ColorFactory.toLocal(containerdata, pointerPosition, endSelection);
                        } else {
                            long startSelection = data.start;
                            mappedPosition = ColorFactory.toLocal(containerdata, pointerPosition, startSelection);
                        }
                    }
                }
                // Unpacks the long back into an Offset, which holds two NaN floats when no handle
                // applies.
                return PackedSize.offset(mappedPosition);
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.input;
                // Starts DispatchCoroutine for the dispatcher on the given scope and returns at
                // once, without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new DispatchCoroutine(((EventDispatcher) this.arg), null, 14), 3);
                return Unit.INSTANCE;
            }
            case 19:
                ((ClickHandler) this.input).invoke(Boolean.FALSE);
                ((NavHostController) this.arg).navigate(ClosedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20: {
                Function1 constraintListener = (Function1) this.input;
                ConnectivityManager cm = (ConnectivityManager) this.arg;
                Object callbackLock = NetworkCallbacks.lock;
                // Holding the shared lock makes the listener removal and any unregistration atomic
                // with respect to other code that synchronizes on NetworkCallbacks.lock.
                synchronized (callbackLock) {
                    Map cbMap = NetworkCallbacks.listeners;
                    cbMap.remove(constraintListener);
                    // Only removing the last listener unregisters the shared callback; the cached
                    // state, the cached value and the registered flag are then cleared so the next
                    // registration starts fresh.
                    if (cbMap.isEmpty()) {
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.cachedState = null;
                        NetworkCallbacks.cachedValue = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Context context2 = (Context) this.input;
                TextClassification textClassification = (TextClassification) this.arg;
                String textStr = textClassification.getText();
                // Derives the request code from the text's hash, or 0 when there is no text, so
                // the same text maps to the same request code each time.
                int requestCode = textStr != null ? textStr.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context2, requestCode, textClassification.getIntent(), 134217728 | 67108864);
                // On API 34 and later sending goes through PendingIntentSender; earlier versions
                // call send directly and rethrow CanceledException unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(pendingIntent);
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope2 = (CoroutineScope) this.input;
                ClickHandler handler = (ClickHandler) this.arg;
                // Starting UNDISPATCHED runs HandlerTask on the calling thread until its first
                // suspension point, and only then hands it to the scope's dispatcher.
                CoroutineLauncher.launch(scope2, null, CoroutineStart.UNDISPATCHED, new HandlerTask(1, null, handler), 1);
                return Unit.INSTANCE;
            }
            case 23: {
                TextSelectionManager manager = (TextSelectionManager) this.input;
                // The high 32 bits of this packed value, read as an int and halved, set how far
                // the clamped x may move; a packed value of 0 skips that check.
                long desiredPosition = PackedSize.packed((Offset) ((MutableState) this.arg).getValue());
                // two packed NaN floats: no position
                long finalPosition = 9205357640488583168L;
                Offset textPosition = manager.currentPosition();
                // Each missing piece along the way leaves finalPosition as the no-position value.
                if (textPosition != null) {
                    long containerPosition = PackedSize.packed(textPosition);
                    AnnotatedString paragraph = manager.text();
                    if (paragraph != null && paragraph.getText().length() != 0) {
                        SelectionPart selectionHandle = (SelectionPart) manager.handleState.getValue();
                        int handleCase = selectionHandle == null ? -1 : TextSelectionSwitchMap.$SwitchMap$unnamed$SelectionPart[selectionHandle.ordinal()];
                        if (handleCase != -1) {
                            long rawOffset;
                            // Cases 1 and 2 take the high half of the packed selection and case 3
                            // the low half; for example, 0x0000000500000009 gives 5 for cases 1
                            // and 2 and 9 for case 3.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                long endSelection = manager.selection().packed;
                                int rangeMarker = SelectionRanges.EMPTY;
                                rawOffset = endSelection & 0xFFFFFFFFL;
                            } else {
                                long endSelectionColor = manager.selection().packed;
                                int rangeMarker = SelectionRanges.EMPTY;
                                rawOffset = endSelectionColor >> 32;
                            }
                            int closestTextOffset = (int) rawOffset;
                            TextMeasure selectable = manager.measure;
                            if (selectable != null) {
                                TextLayout pointer = selectable.layout();
                                if (pointer != null) {
                                    TextMeasure avatarsize = manager.measure;
                                    if (avatarsize != null) {
                                        AnnotatedString measureText = avatarsize.input.paragraph;
                                        if (measureText != null) {
                                            // The offset is mapped into transformed text and
                                            // coerced into [0, text length], so lineForOffset
                                            // always receives an in-range offset even if the
                                            // mapping overshoots.
                                            int constrainedTextOffset = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(closestTextOffset), 0, measureText.getText().length());
                                            // Takes the x coordinate, as a float, from the high 32
                                            // bits of the container position after the layout maps
                                            // it.
                                            float scrollPosition = Float.intBitsToFloat((int) (pointer.mapPosition(containerPosition) >> 32));
                                            MultiLine paragraphintrinsic = pointer.paragraphs;
                                            LineMetrics paragraphinfo = paragraphintrinsic.lines;
                                            int lineNumber = paragraphinfo.lineForOffset(constrainedTextOffset);
                                            float lineStartX = paragraphintrinsic.lineLeft(lineNumber);
                                            float lineEndX = paragraphintrinsic.lineRight(lineNumber);
                                            // Using min and max keeps the clamp valid whichever
                                            // line edge is larger: with left 40, right 10 and x
                                            // 55, the result is 40.
                                            float clampedScrollPosition = RangesKt.coerceIn(scrollPosition, Math.min(lineStartX, lineEndX), Math.max(lineStartX, lineEndX));
                                            // The position is produced only when the clamp moved x
                                            // by no more than the allowed amount, or when no limit
                                            // was given.
                                            if (desiredPosition == 0L
                                                    || !(Math.abs(scrollPosition - clampedScrollPosition) > (int) (desiredPosition >> 32) / 2)) {
                                                float lineTop = paragraphinfo.lineTop(lineNumber);
                                                // Vertical midpoint of the line: top 20 and bottom
                                                // 40 give 30.
                                                float lineMidpoint = (paragraphinfo.lineBottom(lineNumber) - lineTop) / 2.0F + lineTop;
                                                long xbits = Float.floatToRawIntBits(clampedScrollPosition);
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, the same layout PackedSize.offset reads.
                                                finalPosition = Float.floatToRawIntBits(lineMidpoint) & 0xFFFFFFFFL | xbits << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedSize.offset(finalPosition);
            }
            case 24: {
                Frame frame = (Frame) this.input;
                Callback callback = (Callback) this.arg;
                // Only a Success result reaches the callback; other results are ignored, and an
                // IllegalArgumentException thrown by the callback is swallowed.
                ResultWrapper result = (ResultWrapper) frame.value;
                if (result instanceof Success) {
                    try {
                        callback.accept(((Success) result).data);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Returns the path part of the URL, or "" when redirectLocations is empty or no
                // '/' follows the host.
                ArrayList redirectLocations = (ArrayList) this.input;
                ResumeState resumeStateForRedirect = (ResumeState) this.arg;
                String redirectUrl = resumeStateForRedirect.url;
                String path = "";
                if (!redirectLocations.isEmpty()) {
                    int locationLength = ((URLProtocol) resumeStateForRedirect.protocol).getName().length();
                    int position2 = 3 + locationLength;
                    int url = StringSplitter.indexOf(redirectUrl, '/', position2, false, 4);
                    int urlsStart = url;
                    if (urlsStart != -1) {
                        char redirectChar = '?';
                        char redirectChar2 = '#';
                        char[] redirectChars = new char[]{redirectChar, redirectChar2};
                        char[] chars = redirectChars;
                        // The path ends at the first '?' or '#', or runs to the end of the URL
                        // when neither appears.
                        int locUrl = StringsKt.indexOfAny(redirectUrl, chars, urlsStart, false);
                        int start = locUrl;
                        if (start == -1) {
                            path = redirectUrl.substring(urlsStart);
                        } else {
                            path = redirectUrl.substring(urlsStart, start);
                        }
                    }
                }
                return path;
            }
            case 26: {
                ResourceProvider resourceProvider = (ResourceProvider) this.input;
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                if (resourceProvider == null) {
                    return Unit.INSTANCE;
                }
                resourceProvider.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                EventHolder fetchEvent = (EventHolder) this.input;
                ConsumerAdapter pendingIntent = (ConsumerAdapter) this.arg;
                ((EventSink) fetchEvent.target).accept(pendingIntent);
                return Unit.INSTANCE;
            }
            case 28: {
                // Builds a Plan for the query in one of two ways: from the cached entries when
                // they exist, placing slots and then ordering elements; otherwise by building each
                // element's slot directly through the rules and graph.
                Query query = (Query) this.input;
                DescriptorNode self = (DescriptorNode) this.arg;
                TypeArgument cursorEntryCache = query.cache;
                EntryHolder cursorFlow = cursorEntryCache.entries;
                SerialDescriptor descriptor = cursorEntryCache.descriptor;
                Collection value2 = (Collection) cursorFlow.getValue();
                // -3 means none selected; only the path with no entries changes this.
                int selectedIndex = -3;
                if (value2 != null) {
                    int slotCount = query.size();
                    Slot[] slots = new Slot[slotCount];
                    RuleSet rules = self.context().rules;
                    IndexCounter fixedIndex = new IndexCounter();
                    // In strict mode MAX_VALUE marks the fixed index as unset, and it is turned
                    // back into -3 when the Plan is built.
                    fixedIndex.value = rules.isStrict() ? Integer.MAX_VALUE : -3;
                    IndexCounter parentIndex = new IndexCounter();
                    parentIndex.value = -3;
                    Iterable iterable = (Iterable) value2;
                    for (OrderNode item : (ArrayList<OrderNode>) CursorUtil.group(iterable, query.size())) {
                        // Each group head starts its own subtree, collect appends further nodes
                        // using the visited flags, and Query.place puts each node into slots.
                        boolean[] visited = new boolean[CursorUtil.depth(item) + 1];
                        ArrayList subtree = new ArrayList<>();
                        subtree.add(item);
                        CursorUtil.collect(item, visited, subtree);
                        for (OrderNode subItem : (ArrayList<OrderNode>) subtree) {
                            Query.place(subItem, slots, self, query, fixedIndex, rules, parentIndex);
                        }
                    }
                    List slotList = ArraysKt.asList(slots);
                    // Every slot must be filled after placement; the first null fails through
                    // Checks.fail and the whole build returns null.
                    for (Object slot : slotList) {
                        if (slot == null) {
                            Checks.fail(slotList, "null element found in ");
                            return null;
                        }
                    }
                    // When validation returns a different collection, the slots are cleared and
                    // placement is rerun with the validated nodes; fixedIndex and parentIndex are
                    // not reset before the rerun.
                    Collection orderCollection = rules.validate(value2, slotList);
                    if (!value2.equals(orderCollection)) {
                        System.out.println((Object) "Order constraints updated for validity");
                        ArrayUtils.fill(0, slotCount, null, slots);
                        for (OrderNode item : (ArrayList<OrderNode>) CursorUtil.group((Iterable) orderCollection, query.size())) {
                            boolean[] visited = new boolean[CursorUtil.depth(item) + 1];
                            ArrayList subtree = new ArrayList<>();
                            subtree.add(item);
                            CursorUtil.collect(item, visited, subtree);
                            for (OrderNode subItem : (ArrayList<OrderNode>) subtree) {
                                Query.place(subItem, slots, self, query, fixedIndex, rules, parentIndex);
                            }
                        }
                    }
                    // Repeats the filled-slot check because the rerun may have left gaps.
                    for (int i = 0; i < slotCount; i++) {
                        if (slots[i] == null) {
                            Checks.fail(slots, "null element found in ");
                            return null;
                        }
                    }
                    List orderedSlots = ArraysKt.asList(slots);
                    // The grouping is rebuilt from the original entries, not from the validated
                    // collection.
                    ArrayList groups = CursorUtil.group(iterable, query.size());
                    EdgeSet edges = new EdgeSet(orderedSlots.size());
                    int elementCount = descriptor.getElementsCount();
                    OrderNode[] items = new OrderNode[elementCount];
                    ArrayList pending = new ArrayList<>(descriptor.getElementsCount());
                    ArrayList fixed = new ArrayList<>(descriptor.getElementsCount());
                    // Only parentless nodes are registered up front; register fills items and
                    // sorts each node into fixed or pending.
                    for (OrderNode item : (ArrayList<OrderNode>) groups) {
                        if (item.parents.isEmpty()) {
                            CursorUtil.register(items, orderedSlots, fixed, pending, item);
                        }
                    }
                    // Any element index still without a node gets a fresh OrderNode, so all
                    // indices from 0 to elementCount - 1 take part; slot kind case 1 puts it in
                    // fixed and every other kind in pending.
                    for (int i = 0; i < elementCount; i++) {
                        if (items[i] == null) {
                            OrderNode item = new OrderNode(i);
                            items[i] = item;
                            SlotKind slotKind = ((Slot) orderedSlots.get(i)).kind();
                            switch (SlotKindSwitchMap.$SwitchMap$unnamed$SlotKind[slotKind.ordinal()]) {
                                case 1:
                                    fixed.add(item);
                                    break;
                                default:
                                    pending.add(item);
                                    break;
                            }
                        }
                    }
                    int incomingCount = descriptor.getElementsCount();
                    // incomingRelations[k] will hold the element placed at position k, and
                    // outgoingRelations[i] the position of element i; -1 marks not yet placed.
                    int[] incomingRelations = new int[incomingCount];
                    for (int i = 0; i < incomingCount; i++) {
                        incomingRelations[i] = -1;
                    }
                    int outgoingCount = descriptor.getElementsCount();
                    int[] outgoingRelations = new int[outgoingCount];
                    for (int i = 0; i < outgoingCount; i++) {
                        outgoingRelations[i] = -1;
                    }
                    ArrayList relationMap = new ArrayList<>(orderedSlots.size());
                    // All fixed nodes are ordered before any pending node, because the fixed phase
                    // runs first.
                    ArrayList[] phases = {fixed, pending};
                    int updateindex = 0;
                    for (int phase = 0; phase < 2; phase++) {
                        ArrayList phaseItems = phases[phase];
                        ArrayList sidelist1 = new ArrayList<>(phaseItems.size());
                        ArrayList sidelist2 = new ArrayList<>(phaseItems.size());
                        ArrayList sidelist3 = new ArrayList<>(phaseItems.size());
                        // Splits the phase's nodes by state ordinal 0, 1 or 2; any other ordinal
                        // aborts the build with null.
                        for (Object o : phaseItems) {
                            OrderNode item = (OrderNode) o;
                            int ordinal = item.state.ordinal();
                            if (ordinal == 0) {
                                sidelist1.add(item);
                            } else if (ordinal == 1) {
                                sidelist2.add(item);
                            } else if (ordinal == 2) {
                                sidelist3.add(item);
                            } else {
                                Errors.noWhenBranch();
                                return null;
                            }
                        }
                        // Each state-0 node is connected to every state-1 and state-2 node of the
                        // same phase.
                        for (Object o : sidelist1) {
                            int target = ((OrderNode) o).index;
                            relationMap.add(new Edge(target, -2));
                            for (Object second : sidelist2) {
                                edges.connect(target, ((OrderNode) second).index);
                            }
                            for (Object third : sidelist3) {
                                edges.connect(target, ((OrderNode) third).index);
                            }
                        }
                        // Each state-2 node is marked to precede every state-1 node of the same
                        // phase.
                        for (Object o : sidelist3) {
                            int target = ((OrderNode) o).index;
                            relationMap.add(new Edge(-2, target));
                            for (Object second : sidelist2) {
                                edges.precede(target, ((OrderNode) second).index);
                            }
                        }
                        ArrayList[] sublists = {sidelist1, sidelist2, sidelist3};
                        // Within each state sublist a topological order is built, with set marking
                        // membership so that only parents inside the sublist block a node.
                        for (int step = 0; step < 3; step++) {
                            ArrayList sublist = sublists[step];
                            boolean[] set = new boolean[orderedSlots.size()];
                            for (Object o : sublist) {
                                set[((OrderNode) o).index] = true;
                            }
                            // items with no parent inside this group are ready first
                            ArrayList ready = new ArrayList<>(sublist.size());
                            for (Object o : sublist) {
                                ArrayList itemEdges = ((OrderNode) o).parents;
                                boolean blocked = false;
                                if (itemEdges == null || !itemEdges.isEmpty()) {
                                    for (Object edge : itemEdges) {
                                        if (set[((OrderNode) edge).index]) {
                                            blocked = true;
                                            break;
                                        }
                                    }
                                }
                                if (!blocked) {
                                    ready.add(o);
                                }
                            }
                            // Remembers nodes already confirmed to have all parents placed, so
                            // their parents are not rescanned in later picks.
                            boolean[] resolved = new boolean[orderedSlots.size()];
                            while (!ready.isEmpty()) {
                                int pick;
                                if (ready.isEmpty()) {
                                    pick = -1;
                                } else if (ready.size() == 1) {
                                    pick = 0;
                                } else {
                                    // lowest index whose parents are all placed; unplaced parents sort last
                                    OrderNode first = (OrderNode) ready.get(0);
                                    int bestKey = first.index;
                                    if (!resolved[bestKey]) {
                                        boolean waiting = false;
                                        ArrayList parents = first.parents;
                                        if (parents == null || !parents.isEmpty()) {
                                            for (Object parent : parents) {
                                                if (outgoingRelations[((OrderNode) parent).index] < 0) {
                                                    // A node with an unplaced parent gets key
                                                    // elementCount, above any real index, so it loses to
                                                    // any node that is ready; strict > keeps the
                                                    // earliest such node when all of them wait. For
                                                    // example, ready [5 with its parents placed, 2
                                                    // waiting] picks 5.
                                                    bestKey = descriptor.getElementsCount();
                                                    waiting = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!waiting) {
                                            resolved[bestKey] = true;
                                        }
                                    }
                                    pick = 0;
                                    for (int j = 1; j < ready.size(); j++) {
                                        OrderNode candidate = (OrderNode) ready.get(j);
                                        int key = candidate.index;
                                        if (!resolved[key]) {
                                            boolean waiting = false;
                                            ArrayList parents = candidate.parents;
                                            if (parents == null || !parents.isEmpty()) {
                                                for (Object parent : parents) {
                                                    if (outgoingRelations[((OrderNode) parent).index] < 0) {
                                                        key = descriptor.getElementsCount();
                                                        waiting = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!waiting) {
                                                resolved[key] = true;
                                            }
                                        }
                                        if (Integer.compare(bestKey, key) > 0) {
                                            bestKey = key;
                                            pick = j;
                                        }
                                    }
                                }
                                OrderNode chosen = (OrderNode) ready.remove(pick);
                                int chosenIndex = chosen.index;
                                // The position counter is shared across both phases and all
                                // sublists, so positions run 0, 1, 2 and so on without gaps.
                                incomingRelations[updateindex] = chosenIndex;
                                outgoingRelations[chosenIndex] = updateindex;
                                updateindex++;
                                // A child joins ready as soon as any one of its parents is placed,
                                // which is why ready nodes may still have unplaced parents and
                                // need the key check above.
                                for (OrderNode child : (ArrayList<OrderNode>) chosen.children) {
                                    edges.precede(child.index, chosenIndex);
                                    if (set[child.index] && !ready.contains(child)) {
                                        ready.add(child);
                                    }
                                }
                            }
                        }
                    }
                    int fixedValue = fixedIndex.value;
                    // Returns the placed slots with the fixed and parent indices and the
                    // per-element positions; an unset strict fixed index becomes -3.
                    return new Plan(query, orderedSlots, fixedValue == Integer.MAX_VALUE ? -3 : fixedValue, parentIndex.value, outgoingRelations, edges);
                }
                boolean strict = self.context().rules.isStrict();
                // MAX_VALUE marks unset in strict mode, -1 otherwise; an unset value becomes -1 in
                // the returned Plan.
                int offset = strict ? Integer.MAX_VALUE : -1;
                int definitionSize = descriptor.getElementsCount();
                ArrayList updateList = new ArrayList<>(definitionSize);
                for (int i = 0; i < definitionSize; i++) {
                    // Each element index gets its own pool, which the rules resolve into a binding
                    // and the graph builds into a slot.
                    ResourcePool pool = new ResourcePool(self.context(), query, i, null, null, 56);
                    Binding binding = self.context().rules.resolve(pool, pool);
                    Assembler graph = self.context().graph;
                    BuildRequest updateMap = new BuildRequest(binding, pool, pool, self, true);
                    Slot slot = graph.build(binding, pool, pool, true, updateMap);
                    if (EqualityUtils.areEqual(pool.selected, Boolean.TRUE)) {
                        // A later selected element overrides an earlier one, so the last selected
                        // index wins.
                        selectedIndex = i;
                    }
                    // Because && binds tighter than ||, the result is the last preferred FixedSlot
                    // index if there is one; otherwise strict mode takes the first FixedSlot, and
                    // non-strict mode stays at -1.
                    if (pool.preferred && slot instanceof FixedSlot || offset == Integer.MAX_VALUE && strict && slot instanceof FixedSlot) {
                        offset = i;
                    }
                    updateList.add(slot);
                }
                return new Plan(query, updateList, offset == Integer.MAX_VALUE ? -1 : offset, selectedIndex, null, null);
            }
            default: {
                Factory liftLambda = (Factory) this.input;
                Request scheme = (Request) this.arg;
                // Binds the factory to the request's source and target and wraps the result in a
                // TaskHolder.
                return new TaskHolder(new BoundTask(liftLambda, scheme.source, scheme.target));
            }
        }
    }

    /**
     * Fills the owner's input from a suspending source; ContinuationTask is its frame, keeping the
     * owner across the suspension.
     */
    public static Object run(TaskOwner owner, Function1 source, kotlin.coroutines.Continuation continuation) {
        // ContinuationTask is this method's frame: a set high bit in label marks a resumption of
        // this same frame and is cleared before dispatch, while any other continuation gets a
        // fresh frame.
        ContinuationTask frame;
        if (continuation instanceof ContinuationTask && (((ContinuationTask) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationTask) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationTask(continuation);
        }
        Object value = frame.result;
        switch (frame.label) {
            // On first entry the owner is saved in the frame so it survives suspension, label
            // moves to 1, and the source is run with the frame as its continuation.
            case 0:
                kotlin.ResultKt.throwOnFailure(value);
                frame.owner = owner;
                frame.label = 1;
                value = source.invoke(frame);
                // When the source suspends, the marker is returned and the frame later re-enters
                // with label 1.
                if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                // On resumption a failed result is rethrown, and the owner is restored from the
                // frame before the value is stored.
                kotlin.ResultKt.throwOnFailure(value);
                owner = frame.owner;
                break;
            default:
                // Any label other than 0 or 1 means the frame is in an invalid state.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        owner.input = value;
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
