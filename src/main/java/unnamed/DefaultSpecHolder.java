/*
 * Holds one ColorKey instance, created at class load and shared by all readers.
 */
package unnamed;

public abstract class DefaultSpecHolder {
   public static final ColorKey defaultSpec = new ColorKey(27);
}
