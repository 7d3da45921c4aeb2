/*
 * Matches one character, or every character except it, depending on mode. negate flips between the
 * two modes for the same character. toString renders the matcher as the factory call that would
 * build it, using is for an exact match and isNot for the complement.
 */
package unnamed;

public final class SingleCharMatcher extends AbstractCharMatcher {
   // 0 matches the character itself, any other value matches everything else.
   public final int mode;
   public final char character;

   public SingleCharMatcher(char character, int mode) {
      super();
      this.mode = mode;
      this.character = character;
   }

   @Override
   public final boolean matches(char c) {
      switch(this.mode) {
      case 0:
         // Example: with character 'a' and mode 0, 'a' falls through and returns true, while 'b'
         // returns false.
         if(c != this.character) {
            return false;
         }
         break;
      default:
         // Any non-zero mode, not just 1, acts as the complement here.
         if(c == this.character) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final CharMatcher negate() {
      switch(this.mode) {
      case 0:
         // negate always builds a new instance, and its result always has mode 0 or 1.
         return new SingleCharMatcher(this.character, 1);
      default:
         return new SingleCharMatcher(this.character, 0);
      }
   }

   @Override
   public final String toString() {
      int mode = this.mode;
      char character = this.character;
      StringBuilder builder;
      String result;
      switch(mode) {
      case 0:
         builder = new StringBuilder();
         builder.append("CharMatcher.is('");
         builder.append(CharMatcher.showCharacter(character));
         builder.append("')");
         result = builder.toString();
         break;
      default:
         builder = new StringBuilder();
         builder.append("CharMatcher.isNot('");
         builder.append(CharMatcher.showCharacter(character));
         builder.append("')");
         result = builder.toString();
      }

      return result;
   }
}
