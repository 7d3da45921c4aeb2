/*
 * Passes its two strings and two ints unchanged to EnumEntryBase.
 */
package unnamed;

public final class ExtraEnumEntry extends EnumEntryBase {
  public ExtraEnumEntry(String str, int i, String str2, int i2) {
    super(str, i, str2, i2);
  }

}
