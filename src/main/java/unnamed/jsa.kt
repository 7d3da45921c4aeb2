package unnamed

class jsa(
    val b: nv,
    val c: ogc,
    val d: oa4,
    val e: ng4?,
    val f: Int,
    val g: Boolean,
    val h: Int,
    val i: Int,
    val j: List<*>?,
    val k: ng4?,
    val l: xsa?,
    val m: xk1?,
) : cw7() {
    override fun d(): wv7 {
        return ksa(
            b,
            c,
            d,
            e,
            f,
            g,
            h,
            i,
            j,
            k,
            l,
            m,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is jsa) {
            return false
        }

        // Two fields use identity comparison, e and k, while the rest use equals. hashCode must
        // stay consistent with this.
        if (m != other.m) {
            return false
        }
        if (b != other.b) {
            return false
        }
        if (c != other.c) {
            return false
        }
        if (j != other.j) {
            return false
        }
        if (d != other.d) {
            return false
        }
        if (e !== other.e) {
            return false
        }
        if (f != other.f) {
            return false
        }
        if (g != other.g) {
            return false
        }
        if (h != other.h) {
            return false
        }
        if (i != other.i) {
            return false
        }
        if (k !== other.k) {
            return false
        }
        return l == other.l
    }

    override fun hashCode(): Int {
        var result = b.hashCode() * 31
        result = JoinUtil.combineHash(c, result, 31)
        result = (d.hashCode() + result) * 31
        result = (result + (e?.hashCode() ?: 0)) * 31
        result = ((HashUtils.combineBooleanHash(SharedUtils.combineIntHash(f, result, 31), 31, g) + h) * 31 + i) * 31
        result = (result + (j?.hashCode() ?: 0)) * 31
        result = (result + (k?.hashCode() ?: 0)) * 31
        // 961 is 31 squared, so one factor of 31 is skipped between l and m.
        result = (result + (l?.hashCode() ?: 0)) * 961
        return result + (m?.hashCode() ?: 0)
    }

    override fun g(wv: wv7) {
        val node = wv as ksa
        val paragraphState = node.P
        val oldColor = paragraphState.X
        // A changed color always forces a layout pass. Otherwise a layout pass is needed only if a
        // different style object also differs in its a-component.
        val sameColor = m == oldColor
        paragraphState.X = m

        val needsLayout = if (sameColor) {
            val oldStyle = paragraphState.N
            if (c !== oldStyle) !c.a.b(oldStyle.a) else false
        } else {
            true
        }
        val textChanged = paragraphState.z1(b)
        val styleChanged = node.P.y1(c, j, i, h, g, d, f)
        val selectionController = l
        val selectionChanged = paragraphState.x1(e, k, selectionController, null)
        paragraphState.u1(needsLayout, textChanged, styleChanged, selectionChanged)

        // When the node is attached and the controller is swapped, the old one is notified through
        // b() and the new one through a().
        if (node.Q && selectionController != node.O) {
            node.O?.b()
            selectionController?.a()
        }

        if (selectionController != null) {
            val coroutineScope = node.x1()
            selectionController.d = sl7.d(selectionController.d, null, null, coroutineScope, 3)
        }
        // The new controller is stored after the comparison above, which needs the old value.
        node.O = selectionController
        gf5.u(node)
    }
}
