/*
 * An annotation type with no elements, so applying it carries no values.
 */
package unnamed;

public @interface MarkerAnnotation {
}
