/*
 * Combines AnnotationOwner and JavaNamedElement and declares no members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaNamedElement;

public interface CompositeSource extends AnnotationOwner, JavaNamedElement {
}
