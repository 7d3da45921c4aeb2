package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 TopAppBar (TopBars.topBar) as the compiled callers call it with their composable
 * lambdas: title, modifier, navigation icon, actions, expanded height, insets, colours and scroll
 * behaviour, then the composer, changed mask and default mask in TopAppBar's parameter order.
 */
public final class TopBar {
    private TopBar() {
    }

    public static void appBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        TopBars.topBar((Function2) title, modifier, (Function2) navigationIcon, (Function3) actions, expandedHeight, windowInsets, colors,
                (TopAppBarScrollBehavior) scrollBehavior, composer, 0, defaults);
    }
}
