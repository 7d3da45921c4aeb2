/*
 * Abstract serializable node tree whose subtype is chosen by the "ty" discriminator. Children can
 * be looked up by name, alias or index through three lazily built maps. Each constructor installs
 * three LazyCell holders, so a map is built on its first use rather than at construction. lookup
 * evaluates its first argument in the given context and picks a map by the key's type. resolve
 * returns a deferred value for a node whose string form is "param" and sends every other node to
 * the default resolution. visitChildren recurses through getChildren in list order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

@JsonClassDiscriminator(discriminator = "ty")
@Serializable
public abstract class ExpressionNode implements Evaluable, ChunkSplitter {

   public static final ExpressionNodeCompanion Companion = new ExpressionNodeCompanion();
   public static final Lazy SHARED;

   static {
      StaticInitializer initializer = new StaticInitializer(7);
      SHARED = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
   }


   public abstract List getChildren();

   public abstract String getLabel();

   public abstract ExpressionNode copy();

   public abstract void apply(RenderTarget target, NodeVisitor visitor, ShapeState state);


   /**
    * The three cell fields are assigned here even though they are declared further down; Java lets
    * a final field be assigned in the constructor wherever it is declared.
    */
   public ExpressionNode() {
      NodeMapInitializer nameInit = new NodeMapInitializer(this, 3);
      this.byName = new LazyCell(nameInit);
      NodeMapInitializer aliasInit = new NodeMapInitializer(this, 4);
      this.byAlias = new LazyCell(aliasInit);
      NodeMapInitializer indexInit = new NodeMapInitializer(this, 5);
      this.byIndex = new LazyCell(indexInit);
   }


   public final LazyCell byName;
   public final LazyCell byAlias;
   public final LazyCell byIndex;

   public abstract Integer getIndex();

   public abstract String getName();


   @Override
   public final Object bind(ScriptNode node, List args) {
      return this;
   }


   @Override
   public final Object resolve(ScriptNode node, Context3 ctx, Continuation cont) {
      // The node's string form is compared, so a null node gives null, fails the match and goes to
      // the default resolution.
      if (Intrinsics.areEqual(node != null ? node.toString() : null, "param")) {
         ContextLambda lambda = new ContextLambda(ctx, this, null, 1);
         return new DeferredValue(lambda);
      }
      return ScriptNode.defaultResolve(this, node, ctx, cont);
   }

   @Override
   public final Object lookup(List childNodes, Context3 ctx, Continuation cont) {
      // Only the first argument counts. For an empty list getOrNull gives null and lookup returns
      // null.
      ScriptNode node = (ScriptNode) CollectionUtils2.getOrNull(0, childNodes);
      if (node != null) {
         // a numeric key selects by index, anything else by name and then by alias
         Object key = node.evaluate(ctx);
         if (key != null) {
            if (!(key instanceof Number)) {
               // A name match wins over an alias match. Null is returned when neither map holds
               // the key's string form.
               ExpressionNode obj = (ExpressionNode) ((Map) byName.getValue()).get(key.toString());
               if (obj == null) {
                  obj = (ExpressionNode) ((Map) byAlias.getValue()).get(key.toString());
               }
               return obj;
            }
            Map indexMap = (Map) this.byIndex.getValue();
            // Any Number is truncated to int, so a key of 2.7 selects the entry stored under index
            // 2.
            int intValue = ((Number) key).intValue();
            return (ScriptNode) indexMap.get(Integer.valueOf(intValue));
         }
      }
      return null;
   }

   @Override
   public void visitChildren(NodeVisitor visitor) {
      // A null visitor raises NullPointerException before any child is visited.
      if (visitor == null) {
         throw null;
      }
      List childNodes = getChildren();
      int count = childNodes.size();

      // Each child then recurses into its own children, so the whole subtree is walked
      // depth-first.
      for(int i = 0; i < count; ++i) {
         ((ExpressionNode)childNodes.get(i)).visitChildren(visitor);
      }

   }

   public ExpressionNode(int i) {
      NodeMapInitializer byName = new NodeMapInitializer(this, 0);
      this.byName = new LazyCell(byName);
      NodeMapInitializer byAlias = new NodeMapInitializer(this, 1);
      this.byAlias = new LazyCell(byAlias);
      NodeMapInitializer byIndex = new NodeMapInitializer(this, 2);
      this.byIndex = new LazyCell(byIndex);
   }
}
