/*
 * Abstract Binder base for RemoteInterface implementations, with a zero constant.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteInterfaceStub extends Binder implements RemoteInterface {
   public static final int DESCRIPTOR_ID;

   static {
      DESCRIPTOR_ID = 0;
   }
}
