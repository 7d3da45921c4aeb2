/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 passes a text value to the editor's
 * onTextChanged. Kind 1 takes a list of content sections and stores in the editor's selection the
 * name of the last artist of the first song of the first section, or null when any step is
 * missing. invoke builds a fresh instance through create with the argument bound, runs
 * invokeSuspend at once with Unit, and neither branch suspends.
 */
package unnamed;

import echo.music.iad1tya.kotlinytmusicscraper.models.Artist;
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value bound by create: a String for kind 0 and a List for kind 1.
     */
    public Object argument;
    public final int kind;
    public final Editor viewModel;

    public FilterCoroutine(Editor viewModel, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets its own instance carrying the argument. The default branch fixes kind to
        // 1, so any kind other than 0 behaves as 1.
        int kind = this.kind;
        Editor viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                FilterCoroutine filterCoroutine = new FilterCoroutine(viewModel, continuation2, 0);
                filterCoroutine.argument = obj;
                return filterCoroutine;
            }
            default: {
                FilterCoroutine filterCoroutine = new FilterCoroutine(viewModel, continuation2, 1);
                filterCoroutine.argument = obj;
                return filterCoroutine;
            }
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        switch (kind) {
            case 0:
                ((FilterCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                ((FilterCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Editor viewModel = this.viewModel;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                String text = (String) argument;
                // throwOnFailure rethrows if the resume value is a failed Result, before the
                // editor is touched.
                ResultUtils.throwOnFailure(obj);
                viewModel.onTextChanged(text);
                return unit;
            }
            default: {
                List sections = (List) argument;
                ResultUtils.throwOnFailure(obj);
                Cell selection = viewModel.selection;
                ContentSection section = (ContentSection) CollectionsKt.firstOrNull(sections);
                List sectionItems;
                SongItem item;
                List artists;
                Artist artist;
                String name;
                // Any missing link gives null: no section, null or empty items, or null or empty
                // artists. The first item must be a SongItem or the cast throws. For example,
                // artists [A, B] select B's name.
                if (section != null && (sectionItems = section.items) != null && (item = (SongItem) CollectionsKt.firstOrNull(sectionItems)) != null && (artists = item.getArtists()) != null
                        && (artist = (Artist) CollectionsKt.lastOrNull(artists)) != null) {
                    name = artist.getName();
                } else {
                    name = null;
                }
                // The selection is set even when name is null.
                selection.set(name);
                return unit;
            }
        }
    }
}
