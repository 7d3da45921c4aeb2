package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The search results panel (SearchResultList.searchResultList) as the compiled callers call it. */
public final class SearchResults {
    private SearchResults() {
    }

    public static void show(SearchModel model, Object second, Object third, NavHostController navController, Composer composer, int changed) {
        SearchResultList.searchResultList(model, navController, composer, 0);
    }
}
