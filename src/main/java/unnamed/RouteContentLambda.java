/*
 * Packs several unrelated one-argument callbacks into one ClickHandler class: kind picks the body
 * in invoke, and six Object slots carry the captured values. Kind 0 registers the navigation
 * destinations on a NavGraphBuilder, and kind 1 draws a rounded border. Kind 2 places measured
 * children, and kinds 3, 4 and the default add lazy-list items. The typed constructors fix kind
 * and the slot each value lands in, and invoke casts each slot back, so a constructor and its case
 * must change together.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.navigation.NavGraphBuilder;
import unnamed.runtime.ComposableBlock;

public final class RouteContentLambda implements ClickHandler {
    /**
     * Cases 0 to 4 have their own body; kind 5 and any value outside 0 to 4 run the default
     * branch.
     */
    public final int kind;
    /**
     * The slots are untyped. A value in the wrong slot shows up only as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 3 with the scroll state in third, the first State in fourth and the handler in
     * fifth, which is where case 3 casts them from.
     */
    public RouteContentLambda(UiState lyricsState, Map map, ClickHandler clickHandler, LyricsPlayback scrollState, State flow2, State valueProvider) {
        this.kind = 3;
        this.first = lyricsState;
        this.second = map;
        this.fifth = clickHandler;
        this.third = scrollState;
        this.fourth = flow2;
        this.sixth = valueProvider;
    }

    /**
     * Builds kind 0. The second Function0 is stored in fourth and the two handlers in fifth and
     * sixth, the slots case 0 reads them back from.
     */
    public RouteContentLambda(PaddingValues composeModifier, NavHostController callbackSet, Function0 resourceProvider, ClickHandler clickHandler, ClickHandler clickHandler2, Function0 resourceProvider2) {
        this.kind = 0;
        this.first = composeModifier;
        this.second = callbackSet;
        this.third = resourceProvider;
        this.fifth = clickHandler;
        this.sixth = clickHandler2;
        this.fourth = resourceProvider2;
    }

    /**
     * Builds kind 5, which the default branch reads, with the NavHostController in second and the
     * MutableState in third.
     */
    public RouteContentLambda(AccountViewModel accountViewModel, MutableState flow2, ValueProvider valueProvider, NavHostController callbackSet, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.kind = 5;
        this.first = accountViewModel;
        this.third = flow2;
        this.fourth = valueProvider;
        this.second = callbackSet;
        this.fifth = valueProvider2;
        this.sixth = valueProvider3;
    }

    /**
     * Takes the kind explicitly and fills the slots in argument order, so callers must pass values
     * in the order the chosen case casts them. For example, kind 2 expects Placeable[], List,
     * MeasureScope, two IndexCounter values and BoxSpec.
     */
    public RouteContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PaddingValues composeModifier = (PaddingValues) this.first;
                NavHostController callbackSet = (NavHostController) this.second;
                Function0 resourceProvider = (Function0) this.third;
                ClickHandler clickHandler = (ClickHandler) this.fifth;
                ClickHandler clickHandler2 = (ClickHandler) this.sixth;
                Function0 resourceProvider2 = (Function0) this.fourth;
                NavGraphBuilder destination = (NavGraphBuilder) obj;
                // A null builder fails here, before any destination is registered.
                destination.getClass();
                // Each destination is registered through RouteRegistration.composable with two
                // things: the class reference KoinRegistry.factory gives for its destination type,
                // and a ComposableBlock with its own constant int wrapping the screen's content
                // lambda.
                RouteEntryLambda routeEntryLambda = new RouteEntryLambda(clickHandler, callbackSet, 0);
                ComposableBlock block = new ComposableBlock(1611456854, true, routeEntryLambda);
                ViewModelClassRef viewModelClassRef = KoinRegistry.factory;
                RouteRegistration.composable(destination, viewModelClassRef.classOf(HomeDestination.class), null, null, null, null, block);
                ComposableBlock block2 = new ComposableBlock(1675949069, true, new TabContentLambda(callbackSet, 0));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(LibraryDestination.class), null, null, null, null, block2);
                // Only the player destination gets transitions. The same two TransitionLambda
                // objects are passed twice to fill the four arguments after the class reference,
                // which are null for every other destination.
                TransitionLambda transition = new TransitionLambda(10);
                TransitionLambda transition2 = new TransitionLambda(2);
                ItemContentLambda playerRouteContent = new ItemContentLambda(1, composeModifier, callbackSet, clickHandler);
                ComposableBlock block3 = new ComposableBlock(1845200654, true, playerRouteContent);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(PlayerDestination.class), transition, transition2, transition, transition2, block3);
                ScreenContentLambda screenContent = new ScreenContentLambda(composeModifier, callbackSet, 0);
                ComposableBlock block4 = new ComposableBlock(2014452239, true, screenContent);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(ConfigHolder2.class), null, null, null, null, block4);
                OverlayContentLambda overlayContent = new OverlayContentLambda(callbackSet, resourceProvider, clickHandler2, resourceProvider2);
                ComposableBlock block5 = new ComposableBlock(-2111263472, true, overlayContent);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(FullscreenDestination.class), null, null, null, null, block5);
                // These null checks run only after five destinations have been registered, so a
                // null captured value leaves the builder partly filled when the exception is
                // thrown.
                composeModifier.getClass();
                callbackSet.getClass();
                resourceProvider.getClass();
                ComposableBlock block6 = new ComposableBlock(-788972446, true, new TabContentLambda(callbackSet, 1));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(HistoryDestination.class), null, null, null, null, block6);
                ScreenContentLambda screenContent2 = new ScreenContentLambda(composeModifier, callbackSet, 7);
                ComposableBlock block7 = new ComposableBlock(193700249, true, screenContent2);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(SearchDestination.class), null, null, null, null, block7);
                ScreenContentLambda screenContent3 = new ScreenContentLambda(composeModifier, callbackSet, 8);
                ComposableBlock block8 = new ComposableBlock(366114330, true, screenContent3);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(SettingsDestination.class), null, null, null, null, block8);
                ScreenContentLambda screenContent4 = new ScreenContentLambda(composeModifier, callbackSet, 9);
                ComposableBlock block9 = new ComposableBlock(538528411, true, screenContent4);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(AppearanceSettingsDestination.class), null, null, null, null, block9);
                ScreenContentLambda screenContent5 = new ScreenContentLambda(composeModifier, callbackSet, 10);
                ComposableBlock block10 = new ComposableBlock(710942492, true, screenContent5);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(PlayerSettingsDestination.class), null, null, null, null, block10);
                ScreenContentLambda screenContent6 = new ScreenContentLambda(composeModifier, callbackSet, 11);
                ComposableBlock block11 = new ComposableBlock(883356573, true, screenContent6);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(ContentSettingsDestination.class), null, null, null, null, block11);
                ScreenContentLambda screenContent7 = new ScreenContentLambda(composeModifier, callbackSet, 12);
                ComposableBlock block12 = new ComposableBlock(1055770654, true, screenContent7);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(StorageSettingsDestination.class), null, null, null, null, block12);
                ScreenContentLambda screenContent8 = new ScreenContentLambda(composeModifier, callbackSet, 1);
                ComposableBlock block13 = new ComposableBlock(1228184735, true, screenContent8);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(PrivacySettingsDestination.class), null, null, null, null, block13);
                ScreenContentLambda screenContent9 = new ScreenContentLambda(composeModifier, callbackSet, 2);
                ComposableBlock block14 = new ComposableBlock(1400598816, true, screenContent9);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(BackupSettingsDestination.class), null, null, null, null, block14);
                ScreenContentLambda screenContent10 = new ScreenContentLambda(composeModifier, callbackSet, 3);
                ComposableBlock block15 = new ComposableBlock(1573012897, true, screenContent10);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(LyricsSettingsDestination.class), null, null, null, null, block15);
                ScreenContentLambda screenContent11 = new ScreenContentLambda(composeModifier, callbackSet, 4);
                ComposableBlock block16 = new ComposableBlock(1051176943, true, screenContent11);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(AboutDestination.class), null, null, null, null, block16);
                ScreenContentLambda screenContent12 = new ScreenContentLambda(composeModifier, callbackSet, 5);
                ComposableBlock block17 = new ComposableBlock(1223591024, true, screenContent12);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(UpdateDestination.class), null, null, null, null, block17);
                // The equalizer screen is the one ScreenContentLambda built with the two-argument
                // constructor, which takes the controller first.
                ScreenContentLambda screenContent13 = new ScreenContentLambda(callbackSet, composeModifier);
                ComposableBlock block18 = new ComposableBlock(1396005105, true, screenContent13);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(EqualizerDestination.class), null, null, null, null, block18);
                ScreenContentLambda screenContent14 = new ScreenContentLambda(composeModifier, callbackSet, 13);
                ComposableBlock block19 = new ComposableBlock(-237476212, true, screenContent14);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(StatsDestination.class), null, null, null, null, block19);
                ComposableBlock block20 = new ComposableBlock(168264746, true, new TabContentLambda(callbackSet, 2));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(AlbumDestination.class), null, null, null, null, block20);
                ComposableBlock block21 = new ComposableBlock(87124705, true, new TabContentLambda(callbackSet, 3));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(Text.class), null, null, null, null, block21);
                ComposableBlock block22 = new ComposableBlock(121948642, true, new TabContentLambda(callbackSet, 4));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(LocalPlaylistDestination.class), null, null, null, null, block22);
                ScreenContentLambda screenContent15 = new ScreenContentLambda(composeModifier, callbackSet, 14);
                ComposableBlock block23 = new ComposableBlock(156772579, true, screenContent15);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(PlaylistDestination.class), null, null, null, null, block23);
                ComposableBlock block24 = new ComposableBlock(191596516, true, new TabContentLambda(callbackSet, 5));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(Response.class), null, null, null, null, block24);
                ComposableBlock block25 = new ComposableBlock(226420453, true, new TabContentLambda(callbackSet, 6));
                RouteRegistration.composable(destination, viewModelClassRef.classOf(ArtistDestination.class), null, null, null, null, block25);
                // One HandlerLambda wrapping the second handler is shared by the four overlay
                // destinations below, which differ only in the last int given to
                // OverlayContentLambda, 0 to 3.
                HandlerLambda handlerLambda = new HandlerLambda(0, clickHandler2);
                OverlayContentLambda overlayContent2 = new OverlayContentLambda(composeModifier, callbackSet, resourceProvider, handlerLambda, 0);
                ComposableBlock block26 = new ComposableBlock(-481299440, true, overlayContent2);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(MoodDestination.class), null, null, null, null, block26);
                OverlayContentLambda overlayContent3 = new OverlayContentLambda(composeModifier, callbackSet, resourceProvider, handlerLambda, 1);
                ComposableBlock block27 = new ComposableBlock(-1025644665, true, overlayContent3);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(BrowseDestination.class), null, null, null, null, block27);
                OverlayContentLambda overlayContent4 = new OverlayContentLambda(composeModifier, callbackSet, resourceProvider, handlerLambda, 2);
                ComposableBlock block28 = new ComposableBlock(1455529928, true, overlayContent4);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(ChartsDestination.class), null, null, null, null, block28);
                OverlayContentLambda overlayContent5 = new OverlayContentLambda(composeModifier, callbackSet, resourceProvider, handlerLambda, 3);
                ComposableBlock block29 = new ComposableBlock(-358262775, true, overlayContent5);
                RouteRegistration.composable(destination, viewModelClassRef.classOf(LoginDestination.class), null, null, null, null, block29);
                return unit;
            }
            case 1: {
                // Captured slots for the border: the width spec, the rect, the two cache refs, the
                // path brush and the fill brush.
                BorderSpec borderSpec = (BorderSpec) this.first;
                RoundedRect roundedRect = (RoundedRect) this.second;
                FloatRef floatRef = (FloatRef) this.third;
                ObjectRef objectRef = (ObjectRef) this.fourth;
                Brush brush = (Brush) this.fifth;
                androidx.compose.ui.graphics.Brush fillBrush = (androidx.compose.ui.graphics.Brush) this.sixth;
                DrawScope drawScope = (DrawScope) obj;
                // The width must be a DpValue or the cast fails. Negative widths are clamped to 0,
                // so the inset below never makes the rectangle larger.
                DpValue dpValue = (DpValue) borderSpec.width;
                dpValue.getClass();
                float fFloatValue = Float.valueOf(dpValue.value).floatValue();
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                // z is true when the border is thicker than half the shorter side. For a 100 by 40
                // rect, width 25 gives 50 > 40, so the whole rounded rect is filled. Width 10
                // gives 20 > 40, which is false, so an inner 80 by 20 outline is cut out.
                boolean z = 2.0f * fFloatValue > Math.min(Math.abs(roundedRect.height()), Math.abs(roundedRect.width()));
                // floatRef and objectRef keep the last width and path between draws, so the path
                // is rebuilt only when the width changes. Only the width is compared, not the
                // rect.
                if (floatRef.element != fFloatValue) {
                    // The same brush object is reset and refilled on each rebuild, so after a
                    // rebuild objectRef points at that same brush.
                    brush.reset();
                    Brush.addRoundRect(brush, roundedRect);
                    if (!z) {
                        // the inner outline is subtracted only while the border leaves room for it
                        Brush inner = BrushFactory.create();
                        // The inner rect is inset by the width on all four sides, and each corner
                        // radius is adjusted by FlowUtils.insetCornerRadius. The RoundedRect
                        // constructor takes bottomRight before bottomLeft.
                        float f = roundedRect.left + fFloatValue;
                        float f2 = roundedRect.top + fFloatValue;
                        float f3 = roundedRect.right - fFloatValue;
                        float f4 = roundedRect.bottom - fFloatValue;
                        long topLeft = FlowUtils.insetCornerRadius(roundedRect.topLeftRadius, fFloatValue);
                        long topRight = FlowUtils.insetCornerRadius(roundedRect.topRightRadius, fFloatValue);
                        long bottomLeft = FlowUtils.insetCornerRadius(roundedRect.bottomLeftRadius, fFloatValue);
                        long bottomRight = FlowUtils.insetCornerRadius(roundedRect.bottomRightRadius, fFloatValue);
                        Brush.addRoundRect(inner, new RoundedRect(f, f2, f3, f4, topLeft, topRight, bottomRight, bottomLeft));
                        brush.combine(brush, inner, 0);
                    }
                    objectRef.element = brush;
                    floatRef.element = fFloatValue;
                }
                Object obj2 = objectRef.element;
                obj2.getClass();
                // Draws the cached path, whether or not it was just rebuilt, filled with
                // fillBrush.
                Brush.drawPath(drawScope, (Brush) obj2, fillBrush, 0.0F, null, null, 60);
                return unit;
            }
            case 2: {
                Placeable[] children = (Placeable[]) this.first;
                List list = (List) this.second;
                MeasureScope layoutInfo = (MeasureScope) this.third;
                IndexCounter indexCounter = (IndexCounter) this.fourth;
                IndexCounter indexCounter2 = (IndexCounter) this.fifth;
                BoxSpec boxSpec = (BoxSpec) this.sixth;
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) obj;
                // size and i2 advance together, so child n is placed with list entry n, and list
                // needs at least as many entries as there are children. Every child gets the same
                // layout direction, index counter values and alignment.
                int length = children.length;
                int size = 0;
                int i2 = 0;
                while (size < length) {
                    Placeable child = children[size];
                    child.getClass();
                    BoxLayouts.placeChild(placementContext, child, (Measurable) list.get(i2), layoutInfo.getLayoutDirection(), indexCounter.value, indexCounter2.value, boxSpec.alignment);
                    size++;
                    i2++;
                }
                return unit;
            }
            case 3: {
                UiState lyricsState = (UiState) this.first;
                Map map = (Map) this.second;
                ClickHandler clickHandler = (ClickHandler) this.fifth;
                LyricsPlayback scrollState = (LyricsPlayback) this.third;
                State valueProvider = (State) this.fourth;
                State valueProvider2 = (State) this.sixth;
                LazyListScope listBuilder = (LazyListScope) obj;
                // The item count is the number of lyric lines, or 0 when lines is null: 12 lines
                // give 12 items, and null gives none. Every item uses the same
                // LyricsLineComposable inside one ComposableBlock, with null keys and a null
                // content type for every index.
                List list2 = lyricsState.lyrics.lines;
                LyricsLineComposable lineContent = new LyricsLineComposable(lyricsState, map, clickHandler, scrollState, valueProvider, valueProvider2);
                listBuilder.items(list2 != null ? list2.size() : 0, null, index -> null, new ComposableBlock(-1813172474, true, lineContent));
                return unit;
            }
            case 4: {
                MutableState flow2 = (MutableState) this.first;
                MutableState flow22 = (MutableState) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                ValueProvider valueProvider = (ValueProvider) this.fourth;
                MutableState flow23 = (MutableState) this.fifth;
                MutableState flow24 = (MutableState) this.sixth;
                LazyListScope listBuilder = (LazyListScope) obj;
                // Adds exactly two items in this order: the ComposeScreenContent item first and
                // the SettingsListContent item second, so swapping the calls reorders the list.
                ComposeScreenContent composeScreenContent = new ComposeScreenContent(flow2, 13);
                listBuilder.item(null, null, new ComposableBlock(2048170617, true, composeScreenContent));
                SettingsListContent settingsListContent = new SettingsListContent(flow22, actionHandler, valueProvider, flow23, flow24);
                listBuilder.item(null, null, new ComposableBlock(1013349858, true, settingsListContent));
                return unit;
            }
            default: {
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                MutableState flow2 = (MutableState) this.third;
                ValueProvider valueProvider = (ValueProvider) this.fourth;
                NavHostController callbackSet = (NavHostController) this.second;
                ValueProvider valueProvider2 = (ValueProvider) this.fifth;
                ValueProvider valueProvider3 = (ValueProvider) this.sixth;
                LazyListScope listBuilder = (LazyListScope) obj;
                // Adds a single item holding AccountItemContent built from all six captured
                // values. A null list scope fails at the null check.
                listBuilder.getClass();
                AccountItemContent accountItemContent = new AccountItemContent(accountViewModel, flow2, valueProvider, callbackSet, valueProvider2, valueProvider3);
                listBuilder.item(null, null, new ComposableBlock(1201539279, true, accountItemContent));
                return unit;
            }
        }
    }
}
