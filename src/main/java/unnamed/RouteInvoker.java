/*
 * Compose content lambda that draws one settings page chosen by a fixed index. The constructor
 * stores the padding, NavHostController, AccountViewModel and ActionHandler. invoke takes the
 * Composer from its first argument and requires the second to be an Integer. It then hands the
 * four stored values plus the Composer to the chosen page's Content function and returns Unit.
 * Indices 0 through 10 each reach a distinct page, and any other index shows the settings list
 * page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;
public final class RouteInvoker implements Function2 {
    public final int index;
    public final PaddingValues first;
    public final NavHostController second;
    public final AccountViewModel third;
    public final ActionHandler fourth;

    /**
     * Arguments are stored by position: the PaddingValues goes to first, the NavHostController to
     * second, the AccountViewModel to third, the ActionHandler to fourth, and the last int to
     * index.
     */
    public RouteInvoker(PaddingValues viewModel, NavHostController navigator, AccountViewModel uiState, ActionHandler onAction, int i, int i2) { this.index = i2; this.first = viewModel; this.second = navigator; this.third = uiState; this.fourth = onAction; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once, so every branch passes the same four values in the
        // same order.
        int index = this.index;
        PaddingValues viewModel = this.first;
        NavHostController navigator = this.second;
        AccountViewModel uiState = this.third;
        ActionHandler onAction = this.fourth;
        // A first argument that is not a Composer fails here with ClassCastException before any
        // page is drawn; the second argument must likewise be an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Cases are matched from 0 to 10. For example, index 3 reaches
        // YouTubeHelper.BackupSettingsContent, while index 11 or -1 falls through to
        // SettingsListPage via default.
        switch (index) {
            case 0:
                // Each branch passes the result of RecomposeScopeImplKt.updateChangedFlags(1) as the final argument instead of the
                // incoming int, so the caller's value never reaches the content function.
                int eventType = RecomposeScopeImplKt.updateChangedFlags(1);
                AppearanceSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType);
                // Every branch returns the shared Unit instance, so the result carries no sign of
                // which page ran.
                return unit;
            case 1:
                int eventType2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType2);
                return unit;
            case 2:
                int eventType3 = RecomposeScopeImplKt.updateChangedFlags(1);
                StorageSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType3);
                return unit;
            case 3:
                int eventType4 = RecomposeScopeImplKt.updateChangedFlags(1);
                YouTubeHelper.BackupSettingsContent(viewModel, navigator, uiState, onAction, composer, eventType4);
                return unit;
            case 4:
                int eventType5 = RecomposeScopeImplKt.updateChangedFlags(1);
                PrivacySettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType5);
                return unit;
            case 5:
                int eventType6 = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType6);
                return unit;
            case 6:
                int eventType7 = RecomposeScopeImplKt.updateChangedFlags(1);
                AiSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType7);
                return unit;
            case 7:
                int eventType8 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProxySettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType8);
                return unit;
            case 8:
                int eventType9 = RecomposeScopeImplKt.updateChangedFlags(1);
                AboutContent.Content(viewModel, navigator, uiState, onAction, composer, eventType9);
                return unit;
            case 9:
                int eventType10 = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType10);
                return unit;
            case 10:
                int eventType11 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentSettingsContent.Content(viewModel, navigator, uiState, onAction, composer, eventType11);
                return unit;
            default:
                int eventType12 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsListPage.Content(viewModel, navigator, uiState, onAction, composer, eventType12);
                return unit;
        }
    }
}
