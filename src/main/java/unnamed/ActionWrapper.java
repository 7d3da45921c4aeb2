package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements ActionCallback {
    public final PlaceableItem $placeable;
    public final int kind;

    public ActionWrapper(PlaceableItem placeable, int n) {
        kind = n;
        $placeable = placeable;
    }

    @Override
    public final Object apply(Object obj) {
        int i = kind;
        PlaceableItem placeable = $placeable;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 1:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 2:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 3:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 4:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 5:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 6:
                PlacementContext this_place2 = (PlacementContext) obj;
                PlaceableItem $placeable2 = placeable;
                this_place2.getClass();
                this_place2.placeWithZIndex($placeable2, 0, 0, 0.0f);
                return unit;
            case 7:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 8:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 9:
                PlacementContext this_place3 = (PlacementContext) obj;
                PlaceableItem $this$visit$iv$iv = placeable;
                // The placeable is mirrored only for right-to-left layouts with a nonzero parent
                // width.
                if (this_place3.direction() != LayoutDirection.Ltr && this_place3.parentWidth() != 0) {
                    // mirror horizontally inside the parent for right-to-left layouts
                    long mirrored = ((long) (this_place3.parentWidth() - $this$visit$iv$iv.width)) << 32;
                    PlacementContext.markPlaced(this_place3, $this$visit$iv$iv);
                    $this$visit$iv$iv.placeAt(PackedIntPair.add(mirrored, $this$visit$iv$iv.offset), 0.0f, null);
                    return unit;
                }
                PlacementContext.markPlaced(this_place3, $this$visit$iv$iv);
                $this$visit$iv$iv.placeAt(PackedIntPair.add(0L, $this$visit$iv$iv.offset), 0.0f, null);
                return unit;
            case 10:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 11:
                PlacementContext.placeRelativeWithLayer((PlacementContext) obj, this.$placeable, 0, 0, null, 12);
                return unit;
            case 12:
                PlacementContext this_place = (PlacementContext) obj;
                PlaceableItem $this$visit$iv$iv2 = placeable;
                this_place.getClass();
                // Placed at minus its own width, just left of the origin.
                this_place.placeWithZIndex($this$visit$iv$iv2, -$this$visit$iv$iv2.width, 0, 0.0f);
                return unit;
            case 13:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 14:
                PlacementContext.placeWithLayer((PlacementContext) obj, this.$placeable, 0, 0, null, 12);
                return unit;
            case 15:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 16:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 17:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 18:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 19:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 20:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            default:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
        }
    }
}
