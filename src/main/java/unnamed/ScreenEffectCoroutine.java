/*
 * Runs one of eleven one-shot effect bodies, selected by effectId, against a shared MutableState.
 * The bodies log analytics state (0), reset the state to null (1, 2), adjust a ScreenController's
 * panel (3 to 5), and log the shouldEnterPipMode flag, shadow color, playlist data and setting
 * data (6 to 10). invoke makes a fresh instance through create and runs its invokeSuspend at once.
 * No body calls a suspending function, so each one finishes inside that single call. The state is
 * read only when the body runs, so the logged or changed values are the ones current at that
 * moment.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScreenEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int effectId;
    /**
     * Shared state that every effect reads or writes. Its value type depends on effectId:
     * AnalyticsUiState, a nullable ScreenController, Boolean, Color, PlaylistUiState or Resource.
     */
    public final MutableState $state;

    public ScreenEffectCoroutine(final MutableState state, final Continuation completion, final int effectId) {
        super(2, completion);
        this.effectId = effectId;
        this.$state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        int effectId = this.effectId;
        MutableState state = this.$state;
        // Each case builds a copy with the same state and id for the new continuation. Ids other
        // than 0 to 9 become 10, which invokeSuspend handles in its default branch.
        switch (effectId) {
            case 0:
                return new ScreenEffectCoroutine(state, continuation, 0);
            case 1:
                return new ScreenEffectCoroutine(state, continuation, 1);
            case 2:
                return new ScreenEffectCoroutine(state, continuation, 2);
            case 3:
                return new ScreenEffectCoroutine(state, continuation, 3);
            case 4:
                return new ScreenEffectCoroutine(state, continuation, 4);
            case 5:
                return new ScreenEffectCoroutine(state, continuation, 5);
            case 6:
                return new ScreenEffectCoroutine(state, continuation, 6);
            case 7:
                return new ScreenEffectCoroutine(state, continuation, 7);
            case 8:
                return new ScreenEffectCoroutine(state, continuation, 8);
            case 9:
                return new ScreenEffectCoroutine(state, continuation, 9);
            default:
                return new ScreenEffectCoroutine(state, continuation, 10);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int effectId = this.effectId;
        Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final Continuation completion = (Continuation) o2;
        // All cases behave alike: build a fresh instance bound to completion via create, run its
        // body synchronously with Unit as the resume value, and return Unit, dropping
        // invokeSuspend's result.
        switch (effectId) {
            case 0:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ScreenEffectCoroutine) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int effectId = this.effectId;
        final Unit unit = Unit.INSTANCE;
        final MutableState $state = this.$state;
        switch (effectId) {
            case 0: {
                // Each branch first rethrows a failure result, so nothing is logged or changed
                // when it is resumed with an exception.
                ResultKt.throwOnFailure(o);
                // Reads the state again for every field and logs the data of each section; a
                // section without data shows as "null".
                Object overview = ((AnalyticsUiState) $state.getValue()).overview.getData();
                Object stats = ((AnalyticsUiState) $state.getValue()).stats.getData();
                Object filter = ((AnalyticsUiState) $state.getValue()).filter.getData();
                DebugLog.info("AnalyticsScreen", "UI State updated: " + overview + ", " + stats + ", " + filter);
                // Lists are joined with ItemLabelLambda variants 11 to 14 as label functions; a
                // null list logs, for example, "Top Tracks: null".
                List topTracks = (List) ((AnalyticsUiState) $state.getValue()).topTracks.getData();
                DebugLog.info("AnalyticsScreen",
                        "Top Tracks: "
                        + (topTracks != null
                                ? CollectionUtils.joinToString(topTracks, null, null, null, new ItemLabelLambda(11), 31)
                                : null));
                List topArtists = (List) ((AnalyticsUiState) $state.getValue()).topArtists.getData();
                DebugLog.info("AnalyticsScreen",
                        "Top Artists: "
                        + (topArtists != null
                                ? CollectionUtils.joinToString(topArtists, null, null, null, new ItemLabelLambda(12), 31)
                                : null));
                List topAlbums = (List) ((AnalyticsUiState) $state.getValue()).topAlbums.getData();
                DebugLog.info("AnalyticsScreen",
                        "Top Albums: "
                        + (topAlbums != null
                                ? CollectionUtils.joinToString(topAlbums, null, null, null, new ItemLabelLambda(13), 31)
                                : null));
                List recentlyPlayed = (List) ((AnalyticsUiState) $state.getValue()).recentlyPlayed.getData();
                String recentText = null;
                if (recentlyPlayed != null) {
                    recentText = CollectionUtils.joinToString(recentlyPlayed, null, null, null, new ItemLabelLambda(14), 31);
                }
                DebugLog.info("AnalyticsScreen", "Recently Played: " + recentText);
                // The chart data is logged through its own toString.
                DebugLog.info("AnalyticsScreen",
                        "Scrobbles line chart data: " + ((AnalyticsUiState) $state.getValue()).scrobblesChart.getData());
                return unit;
            }
            case 1:
                // Cases 1 and 2 both reset the state to null, so its value type must accept null.
                ResultKt.throwOnFailure(o);
                $state.setValue(null);
                return unit;
            case 2:
                ResultKt.throwOnFailure(o);
                $state.setValue(null);
                return unit;
            case 3: {
                ResultKt.throwOnFailure(o);
                // Cases 3 to 5 do nothing when the state holds no controller.
                final ScreenController controller = (ScreenController) $state.getValue();
                if (controller != null) {
                    final PanelFlags panel = controller.panelState;
                    // Five separate writes leave the panel minimized and visible, and neither
                    // expanded, dragging nor fullscreen.
                    panel.expanded.setValue(Boolean.FALSE);
                    panel.minimized.setValue(Boolean.TRUE);
                    panel.dragging.setValue(Boolean.FALSE);
                    panel.visible.setValue(Boolean.TRUE);
                    panel.fullscreen.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final ScreenController controller = (ScreenController) $state.getValue();
                if (controller != null) {
                    // Clears only the pending value; the other panel flags are untouched.
                    controller.panelState.pending.setValue(null);
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                final ScreenController controller = (ScreenController) $state.getValue();
                if (controller != null) {
                    // Hands the panel state object held by the controller straight to its
                    // dispatcher.
                    controller.dispatcher.submit(controller.panelState);
                }
                return unit;
            }
            case 6:
                ResultKt.throwOnFailure(o);
                // The state must hold a non-null Boolean here; booleanValue on null throws a
                // NullPointerException.
                DebugLog.debug("MediaPlayerView", "shouldEnterPipMode: " + ((Boolean) $state.getValue()).booleanValue());
                return unit;
            case 7:
                ResultKt.throwOnFailure(o);
                // The Color is unboxed to its packed value before ColorValue.describe formats it.
                DebugLog.info("NowPlayingScreen",
                        "spotShadowColor: ".concat(ColorValue.describe(ColorValue.unbox((Color) $state.getValue()))));
                return unit;
            case 8:
                ResultKt.throwOnFailure(o);
                // Hash and data go out as two log lines, and each one reads the state again.
                DebugLog.info("PlaylistScreen", "uiState hash: " + ((PlaylistUiState) $state.getValue()).hashCode());
                DebugLog.info("PlaylistScreen", "uiState data: " + ((PlaylistUiState) $state.getValue()).data);
                return unit;
            case 9: {
                ResultKt.throwOnFailure(o);
                Object entries = null;
                // A null data list logs "LaunchedEffect: null". Otherwise each SettingEntry
                // becomes a (name, enabled) Pair, so one enabled entry named wifi logs
                // "LaunchedEffect: [(wifi, true)]".
                List items = (List) ((Resource) $state.getValue()).getData();
                if (items != null) {
                    Iterable iterable = items;
                    // collectionSizeOrDefault presizes the list from the collection size, falling
                    // back to 10 for an iterable of unknown size.
                    ArrayList<Pair> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    entries = list;
                    for (SettingEntry entry : (Iterable<SettingEntry>) iterable) {
                        String name = entry.name;
                        Boolean enabled = entry.enabled;
                        list.add(new Pair(name, enabled));
                    }
                }
                DebugLog.debug("SettingScreen", "LaunchedEffect: " + entries);
                return unit;
            }
            // Same body as case 9, reached by id 10, which create assigns to every id other than 0
            // to 9.
            default: {
                ResultKt.throwOnFailure(o);
                Object entries = null;
                List items = (List) ((Resource) $state.getValue()).getData();
                if (items != null) {
                    Iterable iterable = items;
                    ArrayList<Pair> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    entries = list;
                    for (SettingEntry entry : (Iterable<SettingEntry>) iterable) {
                        String name = entry.name;
                        Boolean enabled = entry.enabled;
                        list.add(new Pair(name, enabled));
                    }
                }
                DebugLog.debug("SettingScreen", "LaunchedEffect: " + entries);
                return unit;
            }
        }
    }
}
