/*
 * Mutable builder that turns its spec, override, flags and collected items into a ChainLayoutNode.
 * It first builds the parent provider's node, so each new node is linked to the chain of its
 * ancestors.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class LayoutBuilder implements NodeProvider {
   public int flags;
   public ListBuilder items = new ListBuilder();
   public SpecOverride override;
   public NodeProvider parent;
   public boolean detached;
   public Spec spec;

   public final ChainLayoutNode createNode(ChainNode parentNode, int nodeFlags) {
      Spec spec = this.spec;
      SpecRef ref;
      // A SpecRef is made only when the builder is attached and a parent node exists. It wraps the
      // override's value when an override is set, and this spec otherwise.
      if (!this.detached && parentNode != null) {
         SpecOverride holder = this.override;
         if (holder != null) {
            ref = new SpecRef((Spec)holder.value);
         } else {
            ref = new SpecRef(spec);
         }
      } else {
         ref = null;
      }

      return new ChainLayoutNode(spec, parentNode, this.items.build(), ref, nodeFlags);
   }

   @Override
   public final ChainNode build() {
      NodeProvider provider = this.parent;
      ChainNode parentNode;
      if (provider != null) {
         // Building the parent recurses up the provider chain, so the topmost node is built first.
         parentNode = provider.build();
      } else {
         parentNode = null;
      }

      return this.createNode(parentNode, this.flags);
   }

   public final ChainLayoutNode buildFinal() {
      NodeProvider provider = this.parent;
      ChainNode parentNode;
      if (provider != null) {
         parentNode = provider.build();
      } else {
         parentNode = null;
      }

      // Same as build but with the lowest flag bit set: flags 4 gives nodeFlags 5, and odd flags
      // stay unchanged.
      return this.createNode(parentNode, this.flags | 1);
   }
}
