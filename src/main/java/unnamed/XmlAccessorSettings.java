/*
 * Holds XML serialization settings for the xmlutil library in eight mutable and six final fields.
 * The full constructor copies each argument as given. The no-arg constructor supplies defaults and
 * resolves the format cache through a helper that falls back when the shared cache fails.
 */
package unnamed;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.FormatCache;
import nl.adaptivity.xmlutil.serialization.FormatCache_javaSharedKt;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import nl.adaptivity.xmlutil.serialization.UnknownChildHandler;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy;

public final class XmlAccessorSettings {
   public boolean attributeFormDefault;
   public boolean elementFormDefault;
   public XmlSerializationPolicy.XmlEncodeDefault namespaceMode;
   public UnknownChildHandler accessType;
   public QName rootName;
   public boolean wrapped;
   public boolean nillable;
   public final boolean isAttributeOnly;
   public final boolean isElementOnly;
   public final boolean isIgnored;
   public final boolean isFinal;
   public FormatCache schemaProvider;
   public final OutputKind defaultAttributeAccess;
   public final OutputKind defaultElementAccess;

   // Falls back to the shared factory when the default provider cannot be loaded.
   private static final FormatCache selectSchemaProvider() {
      // Only Error subclasses are caught here; an Exception from the shared factory still
      // propagates out of the no-arg constructor.
      try {
         return FormatCache_javaSharedKt.defaultSharedFormatCache();
      } catch (Error e) {
         // Returns the Dummy singleton so the settings object can still be built.
         return FormatCache.Dummy.INSTANCE;
      }
   }

   /**
    * Takes every field in declaration order and stores it without checks, so null handlers, names
    * or providers are kept as given.
    */
   public XmlAccessorSettings(boolean attributeFormDefault, boolean elementFormDefault, XmlSerializationPolicy.XmlEncodeDefault namespaceMode, UnknownChildHandler accessType, QName rootName, boolean wrapped, boolean nillable, boolean isAttributeOnly, boolean isElementOnly, boolean isIgnored, boolean isFinal, FormatCache schemaProvider, OutputKind defaultAttributeAccess, OutputKind defaultElementAccess) {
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
    * Defaults: all eight boolean flags false, encode-default mode ANNOTATED, the library's default
    * unknown-child handler, no root name, the cache from selectSchemaProvider, and Attribute and
    * Element as the two output kinds.
    */
   public XmlAccessorSettings() {
      this(false, false, XmlSerializationPolicy.XmlEncodeDefault.ANNOTATED, XmlConfig.Companion.getDEFAULT_UNKNOWN_CHILD_HANDLER(), null, false, false, false, false, false, false, selectSchemaProvider(), OutputKind.Attribute, OutputKind.Element);
   }
}
