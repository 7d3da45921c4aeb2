package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;

/**
 * What an XML descriptor knows of the place a value is used: the name annotation on it and the
 * element name it gets when it has none.
 */
public interface TypeAnnotation {
    /** The use site's name annotation, or null. */
    XmlSerialName getAnnotation();

    /** The element name used when the use site carries no name annotation. */
    DeclaredNameInfo defaultElementInfo();
}
