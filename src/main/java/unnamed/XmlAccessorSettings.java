package unnamed;

import javax.xml.namespace.QName;

public final class XmlAccessorSettings {
   public boolean attributeFormDefault;
   public boolean elementFormDefault;
   public NamespaceMode namespaceMode;
   public AccessType accessType;
   public QName rootName;
   public boolean wrapped;
   public boolean nillable;
   public final boolean isAttributeOnly;
   public final boolean isElementOnly;
   public final boolean isIgnored;
   public final boolean isFinal;
   public TypeConstructorBase schemaProvider;
   public final NodeKind defaultAttributeAccess;
   public final NodeKind defaultElementAccess;

   // Falls back to the shared factory when the default provider cannot be loaded.
   private static final TypeConstructorBase selectSchemaProvider() {
      try {
         return CoroutineUtils.getInstance();
      } catch (Error e) {
         return TypeFactory.INSTANCE;
      }
   }

   /**
    * The last two parameters are final, while the schema provider and the form flags remain
    * mutable after construction.
    */
   public XmlAccessorSettings(boolean attributeFormDefault, boolean elementFormDefault, NamespaceMode namespaceMode, AccessType accessType, QName rootName, boolean wrapped, boolean nillable, boolean isAttributeOnly, boolean isElementOnly, boolean isIgnored, boolean isFinal, TypeConstructorBase schemaProvider, NodeKind defaultAttributeAccess, NodeKind defaultElementAccess) {
      this.attributeFormDefault = attributeFormDefault;
      this.elementFormDefault = elementFormDefault;
      this.namespaceMode = namespaceMode;
      this.accessType = accessType;
      this.rootName = rootName;
      this.wrapped = wrapped;
      this.nillable = nillable;
      this.isAttributeOnly = isAttributeOnly;
      this.isElementOnly = isElementOnly;
      this.isIgnored = isIgnored;
      this.isFinal = isFinal;
      this.schemaProvider = schemaProvider;
      this.defaultAttributeAccess = defaultAttributeAccess;
      this.defaultElementAccess = defaultElementAccess;
   }

   /**
    * Default settings use annotated namespaces, attributes mapped to Attribute and elements to
    * Element, and no root name. The schema provider is chosen when this constructor is called, so
    * a failed load falls back per instance.
    */
   public XmlAccessorSettings() {
      this(false, false, NamespaceMode.ANNOTATED, AccessTypes.DEFAULT, null, false, false, false, false, false, false, selectSchemaProvider(), NodeKind.Attribute, NodeKind.Element);
   }
}
