/*
 * Supplies two composable bodies from one class, chosen by constructor. The 22-argument
 * constructor fills homeCaptures, which the three-argument invoke reads by index. The ten-argument
 * constructor fills the named fields for the four-argument invoke. That body builds a row whose
 * background depends on a title flag and the active argument, and shows or hides a header with the
 * loading value. It then lays out a spaced row of tab items from PodcastScreens.tabs, marking the
 * one that matches the selected category.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.lazy.LazyListState;

public final class MixSelectorContent implements Function4, kotlin.jvm.functions.Function3 {
    public final SharedStateHolder player;
    public final FloatState playlistState;
    public final MutableState titleState;
    public final AnimationState artwork;
    /**
     * Read in both branches of the header animation, once for the shown case and negated for the
     * hidden case.
     */
    public final ValueProvider isLoading;
    public final NavHostController onItemClick;
    public final State showHeader;
    public final SelectHandler onSelect;
    public final MutableState category;
    public final MutableState isSelected;

    /**
     * The home body's captures (the 22-capture case, which PodcastScreens puts in its refresh box):
     * the loading state, the nav controller, the library view model, the refresh action, the
     * feed's playable items, the list state, the highlight and text colours, the sheet offset, the
     * header, the feed-shown flag, the sections, the home view model, the selected page, the
     * artwork source and artwork, the mixes, the sheet content, the charts, the featured items,
     * the selected chip params and the library's mixes for you.
     */
    public Object[] homeCaptures;

    /**
     * Besides filling homeCaptures, it sets only the named fields it has a value for and leaves
     * player, titleState, artwork and onSelect null.
     */
    public MixSelectorContent(MutableState loadingState, NavHostController navController, LibraryViewModel libraryViewModel, Function0 onRefresh,
            List shows, androidx.compose.foundation.lazy.LazyListState listState, State highlight, long textColor, FloatState sheetOffset,
            MutableState header, MutableState feedShown, MutableState sections, HomeViewModel homeViewModel, MutableState selectedPage,
            MutableState artworkSource, MutableState artwork, MutableState mixes, MutableState sheetContent, MutableState charts,
            MutableState featured, MutableState selectedParams, MutableState mixesForYou) {
        this.player = null;
        this.playlistState = sheetOffset;
        this.titleState = null;
        this.artwork = null;
        // The method reference calls getValue on every read, so later changes to loadingState are
        // seen.
        this.isLoading = loadingState::getValue;
        this.onItemClick = navController;
        this.showHeader = header;
        this.onSelect = null;
        this.category = selectedParams;
        this.isSelected = feedShown;
        // Array positions must match the casts in the three-argument invoke. For example, index 7
        // is the boxed textColor read back as Long, and index 12 is the home view model.
        this.homeCaptures = new Object[]{loadingState, navController, libraryViewModel, onRefresh, shows, listState, highlight, textColor,
                sheetOffset, header, feedShown, sections, homeViewModel, selectedPage, artworkSource, artwork, mixes, sheetContent, charts,
                featured, selectedParams, mixesForYou};
    }

    /**
     * The home body (the 22-capture case) in the refresh box's scope: the first commit's
     * MixForYouScreen over the home view model's state, faded between its loading and loaded forms.
     */
    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 0 clear and bit 4 set in the flags, and the composer allowing it, the whole
        // body is skipped.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] c = homeCaptures;
            HomeViewModel model = (HomeViewModel) c[12];
            // The FilterOption is remembered per model instance, so a new view model yields a new
            // filter.
            boolean modelChanged = composer.changedInstance(model);
            Object filter = composer.rememberedValue();
            if (modelChanged || filter == Composer.Companion.getEmpty()) {
                filter = new FilterOption(model);
                composer.updateRememberedValue(filter);
            }
            // Each constructor argument is pulled back by its index. Top inset, pagination and
            // grid state are computed during composition from the composer and the model or the
            // mixes-for-you state.
            MixForYouScreen body = new MixForYouScreen((NavHostController) c[1], model, ((Function0) c[3])::invoke, (List) c[4],
                    (LazyListState) c[5], (State) c[9], (Long) c[7], HomeBodyPartsKt.rememberTopInset(composer, 0), (State) c[13],
                    (MutableState) c[10], (MutableState) c[11], (FilterOption) filter, (MutableState) c[17],
                    HomeBodyPartsKt.homePagination(model, composer, 0), (State) c[19], (State) c[16], (State) c[18], (State) c[15],
                    (State) c[6], (MutableState) c[20], HomeBodyPartsKt.mixGridState((State) c[21], composer, 0));
            // The crossfade target is the loading state's current value, so a change to it fades
            // between the two forms of the body. The fixed key keeps the wrapped lambda stable
            // across recompositions.
            Crossfades.Crossfade(((MutableState) c[0]).getValue(), null, null, null, ComposableLambdas.rememberLambda(-1431792412, body, composer),
                    composer, 0, 14);
        }
        return Unit.INSTANCE;
    }

    public MixSelectorContent(SharedStateHolder sharedStateHolder, FloatState floatState, MutableState flow2, AnimationState animationState, ValueProvider valueProvider, NavHostController callbackSet, MutableState flow21, SelectHandler selectHandler, MutableState flow22, MutableState flow23) {
        this.player = sharedStateHolder;
        this.playlistState = floatState;
        this.titleState = flow2;
        this.artwork = animationState;
        this.isLoading = valueProvider;
        this.onItemClick = callbackSet;
        this.showHeader = flow21;
        this.onSelect = selectHandler;
        this.category = flow22;
        this.isSelected = flow23;
    }

    /**
     * Builds the tab header row. The active argument picks the highlighted background, and the
     * layout work runs only when the flags or the composer require it.
     */
    @Override
    public final Object invoke(Object scope, Object activeArg, Object composerArg, Object flagsArg) {
        Shape fillShape = Defaults2.fillShape;
        boolean active = (Boolean) activeArg;
        Composer slotHost = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // If the caller left active's change bits unset, the composer is asked: 32 marks it
        // changed and 16 marks it the same.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) slotHost).changed(active) ? 32 : 16;
        }
        // The body is skipped only when bits 4 and 7 are set, bit 0 is clear and the composer is
        // skipping.
        boolean changed = (flags & 145) != 144;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) slotHost;
        if ((changed || !composerImpl.getSkipping())) {
            Alignment alignment = AlignmentDefaults.TopCenter;
            BoxScopeInstance modifierStatics = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier aligned = modifierStatics.align(modifierCompanion, alignment);
            // The comparison is exact and case-sensitive, so only the string TRUE counts as
            // highlighted.
            boolean highlighted = Intrinsics.areEqual((String) this.titleState.getValue(), "TRUE");
            Object empty = Composer.Companion.getEmpty();
            Modifier background;
            if (highlighted) {
                // Each background branch sits in its own replace group with a distinct key, so
                // switching branches does not disturb the slots of the others.
                composerImpl.startReplaceGroup(-469306117);
                if (active) {
                    composerImpl.startReplaceGroup(-469271862);
                    composerImpl.endReplaceGroup();
                    background = ModifierChains.background(modifierCompanion, ColorModifiers.fillMax, fillShape);
                } else {
                    composerImpl.startReplaceGroup(-469151365);
                    MutableInteractionSource iconState = IconButtonImpl.rememberIconState(composerImpl);
                    Object remembered = composerImpl.rememberedValue();
                    // The no-op click handler is created once and then reused, since it captures
                    // nothing.
                    if (remembered == empty) {
                        remembered = new NoOpLambda(2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickHandler clickHandler = (ClickHandler) remembered;
                    // An inactive highlighted row gets a backdrop built from the player, a
                    // remembered interaction source and the no-op handler.
                    background = TabRowBackdrop.build(modifierCompanion, this.player, iconState, clickHandler);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-468838017);
                // A row that is not highlighted takes the primary colour of the theme read from
                // the composition local.
                background = ModifierChains.background(modifierCompanion, ((ThemeStyle) composerImpl.consume(ThemeLocals.localTheme)).colors.primary, fillShape);
                composerImpl.endReplaceGroup();
            }
            Modifier alignment2 = aligned.then(background);
            FloatState floatState = this.playlistState;
            boolean playlistChanged = composerImpl.changed(floatState);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is recreated when the playlist state instance changes.
            if (playlistChanged || onClick == empty) {
                onClick = new PlaylistClickHandler(floatState, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickHandler = ListFactory2.withClickHandler(alignment2, (ClickHandler) onClick);
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are written after the node exists, and that
            // order must be kept.
            MeasurePolicy layoutMeasurePolicyMeasureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), AlignmentDefaults.CenterVertical, composerImpl, 0);
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionRefCurrentCompositionRef = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionResolve = ComposedModifierKt.materializeModifier(composerImpl, clickHandler);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CrashLogger.setMeasurePolicy;
            ComposeLayoutState.set(composerImpl, setMeasurePolicy, layoutMeasurePolicyMeasureRow);
            Function2 setCompositionRef = CrashLogger.setCompositionRef;
            ComposeLayoutState.set(composerImpl, setCompositionRef, compositionRefCurrentCompositionRef);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = CrashLogger.setKeyHash;
            ComposeLayoutState.set(composerImpl, setKeyHash, keyHash);
            ComposeLayoutState.applyKeyHash(composerImpl);
            Function2 setModifier = CrashLogger.setModifier;
            ComposeLayoutState.set(composerImpl, setModifier, actionResolve);
            ValueProvider loading = this.isLoading;
            // The two visibility calls use opposite conditions: the header content shows while
            // loading is true and the hidden content while it is false. Both use fade-plus-expand
            // to enter and fade-plus-shrink to leave.
            VisibilityAnimations.animatedVisibility((Boolean) loading.getValue(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)),
                    null, ComposableLambdas.create(1514061880, new MixHeaderContent(this.onItemClick, this.showHeader, 3), composerImpl), composerImpl, 1600518, 18);
            VisibilityAnimations.animatedVisibility(!(Boolean) loading.getValue(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)), null, ModifierChains.hiddenContent, composerImpl, 1600518, 18);
            // The tab row is padded by the artwork-derived style (15 and 8), filled with the
            // shared background, and spaced 8 apart with top alignment.
            Modifier chainableActionPaddingFrom = ModifierChains.background(PaddingModifiers.paddingFrom(ArtworkStyle.fromArtwork(this.artwork), 15.0F, 8.0F), ColorModifiers.fillMax, fillShape);
            MeasurePolicy slot2Create = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), AlignmentDefaults.Top, composerImpl, 6);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionRefCurrentCompositionRef2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionResolve2 = ComposedModifierKt.materializeModifier(composerImpl, chainableActionPaddingFrom);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutState.set(composerImpl, setMeasurePolicy, slot2Create);
            ComposeLayoutState.set(composerImpl, setCompositionRef, compositionRefCurrentCompositionRef2);
            JsonCodec.writeKeyHash(iHashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeLayoutState.set(composerImpl, setModifier, actionResolve2);
            // The loop sits in a replace group so that a change in the number of tabs only alters
            // this group's slots.
            composerImpl.startReplaceGroup(2018964079);
            for (StringResource stringResource : (List<StringResource>) PodcastScreens.tabs) {
                String str = (String) this.category.getValue();
                // Marks the tab that belongs to the selected category.
                boolean isCurrent;
                // A null category is handled like an unknown one: the tab counts as current only
                // if it is the DEFAULT resource.
                if (str != null) {
                    switch (str) {
                        case "ggM8SgQIBxABSgQIBRADSgQICRABSgQIChABSgQIDRABSgQICBABSgQIBBABSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) MessageKeys.CHIP_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChABSgQIDRABSgQICBABSgQIBBABSgQIDhADSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) LocalDefaults.HEADER_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChABSgQIDRABSgQICBADSgQIBBABSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) StringKeys.TAB_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChADSgQIDRABSgQICBABSgQIBBABSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) MessageKeys.FILTER_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChABSgQIDRABSgQICBABSgQIBBABSgQIDhABSgQIAxABSgQIBhAD":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) ResourceKeys.PAGE_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChABSgQIDRABSgQICBABSgQIBBADSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) LocalStrings.FEED_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChABSgQIDRADSgQICBABSgQIBBABSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) MessageKeys.SECTION_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRABSgQIChABSgQIDRABSgQICBABSgQIBBABSgQIDhABSgQIAxADSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) ResourceLocals.SHELF_LABEL.getValue());
                            break;
                        case "ggM8SgQIBxABSgQIBRABSgQICRADSgQIChABSgQIDRABSgQICBABSgQIBBABSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) StringKeys.GROUP_LABEL.getValue());
                            break;
                        // Example: with category mix_for_you, only the tab equal to MIX_FOR_YOU is
                        // marked current.
                        case "mix_for_you":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) MixStringKeys.MIX_FOR_YOU.getValue());
                            break;
                        case "ggM8SgQIBxADSgQIBRABSgQICRABSgQIChABSgQIDRABSgQICBABSgQIBBABSgQIDhABSgQIAxABSgQIBhAB":
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) LocalDefaults.TITLE_LABEL.getValue());
                            break;
                        default:
                            isCurrent = Intrinsics.areEqual(stringResource, (StringResource) ResourceLocals.DEFAULT.getValue());
                            break;
                    }
                } else {
                    isCurrent = Intrinsics.areEqual(stringResource, (StringResource) ResourceLocals.DEFAULT.getValue());
                }
                // The cast value is unboxed, so isSelected must hold a non-null Boolean.
                boolean zBooleanValue = (Boolean) this.isSelected.getValue();
                // Marks the mix-for-you tab whatever the current category is.
                boolean zMatches = Intrinsics.areEqual(stringResource, (StringResource) MixStringKeys.MIX_FOR_YOU.getValue());
                String strResolve = CursorUtil.resolve(stringResource, composerImpl, 0);
                boolean zChanged = composerImpl.changed(stringResource);
                SelectHandler selectHandler = this.onSelect;
                // Inside the loop each tab gets its own remembered slot by position. The handler
                // is rebuilt when that tab's resource or the select handler changes.
                boolean invalid = zChanged | composerImpl.changed(selectHandler);
                Object onTabClick = composerImpl.rememberedValue();
                if (invalid || onTabClick == empty) {
                    onTabClick = new SelectItemHandler(stringResource, selectHandler, 0);
                    composerImpl.updateRememberedValue(onTabClick);
                }
                // Receives the selected flag, the is-mix-for-you flag, the current flag, the
                // resolved label and the remembered click handler.
                TabItems.tabItem(zBooleanValue, zMatches, isCurrent, strResolve, (Function0) onTabClick, composerImpl, 0, 0);
            }
            // Runs once after every tab has been emitted.
            ExceptionFactory.endGroup(composerImpl, false, true, true);
        } else {
            // Reached when nothing changed and the composer allows skipping.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
