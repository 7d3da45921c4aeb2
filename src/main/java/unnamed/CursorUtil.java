package unnamed;

import androidx.compose.runtime.Composer;
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchResult;
import java.util.List;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * String resources for Java composables: each member reads a Compose resource string
 * (optionally formatted with arguments) through the resources library's stringResource.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    public static String string(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String resolve(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String R(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String formatString(StringResource resource, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(resource, args, composer, 0);
    }

    public static String formatResource(StringResource resource, Object[] args, Composer composer) {
        return formatString(resource, args, composer);
    }

    /** The app's items of a page of search results (see SearchMapping.toItems). */
    public static List<Object> collectItems(SearchResult page) {
        return SearchMapping.toItems(page);
    }
}
