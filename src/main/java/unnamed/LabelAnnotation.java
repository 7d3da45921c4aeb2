/*
 * Annotation with one required string value, kept in class files only.
 */
package unnamed;

public @interface LabelAnnotation {
   String value();
}
