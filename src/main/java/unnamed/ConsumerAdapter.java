/*
 * Passes each value to one of two targets, chosen by kind. With kind 0, target is a MutableState
 * that receives the enabled flag of each BooleanHolder. With any other kind, target is an
 * EventChannel, and each SessionEvent is sent to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConsumerAdapter implements ValueConsumer {
   public final int kind;
   public final Object target;

   public ConsumerAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ((MutableState)target).setValue(((BooleanHolder)value).enabled);
            break;
         default:
            EventChannel channel = (EventChannel)((EventSink)target);
            channel.send((SessionEvent)value);
      }

   }
}
