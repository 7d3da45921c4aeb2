package unnamed

public object IdentityNodeElement : NodeElement<IdentityNode>() {
    override fun createNode(): IdentityNode = IdentityNode()
    /**
     * Identity equality keeps equals consistent with the identity hash code below.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun updateNode(node: IdentityNode) {}
    override fun hashCode(): Int = System.identityHashCode(this)
}
