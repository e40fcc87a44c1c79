/*
 * A resume frame for syncProState. On resume it stores the result and sets label's sign bit to
 * mark the call as resumed, then re-enters syncProState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsBackup owner;

   public ResumeContinuation4(SettingsBackup owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.syncProState(this);
   }
}
