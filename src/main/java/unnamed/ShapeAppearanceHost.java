/*
 * Contract for any type that accepts a Material ShapeAppearanceModel.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceHost {
   void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
