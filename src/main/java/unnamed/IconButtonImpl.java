package unnamed;

import android.view.inputmethod.EditorInfo;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.inputmethod.EditorInfoCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * material3 IconButton and Card, Compose effects, EditorInfoCompat setters and Guava-style
 * argument checks as the compiled callers call them. The composables take the caller's composer,
 * changed mask and default mask, whose bits follow the material3 parameter positions.
 */
public final class IconButtonImpl {
    private IconButtonImpl() {
    }

    /** {@code Uri.parse}: a picked location's text as a Uri. */
    public static android.net.Uri parse(String uriString) {
        return android.net.Uri.parse(uriString);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). Default bits:
     * modifier 1, enabled 2, colors 3 (bit 6 is the content).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.iconButton((Function0) onClick,
                (defaults & (1 << 1)) != 0 ? null : modifier,
                (defaults & (1 << 2)) != 0 || enabled,
                (defaults & (1 << 3)) != 0 ? null : (IconButtonColors) colors,
                (Function2) content, composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, content). Default bits: modifier 0, shape 1, colors 2. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        MaterialComposables.card(
                (defaults & (1 << 0)) != 0 ? null : modifier,
                (defaults & (1 << 1)) != 0 ? null : (Shape) shape,
                (defaults & (1 << 2)) != 0 ? null : (CardColors) colors,
                (Function3) content, composer, 0);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content). Default bits: modifier 1,
     * enabled 2, shape 3, colors 4.
     */
    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.clickableCard((Function0) onClick,
                (defaults & (1 << 1)) != 0 ? null : modifier,
                (defaults & (1 << 2)) != 0 || enabled,
                (defaults & (1 << 3)) != 0 ? null : (Shape) shape,
                (defaults & (1 << 4)) != 0 ? null : colors instanceof CardColorScheme ? ((CardColorScheme) colors).toCardColors() : (CardColors) colors,
                (Function3) content, composer, 0);
    }

    /** A list row showing {@code item}, whose click hands the item to {@code onClick}. */
    public static void itemRow(androidx.compose.foundation.lazy.LazyItemScope scope, Object item, ClickHandler onClick,
            Composer composer) {
        ListRows.itemRow(scope, item, onClick, composer, 0);
    }

    /** rememberCoroutineScope() with the default (empty) context. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    public static void setInitialText(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(editorInfo, enabled);
    }

    /** The value, when it is not negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** A nested-scroll dispatcher remembered for the composition's lifetime. */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher rememberHandle(Composer composer) {
        return ComposeContentParts.rememberDispatcher(composer, 0);
    }

    /** The composition's LocalIndication, the press indication that the search panel's row shows. */
    public static Indication Y(Composer composer) {
        return (Indication) composer.consume(IndicationKt.getLocalIndication());
    }

    /** Whether [state] holds true: the visibility an AnimatedVisibility reads from a flag. */
    public static boolean visibleState(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether a boolean toggle state is on (its value is TRUE). */
    public static boolean isOn(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** {@code remember { MutableInteractionSource() }}. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberIconState(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) source;
    }
}
