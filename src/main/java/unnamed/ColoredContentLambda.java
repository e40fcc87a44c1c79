/*
 * Two-argument composable lambda that holds two Function2 values, an s00 scope, a p23 style and
 * two long values, and forwards them all with the composer to yg3.g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredContentLambda extends u21 implements TwoArgFunction {
   public final Function2 content;
   public final s00 scope;
   public final Function2 trailing;
   public final p23 textStyle;
   public final long minWidth;
   public final long maxWidth;

   public ColoredContentLambda(Function2 content, s00 scope, Function2 trailing, p23 textStyle, long minWidth, long maxWidth) {
      super(2);
      this.content = content;
      this.scope = scope;
      this.trailing = trailing;
      this.textStyle = textStyle;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      f20 composer = (f20) o;
      // When the low two bits of the second argument equal 2 and composer.B() is true,
      // composer.P() runs and yg3.g is not called; otherwise the call sits between
      // composer.U(-810701708) and composer.p(false).
      if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.U(-810701708);
         long maxWidth = this.maxWidth;
         yg3.g(this.scope, this.content, this.trailing, this.textStyle, this.minWidth, maxWidth, composer, 0);
         composer.p(false);
      }
      return Unit.INSTANCE;
   }
}
