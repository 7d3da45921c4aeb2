/*
 * Immutable holder for two strings, set once in the constructor.
 */
package unnamed;

public final class NamedPair {

   public final String a;
   public final String b;


   public NamedPair(String first, String second) {
      this.a = first;
      this.b = second;
   }
}
