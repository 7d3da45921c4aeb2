/*
 * Implements many small three-argument callbacks behind one Function3, and the kind given to the
 * constructor picks which one runs. Most kinds are composable bodies for rows or list items that
 * draw a resolved text label, a bar or a progress indicator. Kinds 14 to 16 are HTTP retry
 * predicates, 18 is a measure policy, 20 and 21 map namespace-keyed map entries, and any other
 * kind builds a shimmer modifier. Composable kinds take (scope, Composer, change flags) and return
 * Unit after either emitting content or skipping, while the other kinds return their own result.
 * Several kinds share a body: 0 and 8, 1 and 9, 2 and 10, 4 and 6, and 5 and 7.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextStyle;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.utils.ExceptionUtilsJvmKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasureScope;


import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.xml.namespace.QName;
import kotlin.collections.CollectionsKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

/**
 * The arguments are untyped, so each branch casts them to the types its kind expects, and a caller
 * that passes the wrong types for a kind gets a ClassCastException.
 */
public final class ComposableLambda implements Function3 {

    /**
     * Fixed at construction, so an instance runs the same branch on every invoke.
     */
    public final int kind;

    public ComposableLambda(int arg) {
		this.kind = arg;
	}

	@Override
    public final Object invoke(Object row, Object ct, Object h$) {
        int kind = this.kind;
        // Composable branches break out of the switch and return this Unit, while the predicate,
        // layout, mapping and shimmer branches return early with their own values.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope RowScope = (LazyItemScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                // getClass() is called only for its side effect: it throws NullPointerException on
                // a null scope before anything is emitted.
                RowScope.getClass();

                Composer $this$Text_u24lambda_u240 = (Composer) $composer;
                // The body runs unless skipping is allowed. With $changed = 16 the mask gives 16 &
                // 17 = 16, so the body is skipped only when getSkipping() is true. With $changed =
                // 0 or 17 the result differs from 16, and the body runs whatever the composer
                // says.
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u240.getSkipping())) {
                    // Resolves the string resource held by headerLabel within the current
                    // composition, then styles it with titleMedium from the current typography.
                    String localizedString = CursorUtil.resolve((StringResource) DialogStringKeysHolder.headerLabel.getValue(), $this$Text_u24lambda_u240, 0);
                    TextStyle style = TypographyFactory.typography(null, $this$Text_u24lambda_u240, 3).titleMedium;
                    // The modifier chain applies padding 12 to Modifier.Companion and then
                    // fillWidth(1f). Alignment comes from TextAlignment.of(3), and the trailing
                    // integers go to TextComposable.text as its flag arguments.
                    TextComposable.text(localizedString, SizeModifiers.fillWidth(PaddingModifiers.padding(Modifier.Companion, 12f), 1f),
                            0L, 0L, null, 0L, null, TextAlignment.of(3),
                            0L, 0, false, 0, 0, style, $this$Text_u24lambda_u240, 48, 0, 130044);
                } else {
                    // When skipping, the text emitted earlier for this group stays as it was and
                    // nothing is recomputed.
                    $this$Text_u24lambda_u240.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Same pattern as case 0, but the receiver is a RowScope and the label comes from
                // StringKeys.itemLabel.
                RowScope RowScope3 = (RowScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope3.getClass();
                Composer $this$Text_u24lambda_u242 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u242.getSkipping())) {
                    String localizedString = CursorUtil.resolve((StringResource) StringKeys.itemLabel.getValue(), $this$Text_u24lambda_u242, 0);
                    TextStyle style = TypographyFactory.typography(null, $this$Text_u24lambda_u242, 3).labelMedium;
                    // The label's width range is limited to between 0 and 64, it uses labelMedium
                    // style, and 2 is passed in the slot that holds 0 in case 0.
                    TextComposable.text(localizedString, SizeModifiers.widthRange(Modifier.Companion, 0f, 64f),
                            0L, 0L, null, 0L, null, TextAlignment.of(3),
                            0L, 0, false, 2, 0, style, $this$Text_u24lambda_u242, 48, 24576, 113660);
                } else {
                    $this$Text_u24lambda_u242.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope row6 = (LazyItemScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                row6.getClass();
                Composer $this$PhotoPlaceholderItem_u24lambda_u243 = (Composer) $composer;

                if (((boolean) (($changed & 17) != 16) || !$this$PhotoPlaceholderItem_u24lambda_u243.getSkipping())) {
                    // Draws an AccentBar that fills the width at a height of 80, with no text.
                    AccentBar.render(SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1f), 80f), $this$PhotoPlaceholderItem_u24lambda_u243, 6);
                } else {
                    $this$PhotoPlaceholderItem_u24lambda_u243.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                WeightScope RowScope = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope.getClass();
                Composer $this$CreateChatDialogState_u24lambda_u248 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$CreateChatDialogState_u24lambda_u248.getSkipping())) {
                    // Plain text: only the label comes from buttonLabel, and every other optional
                    // parameter is left at null or zero.
                    String localizedString = CursorUtil.resolve((StringResource) LocalDefaults.buttonLabel.getValue(), $this$CreateChatDialogState_u24lambda_u248, 0);
                    TextComposable.text(localizedString, null,
                            0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $this$CreateChatDialogState_u24lambda_u248, 0, 0, 262142);
                } else {
                    $this$CreateChatDialogState_u24lambda_u248.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                WeightScope RowScope5 = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope5.getClass();
                Composer $this$Text_u24lambda_u2411 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u2411.getSkipping())) {
                    // Unstyled text with the first button label; case 6 repeats this body with a
                    // different receiver type name.
                    String str = CursorUtil.resolve((StringResource) ResourceLocals.firstButtonLabel.getValue(), $this$Text_u24lambda_u2411, 0);
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $this$Text_u24lambda_u2411, 0, 0, 262142);
                } else {
                    $this$Text_u24lambda_u2411.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                WeightScope RowScope7 = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope7.getClass();
                Composer $this$Text_u24lambda_u2414 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u2414.getSkipping())) {
                    // Unstyled text with the second button label; case 7 repeats it.
                    String str = CursorUtil.resolve((StringResource) ResourceLocals.secondButtonLabel.getValue(), $this$Text_u24lambda_u2414, 0);
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $this$Text_u24lambda_u2414, 0, 0, 262142);
                } else {
                    $this$Text_u24lambda_u2414.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Same body as case 4.
                WeightScope ChannelPhotoItem = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                ChannelPhotoItem.getClass();

                Composer $this$Text_u240 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u240.getSkipping())) {
                    String str = CursorUtil.resolve((StringResource) ResourceLocals.firstButtonLabel.getValue(), $this$Text_u240, 0);
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $this$Text_u240, 0, 0, 262142);
                } else {
                    $this$Text_u240.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Same body as case 5.
                WeightScope RowScope9 = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope9.getClass();
                Composer $this$Text_u24lambda_u2415 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u2415.getSkipping())) {
                    String str = CursorUtil.resolve((StringResource) ResourceLocals.secondButtonLabel.getValue(), $this$Text_u24lambda_u2415, 0);
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $this$Text_u24lambda_u2415, 0, 0, 262142);
                } else {
                    $this$Text_u24lambda_u2415.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                // Same body as case 0.
                LazyItemScope RowScope11 = (LazyItemScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope11.getClass();

                Composer $this$Text_u24lambda_u240 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u240.getSkipping())) {
                    String localizedString = CursorUtil.resolve((StringResource) DialogStringKeysHolder.headerLabel.getValue(), $this$Text_u24lambda_u240, 0);
                    TextStyle style = TypographyFactory.typography(null, $this$Text_u24lambda_u240, 3).titleMedium;
                    TextComposable.text(localizedString, SizeModifiers.fillWidth(PaddingModifiers.padding(Modifier.Companion, 12f), 1f),
                            0L, 0L, null, 0L, null, TextAlignment.of(3),
                            0L, 0, false, 0, 0, style, $this$Text_u24lambda_u240, 48, 0, 130044);
                } else {
                    $this$Text_u24lambda_u240.skipToGroupEnd();
                }
                break;

            }
            case 9: {
                // Same body as case 1.
                RowScope RowScope13 = (RowScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope13.getClass();

                Composer $this$Text_u24lambda_u242 = (Composer) $composer;

                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u242.getSkipping())) {
                    String localizedString = CursorUtil.resolve((StringResource) StringKeys.itemLabel.getValue(), $this$Text_u24lambda_u242, 0);
                    TextStyle style = TypographyFactory.typography(null, $this$Text_u24lambda_u242, 3).labelMedium;
                    TextComposable.text(localizedString, SizeModifiers.widthRange(Modifier.Companion, 0f, 64f),
                            0L, 0L, null, 0L, null, TextAlignment.of(3),
                            0L, 0, false, 2, 0, style, $this$Text_u24lambda_u242, 48, 24576, 113660);
                } else {
                    $this$Text_u24lambda_u242.skipToGroupEnd();
                }
                break;

            }
            case 10: {
                // Same body as case 2.
                LazyItemScope layoutScope = (LazyItemScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                layoutScope.getClass();
                Composer $this$PhotoPlaceholderItem = (Composer) $composer;
    
                if (((boolean) (($changed & 17) != 16) || !$this$PhotoPlaceholderItem.getSkipping())) {
                    AccentBar.render(SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1f), 80f), $this$PhotoPlaceholderItem, 6);
                } else {
                    $this$PhotoPlaceholderItem.skipToGroupEnd();
                }
                break;

            }
            case 11: {
                WeightScope RowScope = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope.getClass();
                Composer $this$CreateChatDialogState = (Composer) $composer;
    
                if (((boolean) (($changed & 17) != 16) || !$this$CreateChatDialogState.getSkipping())) {
                    // A literal label, not a string resource, so it does not go through
                    // CursorUtil.resolve.
                    String str = "Close";
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $this$CreateChatDialogState, 6, 0, 262142);
                } else {
                    $this$CreateChatDialogState.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                WeightScope RowScope = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope.getClass();

                Composer $this$CreateChatDialogState = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$CreateChatDialogState.getSkipping())) {
                    String str = "Follow on Instagram";
                    // Reads the palette from the ThemeLocals.colors composition local. This is the
                    // only text call in the class that passes a non-zero color in the third
                    // argument.
                    long color = ((ThemeHolder) $this$CreateChatDialogState.consume(ThemeLocals.colors)).palette.highlight;
                    TextComposable.text(str, null, color, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $this$CreateChatDialogState, 6, 0, 262138);
                } else {
                    $this$CreateChatDialogState.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                WeightScope RowScope = (WeightScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope.getClass();
                Composer $this$CreateChatDialogState = (Composer) $composer;
                    
                if (((boolean) (($changed & 17) != 16) || !$this$CreateChatDialogState.getSkipping())) {
                    // Like case 5, but with labelMedium style, which gives it a different trailing
                    // flag value.
                    String localizedString = CursorUtil.resolve((StringResource) ResourceLocals.secondButtonLabel.getValue(), $this$CreateChatDialogState, 0);
                    TextStyle style = TypographyFactory.typography(null, $this$CreateChatDialogState, 3).labelMedium;
                    TextComposable.text(localizedString, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, $this$CreateChatDialogState, 0, 0, 131070);
                } else {
                    $this$CreateChatDialogState.skipToGroupEnd();
                }
                break;

            }
            case 14: {
                HttpRetryShouldRetryContext $this$isClientError = (HttpRetryShouldRetryContext) row;
                HttpRequest errorState = (HttpRequest) ct;
                HttpResponse $this$use = (HttpResponse) h$;

                $this$isClientError.getClass();
                errorState.getClass();
                $this$use.getClass();
                // Retries only on status 429. Every other status, including the other 4xx codes,
                // returns false.
                return $this$use.getStatus().getValue() == 429;
            }
            case 15: {
                HttpRetryShouldRetryContext retryConfig = (HttpRetryShouldRetryContext) row;
                HttpRequestBuilder error = (HttpRequestBuilder) ct;
                Throwable e = (Throwable) h$;

                retryConfig.getClass();
                error.getClass();
                e.getClass();
                ClientPlugin plugin = RetryDefaults.plugin;
                // Timeout checks look at the unwrapped cause, but the cancellation check below
                // tests the original e, so a cancelled request is never retried.
                Throwable cause = ExceptionUtilsJvmKt.unwrapCancellationException(e);
                // Retries any failure except request, connect or socket timeouts and cancellation.
                // For example, an IOException returns true and a SocketTimeoutException returns
                // false.
                return !(cause instanceof HttpRequestTimeoutException) && !(cause instanceof ConnectTimeoutException) && !(cause instanceof SocketTimeoutException) && !(e instanceof CancellationException);
            }
            case 16: {
                HttpRetryShouldRetryContext $this$isServerError = (HttpRetryShouldRetryContext) row;
                HttpRequest $this$use = (HttpRequest) ct;
                HttpResponse clientRequest = (HttpResponse) h$;

                $this$isServerError.getClass();
                $this$use.getClass();
                clientRequest.getClass();
                int statusCode = clientRequest.getStatus().getValue();
                // Server errors only: 500 and 599 give true, while 499 and 600 give false.
                return statusCode >= 500 && statusCode < 600;
            }
            case 17: {
                RowScope RowScope = (RowScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope.getClass();

                Composer $this$Text_u24lambda_u241 = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$Text_u24lambda_u241.getSkipping())) {
                    String localizedString = CursorUtil.resolve((StringResource) MessageKeys.rowLabel.getValue(), $this$Text_u24lambda_u241, 0);
                    TextStyle style = TypographyFactory.typography(null, $this$Text_u24lambda_u241, 3).titleMedium;
                    // The title gets weight 1f in the row and is not padded, unlike case 0.
                    TextComposable.text(localizedString, WeightScope.weight(Modifier.Companion, 1f),
                            0L, 0L, null, 0L, null, TextAlignment.of(3),
                            0L, 0, false, 0, 0, style, $this$Text_u24lambda_u241, 0, 0, 130044);
                } else {
                    $this$Text_u24lambda_u241.skipToGroupEnd();
                }
                break;

            }
            case 18: {
                MeasureScope $this$Layout = (MeasureScope) row;
                MeasurableItem measurable = (MeasurableItem) ct;
                LayoutBounds constraints = (LayoutBounds) h$;

                $this$Layout.getClass();
                measurable.getClass();
                // Only the minimum width is recomputed through resolveMinWidth. Max width and both
                // height bounds are copied unchanged from the incoming constraints.
                int w = LayoutBounds.resolveMinWidth(constraints.packed);
                Placeable placeable = measurable.measure(BoundsFactory.of(w, LayoutBounds.maxWidth(constraints.packed), LayoutBounds.minHeight(constraints.packed), LayoutBounds.maxHeight(constraints.packed)));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                PlacementLambda action = new PlacementLambda(
                        placeable,
                        12);
                // The layout takes exactly the child's measured width and height, with no
                // alignment lines, and the PlacementLambda holds the placeable to position it.
                return $this$Layout.layout(width, height, MapsKt.emptyMap(), action);
            }
            case 19: {
                RowScope RowScope = (RowScope) row;
                Composer $composer = (Composer) ct;
                int $changed = (int) h$;

                RowScope.getClass();

                Composer $this$CreateChatDialogState = (Composer) $composer;
                if (((boolean) (($changed & 17) != 16) || !$this$CreateChatDialogState.getSkipping())) {
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 20f);
                    // A progress indicator of size 20, with 4 on one padded edge, followed by a
                    // RowWeight of 1.
                    RememberUtils.CircularProgress(PaddingModifiers.paddingEdges(modifier, 0f, 0f, 4f, 0f, 11).then(new RowWeight(1f, true)), $this$CreateChatDialogState, 0);
                } else {
                    $this$CreateChatDialogState.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                int i = (int) row;
                String namespace = (String) ct;
                Map.Entry usedEntry = (Map.Entry) h$;

                namespace.getClass();
                usedEntry.getClass();
                String localPart = (String) usedEntry.getKey();
                // Builds a qualified name from the given namespace and uses the entry's key as the
                // local part.
                return new QName(namespace, localPart);
            }
            case 21: {
                int i = (int) row;
                String namespace = (String) ct;
                Map.Entry entry = (Map.Entry) h$;

                namespace.getClass();
                entry.getClass();
                // Returns the entry's value unchanged, so kinds 20 and 21 together split one entry
                // into a name and its value.
                return entry.getValue();
            }
            default: {
                    // Any kind outside 0 to 21 lands here, including negative ones, and this
                    // branch returns a Modifier, not Unit.
                    Modifier $this$drawWithContent = (Modifier) row;
                    Composer $composer = (Composer) ct;

                    ((Integer) h$).getClass();
                    $this$drawWithContent.getClass();

                    Composer $this$drawWithContent_u24lambda_u242 = (Composer) $composer;

                    // This group must be closed by endReplaceGroup before the return below, or the
                    // composer's group structure no longer matches.
                    $this$drawWithContent_u24lambda_u242.startReplaceableGroup(119859162);
                    ShimmerColors shimmer = (ShimmerColors) $this$drawWithContent_u24lambda_u242.consume(ShimmerColors.local);
                    // Remembered slots are read by position: the size state comes first and the
                    // size callback second. Reordering these reads would give each one the other's
                    // stored value on recomposition.
                    Object it$iv = $this$drawWithContent_u24lambda_u242.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    Object sizeState;
                    // Empty marks the first composition of this slot, so a size state starting at
                    // a packed size of 0 is created and stored. Later compositions reuse the same
                    // state.
                    if (it$iv == empty) {
                        sizeState = SnapshotStateKt.mutableStateOf(PackedSize.intSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                        $this$drawWithContent_u24lambda_u242.updateRememberedValue(sizeState);
                    } else {
                        sizeState = it$iv;
                    }

                    MutableState size$delegate = (MutableState)sizeState;
                    // The offset animates from -2 to +2 times the width held in the high 32 bits
                    // of the packed size. For a width of 300 it sweeps from -600 to 600, repeating
                    // tween(1000, …) forever. While the size is still 0, both ends are 0 and the
                    // band does not move.
                    TransitionFloat shimmerTranslateAnim = BaseRecord.animateFloat(BaseRecord.rememberInfiniteTransition("Shimmer", $this$drawWithContent_u24lambda_u242, 0), -2.0F * (int) (PackedSize.packed((IntSize) size$delegate.getValue()) >> 32), 2.0F * (int) (PackedSize.packed((IntSize) size$delegate.getValue()) >> 32), AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 6, null), null, 0L, 6), "Shimmer", $this$drawWithContent_u24lambda_u242, 28680, 0);
                    // Base, highlight, base puts the highlight as a band in the middle of the
                    // gradient.
                    List colors = CollectionsKt.listOf( new Color[]{ColorModifiers.box(shimmer.baseColor), ColorModifiers.box(shimmer.highlightColor), ColorModifiers.box(shimmer.baseColor)});
                    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                    long startPoint = (long) Float.floatToRawIntBits(((Number) shimmerTranslateAnim.state.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The end point is one width to the right of the start and at the full height
                    // from the low 32 bits. With offset 0 and a size of 300 by 40, the gradient
                    // runs from (0, 0) to (300, 40).
                    float offset = ((Number) shimmerTranslateAnim.state.getValue()).floatValue();
                    long endPoint = (long) Float.floatToRawIntBits(offset + (float) (int) (PackedSize.packed((IntSize) size$delegate.getValue()) >> 32)) << 32
                            | Float.floatToRawIntBits((float) (int) (PackedSize.packed((IntSize) size$delegate.getValue()) & 4294967295L)) & 0xffffffffL;
                    // The gradient background is layered onto the modifier the caller passed in,
                    // so that modifier's existing chain is kept.
                    Modifier shimmerModifier = ModifierChains.background($this$drawWithContent, new GradientFill(0, startPoint, endPoint, colors, null));
                    Object it$iv0 = $this$drawWithContent_u24lambda_u242.rememberedValue();
                    Object onSize = it$iv0;
                    // Created once and remembered, so the same SizeCallback, holding the size
                    // state, is reused across recompositions.
                    if (it$iv0 == empty) {
                        onSize = new SizeCallback(
                                size$delegate,
                                26);
                        $this$drawWithContent_u24lambda_u242.updateRememberedValue(onSize);
                    }
                    // The result is the background modifier composed with the remembered size
                    // callback.
                    Modifier result = ListFactory2.composed(shimmerModifier, (ClickHandler)onSize);
                    $this$drawWithContent_u24lambda_u242.endReplaceGroup();
                    return result;
                }
            }
        // Only composable kinds reach this point.
        return unit;
    }
}
