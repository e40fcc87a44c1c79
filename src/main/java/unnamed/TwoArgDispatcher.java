/*
 * Adapts two-argument calls onto one stored callback, with kind choosing how the arguments are
 * used. Kinds 0 and 1 wrap the arguments in a WheelSlotSwap or an ActionTask for the callback,
 * kind 2 renders DoneContent, and every other kind renders RuleTemplateList, passing the callback
 * and the composer. The getClass calls make a null argument fail with a NullPointerException
 * before anything is built.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class TwoArgDispatcher implements TwoArgFunction {
   public final int kind;
   public final ResultCallback4 callback;

   public TwoArgDispatcher(ResultCallback4 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * The middle int is ignored; only the callback and kind are kept.
    */
   public TwoArgDispatcher(ResultCallback4 callback, int ignored, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ResultCallback4 callback = this.callback;
      switch (kind) {
         case 0:
            Pair firstPair = (Pair)p0;
            Pair secondPair = (Pair)p1;
            firstPair.getClass();
            secondPair.getClass();
            callback.invoke(new WheelSlotSwap(firstPair, secondPair));
            return unit;
         case 1:
            String name = (String)p0;
            ActionType actionType = (ActionType)p1;
            name.getClass();
            actionType.getClass();
            // ActionTask receives the action type first and the name last, the reverse of the
            // argument order.
            callback.invoke(new ActionTask(actionType, 0, name));
            return unit;
         case 2:
            Composer composer = (Composer)p0;
            ((Integer)p1).getClass();
            OnboardingPermissionsKt.DoneContent(callback, composer, ComposeValues.keyOf(1));
            return unit;
         default:
            Composer defaultComposer = (Composer)p0;
            ((Integer)p1).getClass();
            RuleTemplateListKt.RuleTemplateList(callback, defaultComposer, ComposeValues.keyOf(1));
            return unit;
      }
   }
}
