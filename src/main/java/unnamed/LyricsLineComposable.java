/*
 * Draws one lazy-list item per call: invoke receives the item scope, the item index, the Composer
 * and a changed-flag int, and switchIndex, fixed by the constructor used, picks what to draw.
 * Cases 0 and 2 draw a TrackItem row with a divider under every item but the last. Case 1 draws
 * one lyrics line and turns rich-synced text into timed words. The default case picks a row by the
 * runtime type of an ItemSource entry. Each constructor packs its six arguments into the shared
 * slots state0 to state4 and lyricsState, and the matching case casts them back, so slot order
 * must agree on both sides.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.sequences.SequencesKt;
import unnamed.runtime.ResourceProvider;
import androidx.compose.runtime.State;

public final class LyricsLineComposable implements Function4 {

    /**
     * Set to 0, 1, 2 or 3 by the four constructors. invoke runs the case of that number, and 3 is
     * handled by the default branch.
     */
    public final int switchIndex;

    /**
     * Meaning depends on the case. In case 0 it is the selected id String. In case 1 it is a
     * PlaybackTick whose position is read. In case 2 it is the List of TrackItem being shown. In
     * the default case it is the selected SongEntry.
     */
    public final State lyricsState;

    /**
     * Untyped slots shared by all four cases. Each case casts them back to the types its own
     * constructor stored, so a wrong cast only shows up as a ClassCastException when invoke runs.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    /**
     * Case 0: state0 holds the PlaylistPageState whose lines and size are read, and lyricsState
     * holds the id that marks a row as selected. state1 and state3 go into the row's TrackClick,
     * state4 into PlayerClick and state2 into ActionClick.
     */
    public LyricsLineComposable(MutableState lyricsFlow, MutableState highlightIndexFlow, PlaylistController playerController, ActionHandler onLyricsDislike, State selectedTrackIdState, MutableState isButtonsLoadingFlow) {
        this.switchIndex = 0;
        this.state0 = lyricsFlow;
        this.state1 = highlightIndexFlow;
        this.state4 = playerController;
        this.state2 = onLyricsDislike;
        this.lyricsState = selectedTrackIdState;
        this.state3 = isButtonsLoadingFlow;
    }

    /**
     * Case 1: lyricsSource supplies the lyrics and the secondary lyrics, and map gives the
     * secondary text by Integer index for synced types. valueProvider yields the PlaybackTick
     * position, and valueProvider2 yields the highlighted line index as a Number.
     */
    public LyricsLineComposable(UiState lyricsSource, Map map, ClickHandler clickHandler, LyricsPlayback lyricsPlayback, State valueProvider, State valueProvider2) {
        this.switchIndex = 1;
        this.state0 = lyricsSource;
        this.state1 = map;
        this.state3 = clickHandler;
        this.state4 = lyricsPlayback;
        this.lyricsState = valueProvider;
        this.state2 = valueProvider2;
    }

    /**
     * Case 2: despite the parameter names, lyricsState is read as the List of TrackItem, state3 as
     * the selected SongEntry and state4 as a Boolean. state0, state1 and state2 feed the row's
     * three click handlers.
     */
    public LyricsLineComposable(State selectedTrackIdState, ClickHandler onLyricsClick, ClickHandler onArtistsClick, ActionHandler onLyricsDislike, State highlightedLineIndexState, State isArtistsLoadingState) {
        this.switchIndex = 2;
        this.lyricsState = selectedTrackIdState;
        this.state0 = onLyricsClick;
        this.state1 = onArtistsClick;
        this.state2 = onLyricsDislike;
        this.state3 = highlightedLineIndexState;
        this.state4 = isArtistsLoadingState;
    }

    /**
     * Default case: state0 is the ItemSource indexed by position and state1 goes into
     * SongEntryClick. state3 is the NavHostController captured by every EntryClick, lyricsState is
     * read as the selected SongEntry and state4 as a Boolean.
     */
    public LyricsLineComposable(ItemSource source, PlaybackOwner onPause, ActionHandler onSkipLyricsLine, NavHostController onUndoLyricsDislike, State onResumeLyrics, State onSkipToPrevious) {
        this.switchIndex = 3;
        this.state0 = source;
        this.state1 = onPause;
        this.state2 = onSkipLyricsLine;
        this.state3 = onUndoLyricsDislike;
        this.lyricsState = onResumeLyrics;
        this.state4 = onSkipToPrevious;
    }

    /**
     * Arguments are (LazyItemScope, Integer index, Composer, Integer changed flags). Every path
     * returns Unit.INSTANCE, and every startReplaceGroup or startReusableNode is matched by its
     * end call before returning, which the Composer's slot layout needs.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int switchIndex = this.switchIndex;

        Unit unit = Unit.INSTANCE;
        // Compared by identity with rememberedValue() to tell an empty remember slot from a stored
        // value. It is the reason a stored null still counts as a cached result.
        Object shapeKey = EmptySentinelHolder.EMPTY;

        State valueProvider = this.lyricsState;
        Object obj3 = this.state4;
        Object obj2 = this.state3;
        Object obj1 = this.state2;
        Object state1 = this.state1;
        Object state0 = this.state0;

        switch (switchIndex) {
            case 0: {
                MutableState flow2 = (MutableState) state0;
                MutableState flow1 = (MutableState) state1;
                PlaylistController playerController = (PlaylistController) obj3;
                ActionHandler classNameAndMode = (ActionHandler) obj1;
                MutableState flow22 = (MutableState) obj2;

                LazyItemScope rowScope = (LazyItemScope) p0;
                Integer int2 = (Integer) p1;
                int i = int2;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                // Throws NullPointerException when the scope is null, before any composer work
                // starts.
                rowScope.getClass();
                int i3 = changed;
                if ((changed & 6) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // 147 is 128|16|2|1, and the masked value equals 146 only when scope and index
                // both report same, bit 128 is set and bit 1 is clear. Only then may a skipping
                // composer skip the body. Example: flags 2|16|128 give 146, so the body is
                // skipped.
                boolean notDefault = (i3 & 147) != 146;
                int and = i3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((notDefault || !composerImpl.getSkipping())) {

                    // getOrNull yields null for an index past the end of lines, so a stale index
                    // after the list shrinks draws nothing instead of throwing.
                    TrackItem lyricsLine = (TrackItem) CollectionUtils2.getOrNull(i, ((PlaylistPageState) flow2.getValue()).lines);
                    if (lyricsLine != null) {
                        // Each branch uses its own replace-group key so the composer never reuses
                        // one branch's slots for the other.
                        composerImpl.startReplaceGroup(-1926872075);

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier then = ItemScope.align(rowScope, modifierCompanion);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.CENTER, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionRef = composerImpl.getCurrentCompositionLocalMap();
                        Modifier then1 = ComposedModifierKt.materializeModifier(composerImpl, then);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        // On first composition a new node is created. On recomposition the
                        // existing node is reused in place.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeLayoutState.set(composerImpl, CrashLogger.MEASURE_POLICY, rowMeasurePolicy);
                        ComposeLayoutState.set(composerImpl, CrashLogger.COMPOSITION_REF, compositionRef);
                        ComposeLayoutState.set(composerImpl, CrashLogger.COMPOSITION_KEY, (Integer) hashCode);
                        ComposeLayoutState.applyKeyHash(composerImpl);
                        ComposeLayoutState.set(composerImpl, CrashLogger.MODIFIER, then1);

                        // A row counts as selected only when its id equals the current selected-id
                        // String.
                        boolean isSelected = Intrinsics.areEqual(lyricsLine.id, (String) valueProvider.getValue());
                        // The non-short-circuit | makes every changed() call run, so each one
                        // records its input in its slot. The lambda is rebuilt only when the line
                        // or flow1 changes, or when the slot is still empty.
                        boolean z2 = composerImpl.changedInstance(lyricsLine) | composerImpl.changed(flow1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (z2 || rememberedValue == shapeKey) {
                            TrackClick composableLambdaImpl = new TrackClick(2, lyricsLine, flow22, flow1);
                            composerImpl.updateRememberedValue(composableLambdaImpl);
                            rememberedValue = composableLambdaImpl;
                        }
                        ClickHandler performSearchLyrics = (ClickHandler) rememberedValue;

                        // The play handler is cached against both the controller and the line, so
                        // replacing either one gives it a fresh PlayerClick.
                        boolean z3 = composerImpl.changedInstance(playerController) | composerImpl.changedInstance(lyricsLine);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (z3 || rememberedValue2 == shapeKey) {
                            PlayerClick callbackSet = new PlayerClick(playerController, lyricsLine, 3);
                            composerImpl.updateRememberedValue(callbackSet);
                            rememberedValue2 = callbackSet;
                        }
                        ClickHandler playLyricsNext = (ClickHandler) rememberedValue2;

                        boolean actionType = composerImpl.changedInstance(classNameAndMode) | composerImpl.changedInstance(lyricsLine);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (actionType || rememberedValue3 == shapeKey) {
                            ActionClick callbackSet2 = new ActionClick(classNameAndMode, lyricsLine, 0);
                            composerImpl.updateRememberedValue(callbackSet2);
                            rememberedValue3 = callbackSet2;
                        }
                        // Draws the track row with the raw index, the selection flag and the three
                        // remembered handlers. The index's changed bits (i3 & 112) are forwarded
                        // so the row can skip on its own.
                        ComposerUtils.row(lyricsLine, int2, null, isSelected, false, performSearchLyrics, playLyricsNext, (ClickHandler) rememberedValue3, modifierCompanion, null, true, composerImpl, (i3 & 112) | 0x6000000, 6, 532);

                        // A divider goes under every item except the last, judged by the page's
                        // size field. Example: with size 5, indices 0 to 3 get a divider and index
                        // 4 does not.
                        if (i < ((PlaylistPageState) flow2.getValue()).size - 1) {
                            composerImpl.startReplaceGroup(1983759656);

                            DividerComposables.divider(PaddingModifiers.padding(modifierCompanion, 72.0f, 0.0f, 16.0f, 0.0f, 10), 0.5f, ColorModifiers.copy(ColorModifiers.BASE_COLOR, 0.12f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 438, 0);
                            composerImpl.endReplaceGroup();

                        } else {
                            // The empty group keeps the slot structure parallel to the divider
                            // branch when the last item toggles between the two.
                            composerImpl.startReplaceGroup(1984111382);

                            composerImpl.endReplaceGroup();
                        }

                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();

                        return unit;
                    } else {
                        composerImpl.startReplaceGroup(-1925347929);

                        composerImpl.endReplaceGroup();

                        return unit;
                    }
                } else {
                    // Nothing relevant changed, so the previous output for this item is kept as it
                    // is.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                UiState match = (UiState) state0;
                Map textMatchTimingMap = (Map) state1;
                ClickHandler composableLambdaImpl2 = (ClickHandler) obj2;
                LyricsPlayback lyricsPlayback = (LyricsPlayback) obj3;
                State valueProvider2 = (State) obj1;

                LazyItemScope maxHeight = (LazyItemScope) p0;
                Integer int3 = (Integer) p1;
                int i4 = int3;
                Composer composerImpl2 = (Composer) p2;
                int i5 = (Integer) p3;

                maxHeight.getClass();
                int i6 = i5;
                // Only the index bits are resolved here. The scope is checked for null but never
                // read, so its bits are not computed.
                if ((i5 & 48) == 0) {
                    i6 |= ((ComposerImpl) composerImpl2).changed(i4) ? 32 : 16;
                }
                // 145 is 128|16|1 and 144 is 128|16. The skip is allowed only when the index
                // reports same, bit 128 is set and bit 0 is clear.
                boolean z4 = (i6 & 145) != 144;
                ComposerImpl composerImpl3 = (ComposerImpl) composerImpl2;
                if (!(z4 || !composerImpl3.getSkipping())) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }

                String str = null;
                String str2 = null;

                LyricsContent lyricsContent = match.lyrics;
                List list = lyricsContent.lines;
                // A null lines list or an out-of-range index leaves lyricWord null, and the line
                // is then not drawn.
                LyricWord lyricWord = list != null ? (LyricWord) CollectionUtils2.getOrNull(i4, list) : null;
                String str3 = lyricsContent.type;
                // For LINE_SYNCED and RICH_SYNCED the secondary text comes from the map, keyed by
                // the boxed Integer index, so the map must use Integer keys. Other types take the
                // same-index line of the secondary lyrics instead.
                if (Intrinsics.areEqual(str3, "LINE_SYNCED") || Intrinsics.areEqual(str3, "RICH_SYNCED")) {
                    str2 = (String) textMatchTimingMap.get(int3);
                } else {
                    // A null pair, a null first element, a null list or a missing line each leave
                    // str2 null, and the line is then drawn without secondary text.
                    Pair pair2 = match.secondary;
                    if (pair2 != null) {
                        LyricsContent lyricsContent2 = (LyricsContent) pair2.getFirst();
                        if (lyricsContent2 != null) {
                            List list2 = lyricsContent2.lines;
                            if (list2 != null) {
                                LyricWord lyricWord2 = (LyricWord) CollectionUtils2.getOrNull(i4, list2);
                                if (lyricWord2 != null) {
                                    str2 = lyricWord2.text;
                                }
                            } else {
                                str2 = null;
                            }
                        }
                    }
                }

                if (lyricWord != null) {
                    str = lyricWord.text;
                }

                // Without primary text nothing is drawn, even if secondary text exists.
                if (str == null) {
                    composerImpl3.startReplaceGroup(1583286990);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(1583286991);

                    // Only RICH_SYNCED lines try per-word parsing. When parsing yields nothing
                    // they fall back to a plain title row.
                    if (Intrinsics.areEqual(str3, "RICH_SYNCED")) {
                        composerImpl3.startReplaceGroup(1209134957);

                        String str4 = lyricWord.startTimeMs;
                        String str5 = lyricWord.endTimeMs;
                        // The parse result is cached on the text and the start and end strings, so
                        // it runs again only when one of them changes.
                        boolean changed2 = composerImpl3.changed(str) | composerImpl3.changed(str4) | composerImpl3.changed(str5);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (changed2 || rememberedValue4 == shapeKey) {
                            // These throw NullPointerException if the line has no start or end
                            // time string.
                            str4.getClass();
                            str5.getClass();
                            String str6 = str;
                            // Blank text skips parsing and caches null.
                            if (!StringsKt.isBlank(str6)) {
                                String preview = "[parseRichSyncWords] Input preview: ".concat(StringSplitter.take(100, str6));
                                System.out.println((Object) preview);

                                // Matches tags of the form <mm:ss.ff> or <mm:ss.fff>, with
                                // two-digit minutes and seconds and a fraction of two or three
                                // digits captured in groups 1 to 3.
                                Regex splitter = new Regex("<(\\d{2}):(\\d{2})\\.(\\d{2,3})>");
                                ArrayList arrayList = new ArrayList();

                                // All matches are collected into a list first, because each word
                                // ends where the next tag begins and that tag is looked up by
                                // index.
                                List javaList = SequencesKt.toList(splitter.findAll(str6, 0));

                                Iterator it = ((Iterable) javaList).iterator();
                                int i7 = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i8 = i7 + 1;
                                    // Guards the running index against int overflow past
                                    // Integer.MAX_VALUE matches.
                                    if (i7 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    MatchResult matchResult = (MatchResult) next;
                                    MatchResult matchResultWithMatcher = matchResult;
                                    matchResultWithMatcher.getClass();
                                    String group = (String) ((List) matchResultWithMatcher.getGroupValues()).get(1);
                                    String group2 = (String) ((List) matchResultWithMatcher.getGroupValues()).get(2);
                                    String group3 = (String) ((List) matchResultWithMatcher.getGroupValues()).get(3);

                                    // A part that fails to parse counts as 0. The regex admits
                                    // only digits, so parsing fails only on values too large for a
                                    // long.
                                    Long parseLongOrNull3 = StringsKt.toLongOrNull(group3);
                                    long longValue2 = parseLongOrNull3 != null ? parseLongOrNull3.longValue() : 0L;
                                    Long parseLongOrNull4 = StringsKt.toLongOrNull(group);
                                    long longValue3 = (parseLongOrNull4 != null ? parseLongOrNull4.longValue() : 0L) * 60000;
                                    Long parseLongOrNull5 = StringsKt.toLongOrNull(group2);
                                    long longValue4 = (parseLongOrNull5 != null ? parseLongOrNull5.longValue() : 0L) * 1000 + longValue3;
                                    // two-digit fractions are hundredths of a second
                                    if (group3.length() == 2) {
                                        longValue2 *= 10;
                                    }
                                    long j2 = longValue4 + longValue2;
                                    // A word's text runs from just after its tag to the start of
                                    // the next tag, or to the end for the last tag. Text before
                                    // the first tag is dropped. Example: "<00:01.00>Hi
                                    // <00:02.00>there" gives "Hi" at 1000 and "there" at 2000.
                                    int i9 = matchResultWithMatcher.getRange().getLast() + 1;
                                    int i10 = i7;
                                    String substring = str6.substring(i9, i10 < javaList.size() - 1 ? ((MatchResult) javaList.get(i8)).getRange().getFirst() : str6.length());

                                    String obj4 = StringsKt.trim(substring).toString();
                                    // Blank segments, such as two tags side by side, add no word,
                                    // so that tag's time is lost.
                                    if (!StringsKt.isBlank(obj4)) {
                                        arrayList.add(new TimedWord(Results.of(obj4), j2));
                                    }
                                    i7 = i8;
                                }
                                if (!arrayList.isEmpty()) {
                                    String p = TextJoin.join("[parseRichSyncWords] Successfully parsed ", arrayList.size(), " words");
                                    System.out.println((Object) p);
                                    // Line bounds are parsed in base 10. A missing or bad start
                                    // becomes 0, and a missing or bad end becomes Long.MAX_VALUE,
                                    // so such a line never ends.
                                    Long parseLongOrNull6 = StringConcat.parseLongOrNullWithRadix(10, str4);
                                    long longValue5 = parseLongOrNull6 != null ? parseLongOrNull6.longValue() : 0L;
                                    Long parseLongOrNull7 = StringConcat.parseLongOrNullWithRadix(10, str5);
                                    rememberedValue4 = new RichSyncResult(arrayList, longValue5, parseLongOrNull7 != null ? parseLongOrNull7.longValue() : Long.MAX_VALUE);
                                } else {
                                    // Text without any matching tag caches null, which sends
                                    // drawing to the fallback branch.
                                    System.out.println((Object) "[parseRichSyncWords] No words matched the regex");
                                    rememberedValue4 = null;
                                }
                            } else {
                                System.out.println((Object) "[parseRichSyncWords] Input is blank");
                                rememberedValue4 = null;
                            }
                            // Null is stored too, so a failed parse is not retried until the text
                            // or times change.
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }

                        RichSyncResult richSyncResult = (RichSyncResult) rememberedValue4;
                        if (richSyncResult != null) {
                            composerImpl3.startReplaceGroup(1209465076);

                            // The playback position and whether this index is the highlighted line
                            // are both passed to the word-level renderer.
                            long j3 = ((PlaybackTick) valueProvider.getValue()).position;
                            boolean z5 = i4 == ((Number) valueProvider2.getValue()).intValue();
                            // The click action is cached against the handler, the line and the
                            // playback object. The last LyricsAction argument differs per branch
                            // (0, 1, 2).
                            boolean z6 = composerImpl3.changed(composableLambdaImpl2) | composerImpl3.changedInstance(lyricWord) | composerImpl3.changedInstance(lyricsPlayback);
                            Object rememberedValue5 = composerImpl3.rememberedValue();
                            if (z6 || rememberedValue5 == shapeKey) {
                                LyricsAction action = new LyricsAction(composableLambdaImpl2, lyricWord, lyricsPlayback, 0);
                                composerImpl3.updateRememberedValue(action);
                                rememberedValue5 = action;
                            }

                            // Draws the timed words with the secondary text, the current position,
                            // the is-current flag and 0.0f. The whole line is wrapped in a
                            // clickable that runs the cached action.
                            LyricsUi.showLyricsHeader(richSyncResult, str2, j3, z5, 0.0f, ModifierFactories.clickable(Modifier.Companion, false, null, null, (ResourceProvider) rememberedValue5, 15), composerImpl3, 8);

                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(1210181641);

                            boolean z7 = i4 <= ((Number) valueProvider2.getValue()).intValue();
                            boolean z8 = i4 == ((Number) valueProvider2.getValue()).intValue();
                            boolean z9 = composerImpl3.changed(composableLambdaImpl2) | composerImpl3.changedInstance(lyricWord) | composerImpl3.changedInstance(lyricsPlayback);
                            Object rememberedValue6 = composerImpl3.rememberedValue();
                            if (z9 || rememberedValue6 == shapeKey) {
                                LyricsAction action2 = new LyricsAction(composableLambdaImpl2, lyricWord, lyricsPlayback, 1);
                                composerImpl3.updateRememberedValue(action2);
                                rememberedValue6 = action2;
                            }

                            LyricsUi.showTitleWithSubtitle(str, str2, z7, z8, ModifierFactories.clickable(Modifier.Companion, false, null, null, (ResourceProvider) rememberedValue6, 15), composerImpl3, 0);

                            composerImpl3.endReplaceGroup();
                        }

                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(1211101814);

                        // For types other than LINE_SYNCED both flags are forced true, so every
                        // line is drawn as reached and current regardless of the highlight.
                        boolean z10 = i4 <= ((Number) valueProvider2.getValue()).intValue() || !Intrinsics.areEqual(str3, "LINE_SYNCED");
                        boolean z11 = i4 == ((Number) valueProvider2.getValue()).intValue() || !Intrinsics.areEqual(str3, "LINE_SYNCED");
                        boolean areEqual2 = Intrinsics.areEqual(str3, "LINE_SYNCED");
                        boolean z12 = composerImpl3.changed(composableLambdaImpl2) | composerImpl3.changedInstance(lyricWord) | composerImpl3.changedInstance(lyricsPlayback);
                        Object rememberedValue7 = composerImpl3.rememberedValue();
                        if (z12 || rememberedValue7 == shapeKey) {
                            LyricsAction action3 = new LyricsAction(composableLambdaImpl2, lyricWord, lyricsPlayback, 2);
                            composerImpl3.updateRememberedValue(action3);
                            rememberedValue7 = action3;
                        }

                        // Unlike the rich-synced calls, here the clickable's first flag is the
                        // LINE_SYNCED test itself.
                        LyricsUi.showTitleWithSubtitle(str, str2, z10, z11, ModifierFactories.clickable(Modifier.Companion, areEqual2, null, null, (ResourceProvider) rememberedValue7, 14), composerImpl3, 0);

                        composerImpl3.endReplaceGroup();
                    }

                    composerImpl3.endReplaceGroup();
                }

                return unit;
            }
            case 2: {
                ClickHandler onItemClick = (ClickHandler) state0;
                ClickHandler onIndexClick = (ClickHandler) state1;
                ActionHandler actionHandler = (ActionHandler) obj1;
                State selectedEntryState = (State) obj2;
                State activeState = (State) obj3;

                LazyItemScope itemScope = (LazyItemScope) p0;
                // Unboxing throws NullPointerException if the index argument is null.
                int index = (Integer) p1;
                Composer slotHost = (Composer) p2;
                int changedFlags = (Integer) p3;

                itemScope.getClass();
                int flags;
                // Same changed-flag resolution as case 0: 4 or 2 for the scope and 32 or 16 for
                // the index, asked only when the caller left them unset.
                if ((changedFlags & 6) == 0) {
                    flags = (((ComposerImpl) slotHost).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) slotHost).changed(index) ? 32 : 16;
                }
                boolean notDefault = (flags & 147) != 146;
                int and = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) slotHost;
                if ((notDefault || !composerImpl.getSkipping())) {
                    // The item comes from the TrackItem list in lyricsState. An index past the end
                    // draws nothing (group 1755639432).
                    TrackItem track = (TrackItem) CollectionUtils2.getOrNull(index, (List) valueProvider.getValue());
                    if (track != null) {
                        composerImpl.startReplaceGroup(1753104314);

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier then = ItemScope.align(itemScope, modifierCompanion);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.CENTER, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionRef = composerImpl.getCurrentCompositionLocalMap();
                        Modifier then1 = ComposedModifierKt.materializeModifier(composerImpl, then);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeLayoutState.set(composerImpl, CrashLogger.MEASURE_POLICY, rowMeasurePolicy);
                        ComposeLayoutState.set(composerImpl, CrashLogger.COMPOSITION_REF, compositionRef);
                        ComposeLayoutState.set(composerImpl, CrashLogger.COMPOSITION_KEY, (Integer) hashCode);
                        ComposeLayoutState.applyKeyHash(composerImpl);
                        ComposeLayoutState.set(composerImpl, CrashLogger.MODIFIER, then1);

                        SongEntry selected = (SongEntry) selectedEntryState.getValue();
                        // The row is highlighted only when the selected entry's id equals the
                        // track's id and the Boolean state is true. A null selection compares null
                        // with track.id, and a null Boolean throws on unboxing.
                        if (Intrinsics.areEqual(selected != null ? selected.id : null, track.id) && (Boolean) activeState.getValue()) {
                            composerImpl.startReplaceGroup(-910235580);

                            // The two branches use different group keys and different ClickRelay
                            // kinds (17 and 18), so each branch keeps its own cached handlers when
                            // selection flips.
                            boolean changedClick = composerImpl.changed(onItemClick);
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (changedClick || rememberedClick == shapeKey) {
                                rememberedClick = new ClickRelay(17, onItemClick);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            ClickHandler itemClick = (ClickHandler) rememberedClick;

                            // (flags & 112) == 32 is true when the index was reported changed.
                            // IndexedClick captures the index, so it must be rebuilt when the
                            // index changes.
                            boolean changedIndexClick = (flags & 112) == 32 | composerImpl.changed(onIndexClick);
                            Object rememberedIndexClick = composerImpl.rememberedValue();
                            if (changedIndexClick || rememberedIndexClick == shapeKey) {
                                rememberedIndexClick = new IndexedClick(index, onIndexClick, 2);
                                composerImpl.updateRememberedValue(rememberedIndexClick);
                            }
                            ClickHandler indexClick = (ClickHandler) rememberedIndexClick;

                            boolean changedAction = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(track);
                            Object rememberedAction = composerImpl.rememberedValue();
                            if (changedAction || rememberedAction == shapeKey) {
                                rememberedAction = new ActionClick(actionHandler, track, 4);
                                composerImpl.updateRememberedValue(rememberedAction);
                            }
                            // No position is passed to the row here, unlike case 0. The selected
                            // flag is a constant true, and the other branch passes false.
                            ComposerUtils.row(track, null, null, true, false, itemClick, indexClick, (ClickHandler) rememberedAction, modifierCompanion, null, true, composerImpl, 100666368, 6, 534);

                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-909248509);

                            boolean changedClick = composerImpl.changed(onItemClick);
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (changedClick || rememberedClick == shapeKey) {
                                rememberedClick = new ClickRelay(18, onItemClick);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            ClickHandler itemClick = (ClickHandler) rememberedClick;

                            boolean changedIndexClick = (flags & 112) == 32 | composerImpl.changed(onIndexClick);
                            Object rememberedIndexClick = composerImpl.rememberedValue();
                            if (changedIndexClick || rememberedIndexClick == shapeKey) {
                                rememberedIndexClick = new IndexedClick(index, onIndexClick, 3);
                                composerImpl.updateRememberedValue(rememberedIndexClick);
                            }
                            ClickHandler indexClick = (ClickHandler) rememberedIndexClick;

                            boolean changedAction = composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(track);
                            Object rememberedAction = composerImpl.rememberedValue();
                            if (changedAction || rememberedAction == shapeKey) {
                                rememberedAction = new ActionClick(actionHandler, track, 5);
                                composerImpl.updateRememberedValue(rememberedAction);
                            }
                            ComposerUtils.row(track, null, null, false, false, itemClick, indexClick, (ClickHandler) rememberedAction, modifierCompanion, null, true, composerImpl, 100666368, 6, 534);

                            composerImpl.endReplaceGroup();
                        }

                        // Same divider rule as case 0, but measured against the list's size().
                        // Example: three tracks put dividers under indices 0 and 1.
                        if (index < ((List) valueProvider.getValue()).size() - 1) {
                            composerImpl.startReplaceGroup(-908252789);

                            DividerComposables.divider(PaddingModifiers.padding(modifierCompanion, 72.0f, 0.0f, 16.0f, 0.0f, 10), 0.5f, ColorModifiers.copy(ColorModifiers.BASE_COLOR, 0.12f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 438, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-907901063);

                            composerImpl.endReplaceGroup();
                        }

                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1755639432);

                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemSource source = (ItemSource) state0;
                PlaybackOwner metadata = (PlaybackOwner) state1;
                ActionHandler actionHandler = (ActionHandler) obj1;
                NavHostController callbackSet = (NavHostController) obj2;
                State activeState = (State) obj3;

                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = (Integer) p1;
                Composer slotHost = (Composer) p2;
                int changedFlags = (Integer) p3;

                itemScope.getClass();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) slotHost).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) slotHost).changed(index) ? 32 : 16;
                }
                boolean notDefault = (flags & 147) != 146;
                int and = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) slotHost;
                if ((notDefault || !composerImpl.getSkipping())) {
                    // The item's runtime type picks the branch. SongEntry is tested first, and
                    // anything unmatched draws an empty group.
                    Object item = source.itemAt(index);
                    boolean isSongEntry = item instanceof SongEntry;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (isSongEntry) {
                        composerImpl.startReplaceGroup(1756934497);

                        // The label is resolved from a string resource during composition and
                        // captured by the click handler, so a label change rebuilds that handler.
                        String label = StringResourcesKt.stringResource((StringResource) StringTable.songEntryLabel.getValue(), composerImpl, 0);
                        SongEntry songEntry = (SongEntry) item;
                        SongEntry selected = (SongEntry) valueProvider.getValue();
                        // Selection uses the same id-and-Boolean test as case 2. The Boolean must
                        // be non-null or unboxing throws.
                        boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, songEntry.id) && (Boolean) activeState.getValue();
                        boolean changedClick = composerImpl.changedInstance(item) | composerImpl.changedInstance(metadata) | composerImpl.changed(label);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (changedClick || rememberedClick == shapeKey) {
                            rememberedClick = new SongEntryClick(10, songEntry, metadata, label);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        ClickHandler entryClick = (ClickHandler) rememberedClick;

                        boolean changedHandler = composerImpl.changedInstance(actionHandler);
                        boolean changedAction = composerImpl.changedInstance(item) | changedHandler;
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (changedAction || rememberedAction == shapeKey) {
                            rememberedAction = new SongEntryAction(actionHandler, songEntry, 2);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        // The SongEntry goes in the third slot and the track slot is null. The
                        // scope alignment is applied to this row's modifier, and the final boolean
                        // passed is false, where the track rows pass true.
                        ComposerUtils.row(null, null, songEntry, isSelected, false, null, entryClick, (ClickHandler) rememberedAction, ItemScope.align(itemScope, modifierCompanion), null, false, composerImpl, 0, 0, 1587);

                        composerImpl.endReplaceGroup();
                    } else if (item instanceof PrimaryEntry) {
                        composerImpl.startReplaceGroup(1758547055);

                        // PrimaryEntry and SecondaryEntry items are cast to ListEntry and
                        // MediaEntry items to MediaEntryBase. An item that matches the instanceof
                        // test but not the cast type throws ClassCastException.
                        ListEntry entry = (ListEntry) item;
                        boolean changedClick = composerImpl.changedInstance(callbackSet) | composerImpl.changedInstance(item);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (changedClick || rememberedClick == shapeKey) {
                            // Each entry type gets an EntryClick over the NavHostController with
                            // its own kind (5, 6, 7), cached against the controller and the item.
                            rememberedClick = new EntryClick(callbackSet, (PrimaryEntry) item, 5);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        ComposerUtils.listEntry(entry, (ResourceProvider) rememberedClick, null, ItemScope.align(itemScope, modifierCompanion), false, composerImpl, 0, 20);

                        composerImpl.endReplaceGroup();
                    } else if (item instanceof SecondaryEntry) {
                        composerImpl.startReplaceGroup(1759103474);

                        ListEntry entry = (ListEntry) item;
                        boolean changedClick = composerImpl.changedInstance(callbackSet) | composerImpl.changedInstance(item);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (changedClick || rememberedClick == shapeKey) {
                            rememberedClick = new EntryClick(callbackSet, (SecondaryEntry) item, 6);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        ComposerUtils.listEntry(entry, (ResourceProvider) rememberedClick, null, ItemScope.align(itemScope, modifierCompanion), false, composerImpl, 0, 20);

                        composerImpl.endReplaceGroup();
                    } else if (item instanceof MediaEntry) {
                        composerImpl.startReplaceGroup(1759655119);

                        MediaEntryBase entry = (MediaEntryBase) item;
                        boolean changedClick = composerImpl.changedInstance(callbackSet) | composerImpl.changedInstance(item);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (changedClick || rememberedClick == shapeKey) {
                            rememberedClick = new EntryClick(callbackSet, (MediaEntry) item, 7);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        ComposerUtils.mediaEntry(entry, (ResourceProvider) rememberedClick, null, ItemScope.align(itemScope, modifierCompanion), false, composerImpl, 0, 20);

                        composerImpl.endReplaceGroup();
                    } else {
                        // Unrecognised item types compose an empty group, so the list shows
                        // nothing at that position.
                        composerImpl.startReplaceGroup(1760170773);

                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
