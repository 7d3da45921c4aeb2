/*
 * Renders one of two Compose bodies, chosen by mode, as a Function3 that takes an argument, a
 * Composer and a changed bit mask. In mode 0 the argument is a LibraryScreen, and its ordinal
 * picks one of three things: a pull-to-refresh grid fed by one of the section States, an overview
 * list, or nothing. Each screen runs inside its own replace group. In mode 1 the argument is
 * ignored and a column node is emitted holding a language row, five text rows and seven switch
 * rows, each backed by one State. Click and toggle handlers are cached in composer slots and
 * rebuilt only when their keys change, so the order in which slots are read must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
// mode 0 shows the library grid for one screen; mode 1 shows the settings rows.
public final class LibraryGridContent implements Function3 {
    /**
     * Selects the branch of invoke. The library constructor stores 0 and the settings constructor
     * stores 1, and invoke sends any value other than 0 to the settings branch.
     */
    public final int mode;
    /**
     * The fields context, theme, navigator and viewModel change type with mode. In mode 0 they
     * hold the ActionCallback, PaddingValues, NavHostController and LibraryViewModel. In mode 1
     * they hold the AccountViewModel, the ThemeState and two Boolean States. invoke casts them
     * inside each branch, so a value of the wrong type fails there with a ClassCastException.
     */
    public final Object context;
    public final Object theme;
    public final Object navigator;
    /**
     * In mode 1 the States feed the settings rows as follows: titleState gives the language tag;
     * gridItems, onSelect and sectionTwo give the first three text rows; sectionFour and
     * sectionSix give the fourth and fifth text rows. The seven switches read, in order,
     * sectionSeven, sectionEight, navigator, viewModel, sectionOne, sectionThree and sectionFive.
     */
    public final State titleState;
    /**
     * In mode 0, gridItems supplies the content state of screen ordinal 2 and is also one of the
     * keys of the overview list content.
     */
    public final State gridItems;
    public final Object viewModel;
    public final State onSelect;
    /**
     * In mode 0, sectionThree gives the grid top padding and sectionFive backs the grouped
     * screen's select action. sectionFour, sectionSix, sectionSeven and sectionEight hold the
     * content states of ordinals 4, 5, 6 and 7. sectionOne and sectionTwo are used only as inputs
     * and keys of the overview list.
     */
    public final State sectionOne;
    public final State sectionTwo;
    public final State sectionThree;
    public final State sectionFour;
    public final State sectionFive;
    public final State sectionSix;
    public final State sectionSeven;
    public final State sectionEight;

    /**
     * Library constructor: it fixes mode to 0 and stores the ActionCallback as context and the
     * PaddingValues as theme. The States are only stored here and are read later, inside invoke.
     */
    public LibraryGridContent(ActionCallback cookieSettings, PaddingValues modifier, NavHostController navigator, State titleState, State gridItems, LibraryViewModel viewModel, State onSelect, State sectionOne, State sectionTwo, State sectionThree, State sectionFour, State sectionFive, State sectionSix, State sectionSeven, State sectionEight) {
        this.mode = 0;
        this.context = cookieSettings;
        this.theme = modifier;
        this.navigator = navigator;
        this.titleState = titleState;
        this.gridItems = gridItems;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
    }

    /**
     * Settings constructor. It fixes mode to 1, and each State feeds one settings row. The
     * parameter order differs from the field order, so each value must go to the field that the
     * matching row in invoke reads.
     */
    public LibraryGridContent(AccountViewModel settings, State titleState, ThemeState themeState, State gridItems, State onSelect, State sectionTwo, State sectionFour, State sectionSix, State sectionSeven, State sectionEight, State navigator, State viewModel, State sectionOne, State sectionThree, State sectionFive) {
        this.mode = 1;
        this.context = settings;
        this.titleState = titleState;
        this.theme = themeState;
        this.gridItems = gridItems;
        this.onSelect = onSelect;
        this.sectionTwo = sectionTwo;
        this.sectionFour = sectionFour;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionFive = sectionFive;
    }

    /**
     * Called by the Compose runtime with the branch argument, the Composer and the changed bit
     * mask as a boxed Integer. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Every field is copied to a local once. The casts are done inside each branch, because
        // what context, theme, navigator and viewModel hold depends on mode.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has nothing stored yet. Every
        // cache block below treats it as a miss and builds and stores its object.
        Object empty = EmptySentinelHolder.INSTANCE;
        State sectionFiveState = sectionFive;
        State sectionThreeState = sectionThree;
        State sectionOneState = sectionOne;
        Object viewModelRef = viewModel;
        Object navigatorRef = navigator;
        State sectionEightState = sectionEight;
        State sectionSevenState = sectionSeven;
        State sectionSixState = sectionSix;
        State sectionFourState = sectionFour;
        Object themeRef = theme;
        Object contextRef = context;
        switch (mode) {
            case 0:
                {
                    ActionCallback callback = (ActionCallback) contextRef;
                    PaddingValues padding = (PaddingValues) themeRef;
                    NavHostController captured = (NavHostController) navigatorRef;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) viewModelRef;
                    State sectionOneObserved = (State) sectionOneState;
                    State headerState = (State) sectionThreeState;
                    State sectionFiveObserved = (State) sectionFiveState;
                    // In mode 0 the first argument is the screen enum. Its ordinal both selects
                    // the branch and stands for the argument in the changed check.
                    LibraryScreen screen = (LibraryScreen) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the two argument bits clear, it is not known whether
                    // the argument changed, so the ordinal is compared with the value stored in
                    // the slot. A match ORs in 2 and a difference ORs in 4. Example: the ordinal
                    // is 5 on the last composition and 5 again now, so changed gains 2.
                    if ((changed & 6) == 0) {
                        int ordinal = screen.ordinal();
                        changed |= composer.changed(ordinal) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 equals 18 and the composer is
                    // skipping. That needs bits 1 and 4 set and bit 0 clear. Example: 0x12 masks
                    // to 18 and may skip; 0x13 masks to 19 and 0x14 masks to 16, so both run.
                    boolean shouldRun = (changed & 0x13) != 18;
                    if ((shouldRun || !composer.getSkipping())) {
                        int ordinal = screen.ordinal();
                        // The gridItems State is read once here because two branches use it:
                        // ordinal 2 reads its content from it, and the overview list takes it as a
                        // key and an input.
                        State gridItemsProvider = gridItems;
                        // Branching by ordinal: 0 builds the overview list, and 2, 4, 5, 6 and 7
                        // build grids from gridItems, sectionFour, sectionSix, sectionSeven and
                        // sectionEight. Any other ordinal, such as 1 or 3, opens an empty group.
                        // Example: ordinal 6 reads sectionSeven, uses emptyTextSectionSix, refresh
                        // index 5 and grid variant 3.
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        if (ordinal != 6) {
                                            if (ordinal != 7) {
                                                // Ordinals without content still open and close a
                                                // replace group with their own key. This keeps a
                                                // distinct slot group per screen, so cached values
                                                // of one screen are not read back by another after
                                                // the screen changes.
                                                composer.startReplaceGroup(-513965016);
                                                composer.endReplaceGroup();
                                            } else {
                                                // Ordinal 7 grid. Inside this group the cache blocks
                                                // must keep their order, because rememberedValue
                                                // reads the group's slots one after another.
                                                composer.startReplaceGroup(-514359739);
                                                // The content padding combines a top value computed
                                                // from the header State with the caller's start, end
                                                // and bottom. Start and end are read with the layout
                                                // direction consumed from the composition, because
                                                // PaddingValues defines those sides relative to it.
                                                float top = LibraryGrid.topPadding(headerState);
                                                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                                float start = PaddingSides.start(padding, layoutDirection);
                                                float end = PaddingSides.end(padding, layoutDirection);
                                                float bottom = PaddingSides.bottom(padding);
                                                GridPadding contentPadding = new GridPadding(start, top, end, bottom);
                                                // Reading the State during composition subscribes
                                                // this group to it, so a new content state
                                                // recomposes the screen.
                                                LibraryContentState state = (LibraryContentState) sectionEightState.getValue();
                                                StringResource emptyText = (StringResource) DialogStringKeys.emptyTextSectionSeven.getValue();
                                                // The refresh action is rebuilt when the view model
                                                // instance changes or the slot is empty, so the
                                                // callback always holds the current view model.
                                                boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                                                Object remembered = composer.rememberedValue();
                                                if (viewModelChanged || remembered == empty) {
                                                    remembered = new RefreshAction(libraryViewModel, 6);
                                                    composer.updateRememberedValue(remembered);
                                                }
                                                // onRefresh is passed to the pull-to-refresh layout
                                                // as its refresh callback.
                                                Function0 onRefresh = (Function0) remembered;
                                                DebugLog log = DebugLog.INSTANCE;
                                                // Logs the simple name of the class that the
                                                // registry's factory resolves for PlaylistItem. This
                                                // runs on every composition of this branch, not only
                                                // the first.
                                                DebugLog.debug("GridLibraryPlaylist", "Generic Type: " + KoinRegistry.factory.classOf(PlaylistItem.class).getSimpleName());
                                                // The grid scroll state comes from the composer, so
                                                // it survives recomposition of this branch.
                                                LazyGridState gridState = GridScrollStates.remember(composer);
                                                State scrollSignal = ScrollStates.observeGrid(gridState, composer);
                                                // Bitwise | is used instead of || so that every
                                                // changed call runs. Each call consumes a slot, and
                                                // short-circuiting would shift the slots that later
                                                // blocks read.
                                                boolean effectKeysChanged = composer.changed(gridState) | composer.changed(callback) | composer.changed(scrollSignal);
                                                Object effect = composer.rememberedValue();
                                                if (effectKeysChanged || effect == empty) {
                                                    // The scroll effect is rebuilt when the grid state,
                                                    // the callback or the scroll signal changes, so the
                                                    // effect always holds the current three.
                                                    GridScrollEffect scrollEffect = new GridScrollEffect(gridState, callback, scrollSignal, null, 12);
                                                    composer.updateRememberedValue(scrollEffect);
                                                    effect = scrollEffect;
                                                }
                                                // The cached effect is handed to launchedEffect with
                                                // gridState as its key.
                                                IconButtonImpl.launchedEffect(composer, (Function2) effect, gridState);
                                                // The pull-to-refresh state is remembered through
                                                // the composer, so the indicator keeps its position
                                                // across recompositions.
                                                PullToRefreshState refreshState = PullRefresh.rememberState(composer);
                                                Modifier fillSize = SizeModifiers.fillSize;
                                                // The refresh indicator is active while the content
                                                // state is a LoadingLibraryState. The indicator and
                                                // grid bodies are wrapped in remembered composable
                                                // lambdas under fixed keys, and GridSectionContent's
                                                // last argument, 4 here, is the one value that
                                                // differs between grid screens.
                                                PullRefresh.layout(state instanceof LoadingLibraryState, onRefresh, fillSize, refreshState, null,
                                                        ComposableLambdas.rememberLambda(-967183768, new RefreshIndicatorContent(refreshState, state, contentPadding), composer), false, 0.0F,
                                                        ComposableLambdas.rememberLambda(-732085589, new GridSectionContent(state, gridState, contentPadding, captured, emptyText, 4), composer), composer,
                                                        100860288);
                                                // Ends the replace group started for this ordinal.
                                                // Every start needs its matching end, or the slot
                                                // table is corrupted for the groups that follow.
                                                composer.endReplaceGroup();
                                            }
                                        } else {
                                            // Ordinal 6 takes the same steps as ordinal 7, but
                                            // with sectionSeven, emptyTextSectionSix, refresh
                                            // index 5 and grid variant 3.
                                            composer.startReplaceGroup(-514813486);
                                            float top = LibraryGrid.topPadding(headerState);
                                            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                            float start = PaddingSides.start(padding, layoutDirection);
                                            float end = PaddingSides.end(padding, layoutDirection);
                                            float bottom = PaddingSides.bottom(padding);
                                            GridPadding contentPadding = new GridPadding(start, top, end, bottom);
                                            LibraryContentState state = (LibraryContentState) sectionSevenState.getValue();
                                            StringResource emptyText = (StringResource) DialogStringKeys.emptyTextSectionSix.getValue();
                                            boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                                            Object remembered = composer.rememberedValue();
                                            if (viewModelChanged || remembered == empty) {
                                                remembered = new RefreshAction(libraryViewModel, 5);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            Function0 onRefresh = (Function0) remembered;
                                            DebugLog log = DebugLog.INSTANCE;
                                            DebugLog.debug("GridLibraryPlaylist", "Generic Type: " + KoinRegistry.factory.classOf(PlaylistItem.class).getSimpleName());
                                            LazyGridState gridState = GridScrollStates.remember(composer);
                                            State scrollSignal = ScrollStates.observeGrid(gridState, composer);
                                            boolean effectKeysChanged = composer.changed(gridState) | composer.changed(callback) | composer.changed(scrollSignal);
                                            Object effect = composer.rememberedValue();
                                            if (effectKeysChanged || effect == empty) {
                                                GridScrollEffect scrollEffect = new GridScrollEffect(gridState, callback, scrollSignal, null, 12);
                                                composer.updateRememberedValue(scrollEffect);
                                                effect = scrollEffect;
                                            }
                                            IconButtonImpl.launchedEffect(composer, (Function2) effect, gridState);
                                            PullToRefreshState refreshState = PullRefresh.rememberState(composer);
                                            Modifier fillSize = SizeModifiers.fillSize;
                                            PullRefresh.layout(state instanceof LoadingLibraryState, onRefresh, fillSize, refreshState, null,
                                                    ComposableLambdas.rememberLambda(-967183768, new RefreshIndicatorContent(refreshState, state, contentPadding), composer), false, 0.0F,
                                                    ComposableLambdas.rememberLambda(-732085589, new GridSectionContent(state, gridState, contentPadding, captured, emptyText, 3), composer), composer,
                                                    100860288);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        // Ordinal 5 takes the same steps, with sectionSix,
                                        // emptyTextSectionFive, refresh index 4 and grid variant
                                        // 2.
                                        composer.startReplaceGroup(-515265032);
                                        float top = LibraryGrid.topPadding(headerState);
                                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                        float start = PaddingSides.start(padding, layoutDirection);
                                        float end = PaddingSides.end(padding, layoutDirection);
                                        float bottom = PaddingSides.bottom(padding);
                                        GridPadding contentPadding = new GridPadding(start, top, end, bottom);
                                        LibraryContentState state = (LibraryContentState) sectionSixState.getValue();
                                        StringResource emptyText = (StringResource) DialogStringKeys.emptyTextSectionFive.getValue();
                                        boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                                        Object remembered = composer.rememberedValue();
                                        if (viewModelChanged || remembered == empty) {
                                            remembered = new RefreshAction(libraryViewModel, 4);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function0 onRefresh = (Function0) remembered;
                                        DebugLog log = DebugLog.INSTANCE;
                                        DebugLog.debug("GridLibraryPlaylist", "Generic Type: " + KoinRegistry.factory.classOf(PlaylistItem.class).getSimpleName());
                                        LazyGridState gridState = GridScrollStates.remember(composer);
                                        State scrollSignal = ScrollStates.observeGrid(gridState, composer);
                                        boolean effectKeysChanged = composer.changed(gridState) | composer.changed(callback) | composer.changed(scrollSignal);
                                        Object effect = composer.rememberedValue();
                                        if (effectKeysChanged || effect == empty) {
                                            GridScrollEffect scrollEffect = new GridScrollEffect(gridState, callback, scrollSignal, null, 12);
                                            composer.updateRememberedValue(scrollEffect);
                                            effect = scrollEffect;
                                        }
                                        IconButtonImpl.launchedEffect(composer, (Function2) effect, gridState);
                                        PullToRefreshState refreshState = PullRefresh.rememberState(composer);
                                        Modifier fillSize = SizeModifiers.fillSize;
                                        PullRefresh.layout(state instanceof LoadingLibraryState, onRefresh, fillSize, refreshState, null,
                                                ComposableLambdas.rememberLambda(-967183768, new RefreshIndicatorContent(refreshState, state, contentPadding), composer), false, 0.0F,
                                                ComposableLambdas.rememberLambda(-732085589, new GridSectionContent(state, gridState, contentPadding, captured, emptyText, 2), composer), composer,
                                                100860288);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    // Ordinal 4 differs from the other grid screens in three ways:
                                    // it adds a select action built from the sectionFive State, it
                                    // renders GroupedGridContent instead of GridSectionContent,
                                    // and its log names LocalPlaylistEntity.
                                    composer.startReplaceGroup(-515797488);
                                    float top = LibraryGrid.topPadding(headerState);
                                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    float start = PaddingSides.start(padding, layoutDirection);
                                    float end = PaddingSides.end(padding, layoutDirection);
                                    float bottom = PaddingSides.bottom(padding);
                                    GridPadding contentPadding = new GridPadding(start, top, end, bottom);
                                    LibraryContentState state = (LibraryContentState) sectionFourState.getValue();
                                    StringResource emptyText = (StringResource) DialogStringKeys.emptyTextSectionFour.getValue();
                                    // remembered once, without keys
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new StateAction(sectionFiveObserved, 6);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // The select action goes only to GroupedGridContent below.
                                    Function0 selectAction = (Function0) remembered;
                                    // This refresh cache reads the slot after the select action,
                                    // so swapping the two blocks would hand each the other's
                                    // stored object.
                                    boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                                    Object refreshRemembered = composer.rememberedValue();
                                    if (viewModelChanged || refreshRemembered == empty) {
                                        refreshRemembered = new RefreshAction(libraryViewModel, 3);
                                        composer.updateRememberedValue(refreshRemembered);
                                    }
                                    Function0 onRefresh = (Function0) refreshRemembered;
                                    DebugLog log = DebugLog.INSTANCE;
                                    DebugLog.debug("GridLibraryPlaylist", "Generic Type: " + KoinRegistry.factory.classOf(LocalPlaylistEntity.class).getSimpleName());
                                    LazyGridState gridState = GridScrollStates.remember(composer);
                                    State scrollSignal = ScrollStates.observeGrid(gridState, composer);
                                    boolean effectKeysChanged = composer.changed(gridState) | composer.changed(callback) | composer.changed(scrollSignal);
                                    Object effect = composer.rememberedValue();
                                    if (effectKeysChanged || effect == empty) {
                                        GridScrollEffect scrollEffect = new GridScrollEffect(gridState, callback, scrollSignal, null, 12);
                                        composer.updateRememberedValue(scrollEffect);
                                        effect = scrollEffect;
                                    }
                                    IconButtonImpl.launchedEffect(composer, (Function2) effect, gridState);
                                    PullToRefreshState refreshState = PullRefresh.rememberState(composer);
                                    Modifier fillSize = SizeModifiers.fillSize;
                                    PullRefresh.layout(state instanceof LoadingLibraryState, onRefresh, fillSize, refreshState, null,
                                            ComposableLambdas.rememberLambda(-967183768, new RefreshIndicatorContent(refreshState, state, contentPadding), composer), false, 0.0F,
                                            ComposableLambdas.rememberLambda(-732085589, new GroupedGridContent(state, selectAction, gridState, contentPadding, captured, emptyText), composer), composer, 100860288);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // Ordinal 2 reads gridItems and takes its empty text from
                                // LibraryStrings rather than DialogStringKeys. It uses refresh
                                // index 2 and grid variant 1, and its log names PlaylistsResult.
                                composer.startReplaceGroup(-516261093);
                                float top = LibraryGrid.topPadding(headerState);
                                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                float start = PaddingSides.start(padding, layoutDirection);
                                float end = PaddingSides.end(padding, layoutDirection);
                                float bottom = PaddingSides.bottom(padding);
                                GridPadding contentPadding = new GridPadding(start, top, end, bottom);
                                LibraryContentState state = (LibraryContentState) gridItemsProvider.getValue();
                                StringResource emptyText = (StringResource) LibraryStrings.emptyTextSectionTwo.getValue();
                                boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                                Object remembered = composer.rememberedValue();
                                if (viewModelChanged || remembered == empty) {
                                    remembered = new RefreshAction(libraryViewModel, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onRefresh = (Function0) remembered;
                                DebugLog log = DebugLog.INSTANCE;
                                DebugLog.debug("GridLibraryPlaylist", "Generic Type: " + KoinRegistry.factory.classOf(PlaylistsResult.class).getSimpleName());
                                LazyGridState gridState = GridScrollStates.remember(composer);
                                State scrollSignal = ScrollStates.observeGrid(gridState, composer);
                                boolean effectKeysChanged = composer.changed(gridState) | composer.changed(callback) | composer.changed(scrollSignal);
                                Object effect = composer.rememberedValue();
                                if (effectKeysChanged || effect == empty) {
                                    GridScrollEffect scrollEffect = new GridScrollEffect(gridState, callback, scrollSignal, null, 12);
                                    composer.updateRememberedValue(scrollEffect);
                                    effect = scrollEffect;
                                }
                                IconButtonImpl.launchedEffect(composer, (Function2) effect, gridState);
                                PullToRefreshState refreshState = PullRefresh.rememberState(composer);
                                Modifier fillSize = SizeModifiers.fillSize;
                                PullRefresh.layout(state instanceof LoadingLibraryState, onRefresh, fillSize, refreshState, null,
                                        ComposableLambdas.rememberLambda(-967183768, new RefreshIndicatorContent(refreshState, state, contentPadding), composer), false, 0.0F,
                                        ComposableLambdas.rememberLambda(-732085589, new GridSectionContent(state, gridState, contentPadding, captured, emptyText, 1), composer), composer, 100860288);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Ordinal 0 is a list rather than a grid. It remembers a LazyListState
                            // and sets up the list scroll effect before the padding is computed,
                            // then passes its content to LibraryGrid.grid.
                            composer.startReplaceGroup(-519887597);
                            LazyListState listState = ListScrollStates.remember(composer);
                            State scrollSignal = ScrollStates.observeList(listState, composer);
                            boolean effectKeysChanged = composer.changed(listState) | composer.changed(callback) | composer.changed(scrollSignal);
                            Object effect = composer.rememberedValue();
                            if (effectKeysChanged || effect == empty) {
                                // The list scroll effect is rebuilt when listState, the callback
                                // or the scroll signal changes.
                                ListScrollEffect scrollEffect = new ListScrollEffect(listState, callback, scrollSignal, null, 1);
                                composer.updateRememberedValue(scrollEffect);
                                effect = scrollEffect;
                            }
                            IconButtonImpl.launchedEffect(composer, (Function2) effect, listState);
                            float top = LibraryGrid.topPadding(headerState);
                            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            float start = PaddingSides.start(padding, layoutDirection);
                            float end = PaddingSides.end(padding, layoutDirection);
                            float bottom = PaddingSides.bottom(padding);
                            GridPadding contentPadding = new GridPadding(start, top, end, bottom);
                            boolean capturedChanged = composer.changedInstance(captured);
                            State titleProvider = this.titleState;
                            // The content object captures the navigator, the view model and five
                            // States, so a change in any of those seven keys rebuilds it. The keys
                            // are chained with | so that each key's slot is always read.
                            boolean firstKeysChanged = capturedChanged | composer.changed(titleProvider) | composer.changed(gridItemsProvider) | composer.changedInstance(libraryViewModel);
                            State onSelectProvider = onSelect;
                            boolean moreKeysChanged = firstKeysChanged | composer.changed(onSelectProvider) | composer.changed(sectionOneObserved);
                            State sectionTwoProvider = sectionTwo;
                            boolean contentKeysChanged = moreKeysChanged | composer.changed(sectionTwoProvider);
                            Object content = composer.rememberedValue();
                            if (contentKeysChanged || content == empty) {
                                content = new OverviewGridContent(captured, titleProvider, gridItemsProvider, libraryViewModel, onSelectProvider, sectionOneObserved, sectionTwoProvider);
                                composer.updateRememberedValue(content);
                            }
                            // The remembered content is passed as the grid's ActionCallback,
                            // together with listState and the computed padding. The other
                            // parameters are given null or false.
                            LibraryGrid.grid(null, listState, contentPadding, null, null, null, false, null, (ActionCallback) content, composer, 0, 505);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When skipping, the composer jumps past the whole group and leaves every
                        // cached slot in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Settings branch: the argument is unused. context holds the AccountViewModel
                    // and theme the ThemeState, and navigator and viewModel hold the Boolean
                    // States of the third and fourth switches.
                    AccountViewModel settings = (AccountViewModel) contextRef;
                    ThemeState themeState = (ThemeState) themeRef;
                    State navigatorState = (State) navigatorRef;
                    State viewModelState = (State) viewModelRef;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when changed & 0x11 equals 16, meaning bit 4 is set
                    // and bit 0 is clear, and the composer is skipping. Example: 0x10 may skip;
                    // 0x11 runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if ((shouldRun || !composer.getSkipping())) {
                        // A column layout node is built by hand, with top arrangement, start
                        // alignment and the default modifier.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        // startReusableNode pairs with the endNode call after the last row. A node
                        // is created only while inserting and reused otherwise. Its measure
                        // policy, locals, key hash and modifier are then applied in this order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.apply(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeLayoutState.apply(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposeLayoutState.apply(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposeLayoutState.updateKeyHash(composer);
                        ComposeLayoutState.apply(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

                        String languageTitle = StringResourcesKt.stringResource((StringResource) CommonStrings.languageTitle.getValue(), composer, 0);
                        State languageState = this.titleState;
                        String languageTag = (String) languageState.getValue();
                        // A null language tag falls back to en-US before its display name is
                        // looked up, so the row always shows a name.
                        String languageName = LocaleNames.displayName(languageTag == null ? "en-US" : languageTag);
                        // The language handler captures settings, the language State and
                        // themeState, so it is rebuilt when any of those three changes.
                        boolean languageKeysChanged = composer.changedInstance(settings) | composer.changed(languageState) | composer.changedInstance(themeState);
                        Object languageClick = composer.rememberedValue();
                        if (languageKeysChanged || languageClick == empty) {
                            // The leading 6 is passed to SwitchTask as is.
                            languageClick = new SwitchTask(6, settings, languageState, themeState);
                            composer.updateRememberedValue(languageClick);
                        }
                        // Text rows pass their handler as the click callback and leave the switch
                        // Pair null.
                        ViewModelProviderExtKt.settingRow(languageTitle, languageName, false, false, (Function0) languageClick, null, null, null, null, composer, 0, 492);

                        String firstTextTitle = StringResourcesKt.stringResource((StringResource) LocalStrings.firstTextSettingTitle.getValue(), composer, 0);
                        State firstTextState = gridItems;
                        String firstTextValue = (String) firstTextState.getValue();
                        // Text rows show an empty string when their State holds null.
                        String firstText = firstTextValue == null ? "" : firstTextValue;
                        boolean firstTextKeysChanged = composer.changedInstance(settings) | composer.changed(firstTextState);
                        Object firstTextClick = composer.rememberedValue();
                        if (firstTextKeysChanged || firstTextClick == empty) {
                            // Each text handler captures settings and its own State, with a
                            // distinct integer argument per row: 10, 11 and 12 for the first three
                            // rows, and 8 and 9 for the fourth and fifth.
                            firstTextClick = new KeyValuePair2(settings, firstTextState, 10);
                            composer.updateRememberedValue(firstTextClick);
                        }
                        ViewModelProviderExtKt.settingRow(firstTextTitle, firstText, false, false, (Function0) firstTextClick, null, null, null, null, composer, 0, 492);

                        String secondTextTitle = StringResourcesKt.stringResource((StringResource) DialogStringKeys.secondTextSettingTitle.getValue(), composer, 0);
                        State secondTextState = onSelect;
                        String secondTextValue = (String) secondTextState.getValue();
                        String secondText = secondTextValue == null ? "" : secondTextValue;
                        boolean secondTextKeysChanged = composer.changedInstance(settings) | composer.changed(secondTextState);
                        Object secondTextClick = composer.rememberedValue();
                        if (secondTextKeysChanged || secondTextClick == empty) {
                            secondTextClick = new KeyValuePair2(settings, secondTextState, 11);
                            composer.updateRememberedValue(secondTextClick);
                        }
                        // The second and third text rows pass true as the third argument, together
                        // with the masks 384 and 488, where the first text row passes 0 and 492.
                        ViewModelProviderExtKt.settingRow(secondTextTitle, secondText, true, false, (Function0) secondTextClick, null, null, null, null, composer, 384, 488);

                        String thirdTextTitle = StringResourcesKt.stringResource((StringResource) ColorTokens.thirdTextSettingTitle.getValue(), composer, 0);
                        State thirdTextState = sectionTwo;
                        String thirdTextValue = (String) thirdTextState.getValue();
                        String thirdText = thirdTextValue == null ? "" : thirdTextValue;
                        boolean thirdTextKeysChanged = composer.changedInstance(settings) | composer.changed(thirdTextState);
                        Object thirdTextClick = composer.rememberedValue();
                        if (thirdTextKeysChanged || thirdTextClick == empty) {
                            thirdTextClick = new KeyValuePair2(settings, thirdTextState, 12);
                            composer.updateRememberedValue(thirdTextClick);
                        }
                        ViewModelProviderExtKt.settingRow(thirdTextTitle, thirdText, true, false, (Function0) thirdTextClick, null, null, null, null, composer, 384, 488);

                        String firstSwitchTitle = StringResourcesKt.stringResource((StringResource) LocalStrings.firstSwitchTitle.getValue(), composer, 0);
                        String firstSwitchSummary = StringResourcesKt.stringResource((StringResource) LocalStrings.firstSwitchSummary.getValue(), composer, 0);
                        // Switch values are cast to Boolean from their States. The toggles capture
                        // only settings, so they are rebuilt only when the settings instance
                        // changes. The current value reaches the row through the Pair.
                        Boolean firstSwitchValue = (Boolean) sectionSevenState.getValue();
                        boolean firstSwitchKeyChanged = composer.changedInstance(settings);
                        Object firstSwitchToggle = composer.rememberedValue();
                        if (firstSwitchKeyChanged || firstSwitchToggle == empty) {
                            firstSwitchToggle = new ToggleAction(settings, 1);
                            composer.updateRememberedValue(firstSwitchToggle);
                        }
                        ActionCallback firstSwitchCallback = (ActionCallback) firstSwitchToggle;
                        // A switch row passes null as its click handler. Its value and toggle
                        // travel together as a Pair.
                        ViewModelProviderExtKt.settingRow(firstSwitchTitle, firstSwitchSummary, true, false, null, new Pair(firstSwitchValue, firstSwitchCallback), null, null, null, composer, 384, 472);

                        String secondSwitchTitle = StringResourcesKt.stringResource((StringResource) DialogStringKeys.secondSwitchTitle.getValue(), composer, 0);
                        String secondSwitchSummary = StringResourcesKt.stringResource((StringResource) OptionStrings.secondSwitchSummary.getValue(), composer, 0);
                        Boolean secondSwitchValue = (Boolean) sectionEightState.getValue();
                        boolean secondSwitchKeyChanged = composer.changedInstance(settings);
                        Object secondSwitchToggle = composer.rememberedValue();
                        if (secondSwitchKeyChanged || secondSwitchToggle == empty) {
                            // PreferenceToggle serves five switches, distinguished by the integer
                            // arguments 19, 20, 21, 28 and 29. ToggleAction serves the first and
                            // seventh switches, with 1 and 0.
                            secondSwitchToggle = new PreferenceToggle(settings, 19);
                            composer.updateRememberedValue(secondSwitchToggle);
                        }
                        ActionCallback secondSwitchCallback = (ActionCallback) secondSwitchToggle;
                        ViewModelProviderExtKt.settingRow(secondSwitchTitle, secondSwitchSummary, true, false, null, new Pair(secondSwitchValue, secondSwitchCallback), null, null, null, composer, 384, 472);

                        String thirdSwitchTitle = StringResourcesKt.stringResource((StringResource) DialogStringKeys.thirdSwitchTitle.getValue(), composer, 0);
                        String thirdSwitchSummary = StringResourcesKt.stringResource((StringResource) DialogStringKeys.thirdSwitchSummary.getValue(), composer, 0);
                        // The third switch reads the Boolean State stored in the navigator field.
                        Boolean thirdSwitchValue = (Boolean) navigatorState.getValue();
                        boolean thirdSwitchKeyChanged = composer.changedInstance(settings);
                        Object thirdSwitchToggle = composer.rememberedValue();
                        if (thirdSwitchKeyChanged || thirdSwitchToggle == empty) {
                            thirdSwitchToggle = new PreferenceToggle(settings, 20);
                            composer.updateRememberedValue(thirdSwitchToggle);
                        }
                        ActionCallback thirdSwitchCallback = (ActionCallback) thirdSwitchToggle;
                        ViewModelProviderExtKt.settingRow(thirdSwitchTitle, thirdSwitchSummary, true, false, null, new Pair(thirdSwitchValue, thirdSwitchCallback), null, null, null, composer, 384, 472);

                        String fourthTextTitle = StringResourcesKt.stringResource((StringResource) DetailStrings.fourthTextSettingTitle.getValue(), composer, 0);
                        String fourthTextValue = (String) sectionFourState.getValue();
                        String fourthText = fourthTextValue == null ? "" : fourthTextValue;
                        boolean fourthTextKeysChanged = composer.changedInstance(settings) | composer.changed(sectionFourState);
                        Object fourthTextClick = composer.rememberedValue();
                        if (fourthTextKeysChanged || fourthTextClick == empty) {
                            fourthTextClick = new KeyValuePair2(settings, sectionFourState, 8);
                            composer.updateRememberedValue(fourthTextClick);
                        }
                        ViewModelProviderExtKt.settingRow(fourthTextTitle, fourthText, false, false, (Function0) fourthTextClick, null, null, null, null, composer, 0, 492);

                        String fifthTextTitle = StringResourcesKt.stringResource((StringResource) DetailStrings.fifthTextSettingTitle.getValue(), composer, 0);
                        String fifthTextValue = (String) sectionSixState.getValue();
                        String fifthText = fifthTextValue == null ? "" : fifthTextValue;
                        boolean fifthTextKeysChanged = composer.changedInstance(settings) | composer.changed(sectionSixState);
                        Object fifthTextClick = composer.rememberedValue();
                        if (fifthTextKeysChanged || fifthTextClick == empty) {
                            fifthTextClick = new KeyValuePair2(settings, sectionSixState, 9);
                            composer.updateRememberedValue(fifthTextClick);
                        }
                        ViewModelProviderExtKt.settingRow(fifthTextTitle, fifthText, false, false, (Function0) fifthTextClick, null, null, null, null, composer, 0, 492);

                        String fourthSwitchTitle = StringResourcesKt.stringResource((StringResource) OptionStrings.fourthSwitchTitle.getValue(), composer, 0);
                        String fourthSwitchSummary = StringResourcesKt.stringResource((StringResource) DetailStrings.fourthSwitchSummary.getValue(), composer, 0);
                        // The fourth switch reads the Boolean State stored in the viewModel field.
                        Boolean fourthSwitchValue = (Boolean) viewModelState.getValue();
                        boolean fourthSwitchKeyChanged = composer.changedInstance(settings);
                        Object fourthSwitchToggle = composer.rememberedValue();
                        if (fourthSwitchKeyChanged || fourthSwitchToggle == empty) {
                            fourthSwitchToggle = new PreferenceToggle(settings, 21);
                            composer.updateRememberedValue(fourthSwitchToggle);
                        }
                        ActionCallback fourthSwitchCallback = (ActionCallback) fourthSwitchToggle;
                        ViewModelProviderExtKt.settingRow(fourthSwitchTitle, fourthSwitchSummary, true, false, null, new Pair(fourthSwitchValue, fourthSwitchCallback), null, null, null, composer, 384, 472);

                        String fifthSwitchTitle = StringResourcesKt.stringResource((StringResource) DialogStringKeys.fifthSwitchTitle.getValue(), composer, 0);
                        String fifthSwitchSummary = StringResourcesKt.stringResource((StringResource) DialogStringKeys.fifthSwitchSummary.getValue(), composer, 0);
                        Boolean fifthSwitchValue = (Boolean) sectionOneState.getValue();
                        boolean fifthSwitchKeyChanged = composer.changedInstance(settings);
                        Object fifthSwitchToggle = composer.rememberedValue();
                        if (fifthSwitchKeyChanged || fifthSwitchToggle == empty) {
                            fifthSwitchToggle = new PreferenceToggle(settings, 28);
                            composer.updateRememberedValue(fifthSwitchToggle);
                        }
                        ActionCallback fifthSwitchCallback = (ActionCallback) fifthSwitchToggle;
                        // The last three switches pass false as the third argument, with masks 0
                        // and 476, unlike the first four switches.
                        ViewModelProviderExtKt.settingRow(fifthSwitchTitle, fifthSwitchSummary, false, false, null, new Pair(fifthSwitchValue, fifthSwitchCallback), null, null, null, composer, 0, 476);

                        String sixthSwitchTitle = StringResourcesKt.stringResource((StringResource) CommonStrings.sixthSwitchTitle.getValue(), composer, 0);
                        String sixthSwitchSummary = StringResourcesKt.stringResource((StringResource) CommonStrings.sixthSwitchSummary.getValue(), composer, 0);
                        Boolean sixthSwitchValue = (Boolean) sectionThreeState.getValue();
                        boolean sixthSwitchKeyChanged = composer.changedInstance(settings);
                        Object sixthSwitchToggle = composer.rememberedValue();
                        if (sixthSwitchKeyChanged || sixthSwitchToggle == empty) {
                            sixthSwitchToggle = new PreferenceToggle(settings, 29);
                            composer.updateRememberedValue(sixthSwitchToggle);
                        }
                        ActionCallback sixthSwitchCallback = (ActionCallback) sixthSwitchToggle;
                        ViewModelProviderExtKt.settingRow(sixthSwitchTitle, sixthSwitchSummary, false, false, null, new Pair(sixthSwitchValue, sixthSwitchCallback), null, null, null, composer, 0, 476);

                        String seventhSwitchTitle = StringResourcesKt.stringResource((StringResource) DialogStringKeys.seventhSwitchTitle.getValue(), composer, 0);
                        String seventhSwitchSummary = StringResourcesKt.stringResource((StringResource) DialogStringKeys.seventhSwitchSummary.getValue(), composer, 0);
                        Boolean seventhSwitchValue = (Boolean) sectionFiveState.getValue();
                        boolean seventhSwitchKeyChanged = composer.changedInstance(settings);
                        Object seventhSwitchToggle = composer.rememberedValue();
                        if (seventhSwitchKeyChanged || seventhSwitchToggle == empty) {
                            seventhSwitchToggle = new ToggleAction(settings, 0);
                            composer.updateRememberedValue(seventhSwitchToggle);
                        }
                        ActionCallback seventhSwitchCallback = (ActionCallback) seventhSwitchToggle;
                        ViewModelProviderExtKt.settingRow(seventhSwitchTitle, seventhSwitchSummary, false, false, null, new Pair(seventhSwitchValue, seventhSwitchCallback), null, null, null, composer, 0, 476);
                        // Closes the node opened by startReusableNode, so every row emitted above
                        // becomes a child of the column.
                        composer.endNode();
                    } else {
                        // When skipping, the whole column and its cached handlers are left as they
                        // are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
