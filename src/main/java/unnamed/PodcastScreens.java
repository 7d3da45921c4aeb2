/*
 * Builds a home feed screen and its section widgets as Compose composables that emit layout nodes
 * directly through the Composer, plus a filter that decides which feed items count as playable
 * music. showPodcastScreen is the entry point. It resolves its view models through Koin and
 * collects their flows into state. It filters the category tabs into a deduplicated list of
 * playable items, launches effects that react to selection, playback, loading, artwork and version
 * changes, and renders a sheet host around the main content, with an overlay while the list sits
 * at its top. The smaller composables (item header, section list, empty state, top bar, carousel
 * section) each open a restart group, skip when their inputs are unchanged and register a restart
 * lambda that recomposes them with the same arguments. isPlayableEpisode is shared by the category
 * filtering and is applied to every candidate item.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Declared abstract and holding only static members, so it works as a namespace for the screen's
 * composables and helpers.
 */
public abstract class PodcastScreens {

    /**
     * Twelve tab label resources kept in list order; every holder's getValue() runs when this
     * class is initialised, so all twelve resources are looked up at that moment rather than on
     * first use.
     */
    public static final List tabs = CollectionsKt.listOf(new StringResource[]{(StringResource) LabelStyle.firstTab.getValue(), (StringResource) MenuStringKeys.secondTab.getValue(), (StringResource) DialogStringKeys.thirdTab.getValue(), (StringResource) PlaylistStringKeys.fourthTab.getValue(), (StringResource) ColorTokens.fifthTab.getValue(), (StringResource) PlaylistStringKeys.sixthTab.getValue(), (StringResource) PlaylistStringKeys.seventhTab.getValue(), (StringResource) ColorTokens.eighthTab.getValue(), (StringResource) HomeStringKeys.ninthTab.getValue(), (StringResource) DialogStringKeys.tenthTab.getValue(), (StringResource) LabelStyle.eleventhTab.getValue(), (StringResource) SectionStringKeys.twelfthTab.getValue()});

    /**
     * Draws a rounded, tinted header card: an optional circular thumbnail followed by an
     * upper-cased label and the given name. An empty thumbnailUrl drops both the image and its
     * spacer, so the text starts at the card's left padding.
     */
    public static final void showItemHeader(String name, String thumbnailUrl, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1898282966);
        // Packs one three-bit change slot per parameter: name uses bits 1 to 3 (4 when it changed,
        // 2 when it is the same) and thumbnailUrl uses bits 4 to 6 (32 or 16). When both are
        // unchanged the value is 2 | 16 = 18.
        int positionalChanged = changed | (startRestartGroup.changed(name) ? 4 : 2) | (startRestartGroup.changed(thumbnailUrl) ? 32 : 16);
        // Mask 19 keeps bit 0 (forced recomposition) plus the low bit of each slot. The body is
        // skipped only when that yields exactly 18, meaning both arguments are the same and no
        // recomposition is forced, and the composer also allows skipping.
        if (((positionalChanged & 19) != 18 || !startRestartGroup.getSkipping())) {
            Modifier baseModifier = Modifier.Companion;
            Modifier headerModifier = ClipKt.clip(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4.0f, 1), DpUtils.rounded(16.0f));
            CompositionLocal themeKey = ThemeLocals.theme;
            // The background is the theme's surfaceVariant at half alpha. Because the 14/10
            // padding is added after the background, the spacing lies inside the tinted area and
            // does not appear as a margin outside it.
            headerModifier = PaddingModifiers.padding(ModifierChains.background(headerModifier, ColorModifiers.copy(((ThemeStyle) startRestartGroup.consume(themeKey)).colors.surfaceVariant, 0.5f, 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape()), 14.0f, 10.0f);
            // Box policy aligned top-start with minimum constraints not propagated; it measures
            // the single row child placed below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            Functions2.instance.getClass();
            // Every emitted node follows this order: start a reusable node, create it on first
            // insertion or reuse the existing one on recomposition, then write measure policy,
            // composition locals, key hash and modifier onto it. Skipping the start call would
            // leave the composer's node stack unbalanced.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeLayoutState.applyKeyHash(startRestartGroup);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Row content is centred vertically, so the 42-unit thumbnail and the two-line text
            // column share one centre line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, baseModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash2);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier2);
            // The two branches use different replace-group keys, so switching between an empty and
            // a non-empty URL swaps the whole group rather than matching slots from the other
            // branch.
            if (thumbnailUrl.length() > 0) {
                startRestartGroup.startReplaceGroup(1121183526);
                // Coil request built from the composition's Context. The disk cache key is the URL
                // itself, so the same thumbnail is read from disk across screens, and crossfade
                // fades the image in once it loads.
                ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) startRestartGroup.consume(ContextProvider.localContext));
                imageRequest.data(thumbnailUrl);
                imageRequest.diskCachePolicy(CachePolicy.ENABLED);
                imageRequest.diskCacheKey(thumbnailUrl);
                ImageRequestsKt.crossfade(imageRequest, true);
                ImageRequest request = imageRequest.build();
                Painter placeholder = RememberUtils.remember(startRestartGroup);
                Painter error = RememberUtils.remember(startRestartGroup);
                // Shows the image at 42 units, clipped to a circle and cropped to fill it, with
                // the two remembered painters used while loading and on error.
                StringResolver.asyncImage(request, null, ClipKt.clip(SizeModifiers.size(baseModifier, 42.0f), RoundedCornerShapeKt.getCircleShape()), placeholder, error, null, null, ContentScale.Companion.getCrop(), startRestartGroup, 36912, 6, 31712);
                // A 12-unit gap separates the thumbnail from the text. It sits inside the same
                // branch, so no gap appears when there is no thumbnail.
                SpacerKt.Spacer(SizeModifiers.width(baseModifier, 12.0f), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1121990766);
                startRestartGroup.endReplaceGroup();
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, baseModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash3);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier3);
            // Upper-casing uses Locale.ROOT so locale-specific rules, such as Turkish dotted and
            // dotless i, cannot change how the label is cased.
            String upperCase = StringResourcesKt.stringResource((StringResource) HomeStringKeys.headerLabel.getValue(), startRestartGroup, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle labelStyle = ((ThemeStyle) startRestartGroup.consume(themeKey)).typography.labelSmall;
            FontWeight bold = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getEm(0.8);
            // Label style derived from labelSmall: 11 sp, bold, with 0.8 em letter spacing; the
            // remaining fields keep the theme's values.
            TextStyle headerStyle = TextStyleSpec.copy(labelStyle, 0L, TextUnitKt.getSp(11), bold, null, null, letterSpacing, null, 0L, 0L, null, 16777081);
            TextComposable.text(upperCase, null, ((ThemeStyle) startRestartGroup.consume(themeKey)).colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, startRestartGroup, 0, 0, 131066);
            TextStyle titleStyle = ((ThemeStyle) startRestartGroup.consume(themeKey)).typography.titleMedium;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle nameStyle = TextStyleSpec.copy(titleStyle, 0L, TextUnitKt.getSp(17), semiBold, null, null, 0L, null, 0L, 0L, null, 16777209);
            // Passes name's change slot (positionalChanged & 14) to the text composable so it can
            // skip on its own. For example, an unchanged name gives 2 & 14 = 2, reported as
            // "same".
            TextComposable.text(name, null, ((ThemeStyle) startRestartGroup.consume(themeKey)).colors.onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, startRestartGroup, positionalChanged & 14, 0, 131066);
            // Closes the three nodes opened above (column, row and box), which keeps the node
            // stack balanced for the restart group.
            CurvePath.endNodes(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing this body read can invalidate it. Otherwise
        // the lambda lets Compose recompose just this header with the same name and thumbnail.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemHeaderRestart(name, changed, thumbnailUrl, 0));
        }
    }

    /**
     * Lays out one chart section in a column: one title row and snap list per chart item, a footer
     * label and a three-cell snapping lazy grid of the section's content. The layout callback
     * feeds a page value shared with the grid's row content.
     */
    public static final void showSectionList(ChartItemPlaylist section, NavHostController onIntentName, Composer composer, int changed) {
        // Fails fast with a NullPointerException if no navigation controller is passed.
        onIntentName.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-237642272);
        int positionalChanged = changed | (startRestartGroup.changedInstance(section) ? 4 : 2) | (startRestartGroup.changedInstance(onIntentName) ? 32 : 16);
        if (((positionalChanged & 19) != 18 || !startRestartGroup.getSkipping())) {
            // The float state is created once, starting at 0, and then kept across recompositions.
            // The layout callback and the grid content read and write this same instance.
            Object cachedPage = startRestartGroup.rememberedValue();
            Object empty = EmptySentinelHolder.empty;
            if (cachedPage == empty) {
                cachedPage = SnapshotStateKt.mutableStateOf(ZeroFloatHolder.box(0.0f), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(cachedPage);
            }
            MutableState currentPage = (MutableState) cachedPage;
            Density density = (Density) startRestartGroup.consume(DensityLocals.density);
            // A snap fling centred on the grid's middle item, so a fling settles with one item
            // centred rather than stopping mid-item.
            LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, startRestartGroup, 0, 3);
            FlingBehavior snapFling = LazyGridSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, SnapPosition.Center.INSTANCE, startRestartGroup, 0, 0);
            // The layout callback captures the current Density for unit conversion, so it is
            // rebuilt whenever density changes. Otherwise it would keep converting with the old
            // value.
            boolean densityChanged = startRestartGroup.changed(density);
            Object sizeCallback = startRestartGroup.rememberedValue();
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new QueryFlow(1, density, currentPage);
                startRestartGroup.updateRememberedValue(sizeCallback);
            }
            ActionCallback onPageScroll = (ActionCallback) sizeCallback;
            Modifier baseModifier = Modifier.Companion;
            // Attaches the callback to the column, so every layout pass of the section reports its
            // size to it.
            Modifier pagerModifier = ListBuilder.onLayout(baseModifier, onPageScroll);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, pagerModifier);
            Functions2.instance.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeLayoutState.applyKeyHash(startRestartGroup);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Wraps the loop in one replace group. Remembered values inside are matched by
            // position, so reordering section.items can hand one item's list state or click
            // handler to another.
            startRestartGroup.startReplaceGroup(-726293950);
            // Each chart item gets a title line, its own lazy list state with centred snapping,
            // and a click handler remembered per item.
            for (ChartEntry chartItem : (ArrayList<ChartEntry>) section.items) {
                String title = chartItem.title;
                TextStyle style = TypographyFactory.current(null, startRestartGroup, 3).bodyMedium;
                long textColor = ((ThemeStyle) startRestartGroup.consume(ThemeLocals.theme)).colors.onBackground;
                TextComposable.text(title, PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 10.0f, 1), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, startRestartGroup, 48, 24576, 114680);
                LazyListState itemState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
                FlingBehavior songFling = LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(itemState, SnapPosition.Center.INSTANCE, startRestartGroup, 0, 0);
                // The handler captures the item and the nav controller, so it is rebuilt when
                // either instance changes and reused otherwise.
                boolean itemChanged = startRestartGroup.changedInstance(chartItem) | startRestartGroup.changedInstance(onIntentName);
                Object onClick = startRestartGroup.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new ActionPair(chartItem, onIntentName, 26);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                // Only the fling behaviour and click handler are passed; 447 marks the remaining
                // parameters as defaulted.
                ItemRows.item(null, null, null, null, null, songFling, false, null, (ActionCallback) onClick, startRestartGroup, 0, 447);
            }
            startRestartGroup.endReplaceGroup();
            // Footer label, styled like the item titles above it, placed after all items and
            // before the grid.
            String footerTitle = StringResourcesKt.stringResource((StringResource) PlaylistStringKeys.sectionFooter.getValue(), startRestartGroup, 0);
            TextStyle footerStyle = TypographyFactory.current(null, startRestartGroup, 3).bodyMedium;
            long footerColor = ((ThemeStyle) startRestartGroup.consume(ThemeLocals.theme)).colors.onBackground;
            TextComposable.text(footerTitle, PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 10.0f, 1), footerColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, footerStyle, startRestartGroup, 48, 24576, 114680);
            // Three fixed cells in a 240-unit tall lazy grid that shares the section-level list
            // state and snap fling created at the top.
            GridCells.Fixed rowLayout = new GridCells.Fixed(3);
            Modifier listModifier = SizeModifiers.height(baseModifier, 240.0f);
            // The row content is rebuilt only when the section or nav controller instance changes.
            // currentPage is captured but not used as a key, because it is the same remembered
            // state object on every pass.
            boolean sectionChanged = startRestartGroup.changedInstance(section) | startRestartGroup.changedInstance(onIntentName);
            Object rowContent = startRestartGroup.rememberedValue();
            if (sectionChanged || rowContent == empty) {
                rowContent = new SectionRowContent(25, section, onIntentName, currentPage);
                startRestartGroup.updateRememberedValue(rowContent);
            }
            ColorFactory.lazyRow(rowLayout, listModifier, listState, null, null, null, snapFling, false, null, (ActionCallback) rowContent, startRestartGroup, 48, 888);
            // Closes the column node opened for the section.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRestartLambda(section, onIntentName, changed, 17));
        }
    }

    /**
     * Renders a static empty-state block: an upper-cased accent label over a large bold title,
     * both from string resources.
     */
    public static final void showEmptyState(int changed, Composer composer) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1202349277);
        // With no parameters, the changed flags are only non-zero when recomposition is forced, so
        // a zero value plus a skipping composer means nothing can differ and the body is skipped.
        if ((changed != 0 || !startRestartGroup.getSkipping())) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, baseModifier);
            Functions2.instance.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeLayoutState.applyKeyHash(startRestartGroup);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Locale.ROOT keeps the label's casing independent of the device locale, as in the
            // item header.
            String upperCase = StringResourcesKt.stringResource((StringResource) HomeStringKeys.emptyStateLabel.getValue(), startRestartGroup, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            CompositionLocal themeKey = ThemeLocals.theme;
            TextStyle labelStyle = ((ThemeStyle) startRestartGroup.consume(themeKey)).typography.labelSmall;
            FontWeight bold = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getEm(0.8);
            TextStyle headerStyle = TextStyleSpec.copy(labelStyle, 0L, TextUnitKt.getSp(11), bold, null, null, letterSpacing, null, 0L, 0L, null, 16777081);
            long colorValue = ((ThemeStyle) startRestartGroup.consume(themeKey)).colors.primary;
            // Same label styling as the other section headers: 11 sp bold with 0.8 em spacing in
            // the primary colour, with a small edge padding under it.
            TextComposable.text(upperCase, PaddingModifiers.edgePadding(baseModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), colorValue, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, startRestartGroup, 48, 0, 131064);
            String title = StringResourcesKt.stringResource((StringResource) LabelStyle.emptyStateTitle.getValue(), startRestartGroup, 0);
            // Headline derived from headlineSmall at 22 sp bold with negative 0.3 em letter
            // spacing, which draws the large title slightly tighter.
            TextStyle titleStyle = TextStyleSpec.copy(((ThemeStyle) startRestartGroup.consume(themeKey)).typography.headlineSmall, 0L, TextUnitKt.getSp(22), bold, null, null, TextUnitKt.getEm(-0.3), null, 0L, 0L, null, 16777081);
            long titleColor = ((ThemeStyle) startRestartGroup.consume(themeKey)).colors.onBackground;
            TextComposable.text(title, PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 5.0f, 1), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, startRestartGroup, 48, 24576, 114680);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda only needs the changed flags, since this composable takes no
            // other arguments.
            restartScope.updateScope(new SetterKeyHolder(changed));
        }
    }

    /**
     * Main home screen. The four dependency parameters have defaults resolved from Koin. It
     * derives playable items from the feed, starts effects for each piece of reactive state and
     * composes a sheet host whose main content receives most of the collected states.
     */
    public static final void showPodcastScreen(ActionCallback modifier, HomeViewModel stateRegistry, ThemeState playbackStateRegistry, LibraryViewModel viewModel, AppContext podcastViewModel, NavHostController onIntentName, Composer composer, int changed) {
        onIntentName.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-604094189);
        // Slots: modifier at bits 1 to 3 (4 changed, 2 same), the four dependency parameters
        // forced to "same" by 0x2490 (16, 128, 1024 and 8192), and onIntentName at bits 16 to 18
        // (131072 changed, 65536 same).
        int positionalChanged = changed | (startRestartGroup.changedInstance(modifier) ? 4 : 2) | 0x2490 | (startRestartGroup.changedInstance(onIntentName) ? 131072 : 65536);
        HomeViewModel stateRegistry2;
        LibraryViewModel viewModel2;
        AppContext podcastViewModel2;
        ThemeState playbackStateRegistry2;
        // Skip check: 0x12493 keeps the force bit and the low bit of every slot. When modifier and
        // nav controller are unchanged, 2 + 9360 + 65536 = 74898, which equals the target, so the
        // screen may skip.
        if (((0x12493 & positionalChanged) != 74898 || !startRestartGroup.getSkipping())) {
            // Defaults are resolved inside their own group, so a later pass can skip the whole
            // resolution block as one unit.
            startRestartGroup.startDefaults();
            Object empty = EmptySentinelHolder.empty;
            AppContext podcastViewModel3;
            int defaultsChanged;
            // Bit 0 set with valid defaults means the caller passed already-resolved values: the
            // defaults group is skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                stateRegistry2 = stateRegistry;
                viewModel2 = viewModel;
                podcastViewModel3 = podcastViewModel;
                // Clears bits 4 to 15, the slots of the four defaulted parameters. For example,
                // 74898 & ~0xfff0 = 65538, leaving only the modifier and nav controller slots.
                defaultsChanged = positionalChanged & ~0xfff0;
                playbackStateRegistry2 = playbackStateRegistry;
            } else {
                // The home view model is stored in the composition's ViewModelStoreOwner. Without
                // one the error helper is called and this pass stops.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factory = CreationExtrasExtKt.defaultExtras(owner);
                Scope injectionScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
                ViewModelClassRef classRefs = KoinRegistry.instance;
                // Resolves HomeViewModel from the owner's store with Koin and default creation
                // extras, so the instance lives as long as that store, not as long as this
                // composition.
                stateRegistry2 = (HomeViewModel) GetViewModelKt.resolveViewModel(classRefs.classRef(HomeViewModel.class), owner.getViewModelStore(), null, factory, null, injectionScope, null);
                Scope playbackScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
                // changed(null) stands for the absent qualifier, so only a change of the current
                // Koin scope, or an empty slot, forces a fresh lookup.
                boolean playbackInvalid = startRestartGroup.changed(null) | startRestartGroup.changed(playbackScope);
                Object cachedPlayback = startRestartGroup.rememberedValue();
                playbackStateRegistry2 = (ThemeState) (playbackInvalid || cachedPlayback == empty ? playbackScope.get(classRefs.classRef(ThemeState.class), null, null) : cachedPlayback);
                if (playbackInvalid || cachedPlayback == empty) {
                    // The injected instance is remembered, as koinInject's remember keeps it.
                    startRestartGroup.updateRememberedValue(playbackStateRegistry2);
                }
                Scope mixesScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
                boolean mixesInvalid = startRestartGroup.changed(null) | startRestartGroup.changed(mixesScope);
                Object cachedMixes = startRestartGroup.rememberedValue();
                // Same lookup-and-remember pattern as ThemeState, for LibraryViewModel, which
                // supplies the mixes-for-you flow.
                viewModel2 = (LibraryViewModel) (mixesInvalid || cachedMixes == empty ? mixesScope.get(classRefs.classRef(LibraryViewModel.class), null, null) : cachedMixes);
                if (mixesInvalid || cachedMixes == empty) {
                    startRestartGroup.updateRememberedValue(viewModel2);
                }
                Scope pageScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
                boolean pageInvalid = startRestartGroup.changed(null) | startRestartGroup.changed(pageScope);
                Object cachedPage = startRestartGroup.rememberedValue();
                // Same pattern again for AppContext, later used to read the preferences data
                // store.
                podcastViewModel3 = (AppContext) (pageInvalid || cachedPage == empty ? pageScope.get(classRefs.classRef(AppContext.class), null, null) : cachedPage);
                if (pageInvalid || cachedPage == empty) {
                    startRestartGroup.updateRememberedValue(podcastViewModel3);
                }
                defaultsChanged = positionalChanged & ~0xfff0;
            }
            // Closes the defaults group. Everything after this runs whether the defaults were
            // resolved now or passed in.
            startRestartGroup.endDefaults();
            Object cachedScope = startRestartGroup.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is created once and kept, so loading and sheet work launched
                // from callbacks share one scope bound to this composition.
                cachedScope = SuspendedHelper.rememberScope(startRestartGroup);
                startRestartGroup.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            LazyListState themeNavigator = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            // Scroll-derived state built from the list state; the scroll effect and the overlay
            // content both read it.
            State scrollState = UiHelpers.rememberBoundsModifier(themeNavigator, startRestartGroup, 0);
            // Each flow is turned into Compose state. Reading getValue() later subscribes this
            // function, so a new emission recomposes the screen.
            MutableState headerState = Placeholder.collectAsState(stateRegistry2.header, startRestartGroup, 0, 7);
            MutableState categoriesState = Placeholder.collectAsState(stateRegistry2.getHomeItemList(), startRestartGroup, 0, 7);
            MutableState artworkState = Placeholder.collectAsState(stateRegistry2.artwork, startRestartGroup, 0, 7);
            MutableState featuredState = Placeholder.collectAsState(stateRegistry2.featured, startRestartGroup, 0, 7);
            MutableState mixesState = Placeholder.collectAsState(stateRegistry2.mixes, startRestartGroup, 0, 7);
            MutableState chartsState = Placeholder.collectAsState(stateRegistry2.charts, startRestartGroup, 0, 7);
            MutableState loadingState = Placeholder.collectAsState(stateRegistry2.getLoading(), startRestartGroup, 0, 7);
            // mixesForYou is first adapted to a Flow so it can be collected the same way as the
            // home view model's flows.
            MutableState mixesForYouState = Placeholder.collectAsState(FlowUtils.asFlow(viewModel2.mixesForYou), startRestartGroup, 0, 7);
            Object[] noInputs = new Object[0];
            Object tabIndexFactory = startRestartGroup.rememberedValue();
            if (tabIndexFactory == empty) {
                tabIndexFactory = new ValueFactory(12);
                startRestartGroup.updateRememberedValue(tabIndexFactory);
            }
            // The tab index survives process recreation and configuration changes. The empty input
            // array means no key ever resets it.
            MutableState selectedTabIndex = (MutableState) ComposeStatics.rememberSaveable(noInputs, (Function0) tabIndexFactory, startRestartGroup, 48);
            MutableState sheetContentState = Placeholder.collectAsState(stateRegistry2.sheetContent, startRestartGroup, 0, 7);
            State playbackState = Placeholder.collectAsState(playbackStateRegistry2.playback, startRestartGroup, 0, 7);
            // The pull-to-refresh state is passed to the sheet host and to the loading effect.
            PullToRefreshState sheetHost = PullToRefreshKt.rememberPullToRefreshState(startRestartGroup, 0);
            Object cachedVisible = startRestartGroup.rememberedValue();
            if (cachedVisible == empty) {
                // The sheet starts hidden. The intent handler and the loading task are handed this
                // state and can change it.
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(cachedVisible);
            }
            MutableState sheetVisible = (MutableState) cachedVisible;
            SurfaceState surfaceState = ComposeState2.remember(startRestartGroup);
            MutableState selectedCategoryState = Placeholder.collectAsState(stateRegistry2.getHomeParams(), startRestartGroup, 0, 7);
            MutableState artworkSourceState = Placeholder.collectAsState(stateRegistry2.artworkSource, startRestartGroup, 0, 7);
            MutableState artworkTargetState = Placeholder.collectAsState(stateRegistry2.artworkTarget, startRestartGroup, 0, 7);
            Placeholder.collectAsState(stateRegistry2.isRefreshing(), startRestartGroup, 0, 7);
            Placeholder.collectAsState(playbackStateRegistry2.queue, startRestartGroup, 0, 7);
            Placeholder.collectAsState(playbackStateRegistry2.repeatMode, startRestartGroup, 0, 7);
            long colorText = ((ThemeStyle) startRestartGroup.consume(ThemeLocals.theme)).colors.onSurface;
            // Light text on the surface implies a dark theme. For example, white onSurface has
            // luminance 1.0 > 0.5, so isDarkTheme is true.
            boolean isDarkTheme = ColorValue.luminance(colorText) > 0.5f;
            Object cachedHighlight = startRestartGroup.rememberedValue();
            if (cachedHighlight == empty) {
                // The highlight starts as the onSurface colour. The Toggle effect writes new
                // targets into this state.
                cachedHighlight = SnapshotStateKt.mutableStateOf(ColorValue.box(colorText), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(cachedHighlight);
            }
            MutableState shimmerHighlightColor = (MutableState) cachedHighlight;
            // Animates towards whatever colour the highlight state holds, over a 500 ms tween, so
            // a theme switch fades instead of jumping.
            State animatedHighlight = Shimmer.animateColor(ColorValue.unbox((Color) shimmerHighlightColor.getValue()), AnimationSpecs.tween(500, 6, null), null, startRestartGroup, 48, 12);
            MutableState selectedPageState = Placeholder.collectAsState(stateRegistry2.selectedPage, startRestartGroup, 0, 7);
            String showsCategoryName = StringResourcesKt.stringResource((StringResource) DialogStringKeys.showsCategory.getValue(), startRestartGroup, 0);
            // The filtered item list is recomputed only when the category list or the localised
            // shows category name changes; otherwise the remembered list is reused.
            boolean categoriesChanged = startRestartGroup.changed((List) categoriesState.getValue()) | startRestartGroup.changed(showsCategoryName);
            Object cachedShows = startRestartGroup.rememberedValue();
            if (categoriesChanged || cachedShows == empty) {
                Iterable categories = (Iterable) (List) categoriesState.getValue();
                // Tabs whose names mark podcasts, episodes, shows or videos are left out
                ArrayList musicTabs = new ArrayList<>();
                for (Object element : categories) {
                    // Matching is on the lower-cased title. For example, "Top Shows" becomes "top
                    // shows", contains "show" and is dropped.
                    String tabName = ((HomeItem) element).getTitle().toLowerCase(Locale.ROOT);
                    tabName.getClass();
                    if (!StringsKt.contains(tabName, "podcast", false) && !StringsKt.contains(tabName, "episodio", false) && !StringsKt.contains(tabName, "episode", false)
                            && !StringsKt.contains(tabName, "show", false) && !StringsKt.contains(tabName, "programa", false)
                            && !StringsKt.contains(tabName, "video", false)) {
                        musicTabs.add(element);
                    }
                }
                // Linear search through the remaining tabs for the first title equal to the
                // localised shows category name, ignoring case. match is null when none matches.
                Iterator iterator = musicTabs.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringsKt.equals(((HomeItem) match).getTitle(), showsCategoryName, true));
                HomeItem showsTab = (HomeItem) match;
                List showsItems;
                Object playableShows;
                // A missing tab or a tab with null contents yields an empty list instead of
                // failing.
                if (showsTab != null && (showsItems = showsTab.getContents()) != null) {
                    ArrayList showsList = CollectionsUtil.toMutableList((Iterable) showsItems);
                    ArrayList filteredShows = new ArrayList<>();
                    playableShows = filteredShows;
                    for (Object element : showsList) {
                        if (isPlayableEpisode(ShowItem.of(element))) {
                            filteredShows.add(element);
                        }
                    }
                } else {
                    playableShows = CollectionsKt.emptyList();
                }
                // Flattens every remaining tab's contents. A matched shows tab is also among these
                // tabs, so its playable items occur twice in combined.
                ArrayList allItems = new ArrayList<>();
                for (HomeItem tab : (ArrayList<HomeItem>) musicTabs) {
                    CollectionsKt.addAll(allItems, CollectionsUtil.toMutableList((Iterable) tab.getContents()));
                }
                ArrayList playableItems = new ArrayList<>();
                for (Object element : allItems) {
                    if (isPlayableEpisode(ShowItem.of(element))) {
                        playableItems.add(element);
                    }
                }
                // Shows items come first, so when ids repeat, the deduplication below keeps the
                // copy from the shows tab and its position.
                ArrayList combined = CollectionsUtil.plus((Collection) playableShows, playableItems);
                // Keep only the first item for each id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                cachedShows = uniqueItems;
                for (Object element : combined) {
                    // HashSet.add returns false for an id already seen. For ids a, b, a only the
                    // first two items are kept. Ids are non-empty here, because isPlayableEpisode
                    // rejects empty ones.
                    if (seenIds.add(ShowItem.of(element).id)) {
                        uniqueItems.add(element);
                    }
                }
                // Stores the deduplicated list as the remembered value for this slot.
                startRestartGroup.updateRememberedValue(cachedShows);
            }
            List uniqueShows = (List) cachedShows;
            Object cachedClient = startRestartGroup.rememberedValue();
            // The Ktor client is built once per composition slot: the config's engine block is
            // applied to a fresh OkHttpConfig, and that config builds the OkHttp engine.
            if (cachedClient == empty) {
                HttpClientConfig showState = new HttpClientConfig();
                Function1 configure = showState.getEngineConfig$ktor_client_core();
                configure.getClass();
                OkHttpConfig collectorState = new OkHttpConfig();
                configure.invoke(collectorState);
                OkHttpEngine collectorFlow = new OkHttpEngine(collectorState);
                cachedClient = new HttpClient(collectorFlow, showState, true);
                startRestartGroup.updateRememberedValue(cachedClient);
            }
            HttpClient showFlow = (HttpClient) cachedClient;
            startRestartGroup.startReplaceableGroup(433368506);
            HttpRequestBuilder errorHandler = new HttpRequestBuilder();
            startRestartGroup.startReplaceableGroup(-1023265888);
            // showFlow is remembered, but errorHandler is a new object on every pass. Whether the
            // collector is reused therefore depends on how its equality is defined.
            boolean collectorInvalid = startRestartGroup.changed(showFlow) | startRestartGroup.changed(errorHandler);
            Object cachedCollector = startRestartGroup.rememberedValue();
            if (collectorInvalid || cachedCollector == empty) {
                cachedCollector = new PaletteLoader(showFlow, errorHandler);
                startRestartGroup.updateRememberedValue(cachedCollector);
            }
            // The loader pairs the remembered client with the request builder; PagedItems below
            // takes it as its source.
            PaletteLoader collector = (PaletteLoader) cachedCollector;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            int flags = PaletteLoader.defaultFlags;
            collector.getClass();
            startRestartGroup.startReplaceableGroup(-557481118);
            // Passes the main dispatcher, so PagedItems runs its work on the UI thread's
            // dispatcher.
            CoroutineContext context = Dispatchers.getMain();
            startRestartGroup.startReplaceableGroup(-261576934);
            // PagedItems is rebuilt when the onSurface colour changes, which ties it to the
            // current theme colours.
            boolean pagedInvalid = startRestartGroup.changed(colorText) | startRestartGroup.changed(colorText);
            Object cachedPaged = startRestartGroup.rememberedValue();
            if (pagedInvalid || cachedPaged == empty) {
                cachedPaged = new PagedItems(collector, colorText, colorText, context);
                startRestartGroup.updateRememberedValue(cachedPaged);
            }
            PagedItems pagedItems = (PagedItems) cachedPaged;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            // selectedPage is read here so the effect below restarts when the selected page
            // changes.
            String selectedPage = (String) selectedPageState.getValue();
            boolean removalInvalid = startRestartGroup.changedInstance(uniqueShows) | startRestartGroup.changed(selectedPageState) | startRestartGroup.changed(pagedItems);
            Object removalTask = startRestartGroup.rememberedValue();
            if (removalInvalid || removalTask == empty) {
                removalTask = new Removal(uniqueShows, selectedPageState, pagedItems, null);
                startRestartGroup.updateRememberedValue(removalTask);
            }
            // The effect is keyed on the item list and the selected page. A change of either
            // cancels the running Removal task and starts a new one.
            SuspendedHelper.launchedEffectPair(uniqueShows, selectedPage, (Function2) removalTask, startRestartGroup);
            // Keys the Toggle effect on the theme flag, so switching between light and dark
            // restarts it. The task can then write a new shimmer target.
            Boolean fallbackMode = isDarkTheme;
            boolean toggleInvalid = startRestartGroup.changed(pagedItems) | startRestartGroup.changed(isDarkTheme);
            Object toggleTask = startRestartGroup.rememberedValue();
            if (toggleInvalid || toggleTask == empty) {
                toggleTask = new Toggle(pagedItems, isDarkTheme, shimmerHighlightColor, null);
                startRestartGroup.updateRememberedValue(toggleTask);
            }
            SuspendedHelper.launchedEffectPair(pagedItems, fallbackMode, (Function2) toggleTask, startRestartGroup);
            Object[] sheetInputs = new Object[0];
            Object sheetFactory = startRestartGroup.rememberedValue();
            if (sheetFactory == empty) {
                sheetFactory = new ValueFactory(13);
                startRestartGroup.updateRememberedValue(sheetFactory);
            }
            // A saveable float state that the sheet content and the main content both receive.
            FloatState saveableState = (FloatState) ComposeStatics.rememberSaveable(sheetInputs, (Function0) sheetFactory, startRestartGroup, 48);
            AppContext appContext = (AppContext) podcastViewModel3;
            Flow data = appContext.getDataStore().getData();
            // Reads the full-screen preference from the data store and starts at "TRUE" before the
            // first read. The comparison is exact, so a stored "true" counts as off.
            MutableState fullScreenPref = Placeholder.collectAsStateWithInitial(new SongFlow(data, 4), "TRUE", startRestartGroup);
            FullScreenState fullScreenState = ThemeOwner.rememberFullScreen(Intrinsics.areEqual((String) fullScreenPref.getValue(), "TRUE"), startRestartGroup, 0);
            String selectedCategory = (String) selectedCategoryState.getValue();
            // The mixes loader is rebuilt when its state objects or view model change, but the
            // effect itself restarts only when the selected category value changes.
            boolean mixesInvalid = startRestartGroup.changed(selectedCategoryState) | startRestartGroup.changed(mixesForYouState) | startRestartGroup.changedInstance(viewModel2);
            Object mixesTask = startRestartGroup.rememberedValue();
            if (mixesInvalid || mixesTask == empty) {
                mixesTask = new MixForYouLoader(viewModel2, selectedCategoryState, mixesForYouState, null, 0);
                startRestartGroup.updateRememberedValue(mixesTask);
            }
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) mixesTask, selectedCategory);
            // Uses the modifier's change slot instead of an instance check: a slot value of 4
            // means the caller reported a different callback, which forces a new scroll task.
            boolean scrollInvalid = (defaultsChanged & 14) == 4 | startRestartGroup.changed(themeNavigator) | startRestartGroup.changed(scrollState);
            Object scrollTask = startRestartGroup.rememberedValue();
            if (scrollInvalid || scrollTask == empty) {
                scrollTask = new MixSelectorLoader(themeNavigator, modifier, scrollState, null, 0);
                startRestartGroup.updateRememberedValue(scrollTask);
            }
            // Keyed on the list state object, so the scroll task runs once per list state and is
            // not restarted by scrolling.
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) scrollTask, themeNavigator);
            boolean intentInvalid = startRestartGroup.changedInstance(stateRegistry2) | startRestartGroup.changed(selectedCategoryState);
            Object intentHandler = startRestartGroup.rememberedValue();
            if (intentInvalid || intentHandler == empty) {
                // The handler is also the sheet's dismiss callback and is captured by the playback
                // task, so all three act through the same function.
                intentHandler = new IntentHandler(13, stateRegistry2, sheetVisible, selectedCategoryState);
                startRestartGroup.updateRememberedValue(intentHandler);
            }
            Function0 onIntentPodcast = (Function0) intentHandler;
            PlaybackSnapshot playback = (PlaybackSnapshot) playbackState.getValue();
            boolean playbackInvalid = startRestartGroup.changed(playbackState) | startRestartGroup.changed(themeNavigator) | startRestartGroup.changedInstance(playbackStateRegistry2) | startRestartGroup.changed(onIntentPodcast);
            Object playbackTask = startRestartGroup.rememberedValue();
            if (playbackInvalid || playbackTask == empty) {
                playbackTask = new SongFlowCollector(themeNavigator, playbackStateRegistry2, onIntentPodcast, playbackState, null, 21);
                startRestartGroup.updateRememberedValue(playbackTask);
            }
            // Keyed on the current playback snapshot, so each new snapshot emitted by the flow
            // restarts the task.
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) playbackTask, playback);
            Boolean loading = (Boolean) loadingState.getValue();
            // Unboxing check: the task below is keyed on this Boolean, and a null emission fails
            // here.
            loading.getClass();
            boolean loadingInvalid = startRestartGroup.changed(loadingState) | startRestartGroup.changedInstance(playbackStateRegistry2) | startRestartGroup.changedInstance(scope) | startRestartGroup.changed(sheetHost);
            Object loadingTask = startRestartGroup.rememberedValue();
            if (loadingInvalid || loadingTask == empty) {
                loadingTask = new PlaylistTaskLambda(playbackStateRegistry2, scope, loadingState, sheetVisible, sheetHost, null, 1);
                startRestartGroup.updateRememberedValue(loadingTask);
            }
            // Restarts on every change of the loading flag. The task receives the scope and
            // pull-to-refresh state and can toggle the sheet.
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) loadingTask, loading);
            List categoryList = (List) categoriesState.getValue();
            boolean itemsInvalid = startRestartGroup.changed(selectedTabIndex) | startRestartGroup.changed(categoriesState) | startRestartGroup.changed(headerState);
            Object itemsTask = startRestartGroup.rememberedValue();
            if (itemsInvalid || itemsTask == empty) {
                itemsTask = new ItemLoader(categoriesState, headerState, selectedTabIndex, null, 5);
                startRestartGroup.updateRememberedValue(itemsTask);
            }
            // Restarts whenever the category list changes. The task receives the tab index and
            // header states.
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) itemsTask, categoryList);
            Object cachedArtwork = startRestartGroup.rememberedValue();
            if (cachedArtwork == empty) {
                // derivedStateOf recomputes from list scroll and artwork source. Readers are
                // notified only when its result changes, not on every scroll frame.
                cachedArtwork = SnapshotStateKt.derivedStateOf(new ArtworkLoader(themeNavigator, artworkSourceState, 0));
                startRestartGroup.updateRememberedValue(cachedArtwork);
            }
            State artworkReady = (State) cachedArtwork;
            // Reading the derived value here makes it the effect's key, so the artwork task
            // restarts only when that value flips.
            Object artworkValue = artworkReady.getValue();
            boolean artworkInvalid = startRestartGroup.changed(artworkSourceState) | startRestartGroup.changed(artworkTargetState) | startRestartGroup.changedInstance(stateRegistry2);
            Object artworkTask = startRestartGroup.rememberedValue();
            if (artworkInvalid || artworkTask == empty) {
                ArtworkCollector artworkCollector = new ArtworkCollector(artworkReady, stateRegistry2, artworkSourceState, artworkTargetState, null, 1);
                startRestartGroup.updateRememberedValue(artworkCollector);
                artworkTask = artworkCollector;
            }
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) artworkTask, artworkValue);
            String versionName = ConfigValues.versionName;
            // A missing version name becomes an empty string, so the checks below never see null.
            if (versionName == null) {
                versionName = new String();
            }
            // Development builds compare without their "-dev" marker
            if (StringsKt.endsWith(versionName, "-dev", false)) {
                // replace removes every occurrence of the marker, not only a trailing one.
                versionName = StringsKt.replace(versionName, "-dev", "", false);
            }
            Object[] dialogInputs = new Object[0];
            Object dialogFactory = startRestartGroup.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new ValueFactory(14);
                startRestartGroup.updateRememberedValue(dialogFactory);
            }
            // The dialog flag is saveable, so an open update dialog stays open after configuration
            // changes.
            MutableState showUpdateDialog = (MutableState) ComposeStatics.rememberSaveable(dialogInputs, (Function0) dialogFactory, startRestartGroup, 48);
            boolean versionInvalid = startRestartGroup.changed(showUpdateDialog) | startRestartGroup.changed(versionName);
            Object versionTask = startRestartGroup.rememberedValue();
            if (versionInvalid || versionTask == empty) {
                versionTask = new VersionCheckTask(versionName, showUpdateDialog, null, 12);
                startRestartGroup.updateRememberedValue(versionTask);
            }
            // The key is a constant string, so the version check starts when the screen enters
            // composition and no key change restarts it later.
            SuspendedHelper.launchedEffect(startRestartGroup, (Function2) versionTask, "never_show_again");
            // The dialog and its absence use separate group keys, so showing or hiding it does not
            // disturb the slots around it.
            if ((Boolean) showUpdateDialog.getValue()) {
                startRestartGroup.startReplaceGroup(-649078691);
                boolean dialogChanged = startRestartGroup.changed(showUpdateDialog);
                Object onDismiss = startRestartGroup.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    // The dismiss handler captures the dialog flag and is rebuilt only if that
                    // state object changes.
                    onDismiss = new DismissHandler(showUpdateDialog, 1);
                    startRestartGroup.updateRememberedValue(onDismiss);
                }
                UpdateDialogs.show((Function0) onDismiss, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-648907633);
                startRestartGroup.endReplaceGroup();
            }
            // Root box that stacks the sheet host and the top overlay.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, baseModifier);
            Functions2.instance.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeLayoutState.applyKeyHash(startRestartGroup);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Applies the full-screen state to the sheet host's modifier.
            Modifier fullScreenModifier = ThemeOwner.fullScreen(baseModifier, fullScreenState);
            // Visibility comes from sheetVisible, and onIntentPodcast serves as the dismiss
            // callback. The sheet body and main content are composable lambdas remembered under
            // fixed keys: their captured states are updated in place, and the lambdas are not
            // rebuilt on each recomposition.
            CoreMarkers.sheet((Boolean) sheetVisible.getValue(), onIntentPodcast, fullScreenModifier, sheetHost, null, ComposableLambdas.rememberLambda(1545633556, new ComposeContentLambda(7, sheetVisible, sheetHost, saveableState), startRestartGroup), false,
                    0.0f,
                    ComposableLambdas.rememberLambda(106161777,
                    new MixSelectorContent(loadingState, onIntentName, viewModel2, onIntentPodcast, uniqueShows, themeNavigator, animatedHighlight, colorText, saveableState, headerState, selectedTabIndex, categoriesState, stateRegistry2, selectedPageState, artworkSourceState, artworkState, mixesState, sheetContentState, chartsState, featuredState, selectedCategoryState,
                    mixesForYouState), startRestartGroup), startRestartGroup, 100859904);
            // True only when the first item is at index 0 with zero offset. A scroll of a single
            // pixel makes it false. Reading it here recomposes the screen when that changes.
            Boolean atTop = themeNavigator.getFirstVisibleItemIndex() == 0 && themeNavigator.getFirstVisibleItemScrollOffset() == 0;
            Object noOp = startRestartGroup.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(0);
                startRestartGroup.updateRememberedValue(noOp);
            }
            // The overlay content is shown only while the list is at its top, and its action is a
            // remembered no-op.
            ListBuilder.showWhen(atTop, null, (ActionCallback) noOp, null, null, null,
                    ComposableLambdas.rememberLambda(627988586, new ReadyContent(fullScreenState, saveableState, fullScreenPref, surfaceState, scrollState, onIntentName, headerState, stateRegistry2, selectedCategoryState, loadingState), startRestartGroup), startRestartGroup, 1573248, 58);
            // Closes the root box node.
            startRestartGroup.endNode();
            podcastViewModel2 = appContext;
        } else {
            // On a skipped pass the caller's values are reused unchanged, so the restart lambda
            // receives the same dependencies.
            startRestartGroup.skipToGroupEnd();
            stateRegistry2 = stateRegistry;
            playbackStateRegistry2 = playbackStateRegistry;
            viewModel2 = viewModel;
            podcastViewModel2 = podcastViewModel;
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Hands the resolved dependencies and the original changed flags to the restart lambda
            // used when only this screen recomposes.
            restartScope.updateScope(new PodcastScreenRestart(modifier, stateRegistry2, playbackStateRegistry2, viewModel2, podcastViewModel2, onIntentName, changed, 0));
        }
    }

    /**
     * Renders the top app bar with a fully transparent container and insets that combine the bar's
     * defaults with horizontal system insets. Its content lambda receives the navigation
     * controller and the bar state.
     */
    public static final void showTopBar(NavHostController onIntentName, TopBarState topBarState, Composer composer, int changed) {
        onIntentName.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(636431570);
        // Slot order matches the parameters: onIntentName in bits 1 to 3 via an instance check,
        // and topBarState in bits 4 to 6 via changed().
        int positionalChanged = (startRestartGroup.changedInstance(onIntentName) ? 4 : 2) | changed | (startRestartGroup.changed(topBarState) ? 32 : 16);
        if (((positionalChanged & 19) != 18 || !startRestartGroup.getSkipping())) {
            InsetsSpec barInsets = BarDefaults.insets(startRestartGroup);
            InsetsSpec baseInsets = BarDefaults.insets(startRestartGroup);
            InsetsSpec horizontalInsets = new InsetsSpec(baseInsets, InsetSides.horizontal);
            // Both insets come from the same defaults, and the second is limited to horizontal
            // sides before the two are combined.
            CombinedInsets insets = new CombinedInsets(barInsets, horizontalInsets);
            // Color(0L) is ARGB zero, fully transparent, so the screen content shows through the
            // bar. The other colours are left at their defaults.
            TopAppBarColors colors = BarDefaults.colors(ColorKt.Color(0L), 0L, 0L, 0L, 0L, startRestartGroup, 62);
            // The content lambda is remembered under a fixed key, so it stays the same object
            // while its captured controller and state are updated.
            TopBars.topBar(ModifierChains.defaultContent, null, null, ComposableLambdas.rememberLambda(296976001, new TopBarContent(onIntentName, topBarState, 7), startRestartGroup), 0.0f, insets, colors, null, startRestartGroup, 3078, 406);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRestartLambda(onIntentName, topBarState, changed, 19));
        }
    }

    /**
     * Draws a carousel section with vertical padding: an upper-cased header, then for each row a
     * bold title and a three-cell snapping lazy grid, 210 units tall, with 6-unit spacing both
     * ways.
     */
    public static final void showCarouselSection(CarouselSection section, NavHostController onIntentName, Composer composer, int changed) {
        onIntentName.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1143143970);
        int positionalChanged = changed | (startRestartGroup.changedInstance(section) ? 4 : 2) | (startRestartGroup.changedInstance(onIntentName) ? 32 : 16);
        if (((positionalChanged & 19) != 18 || !startRestartGroup.getSkipping())) {
            Modifier baseModifier = Modifier.Companion;
            Modifier sectionModifier = PaddingModifiers.symmetricPadding(baseModifier, 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, sectionModifier);
            Functions2.instance.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeLayoutState.applyKeyHash(startRestartGroup);
            ComposeLayoutState.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            String upperCase = StringResourcesKt.stringResource((StringResource) SectionStringKeys.carouselHeader.getValue(), startRestartGroup, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            CompositionLocal themeKey = ThemeLocals.theme;
            TextStyle labelStyle = ((ThemeStyle) startRestartGroup.consume(themeKey)).typography.labelSmall;
            FontWeight bold = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getEm(0.8);
            TextStyle headerStyle = TextStyleSpec.copy(labelStyle, 0L, TextUnitKt.getSp(11), bold, null, null, letterSpacing, null, 0L, 0L, null, 16777081);
            long colorValue = ((ThemeStyle) startRestartGroup.consume(themeKey)).colors.primary;
            TextComposable.text(upperCase, PaddingModifiers.edgePadding(baseModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), colorValue, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, startRestartGroup, 48, 0, 131064);
            // The grid states and click handlers in the loop are positional, so reordering
            // section.rows would move state between rows.
            startRestartGroup.startReplaceGroup(464264603);
            for (CarouselRow row : (List<CarouselRow>) section.rows) {
                // Every row gets its own grid state and centred snap fling, so scrolling one row
                // leaves the others where they are.
                LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, startRestartGroup, 0, 3);
                FlingBehavior snapFling = LazyGridSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, SnapPosition.Center.INSTANCE, startRestartGroup, 0, 0);
                String title = row.title;
                CompositionLocal rowThemeKey = ThemeLocals.theme;
                TextStyle headline = ((ThemeStyle) startRestartGroup.consume(rowThemeKey)).typography.headlineSmall;
                FontWeight rowBold = FontWeight.Companion.getBold();
                TextStyle titleStyle = TextStyleSpec.copy(headline, 0L, TextUnitKt.getSp(22), rowBold, null, null, TextUnitKt.getEm(-0.3), null, 0L, 0L, null, 16777081);
                long titleColor = ((ThemeStyle) startRestartGroup.consume(rowThemeKey)).colors.onBackground;
                TextComposable.text(title, PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 6.0f, 1), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
                        startRestartGroup, 48, 24576, 114680);
                GridCells.Fixed rowLayout = new GridCells.Fixed(3);
                Modifier rowModifier = SizeModifiers.height(baseModifier, 210.0f);
                // Two separate 6-unit arrangements, one passed for item spacing and one for row
                // spacing, so the gaps are equal in both directions.
                SpacedArrangement itemSpacing = new SpacedArrangement(6.0f, true, new AlignmentFn(29));
                SpacedArrangement rowSpacing = new SpacedArrangement(6.0f, true, new AlignmentFn(29));
                // Each click handler captures its row and the nav controller, and is rebuilt only
                // when either instance changes.
                boolean rowChanged = startRestartGroup.changedInstance(row) | startRestartGroup.changedInstance(onIntentName);
                Object onClick = startRestartGroup.rememberedValue();
                if (rowChanged || onClick == EmptySentinelHolder.empty) {
                    onClick = new ActionPair(row, onIntentName, 27);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                // Flags 1769520 mark the modifier and both spacings as fixed for this call; 792
                // marks the defaulted parameters.
                ColorFactory.lazyRow(rowLayout, rowModifier, listState, null, rowSpacing, itemSpacing, snapFling, false, null, (ActionCallback) onClick, startRestartGroup, 1769520, 792);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRestartLambda(section, onIntentName, changed, 18));
        }
    }

    // Accepts items that look like music tracks: no podcasts, episodes, user uploads or videos, and no duration above 900
    public static final boolean isPlayableEpisode(ShowItem item) {
        // Every check must pass for true; the first failing one drops through to false.
        String id = item.id;
        String type = item.type;
        // A null or empty id rejects the item outright, which also guarantees the deduplication
        // step always sees a real id.
        if (id != null && id.length() != 0) {
            String sourceId = item.sourceId;
            // Items whose source id, or below whose playlist id, starts with the MPSP prefix are
            // rejected. A null id of either kind passes its check.
            if (sourceId == null || !StringsKt.startsWith(sourceId, "MPSP", false)) {
                String playlistId = item.playlistId;
                // Type checks ignore case and pass when the type is null. For example,
                // "Podcast_Episode" is rejected because it contains "PODCAST".
                if ((playlistId == null || !StringsKt.startsWith(playlistId, "MPSP", false)) && (type == null || !StringsKt.contains(type, "PODCAST", true))
                        && (type == null || !StringsKt.contains(type, "EPISODE", true)) && (type == null || !StringsKt.contains(type, "UGC", true))) {
                    String title = item.title;
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    // The title tests use the lower-cased text: "ep." must be a prefix. For
                    // example, "Ep. 12 Talk" starts with "ep." and fails, while "Epic Song" passes
                    // because "epic" does not start with "ep.".
                    lowerTitle.getClass();
                    if (!StringsKt.contains(lowerTitle, "podcast", false) && !StringsKt.startsWith(lowerTitle, "ep.", false) && !StringsKt.startsWith(lowerTitle, "episode ", false)
                            && !StringsKt.startsWith(lowerTitle, "episodio ", false) && !StringsKt.contains(lowerTitle, "full episode", false)
                            && !StringsKt.contains(lowerTitle, "(official video)", false) && !StringsKt.contains(lowerTitle, "[official video]", false)
                            && !StringsKt.contains(lowerTitle, "(video oficial)", false) && !StringsKt.contains(lowerTitle, "[video oficial]", false)
                            && !StringsKt.contains(lowerTitle, "(music video)", false) && !StringsKt.contains(lowerTitle, "[music video]", false)
                            && !StringsKt.contains(lowerTitle, "(official music video)", false)
                            && !StringsKt.contains(lowerTitle, "[official music video]", false)) {
                        // A null artist becomes "" and passes the artist checks, so only a present
                        // artist name can reject an item.
                        String artist = item.artist;
                        String lowerArtist;
                        if (artist != null) {
                            lowerArtist = artist.toLowerCase(locale);
                            lowerArtist.getClass();
                        } else {
                            lowerArtist = "";
                        }
                        if (!StringsKt.contains(lowerArtist, "podcast", false) && !StringsKt.contains(lowerArtist, "episodio", false)
                                && !StringsKt.contains(lowerArtist, "full episode", false)) {
                            // A missing duration passes. Otherwise the limit is inclusive: 900
                            // seconds passes and 901 seconds fails.
                            Integer duration = item.durationSeconds;
                            if (duration == null || duration.intValue() <= 900) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check above fails.
        return false;
    }


    /** Whether the home feed shows {@code item}: the songs, albums, playlists and artists it can open or play. */
    public static boolean isSupported(echo.music.iad1tya.kotlinytmusicscraper.models.YTItem item) {
        // Accepts only the four listed item kinds; a null item fails every instanceof test and
        // gives false.
        return item instanceof echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
                || item instanceof echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
                || item instanceof echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
                || item instanceof echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem;
    }
}
