/*
 * Turns on or off the light look of the navigation bar (setHandleVisible) and the status bar
 * (setHandleDragging) for one window. Turning a bar on also clears its translucent flag and makes
 * the window draw bar backgrounds; turning it off clears only the light flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends ComposeViewHelper {
  public final Window window;

  @Override
  public final void setHandleVisible(boolean enabled) {
    Window window;
    View decorView;
    if (enabled) {
      window = this.window;
      // Light bar flags take effect only when the window draws its own bar backgrounds and the bar
      // is not translucent, so both window flags change first.
      window.clearFlags(134217728); // 134217728 = FLAG_TRANSLUCENT_NAVIGATION
      window.addFlags(Integer.MIN_VALUE); // Integer.MIN_VALUE = FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
      decorView = window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16); // 16 = SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else {
      window = this.window;
      decorView = window.getDecorView();
      // -17 equals ~16, so only that bit drops: 0x2010 becomes 0x2000, and the window flags set by
      // the other branch stay in place.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17); // ~SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
  }

  @Override
  public final void setHandleDragging(boolean enabled) {
    Window window;
    if (enabled) {
      window = this.window;
      window.clearFlags(67108864); // 67108864 = FLAG_TRANSLUCENT_STATUS
      window.addFlags(Integer.MIN_VALUE);
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192); // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
      window = this.window;
      View decorView = window.getDecorView();
      // -8193 equals ~8192, so 0x2010 becomes 0x0010.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193); // ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
  }

    public SystemBarsController(Window window) {
        this.window = window;
    }
}
