/*
 * Binder stub for the IMediaControllerCallback interface. onTransact decodes each incoming
 * transaction by code, checks the interface token, and hands the event to a
 * ControllerCallbackHandler through post with an event number and one argument. The handler is
 * held weakly, so once it is collected, incoming events are read and dropped. Codes 3, 9, 11, 12
 * and 13 are handled here, the descriptor query writes the interface name, and every other code
 * goes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements ControllerCallback {
   public static final int STUB_VERSION = 0;
   /**
    * Weak so this binder does not keep the handler reachable; every call site checks the referent
    * for null.
    */
   public final WeakReference callbackRef;


   public MediaControllerCallbackStub(ControllerCallbackHandler callback) {
      // Registering this object as the local interface lets a caller in the same process get it
      // back directly rather than through a proxy.
      this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
      this.callbackRef = new WeakReference(callback);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public void onRepeatModeChanged(int repeatMode) {
      ControllerCallbackHandler handler = (ControllerCallbackHandler)this.callbackRef.get();
      if (handler != null) {
         handler.post(9, repeatMode);
      }

   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 3) {
         if (code == 9) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            this.onRepeatModeChanged(data.readInt());
            return true;
         }

         // For this one code the reply gets the interface descriptor, and no token is checked.
         if (code != 1598968902) {
            Reference ref = this.callbackRef;
            ControllerCallbackHandler handler;
            switch(code) {
            case 11:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               boolean enabled;
               // Any nonzero int means true; for example, 2 gives true and 0 gives false.
               if (data.readInt() != 0) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               handler = (ControllerCallbackHandler)ref.get();
               if (handler == null) {
                  // With no handler the switch ends, and the method still reports the code as
                  // handled.
                  break;
               }

               handler.post(11, enabled);
               return true;
            case 12:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               this.onShuffleModeChanged(data.readInt());
               return true;
            case 13:
               data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
               handler = (ControllerCallbackHandler)ref.get();
               if (handler == null) {
                  break;
               }

               // This event has no payload, so null is posted.
               handler.post(13, null);
               return true;
            default:
               // Unknown codes fall back to Binder's default handling, which decides the return
               // value.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
         }
      } else {
         data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
         // A leading int flags whether a parcelled metadata object follows; zero means the event
         // is delivered with null.
         if (data.readInt() != 0) {
            MediaMetadataParcel mediaList = MediaMetadataParcel.CREATOR.createFromParcel(data);
            this.onMetadataChanged(mediaList);
         } else {
            Object mediaList = null;
            this.onMetadataChanged((MediaMetadataParcel)mediaList);
         }

         return true;
      }

      return true;
   }

   @Override
   public void onMetadataChanged(MediaMetadataParcel mediaList) {
      ControllerCallbackHandler handler = (ControllerCallbackHandler)this.callbackRef.get();
      if (handler != null) {
         handler.post(2, mediaList);
      }

   }

   @Override
   public void onShuffleModeChanged(int shuffleMode) {
      ControllerCallbackHandler handler = (ControllerCallbackHandler)this.callbackRef.get();
      if (handler != null) {
         handler.post(12, shuffleMode);
      }

   }
}
