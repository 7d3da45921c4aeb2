/*
 * Suspension frame for SectionLoader.loadSection. Its fields keep the call's locals across
 * suspension, and invokeSuspend re-enters loadSection with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionContinuation extends ContinuationImpl {
   public String key;
   public ValueSource request;
   public SourceRef source;
   public String name;
   public int position;
   public Object result;
   public int labelBits;
   public final SectionLoader owner;

   public LoadSectionContinuation(SectionLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells loadSection it is being resumed with this frame, so it reads its state
      // from the fields instead of the null and zero arguments.
      this.labelBits |= Integer.MIN_VALUE;
      return SectionLoader.loadSection(this.owner, null, null, null, 0, this);
   }
}
