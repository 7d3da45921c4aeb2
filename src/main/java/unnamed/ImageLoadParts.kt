@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceItem

/** A resource item's qualifiers. */
val ResourceItem.a: Set<Qualifier>
    get() = ResourceItemLookup.qualifiers(this)

/** A resource item's path. */
val ResourceItem.b: String
    get() = ResourceItemLookup.path(this)

/** An environment's screen density. */
val ResourceEnvironment.d: DensityQualifier
    get() = ResourceItemLookup.density(this)

/** A decoded bitmap as the image cache holds it (Compose resources' ImageCache.Bitmap). */
class z65(@JvmField val a: ImageBitmap)

/** Compose resources' resource reader, which Kotlin code can't name (it is internal there): [LoaderBlocks] reads through it. */
typealias ft2 = Any
