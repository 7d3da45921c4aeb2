/*
 * Turns a list of picked items into an account update: invoke takes the first Item, renders its
 * uri as a string, passes that string through IconButtonImpl.parse and hands the result to the
 * navigator's handleUpdate. The index chosen at construction selects a switch branch, and every
 * branch, 0 through 8 plus the default, runs these same steps. An empty list changes nothing, and
 * invoke returns Unit.INSTANCE in every case.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import unnamed.picker.Item;

import java.util.List;
import kotlin.Unit;

/**
 * Callback taking one argument, the item list, and returning Unit; all three fields are set once
 * by the constructor.
 */
public final class IndexedAction implements ClickHandler {
    /**
     * Branch selector for invoke; any value outside 0 to 8, including negatives, falls to the
     * default branch.
     */
    public final int index;
    public final Context context;
    /**
     * Receiver of every parsed update produced by invoke.
     */
    public final AccountViewModel navigator;

    /**
     * Argument order is index, view model, context, which differs from the order the fields are
     * declared in.
     */
    public IndexedAction(int i, AccountViewModel accountViewModel, Context context) {
        this.index = i;
        this.context = context;
        this.navigator = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        AccountViewModel accountViewModel = this.navigator;
        // The argument must be a List or the cast throws ClassCastException; its elements are cast
        // to Item only when read.
        List list = (List) obj;
        switch (i) {
            case 0:
                // Fails fast with a NullPointerException if the list is null.
                list.getClass();
                // firstOrNull returns null for an empty list; only the first element is used and
                // any others are ignored.
                Item item = (Item) CollectionsKt.firstOrNull(list);
                if (item != null) {
                    // Throws NullPointerException when the context is null, although the context
                    // is not otherwise used.
                    context.getClass();
                    String uri2 = item.uri.toString();
                    if (uri2 != null) {
                        // Example: a one-item list whose uri renders as the text s leads to
                        // exactly one handleUpdate call with IconButtonImpl.parse(s).
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri2));
                    }
                }
                break;
            case 1:
                list.getClass();
                Item item2 = (Item) CollectionsKt.firstOrNull(list);
                if (item2 != null) {
                    context.getClass();
                    String uri4 = item2.uri.toString();
                    if (uri4 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri4));
                    }
                }
                break;
            case 2:
                list.getClass();
                Item item3 = (Item) CollectionsKt.firstOrNull(list);
                if (item3 != null) {
                    context.getClass();
                    String uri6 = item3.uri.toString();
                    if (uri6 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri6));
                    }
                }
                break;
            case 3:
                list.getClass();
                Item item4 = (Item) CollectionsKt.firstOrNull(list);
                if (item4 != null) {
                    context.getClass();
                    String uri8 = item4.uri.toString();
                    if (uri8 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri8));
                    }
                }
                break;
            case 4:
                list.getClass();
                Item item5 = (Item) CollectionsKt.firstOrNull(list);
                if (item5 != null) {
                    context.getClass();
                    String uri10 = item5.uri.toString();
                    if (uri10 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri10));
                    }
                }
                break;
            case 5:
                list.getClass();
                Item item6 = (Item) CollectionsKt.firstOrNull(list);
                if (item6 != null) {
                    context.getClass();
                    String uri12 = item6.uri.toString();
                    if (uri12 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri12));
                    }
                }
                break;
            case 6:
                list.getClass();
                Item item7 = (Item) CollectionsKt.firstOrNull(list);
                if (item7 != null) {
                    context.getClass();
                    String uri14 = item7.uri.toString();
                    if (uri14 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri14));
                    }
                }
                break;
            case 7:
                list.getClass();
                Item item8 = (Item) CollectionsKt.firstOrNull(list);
                if (item8 != null) {
                    context.getClass();
                    String uri16 = item8.uri.toString();
                    if (uri16 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri16));
                    }
                }
                break;
            case 8:
                list.getClass();
                Item item9 = (Item) CollectionsKt.firstOrNull(list);
                if (item9 != null) {
                    context.getClass();
                    String uri18 = item9.uri.toString();
                    if (uri18 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri18));
                    }
                }
                break;
            // Reached by any index other than 0 to 8, e.g. 9 or -1, and behaves like the numbered
            // branches.
            default:
                list.getClass();
                Item item10 = (Item) CollectionsKt.firstOrNull(list);
                if (item10 != null) {
                    context.getClass();
                    String uri20 = item10.uri.toString();
                    if (uri20 != null) {
                        accountViewModel.handleUpdate(IconButtonImpl.parse(uri20));
                    }
                }
                break;
        }
        // Returned even when nothing was updated, so callers cannot tell an empty list from a
        // handled one.
        return unit;
    }
}
