/*
 * Holds a major.minor.patch version with an optional pre-release tag and orders versions by a
 * lazily computed BigInteger precedence. The precedence is built on first use by a
 * PrecedenceFactory that is given this instance. equals and hashCode look only at the three
 * numbers and ignore the tag. toString prints major.minor.patch and appends "-tag" when the tag is
 * not empty.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
   public static final SemanticVersion DEFAULT;
   public final int major;
   public final int minor;
   public final int patch;
   public final String preRelease;
   public final LazyValue precedence;

   /**
    * Parameter order is major, preRelease, minor, patch, which is not the order the numbers are
    * printed in.
    */
   public SemanticVersion(int major, String preRelease, int minor, int patch) {
      super();
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.preRelease = preRelease;
      PrecedenceFactory factory = new PrecedenceFactory(this, 22);
      // Precedence is not computed here; the LazyValue runs the factory the first time getValue is
      // called.
      this.precedence = new LazyValue(factory);
   }

   @Override
   public final int compareTo(Object o) {
      SemanticVersion other = (SemanticVersion)o;
      other.getClass();
      // Both precedences must be non-null BigInteger values; a null value throws
      // NullPointerException.
      Object ownValue = this.precedence.getValue();
      ownValue.getClass();
      BigInteger ownPrecedence = (BigInteger)ownValue;
      Object otherValue = other.precedence.getValue();
      otherValue.getClass();
      return ownPrecedence.compareTo((BigInteger)otherValue);
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof SemanticVersion)) {
         return false;
      } else {
         SemanticVersion other = (SemanticVersion)o;
         int otherMajor = other.major;
         int major = this.major;
         int otherMinor = other.minor;
         int minor = this.minor;
         if(major == otherMajor && this.minor == otherMinor) {
            return minor == otherMinor && this.patch == other.patch;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: 1.2.3 gives ((1 + 527) * 31 + 2) * 31 + 3 = 507473.
      return ((this.major + 527) * 31 + this.minor) * 31 + this.patch;
   }

   @Override
   public final String toString() {
      String preRelease = this.preRelease;
      int major = this.major;
      int minor = this.minor;
      String suffix;
      if(!StringSplitter.isEmpty(preRelease)) {
         StringBuilder suffixBuilder = new StringBuilder("-");
         suffixBuilder.append(preRelease);
         suffix = suffixBuilder.toString();
      } else {
         suffix = "";
      }

      StringBuilder builder = new StringBuilder();
      builder.append(major);
      builder.append('.');
      builder.append(minor);
      builder.append('.');
      return LanguageQualifier.append(this.patch, suffix, builder);
   }

   static {
      new SemanticVersion(0, "", 0, 0);
      // DEFAULT is major 0, minor 1, patch 0, which prints as 0.1.0.
      DEFAULT = new SemanticVersion(0, "", 1, 0);
      new SemanticVersion(1, "", 0, 0);
   }
}
