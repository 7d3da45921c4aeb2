package unnamed

internal class SourceNodeElement(val source: ResourceProvider) : cw7() {
    override fun d(): wv7 = SourceNode(source)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeElement) return false

        // Matching uses identity, so a new provider instance always counts as a change.
        return other.source === this.source
    }

    override fun g(node: wv7) {
        (node as SourceNode).source = source
    }

    override fun hashCode(): Int = this.source.hashCode()
}
