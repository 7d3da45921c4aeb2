package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.DrawableUtils
import androidx.appcompat.widget.TintInfo
import androidx.appcompat.widget.TintTypedArray
import androidx.core.view.ViewCompat

/** androidx.core's GradientColorInflaterCompat.ColorStops (private there): the colors of a gradient and their offsets. */
class ColorStops {
    @JvmField var colors: IntArray? = null
    @JvmField var offsets: FloatArray? = null
}

/** androidx.core's styleables that the complex-color inflater reads. */
object StyleableArrays {
    @JvmField val GRADIENT_COLOR: IntArray = androidx.core.R.styleable.GradientColor
    @JvmField val GRADIENT_COLOR_ITEM: IntArray = androidx.core.R.styleable.GradientColorItem
}

/** appcompat's styleables that its view helpers read. */
object Styleables {
    @JvmField val APP_COMPAT_IMAGE_VIEW: IntArray = androidx.appcompat.R.styleable.AppCompatImageView
}

/** appcompat's TintTypedArray, obtained with the decompiled code's argument order. */
class TintedAttributes private constructor(private val array: TintTypedArray) {
    /** The plain TypedArray it wraps. */
    @JvmField val wrapped: TypedArray = array.wrappedTypeArray

    fun getColorStateList(index: Int): ColorStateList? = array.getColorStateList(index)

    fun recycle() {
        array.recycle()
    }

    companion object {
        @JvmStatic
        fun obtain(defStyleAttr: Int, defStyleRes: Int, context: Context, attrs: AttributeSet?, styleable: IntArray): TintedAttributes =
            TintedAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes))
    }
}

/** ViewCompat.saveAttributeDataForStyleable with no default style resource. */
object ViewAttributeHelper {
    @JvmStatic
    fun saveAttributeData(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, array: TypedArray, defStyleAttr: Int) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, 0)
    }
}

/** appcompat's DrawableUtils: the platform drawable fixes and the tint-mode parser. */
object DrawableFixes {
    /** Forces a state change on the platform drawables whose first state is drawn wrong (API 21 vectors, API 29-30 color-state drawables). */
    @JvmStatic
    fun fixDrawable(drawable: Drawable) {
        val name = drawable.javaClass.name
        val sdk = Build.VERSION.SDK_INT
        if ((sdk == 21 && name == "android.graphics.drawable.VectorDrawable") ||
            (sdk >= 29 && sdk < 31 && name == "android.graphics.drawable.ColorStateListDrawable")
        ) {
            val state = drawable.state
            if (state.isEmpty()) {
                drawable.state = intArrayOf(android.R.attr.state_checked)
            } else {
                drawable.state = IntArray(0)
            }
            drawable.state = state
        }
    }

    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = DrawableUtils.parseTintMode(value, defaultMode)
}

/** appcompat's tintDrawable (package-private in AppCompatDrawableManager): applies a tint for the drawable's state. */
object DrawableTinter {
    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: TintInfo, state: IntArray) {
        if (!tint.mHasTintList && !tint.mHasTintMode) {
            drawable.clearColorFilter()
            return
        }
        val list = if (tint.mHasTintList) tint.mTintList else null
        val mode = if (tint.mHasTintMode) tint.mTintMode else PorterDuff.Mode.SRC_IN
        drawable.colorFilter = if (list == null || mode == null) null else PorterDuffColorFilter(list.getColorForState(state, 0), mode)
    }
}
