/*
 * Renders one lazy-list item: the header and body of a playlist detail screen, as a Compose
 * content lambda called with a LazyItemScope, a Composer and a changed bitmask. invoke emits a
 * nested tree of layout nodes directly on the Composer. The playing flag picks one of two layouts:
 * a tall artwork header with the title over a gradient and the shuffle, play and menu controls in
 * the body below, or a compact header with a 280-unit image beside the title, author, count and
 * those controls. All displayed text and flags are read from uiState, and click handlers live in
 * composer slots, rebuilt only when the values they capture change. Every startNode is closed by a
 * matching endNode in the same order, so any node added or removed must keep that nesting
 * balanced.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.navigation.NavController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds every value the item needs, fixed at construction, and draws them each time Compose calls
 * invoke. Fields never change after the constructor runs; what varies between recompositions is
 * what the State and MutableState holders return when read.
 */
public final class PlayerContent implements Function3 {
    /**
     * Read twice in invoke: once to choose the header layout and once to decide whether the
     * controls row goes into the body. The two switches must agree, or the controls would be drawn
     * twice or not at all.
     */
    public final boolean playing;
    /**
     * Read only in the playing layout. Its height sets the artwork header to half and the bottom
     * gradient to 0.35 of it; for a height of 800 that gives a 400 header with a 280 gradient.
     */
    public final ScreenSize screenConfig;
    public final PlayerCallbacks callbacks;
    /**
     * Packed colour handed to Gradients.bottomFade for the gradient over the artwork; the compact
     * layout does not read it.
     */
    public final long backgroundColor;
    /**
     * Read through StateAccess.current for the title, author, track count, artwork URL, liked
     * flag, menu items, description, year and duration. It is also a change key for the author and
     * play click handlers, so swapping the holder rebuilds them.
     */
    public final MutableState uiState;
    /**
     * Passed only to ImageStateHandler, which is given to asyncImage as its Function1 callback in
     * both layouts.
     */
    public final MutableState viewModel;
    /**
     * Captured by MenuToggle for the more button; a change reported by ui.changed(actions)
     * replaces the remembered handler.
     */
    public final MutableState actions;
    /**
     * Captured by ControllerAction for the like and shuffle buttons, by PlayPauseHandler and by
     * MenuContent. Each of these handlers is rebuilt when changedInstance reports a different
     * controller.
     */
    public final PlaylistController controller;
    /**
     * Read only when working out whether this playlist is the one now playing, where it is
     * compared against mediaSubtitle.
     */
    public final String sourceId;
    /**
     * Captured by PlayPauseHandler and part of that handler's change key.
     */
    public final PlaybackUseCase playbackHandler;
    /**
     * Handed to MenuContent, the composable body of the dropdown menu.
     */
    public final ColorScheme colorScheme;
    /**
     * Captured by NavigateHandler, the link callback of the expandable description; a new instance
     * rebuilds that handler.
     */
    public final NavController navigator;
    /**
     * Only its emptiness matters: an empty title makes nowPlaying false whatever the subtitle
     * holds.
     */
    public final State mediaTitle;
    /**
     * Compared with sourceId after TextReplace.replace(sourceId, "VL", "") to decide nowPlaying.
     */
    public final State mediaSubtitle;

    /**
     * Stores each argument by reference, without checks. Several parameter names differ from the
     * fields they fill (mediaHandler goes to actions, messageControllerProvider to controller,
     * updateMediaPlaybackUseCase to playbackHandler, screenConfigProvider to screenConfig), and
     * the title and subtitle states sit between sourceId and the use case, so match arguments by
     * position when adding one.
     */
    public PlayerContent(boolean playing, ScreenSize screenConfigProvider, PlayerCallbacks callbacks, long backgroundColor, MutableState uiState, MutableState viewModel, MutableState mediaHandler, PlaylistController messageControllerProvider, String sourceId, State mediaTitle, State mediaSubtitle, PlaybackUseCase updateMediaPlaybackUseCase, ColorScheme colorScheme, NavController navigator) {
        this.playing = playing;
        this.screenConfig = screenConfigProvider;
        this.callbacks = callbacks;
        this.backgroundColor = backgroundColor;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.actions = mediaHandler;
        this.controller = messageControllerProvider;
        this.sourceId = sourceId;
        this.mediaTitle = mediaTitle;
        this.mediaSubtitle = mediaSubtitle;
        this.playbackHandler = updateMediaPlaybackUseCase;
        this.colorScheme = colorScheme;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object because this class implements the generic
        // Function3; the casts assume Compose passes the scope, the composer and a boxed int in
        // that order.
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment topEnd = Alignment.Companion.getTopEnd();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Bits 0x11 of changed are tested against 16. Worked through: changed 16 gives 16 & 17 =
        // 16, so hasChanges is false; changed 17 gives 17 and changed 0 gives 0, both true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer ui = (Composer) composer;
        // The body runs when the changed bits ask for it or when the composer is not skipping;
        // otherwise the else branch skips to the group end and the previous output is reused
        // unchanged.
        if ((hasChanges || !ui.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            // The root box fills the width and wraps its height, with the screen background behind
            // it; the outer column then repeats that background.
            Modifier rootModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier), 3);
            int colorIndex = ColorUtils.colorSpaceId;
            Modifier rootBackground = BackgroundModifiers.background(Palette.screenBackground(), rootModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Box policy with top-start alignment and no propagation of minimum constraints; the
            // same kind of policy is reused for every box in this tree with its own alignment.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Long.hashCode folds the composer's 64-bit composite key into the int that the node's
            // key hash setter takes.
            int rootHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            CompositionLocalMap rootLocals = ui.getCurrentCompositionLocalMap();
            Modifier rootContent = ComposedModifierKt.materializeModifier(ui, rootBackground);
            // Opens a node: a new layout node is created while the composer is inserting, and the
            // existing one is reused on recomposition. Everything up to the matching endNode
            // becomes this node's children.
            ui.startNode();
            boolean inserting = ui.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The policy, resolved composition locals, key hash and modifier are applied in this
            // order for every node in this method; the modifier is materialized beforehand so
            // composed modifiers resolve against the current locals.
            ComposeLayoutState.set(ui, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeLayoutState.set(ui, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeLayoutState.set(ui, setKeyHash, rootHashValue);
            ComposeLayoutState.applyKeyHash(ui);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeLayoutState.set(ui, setModifier, rootContent);
            // Outer column, top arrangement with start alignment, carrying the screen background
            // again over the full item.
            Modifier outerBackground = BackgroundModifiers.background(Palette.screenBackground(), modifier);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, ui, 0);
            int outerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            CompositionLocalMap outerLocals = ui.getCurrentCompositionLocalMap();
            Modifier outerContent = ComposedModifierKt.materializeModifier(ui, outerBackground);
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            ComposeLayoutState.set(ui, setPolicy, outerPolicy);
            ComposeLayoutState.set(ui, setLocals, outerLocals);
            KeyHashUtil.apply(outerHash, ui, setKeyHash, ui);
            ComposeLayoutState.set(ui, setModifier, outerContent);
            // Inner column with the bare modifier; both layout branches and the body box are its
            // children.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, ui, 48);
            int innerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            CompositionLocalMap innerLocals = ui.getCurrentCompositionLocalMap();
            Modifier innerContent = ComposedModifierKt.materializeModifier(ui, modifier);
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            ComposeLayoutState.set(ui, setPolicy, innerPolicy);
            ComposeLayoutState.set(ui, setLocals, innerLocals);
            KeyHashUtil.apply(innerHash, ui, setKeyHash, ui);
            ComposeLayoutState.set(ui, setModifier, innerContent);
            // Copies the fields into locals so the handler objects below capture the values as
            // they are during this composition.
            boolean playing = this.playing;
            PlayerCallbacks callbacks = this.callbacks;
            MutableState uiState = this.uiState;
            MutableState viewModel = this.viewModel;
            MutableState actions = this.actions;
            PlaylistController controller = this.controller;
            String sourceId = this.sourceId;
            State mediaTitle = this.mediaTitle;
            State mediaSubtitle = this.mediaSubtitle;
            PlaybackUseCase playbackHandler = this.playbackHandler;
            ColorScheme colorScheme = this.colorScheme;
            // Label shown on the play button of the playing layout when this playlist is not the
            // one playing.
            String playLabel = "Play";
            ContentScale crop = ScaleModes.crop;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Sentinel returned by rememberedValue for a slot not yet filled; every remember step
            // below compares against it by identity.
            Object empty = EmptySentinelHolder.EMPTY;
            BoxScopeInstance aligner = BoxScopeInstance.INSTANCE;
            // Chooses the header. Playing: a box half the screen high with the artwork filling it,
            // a gradient and text over it, and back and action buttons on top. Not playing: a
            // compact column with the image and info side by side. Each branch opens its own
            // replace group so Compose keeps their slots apart.
            if (playing) {
                // The key differs from the one in the other branch, so flipping playing discards
                // this group's slots instead of reusing them for the other layout.
                ui.startReplaceGroup(1153023275);
                // One blur state is shared by the artwork, marked as blur source below, and by the
                // back button and action pill that draw over it, so all three must use this same
                // instance.
                BlurState blurState = BlurEffects.rememberBlurState(Palette.dark(), ui, 6);
                Modifier headerWidth = SizeModifiers.fillMaxWidth(modifier);
                ScreenSize screenSize = this.screenConfig;
                // Artwork header takes half of the screen height
                Modifier headerModifier = SizeModifiers.height(headerWidth, screenSize.height() / 2);
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap headerLocals = ui.getCurrentCompositionLocalMap();
                Modifier headerContent = ComposedModifierKt.materializeModifier(ui, headerModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, headerPolicy);
                ComposeLayoutState.set(ui, setLocals, headerLocals);
                KeyHashUtil.apply(headerHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, headerContent);
                // Marks the full-size artwork box as the blur source; the gradient and title
                // column are added inside this same box, so they overlay the image.
                Modifier artworkModifier = BlurEffects.blurSource(SizeModifiers.fillMaxSize(modifier), blurState);
                MeasurePolicy artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int artworkHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap artworkLocals = ui.getCurrentCompositionLocalMap();
                Modifier artworkContent = ComposedModifierKt.materializeModifier(ui, artworkModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, artworkPolicy);
                ComposeLayoutState.set(ui, setLocals, artworkLocals);
                KeyHashUtil.apply(artworkHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, artworkContent);
                // The image request needs an Android Context, read from the composition local
                // here.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) ui.consume(ContextProvider.context()));
                requestBuilder.data(StateAccess.current(uiState).artworkUrl());
                ImageRequestsKt.crossfade(requestBuilder, true);
                requestBuilder.diskCachePolicy(CachePolicy.ENABLED);
                // Memory and disk cache keys are both set to the artwork URL, so a given URL maps
                // to the same cache entry whichever layout loaded it.
                requestBuilder.memoryCacheKey(StateAccess.current(uiState).artworkUrl());
                requestBuilder.diskCacheKey(StateAccess.current(uiState).artworkUrl());
                // Hardware bitmaps are turned off for this request, so the decoded bitmap is not
                // kept as a hardware bitmap.
                ImageRequests_androidKt.allowHardware(requestBuilder, false);
                ImageRequest request = requestBuilder.build();
                // The same shimmer painter kind serves as both placeholder and error image, so a
                // failed load looks like one still in progress.
                Painter placeholder = Placeholders.shimmer(ui);
                Painter errorPainter = Placeholders.shimmer(ui);
                Modifier imageModifier = SizeModifiers.fillMaxSize(modifier);
                // The image state callback is created once per slot and never replaced, since no
                // change check guards it; it keeps the viewModel holder it was first given.
                Object stateHandler = ui.rememberedValue();
                if (stateHandler == empty) {
                    stateHandler = new ImageStateHandler(viewModel, 0);
                    ui.updateRememberedValue(stateHandler);
                }
                // Loads the request into a full-size image scaled with crop, reporting state
                // changes to the remembered callback.
                StringResolver.asyncImage(request, null, imageModifier, placeholder, errorPainter, null, (Function1) stateHandler, crop, ui, 12620208, 6, 31584);
                // Gradient spans the full width and 0.35 of the screen height, aligned to the
                // bottom of the artwork box; with a 400 header on an 800 screen, it covers the
                // lower 280.
                Modifier gradientModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), screenSize.height() * 0.35F);
                Alignment bottomStart = Alignment.Companion.getBottomStart();
                // Fade from the artwork into the background color
                BoxKt.Box(BackgroundModifiers.backgroundBrush(aligner.align(gradientModifier, bottomStart), Gradients.bottomFade(this.backgroundColor)), ui, 0);
                // Title column is pinned to the bottom-start of the artwork box and padded, so the
                // title, author and count sit over the gradient, centred horizontally.
                Modifier titleModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(aligner.align(modifier, bottomStart)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, ui, 48);
                int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap titleLocals = ui.getCurrentCompositionLocalMap();
                Modifier titleContent = ComposedModifierKt.materializeModifier(ui, titleModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, titlePolicy);
                ComposeLayoutState.set(ui, setLocals, titleLocals);
                KeyHashUtil.apply(titleHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, titleContent);
                String title = StateAccess.current(uiState).title;
                TextStyle titleStyle = TypographyFactory.typography(null, ui, 3).headlineSmall();
                TextComposable.text(title, null, Palette.light(), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 2, 0, titleStyle, ui, 384, 24576, 113658);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), ui, 0);
                String authorName = StateAccess.current(uiState).author.name;
                TextStyle authorStyle = TypographyFactory.typography(null, ui, 3).bodyLarge;
                long authorColor = Palette.light();
                // The bitwise or evaluates both change checks on every pass; each check compares
                // and updates its own slot, so short-circuiting would leave the slots misaligned
                // on later recompositions.
                boolean authorChanged = ui.changed(uiState) | ui.changedInstance(callbacks);
                Object authorClick = ui.rememberedValue();
                if (authorChanged || authorClick == empty) {
                    authorClick = new AuthorClickHandler(uiState, callbacks, 0);
                    ui.updateRememberedValue(authorClick);
                }
                Function0 onAuthorClick = (Function0) authorClick;
                // Only the author line is clickable; the remembered AuthorClickHandler captures
                // uiState and callbacks and is rebuilt when either changes.
                TextComposable.text(authorName, ModifierFactories.clickable(modifier, false, null, null, onAuthorClick, 15), authorColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, authorStyle, ui, 384, 0, 130040);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 2.0F), ui, 0);
                StringResource countFormat = (StringResource) PlaylistStrings.headerFormat.getValue();
                // The count line formats the header string resource with the current track count
                // and the localized items label as its two arguments.
                String countText = CursorUtil.formatString(countFormat, new Object[]{StateAccess.current(uiState).trackCount, CursorUtil.stringResource((StringResource) CommonStrings.itemsLabel.getValue(), ui, 0)}, ui);
                TextStyle countStyle = TypographyFactory.typography(null, ui, 3).labelSmall();
                TextComposable.text(countText, null, ColorKt.Color(3305111551L), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, countStyle, ui, 384, 0, 130042);
                // The first endNode closes the title column, the second the artwork box; the back
                // button and action pill that follow are children of the header box.
                ui.endNode();
                ui.endNode();
                ImageVector backIcon = CommonUi.backIcon();
                Modifier backPadding = PaddingModifiers.paddingAll(aligner.align(modifier, topStart), 12.0F);
                WeakHashMap insetsCache = InsetsCache.cache;
                // The back button sits at the top-start of the header, padded by 12 and pushed
                // below the status bar by its insets, at a 48 square.
                Modifier backModifier = SizeModifiers.size(WindowInsetsPaddingKt.windowInsetsPadding(backPadding, SystemInsets.of(ui).statusBars), 48.0F);
                boolean backChanged = ui.changedInstance(callbacks);
                Object backClick = ui.rememberedValue();
                if (backChanged || backClick == empty) {
                    backClick = new BackHandler(callbacks, 1);
                    ui.updateRememberedValue(backClick);
                }
                // Back click handler is remembered and rebuilt only when the callbacks instance
                // changes.
                BlurControls.blurIconButton(blurState, backIcon, backModifier, null, 0L, false, null, (Function0) backClick, ui, 0, 120);
                // Action pill at the top-end: padding 12, status-bar insets, height 48, then a
                // blurred rounded background tied to the shared blur state.
                Modifier actionsModifier = BlurControls.blurBackground(SizeModifiers.height(WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.paddingAll(aligner.align(modifier, topEnd), 12.0F), SystemInsets.of(ui).statusBars), 48.0F), blurState, Shapes.rounded(24.0F), false,
                        null, ui, 12);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, ui, 48);
                int actionsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap actionsLocals = ui.getCurrentCompositionLocalMap();
                Modifier actionsContent = ComposedModifierKt.materializeModifier(ui, actionsModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, actionsPolicy);
                ComposeLayoutState.set(ui, setLocals, actionsLocals);
                KeyHashUtil.apply(actionsHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, actionsContent);
                Modifier likeModifier = SizeModifiers.size(modifier, 48.0F);
                MeasurePolicy likePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int likeHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap likeLocals = ui.getCurrentCompositionLocalMap();
                Modifier likeContent = ComposedModifierKt.materializeModifier(ui, likeModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, likePolicy);
                ComposeLayoutState.set(ui, setLocals, likeLocals);
                KeyHashUtil.apply(likeHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, likeContent);
                // The liked flag is read fresh on each pass, while the click handler below depends
                // only on controller, so toggling the like state does not rebuild the handler.
                boolean liked = StateAccess.current(uiState).liked;
                boolean likeChanged = ui.changedInstance(controller);
                Object likeClick = ui.rememberedValue();
                if (likeChanged || likeClick == empty) {
                    likeClick = new ControllerAction(controller, 2);
                    ui.updateRememberedValue(likeClick);
                }
                // Like toggle at size 28 inside a 48 box centred in the pill.
                LikeButtons.likeToggle(28, liked, 0L, (Function0) likeClick, ui, 6, 4);
                ui.endNode();
                // The more button handler captures the actions holder; the MenuIcons.large variant
                // is used in this layout.
                boolean menuChanged = ui.changed(actions);
                Object menuClick = ui.rememberedValue();
                if (menuChanged || menuClick == empty) {
                    menuClick = new MenuToggle(actions, 2);
                    ui.updateRememberedValue(menuClick);
                }
                MenuButtons.moreButton((Function0) menuClick, null, false, null, null, MenuIcons.large, ui, 1572864, 62);
                ui.endNode();
                // Closes the action pill row and then the header box, returning to the inner
                // column before the body is added.
                ui.endNode();
                ui.endReplaceGroup();
            } else {
                // Compact header branch, under its own replace group key.
                ui.startReplaceGroup(1164303183);
                BlurState blurState = BlurEffects.rememberBlurState(Palette.dark(), ui, 6);
                Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier);
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap headerLocals = ui.getCurrentCompositionLocalMap();
                Modifier headerContent = ComposedModifierKt.materializeModifier(ui, headerModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, headerPolicy);
                ComposeLayoutState.set(ui, setLocals, headerLocals);
                KeyHashUtil.apply(headerHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, headerContent);
                // Here the whole header column is the blur source, not a single artwork box, and
                // it is pushed below the status bar by its insets before the 32 and 16 padding.
                Modifier blurredHeader = BlurEffects.blurSource(SizeModifiers.fillMaxWidth(modifier), blurState);
                WeakHashMap insetsCache = InsetsCache.cache;
                Modifier headerColumnModifier = PaddingModifiers.paddingBoth(WindowInsetsPaddingKt.windowInsetsPadding(blurredHeader, SystemInsets.of(ui).statusBars), 32.0F, 16.0F);
                MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, ui, 0);
                int headerColumnHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap headerColumnLocals = ui.getCurrentCompositionLocalMap();
                Modifier headerColumnContent = ComposedModifierKt.materializeModifier(ui, headerColumnModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, headerColumnPolicy);
                ComposeLayoutState.set(ui, setLocals, headerColumnLocals);
                KeyHashUtil.apply(headerColumnHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, headerColumnContent);
                // Two spacers give 64 units of height above the image row.
                SpacerKt.Spacer(SizeModifiers.height(modifier, 48.0F), ui, 0);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), ui, 0);
                Modifier artRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // Row with a 24 gap between children and top alignment, holding the image and then
                // the info column.
                MeasurePolicy artRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentRule(29)), Alignment.Companion.getTop(), ui, 54);
                int artRowHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap artRowLocals = ui.getCurrentCompositionLocalMap();
                Modifier artRowContent = ComposedModifierKt.materializeModifier(ui, artRowModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, artRowPolicy);
                ComposeLayoutState.set(ui, setLocals, artRowLocals);
                KeyHashUtil.apply(artRowHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, artRowContent);
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) ui.consume(ContextProvider.context()));
                requestBuilder.data(StateAccess.current(uiState).artworkUrl());
                ImageRequestsKt.crossfade(requestBuilder, true);
                requestBuilder.diskCachePolicy(CachePolicy.ENABLED);
                requestBuilder.memoryCacheKey(StateAccess.current(uiState).artworkUrl());
                requestBuilder.diskCacheKey(StateAccess.current(uiState).artworkUrl());
                ImageRequests_androidKt.allowHardware(requestBuilder, false);
                ImageRequest request = requestBuilder.build();
                Painter placeholder = Placeholders.shimmer(ui);
                Painter errorPainter = Placeholders.shimmer(ui);
                // Image fixed at 280 square and clipped to a rounded shape with radius 8.
                Modifier imageModifier = ClipKt.clip(SizeModifiers.size(modifier, 280.0F), Shapes.rounded(8.0F));
                Object stateHandler = ui.rememberedValue();
                if (stateHandler == empty) {
                    // Same once-only rule as the other image callback; this one is built with 1
                    // instead of 0.
                    stateHandler = new ImageStateHandler(viewModel, 1);
                    ui.updateRememberedValue(stateHandler);
                }
                StringResolver.asyncImage(request, null, imageModifier, placeholder, errorPainter, null, (Function1) stateHandler, crop, ui, 12619824, 6, 31584);
                // Weight 1 with fill makes the info column take the row width left after the image
                // and gap; a row width of 1000 leaves 1000 - 280 - 24 = 696.
                LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, ui, 0);
                int infoHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap infoLocals = ui.getCurrentCompositionLocalMap();
                Modifier infoContent = ComposedModifierKt.materializeModifier(ui, infoWeight);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, infoPolicy);
                ComposeLayoutState.set(ui, setLocals, infoLocals);
                KeyHashUtil.apply(infoHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, infoContent);
                String title = StateAccess.current(uiState).title;
                TextStyle titleStyle = TypographyFactory.typography(null, ui, 3).headlineSmall;
                // No text alignment is passed here, unlike the playing layout, so the title keeps
                // the default alignment.
                TextComposable.text(title, null, Palette.light(), 0L, null, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, ui, 384, 24576, 114682);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), ui, 0);
                String authorName = StateAccess.current(uiState).author.name;
                TextStyle authorStyle = TypographyFactory.typography(null, ui, 3).bodyMedium;
                long authorColor = ColorDefaults.muted;
                boolean authorChanged = ui.changed(uiState) | ui.changedInstance(callbacks);
                Object authorClick = ui.rememberedValue();
                if (authorChanged || authorClick == empty) {
                    authorClick = new AuthorClickHandler(uiState, callbacks, 1);
                    ui.updateRememberedValue(authorClick);
                }
                Function0 onAuthorClick = (Function0) authorClick;
                TextComposable.text(authorName, ModifierFactories.clickable(modifier, false, null, null, onAuthorClick, 15), authorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, ui,
                        0, 0, 131064);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0F), ui, 0);
                StringResource countFormat = (StringResource) PlaylistStrings.headerFormat.getValue();
                String countText = CursorUtil.formatString(countFormat, new Object[]{StateAccess.current(uiState).trackCount, CursorUtil.stringResource((StringResource) CommonStrings.itemsLabel.getValue(), ui, 0)}, ui);
                TextStyle countStyle = TypographyFactory.typography(null, ui, 3).labelMedium();
                TextComposable.text(countText, null, ColorKt.Color(3305111551L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, ui, 384, 0,
                        131066);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 20.0F), ui, 0);
                // This playlist is the one currently being played
                boolean nowPlaying;
                // Worked cases: an empty title gives false at once; a non-empty title gives true
                // only if the subtitle equals sourceId after the replace call.
                if (((String) mediaTitle.getValue()).length() > 0 && Intrinsics.areEqual((String) mediaSubtitle.getValue(), TextReplace.replace(sourceId, "VL", ""))) {
                    nowPlaying = true;
                } else {
                    nowPlaying = false;
                }
                Modifier controlsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 1);
                // Controls row with a 12 gap aligned to the start of the info column; the body
                // version of this row centres them instead.
                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new HorizontalAlignmentRule(start, 1)), centerVertically, ui, 54);
                int controlsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap controlsLocals = ui.getCurrentCompositionLocalMap();
                Modifier controlsContent = ComposedModifierKt.materializeModifier(ui, controlsModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, controlsPolicy);
                ComposeLayoutState.set(ui, setLocals, controlsLocals);
                KeyHashUtil.apply(controlsHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, controlsContent);
                Modifier shuffleShape = ClipKt.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                // Background is a copy of the light colour with 0.12 as the copy's alpha, behind a
                // 48 circle clip.
                Modifier shuffleBackground = BackgroundModifiers.background(ColorModifiers.copy(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), shuffleShape);
                boolean shuffleChanged = ui.changedInstance(controller);
                Object shuffleClick = ui.rememberedValue();
                if (shuffleChanged || shuffleClick == empty) {
                    shuffleClick = new ControllerAction(controller, 3);
                    ui.updateRememberedValue(shuffleClick);
                }
                Modifier shuffleModifier = ModifierFactories.clickable(shuffleBackground, false, null, null, (Function0) shuffleClick, 15);
                MeasurePolicy shufflePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int shuffleHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap shuffleLocals = ui.getCurrentCompositionLocalMap();
                Modifier shuffleContent = ComposedModifierKt.materializeModifier(ui, shuffleModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, shufflePolicy);
                ComposeLayoutState.set(ui, setLocals, shuffleLocals);
                KeyHashUtil.apply(shuffleHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, shuffleContent);
                ImageVector shuffleIcon = PlayerIcons.shuffleIcon();
                long shuffleTint = Palette.light();
                IconComposable.icon(shuffleIcon, "Shuffle", SizeModifiers.size(modifier, 22.0F), shuffleTint, ui, 3504, 0);
                ui.endNode();
                // Play button is a circle-clipped pill 48 high with a 110 width bound, padded 20
                // on the side after the click area.
                Modifier playShape = ClipKt.clip(SizeModifiers.widthIn(SizeModifiers.height(modifier, 48.0F), 110.0F, 0.0F, 2), Shapes.circle());
                Modifier playBackground = BackgroundModifiers.background(Palette.light(), playShape);
                // All four values the PlayPauseHandler captures are its change keys, so a flip of
                // nowPlaying builds a new handler and a click always acts on the state that is
                // shown.
                boolean playChanged = ui.changed(nowPlaying) | ui.changedInstance(playbackHandler) | ui.changed(uiState) | ui.changedInstance(controller);
                Object playClick = ui.rememberedValue();
                if (playChanged || playClick == empty) {
                    playClick = new PlayPauseHandler(nowPlaying, playbackHandler, uiState, controller, 1);
                    ui.updateRememberedValue(playClick);
                }
                Modifier playModifier = PaddingModifiers.paddingSymmetric(ModifierFactories.clickable(playBackground, false, null, null, (Function0) playClick, 15), 20.0F, 0.0F, 2);
                MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int playHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap playLocals = ui.getCurrentCompositionLocalMap();
                Modifier playContent = ComposedModifierKt.materializeModifier(ui, playModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, playPolicy);
                ComposeLayoutState.set(ui, setLocals, playLocals);
                KeyHashUtil.apply(playHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, playContent);
                MeasurePolicy playRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, ui, 48);
                int playRowHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap playRowLocals = ui.getCurrentCompositionLocalMap();
                Modifier playRowContent = ComposedModifierKt.materializeModifier(ui, modifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, playRowPolicy);
                ComposeLayoutState.set(ui, setLocals, playRowLocals);
                KeyHashUtil.apply(playRowHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, playRowContent);
                // Icon and label follow nowPlaying together: true gives the pause icon with
                // "Pause", false gives the play icon with "Play".
                ImageVector playIcon = nowPlaying ? PauseIcon.get() : PlayIcon.get();
                long playTint = Palette.dark();
                IconComposable.icon(playIcon, null, SizeModifiers.size(modifier, 22.0F), playTint, ui, 3504, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), ui, 0);
                String playText = nowPlaying ? "Pause" : "Play";
                TextComposable.text(playText, null, Palette.dark(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.typography(null, ui, 3).labelLarge(), ui, 384,
                        0, 131066);
                ui.endNode();
                ui.endNode();
                Modifier menuShape = ClipKt.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                Modifier menuModifier = BackgroundModifiers.background(ColorModifiers.copy(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), menuShape);
                MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int menuHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap menuLocals = ui.getCurrentCompositionLocalMap();
                Modifier menuContent = ComposedModifierKt.materializeModifier(ui, menuModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, menuPolicy);
                ComposeLayoutState.set(ui, setLocals, menuLocals);
                KeyHashUtil.apply(menuHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, menuContent);
                // The dropdown receives the current menu items and a composable body cached under
                // its own key, with MenuContent capturing controller and colorScheme.
                Dropdowns.menu(StateAccess.current(uiState).menuItems, null, null, null, LambdaCache.composable(937785766, new MenuContent(controller, colorScheme, 1), ui), ui, 24576, 14);
                // These five endNodes close the menu box, the controls row, the info column, the
                // image row and the header column, in that order.
                ui.endNode();
                ui.endNode();
                ui.endNode();
                ui.endNode();
                ui.endNode();
                // Back button box is added to the header box after its column closes, so it is
                // drawn over the top of the header.
                Modifier backBoxModifier = PaddingModifiers.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy backBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int backBoxHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap backBoxLocals = ui.getCurrentCompositionLocalMap();
                Modifier backBoxContent = ComposedModifierKt.materializeModifier(ui, backBoxModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, backBoxPolicy);
                ComposeLayoutState.set(ui, setLocals, backBoxLocals);
                KeyHashUtil.apply(backBoxHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, backBoxContent);
                ImageVector backIcon = CommonUi.backIcon();
                RoundedCornerShape cornerShape = Shapes.rounded(24.0F);
                ButtonStyle buttonStyle = new ButtonStyle(null, 14);
                Modifier backModifier = SizeModifiers.size(WindowInsetsPaddingKt.windowInsetsPadding(PaddingModifiers.paddingAll(aligner.align(modifier, topStart), 12.0F), SystemInsets.of(ui).statusBars), 48.0F);
                boolean backChanged = ui.changedInstance(callbacks);
                Object backClick = ui.rememberedValue();
                if (backChanged || backClick == empty) {
                    backClick = new BackHandler(callbacks, 0);
                    ui.updateRememberedValue(backClick);
                }
                // Unlike the playing layout, this call passes a rounded 24 shape and a
                // ButtonStyle.
                BlurControls.blurIconButton(blurState, backIcon, backModifier, cornerShape, 0L, false, buttonStyle, (Function0) backClick, ui, 1572864, 48);
                ui.endNode();
                // Action pill here adds padding after the status-bar insets instead of the uniform
                // 12 of the playing layout, then the same height, blur and rounded background.
                Modifier actionsModifier = BlurControls.blurBackground(SizeModifiers.height(PaddingModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(aligner.align(modifier, topEnd), SystemInsets.of(ui).statusBars), 0.0F, 16.0F, 32.0F, 0.0F, 9), 48.0F), blurState,
                        Shapes.rounded(24.0F), false, null, ui, 12);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, ui, 48);
                int actionsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap actionsLocals = ui.getCurrentCompositionLocalMap();
                Modifier actionsContent = ComposedModifierKt.materializeModifier(ui, actionsModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, actionsPolicy);
                ComposeLayoutState.set(ui, setLocals, actionsLocals);
                KeyHashUtil.apply(actionsHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, actionsContent);
                Modifier likeModifier = SizeModifiers.size(modifier, 48.0F);
                MeasurePolicy likePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int likeHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap likeLocals = ui.getCurrentCompositionLocalMap();
                Modifier likeContent = ComposedModifierKt.materializeModifier(ui, likeModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, likePolicy);
                ComposeLayoutState.set(ui, setLocals, likeLocals);
                KeyHashUtil.apply(likeHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, likeContent);
                boolean liked = StateAccess.current(uiState).liked;
                boolean likeChanged = ui.changedInstance(controller);
                Object likeClick = ui.rememberedValue();
                if (likeChanged || likeClick == empty) {
                    // Each ControllerAction call site passes its own integer; keep each one paired
                    // with the button it belongs to when moving code.
                    likeClick = new ControllerAction(controller, 0);
                    ui.updateRememberedValue(likeClick);
                }
                LikeButtons.likeToggle(28, liked, 0L, (Function0) likeClick, ui, 6, 4);
                ui.endNode();
                boolean menuChanged = ui.changed(actions);
                Object menuClick = ui.rememberedValue();
                if (menuChanged || menuClick == empty) {
                    menuClick = new MenuToggle(actions, 1);
                    ui.updateRememberedValue(menuClick);
                }
                // Same more button as the playing layout, but with the MenuIcons.compact variant
                // and a MenuToggle built with 1.
                MenuButtons.moreButton((Function0) menuClick, null, false, null, null, MenuIcons.compact, ui, 1572864, 62);
                ui.endNode();
                // Closes the pill row and the header box, back to the inner column.
                ui.endNode();
                ui.endReplaceGroup();
            }
            // Body box, full width with wrapped height, shared by both layouts.
            Modifier bodyModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier), 3);
            MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int bodyHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            CompositionLocalMap bodyLocals = ui.getCurrentCompositionLocalMap();
            Modifier bodyContent = ComposedModifierKt.materializeModifier(ui, bodyModifier);
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            ComposeLayoutState.set(ui, setPolicy, bodyPolicy);
            ComposeLayoutState.set(ui, setLocals, bodyLocals);
            KeyHashUtil.apply(bodyHash, ui, setKeyHash, ui);
            ComposeLayoutState.set(ui, setModifier, bodyContent);
            // Body column with 32 of symmetric padding; controls, description and details stack in
            // it.
            Modifier bodyColumnModifier = PaddingModifiers.paddingSymmetric(modifier, 32.0F, 0.0F, 2);
            MeasurePolicy bodyColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, ui, 0);
            int bodyColumnHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            CompositionLocalMap bodyColumnLocals = ui.getCurrentCompositionLocalMap();
            Modifier bodyColumnContent = ComposedModifierKt.materializeModifier(ui, bodyColumnModifier);
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            ComposeLayoutState.set(ui, setPolicy, bodyColumnPolicy);
            ComposeLayoutState.set(ui, setLocals, bodyColumnLocals);
            KeyHashUtil.apply(bodyColumnHash, ui, setKeyHash, ui);
            ComposeLayoutState.set(ui, setModifier, bodyColumnContent);
            // Second switch on playing: only the playing layout puts the shuffle, play and menu
            // controls here, since the compact layout already drew them in its header.
            if (playing) {
                ui.startReplaceGroup(850957149);
                // This playlist is the one currently being played
                boolean nowPlaying = ((String) mediaTitle.getValue()).length() > 0
                        && Intrinsics.areEqual((String) mediaSubtitle.getValue(), TextReplace.replace(sourceId, "VL", ""));
                Modifier controlsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 1);
                // Same controls as the compact header, but centred horizontally in the row.
                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new HorizontalAlignmentRule(centerHorizontally, 1)), centerVertically, ui, 54);
                int controlsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap controlsLocals = ui.getCurrentCompositionLocalMap();
                Modifier controlsContent = ComposedModifierKt.materializeModifier(ui, controlsModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, controlsPolicy);
                ComposeLayoutState.set(ui, setLocals, controlsLocals);
                KeyHashUtil.apply(controlsHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, controlsContent);
                Modifier shuffleShape = ClipKt.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                Modifier shuffleBackground = BackgroundModifiers.background(ColorModifiers.copy(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), shuffleShape);
                boolean shuffleChanged = ui.changedInstance(controller);
                Object shuffleClick = ui.rememberedValue();
                if (shuffleChanged || shuffleClick == empty) {
                    // Handlers in this branch are separate slots from those in the header branch,
                    // so each one is remembered independently.
                    shuffleClick = new ControllerAction(controller, 1);
                    ui.updateRememberedValue(shuffleClick);
                }
                Modifier shuffleModifier = ModifierFactories.clickable(shuffleBackground, false, null, null, (Function0) shuffleClick, 15);
                MeasurePolicy shufflePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int shuffleHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap shuffleLocals = ui.getCurrentCompositionLocalMap();
                Modifier shuffleContent = ComposedModifierKt.materializeModifier(ui, shuffleModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, shufflePolicy);
                ComposeLayoutState.set(ui, setLocals, shuffleLocals);
                KeyHashUtil.apply(shuffleHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, shuffleContent);
                ImageVector shuffleIcon = PlayerIcons.shuffleIcon();
                long shuffleTint = Palette.light();
                IconComposable.icon(shuffleIcon, "Shuffle", SizeModifiers.size(modifier, 22.0F), shuffleTint, ui, 3504, 0);
                ui.endNode();
                Modifier playShape = ClipKt.clip(SizeModifiers.widthIn(SizeModifiers.height(modifier, 48.0F), 110.0F, 0.0F, 2), Shapes.circle());
                Modifier playBackground = BackgroundModifiers.background(Palette.light(), playShape);
                boolean playChanged = ui.changed(nowPlaying) | ui.changedInstance(playbackHandler) | ui.changed(uiState) | ui.changedInstance(controller);
                Object playClick = ui.rememberedValue();
                if (playChanged || playClick == empty) {
                    // Same change keys as the header copy, so the play handler always carries the
                    // current nowPlaying value.
                    playClick = new PlayPauseHandler(nowPlaying, playbackHandler, uiState, controller, 0);
                    ui.updateRememberedValue(playClick);
                }
                Modifier playModifier = PaddingModifiers.paddingSymmetric(ModifierFactories.clickable(playBackground, false, null, null, (Function0) playClick, 15), 20.0F, 0.0F, 2);
                MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int playHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap playLocals = ui.getCurrentCompositionLocalMap();
                Modifier playContent = ComposedModifierKt.materializeModifier(ui, playModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, playPolicy);
                ComposeLayoutState.set(ui, setLocals, playLocals);
                KeyHashUtil.apply(playHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, playContent);
                MeasurePolicy playRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, ui, 48);
                int playRowHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap playRowLocals = ui.getCurrentCompositionLocalMap();
                Modifier playRowContent = ComposedModifierKt.materializeModifier(ui, modifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, playRowPolicy);
                ComposeLayoutState.set(ui, setLocals, playRowLocals);
                KeyHashUtil.apply(playRowHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, playRowContent);
                ImageVector playIcon = nowPlaying ? PauseIcon.get() : PlayIcon.get();
                long playTint = Palette.dark();
                IconComposable.icon(playIcon, null, SizeModifiers.size(modifier, 22.0F), playTint, ui, 3504, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), ui, 0);
                // Uses the shared "Play" label local; the header copy of this line spells the
                // literal out.
                String playText = nowPlaying ? "Pause" : playLabel;
                TextComposable.text(playText, null, Palette.dark(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.typography(null, ui, 3).labelLarge(), ui, 384,
                        0, 131066);
                ui.endNode();
                ui.endNode();
                Modifier menuShape = ClipKt.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                Modifier menuModifier = BackgroundModifiers.background(ColorModifiers.copy(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), menuShape);
                MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int menuHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                CompositionLocalMap menuLocals = ui.getCurrentCompositionLocalMap();
                Modifier menuContent = ComposedModifierKt.materializeModifier(ui, menuModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                ComposeLayoutState.set(ui, setPolicy, menuPolicy);
                ComposeLayoutState.set(ui, setLocals, menuLocals);
                KeyHashUtil.apply(menuHash, ui, setKeyHash, ui);
                ComposeLayoutState.set(ui, setModifier, menuContent);
                // Dropdown body cached under a key distinct from the header copy, with MenuContent
                // built with 0.
                Dropdowns.menu(StateAccess.current(uiState).menuItems, null, null, null, LambdaCache.composable(7260291, new MenuContent(controller, colorScheme, 0), ui), ui, 24576, 14);
                ui.endNode();
                ui.endNode();
                ui.endReplaceGroup();
            } else {
                // An empty group keeps the slot table shaped the same way whichever branch ran.
                ui.startReplaceGroup(862340194);
                ui.endReplaceGroup();
            }
            String description = StateAccess.current(uiState).description;
            // Null and empty both become null, so a single check below covers both; for example ""
            // takes the fallback while "Hi" is kept.
            if (description == null || description.length() == 0) {
                description = null;
            }
            // Empty descriptions fall back to a placeholder text
            if (description == null) {
                // The fallback string resource is read only in this branch; each branch opens its
                // own group key so the resource read's slots do not clash with the path that skips
                // it.
                ui.startReplaceGroup(-1634739991);
                description = CursorUtil.stringResource((StringResource) DescriptionStrings.fallback.getValue(), ui, 0);
            } else {
                ui.startReplaceGroup(-1634744951);
            }
            // One endReplaceGroup closes whichever group the branch above opened.
            ui.endReplaceGroup();
            Modifier descriptionModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            Object expandHandler = ui.rememberedValue();
            // Expand callback is created once and never rebuilt, as it captures nothing from this
            // item.
            if (expandHandler == empty) {
                expandHandler = new SimpleCallback(6);
                ui.updateRememberedValue(expandHandler);
            }
            Function1 onExpand = (Function1) expandHandler;
            NavController navigator = this.navigator;
            boolean navigatorChanged = ui.changedInstance(navigator);
            Object linkHandler = ui.rememberedValue();
            // Link handler captures navigator and is rebuilt when a different navigator instance
            // is passed.
            if (navigatorChanged || linkHandler == empty) {
                linkHandler = new NavigateHandler(navigator, 0);
                ui.updateRememberedValue(linkHandler);
            }
            // Shows the description or its fallback with vertical padding, the expand callback and
            // the link handler.
            CommonUi.expandableText(descriptionModifier, description, 0, onExpand, (Function1) linkHandler, ui, 3078, 4);
            // The details line formats the year, converted to text, and the duration into the
            // details string resource.
            String details = CursorUtil.formatString((StringResource) CommonStrings.detailsFormat.getValue(), new Object[]{String.valueOf(StateAccess.current(uiState).year), StateAccess.current(uiState).duration}, ui);
            long detailsColor = Palette.light();
            TextStyle detailsStyle = TypographyFactory.typography(null, ui, 3).labelSmall();
            TextComposable.text(details, PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), detailsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, ui, 432, 0,
                    131064);
            // Closes the body column, the body box, the inner column, the outer column and the
            // root box, matching the first five startNode calls.
            ui.endNode();
            ui.endNode();
            ui.endNode();
            ui.endNode();
            ui.endNode();
        } else {
            // Nothing relevant changed and the composer is skipping, so the group's previous
            // output is kept as it is.
            ui.skipToGroupEnd();
        }
        // The Function3 contract needs a return value; the content lambda yields Unit.
        return Unit.INSTANCE;
    }
}
