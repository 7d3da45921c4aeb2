package unnamed

/** A one-component animation vector (a fraction or its velocity) that the seek animation writes. */
class FloatVector(@JvmField var value: Float) {
    /** Sets the component at [index]; a one-component vector has only index 0. */
    fun set(index: Int, value: Float) {
        require(index == 0) { "FloatVector has one component, not $index" }
        this.value = value
    }
}
