package unnamed;

public final class kq4 implements hh4 {
    public final lq4 y;

    public kq4(lq4 node) {
        super();
        this.y = node;
    }

    @Override
    public final vg4 b() {
        // A fresh reference to invalidateDraw bound to y is built on every call. equals and
        // hashCode compare these references, so two kq4 instances are equal when they wrap the
        // same node.
        return new di4(0, this.y, nf3.class, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V", 1, 0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object instanceof kq4 && object instanceof hh4) {
            result = this.b().equals(((hh4) object).b());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
