/*
 * Holds suspended state for Modifiers.resolveFocus. On resume it stores the result, sets the sign
 * bit of labelBits and re-enters resolveFocus with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusPropertiesContinuation extends ContinuationImpl {
   public TransferCallback focusRef;
   public FocusNode node;
   public Object result;
   public int labelBits;

   public FocusPropertiesContinuation(Continuation g) {
      super(g);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return Modifiers.resolveFocus(null, this);
   }
}
