/*
 * Reloads the shared values in ColorUtilsKt on every configuration change, whatever changed;
 * low-memory notices do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import java.util.List;

public final class ConfigChangeListener implements ComponentCallbacks {
   public final void onConfigurationChanged(Configuration configuration) {
      List values = ColorUtilsKt.values;
      ColorUtilsKt.reload();
   }

   public final void onLowMemory() {
   }
}
