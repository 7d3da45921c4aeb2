package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Writes a layout node's composite key hash, as Updater.set does for it: only while inserting or
 * when the hash remembered at this slot differs, then applies the setter to the current node.
 * The same name also serves the callers' string-building steps (a builder started with several
 * parts, a concatenation, an append-and-finish).
 */
public final class RememberSetter {
    private RememberSetter() {
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Integer value = hash;
        if (composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            applier.apply(value, setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    /** remember { MutableInteractionSource() } at the composer's current slot, on first composition. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberState(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder stringBuilderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** A new interaction source, remembered at the composer's current slot (its first composition). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource remember(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
