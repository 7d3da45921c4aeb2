/*
 * Renders one of many small Compose UI fragments, chosen by an integer kind, as a three-argument
 * function taking a receiver (a layout scope, a Boolean or a StreamValues), the active Composer
 * and the packed changed-flag integer. invoke switches on kind: cases 0 to 7 and the default are
 * written inline, and kinds 8 to 22 hand the same three arguments to private render methods. Every
 * branch works from the single MutableState given at construction, and the type its value is cast
 * to depends on the kind. Most branches first test the changed bits against the composer's
 * skipping state, then emit layout nodes with a fixed start, create-or-reuse, set and end
 * sequence, with replace groups around conditional content so the slot table keeps a stable shape.
 * Click handlers are kept with rememberedValue and updateRememberedValue, and in most branches are
 * rebuilt when the composer reports the state object as changed.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDate.Companion;
import androidx.compose.material3.IconButtonColors;
import unnamed.runtime.ResourceProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyItemScope;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import android.content.Context;

import echo.music.iad1tya.extension.AllExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Implements Function3 so one instance can be handed wherever a composable body taking a receiver,
 * a Composer and changed flags is expected; the kind and state pair fixes which fragment is drawn.
 * The instance holds only its two final fields, so whatever must survive between recompositions
 * lives in the composer's slot table, not in this object.
 */
public final class ComposeScreenContent
    implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 22 name specific fragments, and any other value,
     * including a negative one, falls to the default icon button. renderSheet builds a nested
     * instance with kind 11 that shares the same state.
     */
    public final int kind;
    /**
     * Shared with the code that builds this instance, and its value type must match the kind:
     * MediaPageState for 0 and 1, StatsState for 2 and 3, Boolean for 4 and 11, String for 8 and
     * 15, PlaybackProgress for 13, StreamValues for 16, UiState for 18 and 19, and a Number for
     * 21. A mismatched pairing fails with ClassCastException at the cast inside that branch, not
     * at construction.
     */
    public final MutableState state;

    /**
     * Takes state first and kind second, the reverse of the field order; nothing is checked here,
     * so a wrong pairing only shows when invoke runs.
     */
    public ComposeScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    /**
     * Called by the Compose runtime with the receiver, the Composer and the packed flags, and
     * returns Unit.INSTANCE on every path except the one in case 3 that ends in
     * CornerSize.throwNoSuchElement. The receiver's type is set by kind: Boolean for 0, 6, 14 and
     * 17; ColumnScope for 1; LazyItemScope for 2, 3, 9, 13, 18, 19, 21 and 22; RowScope for 4, 10
     * and 15; WeightScope for 5, 7, 8, 11, 12, 20 and the default; StreamValues for 16.
     */
    @Override
    public final Object invoke(
        Object receiver, Object slotHost, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    // Held as the read-only State type because this branch only reads the value,
                    // twice for the image request and once for the name.
                    State stateValue = state;
                    Boolean inPlayer2 = (Boolean) receiver;
                    Composer host = (Composer) slotHost;
                    int changedBits = (Integer) changedFlags;
                    // When the caller left the flag bits for the Boolean argument at zero, its
                    // change state is unknown, so the composer is asked directly: a changed value
                    // ORs in 4 and an unchanged one 2. Example: flags 16 with an unchanged Boolean
                    // become 18.
                    if ((changedBits & 6) == 0) {
                        changedBits |= ((ComposerImpl) host).changed(inPlayer2) ? 4 : 2;
                    }
                    // Masks bit 1 (forced run), bit 2 (argument unchanged) and bit 16; only the
                    // result 18 lets the composer skip. With flags 18 and getSkipping true the
                    // else branch jumps to the group end; with 20, where the argument changed, 20
                    // & 0x13 is 16 and the body runs.
                    boolean needsUpdate = (changedBits & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) host;
                    if ((needsUpdate || !composer.getSkipping())) {
                        // The receiver is compared with areEqual against TRUE and then FALSE, so a
                        // null Boolean reaches the third branch, which emits only an empty group
                        // instead of throwing on unboxing.
                        if (Intrinsics.areEqual(inPlayer2, Boolean.TRUE)) {
                            // Each branch opens a replace group under its own key, so the slot
                            // table records which branch ran; when the branch switches between
                            // recompositions the old group's content is dropped instead of being
                            // reused with the wrong shape.
                            composer.startReplaceGroup(1659336165);
                            ArtistInfo artist = ((MediaPageState) stateValue.getValue()).artist;
                            String artistName;
                            if (artist != null) {
                                artistName = artist.name;
                            } else {
                                artistName = null;
                            }
                            // A missing artist or a null name still emits an empty group, keeping
                            // the number of groups inside the outer group the same on every
                            // recomposition.
                            if (artistName == null) {
                                composer.startReplaceGroup(-100186436);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-100186435);
                                // The modifier fills the full height in every case; the centered
                                // wrap-content alignment inside a box is added only when
                                // ComposeCheck.current differs from ComposeCheck.reference, and
                                // otherwise Modifier.Companion leaves the chain as it is.
                                Modifier modifier =
                                    SizeModifiers.fillMaxHeight(Modifier.Companion, 1.0F)
                                    .then(ComposeCheck.current != ComposeCheck.reference ? BoxScopeInstance.INSTANCE.align(SizeModifiers.wrapContentHeight(Modifier.Companion, AlignmentDefaults.centerVertically, true), AlignmentDefaults.center) : Modifier.Companion);
                                ThemeOwner.mediaView(artistName, modifier, false, composer, 0, 4);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            if (Intrinsics.areEqual(inPlayer2, Boolean.FALSE)) {
                                composer.startReplaceGroup(-99056051);
                                // The Android Context is read from the
                                // ContextProvider.localContext composition local, so this branch
                                // relies on that local being provided higher in the tree.
                                ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(ContextProvider.localContext));
                                ArtistInfo artist = ((MediaPageState) stateValue.getValue()).artist;
                                // The artist name serves both as the request data and as the disk
                                // cache key, read from the state in two separate reads; a null
                                // artist makes both null.
                                request.data(artist != null ? artist.name : null);
                                request.diskCachePolicy(CachePolicy.ENABLED);
                                ArtistInfo artist1 = ((MediaPageState) stateValue.getValue()).artist;
                                request.diskCacheKey(artist1 != null ? artist1.name : null);
                                // The crossfade of 550 is set on the builder before build(); case
                                // 1 uses the same value for the song image.
                                ImageRequests_androidKt.crossfade(request, 550);
                                StringResolver.asyncImage(request.build(), null, SizeModifiers.fillMaxSize, null, composer, 432, 2040);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-98244006);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        // Skipping leaves the previously composed content in place; nothing inside
                        // this group reads the state again until a later recomposition runs the
                        // body.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a full-width column holding a box of height 250 with the song image cropped to
            // fill it, a dark gradient over the image and a headline at its top-start corner,
            // followed by a padded column with the song title and a dimmer subtitle.
            case 1:
                {
                    ColumnScope scopeReceiver = (ColumnScope) receiver;
                    Composer host = (Composer) slotHost;
                    int changedBits = (Integer) changedFlags;
                    // getClass only forces a null check on the receiver; the ColumnScope is not
                    // used afterwards.
                    scopeReceiver.getClass();
                    // This branch has no per-argument check, so only bits 1 and 16 are masked:
                    // flags 16 while the composer is skipping keep the old content, and any flag
                    // value without bit 16, or with bit 1 set such as 17, runs the body.
                    boolean needsUpdate = (changedBits & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) host;
                    if ((needsUpdate || !composer.getSkipping())) {
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        Alignment.Horizontal start = AlignmentDefaults.start;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Emits a layout node by hand in a fixed order: capture the compound key
                        // hash, the current composition locals and the materialized modifier,
                        // start a reusable node, create it or reuse it, then set measure policy,
                        // locals, key hash and modifier through the CrashLogger setters. Every
                        // startReusableNode in this file is matched by one endNode in reverse
                        // nesting order; an extra or missing endNode leaves the node tree
                        // unbalanced.
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // getInserting is true the first time this position is composed, so
                        // createNode builds a fresh node from the ComposeUiNode constructor; on
                        // later passes useNode moves onto the node that already exists.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = CrashLogger.measurePolicySetter;
                        ComposeLayoutState.set(composer, policySetter, columnPolicy);
                        Function2 localMapSetter = CrashLogger.localMapSetter;
                        ComposeLayoutState.set(composer, localMapSetter, localMap);
                        Integer integer = hashCode;
                        Function2 keyHashSetter = CrashLogger.keyHashSetter;
                        ComposeLayoutState.set(composer, keyHashSetter, integer);
                        // applyKeyHash follows directly after the key hash is set for the outer
                        // node; the nested nodes below call RememberSetter.setKeyHash with the
                        // hash, composer and setter instead.
                        ComposeLayoutState.applyKeyHash(composer);
                        Function2 modifierSetter = CrashLogger.modifierSetter;
                        ComposeLayoutState.set(composer, modifierSetter, resolved);
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 250.0F);
                        Alignment topStart = AlignmentDefaults.topStart;
                        // maybeCachedBoxMeasurePolicy gets the topStart alignment with false as
                        // its propagate-minimum-constraints flag; the same call shape is used for
                        // every box in this file.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxResolved = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        // The state is taken into a local only after the box node has started; the
                        // image URL, the title and the subtitle each read the song from it
                        // separately.
                        State stateValue = state;
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.set(composer, policySetter, boxPolicy);
                        ComposeLayoutState.set(composer, localMapSetter, boxLocalMap);
                        RememberSetter.setKeyHash(boxHashCode, composer, keyHashSetter, composer);
                        ComposeLayoutState.set(composer, modifierSetter, boxResolved);
                        // A null song gives a null URL, which then becomes both the request data
                        // and the disk cache key.
                        SongInfo song = ((MediaPageState) stateValue.getValue()).song;
                        String imageUrl;
                        if (song != null) {
                            imageUrl = song.url;
                        } else {
                            imageUrl = null;
                        }
                        ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(ContextProvider.localContext));
                        request.data(imageUrl);
                        request.diskCachePolicy(CachePolicy.ENABLED);
                        request.diskCacheKey(imageUrl);
                        ImageRequests_androidKt.crossfade(request, 550);
                        ImageRequest imageRequest = request.build();
                        // Two painters are remembered one after the other and passed in that order
                        // as the placeholder and error painters to subcomposeImage, which crops
                        // the image to the box through ContentScale.Crop.
                        Painter placeholderPainter = RememberUtils.rememberPainter(composer);
                        Painter errorPainter = RememberUtils.rememberPainter(composer);
                        StringResolver.subcomposeImage(imageRequest, null, SizeModifiers.fillMaxSize, placeholderPainter, errorPainter, null, null, ContentScale.Companion.getCrop(), composer, 37296, 6, 31712);
                        // The overlay matches the box size and paints a vertical gradient between
                        // two copies of black, one built with 0.6 and one with 0.0 as the first
                        // value; it is emitted after the image, so it is drawn over it.
                        Modifier overlay = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                        long black = ColorModifiers.black;
                        BoxKt.Box(ModifierChains.brushBackground(overlay,
                                RemoveIcon.verticalGradient(ColorModifiers.copy(black, 0.6F, 0.0F, 0.0F, 0.0F, 14), ColorModifiers.copy(black, 0.0F, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0.4F, 0.0F, 116)), composer, 0);
                        // The headline text is resolved from PlaylistStringKeys.headline, the same
                        // key case 2 uses for its likes label, and drawn white in labelMedium with
                        // 15 padding at the box's top-start corner.
                        String s = CursorUtil.stringResource((StringResource) PlaylistStringKeys.headline.getValue(), composer, 0);
                        TextStyle n = TypographyFactory.current(null, composer, 3).labelMedium;
                        long f = ColorModifiers.white;
                        TextComposable.text(s, PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topStart), 15.0F), f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer, 384, 0, 131064);
                        // Closes the image box; the info column that follows becomes its sibling
                        // inside the outer column.
                        composer.endNode();
                        // Padding of 15 and 12 goes around a full-width column holding the title,
                        // a spacer of height 4 and the subtitle.
                        Modifier infoModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 15.0F, 12.0F);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int infoHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier infoResolved = ComposedModifierKt.materializeModifier(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.set(composer, policySetter, infoPolicy);
                        ComposeLayoutState.set(composer, localMapSetter, infoLocalMap);
                        RememberSetter.setKeyHash(infoHashCode, composer, keyHashSetter, composer);
                        ComposeLayoutState.set(composer, modifierSetter, infoResolved);
                        SongInfo titleSong = ((MediaPageState) stateValue.getValue()).song;
                        String songTitle;
                        // The assignment inside the condition runs only when titleSong is
                        // non-null; a null song or a null title falls back to the empty string, so
                        // the text call never receives null here.
                        if (titleSong == null || (songTitle = titleSong.title) == null) {
                            songTitle = "";
                        }
                        TextComposable.text(songTitle, null, f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composer, 3).titleMedium, composer, 384, 0, 131066);
                        ResolvedValue.spacer(composer, SizeModifiers.height(Modifier.Companion, 4.0F));
                        SongInfo subtitleSong = ((MediaPageState) stateValue.getValue()).song;
                        String songSubtitle;
                        if (subtitleSong == null || (songSubtitle = subtitleSong.subtitle) == null) {
                            songSubtitle = "";
                        }
                        TextStyle l = TypographyFactory.current(null, composer, 3).bodySmall;
                        // The subtitle uses white copied with 0.7 as the first value, set apart
                        // from the title, which uses plain white.
                        TextComposable.text(songSubtitle, null, ColorModifiers.copy(f, 0.7F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 384, 0, 131066);
                        // The two endNode calls close the info column and then the outer column,
                        // matching their startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a row padded 24 on each side of up to three stat columns for plays, likes and
            // shares; each column stacks a bodyMedium label over a bodyLarge count, and the row
            // holds as many columns as there are loaded values.
            case 2: {
                LazyItemScope layoutScope = (LazyItemScope) receiver;
                Composer host = (Composer) slotHost;
                int changedBits = (Integer) changedFlags;
                Alignment.Horizontal start = AlignmentDefaults.start;
                layoutScope.getClass();
                boolean needsUpdate = (changedBits & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) host;
                if ((needsUpdate || !composer.getSkipping())) {
                    Modifier rowModifier = PaddingModifiers.symmetricPaddingOrDefault(Modifier.Companion, 24.0F, 0.0F, 2);
                    // The row spaces its children with SpacedArrangement 12; every inner stat
                    // column uses the same form with 8.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFn(29)), AlignmentDefaults.top, composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = CrashLogger.measurePolicySetter;
                    ComposeLayoutState.set(composer, policySetter, rowPolicy);
                    Function2 localMapSetter = CrashLogger.localMapSetter;
                    ComposeLayoutState.set(composer, localMapSetter, localMap);
                    Integer integer = hashCode;
                    Function2 keyHashSetter = CrashLogger.keyHashSetter;
                    ComposeLayoutState.set(composer, keyHashSetter, integer);
                    ComposeLayoutState.applyKeyHash(composer);
                    Function2 modifierSetter = CrashLogger.modifierSetter;
                    ComposeLayoutState.set(composer, modifierSetter, resolved);
                    TaggedValue plays = ((StatsState) state.getValue()).plays;
                    // Each stat is drawn only when its tagged value is a LoadedValue; other tags
                    // give an empty group so the group structure stays the same shape.
                    boolean hasPlays = plays instanceof LoadedValue;
                    // One decoration is shared by all three labels; the count texts are drawn
                    // without it.
                    TextDecoration emphasis = TextDecorations.emphasis;
                    if (hasPlays) {
                        composer.startReplaceGroup(1621250731);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(29)), start, composer, 6);
                        int columnHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.set(composer, policySetter, columnPolicy);
                        ComposeLayoutState.set(composer, localMapSetter, columnLocalMap);
                        RememberSetter.setKeyHash(columnHashCode, composer, keyHashSetter, composer);
                        ComposeLayoutState.set(composer, modifierSetter, columnResolved);
                        String s = CursorUtil.stringResource((StringResource) StringKeys.firstStatLabel.getValue(), composer, 0);
                        TextStyle k = TypographyFactory.current(null, composer, 3).bodyMedium;
                        // The label color comes from the ThemeLocals.theme composition local, so a
                        // ThemeHolder must be provided above this content or the cast fails.
                        TextComposable.text(s, null, ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.labelColor, 0L, null, 0L, emphasis, null, 0L, 0, false, 1, 0, k, composer, 805306368, 24576, 114170);
                        // The loaded value is cast to Long, so a LoadedValue carrying another type
                        // fails here; a plays value of 1500 is shown as 1500 through
                        // String.valueOf, with no grouping separators.
                        Long count = (Long) ((LoadedValue) plays).value;
                        // A null count inside the LoadedValue is shown as 0.
                        TextComposable.text(String.valueOf(count != null ? count.longValue() : 0L), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TypographyFactory.current(null, composer, 3).bodyLarge, composer, 0, 24576, 114686);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Each empty else group has its own key, separate from the filled group's
                        // key, so switching between loaded and not loaded replaces the group
                        // rather than reusing it.
                        composer.startReplaceGroup(1622130201);
                        composer.endReplaceGroup();
                    }
                    // likes follows the same steps as plays, except that its label is resolved
                    // from PlaylistStringKeys.headline.
                    TaggedValue likes = ((StatsState) state.getValue()).likes;
                    if (likes instanceof LoadedValue) {
                        composer.startReplaceGroup(1622301011);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(29)), start, composer, 6);
                        int columnHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.set(composer, policySetter, columnPolicy);
                        ComposeLayoutState.set(composer, localMapSetter, columnLocalMap);
                        RememberSetter.setKeyHash(columnHashCode, composer, keyHashSetter, composer);
                        ComposeLayoutState.set(composer, modifierSetter, columnResolved);
                        String s = CursorUtil.stringResource((StringResource) PlaylistStringKeys.headline.getValue(), composer, 0);
                        TextStyle k = TypographyFactory.current(null, composer, 3).bodyMedium;
                        TextComposable.text(s, null, ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.labelColor, 0L, null, 0L, emphasis, null, 0L, 0, false, 1, 0, k, composer, 805306368, 24576, 114170);
                        Long count = (Long) ((LoadedValue) likes).value;
                        TextComposable.text(String.valueOf(count != null ? count.longValue() : 0L), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TypographyFactory.current(null, composer, 3).bodyLarge, composer, 0, 24576, 114686);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1623172793);
                        composer.endReplaceGroup();
                    }
                    // shares adds a unit after the number: a count of 7 becomes 7, a space, then
                    // the text resolved from StringKeys.thirdStatUnit.
                    TaggedValue shares = ((StatsState) state.getValue()).shares;
                    if (shares instanceof LoadedValue) {
                        composer.startReplaceGroup(1623362141);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(29)), start, composer, 6);
                        int columnHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.set(composer, policySetter, columnPolicy);
                        ComposeLayoutState.set(composer, localMapSetter, columnLocalMap);
                        RememberSetter.setKeyHash(columnHashCode, composer, keyHashSetter, composer);
                        ComposeLayoutState.set(composer, modifierSetter, columnResolved);
                        String s = CursorUtil.stringResource((StringResource) LabelKeys.thirdStatLabel.getValue(), composer, 0);
                        TextStyle k = TypographyFactory.current(null, composer, 3).bodyMedium;
                        TextComposable.text(s, null, ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.labelColor, 0L, null, 0L, emphasis, null, 0L, 0, false, 1, 0, k, composer, 805306368, 24576, 114170);
                        Long count = (Long) ((LoadedValue) shares).value;
                        TextComposable.text((count != null ? count.longValue() : 0L) + " " + CursorUtil.stringResource((StringResource) StringKeys.thirdStatUnit.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TypographyFactory.current(null, composer, 3).bodyLarge, composer, 0, 24576, 114686);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1624285817);
                        composer.endReplaceGroup();
                    }
                    // Closes the row started at the top of this case; each stat column closed its
                    // own node inside its group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a two-column bar chart from StatsState.queue, a List of Pair entries whose
            // first is a ListItem label and whose second is a count. Labels sit in the left column
            // and bars in the right, both built from cells of height 32 spaced by 8, so the n-th
            // label and the n-th bar line up.
            case 3:
                // The four node setters are read once before the block and shared by every node
                // the chart emits.
                Function2 modifierSetter = CrashLogger.modifierSetter;
                Function2 keyHashSetter = CrashLogger.keyHashSetter;
                Function2 localMapSetter = CrashLogger.localMapSetter;
                Function2 policySetter = CrashLogger.measurePolicySetter;
                {
                    LazyItemScope layoutScope = (LazyItemScope) receiver;
                    Composer host = (Composer) slotHost;
                    int changedBits = (Integer) changedFlags;
                    Alignment centerStart = AlignmentDefaults.centerStart;
                    Alignment.Horizontal start = AlignmentDefaults.start;
                    layoutScope.getClass();
                    boolean needsUpdate = (changedBits & 0x11) != 16;
                    int groupBit = changedBits & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if ((needsUpdate || !composer.getSkipping())) {
                        // The chart is drawn only when queue is a LoadedValue whose value is a
                        // non-empty collection; otherwise an empty group is emitted.
                        if (((StatsState) state.getValue()).queue instanceof LoadedValue) {
                            // queue.value is read once as a Collection for the emptiness test and
                            // again as a List; both casts assume the loaded value is a list of
                            // Pair entries.
                            Collection entries = (Collection) ((StatsState) state.getValue()).queue.value;
                            if (entries != null && !entries.isEmpty()) {
                                composer.startReplaceGroup(-251551280);
                                List entryList = (List) ((StatsState) state.getValue()).queue.value;
                                // If the second read finds null, the group just opened is closed
                                // before returning, so the composer's group stack stays balanced.
                                if (entryList == null) {
                                    composer.endReplaceGroup();
                                    return Unit.INSTANCE;
                                }
                                Iterable iterable = (Iterable) entryList;
                                Iterator iterator = iterable.iterator();
                                // Finds the largest count in one pass: for counts 5, 20 and 10 the
                                // running maximum goes 5, 20, 20. When the list has no elements at
                                // this point, control goes to CornerSize.throwNoSuchElement
                                // instead.
                                if (iterator.hasNext()) {
                                    long longValue = ((Number) ((Pair) iterator.next()).getSecond()).longValue();
                                    while (iterator.hasNext()) {
                                        long longValue1 = ((Number) ((Pair) iterator.next()).getSecond()).longValue();
                                        if (longValue < longValue1) {
                                            longValue = longValue1;
                                        }
                                    }
                                    // base is the start of every modifier chain in the chart, so
                                    // each chain begins from the empty Modifier.
                                    Modifier.Companion base = Modifier.Companion;
                                    // The chart column gets 24 from symmetricPaddingOrDefault and
                                    // 12 from sidePaddingOrDefault, and holds the title followed
                                    // by the row of two columns.
                                    Modifier columnModifier = PaddingModifiers.sidePaddingOrDefault(PaddingModifiers.symmetricPaddingOrDefault(base, 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                                    int hashCode = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeLayoutState.set(composer, policySetter, columnPolicy);
                                    ComposeLayoutState.set(composer, localMapSetter, localMap);
                                    RememberSetter.setKeyHash(hashCode, composer, keyHashSetter, composer);
                                    ComposeLayoutState.set(composer, modifierSetter, resolved);
                                    // The chart title is drawn in labelMedium with the theme
                                    // labelColor, above the row.
                                    String s = CursorUtil.stringResource((StringResource) MessageKeys.chartTitle.getValue(), composer, 0);
                                    TextStyle n = TypographyFactory.current(null, composer, 3).labelMedium;
                                    TextComposable.text(s, null, ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer, 0, 0, 131066);
                                    // The row places the labels column and the bars column side by
                                    // side from the start edge, with 12 passed through
                                    // sidePaddingOrDefault.
                                    Modifier rowModifier = PaddingModifiers.sidePaddingOrDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.top, composer, 0);
                                    int rowHashCode = composer.getCompoundKeyHash();
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeLayoutState.set(composer, policySetter, rowPolicy);
                                    ComposeLayoutState.set(composer, localMapSetter, rowLocalMap);
                                    RememberSetter.setKeyHash(rowHashCode, composer, keyHashSetter, composer);
                                    ComposeLayoutState.set(composer, modifierSetter, rowResolved);
                                    MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(29)), start, composer, 6);
                                    int labelsHashCode = composer.getCompoundKeyHash();
                                    CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier labelsResolved = ComposedModifierKt.materializeModifier(composer, base);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeLayoutState.set(composer, policySetter, labelsPolicy);
                                    ComposeLayoutState.set(composer, localMapSetter, labelsLocalMap);
                                    RememberSetter.setKeyHash(labelsHashCode, composer, keyHashSetter, composer);
                                    ComposeLayoutState.set(composer, modifierSetter, labelsResolved);
                                    // All label cells are emitted inside one replace group, so a
                                    // change in the number of entries stays contained in this
                                    // group.
                                    composer.startReplaceGroup(-1097094471);
                                    // Collects each pair's first value, cast to ListItem, in list
                                    // order; collectionSizeOrDefault gives the iterable's size as
                                    // the capacity, or 10 when it is not a Collection.
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (Pair pair : (Iterable<Pair>) iterable) {
                                        list.add((ListItem) pair.getFirst());
                                    }
                                    for (ListItem item : (ArrayList<ListItem>) list) {
                                        Modifier cellModifier = SizeModifiers.height(base, 32.0F);
                                        // Each label cell is a box of height 32 that places its
                                        // text at the vertical center of the start edge.
                                        MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                                        int cellHashCode = composer.getCompoundKeyHash();
                                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier cellResolved = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                        ComposeUiNode.Companion.getClass();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeLayoutState.set(composer, policySetter, cellPolicy);
                                        ComposeLayoutState.set(composer, localMapSetter, cellLocalMap);
                                        RememberSetter.setKeyHash(cellHashCode, composer, keyHashSetter, composer);
                                        ComposeLayoutState.set(composer, modifierSetter, cellResolved);
                                        // Only TextItem and SeparatorItem are drawn; any other
                                        // ListItem subtype reaches the exception built by
                                        // IntBoxer.invalidBranch and thrown here.
                                        if (item instanceof TextItem) {
                                            composer.startReplaceGroup(-312390064);
                                            // A TextItem carries a LocalDate, which is turned into
                                            // display text through a remembered ClickHandler that
                                            // configures a DateFormatBuilder.
                                            LocalDate span = ((TextItem) item).text;
                                            Companion spanCompanion = LocalDate.Companion;
                                            // The ClickHandler is created once for this cell
                                            // position and kept in the slot table, because the
                                            // check has no key; the builder it configures is
                                            // created again on every run.
                                            Object remembered = composer.rememberedValue();
                                            if (remembered == Composer.Companion.getEmpty()) {
                                                remembered = new ListenerFactory(10);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            ClickHandler configure = (ClickHandler) remembered;
                                            spanCompanion.getClass();
                                            configure.getClass();
                                            // The builder starts with SpanOptions of 0 and false,
                                            // is configured by the remembered handler and built;
                                            // its renderer then writes the date, appended to a
                                            // SpanWriter, into a StringBuilder whose text is
                                            // shown.
                                            SpanBuilderBase spanBuilder = new DateFormatBuilder(new SpanOptions(0, false));
                                            configure.invoke(spanBuilder);
                                            SpannedText spanned = spanBuilder.build();
                                            StringBuilder builder = new StringBuilder();
                                            SpanRenderer renderer = spanned.renderer;
                                            SpanWriter writer = new SpanWriter();
                                            writer.append(span);
                                            renderer.render(writer, builder, false);
                                            String s1 = builder.toString();
                                            TextStyle k = TypographyFactory.current(null, composer, 3).bodyMedium;
                                            TextComposable.text(s1, PaddingModifiers.symmetricPaddingOrDefault(base, 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, k, composer, 48, 0, 131068);
                                            composer.endReplaceGroup();
                                        } else {
                                            if (!(item instanceof SeparatorItem)) {
                                                throw IntBoxer.invalidBranch(composer, 959749967, false);
                                            }
                                            composer.startReplaceGroup(-311208499);
                                            SeparatorItem separator = (SeparatorItem) item;
                                            String label = separator.label;
                                            int count = separator.count;
                                            // A separator shows its label, a spaced dash and its
                                            // count: label Rock with count 3 gives Rock - 3.
                                            String s1 = label + " - " + count;
                                            TextStyle l1 = TypographyFactory.current(null, composer, 3).bodySmall;
                                            TextComposable.text(s1, PaddingModifiers.symmetricPaddingOrDefault(base, 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l1, composer, 48, 0, 131068);
                                            composer.endReplaceGroup();
                                        }
                                        // Closes this entry's label cell, one endNode per cell
                                        // started in the loop.
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                    // Closes the labels column; the bars column starts next as its
                                    // sibling inside the row.
                                    composer.endNode();
                                    MeasurePolicy barsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(29)), start, composer, 6);
                                    int barsHashCode = composer.getCompoundKeyHash();
                                    CompositionLocalMap barsLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier barsResolved = ComposedModifierKt.materializeModifier(composer, base);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeLayoutState.set(composer, policySetter, barsPolicy);
                                    ComposeLayoutState.set(composer, localMapSetter, barsLocalMap);
                                    RememberSetter.setKeyHash(barsHashCode, composer, keyHashSetter, composer);
                                    ComposeLayoutState.set(composer, modifierSetter, barsResolved);
                                    composer.startReplaceGroup(-1447109283);
                                    // Collects each pair's count as a Long in the same order as
                                    // the labels, so the n-th bar belongs to the n-th label.
                                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (Pair pair : (Iterable<Pair>) iterable) {
                                        list1.add(Long.valueOf(((Number) pair.getSecond()).longValue()));
                                    }
                                    for (Number number : (ArrayList<Number>) list1) {
                                        long longValue1 = number.longValue();
                                        // Each bar cell has height 32 to match the label cells;
                                        // inside it a full-width track box holds the filled bar
                                        // and the count text.
                                        Modifier cellModifier = SizeModifiers.height(base, 32.0F);
                                        Alignment topStart = AlignmentDefaults.topStart;
                                        MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                        int cellHashCode = composer.getCompoundKeyHash();
                                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier cellResolved = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                        ComposeUiNode.Companion.getClass();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeLayoutState.set(composer, policySetter, cellPolicy);
                                        ComposeLayoutState.set(composer, localMapSetter, cellLocalMap);
                                        RememberSetter.setKeyHash(cellHashCode, composer, keyHashSetter, composer);
                                        ComposeLayoutState.set(composer, modifierSetter, cellResolved);
                                        Modifier trackModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                                        MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                        int trackHashCode = composer.getCompoundKeyHash();
                                        CompositionLocalMap trackLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier trackResolved = ComposedModifierKt.materializeModifier(composer, trackModifier);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeLayoutState.set(composer, policySetter, trackPolicy);
                                        ComposeLayoutState.set(composer, localMapSetter, trackLocalMap);
                                        RememberSetter.setKeyHash(trackHashCode, composer, keyHashSetter, composer);
                                        ComposeLayoutState.set(composer, modifierSetter, trackResolved);
                                        // bar width is this entry's share of the largest count
                                        Modifier barModifier = ClipKt.clip(PaddingModifiers.symmetricPaddingOrDefault(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(base, 1.0F), (float) longValue1 / longValue),
                                                0.0F, 4.0F, 1), RoundedCornerShapeKt.getCircleShape());
                                        // With counts 5, 20 and 10 the largest is 20, so the
                                        // fractions given to SizeModifiers.fillMaxWidth above are
                                        // 0.25, 1.0 and 0.5; the bar fills the track height, gets
                                        // 0 and 4 as padding, is clipped to the circle shape and
                                        // is painted with the theme fillColor.
                                        ProvidableCompositionLocal themeLocal = ThemeLocals.theme;
                                        Modifier filledBar = ModifierChains.colorBackground(barModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.fillColor, RectangleShapeKt.getRectangleShape());
                                        MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                        int barHashCode = composer.getCompoundKeyHash();
                                        CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier barResolved = ComposedModifierKt.materializeModifier(composer, filledBar);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeLayoutState.set(composer, policySetter, barPolicy);
                                        ComposeLayoutState.set(composer, localMapSetter, barLocalMap);
                                        RememberSetter.setKeyHash(barHashCode, composer, keyHashSetter, composer);
                                        ComposeLayoutState.set(composer, modifierSetter, barResolved);
                                        TextStyle l1 = TypographyFactory.current(null, composer, 3).bodySmall;
                                        // The bar box holds only an empty string in bodySmall,
                                        // aligned center-start with 4 as padding.
                                        TextComposable.text("", PaddingModifiers.symmetricPaddingOrDefault(BoxScopeInstance.INSTANCE.align(base, centerStart), 4.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l1, composer, 6, 0, 131068);
                                        // Closes the filled bar; the count label is then added to
                                        // the track box itself, so it is drawn after and over the
                                        // bar and is not clipped by the bar's shape.
                                        composer.endNode();
                                        // A count of 20 shows 20, a space and the text resolved
                                        // from ResourceKeys.countUnit, in the theme onFillColor
                                        // with 8 as padding.
                                        String s1 = longValue1 + " " + CursorUtil.stringResource((StringResource) ResourceKeys.countUnit.getValue(), composer, 0);
                                        TextStyle l2 = TypographyFactory.current(null, composer, 3).bodySmall;
                                        long p = ((ThemeHolder) composer.consume(themeLocal)).colors.onFillColor;
                                        TextComposable.text(s1, PaddingModifiers.symmetricPaddingOrDefault(BoxScopeInstance.INSTANCE.align(base, centerStart), 8.0F, 0.0F, 2), p, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l2, composer, 0, 0, 131064);
                                        // The two endNode calls close the track box and then the
                                        // bar cell for this entry.
                                        composer.endNode();
                                        composer.endNode();
                                    }
                                    // After the loop, ends the bars group, closes the bars column,
                                    // the row and the chart column, then ends the group opened
                                    // when the list was found non-empty.
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endNode();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    return Unit.INSTANCE;
                                }
                                // Reached only when the list read into entryList has no elements;
                                // the null return follows only if that call comes back normally.
                                CornerSize.throwNoSuchElement();
                                return null;
                            }
                        }
                        // An empty group stands in for a queue that is not a LoadedValue, or whose
                        // value is null or empty; its key differs from the chart group's key.
                        composer.startReplaceGroup(-245699720);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a clickable text whose label depends on the Boolean in state:
            // TitleKeys.enabledLabel for true and ResourceKeys.disabledLabel for false, in the
            // highlight color and labelSmall style.
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer host = (Composer) slotHost;
                int changedBits = (Integer) changedFlags;
                rowScope.getClass();
                boolean needsUpdate = (changedBits & 0x11) != 16;
                int groupBit = changedBits & 1;
                ComposerImpl composer2 = (ComposerImpl) host;
                if ((needsUpdate || !composer2.getSkipping())) {
                    StringResource value;
                    // Unboxing the state value throws if it holds null. Each branch opens its own
                    // group, and the single endReplaceGroup after the string lookup closes
                    // whichever one was opened, so the lookup sits inside the chosen group.
                    if ((Boolean) state.getValue()) {
                        composer2.startReplaceGroup(-1263365180);
                        value = (StringResource) TitleKeys.enabledLabel.getValue();
                    } else {
                        composer2.startReplaceGroup(-1263363996);
                        value = (StringResource) ResourceKeys.disabledLabel.getValue();
                    }
                    String s = CursorUtil.stringResource(value, composer2, 0);
                    composer2.endReplaceGroup();
                    long e = ColorModifiers.highlight;
                    // The handler is stored in the slot table and rebuilt when the composer
                    // reports the state object as changed or nothing is stored yet; while the same
                    // state object is passed, one ToggleAction is reused across recompositions.
                    boolean g = composer2.changed(state);
                    MutableState flow = state;
                    Object currentValue = composer2.rememberedValue();
                    ResourceProvider kg;
                    if (g || currentValue == Composer.Companion.getEmpty()) {
                        kg = new ToggleAction(flow, 19);
                        composer2.updateRememberedValue(kg);
                    } else {
                        kg = (ResourceProvider) currentValue;
                    }
                    // clickable receives the remembered handler; after the label is chosen, the
                    // text does not read the state again.
                    TextComposable.text(s, ModifierFactories.clickable(Modifier.Companion, false, null, null, kg, 15), e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composer2, 3).labelSmall, composer2, 384, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Draws an icon button whose click handler is a ToggleAction over the state,
            // remembered and rebuilt on a state change as in case 4, with
            // PaddingModifiers.iconContent passed in.
            case 5: {
                WeightScope scope = (WeightScope) receiver;
                Composer host = (Composer) slotHost;
                int changedBits = (Integer) changedFlags;
                scope.getClass();
                boolean needsUpdate = (changedBits & 0x11) != 16;
                int groupBit = changedBits & 1;
                ComposerImpl composer3 = (ComposerImpl) host;
                if ((needsUpdate || !composer3.getSkipping())) {
                    boolean g = composer3.changed(state);
                    MutableState flow = state;
                    Object currentValue = composer3.rememberedValue();
                    ResourceProvider kg;
                    if (g || currentValue == Composer.Companion.getEmpty()) {
                        kg = new ToggleAction(flow, 20);
                        composer3.updateRememberedValue(kg);
                    } else {
                        kg = (ResourceProvider) currentValue;
                    }
                    IconButtonImpl.iconButton(kg, null, false, null, null, PaddingModifiers.iconContent, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Chooses between two bodies by the Boolean receiver, both wrapped by
            // MenuItem2.provideLocal with SliderLocal provided as a boxed Float.NaN: true shows
            // HTag.loadingContent, false a lambda built from PlayerControlsLambda over the state.
            // renderLoadingIndicator has the same shape under other keys.
            case 6: {
                boolean flag = (Boolean) receiver;
                Composer host = (Composer) slotHost;
                int changedBits = (Integer) changedFlags;
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) host).changed(flag) ? 4 : 2;
                }
                boolean needsUpdate = (changedBits & 0x13) != 18;
                int groupBit = changedBits & 1;
                ComposerImpl composer4 = (ComposerImpl) host;
                if ((needsUpdate || !composer4.getSkipping())) {
                    if (flag) {
                        composer4.startReplaceGroup(1645105951);
                        MenuItem2.provideLocal(ComposeStyleLocals.SliderLocal.provides(ZeroFloatHolder.box(Float.NaN)), HTag.loadingContent, composer4, 56);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1646338945);
                        // The PlayerControlsLambda is created on each run of this branch and
                        // wrapped by ComposableLambdas.composableLambda under a fixed key before
                        // being handed to provideLocal.
                        MenuItem2.provideLocal(ComposeStyleLocals.SliderLocal.provides(ZeroFloatHolder.box(Float.NaN)), ComposableLambdas.composableLambda(-814469296, new PlayerControlsLambda(state, 6), composer4), composer4, 56);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Draws an icon action with the vector from IconLoader.loadIcon and a ToggleAction
            // over the state, rebuilt when the composer reports the state object as changed.
            case 7: {
                WeightScope scope = (WeightScope) receiver;
                Composer host = (Composer) slotHost;
                int changedBits = (Integer) changedFlags;
                scope.getClass();
                boolean needsUpdate = (changedBits & 0x11) != 16;
                int groupBit = changedBits & 1;
                ComposerImpl composer5 = (ComposerImpl) host;
                if ((needsUpdate || !composer5.getSkipping())) {
                    // loadIcon is called each time this body runs; its result is not remembered in
                    // this branch.
                    ImageVector symbol = IconLoader.loadIcon();
                    boolean g = composer5.changed(state);
                    MutableState flow = state;
                    Object currentValue = composer5.rememberedValue();
                    ResourceProvider liking;
                    if (g || currentValue == Composer.Companion.getEmpty()) {
                        liking = new ToggleAction(flow, 27);
                        composer5.updateRememberedValue(liking);
                    } else {
                        liking = (ResourceProvider) currentValue;
                    }
                    Preconditions2.iconAction(symbol, null, false, 0L, liking, composer5, 0, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Kinds 8 to 22 go to private methods that take the same three arguments and each
            // return Unit.INSTANCE.
            case 8:
                return renderStatusText(receiver, slotHost, changedFlags);
            case 9:
                return renderDialogContent(receiver, slotHost, changedFlags);
            case 10:
                return renderSheet(receiver, slotHost, changedFlags);
            case 11:
                return renderOrderLabel(receiver, slotHost, changedFlags);
            case 12:
                return renderToggleButton(receiver, slotHost, changedFlags);
            case 13:
                return renderProgressTimes(receiver, slotHost, changedFlags);
            case 14:
                return renderLoadingIndicator(receiver, slotHost, changedFlags);
            case 15:
                return renderSearchField(receiver, slotHost, changedFlags);
            case 16:
                return renderStreamStats(receiver, slotHost, changedFlags);
            case 17:
                return renderLyricsIcon(receiver, slotHost, changedFlags);
            case 18:
                return renderErrorMessage(receiver, slotHost, changedFlags);
            case 19:
                return renderSubtitle(receiver, slotHost, changedFlags);
            case 20:
                return renderEditButton(receiver, slotHost, changedFlags);
            case 21:
                return renderSpacer(receiver, slotHost, changedFlags);
            case 22:
                return renderHeaderRow(receiver, slotHost, changedFlags);
            // Any kind not matched above, negative values included, draws an icon button with
            // LambdaHolder.actionIcon and a ToggleAction over the state, remembered until the
            // state object changes.
            default: {
                WeightScope scope = (WeightScope) receiver;
                Composer host = (Composer) slotHost;
                int changedBits = (Integer) changedFlags;
                scope.getClass();
                boolean needsUpdate = (changedBits & 0x11) != 16;
                int groupBit = changedBits & 1;
                ComposerImpl composerimpl = (ComposerImpl) host;
                if ((needsUpdate || !composerimpl.getSkipping())) {
                    boolean g = composerimpl.changed(state);
                    MutableState flow = state;
                    Object currentValue = composerimpl.rememberedValue();
                    ResourceProvider handler;
                    if (g || currentValue == Composer.Companion.getEmpty()) {
                        handler = new ToggleAction(flow, 25);
                        composerimpl.updateRememberedValue(handler);
                    } else {
                        handler = (ResourceProvider) currentValue;
                    }
                    IconButtonImpl.iconButton(handler, null, false, null, null, LambdaHolder.actionIcon, composerimpl, 1572864, 62);
                } else {
                    composerimpl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
    /**
     * Shows the TitleKeys.statusLabel text in labelSmall, colored with the theme primaryColor when
     * the String in state has any non-whitespace character and with fillColor when it is empty or
     * blank; for example a value of two spaces picks fillColor.
     */
    private final Object renderStatusText(Object receiver, Object slotHost, Object changedFlags) {
        WeightScope scope = (WeightScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        scope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer6 = (ComposerImpl) host;
        if ((needsUpdate || !composer6.getSkipping())) {
            String s = CursorUtil.stringResource((StringResource) TitleKeys.statusLabel.getValue(), composer6, 0);
            TextStyle k = TypographyFactory.current(null, composer6, 3).labelSmall;
            long l;
            if (!StringsKt.isBlank((String) state.getValue())) {
                // Each color choice consumes the theme inside its own group, so the group
                // structure records which of the two colors was taken.
                composer6.startReplaceGroup(1867698753);
                l = ((ThemeHolder) composer6.consume(ThemeLocals.theme)).colors.primaryColor;
                composer6.endReplaceGroup();
            } else {
                composer6.startReplaceGroup(1867817080);
                l = ((ThemeHolder) composer6.consume(ThemeLocals.theme)).colors.fillColor;
                composer6.endReplaceGroup();
            }
            TextComposable.text(s, null, l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, k, composer6, 0, 0, 131066);
        } else {
            composer6.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Animates ComposeHelper.dialogContent in and out with the visibility value that
     * IconButtonImpl.visibleState derives from the state; only the visibility source and the
     * content are supplied, the other arguments are passed as null.
     */
    private final Object renderDialogContent(Object receiver, Object slotHost, Object changedFlags) {
        LazyItemScope layoutScope = (LazyItemScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        layoutScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer7 = (ComposerImpl) host;
        if ((needsUpdate || !composer7.getSkipping())) {
            AnimatedVisibilities.AnimatedVisibility(IconButtonImpl.visibleState(state), null, null, null, null, ComposeHelper.dialogContent, composer7, 196608, 30);
        } else {
            composer7.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Draws a button whose click handler is a ToggleAction over the state and whose content is a
     * nested ComposeScreenContent with kind 11, so the button reads Done or Change order according
     * to the same Boolean state.
     */
    private final Object renderSheet(Object receiver, Object slotHost, Object changedFlags) {
        RowScope rowScope = (RowScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        rowScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer8 = (ComposerImpl) host;
        if ((needsUpdate || !composer8.getSkipping())) {
            Object rememberedValue1 = composer8.rememberedValue();
            MutableState flow = state;
            ResourceProvider openHandler;
            // The handler is remembered without a changed(state) check, so the first ToggleAction
            // made for this position is kept even if a different state object is passed later;
            // several other branches rebuild it in that case.
            if (rememberedValue1 == Composer.Companion.getEmpty()) {
                openHandler = new ToggleAction(flow, 11);
                composer8.updateRememberedValue(openHandler);
            } else {
                openHandler = (ResourceProvider) rememberedValue1;
            }
            // The nested ComposeScreenContent is allocated on each run and wrapped by
            // ComposableLambdas.composableLambda under a fixed key before being passed as the
            // button content.
            ButtonCompose.button(openHandler, null, false, null, null, null, ComposableLambdas.composableLambda(-270356487, new ComposeScreenContent(flow, 11), composer8), composer8, 805306374, 510);
        } else {
            composer8.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Shows Done when the Boolean in state is true and Change order when it is false, as literal
     * strings rather than resources, in white bodySmall text.
     */
    private final Object renderOrderLabel(Object receiver, Object slotHost, Object changedFlags) {
        WeightScope scope = (WeightScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        scope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer9 = (ComposerImpl) host;
        if ((needsUpdate || !composer9.getSkipping())) {
            String s1 = ((Boolean) state.getValue()).booleanValue() ? "Done" : "Change order";
            TextStyle l = TypographyFactory.current(null, composer9, 3).bodySmall;
            TextComposable.text(s1, null, ColorModifiers.white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer9, 384, 0, 131066);
        } else {
            composer9.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Draws an icon button with ComposableLambdas.toggleIcon; its ToggleAction uses the same
     * integer as case 4 and is rebuilt when the composer reports the state object as changed.
     */
    private final Object renderToggleButton(Object receiver, Object slotHost, Object changedFlags) {
        WeightScope scope = (WeightScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        scope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer10 = (ComposerImpl) host;
        if ((needsUpdate || !composer10.getSkipping())) {
            MutableState flow = state;
            boolean g = composer10.changed(flow);
            Object rememberedValue2 = composer10.rememberedValue();
            ResourceProvider toggleHandler;
            if (g || rememberedValue2 == Composer.Companion.getEmpty()) {
                toggleHandler = new ToggleAction(flow, 19);
                composer10.updateRememberedValue(toggleHandler);
            } else {
                toggleHandler = (ResourceProvider) rememberedValue2;
            }
            IconButtonImpl.iconButton(toggleHandler, null, false, null, null, ComposableLambdas.toggleIcon, composer10, 1572864, 62);
        } else {
            composer10.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Draws a full-width row padded 40: the elapsed time on the left, a middle part shown while
     * PlaybackProgress.visible is true, and the total time on the right, then a full-width spacer
     * of height 5 below the row.
     */
    private final Object renderProgressTimes(Object receiver, Object slotHost, Object changedFlags) {
        LazyItemScope layoutScope = (LazyItemScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        layoutScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer11 = (ComposerImpl) host;
        if ((needsUpdate || !composer11.getSkipping())) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingOrDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.top, composer11, 0);
            int hashCode = composer11.getCompoundKeyHash();
            CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer11, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer11.startReusableNode();
            if (composer11.getInserting()) {
                composer11.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer11.useNode();
            }
            ComposeLayoutState.set(composer11, CrashLogger.measurePolicySetter, rowPolicy);
            ComposeLayoutState.set(composer11, CrashLogger.localMapSetter, localMap);
            Integer integer = hashCode;
            ComposeLayoutState.set(composer11, CrashLogger.keyHashSetter, integer);
            ComposeLayoutState.applyKeyHash(composer11);
            ComposeLayoutState.set(composer11, CrashLogger.modifierSetter, resolved);
            // elapsed, visible and total are each read from the state where they are used, so one
            // run makes three separate reads.
            State progress = state;
            // AllExtKt.formatDuration turns elapsed into text; both time texts take weight 1, so
            // they split the space left by the middle part equally.
            String s = AllExtKt.formatDuration(((PlaybackProgress) progress.getValue()).elapsed, composer11, 0);
            TextStyle k = TypographyFactory.current(null, composer11, 3).bodyMedium;
            TextComposable.text(s, WeightScope.weight(base, 1.0F), 0L, 0L, null, 0L, null, TextAlignment.of(1), 0L, 0, false, 0, 0, k, composer11, 0, 0, 130044);
            // The middle part's enter and exit transitions are built with null and 3, and
            // VisibilityContent(17) supplies what is shown.
            EnterTransition enter = TransitionDefaults.enterTransition(null, 3);
            ExitTransition exit = TransitionDefaults.exitTransition(null, 3);
            AnimatedVisibilities.AnimatedVisibility(((PlaybackProgress) progress.getValue()).visible, null, enter, exit, null, ComposableLambdas.composableLambda(-699342659, new VisibilityContent(17), composer11), composer11, 1600518, 18);
            String s1 = AllExtKt.formatDuration(((PlaybackProgress) progress.getValue()).total, composer11, 0);
            TextStyle k1 = TypographyFactory.current(null, composer11, 3).bodyMedium;
            TextComposable.text(s1, WeightScope.weight(base, 1.0F), 0L, 0L, null, 0L, null, TextAlignment.of(2), 0L, 0, false, 0, 0, k1, composer11, 0, 0, 130044);
            // The spacer comes after endNode, so it is a sibling of the row in the lazy item
            // rather than a child of the row.
            composer11.endNode();
            ResolvedValue.spacer(composer11, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 5.0F));
        } else {
            composer11.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Same structure as case 6: with no flag from the caller the Boolean is checked against the
     * composer; true shows HTag.loadingContent and false a PlayerControlsLambda over the state,
     * both with SliderLocal provided as a boxed NaN.
     */
    private final Object renderLoadingIndicator(Object receiver, Object slotHost, Object changedFlags) {
        boolean flag = (Boolean) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        if ((changedBits & 6) == 0) {
            changedBits |= ((ComposerImpl) host).changed(flag) ? 4 : 2;
        }
        boolean needsUpdate = (changedBits & 0x13) != 18;
        int groupBit = changedBits & 1;
        ComposerImpl composer12 = (ComposerImpl) host;
        if ((needsUpdate || !composer12.getSkipping())) {
            if (flag) {
                composer12.startReplaceGroup(1322389944);
                MenuItem2.provideLocal(ComposeStyleLocals.SliderLocal.provides(ZeroFloatHolder.box(Float.NaN)), HTag.loadingContent, composer12, 56);
                composer12.endReplaceGroup();
            } else {
                composer12.startReplaceGroup(1323487530);
                MenuItem2.provideLocal(ComposeStyleLocals.SliderLocal.provides(ZeroFloatHolder.box(Float.NaN)), ComposableLambdas.composableLambda(486708703, new PlayerControlsLambda(state, 11), composer12), composer12, 56);
                composer12.endReplaceGroup();
            }
        } else {
            composer12.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Draws a column with a spacer of height 12 and a full-width text field with rounded corners
     * of 12 whose value is the String in state; changes go through a SearchTextChange over the
     * state, remembered per state object.
     */
    private final Object renderSearchField(Object receiver, Object slotHost, Object changedFlags) {
        RowScope rowScope = (RowScope) receiver;
        Composer host = (Composer) slotHost;
        int changed = (Integer) changedFlags;
        rowScope.getClass();
        boolean needsUpdate = (changed & 0x11) != 16;
        int groupBit = changed & 1;
        ComposerImpl composer13 = (ComposerImpl) host;
        if ((needsUpdate || !composer13.getSkipping())) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.start, composer13, 0);
            int hashCode = composer13.getCompoundKeyHash();
            CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
            Modifier.Companion modifier1 = Modifier.Companion;
            Modifier resolved = ComposedModifierKt.materializeModifier(composer13, modifier1);
            ComposeUiNode.Companion.getClass();
            composer13.startReusableNode();
            if (composer13.getInserting()) {
                composer13.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer13.useNode();
            }
            ComposeLayoutState.set(composer13, CrashLogger.measurePolicySetter, columnPolicy);
            ComposeLayoutState.set(composer13, CrashLogger.localMapSetter, localMap);
            Integer integer = hashCode;
            ComposeLayoutState.set(composer13, CrashLogger.keyHashSetter, integer);
            ComposeLayoutState.applyKeyHash(composer13);
            ComposeLayoutState.set(composer13, CrashLogger.modifierSetter, resolved);
            ResolvedValue.spacer(composer13, SizeModifiers.height(modifier1, 12.0F));
            MutableState flow = state;
            // The field's value is read from the state on every run of this body and passed
            // straight to textField.
            String s1 = (String) flow.getValue();
            KeyboardConfig keyboard = new KeyboardConfig(123);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier1, 1.0F);
            RoundedCornerShape shape = DpUtils.rounded(12.0F);
            boolean changed1 = composer13.changed(flow);
            Object currentValue = composer13.rememberedValue();
            // Rebuilt when the composer reports the state object as changed or nothing is stored
            // yet, so the callback is made over the state currently passed in.
            if (changed1 || currentValue == Composer.Companion.getEmpty()) {
                currentValue = new SearchTextChange(flow, 0);
                composer13.updateRememberedValue(currentValue);
            }
            // SearchFieldContent supplies the placeholder and the leading icon; the keyboard
            // configuration, full-width modifier, rounded shape and current text go in beside the
            // remembered callback.
            TextFieldComposable.textField(0, 0, 1573248, 12779568, 6125496, composer13, (ClickHandler) currentValue, SearchFieldContent.placeholder, null, null, SearchFieldContent.leadingIcon, null, keyboard, fieldModifier, shape, null,
                    null, null, s1, false, false, true);
            composer13.endNode();
        } else {
            composer13.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Composes its body on every call, with no skip check. The receiver's flags pick one of four
     * outputs: a placeholder text, a detail column, a quoted line, or a column of up to three
     * formatted values; the detail text, ratios and bitrate that are shown are read from the
     * StreamValues in state.
     */
    private final Object renderStreamStats(Object receiver, Object slotHost, Object changedFlags) {
        Function2 modifierSetter = CrashLogger.modifierSetter;
        Function2 keyHashSetter = CrashLogger.keyHashSetter;
        Function2 localMapSetter = CrashLogger.localMapSetter;
        Function2 policySetter = CrashLogger.measurePolicySetter;
        StreamValues stats = (StreamValues) receiver;
        Composer host = (Composer) slotHost;
        ((Integer) changedFlags).getClass();
        Alignment.Horizontal start = AlignmentDefaults.start;
        // getClass only forces a null check on the receiver before its flags are read.
        stats.getClass();
        boolean placeholder = stats.showPlaceholder;
        Modifier.Companion base = Modifier.Companion;
        // showPlaceholder is tested first: when it is set, only the placeholder text is drawn and
        // no other flag or value is looked at.
        if (placeholder) {
            ComposerImpl composer5 = (ComposerImpl) host;
            composer5.startReplaceGroup(1534684462);
            TextComposable.text(CursorUtil.stringResource((StringResource) ResourceKeys.placeholderText.getValue(), composer5, 0), PaddingModifiers.symmetricPaddingOrDefault(base, 0.0F, 5.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TypographyFactory.current(null, composer5, 3).bodyMedium, composer5, 48, 0, 131068);
            composer5.endReplaceGroup();
        }
        else {
            boolean detail = stats.showDetail;
            State statsValue = state;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // showDetail is tested before showQuoted, so with both set only the detail column
            // appears.
            if (detail) {
                ComposerImpl composer2 = (ComposerImpl) host;
                composer2.startReplaceGroup(1535085261);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                int hashCode = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier resolved = ComposedModifierKt.materializeModifier(composer2, base);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeLayoutState.set(composer2, policySetter, columnPolicy);
                ComposeLayoutState.set(composer2, localMapSetter, localMap);
                RememberSetter.setKeyHash(hashCode, composer2, keyHashSetter, composer2);
                ComposeLayoutState.set(composer2, modifierSetter, resolved);
                TextComposable.text(CursorUtil.stringResource((StringResource) MessageKeys.detailTitle.getValue(), composer2, 0), PaddingModifiers.symmetricPaddingOrDefault(base, 0.0F, 5.0F, 1), 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, TypographyFactory.current(null, composer2, 3).bodyMedium, composer2, 48, 0, 131068);
                // The detail comes from the state's value rather than the receiver, shown under
                // the MessageKeys.detailTitle text with 5 passed as the last padding value.
                TextComposable.text(((StreamValues) statsValue.getValue()).detail, PaddingModifiers.sidePaddingOrDefault(base, 0.0F, 0.0F, 0.0F, 5.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 2, 0, TypographyFactory.current(null, composer2, 3).bodyMedium, composer2, 48, 24576, 114684);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            else if (stats.showQuoted) {
                ComposerImpl composer3 = (ComposerImpl) host;
                composer3.startReplaceGroup(1535938536);
                // Joins the MessageKeys.quotedPrefix text with the StringKeys.quotedValue text
                // after every double-quote character has been removed from the latter by a
                // literal, case-sensitive replace.
                TextComposable.text(StringHelper.concat(CursorUtil.stringResource((StringResource) MessageKeys.quotedPrefix.getValue(), composer3, 0),
                        StringsKt.replace(CursorUtil.stringResource((StringResource) StringKeys.quotedValue.getValue(), composer3, 0), "\"", "", false)), PaddingModifiers.symmetricPaddingOrDefault(base, 0.0F, 5.0F, 1), 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, TypographyFactory.current(null, composer3, 3).bodyMedium, composer3, 48, 0, 131068);
                composer3.endReplaceGroup();
            }
            else {
                ComposerImpl composer2 = (ComposerImpl) host;
                composer2.startReplaceGroup(1536562411);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                int hashCode = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier resolved = ComposedModifierKt.materializeModifier(composer2, base);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeLayoutState.set(composer2, policySetter, columnPolicy);
                ComposeLayoutState.set(composer2, localMapSetter, localMap);
                RememberSetter.setKeyHash(hashCode, composer2, keyHashSetter, composer2);
                ComposeLayoutState.set(composer2, modifierSetter, resolved);
                // The zero test reads the receiver's firstRatio while the number shown comes from
                // the state's value; a shown ratio of 0.25 becomes 25.0% through the float
                // concatenation and is passed into the MessageKeys.firstPercentFormat text.
                if (stats.firstRatio == 0.0F) {
                    composer2.startReplaceGroup(1396356483);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(1395690510);
                    TextComposable.text(CursorUtil.formatString((StringResource) MessageKeys.firstPercentFormat.getValue(), new Object[]{((StreamValues) statsValue.getValue()).firstRatio * 100.0F + "%"}, composer2),
                            PaddingModifiers.symmetricPaddingOrDefault(base, 0.0F, 5.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TypographyFactory.current(null, composer2, 3).bodyMedium, composer2, 48, 0, 131068);
                    composer2.endReplaceGroup();
                }

                // secondRatio follows the same rule under its own keys: exactly 0.0 emits an empty
                // group, and a ratio of 0.5 is shown as 50.0%.
                if (stats.secondRatio == 0.0F) {
                    composer2.startReplaceGroup(1397120323);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(1396454350);
                    TextComposable.text(CursorUtil.formatString((StringResource) MessageKeys.secondPercentFormat.getValue(), new Object[]{((StreamValues) statsValue.getValue()).secondRatio * 100.0F + "%"}, composer2),
                            PaddingModifiers.symmetricPaddingOrDefault(base, 0.0F, 5.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TypographyFactory.current(null, composer2, 3).bodyMedium, composer2, 48, 0, 131068);
                    composer2.endReplaceGroup();
                }

                // bitrate is tested on the state's value and shown with a kb/s suffix inside the
                // MessageKeys.bitrateFormat text, so 320 becomes 320 kb/s; 0 emits an empty group.
                if (((StreamValues) statsValue.getValue()).bitrate != 0) {
                    composer2.startReplaceGroup(1397222685);
                    TextComposable.text(CursorUtil.formatString((StringResource) MessageKeys.bitrateFormat.getValue(), new Object[]{((StreamValues) statsValue.getValue()).bitrate + " kb/s"}, composer2),
                            PaddingModifiers.symmetricPaddingOrDefault(base, 0.0F, 5.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TypographyFactory.current(null, composer2, 3).bodyMedium, composer2, 48, 0, 131068);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(1397874243);
                    composer2.endReplaceGroup();
                }

                // Closes the values column and then the group opened for this branch.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * When the Boolean receiver is true, shows a menu icon labelled with ResourceKeys.lyrics whose
     * click runs a ToggleAction over the state; when false, only an empty group is emitted.
     */
    private final Object renderLyricsIcon(Object receiver, Object slotHost, Object changedFlags) {
        boolean flag1 = (Boolean) receiver;
        Composer host = (Composer) slotHost;
        int changed2 = (Integer) changedFlags;
        if ((changed2 & 6) == 0) {
            changed2 |= ((ComposerImpl) host).changed(flag1) ? 4 : 2;
        }
        boolean needsUpdate = (changed2 & 0x13) != 18;
        int groupBit = changed2 & 1;
        ComposerImpl composer14 = (ComposerImpl) host;
        if ((needsUpdate || !composer14.getSkipping())) {
            if (flag1) {
                composer14.startReplaceGroup(1187774032);
                ImageVector icon = IconCache.lyricsIcon;
                // built once, then cached
                if (icon == null) {
                    // The vector is named Lyrics with 24 by 24 for size and viewport, and its
                    // single path, built from line and quadratic segments, is filled with a solid
                    // black brush.
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Lyrics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = SolidBrush.of(ColorModifiers.black);
                    PathNodeBuilder pathBuilder = new PathNodeBuilder(2);
                    pathBuilder.moveTo(7.0F, 14.0F);
                    pathBuilder.horizontalLineTo(9.0F);
                    pathBuilder.quadToRelative(0.43F, 0.0F, 0.71F, -0.29F);
                    pathBuilder.quadTo(10.0F, 13.43F, 10.0F, 13.0F);
                    pathBuilder.reflectiveQuadTo(9.71F, 12.29F);
                    pathBuilder.reflectiveQuadTo(9.0F, 12.0F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.quadTo(6.58F, 12.0F, 6.29F, 12.29F);
                    pathBuilder.reflectiveQuadTo(6.0F, 13.0F);
                    pathBuilder.reflectiveQuadToRelative(0.29F, 0.71F);
                    pathBuilder.reflectiveQuadTo(7.0F, 14.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 12.0F);
                    pathBuilder.quadToRelative(-1.25F, 0.0F, -2.13F, -0.88F);
                    pathBuilder.reflectiveQuadTo(16.0F, 9.0F);
                    pathBuilder.reflectiveQuadTo(16.88F, 6.88F);
                    pathBuilder.reflectiveQuadTo(19.0F, 6.0F);
                    pathBuilder.quadToRelative(0.28F, 0.0F, 0.53F, 0.05F);
                    pathBuilder.reflectiveQuadTo(20.0F, 6.18F);
                    pathBuilder.verticalLineTo(2.0F);
                    pathBuilder.quadTo(20.0F, 1.57F, 20.29F, 1.29F);
                    pathBuilder.reflectiveQuadTo(21.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                    pathBuilder.reflectiveQuadTo(24.0F, 2.0F);
                    pathBuilder.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                    pathBuilder.reflectiveQuadTo(23.0F, 3.0F);
                    pathBuilder.horizontalLineTo(22.0F);
                    pathBuilder.verticalLineTo(9.0F);
                    pathBuilder.quadToRelative(0.0F, 1.25F, -0.88F, 2.13F);
                    pathBuilder.reflectiveQuadTo(19.0F, 12.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(5.0F);
                    pathBuilder.quadToRelative(0.43F, 0.0F, 0.71F, -0.29F);
                    pathBuilder.quadTo(13.0F, 10.43F, 13.0F, 10.0F);
                    pathBuilder.quadTo(13.0F, 9.57F, 12.71F, 9.29F);
                    pathBuilder.reflectiveQuadTo(12.0F, 9.0F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.quadTo(6.58F, 9.0F, 6.29F, 9.29F);
                    pathBuilder.reflectiveQuadTo(6.0F, 10.0F);
                    pathBuilder.reflectiveQuadToRelative(0.29F, 0.71F);
                    pathBuilder.reflectiveQuadTo(7.0F, 11.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(5.0F);
                    pathBuilder.quadToRelative(0.43F, 0.0F, 0.71F, -0.29F);
                    pathBuilder.quadTo(13.0F, 7.43F, 13.0F, 7.0F);
                    pathBuilder.reflectiveQuadTo(12.71F, 6.29F);
                    pathBuilder.reflectiveQuadTo(12.0F, 6.0F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.quadTo(6.58F, 6.0F, 6.29F, 6.29F);
                    pathBuilder.reflectiveQuadTo(6.0F, 7.0F);
                    PathSegments.finishSubpath(pathBuilder, 6.29F, 7.71F, 7.0F, 8.0F);
                    pathBuilder.moveTo(6.0F, 18.0F);
                    pathBuilder.lineTo(3.7F, 20.3F);
                    pathBuilder.quadTo(3.55F, 20.45F, 3.38F, 20.53F);
                    pathBuilder.reflectiveQuadTo(3.0F, 20.6F);
                    pathBuilder.quadToRelative(-0.4F, 0.0F, -0.7F, -0.29F);
                    pathBuilder.reflectiveQuadTo(2.0F, 19.58F);
                    pathBuilder.verticalLineTo(4.0F);
                    pathBuilder.quadTo(2.0F, 3.17F, 2.59F, 2.59F);
                    pathBuilder.reflectiveQuadTo(4.0F, 2.0F);
                    pathBuilder.horizontalLineTo(15.0F);
                    pathBuilder.quadToRelative(0.78F, 0.0F, 1.36F, 0.47F);
                    pathBuilder.reflectiveQuadTo(16.95F, 3.7F);
                    pathBuilder.quadToRelative(0.0F, 0.35F, -0.16F, 0.63F);
                    pathBuilder.reflectiveQuadTo(16.35F, 4.77F);
                    pathBuilder.quadToRelative(-1.1F, 0.68F, -1.73F, 1.8F);
                    pathBuilder.reflectiveQuadTo(14.0F, 9.0F);
                    pathBuilder.quadToRelative(0.0F, 1.35F, 0.66F, 2.5F);
                    pathBuilder.reflectiveQuadToRelative(1.84F, 1.82F);
                    pathBuilder.quadToRelative(0.55F, 0.32F, 0.88F, 0.86F);
                    pathBuilder.reflectiveQuadToRelative(0.32F, 1.19F);
                    pathBuilder.quadToRelative(0.0F, 1.13F, -0.79F, 1.88F);
                    PathSegments.finishCorner(pathBuilder, 15.0F, 18.0F, 6.0F);
                    ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush, 1.0F, 2, 1.0F);
                    icon = vectorBuilder.build();
                    // Stored in the static IconCache field, so later calls find it non-null and
                    // reuse the stored vector instead of building the path again.
                    IconCache.lyricsIcon = icon;
                }
                StringResource label = (StringResource) ResourceKeys.lyrics.getValue();
                Object currentValue = composer14.rememberedValue();
                // The handler is remembered without checking whether the state changed, so the
                // first ToggleAction stays for this position.
                if (currentValue == Composer.Companion.getEmpty()) {
                    currentValue = new ToggleAction(state, 15);
                    composer14.updateRememberedValue(currentValue);
                }
                MenuItem2.menuIcon(icon, label, null, null, 0L, false, (ResourceProvider) currentValue, composer14, 1572864, 60);
                composer14.endReplaceGroup();
            } else {
                composer14.startReplaceGroup(1188079630);
                composer14.endReplaceGroup();
            }
        } else {
            composer14.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Animates VisibilityContent(19) in and out according to UiState.errorVisible, read from the
     * state each time the body runs.
     */
    private final Object renderErrorMessage(Object receiver, Object slotHost, Object changedFlags) {
        LazyItemScope layoutScope = (LazyItemScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        layoutScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer15 = (ComposerImpl) host;
        if ((needsUpdate || !composer15.getSkipping())) {
            AnimatedVisibilities.AnimatedVisibility(((UiState) state.getValue()).errorVisible, null, null, null, null, ComposableLambdas.composableLambda(595921278, new VisibilityContent(19), composer15), composer15, 1572864,
                    30);
        } else {
            composer15.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Shows UiState.subtitle in bodySmall, with the modifier from ComposeHelper2.marquee wrapped
     * by ComposableLambdas.animateSize.
     */
    private final Object renderSubtitle(Object receiver, Object slotHost, Object changedFlags) {
        LazyItemScope layoutScope = (LazyItemScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        layoutScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer16 = (ComposerImpl) host;
        if ((needsUpdate || !composer16.getSkipping())) {
            String subtitle = ((UiState) state.getValue()).subtitle;
            TextStyle l = TypographyFactory.current(null, composer16, 3).bodySmall;
            TextComposable.text(subtitle, ComposableLambdas.animateSize(ComposeHelper2.marquee(Modifier.Companion, 1.0F, 2, 60), null, 3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, l, composer16, 0, 0x6000, 0x1BFFC);
        } else {
            composer16.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Draws an icon button with Defaults2.editIcon; its ToggleAction uses the same integer as
     * renderSheet's handler but, unlike there, is rebuilt when the composer reports the state
     * object as changed.
     */
    private final Object renderEditButton(Object receiver, Object slotHost, Object changedFlags) {
        WeightScope scope = (WeightScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        scope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer17 = (ComposerImpl) host;
        if ((needsUpdate || !composer17.getSkipping())) {
            MutableState flow = state;
            boolean g = composer17.changed(flow);
            Object currentValue = composer17.rememberedValue();
            ResourceProvider editHandler;
            if (g || currentValue == Composer.Companion.getEmpty()) {
                editHandler = new ToggleAction(flow, 11);
                composer17.updateRememberedValue(editHandler);
            } else {
                editHandler = (ResourceProvider) currentValue;
            }
            IconButtonImpl.iconButton(editHandler, null, false, null, null, Defaults2.editIcon, composer17, 1572864, 62);
        } else {
            composer17.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Inserts a spacer whose height is the state's number converted through the current Density by
     * DensityScope.toDp; intValue truncates first, so a value of 12.7 is converted as 12.
     */
    private final Object renderSpacer(Object receiver, Object slotHost, Object changedFlags) {
        LazyItemScope layoutScope = (LazyItemScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        layoutScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer18 = (ComposerImpl) host;
        if ((needsUpdate || !composer18.getSkipping())) {
            float height = DensityScope.toDp((Density) composer18.consume(DensityLocals.localDensity), ((Number) state.getValue()).intValue());
            ResolvedValue.spacer(composer18, SizeModifiers.height(Modifier.Companion, height));
        } else {
            composer18.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * Draws a full-width box of height 48 holding an icon button at the center-start edge, filling
     * the box height, and a title from LabelKeys.headerTitle in titleMedium aligned to the center.
     */
    private final Object renderHeaderRow(Object receiver, Object slotHost, Object changedFlags) {
        LazyItemScope layoutScope = (LazyItemScope) receiver;
        Composer host = (Composer) slotHost;
        int changedBits = (Integer) changedFlags;
        layoutScope.getClass();
        boolean needsUpdate = (changedBits & 0x11) != 16;
        int groupBit = changedBits & 1;
        ComposerImpl composer19 = (ComposerImpl) host;
        if ((needsUpdate || !composer19.getSkipping())) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.topStart, false);
            int hashCode = composer19.getCompoundKeyHash();
            CompositionLocalMap localMap = composer19.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer19, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer19.startReusableNode();
            if (composer19.getInserting()) {
                composer19.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer19.useNode();
            }

            ComposeLayoutState.set(composer19, CrashLogger.measurePolicySetter, box);
            ComposeLayoutState.set(composer19, CrashLogger.localMapSetter, localMap);
            Integer integer = hashCode;
            ComposeLayoutState.set(composer19, CrashLogger.keyHashSetter, integer);
            ComposeLayoutState.applyKeyHash(composer19);
            ComposeLayoutState.set(composer19, CrashLogger.modifierSetter, resolved);
            // The default icon button colors are copied with the theme labelColor as the second
            // value, so the header button's color follows the theme.
            IconButtonColors buttonColors = ButtonColors.copy(ButtonDefaults.iconButtonColors(composer19), 0L, ((ThemeHolder) composer19.consume(ThemeLocals.theme)).colors.labelColor, 0L, 13);
            Alignment centerStart = AlignmentDefaults.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier buttonModifier = SizeModifiers.fillMaxHeight(boxScope.align(base, centerStart), 1.0F);
            MutableState flow = state;
            boolean changed1 = composer19.changed(flow);
            Object currentValue = composer19.rememberedValue();
            // The ToggleAction is rebuilt when the composer reports the state object as changed or
            // nothing is stored yet, and reused otherwise.
            if (changed1 || currentValue == Composer.Companion.getEmpty()) {
                currentValue = new ToggleAction(flow, 17);
                composer19.updateRememberedValue(currentValue);
            }
            IconButtonImpl.iconButton((ResourceProvider) currentValue, buttonModifier, false, buttonColors, null, ThemeOwner.headerIcon, composer19, 1572864, 52);
            String s = CursorUtil.stringResource((StringResource) LabelKeys.headerTitle.getValue(), composer19, 0);
            TextStyle h = TypographyFactory.current(null, composer19, 3).titleMedium;
            TextComposable.text(s, SizeModifiers.withHeightMode(SizeModifiers.withWidthMode(boxScope.align(base, AlignmentDefaults.center), 2), 3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer19, 0, 0,
                    131068);
            // Closes the header box; the button and the title were both added inside it.
            composer19.endNode();
        } else {
            composer19.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
