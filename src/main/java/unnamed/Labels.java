/*
 * Annotation whose single value element carries an array of string labels.
 */
package unnamed;

public @interface Labels {
    String[] value();
}
