/*
 * Places one held Placeable into the PlacementScope that invoke receives, and picks the placement
 * call by the kind fixed at construction. Most kinds place the child at (0, 0) with zIndex 0,
 * using either place, which keeps x as given, or placeRelative, which mirrors x in a right-to-left
 * layout. Two kinds draw the child in its own graphics layer, and one shifts it left by its full
 * width. Every branch returns Unit, so callers use the callback only for its effect.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
public final class ActionWrapper implements ActionCallback {
    /**
     * The single child that every branch places. It is captured once and never replaced.
     */
    public final Placeable $placeable;
    /**
     * Selects the switch branch in invoke. Values 0 to 20 have their own case, and any other value
     * falls to default, which uses place.
     */
    public final int kind;

    public ActionWrapper(Placeable placeable, int n) {
        kind = n;
        $placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Placeable placeable = $placeable;
        Unit unit = Unit.INSTANCE;
        // place and placeRelative differ only in right-to-left layouts: placeRelative at x = 0
        // puts the child against the parent's right edge, while place keeps it at the left.
        switch (i) {
            case 0:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 1:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 2:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 3:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 4:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 5:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 6:
                Placeable.PlacementScope this_place2 = (Placeable.PlacementScope) obj;
                Placeable $placeable2 = placeable;
                this_place2.getClass();
                this_place2.place($placeable2, 0, 0, 0.0f);
                return unit;
            case 7:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 8:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 9:
                Placeable.PlacementScope this_place3 = (Placeable.PlacementScope) obj;
                Placeable $this$visit$iv$iv = placeable;
                this_place3.placeRelative($this$visit$iv$iv, 0, 0, 0.0f);
                return unit;
            case 10:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 11:
                ((Placeable.PlacementScope) obj).placeRelativeWithLayer(this.$placeable, 0, 0, 0.0f, layer -> kotlin.Unit.INSTANCE);
                return unit;
            case 12:
                Placeable.PlacementScope this_place = (Placeable.PlacementScope) obj;
                Placeable $this$visit$iv$iv2 = placeable;
                this_place.getClass();
                // Take a child 40 wide: it lands at x = -40, so its right edge meets the parent's
                // left edge and the child lies wholly left of the origin. Because this uses place,
                // right-to-left layouts do not mirror the offset.
                this_place.place($this$visit$iv$iv2, -$this$visit$iv$iv2.getWidth(), 0, 0.0f);
                return unit;
            case 13:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 14:
                ((Placeable.PlacementScope) obj).placeWithLayer(this.$placeable, 0, 0, 0.0f, layer -> kotlin.Unit.INSTANCE);
                return unit;
            case 15:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 16:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 17:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 18:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            case 19:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
            case 20:
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return unit;
            default:
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return unit;
        }
    }
}
