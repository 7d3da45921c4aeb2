package unnamed;

/**
 * Lets a host take a new shape appearance model.
 */
public interface ShapeAppearanceHost {
   void setShapeAppearanceModel(ShapeAppearanceSpec shapeAppearanceModel);
}
