package unnamed

/** A drag's velocity tracker: one tracker per axis, fed with the drag deltas. */
class VelocityTracker2 {
    @JvmField val horizontal = AxisTracker(isDataDifferential = true)
    @JvmField val vertical = AxisTracker(isDataDifferential = true)
}
