/*
 * Abstract BaseModel holding one constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class FontConstants extends BaseModel implements ModelContract {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
