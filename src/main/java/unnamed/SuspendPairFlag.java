/*
 * A three-argument suspend lambda with three variants, chosen by label, that behave the same. Each
 * call to invoke builds a fresh instance that carries the received value and flag. It runs that
 * instance at once with Unit, which returns the pair directly. Example: invoke("a", true, c)
 * returns Pair("a", true).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendPairFlag extends SuspendLambda2 implements KeyedRequest {
   
   public boolean flag;
   
   /**
    * Fixed at construction and copied to each instance that invoke builds.
    */
   public final int label;
   
   public Object input;

   public SuspendPairFlag(int arity, Continuation completion, int label) {
      super(arity, completion);
      this.label = label;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      // Every variant pairs the received value with the flag
      switch (label){
         case 0:
            // Rethrows if the result holds a failure. invoke passes Unit, so that path continues
            // normally.
            ResultUtils.throwOnFailure(result);
            final var flag = this.flag;
            return new Pair(input, Boolean.valueOf(flag));
         case 1:
            ResultUtils.throwOnFailure(result);
            final var flag1 = this.flag;
            return new Pair(input, Boolean.valueOf(flag1));
         default:
            ResultUtils.throwOnFailure(result);
            final var flag2 = this.flag;
            return new Pair(input, Boolean.valueOf(flag2));
      }
   }

   @Override
   public final Object invoke(Object value, Object flagValue, Object completionValue) {
      // A non-Boolean flag throws ClassCastException, and a null one throws NullPointerException
      // when unboxed.
      boolean receivedFlag = (Boolean) flagValue;
      Continuation completion = (Continuation) completionValue;
      Unit unit = Unit.INSTANCE;
      switch (label){
         case 0: {
            // A fresh instance per call keeps input and flag from being shared between calls.
            final var lambda0 = new SuspendPairFlag(3, completion, 0);
            lambda0.input = value;
            lambda0.flag = receivedFlag;
            return lambda0.invokeSuspend(unit);
         }
         case 1: {
            final var lambda1 = new SuspendPairFlag(3, completion, 1);
            lambda1.input = value;
            lambda1.flag = receivedFlag;
            return lambda1.invokeSuspend(unit);
         }
         default: {
            final var lambda2 = new SuspendPairFlag(3, completion, 2);
            lambda2.input = value;
            lambda2.flag = receivedFlag;
            return lambda2.invokeSuspend(unit);
         }
      }
   }
}
