/*
 * Reads one variant element of a ConstraintLayout states XML: the width and height bounds of its
 * region and the id of its constraints resource. The values are read through the Variant
 * styleable, and the TypedArray is recycled once all present attributes are stored.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintStateParser {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public int constraintId;

    public ConstraintStateParser(Context context, XmlResourceParser xmlPullParser) {
        // NaN marks a bound that the XML does not give, and -1 marks no constraint id.
        Float valueOf = Float.valueOf(Float.NaN);
        this.minWidth = valueOf.floatValue();
        this.minHeight = valueOf.floatValue();
        this.maxWidth = valueOf.floatValue();
        this.maxHeight = valueOf.floatValue();
        this.constraintId = -1;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), androidx.constraintlayout.widget.R.styleable.Variant);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        // Only attributes present in the element are visited, through getIndexCount and getIndex,
        // so absent ones keep their defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // The constraint reference, then the max height, min height, max width and min width
            // bounds, by their styleable indices.
            if (index == androidx.constraintlayout.widget.R.styleable.Variant_constraints) {
                // The current id serves as the default, so an unresolved reference leaves -1 in
                // place.
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, this.constraintId);
                this.constraintId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // Only a layout resource is inflated, with a null parent, and cloned into a
                // ConstraintSet; other resource types just keep their id.
                if ("layout".equals(resourceTypeName)) {
                    new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            } else if (index == androidx.constraintlayout.widget.R.styleable.Variant_region_heightLessThan) {
                // LessThan values become the max bound and MoreThan values the min bound.
                // getDimension returns pixels and falls back to the current NaN.
                this.maxHeight = typedArrayObtainStyledAttributes.getDimension(index, this.maxHeight);
            } else if (index == androidx.constraintlayout.widget.R.styleable.Variant_region_heightMoreThan) {
                this.minHeight = typedArrayObtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == androidx.constraintlayout.widget.R.styleable.Variant_region_widthLessThan) {
                this.maxWidth = typedArrayObtainStyledAttributes.getDimension(index, this.maxWidth);
            } else if (index == androidx.constraintlayout.widget.R.styleable.Variant_region_widthMoreThan) {
                this.minWidth = typedArrayObtainStyledAttributes.getDimension(index, this.minWidth);
            } else {
                // Any other attribute in the styleable is logged and ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // A TypedArray must be recycled after use so the platform can reuse it.
        typedArrayObtainStyledAttributes.recycle();
    }
}
