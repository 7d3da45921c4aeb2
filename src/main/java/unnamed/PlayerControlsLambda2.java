/*
 * Draws one piece of player or screen UI, chosen by variant, and reads the shared State each time
 * it runs. Variants 0 and 2 draw previous and next icons tinted by whether such an item exists,
 * and 1 draws the artwork cropped. Variants 3 and 4 draw smaller labelled previous and next icons
 * tinted through StateColors, and 5 and 6 build a centered full-width column with a title label
 * above the primary or secondary text. Any other variant draws a single title text. Every branch
 * runs when the changed bits require it or the composer is not skipping, and otherwise jumps to
 * the end of its group. Because the State is read inside the body, a change to it brings this
 * content back into recomposition.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
public final class PlayerControlsLambda2 implements Function2 {
    /**
     * Branch selector; values outside 0 to 6 fall to the default title text.
     */
    public final int variant;
    /**
     * Holds a different value type per variant: PlayerControlsState for 0 to 2, TextPairState for
     * 5 and 6, and a nullable TitleHolder for the default. Variants 3 and 4 pass it whole to
     * StateColors.tintOf.
     */
    public final State state;

    public PlayerControlsLambda2(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // Node factory for the column node that variants 5 and 6 create when inserting.
        Function0 nodeFactory = LayoutEmitterImpl.FACTORY;
        // Top arrangement for that column, so its two texts stack from the top.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        // Each case returns Unit and leaves the composer balanced: either its work runs fully or
        // skipToGroupEnd is called.
        switch (variant) {
            case 0:
                {
                    Composer host = (Composer) o;
                    // The second argument is the changed-bits int that Compose passes to
                    // composable lambdas.
                    int changed = (Integer) o1;
                    // Only recompose when the parameters changed or skipping is not allowed
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        // Variants 0 and 2 use size 36 with an empty string as label, against size
                        // 22 with "Previous" or "Next" in variants 3 and 4.
                        ImageVector icon = PlayerIcons.previousIcon();
                        // Active color when hasPrevious is true, inactive otherwise; this is
                        // recomputed on every run, so the tint follows the state.
                        long tint = ((PlayerControlsState) state.getValue()).hasPrevious
                                ? ColorValue.activeColor
                                : ColorValue.inactiveColor;
                        IconComposable.icon(icon, "", SizeModifiers.size(companion, 36.0F), tint, composer, 432, 0);
                    } else {
                        // Skipping keeps what was drawn last time and does not read the state.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        // Draws the current artwork with the crop content scale; a new artwork in
                        // the state redraws it on the next run.
                        ImageComposables.image(((PlayerControlsState) state.getValue()).artwork, null, null, null,
                                ContentScales.crop, composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        ImageVector icon = PlayerIcons.nextIcon();
                        // Same rule as variant 0, but keyed on hasNext.
                        long tint = ((PlayerControlsState) state.getValue()).hasNext
                                ? ColorValue.activeColor
                                : ColorValue.inactiveColor;
                        // Same size and blank label as variant 0.
                        IconComposable.icon(icon, "", SizeModifiers.size(companion, 36.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        ImageVector icon = PlayerIcons.previousIcon();
                        // The tint rule lives in StateColors.tintOf, which gets the State object
                        // itself rather than a field of it.
                        long tint = StateColors.tintOf(state);
                        // Size 22 and the "Previous" label set this apart from variant 0.
                        IconComposable.icon(icon, "Previous", SizeModifiers.size(companion, 22.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        ImageVector icon = PlayerIcons.nextIcon();
                        // Same tint source as variant 3, paired with the next icon.
                        long tint = StateColors.tintOf(state);
                        IconComposable.icon(icon, "Next", SizeModifiers.size(companion, 22.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        // The column fills the full width and centers its children horizontally.
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement,
                                Alignment.Companion.getCenterHorizontally(), composer, 54);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before the node starts, then written onto it once it exists.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        // Opens the column node. Everything emitted until endNode becomes its
                        // child, so the two texts below must stay between these calls.
                        composer.startReusableNode();
                        // A new node is created only while inserting into the tree; during
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set before any child text is emitted: measure
                        // policy, locals, key hash, then modifier.
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposeLayoutState.applyKeyHash(composer);
                        ComposeLayoutState.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The label is the shared title string resource, drawn in titleLarge and
                        // the palette's content color.
                        String label = StringResourcesKt.stringResource(
                                (StringResource) StringKeys.title.getValue(), composer, 0);
                        TextStyle labelStyle = TypographyFactory.current(null, composer, 3).titleLarge;
                        TextComposable.text(label, null, ThemeAccess.palette(composer).contentColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Variant 5 shows primaryText; variant 6 uses the same layout but shows
                        // secondaryText.
                        String value = ((TextPairState) state.getValue()).primaryText;
                        TextStyle valueStyle = TypographyFactory.current(null, composer, 3).bodyMedium;
                        long color = ThemeAccess.palette(composer).contentColor;
                        // The value text is padded, wrapped to its content and aligned with
                        // TextAlignment.of(3), unlike the unmodified label above it.
                        TextComposable.text(value,
                                WrapModifiers.wrapContent(PaddingModifiers.padding(companion, 1.0F, 2, 60), null, 3),
                                color, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0,
                                false, 1, 0, valueStyle, composer, 0, 24576, 113656);
                        // Closes the node opened by startReusableNode; the two calls must pair up
                        // within this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement,
                                Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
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
                        String label = StringResourcesKt.stringResource(
                                (StringResource) StringKeys.title.getValue(), composer, 0);
                        TextStyle labelStyle = TypographyFactory.current(null, composer, 3).titleLarge;
                        TextComposable.text(label, null, ThemeAccess.palette(composer).contentColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The only difference from variant 5: the second line reads secondaryText.
                        String value = ((TextPairState) state.getValue()).secondaryText;
                        TextStyle valueStyle = TypographyFactory.current(null, composer, 3).bodyMedium;
                        long color = ThemeAccess.palette(composer).contentColor;
                        TextComposable.text(value,
                                WrapModifiers.wrapContent(PaddingModifiers.padding(companion, 1.0F, 2, 60), null, 3),
                                color, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0,
                                false, 1, 0, valueStyle, composer, 0, 24576, 113656);
                        // Pairs with startReusableNode above, as in variant 5.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer host = (Composer) o;
                    int changed = (Integer) o1;
                    boolean mustRun = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composer = (Composer) host;
                    if ((mustRun || !composer.getSkipping())) {
                        // Here the State may hold null; in that case an empty title is drawn
                        // instead of throwing.
                        TitleHolder value = (TitleHolder) state.getValue();
                        // Unlike variants 5 and 6, no color is read from the palette here.
                        TextComposable.text(value != null ? value.title : "", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, TypographyFactory.current(null, composer, 3).bodyMedium, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
