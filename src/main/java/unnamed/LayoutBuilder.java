package unnamed;

public final class LayoutBuilder implements NodeProvider {
   public int flags;
   public ListBuilder items = new ListBuilder();
   public Holder override;
   public NodeProvider parent;
   public boolean detached;
   public Spec spec;

   /**
    * The new node gets a SpecRef only when attached to a parent; override, when set, wins over
    * spec for that ref.
    */
   public final LayoutNode createNode(Node parentNode, int nodeFlags) {
      Spec spec = this.spec;
      SpecRef ref;
      if (!this.detached && parentNode != null) {
         Holder holder = this.override;
         if (holder != null) {
            ref = new SpecRef((Spec)holder.value);
         } else {
            ref = new SpecRef(spec);
         }
      } else {
         ref = null;
      }

      return new LayoutNode(spec, parentNode, this.items.build(), ref, nodeFlags);
   }

   @Override
   public final Node build() {
      NodeProvider provider = this.parent;
      Node parentNode;
      if (provider != null) {
         parentNode = provider.build();
      } else {
         parentNode = null;
      }

      return this.createNode(parentNode, this.flags);
   }

   /**
    * Same as build but sets bit 0 of the node flags; the parent chain is still built with its own
    * flags.
    */
   public final LayoutNode buildFinal() {
      NodeProvider provider = this.parent;
      Node parentNode;
      if (provider != null) {
         parentNode = provider.build();
      } else {
         parentNode = null;
      }

      return this.createNode(parentNode, this.flags | 1);
   }
}
