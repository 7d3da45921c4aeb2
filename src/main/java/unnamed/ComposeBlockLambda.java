/*
 * Supplies the row content for Compose lazy lists. Each instance pairs a list of entries with a
 * NavHostController and a case number fixed at construction. Each invoke call receives an item
 * scope, a row index, the Composer and a flags word, and the case number picks one branch. That
 * branch casts the entry at the index to its expected type, remembers a click callback built from
 * the controller and the entry, and hands both to a SearchRows drawing function. Every branch
 * either opens and closes its own Compose group or skips to the group's end when its inputs are
 * reported unchanged and the composer is skipping, so callers must pair each case number with a
 * list of the matching entry type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;


import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

public final class ComposeBlockLambda implements Function4 {
    /**
     * Fixed at construction and read once per invoke to pick the switch branch. The values 0 to 17
     * each have their own branch, and any other value, negative ones included, falls to the
     * default Feature branch.
     */
    public final int caseIndex;
    /**
     * Indexed by the row index passed to invoke. The element type must match what the branch for
     * caseIndex casts to, or the cast throws ClassCastException, and an index outside the list
     * makes get throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Handed to every click callback and drawing call that needs it, and checked with changed() in
     * each remembered-callback test, so a different controller instance causes the callbacks to be
     * rebuilt.
     */
    public final NavHostController scope;

    /**
     * Arguments come in a different order from the fields: list, then controller, then case
     * number. The list reference is stored as given, so later changes to that list show up on the
     * next invoke.
     */
    public ComposeBlockLambda(List list, NavHostController callbackSet, int i) {
        this.caseIndex = i;
        this.items = list;
        this.scope = callbackSet;
    }


    // Renders the list entry at the given index; caseIndex selects which kind of entry this lambda draws.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i4 = this.caseIndex;
        // Node constructor used only by cases 6 and 11, where it builds a new layout node the
        // first time the node is inserted.
        Function0 groupKey = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only case 11 assigns this, and only when the entry is a ListItem; left null, it sends
        // that branch down its endToMarker path.
        ListItem listItem = null;
        // Sentinel that rememberedValue returns for a slot that has never been written; matching
        // it forces each callback to be built on first composition.
        Object colorKey = Composer.Companion.getEmpty();
        // Every branch returns this single value, so the call's result carries no data and only
        // the composition side effects matter.
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        NavHostController callbackSet = scope;
        // All branches share one frame: unpack the four untyped arguments, fill in the change
        // bits, decide whether to run or skip, and balance each group start with its end before
        // returning.
        switch (i4) {
            case 17:
                LazyItemScope layoutScope = (LazyItemScope) obj;
                // The index arrives boxed; any Number is accepted and truncated by intValue, while
                // a non-Number throws ClassCastException.
                int intValue4 = ((Number) obj2).intValue();
                Composer composeSlotHost = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // When both bits of mask 6 are clear, the caller left the scope's change state
                // open, so the composer is asked: 4 is added if changed() reports a difference, 2
                // if not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composeSlotHost).changed(layoutScope) ? 4 : 2;
                }
                // The index works the same way in the bits of mask 48, adding 32 when changed()
                // reports a difference and 16 when it does not.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((ComposerImpl) composeSlotHost).changed(intValue4) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so z is false only when both arguments
                // are marked unchanged, bit 128 is set and bit 0 is clear. Example: a caller
                // passing 128 with both arguments unchanged gives 128|2|16 = 146, so z is false; a
                // caller passing 0 gives 18, and 18&147 = 18, so z is true and the body runs.
                boolean z = (intValue5 & 147) != 146;
                int i8 = intValue5 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                // The body runs when an input may differ or when the composer is not skipping.
                // Otherwise the whole group from the previous composition is kept as it was.
                if ((z || !composerImpl.getSkipping())) {
                    // No callback is remembered in this branch: the overlay entry and the
                    // controller go straight to launchOverlay, with null for its third argument.
                    OverlayItem overlayItem = (OverlayItem) list.get(intValue4);
                    // Each branch uses its own group key. Every startReplaceableGroup must be
                    // matched by endReplaceGroup before the return, or the composer's group stack
                    // is left unbalanced for the rows that follow.
                    composerImpl.startReplaceableGroup(-1727021353);
                    SearchRows.launchOverlay(overlayItem, callbackSet, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Moves past the slots and nodes written in the last composition without
                    // touching them.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope itemScope0 = (LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composeSlotHost2 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composeSlotHost2).changed(itemScope0) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= ((ComposerImpl) composeSlotHost2).changed(intValue6) ? 32 : 16;
                }
                boolean z2 = (intValue7 & 147) != 146;
                int i9 = intValue7 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composeSlotHost2;
                if ((z2 || !composerImpl2.getSkipping())) {
                    // Read as Object because this branch accepts entries that are not ListItem;
                    // such an entry still gets an opened and closed group but draws nothing.
                    Object obj5 = list.get(intValue6);
                    // Key 1028418970 is shared with cases 5, 12, 13, 14 and 15. They run the same
                    // body and differ only in the mode number given to SearchItemCallback.
                    composerImpl2.startReplaceableGroup(1028418970);
                    if (obj5 instanceof ListItem) {
                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // Each call reads and writes a slot of its own, so skipping the second
                        // would shift every slot read after it.
                        boolean changed = composerImpl2.changed(obj5) | composerImpl2.changed(callbackSet);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        // A new callback is built and stored when the entry or the controller
                        // differs from the last pass, or when the slot is still empty on first
                        // composition. Otherwise the stored instance is reused, so launchItem sees
                        // the same callback object across recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The final 5 selects this branch's variant of SearchItemCallback; the
                            // ListItem branches in cases 5, 12, 13, 14 and 15 pass 0, 1, 2, 3 and
                            // 4.
                            SearchItemCallback listItemCallback = new SearchItemCallback((ListItem) obj5, callbackSet, 5);
                            composerImpl2.updateRememberedValue(listItemCallback);
                            rememberedValue = listItemCallback;
                        }
                        // The same entry is then cast to SearchResultItem, which throws unless the
                        // ListItem is also a SearchResultItem. The ListItem branches all pass 132
                        // here, against 180 for albums, artists and playlists, 125 in case 11 and
                        // 0 in the default branch.
                        SearchRows.launchItem((Function0) rememberedValue, (SearchResultItem) obj5, 132.0f, false, composerImpl2, 384, 8);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 0:
                LazyItemScope layoutScope3 = (LazyItemScope) obj;
                int intValue8 = ((Number) obj2).intValue();
                Composer composeSlotHost3 = (Composer) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composeSlotHost3).changed(layoutScope3) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((ComposerImpl) composeSlotHost3).changed(intValue8) ? 32 : 16;
                }
                boolean z3 = (intValue9 & 147) != 146;
                int i10 = intValue9 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composeSlotHost3;
                if ((z3 || !composerImpl3.getSkipping())) {
                    // Every entry is cast to ResultAlbum with no type test, so the list for this
                    // case must hold nothing else.
                    ResultAlbum resultAlbum = (ResultAlbum) list.get(intValue8);
                    composerImpl3.startReplaceableGroup(1783055503);
                    // Here the controller is checked before the entry, the reverse of the ListItem
                    // branches. The order only has to stay the same from pass to pass within this
                    // branch, because each changed() call takes a fixed slot position.
                    boolean changed2 = composerImpl3.changed(callbackSet) | composerImpl3.changed(resultAlbum);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue2 == colorKey) {
                        // AlbumCallback in mode 0. Case 2 builds the same callback type for the
                        // same kind of entry in mode 1.
                        AlbumCallback albumCallback = new AlbumCallback(callbackSet, resultAlbum, 0);
                        composerImpl3.updateRememberedValue(albumCallback);
                        rememberedValue2 = albumCallback;
                    }
                    // 180 and true are shared by the album, artist and playlist branches, which
                    // also pass the same trailing 3456 and 0.
                    SearchRows.launchItem((Function0) rememberedValue2, resultAlbum, 180.0f, true, composerImpl3, 3456, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope layoutScope4 = (LazyItemScope) obj;
                int intValue10 = ((Number) obj2).intValue();
                Composer composeSlotHost4 = (Composer) obj3;
                int intValue11 = ((Number) obj4).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composeSlotHost4).changed(layoutScope4) ? 4 : 2;
                }
                if ((intValue11 & 48) == 0) {
                    intValue11 |= ((ComposerImpl) composeSlotHost4).changed(intValue10) ? 32 : 16;
                }
                boolean z4 = (intValue11 & 147) != 146;
                int i11 = intValue11 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composeSlotHost4;
                if ((z4 || !composerImpl4.getSkipping())) {
                    // Artist entries use ResultClick with selector 2 instead of a dedicated
                    // callback class. Playlists, episodes and Value2 entries use selectors 3, 4
                    // and 23, and case 11 uses 25.
                    ResultArtist resultArtist = (ResultArtist) list.get(intValue10);
                    composerImpl4.startReplaceableGroup(-1561603027);
                    boolean changed3 = composerImpl4.changed(callbackSet) | composerImpl4.changed(resultArtist);
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue3 == colorKey) {
                        ResultClick itemClick = new ResultClick(2, callbackSet, resultArtist, false);
                        composerImpl4.updateRememberedValue(itemClick);
                        rememberedValue3 = itemClick;
                    }
                    // Same launchItem call and arguments as the album branches; only the entry and
                    // its callback differ.
                    SearchRows.launchItem((Function0) rememberedValue3, resultArtist, 180.0f, true, composerImpl4, 3456, 0);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope layoutScope5 = (LazyItemScope) obj;
                int intValue12 = ((Number) obj2).intValue();
                Composer composeSlotHost5 = (Composer) obj3;
                int intValue13 = ((Number) obj4).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) composeSlotHost5).changed(layoutScope5) ? 4 : 2;
                }
                if ((intValue13 & 48) == 0) {
                    intValue13 |= ((ComposerImpl) composeSlotHost5).changed(intValue12) ? 32 : 16;
                }
                boolean z5 = (intValue13 & 147) != 146;
                int i12 = intValue13 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composeSlotHost5;
                if ((z5 || !composerImpl5.getSkipping())) {
                    // Same entry type and drawing as case 0. The two branches differ only in the
                    // group key and in the mode passed to AlbumCallback, so the list's element
                    // type alone does not tell which case number to use.
                    ResultAlbum resultAlbum2 = (ResultAlbum) list.get(intValue12);
                    composerImpl5.startReplaceableGroup(-1109125072);
                    boolean changed4 = composerImpl5.changed(callbackSet) | composerImpl5.changed(resultAlbum2);
                    Object rememberedValue4 = composerImpl5.rememberedValue();
                    if (changed4 || rememberedValue4 == colorKey) {
                        AlbumCallback albumCallback2 = new AlbumCallback(callbackSet, resultAlbum2, 1);
                        composerImpl5.updateRememberedValue(albumCallback2);
                        rememberedValue4 = albumCallback2;
                    }
                    SearchRows.launchItem((Function0) rememberedValue4, resultAlbum2, 180.0f, true, composerImpl5, 3456, 0);
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope layoutScope6 = (LazyItemScope) obj;
                int intValue14 = ((Number) obj2).intValue();
                Composer composeSlotHost6 = (Composer) obj3;
                int intValue15 = ((Number) obj4).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composeSlotHost6).changed(layoutScope6) ? 4 : 2;
                }
                if ((intValue15 & 48) == 0) {
                    intValue15 |= ((ComposerImpl) composeSlotHost6).changed(intValue14) ? 32 : 16;
                }
                boolean z6 = (intValue15 & 147) != 146;
                int i13 = intValue15 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composeSlotHost6;
                if ((z6 || !composerImpl6.getSkipping())) {
                    // Playlist entries follow the same structure as the artist branch, with
                    // ResultClick selector 3.
                    ResultPlaylist resultPlaylist = (ResultPlaylist) list.get(intValue14);
                    composerImpl6.startReplaceableGroup(-1737339034);
                    boolean changed5 = composerImpl6.changed(callbackSet) | composerImpl6.changed(resultPlaylist);
                    Object rememberedValue5 = composerImpl6.rememberedValue();
                    if (changed5 || rememberedValue5 == colorKey) {
                        ResultClick itemClick2 = new ResultClick(3, callbackSet, resultPlaylist, false);
                        composerImpl6.updateRememberedValue(itemClick2);
                        rememberedValue5 = itemClick2;
                    }
                    SearchRows.launchItem((Function0) rememberedValue5, resultPlaylist, 180.0f, true, composerImpl6, 3456, 0);
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope layoutScope7 = (LazyItemScope) obj;
                int intValue16 = ((Number) obj2).intValue();
                Composer composeSlotHost7 = (Composer) obj3;
                int intValue17 = ((Number) obj4).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composeSlotHost7).changed(layoutScope7) ? 4 : 2;
                }
                if ((intValue17 & 48) == 0) {
                    intValue17 |= ((ComposerImpl) composeSlotHost7).changed(intValue16) ? 32 : 16;
                }
                boolean z7 = (intValue17 & 147) != 146;
                int i14 = intValue17 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composeSlotHost7;
                if ((z7 || !composerImpl7.getSkipping())) {
                    ResultEpisode resultEpisode = (ResultEpisode) list.get(intValue16);
                    composerImpl7.startReplaceableGroup(-2045234415);
                    // The header is rebuilt on every pass through this branch and is not
                    // remembered; only the click callback below is cached. The title and id fill a
                    // one-element LabelPair list and two later positional fields, the subtitle and
                    // thumbnail fill two more, and the other fields are null.
                    SectionHeader sectionHeader = new SectionHeader(null, CollectionsKt.listOf(new LabelPair(resultEpisode.title, resultEpisode.id)), resultEpisode.subtitle, null, null, resultEpisode.title, resultEpisode.thumbnailUrl, resultEpisode.id, null, null, null, 4096);
                    boolean changed6 = composerImpl7.changed(callbackSet) | composerImpl7.changed(resultEpisode);
                    Object rememberedValue6 = composerImpl7.rememberedValue();
                    if (changed6 || rememberedValue6 == colorKey) {
                        // The callback keeps the episode itself, not the header built from it. A
                        // change to the episode therefore rebuilds both the header and the
                        // callback.
                        ResultClick itemClick3 = new ResultClick(4, callbackSet, resultEpisode, false);
                        composerImpl7.updateRememberedValue(itemClick3);
                        rememberedValue6 = itemClick3;
                    }
                    // Drawn through launchHeader rather than launchItem, with the remembered
                    // callback, the freshly built header and true.
                    SearchRows.launchHeader((Function0) rememberedValue6, sectionHeader, true, composerImpl7, 384, 0);
                    composerImpl7.endReplaceGroup();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue18 = ((Number) obj2).intValue();
                Composer composeSlotHost8 = (Composer) obj3;
                int intValue19 = ((Number) obj4).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) composeSlotHost8).changed(itemScope) ? 4 : 2;
                }
                if ((intValue19 & 48) == 0) {
                    intValue19 |= ((ComposerImpl) composeSlotHost8).changed(intValue18) ? 32 : 16;
                }
                boolean z8 = (intValue19 & 147) != 146;
                int i15 = intValue19 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composeSlotHost8;
                if ((z8 || !composerImpl8.getSkipping())) {
                    // Mode 0 variant of the ListItem branch shown in case 16. A non-ListItem entry
                    // still opens and closes group 1028418970 and draws nothing.
                    Object obj6 = list.get(intValue18);
                    composerImpl8.startReplaceableGroup(1028418970);
                    if (obj6 instanceof ListItem) {
                        boolean changed7 = composerImpl8.changed(obj6) | composerImpl8.changed(callbackSet);
                        Object rememberedValue7 = composerImpl8.rememberedValue();
                        if (changed7 || rememberedValue7 == colorKey) {
                            SearchItemCallback listItemCallback2 = new SearchItemCallback((ListItem) obj6, callbackSet, 0);
                            composerImpl8.updateRememberedValue(listItemCallback2);
                            rememberedValue7 = listItemCallback2;
                        }
                        SearchRows.launchItem((Function0) rememberedValue7, (SearchResultItem) obj6, 132.0f, false, composerImpl8, 384, 8);
                    }
                    composerImpl8.endReplaceGroup();
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope layoutScope8 = (LazyItemScope) obj;
                int intValue20 = ((Number) obj2).intValue();
                Composer composeSlotHost9 = (Composer) obj3;
                int intValue21 = ((Number) obj4).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((ComposerImpl) composeSlotHost9).changed(layoutScope8) ? 4 : 2;
                }
                if ((intValue21 & 48) == 0) {
                    intValue21 |= ((ComposerImpl) composeSlotHost9).changed(intValue20) ? 32 : 16;
                }
                boolean z9 = (intValue21 & 147) != 146;
                int i16 = intValue21 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composeSlotHost9;
                if ((z9 || !composerImpl9.getSkipping())) {
                    // Menu entries are wrapped in two layout nodes emitted right here: an outer
                    // box aligned TOP_START and an inner row using start arrangement and vertical
                    // centering.
                    MenuItem menuItem = (MenuItem) list.get(intValue20);
                    composerImpl9.startReplaceableGroup(826575444);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
                    // The key hash, composition locals and resolved modifier are read before the
                    // node is started, because the setup calls below write all three onto that
                    // node.
                    int j2 = composerImpl9.getCompoundKeyHash();
                    int hashCode = j2;
                    CompositionLocalMap compositionRef = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier resolve = ComposedModifierKt.materializeModifier(composerImpl9, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // On first insertion a new node comes from the constructor fetched at the top
                    // of invoke; on later passes the existing node is reused. The setters that
                    // follow run on both paths, so a reused node picks up new values.
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(groupKey);
                    } else {
                        composerImpl9.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the current node under the CrashLogger keys, with applyKeyHash called right
                    // after the hash is stored.
                    ComposeLayoutState.set(composerImpl9, CrashLogger.MEASURE_POLICY, boxMeasurePolicy);
                    ComposeLayoutState.set(composerImpl9, CrashLogger.COMPOSITION, compositionRef);
                    ComposeLayoutState.set(composerImpl9, CrashLogger.COMPOSITE_KEY_HASH, (Integer) hashCode);
                    ComposeLayoutState.applyKeyHash(composerImpl9);
                    ComposeLayoutState.set(composerImpl9, CrashLogger.MODIFIER, resolve);
                    // The inner row's modifier is built from the plain Modifier companion with 15,
                    // 0 and 2. The outer box gets the unpadded companion.
                    Modifier padding = PaddingModifiers.padding(modifierCompanion, 15.0f, 0.0f, 2);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.CENTER_VERTICALLY, composerImpl9, 0);
                    int j3 = composerImpl9.getCompoundKeyHash();
                    int hashCode2 = j3;
                    CompositionLocalMap compositionRef2 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier resolve2 = ComposedModifierKt.materializeModifier(composerImpl9, padding);
                    // Second, nested node for the row. It makes the same insert-or-reuse choice as
                    // the box, so both nodes exist on every pass that runs the body.
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(groupKey);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeLayoutState.set(composerImpl9, CrashLogger.MEASURE_POLICY, rowMeasurePolicy);
                    ComposeLayoutState.set(composerImpl9, CrashLogger.COMPOSITION, compositionRef2);
                    // The inner node stores its key hash through RememberSetter.setHash instead of
                    // the set-then-applyKeyHash pair used for the outer node.
                    RememberSetter.setHash(hashCode2, composerImpl9, CrashLogger.COMPOSITE_KEY_HASH, composerImpl9);
                    ComposeLayoutState.set(composerImpl9, CrashLogger.MODIFIER, resolve2);
                    // The menu entry is drawn inside the row with the controller and null; no
                    // callback is remembered in this branch.
                    SearchRows.launchMenu(null, callbackSet, menuItem, composerImpl9, 0);
                    // No endReplaceGroup follows in this branch, so closing the group and the two
                    // nodes opened above rests on endNodeGroup with true, true, false.
                    SearchRows.endNodeGroup(composerImpl9, true, true, false);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue22 = ((Number) obj2).intValue();
                Composer composeSlotHost10 = (Composer) obj3;
                int intValue23 = ((Number) obj4).intValue();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((ComposerImpl) composeSlotHost10).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue23 & 48) == 0) {
                    intValue23 |= ((ComposerImpl) composeSlotHost10).changed(intValue22) ? 32 : 16;
                }
                boolean z10 = (intValue23 & 147) != 146;
                int i18 = intValue23 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composeSlotHost10;
                if ((z10 || !composerImpl10.getSkipping())) {
                    // Path entries are drawn from two fields, the name and the length as a long,
                    // plus a remembered PathCallback; launchLabel never receives the Path itself.
                    Path path = (Path) list.get(intValue22);
                    composerImpl10.startReplaceableGroup(-1954053676);
                    String str = path.name;
                    long j4 = path.length;
                    boolean changed8 = composerImpl10.changed(callbackSet) | composerImpl10.changed(path);
                    Object rememberedValue8 = composerImpl10.rememberedValue();
                    if (changed8 || rememberedValue8 == colorKey) {
                        // PathCallback holds the whole Path and the controller. It is rebuilt
                        // whenever changed() reports either one as different, not only when name
                        // or length differ.
                        PathCallback pathCallback = new PathCallback(callbackSet, path, 0);
                        composerImpl10.updateRememberedValue(pathCallback);
                        rememberedValue8 = pathCallback;
                    }
                    SearchRows.launchLabel(str, j4, (Function0) rememberedValue8, composerImpl10, 0);
                    composerImpl10.endReplaceGroup();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope layoutScope9 = (LazyItemScope) obj;
                int intValue24 = ((Number) obj2).intValue();
                Composer composeSlotHost11 = (Composer) obj3;
                int intValue25 = ((Number) obj4).intValue();
                if ((intValue25 & 6) == 0) {
                    intValue25 |= ((ComposerImpl) composeSlotHost11).changed(layoutScope9) ? 4 : 2;
                }
                if ((intValue25 & 48) == 0) {
                    intValue25 |= ((ComposerImpl) composeSlotHost11).changed(intValue24) ? 32 : 16;
                }
                boolean z11 = (intValue25 & 147) != 146;
                int i19 = intValue25 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composeSlotHost11;
                if ((z11 || !composerImpl11.getSkipping())) {
                    Pair pair2 = (Pair) list.get(intValue24);
                    composerImpl11.startReplaceableGroup(511282437);
                    // The badge draws the pair's second element as IndexedValue; the whole pair is what
                    // the callback and the content lambda capture.
                    IndexedValue result2 = (IndexedValue) pair2.getSecond();
                    // Both keys are the controller and the whole pair, so a change to either
                    // element of the pair rebuilds the callback.
                    boolean changed9 = composerImpl11.changed(callbackSet) | composerImpl11.changed(pair2);
                    Object rememberedValue9 = composerImpl11.rememberedValue();
                    if (changed9 || rememberedValue9 == colorKey) {
                        // PairCallback in mode 1 goes with the IndexedValue pairs here; case 10
                        // uses mode 0 for Value2 pairs.
                        PairCallback pairCallback = new PairCallback(callbackSet, pair2, 1);
                        composerImpl11.updateRememberedValue(pairCallback);
                        rememberedValue9 = pairCallback;
                    }
                    // renderBadge gets the IndexedValue, the remembered callback and a composable
                    // lambda wrapping PairContent in mode 1 under its own key; null and false fill
                    // the next two positions.
                    SearchRows.renderBadge(result2, (Function0) rememberedValue9, ComposableLambdas.composableLambda(-837214420, new PairContent(pair2, 1), composerImpl11), null, false, composerImpl11, 384, 24);
                    composerImpl11.endReplaceGroup();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope layoutScope10 = (LazyItemScope) obj;
                int intValue26 = ((Number) obj2).intValue();
                Composer composeSlotHost12 = (Composer) obj3;
                int intValue27 = ((Number) obj4).intValue();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= ((ComposerImpl) composeSlotHost12).changed(layoutScope10) ? 4 : 2;
                }
                if ((intValue27 & 48) == 0) {
                    intValue27 |= ((ComposerImpl) composeSlotHost12).changed(intValue26) ? 32 : 16;
                }
                boolean z12 = (intValue27 & 147) != 146;
                int i20 = intValue27 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composeSlotHost12;
                if ((z12 || !composerImpl12.getSkipping())) {
                    // Plain Value2 entries drawn with renderLabel and no content lambda, unlike
                    // case 10, where the Value2 comes out of a Pair.
                    Value2 value2 = (Value2) list.get(intValue26);
                    composerImpl12.startReplaceableGroup(-1739749947);
                    boolean changed10 = composerImpl12.changed(callbackSet) | composerImpl12.changed(value2);
                    Object rememberedValue10 = composerImpl12.rememberedValue();
                    if (changed10 || rememberedValue10 == colorKey) {
                        ResultClick itemClick4 = new ResultClick(23, callbackSet, value2, false);
                        composerImpl12.updateRememberedValue(itemClick4);
                        rememberedValue10 = itemClick4;
                    }
                    // Only the entry and the remembered callback are supplied; the other positions
                    // are null or false, with flags 0 and 28.
                    SearchRows.renderLabel(value2, (Function0) rememberedValue10, null, null, false, composerImpl12, 0, 28);
                    composerImpl12.endReplaceGroup();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope layoutScope11 = (LazyItemScope) obj;
                int intValue28 = ((Number) obj2).intValue();
                Composer composeSlotHost13 = (Composer) obj3;
                int intValue29 = ((Number) obj4).intValue();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= ((ComposerImpl) composeSlotHost13).changed(layoutScope11) ? 4 : 2;
                }
                if ((intValue29 & 48) == 0) {
                    intValue29 |= ((ComposerImpl) composeSlotHost13).changed(intValue28) ? 32 : 16;
                }
                boolean z13 = (intValue29 & 147) != 146;
                int i21 = intValue29 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composeSlotHost13;
                if ((z13 || !composerImpl13.getSkipping())) {
                    Pair pair3 = (Pair) list.get(intValue28);
                    composerImpl13.startReplaceableGroup(-532504416);
                    // Here the pair's second element is read as Value2, unlike the IndexedValue branch,
                    // so the list for this case must hold pairs of that kind.
                    Value2 value22 = (Value2) pair3.getSecond();
                    boolean changed11 = composerImpl13.changed(callbackSet) | composerImpl13.changed(pair3);
                    Object rememberedValue11 = composerImpl13.rememberedValue();
                    if (changed11 || rememberedValue11 == colorKey) {
                        // Mode 0 PairCallback. Like case 8, it captures the whole pair rather than
                        // only the Value2 taken from it.
                        PairCallback pairCallback2 = new PairCallback(callbackSet, pair3, 0);
                        composerImpl13.updateRememberedValue(pairCallback2);
                        rememberedValue11 = pairCallback2;
                    }
                    // Same call shape as case 8, but through renderLabel and PairContent mode 0,
                    // each under its own lambda key.
                    SearchRows.renderLabel(value22, (Function0) rememberedValue11, ComposableLambdas.composableLambda(-1179965128, new PairContent(pair3, 0), composerImpl13), null, false, composerImpl13, 384, 24);
                    composerImpl13.endReplaceGroup();
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 11:
                LazyItemScope layoutScope12 = (LazyItemScope) obj;
                int intValue30 = ((Number) obj2).intValue();
                Composer composeSlotHost14 = (Composer) obj3;
                int intValue31 = ((Number) obj4).intValue();
                if ((intValue31 & 6) == 0) {
                    intValue31 |= ((ComposerImpl) composeSlotHost14).changed(layoutScope12) ? 4 : 2;
                }
                if ((intValue31 & 48) == 0) {
                    intValue31 |= ((ComposerImpl) composeSlotHost14).changed(intValue30) ? 32 : 16;
                }
                boolean z14 = (intValue31 & 147) != 146;
                int i22 = intValue31 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composeSlotHost14;
                if ((z14 || !composerImpl14.getSkipping())) {
                    // Typed as SearchResultItem, unlike the Object reads in the other ListItem
                    // branches, so an entry of another type throws here before any group is
                    // opened.
                    SearchResultItem listEntry = (SearchResultItem) list.get(intValue30);
                    // Group position to skip to when the entry cannot be drawn
                    int groupIndex = composerImpl14.getCurrentMarker();
                    // Opened after the marker was taken, so endToMarker below can close this group
                    // again.
                    composerImpl14.startReplaceableGroup(1476080479);
                    // The box is aligned through the item scope. This is the only branch that uses
                    // its LazyItemScope for anything beyond the change check.
                    Modifier align = ItemScope.align(layoutScope12, modifierCompanion);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
                    int j5 = composerImpl14.getCompoundKeyHash();
                    int hashCode3 = j5;
                    CompositionLocalMap compositionRef3 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier resolve3 = ComposedModifierKt.materializeModifier(composerImpl14, align);
                    ComposeUiNode.Companion.getClass();
                    // Same insert-or-reuse node setup as the outer box in case 6, but carrying the
                    // aligned modifier instead of the plain one.
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(groupKey);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeLayoutState.set(composerImpl14, CrashLogger.MEASURE_POLICY, boxMeasurePolicy2);
                    ComposeLayoutState.set(composerImpl14, CrashLogger.COMPOSITION, compositionRef3);
                    ComposeLayoutState.set(composerImpl14, CrashLogger.COMPOSITE_KEY_HASH, (Integer) hashCode3);
                    ComposeLayoutState.applyKeyHash(composerImpl14);
                    ComposeLayoutState.set(composerImpl14, CrashLogger.MODIFIER, resolve3);
                    // A second replaceable group, nested inside the box node, holds the remembered
                    // callback.
                    composerImpl14.startReplaceableGroup(-1299730896);
                    // Here the entry is checked before the controller, and both calls run because
                    // of the non-short-circuit |.
                    boolean changed12 = composerImpl14.changed(listEntry) | composerImpl14.changed(callbackSet);
                    Object rememberedValue12 = composerImpl14.rememberedValue();
                    if (changed12 || rememberedValue12 == colorKey) {
                        // The callback is stored for any SearchResultItem, before the ListItem
                        // test below, so it is kept even for entries that end up not drawn.
                        ResultClick itemClick5 = new ResultClick(25, listEntry, callbackSet, false);
                        composerImpl14.updateRememberedValue(itemClick5);
                        rememberedValue12 = itemClick5;
                    }
                    Function0 resourceProvider = (Function0) rememberedValue12;
                    // listItem starts as null at the top of invoke and is only set here, so any
                    // entry that is not a ListItem leaves it null.
                    if (listEntry instanceof ListItem) {
                        listItem = (ListItem) listEntry;
                    }
                    if (listItem == null) {
                        // Unwinds everything opened since the marker in one step: the inner group,
                        // the box node and the outer group. Example: an entry that is a
                        // SearchResultItem but not a ListItem reaches this line with listItem
                        // null, and nothing is drawn for it.
                        composerImpl14.endToMarker(groupIndex);
                    } else {
                        // A ListItem is drawn with 125 and false, then endNodeGroup closes the
                        // groups with false, true, false, where case 6 passes true, true, false.
                        SearchRows.launchItem(resourceProvider, listItem, 125.0f, false, composerImpl14, 384, 8);
                        SearchRows.endNodeGroup(composerImpl14, false, true, false);
                    }
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue32 = ((Number) obj2).intValue();
                Composer composeSlotHost15 = (Composer) obj3;
                int intValue33 = ((Number) obj4).intValue();
                if ((intValue33 & 6) == 0) {
                    intValue33 |= ((ComposerImpl) composeSlotHost15).changed(itemScope3) ? 4 : 2;
                }
                if ((intValue33 & 48) == 0) {
                    intValue33 |= ((ComposerImpl) composeSlotHost15).changed(intValue32) ? 32 : 16;
                }
                boolean z15 = (intValue33 & 147) != 146;
                int i24 = intValue33 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composeSlotHost15;
                if ((z15 || !composerImpl15.getSkipping())) {
                    // Mode 1 variant of the ListItem branch. Cases 13, 14 and 15 repeat it with
                    // modes 2, 3 and 4 under the same group key 1028418970.
                    Object obj7 = list.get(intValue32);
                    composerImpl15.startReplaceableGroup(1028418970);
                    if (obj7 instanceof ListItem) {
                        boolean changed13 = composerImpl15.changed(obj7) | composerImpl15.changed(callbackSet);
                        Object rememberedValue13 = composerImpl15.rememberedValue();
                        if (changed13 || rememberedValue13 == colorKey) {
                            SearchItemCallback listItemCallback3 = new SearchItemCallback((ListItem) obj7, callbackSet, 1);
                            composerImpl15.updateRememberedValue(listItemCallback3);
                            rememberedValue13 = listItemCallback3;
                        }
                        SearchRows.launchItem((Function0) rememberedValue13, (SearchResultItem) obj7, 132.0f, false, composerImpl15, 384, 8);
                    }
                    composerImpl15.endReplaceGroup();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                int intValue34 = ((Number) obj2).intValue();
                Composer composeSlotHost16 = (Composer) obj3;
                int intValue35 = ((Number) obj4).intValue();
                if ((intValue35 & 6) == 0) {
                    intValue35 |= ((ComposerImpl) composeSlotHost16).changed(itemScope4) ? 4 : 2;
                }
                if ((intValue35 & 48) == 0) {
                    intValue35 |= ((ComposerImpl) composeSlotHost16).changed(intValue34) ? 32 : 16;
                }
                boolean z16 = (intValue35 & 147) != 146;
                int i25 = intValue35 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composeSlotHost16;
                if ((z16 || !composerImpl16.getSkipping())) {
                    // Mode 2 variant; apart from that number it matches case 12 line for line,
                    // including the empty group for non-ListItem entries.
                    Object obj8 = list.get(intValue34);
                    composerImpl16.startReplaceableGroup(1028418970);
                    if (obj8 instanceof ListItem) {
                        boolean changed14 = composerImpl16.changed(obj8) | composerImpl16.changed(callbackSet);
                        Object rememberedValue14 = composerImpl16.rememberedValue();
                        if (changed14 || rememberedValue14 == colorKey) {
                            SearchItemCallback listItemCallback4 = new SearchItemCallback((ListItem) obj8, callbackSet, 2);
                            composerImpl16.updateRememberedValue(listItemCallback4);
                            rememberedValue14 = listItemCallback4;
                        }
                        SearchRows.launchItem((Function0) rememberedValue14, (SearchResultItem) obj8, 132.0f, false, composerImpl16, 384, 8);
                    }
                    composerImpl16.endReplaceGroup();
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                int intValue36 = ((Number) obj2).intValue();
                Composer composeSlotHost17 = (Composer) obj3;
                int intValue37 = ((Number) obj4).intValue();
                if ((intValue37 & 6) == 0) {
                    intValue37 |= ((ComposerImpl) composeSlotHost17).changed(itemScope5) ? 4 : 2;
                }
                if ((intValue37 & 48) == 0) {
                    intValue37 |= ((ComposerImpl) composeSlotHost17).changed(intValue36) ? 32 : 16;
                }
                boolean z17 = (intValue37 & 147) != 146;
                int i26 = intValue37 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composeSlotHost17;
                if ((z17 || !composerImpl17.getSkipping())) {
                    // Mode 3 variant of the same ListItem body.
                    Object obj9 = list.get(intValue36);
                    composerImpl17.startReplaceableGroup(1028418970);
                    if (obj9 instanceof ListItem) {
                        boolean changed15 = composerImpl17.changed(obj9) | composerImpl17.changed(callbackSet);
                        Object rememberedValue15 = composerImpl17.rememberedValue();
                        if (changed15 || rememberedValue15 == colorKey) {
                            SearchItemCallback listItemCallback5 = new SearchItemCallback((ListItem) obj9, callbackSet, 3);
                            composerImpl17.updateRememberedValue(listItemCallback5);
                            rememberedValue15 = listItemCallback5;
                        }
                        SearchRows.launchItem((Function0) rememberedValue15, (SearchResultItem) obj9, 132.0f, false, composerImpl17, 384, 8);
                    }
                    composerImpl17.endReplaceGroup();
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                int intValue38 = ((Number) obj2).intValue();
                Composer composeSlotHost18 = (Composer) obj3;
                int intValue39 = ((Number) obj4).intValue();
                if ((intValue39 & 6) == 0) {
                    intValue39 |= ((ComposerImpl) composeSlotHost18).changed(itemScope6) ? 4 : 2;
                }
                if ((intValue39 & 48) == 0) {
                    intValue39 |= ((ComposerImpl) composeSlotHost18).changed(intValue38) ? 32 : 16;
                }
                boolean z18 = (intValue39 & 147) != 146;
                int i27 = intValue39 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composeSlotHost18;
                if ((z18 || !composerImpl18.getSkipping())) {
                    // Mode 4 variant of the same ListItem body, the last of the six branches that
                    // share group key 1028418970.
                    Object obj10 = list.get(intValue38);
                    composerImpl18.startReplaceableGroup(1028418970);
                    if (obj10 instanceof ListItem) {
                        boolean changed16 = composerImpl18.changed(obj10) | composerImpl18.changed(callbackSet);
                        Object rememberedValue16 = composerImpl18.rememberedValue();
                        if (changed16 || rememberedValue16 == colorKey) {
                            SearchItemCallback listItemCallback6 = new SearchItemCallback((ListItem) obj10, callbackSet, 4);
                            composerImpl18.updateRememberedValue(listItemCallback6);
                            rememberedValue16 = listItemCallback6;
                        }
                        SearchRows.launchItem((Function0) rememberedValue16, (SearchResultItem) obj10, 132.0f, false, composerImpl18, 384, 8);
                    }
                    composerImpl18.endReplaceGroup();
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any caseIndex outside 0 to 17, so an unexpected case number makes
                // this branch cast every entry to Feature.
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                int intValue40 = ((Number) obj2).intValue();
                Composer composeSlotHost19 = (Composer) obj3;
                int intValue41 = ((Number) obj4).intValue();
                if ((intValue41 & 6) == 0) {
                    intValue41 |= ((ComposerImpl) composeSlotHost19).changed(itemScope7) ? 4 : 2;
                }
                if ((intValue41 & 48) == 0) {
                    intValue41 |= ((ComposerImpl) composeSlotHost19).changed(intValue40) ? 32 : 16;
                }
                boolean z19 = (intValue41 & 147) != 146;
                int i28 = intValue41 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composeSlotHost19;
                if ((z19 || !composerImpl19.getSkipping())) {
                    // Feature entries get a FeatureCallback in mode 0, keyed on the controller and
                    // the entry like the other remembered callbacks.
                    Feature feature = (Feature) list.get(intValue40);
                    composerImpl19.startReplaceableGroup(-105309538);
                    boolean changed17 = composerImpl19.changed(callbackSet) | composerImpl19.changed(feature);
                    Object rememberedValue17 = composerImpl19.rememberedValue();
                    if (changed17 || rememberedValue17 == colorKey) {
                        FeatureCallback featureCallback = new FeatureCallback(callbackSet, feature, 0);
                        composerImpl19.updateRememberedValue(featureCallback);
                        rememberedValue17 = featureCallback;
                    }
                    // Passes 0 and false with flags 0 and 12, where the other launchItem calls
                    // pass 384 or 3456 as their first flags.
                    SearchRows.launchItem((Function0) rememberedValue17, feature, 0.0f, false, composerImpl19, 0, 12);
                    composerImpl19.endReplaceGroup();
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
