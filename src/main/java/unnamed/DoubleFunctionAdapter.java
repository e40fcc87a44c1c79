/*
 * Lets a Kotlin one-argument function serve as a DoubleUnaryOperator: the double is boxed for the
 * call and the result is read back through Number.doubleValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int variant;
   public final Function1 function;

   public DoubleFunctionAdapter(Function1 function, int variant) {
      this.variant = variant;
      this.function = function;
   }

   /**
    * Both switch branches make the same call; the function must return a non-null Number or the
    * cast or doubleValue call throws.
    */
   public final double applyAsDouble(double value) {
      int variant = this.variant;
      double result;
      switch (variant) {
         case 0:
            result = ((Number)this.function.invoke(value)).doubleValue();
            break;
         default:
            result = ((Number)this.function.invoke(value)).doubleValue();
      }

      return result;
   }
}
