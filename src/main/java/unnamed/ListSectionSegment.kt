/*
 * A serializable color layer built from a list of ColorStopSpec entries. The init block turns each
 * spec into a ColorStop and bundles them with index into brushStops, which resolveColor falls back
 * to when subtitle names no resource. process runs the ColorPropertyBase pass before the
 * StyleLayer one, and copyStyle builds a new instance from the same four fields, so init runs
 * again and brushStops is rebuilt.
 */
package unnamed

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
public class ListSectionSegment(
    val items: List<ColorStopSpec>,
    val title: String? = null,
    override val index: Int? = null,
    val subtitle: String? = null,
) : ColorPropertyBase(), StyleLayer {
    val brushStops: ColorStopBrush

    init {
        // There is one stop per spec, in the same order, and the list is sized to items.size up
        // front.
        val gradientColorStops = ArrayList<ColorStop>(items.size)
        for (position in items.indices) {
            val colorStop = items[position]
            gradientColorStops.add(
                ColorStop(
                    colorStop.color?.let { Color2(ColorUtils.packColor(it)) },
                    colorStop.secondaryColor?.let { Color2(ColorUtils.packColor(it)) },
                    colorStop.position,
                    colorStop.enabled,
                    colorStop.startAnchor,
                    colorStop.endAnchor,
                ),
            )
        }

        this.brushStops = ColorStopBrush(
            index,
            gradientColorStops,
            Color2.Unset,
        )
    }

    override fun resolveColor(state: RenderContext): Long {
        val reference = subtitle
        // The subtitle is looked up as a resource name; a null subtitle and a failed lookup both
        // fall back to brushStops.
        return if (reference != null) {
            val resources = state.composition.resources
            val resolved = resources.find(reference, state)
            if (resolved != null) {
                resolved.colorValue(state)
            } else {
                this@ListSectionSegment.brushStops.resolveColor(state)
            }
        } else {
            this@ListSectionSegment.brushStops.resolveColor(state)
        }
    }

    /**
     * The packed Long from resolveColor is converted by toColor and wrapped in Color2.
     */
    override fun resolveValue(state: RenderContext): Any = Color2(ModifierFactoryA.toColor(resolveColor(state)))
    override fun name(): String? = title
    override suspend fun process(point: DataPoint, context: Context3): DataPoint {
        val result = super<ColorPropertyBase>.process(point, context)
        // The StyleLayer handling runs only when the ColorPropertyBase pass leaves the point unresolved.
        if (result !is UnresolvedPoint) return result
        return super<StyleLayer>.process(point, context)
    }
    override fun copyStyle(): ColorPropertyBase {
        return ListSectionSegment(
            items = items,
            title = title,
            index = index,
            subtitle = subtitle,
        )
    }
    override fun itemList(): List<ColorStopSpec> = items
}
