package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the string resources of the home screen's mood tabs that no accessor of the first commit
 * names (mix for you, relax, workout, party, commute, focus), as the generated accessors build the
 * others; their entries stand after the last entry of the default string file.
 */
public final class HomeTabStringSource implements Function0 {
    public final int id;

    public HomeTabStringSource(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new StringResource("string:mix_for_you", "mix_for_you", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38200, 35)}));
            case 1:
                return new StringResource("string:relax", "relax", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38240, 21)}));
            case 2:
                return new StringResource("string:workout", "workout", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38270, 27)}));
            case 3:
                return new StringResource("string:party", "party", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38300, 21)}));
            case 4:
                return new StringResource("string:commute", "commute", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38330, 27)}));
            default:
                return new StringResource("string:focus", "focus", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38360, 21)}));
        }
    }
}
