/*
 * Composes a track details view as a Compose body that takes a ColumnScope, a Composer and an int
 * of change flags, with variant choosing what to draw. Variant 0 draws a full-size card in the
 * palette's base color. Its content is a new instance of this class with variant 1 and every other
 * field passed through. Any other variant builds a scrolling column node by hand, calls
 * Scaffold.layout, then emits label and value texts read from trackInfoState, detailsState and
 * statsState, a link text and a button. Missing values fall back to resource strings, each in its
 * own replace group.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import unnamed.runtime.ResourceProvider;
/**
 * invoke casts its three arguments in every branch to ColumnScope, Composer and Integer change
 * flags and returns Unit.INSTANCE, so instances can be wrapped by ComposableLambdas.lambda as
 * composable bodies, as case 0 does with variant 1.
 */
public final class TrackDetailsPanel implements Function3 {
    /**
     * Selects the body in invoke: 0 draws the outer card, and every other value, including the 1
     * that case 0 passes, draws the details column.
     */
    public final int variant;
    /**
     * ScrollState that drives the column's vertical scroll in the non-zero variant; case 0 only
     * forwards it.
     */
    public final ScrollState colors;
    /**
     * Used both to measure overlayHeight and to convert that measurement to dp.
     */
    public final Density density;
    /**
     * Measured against density each time the column is composed; the result, converted to dp,
     * becomes the column's second padding value.
     */
    public final SizeProvider overlayHeight;
    /**
     * Captured by the remembered click action of the bottom button; a different instance here
     * makes that action be rebuilt.
     */
    public final ActionHandler onClickHandler;
    /**
     * Holds a UiState; read for title, artist and trackStats.length, and passed as is to
     * SwitchComposable.trackState, StateContentLambda and the remembered click action.
     */
    public final State trackInfoState;
    /**
     * actions, stats and onRatingChanged are not read by invoke itself; the details variant passes
     * all three to TrackActionsLambda for Scaffold.layout.
     */
    public final CoroutineScope actions;
    public final SheetState stats;
    public final ResourceProvider onRatingChanged;
    /**
     * Holds a SongDetails or null; supplies the album and the videoId used for the link.
     */
    public final State detailsState;
    /**
     * Holds a StatsData or null; read once per field for view, like, dislike and favorite counts,
     * quality score, status and owner.
     */
    public final State statsState;

    /**
     * Takes variant last although it is the first field; case 0 builds its nested instance in this
     * parameter order with 1 appended.
     */
    public TrackDetailsPanel(ScrollState animationState, Density densityScope, SizeProvider sizeProvider, ActionHandler actionHandler, State valueProvider, CoroutineScope coroutineScope, SheetState valueChangeHandler, ResourceProvider resourceProvider, State valueProvider2, State valueProvider3, int i) {
        this.variant = i;
        this.colors = animationState;
        this.density = densityScope;
        this.overlayHeight = sizeProvider;
        this.onClickHandler = actionHandler;
        this.trackInfoState = valueProvider;
        this.actions = coroutineScope;
        this.stats = valueChangeHandler;
        this.onRatingChanged = resourceProvider;
        this.detailsState = valueProvider2;
        this.statsState = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selector = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only used by case 0 as the false outcome of its flag test, where it gives the same
        // result as the default branch's plain comparison.
        boolean defaultChanged = false;
        switch (selector) {
            case 0:
                {
                    // Outer card that hosts the details column (variant 1)
                    ColumnScope composeScopeReceiver = (ColumnScope) obj;
                    Composer host = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() throws NullPointerException if the scope argument is null, so a
                    // null receiver fails here before anything is composed.
                    composeScopeReceiver.getClass();
                    // Masks bits 0 and 4 of the flags: 16 gives false and leaves the decision to
                    // the composer, while 0, 1 or 17 give true and force the body to run.
                    boolean changed = (intValue & 0x11) != 16 ? true : defaultChanged;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) host;
                    // The body runs when the flags say so or the composer is not skipping;
                    // otherwise the content from the last composition is kept.
                    if ((changed || !composerImpl.getSkipping())) {
                        // Fills the full width and then the full height, each at fraction 1.0.
                        Modifier chainableAction = SizeModifiers.fillHeightFraction(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 1.0F);
                        Shape config = Defaults2.defaultConfig;
                        // Starts from the default color scheme and replaces only the container
                        // color with the palette's baseColor, keeping the content and disabled
                        // colors.
                        ColorScheme scheme = ColorScheme.defaultColors(composerImpl);
                        // The card content is a fresh variant-1 instance sharing every field,
                        // wrapped under a fixed lambda key so it keeps the same identity across
                        // recompositions.
                        IconButtonImpl.card(chainableAction, config, scheme.withContainer(ThemeAccess.palette(composerImpl).baseColor, scheme.contentColor, scheme.disabledContainerColor, scheme.disabledContentColor), null,
                                ComposableLambdas.lambda(1275769131, new TrackDetailsPanel(this.colors, density, overlayHeight, onClickHandler, trackInfoState, actions, stats, onRatingChanged, detailsState, statsState, 1), composerImpl), composerImpl, 196662, 24);
                    } else {
                        // Skipping jumps to the group's end, so the card from the last composition
                        // stays as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope composeScopeReceiver = (ColumnScope) obj;
                    Composer host = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScopeReceiver.getClass();
                    // Same flag test as case 0, written as a plain comparison; flags 16 lead to
                    // skipping only if the composer also allows it.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) host;
                    if ((changed || !composerImpl.getSkipping())) {
                        // The scroll position lives in the colors ScrollState field, so it
                        // survives recomposition and is owned by the code that built this
                        // instance.
                        Modifier scrolled = ScrollModifiers.verticalScroll(modifierCompanion, this.colors, false, 14);
                        SizeProvider sizeProvider = overlayHeight;
                        Density densityScope = density;
                        // overlayHeight.measure gives a size for density, DensityScope.toDp turns
                        // it into dp, and that becomes the second of the four padding values on
                        // the scrolled modifier, with the other three 0.
                        Modifier padded = PaddingModifiers.paddingSides(scrolled, 0.0F, DensityScope.toDp(densityScope, sizeProvider.measure(densityScope)), 0.0F, 0.0F, 13);
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.start, composerImpl, 0);
                        // The compound key hash, composition locals and materialized modifier are
                        // captured before the node starts, because the node setters below need
                        // them.
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap materialize = composerImpl.getCurrentCompositionLocalMap();
                        Modifier resolveLayoutMeasurePolicy = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        ComposeUiNode.Companion.getClass();
                        // Opens the layout node that holds every child emitted below; endNode at
                        // the bottom closes it, and the two must stay paired.
                        composerImpl.startReusableNode();
                        // On the first composition the node is created from the ComposeUiNode
                        // constructor; on later ones the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are pushed into the node
                        // in this order before any child is emitted.
                        ComposeLayoutState.set(composerImpl, CrashLogger.setMeasurePolicy, measurePolicy);
                        ComposeLayoutState.set(composerImpl, CrashLogger.setLocalMap, materialize);
                        Integer boxedHash = hashCode;
                        ComposeLayoutState.set(composerImpl, CrashLogger.setKeyHash, boxedHash);
                        ComposeLayoutState.applyKeyHash(composerImpl);
                        ComposeLayoutState.set(composerImpl, CrashLogger.setModifier, resolveLayoutMeasurePolicy);
                        // A new ScaffoldState is built on every run of this branch and handed to
                        // Scaffold.layout.
                        ScaffoldState scaffoldState = new ScaffoldState();
                        WindowInsets safeInsets = InsetsSources.safeDrawing(composerImpl);
                        int verticalSides = InsetSides.vertical;
                        // Only the horizontal sides of the safe drawing insets are passed to
                        // Scaffold.layout.
                        WindowInsets horizontalInsets = Insets.only(safeInsets, InsetSides.horizontal);
                        State trackInfo;
                        // Scaffold.layout gets two lambdas under fixed keys, StateContentLambda
                        // over trackInfoState and TrackActionsLambda over actions, stats and
                        // onRatingChanged, plus Placeholder.scaffoldContent; trackInfo keeps a
                        // local reference to the same state for the reads below.
                        Scaffold.layout(ComposableLambdas.lambda(-1296201159, new StateContentLambda(trackInfo = trackInfoState, 6), composerImpl), null,
                                ComposableLambdas.lambda(-141809733, new TrackActionsLambda(actions, stats, onRatingChanged, 1), composerImpl), Placeholder.scaffoldContent, 0.0F, scaffoldState, horizontalInsets, null, composerImpl, 3462, 402);
                        // A 10-unit gap between the Scaffold.layout output and the first label.
                        ResolvedValue.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
                        // Every field below follows one pattern: a label from a StringResource in
                        // labelMedium and the palette's labelColor across the full width, then its
                        // value in bodyLarge with a narrower wrapped modifier. Adding a field
                        // means repeating both calls in that order.
                        String titleLabel = CursorUtil.stringResource((StringResource) DetailStrings.trackDetailsTitle.getValue(), composerImpl, 0);
                        Modifier titleLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle titleLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(titleLabel, titleLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, titleLabelStyle, composerImpl, 48, 0,
                                130040);
                        // Title and artist are taken straight from the UiState with no
                        // notAvailable fallback, unlike the fields that follow.
                        String title = ((UiState) trackInfo.getValue()).title;
                        // Unlike the later value modifiers, the title's modifier pads by 10 on one
                        // axis both before PlaybackInfo.constrainWidth and again after
                        // wrapModifier.
                        Modifier titleModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(PlaybackInfo.constrainWidth(PaddingModifiers.paddingAxes(SizeModifiers.wrapWidth(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 2), 10.0F, 0.0F, 2), 60), null, 3),
                                10.0F, 0.0F, 2);
                        TextStyle titleStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, titleStyle, composerImpl, 0, 24576, 113660);
                        String artistLabel = CursorUtil.stringResource((StringResource) TrackStrings.trackDetailsArtist.getValue(), composerImpl, 0);
                        Modifier artistLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle artistLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(artistLabel, artistLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, artistLabelStyle, composerImpl, 48, 0,
                                130040);
                        // Artist is also passed to text unchanged, with no fallback branch.
                        String artist = ((UiState) trackInfo.getValue()).artist;
                        // Artist and the next values use IntBoxer.limitedWidth with the same 1.0F,
                        // 2 and 60 arguments, then the same padding of 10.
                        Modifier artistModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle artistStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(artist, artistModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, artistStyle, composerImpl, 0, 24576, 113660);
                        String albumLabel = CursorUtil.stringResource((StringResource) TrackStrings.trackDetailsAlbum.getValue(), composerImpl, 0);
                        Modifier albumLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle albumLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(albumLabel, albumLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, albumLabelStyle, composerImpl, 48, 0,
                                130040);
                        State details = detailsState;
                        // album is null when detailsState holds null or when the SongDetails has
                        // no album; both cases show CommonStrings.notAvailable.
                        SongDetails valueSource = (SongDetails) details.getValue();
                        String album;
                        if (valueSource != null) {
                            album = valueSource.album;
                        } else {
                            album = null;
                        }
                        // The fallback branch calls a composable, so each branch opens a replace
                        // group with its own key. When a value appears or vanishes between
                        // recompositions, the group is replaced instead of its slots being
                        // misread. The same pattern repeats for every fallback below, each with
                        // different keys.
                        if (album == null) {
                            composerImpl.startReplaceGroup(2123021655);
                            album = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123020880);
                        }
                        // One endReplaceGroup closes whichever group was opened, so each branch
                        // must open exactly one.
                        composerImpl.endReplaceGroup();
                        Modifier albumModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle albumStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(album, albumModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, albumStyle, composerImpl, 0, 24576, 113660);
                        String viewCountLabel = CursorUtil.stringResource((StringResource) StatStrings.trackDetailsViewCount.getValue(), composerImpl, 0);
                        Modifier viewCountLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle viewCountLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(viewCountLabel, viewCountLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, viewCountLabelStyle, composerImpl, 48, 0,
                                130040);
                        // The same statsState object serves every stats field below and is read
                        // again for each one.
                        State statsProvider = statsState;
                        StatsData statsData = (StatsData) statsProvider.getValue();
                        String viewCount;
                        if (statsData != null) {
                            // String.valueOf never returns null, so a present StatsData always
                            // shows its own viewCount, for example 1200 becoming "1200"; only a
                            // null StatsData reaches the fallback.
                            viewCount = String.valueOf(statsData.viewCount);
                        } else {
                            viewCount = null;
                        }
                        if (viewCount == null) {
                            composerImpl.startReplaceGroup(2123058935);
                            viewCount = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123058067);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier viewCountModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle viewCountStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(viewCount, viewCountModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, viewCountStyle, composerImpl, 0, 24576,
                                113660);
                        String likeCountLabel = CursorUtil.stringResource((StringResource) CountStrings.trackDetailsLikeCount.getValue(), composerImpl, 0);
                        Modifier likeCountLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle likeCountLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(likeCountLabel, likeCountLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, likeCountLabelStyle, composerImpl, 48, 0,
                                130040);
                        StatsData statsData2 = (StatsData) statsProvider.getValue();
                        String likeCount;
                        if (statsData2 != null) {
                            // likeCount is used directly as a String, so a null count shows
                            // notAvailable even when StatsData is present.
                            likeCount = statsData2.likeCount;
                        } else {
                            likeCount = null;
                        }
                        if (likeCount == null) {
                            composerImpl.startReplaceGroup(2123096119);
                            likeCount = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123095499);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier likeCountModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle likeCountStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(likeCount, likeCountModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, likeCountStyle, composerImpl, 0, 24576,
                                113660);
                        String dislikeCountLabel = CursorUtil.stringResource((StringResource) TrackStrings.trackDetailsDislikeCount.getValue(), composerImpl, 0);
                        Modifier dislikeCountLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle dislikeCountLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(dislikeCountLabel, dislikeCountLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, dislikeCountLabelStyle, composerImpl, 48, 0,
                                130040);
                        StatsData statsData3 = (StatsData) statsProvider.getValue();
                        String dislikeCount;
                        if (statsData3 != null) {
                            // dislikeCount follows the same rule as likeCount: a null StatsData or
                            // a null count both fall back.
                            dislikeCount = statsData3.dislikeCount;
                        } else {
                            dislikeCount = null;
                        }
                        if (dislikeCount == null) {
                            composerImpl.startReplaceGroup(2123133111);
                            dislikeCount = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123132553);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier dislikeCountModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle dislikeCountStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(dislikeCount, dislikeCountModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, dislikeCountStyle, composerImpl, 0, 24576,
                                113660);
                        String favoriteCountLabel = CursorUtil.stringResource((StringResource) TrackStrings.trackDetailsFavoriteCount.getValue(), composerImpl, 0);
                        Modifier favoriteCountLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle favoriteCountLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(favoriteCountLabel, favoriteCountLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, favoriteCountLabelStyle, composerImpl, 48, 0,
                                130040);
                        StatsData statsData4 = (StatsData) statsProvider.getValue();
                        Integer favoriteCountValue;
                        String favoriteCount;
                        // favoriteCount is a nullable Integer: a null StatsData or a null
                        // favoriteCount both fall back, while 5 becomes "5".
                        if (statsData4 != null && (favoriteCountValue = statsData4.favoriteCount) != null) {
                            favoriteCount = String.valueOf(favoriteCountValue.intValue());
                        } else {
                            favoriteCount = null;
                        }
                        if (favoriteCount == null) {
                            composerImpl.startReplaceGroup(2123170583);
                            favoriteCount = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123169622);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier favoriteCountModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle favoriteCountStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(favoriteCount, favoriteCountModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, favoriteCountStyle, composerImpl, 0, 24576,
                                113660);
                        String qualityScoreLabel = CursorUtil.stringResource((StringResource) TrackStrings.trackDetailsQualityScore.getValue(), composerImpl, 0);
                        Modifier qualityScoreLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle qualityScoreLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(qualityScoreLabel, qualityScoreLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, qualityScoreLabelStyle, composerImpl, 48, 0,
                                130040);
                        StatsData statsData5 = (StatsData) statsProvider.getValue();
                        Integer qualityScoreValue;
                        String qualityScore;
                        // qualityScore follows the favoriteCount rule: missing StatsData or a null
                        // score gives notAvailable, and 87 shows as "87".
                        if (statsData5 != null && (qualityScoreValue = statsData5.qualityScore) != null) {
                            qualityScore = String.valueOf(qualityScoreValue.intValue());
                        } else {
                            qualityScore = null;
                        }
                        if (qualityScore == null) {
                            composerImpl.startReplaceGroup(2123207799);
                            qualityScore = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123206962);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier qualityScoreModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle qualityScoreStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(qualityScore, qualityScoreModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, qualityScoreStyle, composerImpl, 0, 24576,
                                113660);
                        String statusLabel = CursorUtil.stringResource((StringResource) StatStrings.trackDetailsStatus.getValue(), composerImpl, 0);
                        Modifier statusLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle statusLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(statusLabel, statusLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, statusLabelStyle, composerImpl, 48, 0,
                                130040);
                        StatsData statsData6 = (StatsData) statsProvider.getValue();
                        String status;
                        if (statsData6 != null) {
                            // status is taken as a String, falling back when it or the StatsData
                            // is null.
                            status = statsData6.status;
                        } else {
                            status = null;
                        }
                        if (status == null) {
                            composerImpl.startReplaceGroup(2123244791);
                            status = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123244171);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier statusModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle statusStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(status, statusModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, statusStyle, composerImpl, 0, 24576, 113660);
                        String ownerLabel = CursorUtil.stringResource((StringResource) DetailStrings.trackDetailsOwner.getValue(), composerImpl, 0);
                        Modifier ownerLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle ownerLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(ownerLabel, ownerLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, ownerLabelStyle, composerImpl, 48, 0,
                                130040);
                        StatsData statsData7 = (StatsData) statsProvider.getValue();
                        String owner;
                        if (statsData7 != null) {
                            // owner is handled exactly like status.
                            owner = statsData7.owner;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            composerImpl.startReplaceGroup(2123281847);
                            owner = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123281227);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier ownerModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(IntBoxer.limitedWidth(modifierCompanion, 1.0F, 2, 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle ownerStyle = TypographyFactory.typography(null, composerImpl, 3).bodyLarge;
                        TextComposable.text(owner, ownerModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, ownerStyle, composerImpl, 0, 24576,
                                113660);
                        String lengthLabel = CursorUtil.stringResource((StringResource) InfoStrings.trackDetailsLength.getValue(), composerImpl, 0);
                        Modifier lengthLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                        TextStyle lengthLabelStyle = TypographyFactory.typography(null, composerImpl, 3).labelMedium;
                        TextComposable.text(lengthLabel, lengthLabelModifier, ThemeAccess.palette(composerImpl).labelColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, lengthLabelStyle, composerImpl, 48,
                                0, 130040);
                        // Length comes from UiState.trackStats rather than statsState, so it
                        // follows trackInfoState.
                        TrackStats trackStats = ((UiState) trackInfo.getValue()).trackStats;
                        Integer lengthValue;
                        String length;
                        if (trackStats != null && (lengthValue = trackStats.length) != null) {
                            // The Integer is printed as is with no formatting: 215 shows as "215",
                            // and a null trackStats or length falls back below.
                            length = String.valueOf(lengthValue.intValue());
                        } else {
                            length = null;
                        }
                        if (length == null) {
                            composerImpl.startReplaceGroup(2123320055);
                            length = CursorUtil.stringResource(CommonStrings.notAvailable(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123318350);
                        }
                        composerImpl.endReplaceGroup();
                        // From length on, value modifiers use fillMaxWidth with wrapWidth and
                        // PlaybackInfo.constrainWidth and the bodyMedium style, instead of
                        // limitedWidth and bodyLarge.
                        Modifier lengthModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(PlaybackInfo.constrainWidth(SizeModifiers.wrapWidth(SizeModifiers.fillMaxWidth(modifierCompanion), 2), 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle lengthStyle = TypographyFactory.typography(null, composerImpl, 3).bodyMedium();
                        TextComposable.text(length, lengthModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, lengthStyle, composerImpl, 0, 24576,
                                113660);
                        String trackNumberLabel = CursorUtil.stringResource((StringResource) StatStrings.trackDetailsTrackNumberLabel.getValue(), composerImpl, 0);
                        Modifier trackNumberLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0F, 10.0F, 1);
                        // The labels from here on switch to titleMedium and the palette's
                        // titleColor().
                        TextStyle trackNumberLabelStyle = TypographyFactory.typography(null, composerImpl, 3).titleMedium();
                        TextComposable.text(trackNumberLabel, trackNumberLabelModifier, ThemeAccess.palette(composerImpl).titleColor(), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, trackNumberLabelStyle, composerImpl, 48,
                                0, 130040);
                        StringResource trackNumberFormat = (StringResource) StatStrings.trackDetailsTrackNumberOfDiscNumber.getValue();
                        // Each remaining TrackStats lookup goes through
                        // SwitchComposable.trackState(trackInfo).stats() instead of casting the
                        // state value directly.
                        TrackStats trackNumberStats = SwitchComposable.trackState(trackInfo).stats();
                        Integer trackNumberValue;
                        int trackNumber;
                        if (trackNumberStats != null && (trackNumberValue = trackNumberStats.trackNumber) != null) {
                            trackNumber = trackNumberValue;
                        } else {
                            // A missing track number becomes 0 rather than notAvailable, and the
                            // disc number below does the same, so the format always receives two
                            // integers.
                            trackNumber = 0;
                        }
                        Integer boxedTrackNumber = trackNumber;
                        TrackStats discNumberStats = SwitchComposable.trackState(trackInfo).stats();
                        Integer discNumberValue;
                        int discNumber;
                        if (discNumberStats != null && (discNumberValue = discNumberStats.discNumber) != null) {
                            discNumber = discNumberValue;
                        } else {
                            discNumber = 0;
                        }
                        // Fills the trackDetailsTrackNumberOfDiscNumber format with track then
                        // disc; track 3 with no disc passes {3, 0}.
                        String trackNumberText = CursorUtil.formatResource(trackNumberFormat, new Object[]{boxedTrackNumber, discNumber}, composerImpl);
                        Modifier trackNumberModifier = PaddingModifiers.paddingAxes(ComposableLambdas.wrapModifier(PlaybackInfo.constrainWidth(SizeModifiers.wrapWidth(SizeModifiers.fillMaxWidth(modifierCompanion), 2), 60), null, 3), 10.0F, 0.0F, 2);
                        TextStyle trackNumberStyle = TypographyFactory.typography(null, composerImpl, 3).bodyMedium();
                        TextComposable.text(trackNumberText, trackNumberModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, trackNumberStyle, composerImpl, 0, 0, 130044);
                        String albumTitleLabel = CursorUtil.stringResource(AlbumStrings.albumTitle(), composerImpl, 0);
                        Modifier albumTitleLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0F, 10.0F, 1);
                        TextStyle albumTitleLabelStyle = TypographyFactory.typography(null, composerImpl, 3).titleMedium();
                        TextComposable.text(albumTitleLabel, albumTitleLabelModifier, ThemeAccess.palette(composerImpl).titleColor(), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, albumTitleLabelStyle, composerImpl, 48,
                                0, 130040);
                        TrackStats albumStats = SwitchComposable.trackState(trackInfo).stats();
                        String albumTitle;
                        if (albumStats != null) {
                            albumTitle = albumStats.albumTitle;
                        } else {
                            albumTitle = null;
                        }
                        if (albumTitle == null) {
                            composerImpl.startReplaceGroup(2123400734);
                            // The album title falls back to InfoStrings.noAlbumTitle, not to the
                            // shared notAvailable string.
                            albumTitle = CursorUtil.stringResource((StringResource) InfoStrings.noAlbumTitle.getValue(), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2123399339);
                        }
                        composerImpl.endReplaceGroup();
                        // This value keeps wrapWidth and the padding of 10 but has no
                        // constrainWidth or wrapModifier, unlike the length and track number
                        // values.
                        Modifier albumTitleModifier = PaddingModifiers.paddingAxes(SizeModifiers.wrapWidth(SizeModifiers.fillMaxWidth(modifierCompanion), 2), 10.0F, 0.0F, 2);
                        TextStyle albumTitleStyle = TypographyFactory.typography(null, composerImpl, 3).bodyMedium();
                        TextComposable.text(albumTitle, albumTitleModifier, 0L, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, albumTitleStyle, composerImpl, 48, 0, 130044);
                        // Label for the content ID link below, in the same titleMedium style as
                        // the labels before it.
                        String contentIdLabel = CursorUtil.stringResource(CommonStrings.youtubeContentId(), composerImpl, 0);
                        Modifier contentIdLabelModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0F, 10.0F, 1);
                        TextStyle contentIdLabelStyle = TypographyFactory.typography(null, composerImpl, 3).titleMedium();
                        TextComposable.text(contentIdLabel, contentIdLabelModifier, ThemeAccess.palette(composerImpl).titleColor(), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, contentIdLabelStyle, composerImpl, 48,
                                0, 130040);
                        // Underlined link text pointing to the track's watch page
                        AnnotatedString.Builder styledBuilder = new AnnotatedString.Builder();
                        SongDetails linkSource;
                        // pushLink opens a Url link annotation whose target is built by
                        // LanguageQualifier.concat from the watch-page prefix and the current
                        // videoId; the returned index is what pop needs later.
                        int linkIndex = styledBuilder.pushLink(new LinkAnnotation.Url(LanguageQualifier.concat("https://music.youtube.com/watch?v=",
                                (linkSource = (SongDetails) details.getValue()) != null ? linkSource.videoId : null),
                                new TextLinkStyles(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline,
                                null, 61439), null, null, null), null));
                        try {
                            SongDetails valueSource2 = (SongDetails) details.getValue();
                            // The visible text repeats the same prefix and videoId, so what is
                            // shown matches the link target.
                            styledBuilder.append("https://music.youtube.com/watch?v=" + (valueSource2 != null ? valueSource2.videoId : null));
                        } finally {
                            // pop runs in finally, so the link annotation is closed even if append
                            // throws.
                            styledBuilder.pop(linkIndex);
                        }
                        // The finished AnnotatedString carries the link span over the whole
                        // appended text.
                        AnnotatedString linkText = styledBuilder.toAnnotatedString();
                        Modifier linkModifier = ComposableLambdas.wrapModifier(PlaybackInfo.constrainWidth(SizeModifiers.wrapWidth(SizeModifiers.fillMaxWidth(modifierCompanion), 2), 60), null, 3);
                        TextStyle linkStyle = TypographyFactory.typography(null, composerImpl, 3).bodyMedium();
                        // annotatedText is used instead of text because the string carries the
                        // link annotation.
                        TextComposable.annotatedText(linkText, linkModifier, 0L, 0L, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, linkStyle, composerImpl, 0, 0, 261116);
                        // The button is enabled only while the track state has a non-null
                        // selection.
                        boolean buttonEnabled = SwitchComposable.trackState(trackInfo).selection != null;
                        Modifier wrapped = SizeModifiers.wrapHeight(modifierCompanion, 3);
                        Alignment.Horizontal centered = AlignmentDefaults.centerHorizontally;
                        // Wraps the height, then centers the button horizontally in the column
                        // through HorizontalAlignElement, then pads by 10.
                        Modifier buttonModifier = PaddingModifiers.paddingAxes(wrapped.then(new HorizontalAlignElement(centered)), 0.0F, 10.0F, 1);
                        ActionHandler actionHandler = onClickHandler;
                        // Uses | rather than || so both changed checks run every time. Compose
                        // records each check in the slot table, and skipping one would shift the
                        // slots read after it.
                        boolean invalid = composerImpl.changedInstance(actionHandler) | composerImpl.changed(trackInfo);
                        Object clickAction = composerImpl.rememberedValue();
                        // A new action is built only on first composition, when rememberedValue
                        // returns the Empty marker, or when the handler instance or the trackInfo
                        // state changed; otherwise the stored action is reused.
                        if (invalid || clickAction == Composer.Companion.getEmpty()) {
                            // Stored with updateRememberedValue so the next recomposition finds it
                            // in the same slot.
                            clickAction = new TrackDetailsAction(actionHandler, trackInfo, 18);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // The remembered action is passed as a ResourceProvider together with the
                        // enabled flag and Placeholder.buttonContent.
                        ButtonComposable.button((ResourceProvider) clickAction, buttonModifier, buttonEnabled, null, null, null, null, Placeholder.buttonContent, composerImpl, 805306368, 504);
                        // A matching 10-unit gap after the button.
                        ResolvedValue.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
                        // SwitchComposable.closeGroup(0, ...) runs after the last child and before
                        // endNode; keep it in that place.
                        SwitchComposable.closeGroup(0, composerImpl);
                        // Ends the node opened by startReusableNode, after all of its children.
                        composerImpl.endNode();
                    } else {
                        // When skipping, the whole details column, including its node and the
                        // remembered action, is kept from the last composition.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both branches return Unit, since the body produces no value.
                    return unit;
                }
        }
    }
}
