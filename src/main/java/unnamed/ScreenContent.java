/*
 * Draws a song menu as a composable lambda taking a ColumnScope, a Composer and a changed-bits
 * int, with the selector field choosing one of two bodies. Selector 0 draws a card and passes a
 * copy of itself with selector 1 as the card's content, so the same captured values reach the
 * inner body. The inner body nests a column, a row and a second column as layout nodes, showing
 * the thumbnail, title and artists, then a divider, optional buttons, a like row and a series of
 * menu entries. Song data is read from the ScreenData held in itemState on every pass. Entry
 * callbacks are cached in the composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;


import kotlin.Unit;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

/**
 * Every instance captures the same set of values; only selector differs between the outer card
 * body and the inner menu body it creates.
 */
public final class ScreenContent implements Function3 {
    /**
     * Only 0 is matched explicitly; any other value, including the 1 used for the nested instance,
     * runs the default body.
     */
    public final int selector;
    /**
     * May be null; when non-null an animated section shows a ButtonContent built from onEdit and
     * this function.
     */
    public final Function0 leadingIcon;
    /**
     * Same rule as leadingIcon, but paired with ButtonContent variant 0 instead of 1.
     */
    public final Function0 trailingIcon;
    /**
     * Passed into each remembered entry callback; a new instance makes composer.changedInstance
     * true and rebuilds those callbacks.
     */
    public final PlayerViewModel state;
    /**
     * Holds the ScreenData whose song supplies the thumbnail, title, artists, liked flag, download
     * state and album.
     */
    public final MutableState itemState;
    /**
     * Captured with itemState and handler in the album entry's ContentCallback; a change rebuilds
     * that callback.
     */
    public final Function0 onAction;
    public final CapturedState handler;
    /**
     * Shared by both ButtonContent sections and the artists entry's ContentCallback.
     */
    public final Function0 onEdit;
    /**
     * Decides whether the section showing ComposeScreenContent over counter is visible.
     */
    public final boolean showHeader;
    /**
     * Drives two separate animated sections, the ProgressContent one and the ContentLambda2 one.
     */
    public final boolean expanded;
    /**
     * Passed into the VideoAction for the save-to-playlist entry.
     */
    public final MutableState selection;
    /**
     * Captured once in the sleep-timer entry's StateLambda.
     */
    public final MutableState flow;
    public final MutableState counter;
    /**
     * Together with listState, passed with itemState into ProgressContent.
     */
    public final MutableState scrollPosition;
    public final MutableState listState;
    /**
     * Paired with item in the ContentLambda2 section.
     */
    public final ValueProvider content;
    public final MutableState item;

    /**
     * Stores every argument as given; selector comes last here but is the first field assigned.
     */
    public ScreenContent(Function0 leadingIcon, Function0 trailingIcon, PlayerViewModel state, MutableState itemState, Function0 onAction, CapturedState handler, Function0 onEdit, boolean showHeader, boolean expanded, MutableState selection, MutableState flow, MutableState counter, MutableState scrollPosition, MutableState listState, ValueProvider content, MutableState item, int selector) {
        this.selector = selector;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.state = state;
        this.itemState = itemState;
        this.onAction = onAction;
        this.handler = handler;
        this.onEdit = onEdit;
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.selection = selection;
        this.flow = flow;
        this.counter = counter;
        this.scrollPosition = scrollPosition;
        this.listState = listState;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (selector) {
            case 0:
            {
                ColumnScope scope = (ColumnScope) p1;
                Composer host = (Composer) p2;
                int changed = (Integer) p3;
                // Calling getClass dereferences scope, so a null scope throws NullPointerException
                // here before any drawing.
                scope.getClass();
                // Skipping is possible only when the 0x11 bits equal exactly 16: changed 16 gives
                // 16 and may skip, while 17 gives 17 and 0 gives 0, both forcing a full pass.
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composer = (Composer) host;
                // Skips only when nothing changed and the composer allows skipping; otherwise the
                // body recomposes.
                if (!(dirty || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier sizedModifier = SizeModifiers.u(SizeModifiers.f(modifier, 1.0F), 3);
                // Corner sizes are passed as 8, 8, 0 and 0, so only two of the four corners get a
                // radius.
                Shape leadingIcon = DpUtils.rounded(8.0F, 8.0F, 0.0F, 0.0F);
                CardColors colorScheme = CardDefaults.INSTANCE.cardColors(composer, 0);
                // Starts from the theme's default card colors and derives a copy using the
                // palette's containerColor.
                CardColors clickHandler = ColorSet.copy(colorScheme, ThemeAccess.palette(composer).containerColor);
                // The card content is a fresh ScreenContent with selector 1, wrapped under the
                // fixed key 1360142471; that key must stay constant so the lambda keeps its
                // identity across recompositions.
                IconButtonImpl.card(sizedModifier, leadingIcon, clickHandler, null, ComposableLambdas.B(1360142471, new ScreenContent(this.leadingIcon, trailingIcon, state, itemState, onAction, handler, onEdit, showHeader, expanded, selection, flow, counter, scrollPosition, listState, content, item, 1), composer), composer, 196614, 24);
                return unit;
            }
            default:
            {
                ColumnScope scope = (ColumnScope) p1;
                Composer host = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composer = (Composer) host;
                if (!(dirty || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Alignment.Horizontal leadingIcon2 = AlignmentDefaults.O;
                // This outer column's modifier is built from ScrollModifiers calls, which take the
                // composer as an argument.
                Modifier trailingIcon2 = ScrollModifiers.T(modifier, ScrollModifiers.H(composer), false, 14);
                // Children of the outer column stack from the top.
                MeasurePolicy state2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), leadingIcon2, composer, 48);
                // Key hash, composition locals and the materialized modifier are read before the
                // node starts so they can be written into it right after.
                int itemState2 = composer.getCompoundKeyHash();
                CompositionLocalMap onAction2 = composer.getCurrentCompositionLocalMap();
                Modifier handler2 = ComposedModifierKt.materializeModifier(composer, trailingIcon2);
                ComposeUiNode.Companion.getClass();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused. The same node constructor serves all three nested
                // nodes.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 leadingIcon3 = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(leadingIcon3);
                } else {
                    composer.useNode();
                }
                // Writes the measure policy, locals, key hash and modifier into the current node
                // through the CrashLogger keys.
                ComposeLayoutState.w(composer, CrashLogger.F, state2);
                ComposeLayoutState.w(composer, CrashLogger.E, onAction2);
                Integer onEdit2 = itemState2;
                ComposeLayoutState.w(composer, CrashLogger.G, onEdit2);
                ComposeLayoutState.applyKeyHash(composer);
                ComposeLayoutState.w(composer, CrashLogger.D, handler2);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
                Modifier counter2 = SizeModifiers.h(SizeModifiers.q(modifier, 60.0F), 4.0F);
                CardColors scrollPosition2 = CardDefaults.INSTANCE.cardColors(composer, 0);
                CardColors listState2 = ColorSet.copy(scrollPosition2, ThemeAccess.palette(composer).iconColor);
                // RoundedCornerShape(50) means 50 percent corners, so this 60-wide card is
                // pill-shaped; its colors come from the palette's iconColor.
                IconButtonImpl.card(counter2, RoundedCornerShapeKt.RoundedCornerShape(50), listState2, null, SliderDefaults2.v, composer, 196614, 24);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
                // The header row that holds the thumbnail and the text column.
                Modifier content2 = PaddingModifiers.padding(SizeModifiers.h(SizeModifiers.f(modifier, 1.0F), 65.0F), 10.0F);
                Alignment.Vertical showEditorial = AlignmentDefaults.L;
                // Row children start at the leading edge.
                MeasurePolicy item3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), showEditorial, composer, 48);
                int onSubtitleAction = composer.getCompoundKeyHash();
                CompositionLocalMap trailingIcon3 = composer.getCurrentCompositionLocalMap();
                Modifier leadingIcon4 = ComposedModifierKt.materializeModifier(composer, content2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(leadingIcon3);
                } else {
                    composer.useNode();
                }
                ComposeLayoutState.w(composer, CrashLogger.F, item3);
                ComposeLayoutState.w(composer, CrashLogger.E, trailingIcon3);
                InlineHelpers.t(onSubtitleAction, composer, CrashLogger.G, composer);
                ComposeLayoutState.w(composer, CrashLogger.D, leadingIcon4);
                // The thumbnail string is used both as the request data and as its disk cache key,
                // so each cache entry is tied to that exact string.
                String imageSource = ((ScreenData) itemState.getValue()).song.thumbnail;
                ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                imageRequest.data(imageSource);
                CachePolicy previousModifier = CachePolicy.ENABLED;
                imageRequest.diskCachePolicy(previousModifier);
                imageRequest.diskCacheKey(imageSource);
                // Coil's crossfade takes milliseconds, so images fade in over 550 ms.
                ImageRequests_androidKt.crossfade(imageRequest, 550);
                ImageRequest showErrorIcon = imageRequest.build();
                Painter currentMediaId = RememberUtils.N(composer);
                Painter targetMediaId = RememberUtils.N(composer);
                // Thumbnail is clipped to 10-radius corners and cropped to fill its bounds.
                StringResolver.asyncImage(showErrorIcon, null, SizeModifiers.m(ClipKt.clip(new ModifierList(), DpUtils.rounded(10.0F)), 60.0F), currentMediaId, targetMediaId, null, null, ContentScale.Companion.getCrop(), composer, 36912, 6, 31712);
                ResolvedValue.c(composer, SizeModifiers.q(modifier, 20.0F));
                // Inner column for the two text lines, centered vertically.
                MeasurePolicy state3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), AlignmentDefaults.N, composer, 6);
                int onAutoplayAction = composer.getCompoundKeyHash();
                CompositionLocalMap onSleepTimerAction = composer.getCurrentCompositionLocalMap();
                Modifier onRepeatAction = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(leadingIcon3);
                } else {
                    composer.useNode();
                }
                ComposeLayoutState.w(composer, CrashLogger.F, state3);
                ComposeLayoutState.w(composer, CrashLogger.E, onSleepTimerAction);
                InlineHelpers.t(onAutoplayAction, composer, CrashLogger.G, composer);
                ComposeLayoutState.w(composer, CrashLogger.D, onRepeatAction);
                String isShuffleEnabled = ((ScreenData) itemState.getValue()).song.title;
                // Title uses titleMedium in the onSurface color with a basicMarquee modifier.
                TextStyle repeatState = TypographyFactory.current(null, composer, 3).titleMedium;
                long repeatState1 = ThemeAccess.palette(composer).onSurface;
                TextComposable.text(isShuffleEnabled, ComposableLambdas.p(Marquees.basicMarquee(SizeModifiers.u(modifier, 2), 61), null, 3), repeatState1, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, repeatState, composer, 0, 24576, 114680);
                // Artists pass through orEmpty and are then joined into one line, shown in
                // bodyMedium with the iconColor.
                String formattedText = ArtistFormatter.join(ArtistFormatter.orEmpty(((ScreenData) itemState.getValue()).song.artists));
                TextStyle showHeader3 = TypographyFactory.current(null, composer, 3).bodyMedium;
                long expandDropdown = ThemeAccess.palette(composer).iconColor;
                TextComposable.text(formattedText, ComposableLambdas.p(Marquees.basicMarquee(SizeModifiers.u(modifier, 2), 61), null, 3), expandDropdown, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, showHeader3, composer, 0, 24576, 114680);
                // The first endNode closes the text column and the second closes the header row;
                // the outer column stays open until the end.
                composer.endNode();
                composer.endNode();
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
                // A divider inset by 20 on both horizontal sides.
                DividerComposable.divider(PaddingModifiers.paddingSymmetric(SizeModifiers.f(modifier, 1.0F), 20.0F, 0.0F, 2), 1.0F, 0L, composer, 54, 4);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 2.0F));
                Function0 currentTime = leadingIcon;
                Function0 selection2 = onEdit;
                // Shown only when leadingIcon is non-null; ButtonContent variant 1 pairs onEdit
                // with it.
                AnimatedVisibilities.AnimatedVisibility(currentTime != null, null, null, null, null, ComposableLambdas.B(447819196, new ButtonContent(selection2, currentTime, 1), composer), composer, 0, 14 | 16);
                Function0 duration = trailingIcon;
                // Same pattern for trailingIcon with variant 0; the two sections use different
                // keys so their state stays separate.
                AnimatedVisibilities.AnimatedVisibility(duration != null, null, null, null, null, ComposableLambdas.B(-1607742157, new ButtonContent(selection2, duration, 0), composer), composer, 0, 14 | 16);
                boolean playbackSpeedEnabled = ((ScreenData) itemState.getValue()).song.liked;
                PlayerViewModel clipBehavior = state;
                boolean onToggle = composer.changedInstance(clipBehavior);
                // rememberedValue returns the Empty marker on the first pass, so the toggle is
                // built then and rebuilt only when state changes instance.
                Object isDownMixMode = composer.rememberedValue();
                Object onSpeedSelect = Composer.Companion.getEmpty();
                if (onToggle || isDownMixMode == onSpeedSelect) {
                    isDownMixMode = new LikeToggle(clipBehavior, 0);
                    composer.updateRememberedValue(isDownMixMode);
                }
                // Like row reads the song's liked flag and uses the cached LikeToggle as its click
                // handler.
                SwitchComposable.likeRow(playbackSpeedEnabled, (ClickHandler) isDownMixMode, composer, 48);
                int resizeMode = ((ScreenData) itemState.getValue()).song.downloadState;
                // downloadState maps as 0 to lastTileIcon, 1 or 2 to downloading, 3 to downloaded,
                // and any other value back to lastTileIcon; for example 2 fails the 0 and 1 tests
                // and stops at downloading.
                ImageVector onAudioEffectsAction = resizeMode != 0 ? resizeMode != 1 ? resizeMode != 2 ? resizeMode != 3 ? TileIcons.lastTileIcon() : SongMenuIcons.downloaded() : SongMenuIcons.downloading() : SongMenuIcons.downloading() : TileIcons.lastTileIcon();
                // Only state 3 gets the fixed color 0xFF00A0CB; every other state uses
                // ColorModifiers.n.
                long proportionalDownMixEnabled = ((ScreenData) itemState.getValue()).song.downloadState == 3 ? ColorKt.Color(0xFF00A0CBL) : ColorModifiers.n;
                int onVideoQualityAction = ((ScreenData) itemState.getValue()).song.downloadState;
                // Labels follow the icon mapping: 0 and unknown values give download, 1 and 2 give
                // downloading, 3 gives downloadedTitle.
                StringResource onPlaybackInfoAction = onVideoQualityAction != 0 ? onVideoQualityAction != 1 ? onVideoQualityAction != 2 ? onVideoQualityAction != 3 ? (StringResource) MenuStrings.download.getValue() : (StringResource) LibraryStrings.downloadedTitle.getValue() : (StringResource) MenuStrings.downloading.getValue() : (StringResource) MenuStrings.downloading.getValue() : (StringResource) MenuStrings.download.getValue();
                boolean onEditMetadataAction = composer.changedInstance(clipBehavior);
                Object onDescriptionAction = composer.rememberedValue();
                if (onEditMetadataAction || onDescriptionAction == onSpeedSelect) {
                    // SongMenuAction variant 0 is used for the download entry; variants 1, 2 and 3
                    // serve play next, add to queue and delete.
                    onDescriptionAction = new SongMenuAction(clipBehavior, 0);
                    composer.updateRememberedValue(onDescriptionAction);
                }
                // Every menu entry passes an icon, a label and a remembered Function0; only this
                // one also passes a non-default color.
                SwitchComposable.a(onAudioEffectsAction, onPlaybackInfoAction, null, null, proportionalDownMixEnabled, false, (Function0) onDescriptionAction, composer, 0, 44);
                ImageVector onAudioTrackAction = SongMenuIcons.addToPlaylist();
                StringResource subtitleModifier = (StringResource) MenuStrings.saveToLocalPlaylist.getValue();
                boolean onCreateSubtitleAction = composer.changedInstance(clipBehavior);
                Object onSleepTimerAction2 = composer.rememberedValue();
                if (onCreateSubtitleAction || onSleepTimerAction2 == onSpeedSelect) {
                    // Keyed only on the state instance, so a new selection reference alone does
                    // not rebuild this VideoAction.
                    onSleepTimerAction2 = new VideoAction(clipBehavior, selection, 0);
                    composer.updateRememberedValue(onSleepTimerAction2);
                }
                SwitchComposable.a(onAudioTrackAction, subtitleModifier, null, null, 0L, false, (Function0) onSleepTimerAction2, composer, 0, 60);
                ImageVector volumeIcon = SongMenuIcons.playNext();
                StringResource volumeLabel = (StringResource) MenuStrings.playNext.getValue();
                boolean volumeChanged = composer.changedInstance(clipBehavior);
                Object volumeAction = composer.rememberedValue();
                if (volumeChanged || volumeAction == onSpeedSelect) {
                    volumeAction = new SongMenuAction(clipBehavior, 1);
                    composer.updateRememberedValue(volumeAction);
                }
                SwitchComposable.a(volumeIcon, volumeLabel, null, null, 0L, false, (Function0) volumeAction, composer, 0, 60);
                ImageVector secondIcon = SongMenuIcons.addToQueue();
                StringResource secondLabel = (StringResource) MenuStrings.addToQueue.getValue();
                boolean secondChanged = composer.changedInstance(clipBehavior);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == onSpeedSelect) {
                    secondAction = new SongMenuAction(clipBehavior, 2);
                    composer.updateRememberedValue(secondAction);
                }
                SwitchComposable.a(secondIcon, secondLabel, null, null, 0L, false, (Function0) secondAction, composer, 0, 60);
                ImageVector flowIcon = SongMenuIcons.sleepTimer();
                StringResource flowLabel = (StringResource) StringKeys.sleepTimer.getValue();
                Object flowAction = composer.rememberedValue();
                // No key is checked here, so the StateLambda over flow is built on the first pass
                // only and never replaced afterwards.
                if (flowAction == onSpeedSelect) {
                    flowAction = new StateLambda(flow, 9);
                    composer.updateRememberedValue(flowAction);
                }
                SwitchComposable.a(flowIcon, flowLabel, null, null, 0L, false, (Function0) flowAction, composer, 1572864, 60);
                // The album icon is built once and cached.
                ImageVector albumIcon = IconCache.albumIcon;
                if (albumIcon == null) {
                    // A 24 by 24 vector named Album, filled with the solid color ColorModifiers.b.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(ColorModifiers.b);
                    // The path has three subpaths, begun by startAt and by the moveTo calls below.
                    PathNodeBuilder path = PathStarts.startAt(12.0F, 16.5F);
                    path.quadToRelative(1.88F, 0.0F, 3.19F, -1.31F);
                    path.reflectiveQuadTo(16.5F, 12.0F);
                    path.reflectiveQuadTo(15.19F, 8.81F);
                    path.reflectiveQuadTo(12.0F, 7.5F);
                    path.reflectiveQuadTo(8.81F, 8.81F);
                    path.reflectiveQuadTo(7.5F, 12.0F);
                    path.reflectiveQuadToRelative(1.31F, 3.19F);
                    path.reflectiveQuadTo(12.0F, 16.5F);
                    path.close();
                    path.moveTo(11.29F, 12.71F);
                    path.quadTo(11.0F, 12.43F, 11.0F, 12.0F);
                    path.reflectiveQuadToRelative(0.29F, -0.71F);
                    path.reflectiveQuadTo(12.0F, 11.0F);
                    path.reflectiveQuadToRelative(0.71F, 0.29F);
                    path.reflectiveQuadTo(13.0F, 12.0F);
                    path.reflectiveQuadToRelative(-0.29F, 0.71F);
                    PathSegments.finishSubpath(path, 12.0F, 13.0F, 11.29F, 12.71F);
                    path.moveTo(12.0F, 22.0F);
                    path.quadTo(9.93F, 22.0F, 8.1F, 21.21F);
                    path.quadTo(6.28F, 20.43F, 4.93F, 19.08F);
                    path.quadTo(3.58F, 17.73F, 2.79F, 15.9F);
                    path.reflectiveQuadTo(2.0F, 12.0F);
                    path.quadTo(2.0F, 9.92F, 2.79F, 8.1F);
                    path.quadTo(3.58F, 6.27F, 4.93F, 4.93F);
                    path.quadTo(6.28F, 3.57F, 8.1F, 2.79F);
                    path.quadTo(9.93F, 2.0F, 12.0F, 2.0F);
                    path.reflectiveQuadToRelative(3.9F, 0.79F);
                    path.reflectiveQuadToRelative(3.17F, 2.14F);
                    path.quadToRelative(1.35F, 1.35F, 2.14F, 3.17F);
                    path.quadTo(22.0F, 9.92F, 22.0F, 12.0F);
                    path.reflectiveQuadToRelative(-0.79F, 3.9F);
                    path.reflectiveQuadToRelative(-2.14F, 3.17F);
                    path.quadToRelative(-1.35F, 1.35F, -3.17F, 2.14F);
                    path.reflectiveQuadTo(12.0F, 22.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                    albumIcon = builder.build();
                    IconCache.albumIcon = albumIcon;
                }
                StringResource hdrEligible;
                // With no album the label is the albums string; with an album whose name is
                // non-blank the label is null; with an album whose name is blank or null it is
                // noAlbumTitle.
                if (((ScreenData) itemState.getValue()).song.album == null) {
                    hdrEligible = (StringResource) MenuStrings.albums.getValue();
                } else {
                    ItemInfo info = ((ScreenData) itemState.getValue()).song.album;
                    String proportional;
                    if (info != null) {
                        proportional = info.name;
                    } else {
                        proportional = null;
                    }
                    hdrEligible = proportional != null && !StringsKt.isBlank(proportional) ? null : (StringResource) InfoStrings.noAlbumTitle.getValue();
                }
                ItemInfo info = ((ScreenData) itemState.getValue()).song.album;
                String proportionalModifier;
                // Album name is kept only when the album and its name exist and the name is not
                // blank; for example name "X" gives label null and "X" here, while a blank name
                // gives null here.
                if (info == null || (proportionalModifier = info.name) == null || StringsKt.isBlank(proportionalModifier)) {
                    proportionalModifier = null;
                }
                // Only this entry passes a non-false sixth argument, and it is true exactly when
                // the song has an album.
                boolean proportionalDownMix = ((ScreenData) itemState.getValue()).song.album != null;
                // The album callback is rebuilt when itemState or onAction changes or handler
                // changes instance; the or-chain evaluates every check before the slot is read.
                boolean subtitleLabel = composer.changed(itemState);
                Function0 showErrorMessage = onAction;
                boolean playbackSpeedEnabled1 = subtitleLabel | composer.changed(showErrorMessage);
                CapturedState clearError = handler;
                boolean playbackSpeedEnabledDialog = playbackSpeedEnabled1 | composer.changedInstance(clearError);
                Object audioEffectsEnabledDialog = composer.rememberedValue();
                if (playbackSpeedEnabledDialog || audioEffectsEnabledDialog == onSpeedSelect) {
                    audioEffectsEnabledDialog = new ContentCallback(23, itemState, showErrorMessage, clearError);
                    composer.updateRememberedValue(audioEffectsEnabledDialog);
                }
                SwitchComposable.a(albumIcon, hdrEligible, proportionalModifier, null, 0L, proportionalDownMix, (Function0) audioEffectsEnabledDialog, composer, 0, 24);
                ImageVector presetIcon = SongMenuIcons.artists();
                StringResource audioEffectsPresetLabel = (StringResource) MenuStrings.artists.getValue();
                boolean stableVolumeNormalization = composer.changedInstance(clipBehavior);
                // Artists callback is keyed on the state instance, itemState and onEdit.
                boolean onBackgroundPlayChange = stableVolumeNormalization | composer.changed(itemState) | composer.changed(selection2);
                Object show = composer.rememberedValue();
                if (onBackgroundPlayChange || show == onSpeedSelect) {
                    show = new ContentCallback(25, clipBehavior, selection2, itemState);
                    composer.updateRememberedValue(show);
                }
                SwitchComposable.a(presetIcon, audioEffectsPresetLabel, null, null, 0L, false, (Function0) show, composer, 0, 60);
                // ComposeScreenContent variant 17 over counter appears only while showHeader is
                // true.
                AnimatedVisibilities.AnimatedVisibility(showHeader, null, null, null, null, ComposableLambdas.B(-1248327820, new ComposeScreenContent(counter, 17), composer), composer, 0, 14 | 16);
                boolean showSuggestionsOnTyping = expanded;
                // Both expanded sections use distinct fixed keys so each keeps its own state.
                AnimatedVisibilities.AnimatedVisibility(showSuggestionsOnTyping, null, null, null, null, ComposableLambdas.B(-888913483, new ProgressContent(1, itemState, scrollPosition, listState), composer), composer, 0, 14 | 16);
                AnimatedVisibilities.AnimatedVisibility(showSuggestionsOnTyping, null, null, null, null, ComposableLambdas.B(-529499146, new ContentLambda2(content, item, 12), composer), composer, 0, 14 | 16);
                ImageVector searchBar = RemoveIcon.r();
                // Label comes from StringKeys.DELETE and the action is SongMenuAction variant 3.
                StringResource historyModifier = (StringResource) StringKeys.DELETE.getValue();
                boolean searchBarModifier = composer.changedInstance(clipBehavior);
                Object contentModifier2 = composer.rememberedValue();
                if (searchBarModifier || contentModifier2 == onSpeedSelect) {
                    contentModifier2 = new SongMenuAction(clipBehavior, 3);
                    composer.updateRememberedValue(contentModifier2);
                }
                SwitchComposable.a(searchBar, historyModifier, null, null, 0L, false, (Function0) contentModifier2, composer, 0, 60);
                // The last endNode closes the outer column opened at the top of this body.
                SwitchComposable.closeGroup(0, composer);
                composer.endNode();
                return unit;
            }
        }
    }
}
