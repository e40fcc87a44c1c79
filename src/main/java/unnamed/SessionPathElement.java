/*
 * Four-argument composable callback that takes a FilterOption, a composer and change flags, and
 * hands a cached view factory, a modifier and an update lambda to
 * androidx.compose.ui.viewinterop.a.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionPathElement implements AndroidViewCallback {
   public final ProgressStyle progressStyle;

   public SessionPathElement(ProgressStyle progressStyle) {
      this.progressStyle = progressStyle;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      FilterOption option = (FilterOption) o;
      f20 composer = (f20) o2;
      int changed = (Integer) o3;
      // When bits 1 and 2 are both clear, they are filled from composer.d(option.ordinal()): 4 if
      // it returns true, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.d(option.ordinal()) ? 4 : 2;
      }

      if ((changed & 0x83) == 130 && composer.B()) {
         composer.P();
      } else {
         xh1 modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(uh1.a, 1.0F), 88.0F);
         // The factory is created only when composer.K() returns a20.a and is then stored with d0.
         // The update lambda is rebuilt when the option bits read 4, when composer.f(style) is
         // true, or when nothing is cached.
         Object factory = composer.K();
         co empty = a20.a;
         if (factory == empty) {
            factory = new MultiCaseLambda(14);
            composer.d0(factory);
         }

         Function1 viewFactory = (Function1) factory;
         ProgressStyle style = this.progressStyle;
         boolean inputsChanged = (changed & 0xe) == 4 | composer.f(style);
         Object update = composer.K();
         if (inputsChanged || update == empty) {
            update = new q2(style, 7, option);
            composer.d0(update);
         }

         androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, (Function1) update, composer, 54);
      }

      return Unit.INSTANCE;
   }
}
