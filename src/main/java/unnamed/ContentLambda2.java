/*
 * Packs many small Compose UI bodies and a few non-UI helpers behind a single three-argument
 * function, with the integer kind choosing which body runs on each call. Every instance carries
 * two captured values, receiver and state, and each kind casts them and the three call arguments
 * to its own types. Kinds 0 to 19 each have their own branch, with 15 to 19 delegating to private
 * methods, and any other kind falls to a branch that builds a pointer-input modifier. Most
 * composable branches follow one shape: skip when the composer allows it, otherwise emit nodes and
 * remember lambdas in a fixed slot order, keeping replace groups and nodes balanced.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.animation.core.Animatable;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavType;
import androidx.navigation.CollectionNavType;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Path;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

/**
 * Implements the raw Function3 so one class can serve as slot content, modifier factory, path
 * builder, span applier or snap calculator, depending on kind; callers must pass arguments whose
 * runtime types match the selected branch, or the casts throw ClassCastException.
 */
public final class ContentLambda2 implements Function3 {

    /**
     * Chooses the branch in invoke; values 15 to 19 go to the private helpers, and any value
     * outside 0 to 19, including negatives, runs the default branch because the switch does not
     * reject it.
     */
    public final int kind;
    /**
     * First captured value; its type depends entirely on kind, for example Dimensions for kind 0,
     * a Map of argument values for kind 16, a Density for kind 17 and a GestureConfig for the
     * default branch.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind like receiver; in kind 4 it is the element handed to
     * the undelivered-element callback rather than UI state.
     */
    public final Object state;

    /**
     * This constructor always selects kind 8, which reads state as the first State and
     * receiver as the second, in that order.
     */
    public ContentLambda2(State state, State receiver) {
        // Kind 8 builds a field whose content lambda receives state first and receiver second, so
        // swapping the constructor arguments would swap the two states inside that lambda.
        kind = 8;
        this.state = state;
        this.receiver = receiver;
    }

    /**
     * Reached for kind 15: receiver must be an ScreenErrorState and state an SnackbarHostState.
     */
    private final Object errorContent(Object first, Object second, Object third) {
        // All five casts run before any check, so a wrong receiver, state or argument type fails
        // with ClassCastException here rather than partway through composition.
        ScreenErrorState errorState = (ScreenErrorState) this.receiver;
        SnackbarHostState errorHandler = (SnackbarHostState) this.state;
        BoxScope boxScope = (BoxScope) first;
        Composer uiComposer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        // Skipping is allowed only when the masked flags equal 16 and the composer reports it is
        // skipping; for example flags 16 give 16 & 0x11 = 16, so the body may be skipped, while
        // flags 17 give 17, so the body always runs.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composer = (Composer) uiComposer;
        if ((changed || !composer.getSkipping())) {
            // The message comes from the primary result if it is a FailureResult whose error has a
            // non-null message; otherwise the secondary result is tried the same way, so a primary
            // failure with a null message still falls through to the secondary one.
            ErrorResult primary = errorState.results().primary;
            FailureResult failure;
            if (primary instanceof FailureResult) {
                failure = (FailureResult) primary;
            } else {
                failure = null;
            }
            String message;
            if (failure == null || (message = failure.error.getMessage()) == null) {
                ErrorResult secondary = errorState.results().secondary;
                FailureResult secondaryFailure;
                if (secondary instanceof FailureResult) {
                    secondaryFailure = (FailureResult) secondary;
                } else {
                    secondaryFailure = null;
                }
                if (secondaryFailure != null) {
                    message = secondaryFailure.error.getMessage();
                } else {
                    message = null;
                }
            }
            // stringResource is composable and is called on only one branch, so each branch opens
            // its own replace group with a different key; this lets the composer replace the group
            // cleanly when a message appears or disappears between compositions.
            if (message == null) {
                composer.startReplaceGroup(1341323698);
                message = StringResourcesKt.stringResource((StringResource) StringKeys.loadingError.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1341317839);
            }
            composer.endReplaceGroup();
            // The remembered ErrorMessageAction is rebuilt only when the snackbar host instance or
            // the message text changes; with neither changed, the action from the previous
            // composition is reused from the same slot.
            boolean inputsChanged = composer.changedInstance(errorHandler) | composer.changed(message);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == Composer.Companion.getEmpty()) {
                action = new ErrorMessageAction(errorHandler, message, null, 1);
                composer.updateRememberedValue(action);
            }
            // The chosen message is passed as the effect key, so a change to the text, including a
            // switch to or from the localized fallback, hands a new key along with the rebuilt
            // action.
            IconButtonImpl.launchedEffect(composer, (Function2) action, message);
        } else {
            // When skipping, the composer jumps past this group and keeps the previously emitted
            // content; none of the message logic runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 16: receiver must be a Map from argument name to a List of String values,
     * and state a NavRouteBuilder.
     */
    private final Object applyArgument(Object first, Object second, Object third) {
        // Takes first as the argument's position in the route's serializer descriptor, second as
        // its name and third as its NavType, and writes the stored values for that name into the
        // builder.
        Map arguments = (Map) this.receiver;
        NavRouteBuilder builder = (NavRouteBuilder) this.state;
        int index = (Integer) first;
        String name = (String) second;
        NavType argumentType = (NavType) third;
        name.getClass();
        argumentType.getClass();
        // getClass on a null reference throws NullPointerException, so a name with no entry in the
        // map fails immediately instead of being skipped.
        Object values = arguments.get(name);
        values.getClass();
        List valueList = (List) values;
        // An argument goes to the query string when its type is a CollectionNavType or the
        // descriptor marks the element at that index as optional; only a non-collection, required
        // argument is placed in the path. For example, a required String id goes to the path,
        // while an optional flag goes to the query.
        int ordinal = (!(argumentType instanceof CollectionNavType)
                && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                        ? ArgumentPlacement.PATH : ArgumentPlacement.QUERY)
                .ordinal();
        // Ordinal 0 is PATH and ordinal 1 is QUERY as built just above; any other ordinal reaches
        // Errors.noWhenBranchMatched and the method returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            // Each value is added as its own query parameter under the same name, so a list of
            // three tags adds three parameters, and an empty list adds none without an error.
            for (String value : (List<String>) valueList) {
                builder.addQueryParameter(name, value);
            }
        } else {
            // A path segment holds exactly one value, so an empty list or a list of two or more
            // throws IllegalArgumentException whose message includes the name and the count found.
            if (valueList.size() != 1) {
                String message = StringBuilderUtils.start("Expected one value for argument ", name, ", found ")
                        .append(valueList.size())
                        .append("values instead.").toString();
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) CollectionsKt.single((Iterable) valueList);
            // Appends a slash and the value to the existing path; for example a path of "profile"
            // and a value of "42" become "profile/42". The values are added as they are, with no
            // encoding step in this method.
            builder.path = (String) builder.path + "/" + value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a rounded rectangle covering the whole size to the given path, with every corner radius
     * shrinking as the animated progress rises; the layout direction argument does not change the
     * shape.
     */
    private final Object buildOutline(Object first, Object second, Object third) {
        Density density = (Density) this.receiver;
        Animatable progress = (Animatable) this.state;
        Path path = (Path) first;
        SizeHolder size = (SizeHolder) second;
        LayoutDirection direction = (LayoutDirection) third;
        float halfWidth = BorderDefaults.width / 2.0F;
        // The radius is (1 - progress) * half the border width, converted to pixels; for example a
        // width of 8 gives a half width of 4, progress 0.25 gives 0.75 * 4 = 3, and a density of 2
        // turns that into 6 px. At progress 1 the corners are square, and at progress 0 they reach
        // the full half width.
        float cornerSize = DensityScope.toPx(density, (1.0F - ((Number) progress.getValue()).floatValue()) * halfWidth);
        // The bounds start at offset 0 and take the packed size as they are, so the outline always
        // covers the full measured area from the top-left corner.
        SizeBounds bounds = RectFactory.fromOffsetAndSize(0L, size.packed);
        // Packs the corner size as x and y radius into one long
        long radius = (long) Float.floatToRawIntBits(cornerSize) << 32
                | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
        // Reading back the high and low 32 bits gives the same float for x and y, since both
        // halves were packed from cornerSize.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        // The same packed radius is used for all four corners, so the outline is symmetric; a
        // different radius for one corner would need its own packed value here.
        DrawPath.addRoundRect(path,
                new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier whose offset animates toward a target that the receiver callback computes,
     * and returns whatever the state's modifier factory makes from a lambda reading that animated
     * value.
     */
    private final Object animatedOffsetModifier(Object first, Object second, Object third) {
        ClickCallback targetProvider = (ClickCallback) this.receiver;
        ActionCallback modifierFactory = (ActionCallback) this.state;
        Modifier base = (Modifier) first;
        Composer uiComposer = (Composer) second;
        ((Integer) third).getClass();
        Composer composer = (Composer) uiComposer;
        composer.startReplaceGroup(759876635);
        // The derived state is remembered with no key, so it wraps the receiver seen on first
        // composition and keeps it for the lifetime of this slot; remembered slots are matched by
        // position, so the three remembers below must stay in this order.
        Object derived = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (derived == empty) {
            derived = StateFactory.derived(targetProvider);
            composer.updateRememberedValue(derived);
        }
        State target = (State) derived;
        // The Animatable starts at the target's value on first composition, so the first frame
        // shows no movement, and it uses the shared offset converter and visibility threshold for
        // all later animation.
        Object animatable = composer.rememberedValue();
        if (animatable == empty) {
            long initial = ((PackedOffset) target.getValue()).packed;
            PackedOffset initialOffset = new PackedOffset(initial);
            TwoWayConverter converter = OffsetAnimationDefaults.converter;
            long threshold = OffsetAnimationDefaults.visibilityThreshold;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            animatable = new Animatable(initialOffset, converter, thresholdOffset, "Animatable");
            composer.updateRememberedValue(animatable);
        }
        Animatable offsetAnimation = (Animatable) animatable;
        // The effect object is rebuilt only when the Animatable instance changes, and the effect
        // gets Unit as its key, so it is not relaunched merely because the target moves; it reads
        // the derived target state itself.
        boolean animationChanged = composer.changedInstance(offsetAnimation);
        Object effect = composer.rememberedValue();
        if (animationChanged || effect == empty) {
            effect = new AnimateOffsetEffect(target, offsetAnimation, null, 8);
            composer.updateRememberedValue(effect);
        }
        IconButtonImpl.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
        // asState exposes the Animatable's current value as State; the modifier lambda reading it
        // is rebuilt only when that State object changes, not on every animation frame.
        State animationState = offsetAnimation.asState();
        boolean stateChanged = composer.changed(animationState);
        Object modifierLambda = composer.rememberedValue();
        if (stateChanged || modifierLambda == empty) {
            modifierLambda = new OffsetModifierLambda(animationState, 14);
            composer.updateRememberedValue(modifierLambda);
        }
        // The replace group opened at the top is closed only after the factory returns, so every
        // path through this method opens and closes exactly one group.
        Modifier result = (Modifier) modifierFactory.invoke((ClickCallback) modifierLambda);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Resolves a Typeface from the style's font family, weight, style and synthesis through the
     * paragraph's font resolver, then sets it as a span over the given start and end character
     * offsets.
     */
    private final Object applyFontSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.receiver;
        TextSpanHolder holder = (TextSpanHolder) this.state;
        SpanStyleData style = (SpanStyleData) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamily fontFamily = style.fontFamily;
        FontWeight weight = style.fontWeight;
        // Missing style parts fall back to fixed values: a null weight uses
        // FontWeightValue.defaultWeight, a null style uses 0 and a null synthesis uses 65535, so
        // resolve always gets four non-null inputs.
        FontWeight fontWeight = weight == null ? FontWeightValue.defaultWeight : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = style.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        ParagraphFonts fonts = (ParagraphFonts) holder.owner;
        TypefaceResult result = ((FontResolverImpl) fonts.fontResolver).resolve(fontFamily, fontWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // An ImmutableTypefaceResult already holds its Typeface and is used directly; any other
        // result is wrapped in a new node prepended to the paragraph fonts' resolvedTypefaces
        // chain, so the chain grows by one node for each such span, and that node's typeface is
        // used.
        if (!(result instanceof ImmutableTypefaceResult)) {
            ResolvedTypefaceNode previous = fonts.resolvedTypefaces;
            Object resolved = (fonts.resolvedTypefaces = new ResolvedTypefaceNode(result, previous)).typeface;
            // getClass makes a null typeface fail with NullPointerException before the cast, so a
            // span is never set with a null Typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = ((ImmutableTypefaceResult) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The span covers start inclusive to end exclusive of the spannable text, as
        // Spannable.setSpan defines; both offsets come directly from the call arguments with no
        // range check here.
        spannable.setSpan(new TypefaceSpanWrapper(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    // Runs the lambda body selected by kind
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Locals shared by several branches are prepared once before the switch: the node factory
        // for every emitted layout node, a null image URL that kind 6 keeps when no image exists,
        // and a false direction that kind 14 may set.
        int kind = this.kind;
        Function0 nodeFactory = UiNodeFactories.nodeConstructor;
        String imageUrl = null;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean forward = false;
        Object state = this.state;
        Object receiver = this.receiver;
        // Each case returns straight from its own block, so no branch falls through to the next;
        // kinds 0 to 13 and the default are inline, while 15 to 19 delegate to the private
        // helpers.
        switch (kind) {
            case 0:
                {
                    // Draws a chart header box whose height depends on the screen dimensions; it
                    // shows the top track with artwork and text when tracks are loaded, a spinner
                    // while loading, and an empty-state message in every other state.
                    Dimensions dimensions = (Dimensions) receiver;
                    State statsState = (State) state;
                    BoxScope boxScope = (BoxScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    Alignment center = AlignmentDefaults.center;
                    boxScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        // The box fills the width and takes dimensions.height / 2.5 in height; for
                        // example a height of 800 gives 320.
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                (float) (dimensions.height / 2.5));
                        Alignment topStart = AlignmentDefaults.topStart;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        UiNodeDefaults.companion.getClass();
                        // A layout node is emitted in a fixed order: start a reusable node, create
                        // it when inserting or reuse it otherwise, then set measure policy,
                        // composition locals, key hash and modifier; the matching endNode further
                        // down closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeLayoutState.set(composer, setPolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeLayoutState.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeLayoutState.set(composer, setKeyHash, keyHashValue);
                        ComposeLayoutState.applyKeyHash(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeLayoutState.set(composer, setModifier, materialized);
                        // This group must be closed exactly once on every path: the top-track path
                        // closes it after leaving the content block, the null-list or
                        // no-first-entry path closes it before breaking to done, and the loading
                        // and empty paths close it after their own groups.
                        composer.startReplaceGroup(664793188);
                        LoadState tracksState = ((ChartsState) statsState.getValue()).tracks;
                        boolean loaded = tracksState instanceof LoadedState;
                        BoxScopeInstance boxScopeImpl = BoxScopeInstance.INSTANCE;
                        done: {
                            content: {
                                // Only a LoadedState whose data is a non-null, non-empty
                                // collection reaches the top-track layout; a null or empty
                                // collection falls to the loading-or-empty choice below.
                                if (loaded) {
                                    Object tracksData = ((LoadedState) tracksState).data;
                                    Collection collection = (Collection) tracksData;
                                    if (collection != null && !collection.isEmpty()) {
                                        composer.startReplaceGroup(664898587);
                                        List list = (List) tracksData;
                                        if (list != null) {
                                            // Only the first entry of the list is shown; its first
                                            // part feeds the listened time and its second part
                                            // must be a TopTrack.
                                            Pair topEntry = (Pair) CollectionsKt.firstOrNull(list);
                                            if (topEntry != null) {
                                                Object trackValue = topEntry.getSecond();
                                                // The artwork request uses the track's image URL
                                                // both as data and as the disk cache key, with disk
                                                // caching on and a 550 ms crossfade, so the same URL
                                                // is served from disk on later loads.
                                                ImageRequest.Builder request = new ImageRequest.Builder(
                                                        (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                                                TopTrack track = (TopTrack) trackValue;
                                                String artworkUrl = track.imageUrl;
                                                request.data(artworkUrl);
                                                request.diskCachePolicy(CachePolicy.ENABLED);
                                                request.diskCacheKey(artworkUrl);
                                                ImageRequests_androidKt.crossfade(request, 550);
                                                ImageRequest imageRequest = request.build();
                                                Modifier centered = boxScopeImpl.align(modifier, center);
                                                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                                                StringResolver.asyncImage(imageRequest, "", centered.then(fillMaxSize),
                                                        ImageScaling.background, composer, 1572912, 1976);
                                                CompositionLocal themeKey = ThemeLocals.localTheme;
                                                // An overlay box filling the area draws a vertical
                                                // gradient from the theme background at zero alpha
                                                // to the full background, so the artwork fades into
                                                // the screen; its extent comes from dimensions.width
                                                // / 2.5 / 2, for example 400 gives 80.
                                                BoxKt.Box(BackgroundModifiers.background(fillMaxSize,
                                                        ColorModifiers.verticalGradient(ColorModifiers.withAlpha(
                                                                ((ThemeHolder) composer.consume(themeKey)).colors.background,
                                                                0.0F, 0.0F, 0.0F, 0.0F, 14),
                                                        ((ThemeHolder) composer.consume(themeKey)).colors.background,
                                                        0.0F, 0.0F, dimensions.width / 2.5F / 2.0F, 108)),
                                                        composer, 0);
                                                Modifier columnModifier = PaddingModifiers.padding(
                                                        boxScopeImpl.align(modifier, AlignmentDefaults.bottomStart), 24.0F);
                                                // The text column sits at the bottom start with 24
                                                // padding and 8 spacing between children, and
                                                // contains the section label and a row with track
                                                // info and listening stats.
                                                SpacedArrangement spacing = new SpacedArrangement(8.0F, true,
                                                        new LayoutLambda(29));
                                                Horizontal start = AlignmentDefaults.start;
                                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                                                int columnKeyHash = composer.getCompoundKeyHash();
                                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer,
                                                        columnModifier);
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                ComposeLayoutState.set(composer, setPolicy, columnPolicy);
                                                ComposeLayoutState.set(composer, setLocals, columnLocals);
                                                ComposeLayoutState.set(composer, setKeyHash, columnKeyHash);
                                                ComposeLayoutState.set(composer, setModifier, columnMaterialized);
                                                String header = StringResourcesKt.stringResource(
                                                        (StringResource) StringKeys.topSongLabel.getValue(), composer, 0);
                                                TextStyle headerStyle = TypographyFactory.current(null, composer,
                                                        3).headlineSmall;
                                                TextComposable.text(header, null,
                                                        ((ThemeHolder) composer.consume(themeKey)).colors.content, 0L,
                                                        null, 0L, null, null, 0L, 0, false, 1, 0, headerStyle, composer,
                                                        0, 24576, 114682);
                                                // The row fills the width with space-between
                                                // arrangement and centers children vertically, so
                                                // the info column and the stat column are pushed to
                                                // opposite ends.
                                                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                                Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
                                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                                        centerVertically, composer, 54);
                                                int rowKeyHash = composer.getCompoundKeyHash();
                                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer,
                                                        rowModifier);
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                ComposeLayoutState.set(composer, setPolicy, rowPolicy);
                                                ComposeLayoutState.set(composer, setLocals, rowLocals);
                                                ComposeLayoutState.set(composer, setKeyHash, rowKeyHash);
                                                ComposeLayoutState.set(composer, setModifier, rowMaterialized);
                                                // The weight of 1 with fill true makes the title
                                                // column take all width left after the spacer and
                                                // stat column, so long titles wrap or cut off there
                                                // rather than pushing the stats out.
                                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(
                                                        new SpacedArrangement(8.0F, true, new LayoutLambda(29)), start,
                                                        composer, 6);
                                                int textColumnKeyHash = composer.getCompoundKeyHash();
                                                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                                                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer,
                                                        weight);
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                ComposeLayoutState.set(composer, setPolicy, textColumnPolicy);
                                                ComposeLayoutState.set(composer, setLocals, textColumnLocals);
                                                ComposeLayoutState.set(composer, setKeyHash, textColumnKeyHash);
                                                ComposeLayoutState.set(composer, setModifier, textColumnMaterialized);
                                                String title = track.title;
                                                TextStyle titleStyle = TypographyFactory.current(null, composer,
                                                        3).titleLarge;
                                                TextComposable.text(title, null,
                                                        ((ThemeHolder) composer.consume(themeKey)).colors.content, 0L,
                                                        null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                                        0, 24960, 110586);
                                                List artists = track.artists;
                                                // A null artist list shows an empty string instead
                                                // of calling ArtistFormatter.join, so tracks with no
                                                // artists still render the line.
                                                TextComposable.text(artists != null ? ArtistFormatter.join(artists) : "",
                                                        null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                                        TypographyFactory.current(null, composer, 3).bodySmall,
                                                        composer, 0, 24960, 110590);
                                                // Closes the weighted title column; the spacer and
                                                // stat column after it are children of the row.
                                                composer.endNode();
                                                SpacerKt.Spacer(SizeModifiers.width(modifier, 12.0F), composer, 0);
                                                // The stat column wraps its width and aligns
                                                // children to the end, so the caption and the time
                                                // line up on the right edge.
                                                Modifier statColumnModifier = SizeModifiers.wrapWidth(modifier, 3);
                                                Horizontal end = AlignmentDefaults.end;
                                                MeasurePolicy statColumnPolicy = ColumnKt.columnMeasurePolicy(
                                                        new SpacedArrangement(8.0F, true, new LayoutLambda(29)), end,
                                                        composer, 54);
                                                int statColumnKeyHash = composer.getCompoundKeyHash();
                                                CompositionLocalMap statColumnLocals = composer.getCurrentCompositionLocalMap();
                                                Modifier statColumnMaterialized = ComposedModifierKt.materializeModifier(composer,
                                                        statColumnModifier);
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(nodeFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                ComposeLayoutState.set(composer, setPolicy, statColumnPolicy);
                                                ComposeLayoutState.set(composer, setLocals, statColumnLocals);
                                                ComposeLayoutState.set(composer, setKeyHash, statColumnKeyHash);
                                                ComposeLayoutState.set(composer, setModifier, statColumnMaterialized);
                                                TextStyle captionStyle = TypographyFactory.current(null, composer,
                                                        3).bodySmall;
                                                TextComposable.text("Listened time", null,
                                                        ((ThemeHolder) composer.consume(themeKey)).colors.content, 0L,
                                                        null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer,
                                                        6, 24576, 114682);
                                                // Shows the first element of the top pair, a
                                                // TopPlayedTracks, with its totalListeningTime
                                                // number followed by " seconds", with no unit
                                                // conversion here.
                                                TextComposable.text(((TopPlayedTracks) topEntry.getFirst()).totalListeningTime + " seconds",
                                                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                                        TypographyFactory.current(null, composer, 3).bodyMedium, composer,
                                                        0, 24576, 114686);
                                                // These three endNode calls close the stat column,
                                                // the row and the bottom column in that order,
                                                // matching the three nodes opened above them.
                                                composer.endNode();
                                                composer.endNode();
                                                composer.endNode();
                                                composer.endReplaceGroup();
                                                break content;
                                            }
                                        }
                                        // Reached when the list is null or its first entry is
                                        // null: both groups are closed here and the box stays
                                        // empty, with neither the spinner nor the empty message
                                        // shown.
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        break done;
                                    }
                                }
                                // A LoadingState shows a full-size spinner; any other state,
                                // including an error or a loaded but empty collection, shows the
                                // centered empty message inside its own full-size box.
                                if (tracksState instanceof LoadingState) {
                                    composer.startReplaceGroup(670482214);
                                    CommonComposables.loadingIndicator(SizeModifiers.fillMaxSize, composer, 6);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(670692084);
                                    Modifier emptyBoxModifier = SizeModifiers.fillMaxSize;
                                    MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                    int emptyKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer,
                                            emptyBoxModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeLayoutState.set(composer, setPolicy, emptyBoxPolicy);
                                    ComposeLayoutState.set(composer, setLocals, emptyLocals);
                                    ComposeLayoutState.set(composer, setKeyHash, emptyKeyHash);
                                    ComposeLayoutState.set(composer, setModifier, emptyMaterialized);
                                    TextComposable.text(
                                            StringResourcesKt.stringResource((StringResource) StringKeys.emptyMessage.getValue(),
                                                    composer, 0),
                                            boxScopeImpl.align(modifier, center), 0L, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, TypographyFactory.current(null, composer, 3).bodyMedium,
                                            composer, 0, 0, 131068);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Provides the receiver as the local layout direction to the stored content,
                    // so content composed inside reads that direction instead of the surrounding
                    // one.
                    LayoutDirection direction = (LayoutDirection) receiver;
                    ComposableBlock content = (ComposableBlock) state;
                    ContentScope scope = (ContentScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        MenuComposables.provideValue(CompositionLocalsKt.getLocalLayoutDirection().provides(direction), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Emits four dropdown items in fixed order, each with its own text and a
                    // MenuActionLambda whose last argument, 0 to 3, tells the action which item
                    // was chosen.
                    MenuHostState menuHost = (MenuHostState) receiver;
                    State menuState = (State) state;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        Function2 optionOne = MenuItemTexts.optionOne;
                        // Each click lambda is rebuilt only when the menu host instance or the
                        // menu state changes; otherwise all four are reused from their remembered
                        // slots, which must keep this order.
                        boolean firstChanged = composer.changedInstance(menuHost) | composer.changed(menuState);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new MenuActionLambda(menuHost, menuState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        SliderDefaults2.dropdownItem(optionOne, (ClickCallback) firstAction, null, null, false, null, null,
                                composer, 6, 508);
                        Function2 optionTwo = MenuItemTexts.optionTwo;
                        boolean secondChanged = composer.changedInstance(menuHost) | composer.changed(menuState);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuActionLambda(menuHost, menuState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        SliderDefaults2.dropdownItem(optionTwo, (ClickCallback) secondAction, null, null, false, null, null,
                                composer, 6, 508);
                        Function2 optionThree = MenuItemTexts.optionThree;
                        boolean thirdChanged = composer.changedInstance(menuHost) | composer.changed(menuState);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MenuActionLambda(menuHost, menuState, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        SliderDefaults2.dropdownItem(optionThree, (ClickCallback) thirdAction, null, null, false, null, null,
                                composer, 6, 508);
                        Function2 optionFour = MenuItemTexts.optionFour;
                        boolean fourthChanged = composer.changedInstance(menuHost) | composer.changed(menuState);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new MenuActionLambda(menuHost, menuState, 3);
                            composer.updateRememberedValue(fourthAction);
                        }
                        SliderDefaults2.dropdownItem(optionFour, (ClickCallback) fourthAction, null, null, false, null, null,
                                composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Renders a padded header for the stored model, using its title or a localized
                    // fallback, with a no-op value callback and an action callback bound to the
                    // stored actions.
                    HeaderModel header = (HeaderModelImpl) receiver;
                    HeaderActions actions = (HeaderActions) state;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        Modifier padded = PaddingModifiers.padding(modifier, 16.0F);
                        String title = header.info.title;
                        // A null title opens a different replace group and loads the fallback
                        // string resource, so switching between having and lacking a title
                        // replaces only that group.
                        if (title == null) {
                            composer.startReplaceGroup(-2125411618);
                            title = StringResourcesKt.stringResource((StringResource) StringKeys.fallbackTitle.getValue(), composer, 0);
                        } else {
                            composer.startReplaceGroup(-2125412424);
                        }
                        composer.endReplaceGroup();
                        // The NoOpLambda is remembered with no key, so one instance is created on
                        // first composition and kept for as long as this slot lives.
                        Object valueLambda = composer.rememberedValue();
                        if (valueLambda == empty) {
                            valueLambda = new NoOpLambda(12);
                            composer.updateRememberedValue(valueLambda);
                        }
                        ActionCallback onValue = (ActionCallback) valueLambda;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object actionLambda = composer.rememberedValue();
                        if (actionsChanged || actionLambda == empty) {
                            actionLambda = new HeaderActionLambda(actions, 1);
                            composer.updateRememberedValue(actionLambda);
                        }
                        HeaderComposables.header(padded, title, 5, onValue, (ActionCallback) actionLambda, composer,
                                3462, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Ignores the Throwable in first and the second argument, and passes the
                    // stored element and the CoroutineContext from third to callUndeliveredElement
                    // with the stored callback.
                    Function1 onElement = (Function1) receiver;
                    Throwable error = (Throwable) first;
                    OnUndeliveredElementKt.callUndeliveredElement(onElement, state, (CoroutineContext) third);
                    return unit;
                }
            case 5:
                {
                    // Rebuilds an item list on each composition by letting the receiver callback
                    // fill a remembered collector, then renders the collector with the stored
                    // spec.
                    ActionCallback fillItems = (ActionCallback) receiver;
                    ItemSpec spec = (ItemSpec) state;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        Object collectorValue = composer.rememberedValue();
                        if (collectorValue == empty) {
                            collectorValue = new ItemListCollector();
                            composer.updateRememberedValue(collectorValue);
                        }
                        ItemListCollector collector = (ItemListCollector) collectorValue;
                        // The collector lives across compositions, so its items are cleared before
                        // refilling; without this, each recomposition would keep the previous
                        // pass's items as well.
                        collector.items.clear();
                        fillItems.invoke(collector);
                        collector.render(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Shows either a Lottie animation or the artist's image, depending on the
                    // boolean in first.
                    ArtistDetails details = (ArtistDetails) receiver;
                    LottieSource animationSource = (LottieSource) state;
                    boolean showAnimation = (Boolean) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    // When the caller leaves the two change bits at 0, this asks the composer
                    // whether the boolean changed and sets 4 for changed or 2 for unchanged; for
                    // example flags 16 with no change become 18, and 18 & 0x13 = 18 allows
                    // skipping.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) uiComposer).changed(showAnimation) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        if (showAnimation) {
                            composer.startReplaceGroup(2060466158);
                            Painter progress = AnimationStates.animate(
                                    (ClipIndex) animationSource.getValue(), composer);
                            long backdrop = ColorModifiers.animationBackdrop;
                            AnimationViews.animation(progress, "Lottie animation", null, null, null, 0.0F,
                                    new SolidBackground(backdrop, 5), composer, 1572920, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2061001125);
                            List images = details.images;
                            if (images != null) {
                                // Uses the URL of the last image in the list; a null list or null
                                // last entry leaves imageUrl null, and the request is still built
                                // with null as data and cache key.
                                ImageRef image = (ImageRef) CollectionsKt.lastOrNull(images);
                                if (image != null) {
                                    imageUrl = image.url;
                                }
                            }
                            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            request.data(imageUrl);
                            request.diskCachePolicy(CachePolicy.ENABLED);
                            request.diskCacheKey(imageUrl);
                            ImageRequestsKt.crossfade(request, true);
                            ImageRequest imageRequest = request.build();
                            // Each call takes its own remembered slot, so the placeholder and the
                            // error painter are two separate instances even though they come from
                            // the same helper.
                            Painter placeholder = PlaceholderPainters.remember(composer);
                            Painter errorPainter = PlaceholderPainters.remember(composer);
                            StringResolver.subcomposeImage(imageRequest, null,
                                    ClipKt.clip(
                                            SizeModifiers.fillMaxWidth(SizeModifiers.wrapHeight(modifier, 3), 1.0F),
                                            DpUtils.rounded(4.0F)),
                                    placeholder, errorPainter, null, null, ImageScaling.thumbnail, composer, 36912, 6,
                                    31712);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Lays out two icon buttons and a sized button across a row, each click bound
                    // to the navigation controller through CallbackLambda with distinct ids 15, 16
                    // and 17.
                    NavHostController callbacks = (NavHostController) receiver;
                    Pair entry = (Pair) state;
                    RowScope rowScope = (RowScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        ImageVector primaryIcon = CommonComposables.primaryActionIcon();
                        CompositionLocal themeKey = ThemeLocals.localTheme;
                        long primaryTint = ((ThemeHolder) composer.consume(themeKey)).colors.content;
                        // All three click lambdas are rebuilt only when the controller instance
                        // changes; the tints are read from the current theme on every composition.
                        boolean primaryChanged = composer.changedInstance(callbacks);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new CallbackLambda(callbacks, 15);
                            composer.updateRememberedValue(primaryAction);
                        }
                        IconButtons.iconButton(primaryIcon, null, false, primaryTint, (ClickCallback) primaryAction,
                                composer, 0, 6);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 2.0F), composer, 0);
                        ImageVector secondaryIcon = ExtraIcons.secondaryActionIcon();
                        long secondaryTint = ((ThemeHolder) composer.consume(themeKey)).colors.content;
                        boolean secondaryChanged = composer.changedInstance(callbacks);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new CallbackLambda(callbacks, 16);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        IconButtons.iconButton(secondaryIcon, null, false, secondaryTint,
                                (ClickCallback) secondaryAction, composer, 0, 6);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
                        boolean buttonChanged = composer.changedInstance(callbacks);
                        Object buttonAction = composer.rememberedValue();
                        if (buttonChanged || buttonAction == empty) {
                            buttonAction = new CallbackLambda(callbacks, 17);
                            composer.updateRememberedValue(buttonAction);
                        }
                        // The button's content is a remembered composable lambda that captures the
                        // stored pair, so the pair reaches the content through RowContentLambda
                        // rather than as a direct argument.
                        ButtonComposables.button((ClickCallback) buttonAction, SizeModifiers.size(modifier, 40.0F),
                                false, null, null,
                                ComposableLambdas.remember(1099031331, new RowContentLambda(entry, 1), composer),
                                composer, 1572912, 60);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Shows a 45-high, full-width field with 12 horizontal padding, whose content
                    // lambda reads both captured states.
                    State firstState = (State) state;
                    State secondState = (State) receiver;
                    RowScope barScope = (RowScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    barScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        Modifier fieldModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 45.0F), 12.0F, 0.0F, 2);
                        FieldDecoration decoration = new FieldDecoration();
                        ComposableLambdaImpl fieldContent = ComposableLambdas.remember(-613838136,
                                new FieldContentLambda(firstState, secondState, 1), composer);
                        // The change handler is a NoOpLambda remembered once with no key.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new NoOpLambda(22);
                            composer.updateRememberedValue(onChange);
                        }
                        FieldComposables.field(fieldContent, (ActionCallback) onChange, fieldModifier, null, null,
                                decoration, FieldStyles.standard, composer, 805309878, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Runs the optional slot content with the stored scope; a null slot emits
                    // nothing.
                    Function3 slotContent = (Function3) receiver;
                    SlotScope slotScope = (SlotScope) state;
                    RowScope barScope = (RowScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    barScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        // The null and non-null cases open groups with different keys, so when the
                        // slot appears or disappears the composer replaces that group instead of
                        // mismatching slots.
                        if (slotContent == null) {
                            composer.startReplaceGroup(-825696039);
                        } else {
                            composer.startReplaceGroup(111911976);
                            slotContent.invoke(slotScope, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Lays out a full-width row with a 50-size avatar padded by 10 followed by the
                    // name in label style; the avatar gets the profile image, the name and the
                    // profile fallback.
                    ProfileInfo profile = (ProfileInfo) receiver;
                    String name = (String) state;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposeLayoutState.applyKeyHash(composer);
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Avatars.avatar(profile.image, name,
                                PaddingModifiers.padding(SizeModifiers.size(modifier, 50.0F), 10.0F), profile.fallback,
                                composer, 384, 0);
                        TextStyle labelStyle = TypographyFactory.current(null, composer, 3).labelMedium;
                        TextComposable.text(name, null, ColorModifiers.avatarLabelColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 384, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Shows player progress from the current snapshot; the seek callback is a
                    // ControllerLambda rebuilt only when the player view model instance changes.
                    PlayerViewModel controller = (PlayerViewModel) receiver;
                    ValueProvider snapshotState = (ValueProvider) state;
                    RowScope barScope = (RowScope) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    barScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        PlayerSnapshot snapshot = (PlayerSnapshot) snapshotState.getValue();
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onSeek = composer.rememberedValue();
                        if (controllerChanged || onSeek == empty) {
                            onSeek = new ControllerLambda(controller, 2);
                            composer.updateRememberedValue(onSeek);
                        }
                        ProgressViews.progress(snapshot, false, false, 0.0F, 0L, 0L, (ActionCallback) onSeek, composer,
                                0, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // When visible, shows one toggle menu item whose label and sixth argument come
                    // from comparing the flag value with "TRUE"; when hidden, it opens and closes
                    // an empty group so the composer still sees a group at this position.
                    ValueProvider flagState = (ValueProvider) receiver;
                    State toggleState = (State) state;
                    boolean visible = (Boolean) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) uiComposer).changed(visible) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        if (visible) {
                            composer.startReplaceGroup(1105875028);
                            ImageVector icon = MenuIcons.toggleIcon();
                            // StringChecks.matches is applied to the flag value and "TRUE": on a
                            // match the on label is chosen, otherwise the off label, and the
                            // disabled argument is the negation of that same match.
                            StringResource label = !StringChecks.matches((String) flagState.getValue(), "TRUE")
                                    ? (StringResource) StringKeys.toggleOffLabel.getValue()
                                    : (StringResource) StringKeys.toggleOnLabel.getValue();
                            boolean disabled = !StringChecks.matches((String) flagState.getValue(), "TRUE");
                            // The click lambda is remembered with no key, so it keeps the toggle
                            // state captured on first composition even if a later instance carries
                            // a different state.
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new StateLambda(toggleState, 17);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuComposables.menuItem(icon, label, null, null, 0L, disabled, (ClickCallback) onClick,
                                    composer, 1572864, 28);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1106543884);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // While loading, shows an 18-size circular spinner centered in a 48-size box;
                    // otherwise shows a 48-size toggle button driven by the snapshot's active
                    // flag.
                    PlayerViewModel controller = (PlayerViewModel) receiver;
                    State snapshotState = (State) state;
                    boolean loading = (Boolean) first;
                    Composer uiComposer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) uiComposer).changed(loading) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) uiComposer;
                    if ((changed || !composer.getSkipping())) {
                        if (loading) {
                            composer.startReplaceGroup(-303809270);
                            Modifier boxModifier = SizeModifiers.size(modifier, 48.0F);
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.center, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            UiNodeDefaults.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer keyHashValue = keyHash;
                            ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                            ComposeLayoutState.applyKeyHash(composer);
                            ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), ColorModifiers.spinnerColor,
                                    3.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-303341418);
                            // The snapshot is read on each composition, so the button reflects the
                            // current active flag, while its click lambda is rebuilt only when the
                            // controller instance changes.
                            boolean active = ((PlayerSnapshot) snapshotState.getValue()).active;
                            Modifier buttonModifier = SizeModifiers.size(modifier, 48.0F);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onToggle = composer.rememberedValue();
                            if (controllerChanged || onToggle == empty) {
                                onToggle = new ControllerToggleLambda(controller, 15);
                                composer.updateRememberedValue(onToggle);
                            }
                            IconButtons.toggleButton(active, buttonModifier, 0L, (ClickCallback) onToggle, composer,
                                    48, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Decides the snap target from the fling velocity in first, with second and
                    // third as the two candidate positions; the result is one of the two
                    // candidates or 0.
                    PagerStateRef pagerState = (PagerStateRef) receiver;
                    LayoutDirection direction = (LayoutDirection) state;
                    float velocity = (Float) first;
                    float offset = (Float) second;
                    float anchor = (Float) third;
                    // Forward follows the fling direction for vertical pagers and left-to-right
                    // layouts; for a horizontal right-to-left layout it is inverted, since forward
                    // starts false and becomes true only when the fling is not forward.
                    boolean forwardScroll = PagerMath.isForward(pagerState, velocity);
                    if (pagerState.layoutInfo().orientation == Orientation.Vertical || direction == LayoutDirection.Ltr) {
                        forward = forwardScroll;
                    } else if (!forwardScroll) {
                        forward = true;
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size gives an offset of 0 instead of dividing by zero, so an
                    // unmeasured pager snaps as if it were sitting on a page boundary.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.currentOffset(pagerState) / pageSize;
                    }
                    // The fraction is the part after the whole pages, truncated toward zero; for
                    // example 2.7 gives 0.7 and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    int velocityClass = ModifierResolver.classifyVelocity(pagerState.density, velocity);
                    // In velocity class 0, a fraction past half a page picks the second argument
                    // only when not moving forward; otherwise the threshold test below decides
                    // between the two candidates.
                    if (velocityClass == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                anchor = offset;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            Density density = pagerState.density;
                            SnapPosition snapPositions = SnapDefaults.instance;
                            // The threshold is min(56 converted to px, half the page span) divided
                            // by the page span; for example at density 2 with span 400, min(112,
                            // 200) / 400 = 0.28. At or above it, forward picks the second
                            // argument; below it, the candidate with the smaller absolute value
                            // wins.
                            if (absOffset >= Math.abs(Math.min(DensityScope.toPx(density, 56.0F), pagerState.pageSpan() / 2.0F)
                                    / pagerState.pageSpan()) ? forward : Math.abs(offset) < Math.abs(anchor)) {
                                anchor = offset;
                            }
                        }
                    } else if (velocityClass != 1) {
                        // Velocity class 1 keeps the third argument, class 2 picks the second, and
                        // any other class returns 0.
                        if (velocityClass == 2) {
                            anchor = offset;
                        } else {
                            anchor = 0.0F;
                        }
                    }
                    // The float is boxed on return because Function3 returns Object; callers must
                    // unbox it as a Float.
                    return anchor;
                }
            // These five kinds live in private methods, each of which reads the captured values
            // itself, so they are given only the three call arguments.
            case 15:
                return errorContent(first, second, third);
            case 16:
                return applyArgument(first, second, third);
            case 17:
                return buildOutline(first, second, third);
            case 18:
                return animatedOffsetModifier(first, second, third);
            case 19:
                return applyFontSpan(first, second, third);
            default:
                {
                    // Default kind: receiver must be a GestureConfig and state an MutableInteractionSource.
                    GestureConfig config = (GestureConfig) receiver;
                    // The interaction source serves as the effect key, the pointer-input key and
                    // part of the handler's key, so replacing it disposes the old effect and
                    // restarts pointer handling.
                    MutableInteractionSource key = (MutableInteractionSource) state;
                    Modifier base = (Modifier) first;
                    Composer uiComposer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composer = (Composer) uiComposer;
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope and the mutable holder are each remembered once with no
                    // key, and their order must stay fixed because remembered values are matched
                    // by position.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = IconButtonImpl.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        // Starts as null and is shared between the dispose lambda and the press
                        // handler, so both see the same current target value.
                        holderValue = StateFactory.mutable(null);
                        composer.updateRememberedValue(holderValue);
                    }
                    State currentTarget = (State) holderValue;
                    // Wrapping the config in remembered, updated state lets the running handler
                    // read the newest config without rebuilding for every config change.
                    State latestConfig = StateFactory.rememberUpdated(config, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposeValue = composer.rememberedValue();
                    // The dispose lambda is rebuilt whenever the interaction source changes, so
                    // cleanup always refers to the source that the effect was started with.
                    if (keyChanged || disposeValue == empty) {
                        disposeValue = new DisposeLambda(currentTarget, key);
                        composer.updateRememberedValue(disposeValue);
                    }
                    IconButtonImpl.disposableEffect(key, (ActionCallback) disposeValue, composer);
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(latestConfig);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new PressPointerHandler(scope, currentTarget, key, latestConfig);
                        composer.updateRememberedValue(handlerValue);
                    }
                    // The pointer input is attached to a fresh Modifier.Companion keyed on the
                    // interaction source, and the replace group opened at the top is closed before
                    // the result is returned.
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, key,
                            (PointerInputEventHandler) handlerValue);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * General constructor used for every kind; nothing checks that the receiver and state types
     * suit the kind, so a mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public ContentLambda2(Object receiver, Object state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }
}
