/*
 * Matches a :has() selector: an element matches when its inner selector matches some other element
 * found from it. If the argument contains sibling-type combinators, the element's siblings are
 * tested first. Then a pooled walker rooted at the element visits nodes and tests each one with
 * testNode. Walkers come from one shared SoftPool and go back in a finally block, so the walker is
 * released on every return and on exceptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class HasSelector extends CombinatorSelector {

   /**
    * Shared by every instance, so each match resets a walker's fields rather than creating a new
    * walker.
    */
   public static final SoftPool iteratorPool = new SoftPool(new WalkerFactory(9));
   public final boolean hasCombinator;


   public HasSelector(Selector selector) {
      super(selector);
      boolean wantsSiblings = false;
      // sibling combinators inside the argument need the sibling scan in matches()
      if (selector instanceof CombiningSelector) {
         for (Selector part : (ArrayList<Selector>) ((CombiningSelector) selector).selectors) {
            if (part instanceof AdjacentSelector || part instanceof PlusSequenceMatcher) {
               wantsSiblings = true;
               break;
            }
         }
      }

      this.hasCombinator = wantsSiblings;
   }


   @Override
   public final int cost() {
      // Weighs this selector at ten times its argument's cost; for example, an inner cost of 3
      // gives 30.
      return this.selector.cost() * 10;
   }

   @Override
   public final boolean matches(ElementNode root, ElementNode element) {
      boolean hasCombinator = this.hasCombinator;
      Selector inner = this.selector;
      if (hasCombinator) {
         // The scan starts at the parent's first element child. With no parent it starts at the
         // element itself, which the check below skips.
         ElementNode sibling = element.parent;
         if (sibling != null) {
            sibling = sibling.firstElementChild();
         } else {
            sibling = element;
         }

         for (; sibling != null; sibling = sibling.nextElementSibling()) {
            // The element is passed as the anchor argument and is never tested against itself.
            if (sibling != element && inner.matches(element, sibling)) {
               return true;
            }
         }
      }

      SoftPool pool = HasSelector.iteratorPool;
      NodeWalker walker = (NodeWalker) pool.acquire();
      Class type = walker.type;

      // Seeds the walker's pending node with the element only when the element has the walker's
      // node type. The position fields are then all reset to the element.
      if (type.isInstance(element)) {
         walker.next = (TreeNode) type.cast(element);
      }

      walker.current = element;
      walker.previous = element;
      walker.root = element;
      walker.parent = element.parentNode();

      try {
         while (walker.hasNext()) {
            walker.advance();
            TreeNode node = walker.next;
            if (node == null) {
               // hasNext reporting true while no next node exists breaks the walker's contract, so
               // this throws.
               throw new NoSuchElementException();
            } else {
               // Each visited node moves previous, current and parent forward and clears next for
               // the following advance.
               walker.previous = walker.current;
               walker.current = node;
               walker.parent = node.parentNode();
               walker.next = null;
               if (node != element && inner.testNode(element, node)) {
                  return true;
               }
            }
         }

         return false;
      } finally {
         pool.release(walker);
      }
   }

   @Override
   public final boolean matchesNode(ElementNode root, TreeNode node) {
      return false;
   }

   @Override
   public final String toString() {
      return String.format(":has(%s)", this.selector);
   }
}
