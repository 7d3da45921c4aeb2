package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The settings cards as the Java bodies call them: a card item and the default card colours. */
public final class SettingCards {
    private SettingCards() {
    }

    /** A settings card ({@code settingCard}): its title or shown flag, and its content. */
    public static void item(Object value, Object icon, String subtitle, String label, Function2 content, Composer composer, int changed, int defaults) {
        BranchLambdaPartsKt.settingCard(value, icon, subtitle, label, content, composer, changed, defaults);
    }

    /** Material3's default card colours, packed. */
    public static CardColorScheme cardColors(Composer composer) {
        return CardColorDefaults.INSTANCE.cardColors(composer, 0);
    }
}
