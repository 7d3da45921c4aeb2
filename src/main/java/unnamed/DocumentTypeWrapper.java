/*
 * Adapts a wrapped DOM node to DocumentType by forwarding each accessor to that node cast to
 * DocumentType. The entity and notation maps are returned wrapped in NamedNodeMapWrapper. The
 * string accessors throw NullPointerException instead of returning null, so a doctype with no
 * public id, system id or internal subset fails when that value is read.
 */
package unnamed;

import java.util.Objects;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class DocumentTypeWrapper extends NodeWrapper implements DocumentType, DocumentTypeNode {
   public DocumentTypeWrapper(Node node) {
      super(node);
   }

   @Override
   public final NamedNodeMap getEntities() {
      // The wrapped node must be a DocumentType, or every accessor throws ClassCastException.
      return new NamedNodeMapWrapper(Objects.requireNonNull(((DocumentType)this.node).getEntities()));
   }

   @Override
   public final String getInternalSubset() {
      String internalSubset = ((DocumentType)this.node).getInternalSubset();
      // getClass acts as a null check: a null subset throws instead of being returned.
      internalSubset.getClass();
      return internalSubset;
   }

   @Override
   public final String getName() {
      String name = ((DocumentType)this.node).getName();
      name.getClass();
      return name;
   }

   @Override
   public final NamedNodeMap getNotations() {
      return new NamedNodeMapWrapper(Objects.requireNonNull(((DocumentType)this.node).getNotations()));
   }

   @Override
   public final String getPublicId() {
      String publicId = ((DocumentType)this.node).getPublicId();
      publicId.getClass();
      return publicId;
   }

   @Override
   public final String getSystemId() {
      String systemId = ((DocumentType)this.node).getSystemId();
      systemId.getClass();
      return systemId;
   }
}
