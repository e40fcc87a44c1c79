/*
 * Adds display-cutout handling to insets backed by the platform WindowInsets in platformInsets.
 * Consuming the cutout wraps the platform result, passing null as the second argument, and a
 * missing cutout is returned as null rather than wrapped. Two instances are equal when both
 * platformInsets and rootViewVisibleInsets match. hashCode uses platformInsets alone, so equal
 * objects still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class WindowInsetsCutout extends WindowInsetsBase {
    @Override
    public WindowInsetsCompat consumeDisplayCutoutInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if(displayCutout == null)
            return null;
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof WindowInsetsCutout)) {
            return false;
        } else {
            WindowInsetsHolder holder = (WindowInsetsCutout) o;
            return Objects.equals(platformInsets, holder.platformInsets) && Objects.equals(rootViewVisibleInsets, holder.rootViewVisibleInsets);
        }
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

    public WindowInsetsCutout(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }
}
