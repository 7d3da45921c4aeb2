package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A link in the playlist's description: opens it in the app's navigation as a deep link. */
public final class NavigateHandler implements Function1<String, Unit> {
    private final NavController navigator;
    private final int kind;

    public NavigateHandler(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String link) {
        try {
            navigator.navigate(Uri.parse(link));
        } catch (IllegalArgumentException ignored) {
            // The link matches no deep link of the navigation graph.
        }
        return Unit.INSTANCE;
    }
}
