package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The action rows of the player and playlist menus, as the compiled callers call them: an icon,
 * a title resource and a click handler.
 */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    /**
     * One action row. Default bits: modifier 2, the unused fourth slot 3, tint 4, enabled 5.
     */
    @SuppressWarnings("unchecked")
    public static void a(ImageVector icon, StringResource title, Object modifier, Object fourth, long tint,
            boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        // The third slot is the row's modifier, or (the album row) its subtitle, shown after the
        // title; a row with a subtitle may have no title.
        String subtitle = modifier instanceof String ? (String) modifier : null;
        String text = title != null ? StringResourcesKt.stringResource(title, composer, 0) : "";
        if (subtitle != null) {
            text = text.isEmpty() ? subtitle : text + " \u00b7 " + subtitle;
        }
        MaterialComposables.actionRow(icon, text,
                (defaults & (1 << 2)) != 0 || subtitle != null ? null : (Modifier) modifier,
                (defaults & (1 << 4)) != 0 ? null : Long.valueOf(tint),
                (defaults & (1 << 5)) != 0 || enabled,
                (Function0<Unit>) onClick, composer, 0);
    }

    /** The song details panel's song: the details state's value. */
    public static UiState trackState(androidx.compose.runtime.State state) {
        return (UiState) state.getValue();
    }

    /** The end of the song details column's source-information marker (nothing while no source information is collected). */
    public static void closeGroup(int key, Composer composer) {
        androidx.compose.runtime.ComposerKt.sourceInformationMarkerEnd(composer);
    }

    /** The JSON text of a request body (nanojson's writer). */
    public static String serialize(com.grack.nanojson.JsonObject body) {
        return com.grack.nanojson.JsonWriter.string(body);
    }

    /** The song options sheet's like row (LikeRows.likeRow). */
    public static void likeRow(boolean liked, ClickHandler onToggle, Composer composer, int changed) {
        LikeRows.likeRow(liked, onToggle, composer, 0);
    }
}
