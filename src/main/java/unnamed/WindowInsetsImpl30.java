/*
 * Window insets backed by the platform WindowInsets. Each query converts the compat type mask with
 * InsetsTypes.toApiType and passes it to WindowInsetsApi, and attachView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsImpl30 extends WindowInsetsImplBase {
   public static final zc3 EMPTY_INSETS = zc3.b(WindowInsetsApi.emptyInsets(), null);

   public WindowInsetsImpl30(zc3 insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   @Override
   public final void attachView(View view) {
   }

   @Override
   public yy0 getInsets(int typeMask) {
      // The platform result is wrapped by yy0.c before it is returned; getInsetsIgnoringVisibility
      // follows the same path.
      return yy0.c(WindowInsetsApi.insets(this.compat, InsetsTypes.toApiType(typeMask)));
   }

   @Override
   public yy0 getInsetsIgnoringVisibility(int typeMask) {
      return yy0.c(WindowInsetsApi.insetsIgnoringVisibility(this.compat, InsetsTypes.toApiType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return WindowInsetsApi.visible(this.compat, InsetsTypes.toApiType(typeMask));
   }
}
