package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;

/**
 * What an XML descriptor knows of the place a value is used: the name annotation on it and the
 * element name it gets when it has none, the name it gives the element, its serializer override
 * and its type.
 */
public interface TypeAnnotation {
    /** The use site's name annotation, or null. */
    XmlSerialName getAnnotation();

    /** The element name used when the use site carries no name annotation. */
    DeclaredNameInfo defaultElementInfo();

    /** The serializer that the use site sets in place of the type's own, or null. */
    kotlinx.serialization.KSerializer serializer();

    /** The name the use site gives the element. */
    DeclaredNameInfo elementInfo();

    /** The type at the use site. */
    XmlTypeRef typeArgument();
}
