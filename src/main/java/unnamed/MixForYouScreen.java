/*
 * Renders the home list for one loading flag as a composable lambda taking the flag, a Composer
 * and a changed mask. While loading, it emits a column holding an inset-height spacer and a
 * loading indicator. Otherwise, the id "mix_for_you" gives a pull-to-refresh grid fed by the view
 * model's library state. No sections with exhausted pagination gives an empty screen with retry.
 * Any other case picks a quick picks section, the items to feature and the remaining sections,
 * shown in a lazy column. Derived values are cached in composer slots and rebuilt when their
 * inputs change.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.runtime.ResourceProvider;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function3;

/**
 * All fields are captured once at construction and read on each invoke; the State and MutableState
 * ones are read through getValue, so composition sees their current values.
 */
public final class MixForYouScreen implements Function3 {
    public final NavHostController callbacks;
    public final HomeViewModel viewModel;
    public final ResourceProvider onRetry;
    public final List recentItems;
    public final LazyListState gridState;
    public final State headerState;
    public final long accentColor;
    public final InsetState topInset;
    public final State selectionState;
    public final MutableState selectedIds;
    public final MutableState sections;
    public final FilterOption filterOption;
    public final MutableState expandedSections;
    public final State paginationState;
    public final State sortState;
    public final State layoutState;
    public final State playingState;
    public final State downloadState;
    public final State likedState;
    public final MutableState playlistId;
    public final State loadState;

    public MixForYouScreen(NavHostController callbacks, HomeViewModel viewModel, ResourceProvider onRetry, List recentItems,
            LazyListState gridState, State headerState, long accentColor, InsetState topInset, State selectionState,
            MutableState selectedIds, MutableState sections, FilterOption filterOption, MutableState expandedSections,
            State paginationState, State sortState, State layoutState, State playingState,
            State downloadState, State likedState, MutableState playlistId, State loadState) {
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.recentItems = recentItems;
        this.gridState = gridState;
        this.headerState = headerState;
        this.accentColor = accentColor;
        this.topInset = topInset;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
        this.sections = sections;
        this.filterOption = filterOption;
        this.expandedSections = expandedSections;
        this.paginationState = paginationState;
        this.sortState = sortState;
        this.layoutState = layoutState;
        this.playingState = playingState;
        this.downloadState = downloadState;
        this.likedState = likedState;
        this.playlistId = playlistId;
        this.loadState = loadState;
    }

    /**
     * Returns Unit after emitting UI into the composer; the arguments are cast to Boolean,
     * Composer and Integer, so other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object loading, Object composer, Object changed) {
        boolean isLoading = (Boolean) loading;
        Composer uiComposer = (Composer) composer;
        int flags = (Integer) changed;
        // When the low two bits are clear, the caller did not say whether the flag changed, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((flags & 6) == 0) {
            flags |= ((Composer) uiComposer).changed(isLoading) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18; for example, flags 0x12 give
        // 18 and may skip, while 0x14 give 16 and must run.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        Composer impl = (Composer) uiComposer;
        // Even a skippable call runs its body when the composer reports it is not skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((shouldRun || !impl.getSkipping())) {
            InsetState inset = topInset;
            MutableState idState = playlistId;
            if (!isLoading) {
                // Opens the group for the not-loading output; every path below closes it, which
                // keeps group nesting the same across recompositions.
                impl.startReplaceGroup(-46956854);
                // Only the exact id "mix_for_you" selects the grid; a null or any other id falls
                // through to the section list.
                boolean isMix = Intrinsics.areEqual((String) idState.getValue(), "mix_for_you");
                NavHostController callbacks = this.callbacks;
                // rememberedValue returns this sentinel for an unfilled slot, so each cache below
                // is built on first composition and again only when its inputs changed.
                Object empty = Composer.Companion.getEmpty();
                Object match = null;
                if (isMix) {
                    impl.startReplaceGroup(-47297172);
                    // The first padding value is the inset's pixel height converted to dp with the
                    // current LocalDensity.
                    PaddingValues padding = PaddingModifiers.paddingValues(
                            DensityScope.toDp((Density) impl.consume(CompositionLocalsKt.getLocalDensity()), inset.getPixels()), 0.0F, 13);
                    LibraryContentState state = (LibraryContentState) loadState.getValue();
                    StringResource title = (StringResource) UiStrings.gridTitle.getValue();
                    HomeViewModel model = viewModel;
                    // The load-more callback is rebuilt only when a different view model instance
                    // arrives, since changedInstance compares by reference.
                    boolean modelChanged = impl.changedInstance(model);
                    Object refresh = impl.rememberedValue();
                    if (modelChanged || refresh == empty) {
                        refresh = new LoadMoreCallback(model, 0);
                        impl.updateRememberedValue(refresh);
                    }
                    ResourceProvider onRefresh = (ResourceProvider) refresh;
                    // This slot has no inputs, so the fixed handler is stored once and reused from
                    // then on.
                    Object handler = impl.rememberedValue();
                    if (handler == empty) {
                        handler = CharPredicateTable.BOOLEAN_26;
                        impl.updateRememberedValue(handler);
                    }
                    ClickHandler clickHandler = (ClickHandler) handler;
                    DebugLog logger = DebugLog.INSTANCE;
                    DebugLog.d("GridLibraryPlaylist",
                            "Generic Type: " + KoinRegistry.factory.classOf(PlaylistsResult.class).getSimpleName());
                    // The grid state is remembered across recompositions, and
                    // ScrollStates.observeGrid derives a State from it that the effect below also
                    // depends on.
                    LazyGridState handle = GridScrollStates.remember(impl);
                    State updated = ScrollStates.observeGrid(handle, impl);
                    // The non-short-circuit | makes every changed() call run; each call consumes a
                    // composer slot, and skipping one would misalign the slots read after it.
                    boolean effectChanged = impl.changed(handle) | impl.changed(clickHandler) | impl.changed(updated);
                    Object effect = impl.rememberedValue();
                    if (effectChanged || effect == empty) {
                        GridScrollEffect block = new GridScrollEffect(handle, clickHandler, updated, null, 12);
                        impl.updateRememberedValue(block);
                        effect = block;
                    }
                    IconButtonImpl.launchedEffect(impl, (Function2) effect, handle);
                    PullToRefreshState refreshState = PullRefresh.rememberState(impl);
                    Modifier modifier = SizeModifiers.FILL_MAX_SIZE;
                    // The first argument is true only while the library state is a
                    // LoadingLibraryState; the indicator and grid lambdas are remembered under
                    // fixed keys, and both receive that same state and padding.
                    StringWriter2.refreshBox(state instanceof LoadingLibraryState, onRefresh, modifier, refreshState, null,
                            ComposableLambdas.rememberLambda(-967183768, new RefreshIndicatorContent(refreshState, state, padding), impl),
                            false, 0.0F,
                            ComposableLambdas.rememberLambda(-732085589,
                                    new GridSectionContent(state, handle, padding, callbacks, title, 0), impl),
                            impl, 100860288);
                    // The second end closes the outer group opened before the id check.
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-46768622);
                    impl.endReplaceGroup();
                    MutableState sectionList = sections;
                    boolean noSections = ((List) sectionList.getValue()).isEmpty();
                    State pagination = paginationState;
                    // The empty screen shows only when there are no sections and pagination
                    // reports PAGINATION_EXHAUST; an empty list that is still paging goes to the
                    // list branch.
                    if (noSections && (PaginationState) pagination.getValue() == PaginationState.PAGINATION_EXHAUST) {
                        impl.startReplaceGroup(-46657859);
                        boolean callbacksChanged = impl.changedInstance(callbacks);
                        Object action = impl.rememberedValue();
                        // The action is rebuilt whenever the navigation controller instance
                        // changes, so it does not keep an old controller.
                        if (callbacksChanged || action == empty) {
                            action = new LoginAction(callbacks, 14);
                            impl.updateRememberedValue(action);
                        }
                        ResourceProvider onAction = (ResourceProvider) action;
                        FloatKey.show(null, null, onRetry, onAction, impl, 0);
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-46114894);
                        impl.endReplaceGroup();
                        // The localized quick picks title is resolved in the current composition
                        // and used both to find the section and as a cache input.
                        String quickPicksTitle = CursorUtil.stringResource((StringResource) UiStrings.quickPicks.getValue(), impl, 0);
                        // The search is redone when the section list or the localized title
                        // changes; for example, a locale switch changes the title and re-runs it.
                        boolean titleChanged = impl.changed((List) sectionList.getValue()) | impl.changed(quickPicksTitle);
                        Object remembered = impl.rememberedValue();
                        if (titleChanged || remembered == empty) {
                            // Find the "quick picks" section by its localized or known titles
                            for (Object candidate : (List) sectionList.getValue()) {
                                HomeItem section = (HomeItem) candidate;
                                String lowerTitle = section.title.toLowerCase(Locale.ROOT);
                                lowerTitle.getClass();
                                // A section matches if its title equals the localized title
                                // ignoring case, or if its lowercase form contains one of the two
                                // literal phrases; for example, "Quick Picks for you" lowers to
                                // "quick picks for you" and matches. The first match in list order
                                // wins.
                                if (StringsKt.equals(section.title, quickPicksTitle, true)
                                        || StringsKt.contains(lowerTitle, "quick picks", false)
                                        || StringsKt.contains(lowerTitle, "selecciones", false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            // If no section matched, match is still null and null is cached, which
                            // the later steps treat as having no quick picks section.
                            remembered = (HomeItem) match;
                            impl.updateRememberedValue(remembered);
                        }
                        HomeItem quickPicks = (HomeItem) remembered;
                        List currentSections = (List) sectionList.getValue();
                        boolean quickPicksChanged = impl.changed(quickPicks);
                        List items = recentItems;
                        boolean inputsChanged = quickPicksChanged | impl.changed(items);
                        boolean itemsChanged = impl.changed(currentSections) | inputsChanged;
                        Object shown = impl.rememberedValue();
                        // Rebuilt when the quick picks section, the recent items or the section
                        // list changes, then cached as the list to feature.
                        if (itemsChanged || shown == empty) {
                            // Prefer the quick picks items, then the recent items, then the first section's items
                            pick: {
                                ArrayList filtered;
                                // Quick picks win whenever the section exists with non-empty
                                // contents, even if filtering by isSupported leaves nothing.
                                if (quickPicks != null) {
                                    List sectionItems = quickPicks.contents;
                                    if (!((Collection) sectionItems).isEmpty()) {
                                        ArrayList copy = CollectionUtils2.toArrayList((Iterable) sectionItems);
                                        filtered = new ArrayList<>();
                                        shown = filtered;
                                        for (Object item : copy) {
                                            if (PodcastScreens.isSupported((YTItem) item)) {
                                                filtered.add(item);
                                            }
                                        }
                                        break pick;
                                    }
                                }
                                // With more than six recent items only the first six are shown;
                                // for example, 10 recent items give 6, while 4 are shown as they
                                // are.
                                if (items.size() > 6) {
                                    shown = CollectionsKt.take((Iterable) items, 6);
                                } else if (!((Collection) items).isEmpty()) {
                                    shown = items;
                                } else {
                                    // With no usable quick picks and no recent items, the first
                                    // section's supported items are used, and with no sections at
                                    // all the shared empty list is used.
                                    HomeItem first = (HomeItem) CollectionsKt.firstOrNull((List) sectionList.getValue());
                                    List firstItems;
                                    if (first != null && (firstItems = first.contents) != null) {
                                        ArrayList copy = CollectionUtils2.toArrayList((Iterable) firstItems);
                                        filtered = new ArrayList<>();
                                        shown = filtered;
                                        for (Object item : copy) {
                                            if (PodcastScreens.isSupported((YTItem) item)) {
                                                filtered.add(item);
                                            }
                                        }
                                    } else {
                                        shown = ContentParameters.EMPTY;
                                    }
                                }
                            }
                            impl.updateRememberedValue(shown);
                        }
                        List shownItems = (List) shown;
                        boolean othersChanged = impl.changed((List) sectionList.getValue()) | impl.changed(quickPicks);
                        Object others = impl.rememberedValue();
                        if (othersChanged || others == empty) {
                            // All other sections, without podcasts, episodes, shows and videos
                            Iterable all = (Iterable) (List) sectionList.getValue();
                            // A fresh list is built on each rebuild; the content cache below
                            // compares it by instance, so a rebuild also rebuilds the content.
                            ArrayList remaining = new ArrayList<>();
                            others = remaining;
                            for (Object candidate : all) {
                                HomeItem section = (HomeItem) candidate;
                                String lowerTitle = section.title.toLowerCase(Locale.ROOT);
                                lowerTitle.getClass();
                                // Drops the quick picks section and any section whose lowercase
                                // title contains a listed word as a substring; for example, "Top
                                // Podcasts" and "Slideshow mix" are both removed, through
                                // "podcast" and "show".
                                if (!section.equals(quickPicks) && !StringsKt.contains(lowerTitle, "podcast", false)
                                        && !StringsKt.contains(lowerTitle, "episodio", false)
                                        && !StringsKt.contains(lowerTitle, "episode", false)
                                        && !StringsKt.contains(lowerTitle, "show", false)
                                        && !StringsKt.contains(lowerTitle, "programa", false)
                                        && !StringsKt.contains(lowerTitle, "video", false)) {
                                    remaining.add(candidate);
                                }
                            }
                            impl.updateRememberedValue(others);
                        }
                        List otherSections = (List) others;
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, null);
                        // Every input captured by the list content is checked, again with | so all
                        // twenty calls consume their slots; items, shownItems and otherSections
                        // are compared by instance.
                        boolean contentChanged = impl.changed(headerState) | impl.changed(accentColor) | impl.changed(inset)
                                | impl.changed(selectionState) | impl.changed(selectedIds) | impl.changedInstance(items)
                                | impl.changed(sectionList) | impl.changedInstance(callbacks)
                                | impl.changedInstance(filterOption) | impl.changedInstance(shownItems)
                                | impl.changedInstance(quickPicks) | impl.changed(quickPicksTitle)
                                | impl.changedInstance(otherSections) | impl.changed(expandedSections)
                                | impl.changed(pagination) | impl.changed(sortState) | impl.changed(layoutState)
                                | impl.changed(playingState) | impl.changed(downloadState) | impl.changed(likedState);
                        Object content = impl.rememberedValue();
                        if (contentChanged || content == empty) {
                            PlaylistSectionsContent sectionsContent = new PlaylistSectionsContent(otherSections, accentColor,
                                    headerState, items, callbacks, filterOption, shownItems, quickPicks, quickPicksTitle, inset,
                                    selectionState, selectedIds, sectionList, expandedSections, pagination, sortState,
                                    layoutState, playingState, downloadState, likedState);
                            impl.updateRememberedValue(sectionsContent);
                            content = sectionsContent;
                        }
                        ClickHandler listContent = (ClickHandler) content;
                        // Renders the remembered content in a lazy column scrolled by gridState,
                        // with 16 units of spacing between items.
                        AnimationComposables.lazyColumn(null, gridState, null, spacing, null, null, false, null, listContent, impl, 24576, 493);
                        // Closes the outer not-loading group.
                        impl.endReplaceGroup();
                    }
                }
            } else {
                // The loading branch emits a column layout node by hand, setting its measure
                // policy, composition locals, key hash and modifier before its children.
                impl.startReplaceGroup(-33982951);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), UiDefaults.ALIGN_START, impl, 0);
                int hashCode = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierRoot = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierRoot);
                ComposeUiNode.Companion.getClass();
                // A node is created when the composer is inserting and reused otherwise, so
                // recomposition updates the existing layout node instead of adding another.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    impl.useNode();
                }
                // These setters run between node creation and child emission, so the spacer and
                // indicator emitted next become children of this node.
                ComposeLayoutState.set(impl, CrashLogger.SET_MEASURE_POLICY, policy);
                ComposeLayoutState.set(impl, CrashLogger.SET_LOCAL_MAP, localMap);
                Integer keyHash = hashCode;
                ComposeLayoutState.set(impl, CrashLogger.SET_KEY_HASH, keyHash);
                ComposeLayoutState.applyKeyHash(impl);
                ComposeLayoutState.set(impl, CrashLogger.SET_MODIFIER, modifier);
                // The spacer's height is the inset's pixel height converted to dp, so the
                // indicator below it starts under the inset.
                ResolvedValue.spacer(impl, SizeModifiers.height(modifierRoot,
                        DensityScope.toDp((Density) impl.consume(CompositionLocalsKt.getLocalDensity()), inset.getPixels())));
                // The indicator is told whether the id is "mix_for_you", the same test that picks
                // the grid once loading ends.
                LoadingIndicator.show(Intrinsics.areEqual((String) idState.getValue(), "mix_for_you"), impl, 0);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            // On skip, the composer keeps this group's previous output unchanged.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
