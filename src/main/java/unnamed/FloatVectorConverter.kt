package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Compose's converter between a Float and its one-dimensional animation vector. */
val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
