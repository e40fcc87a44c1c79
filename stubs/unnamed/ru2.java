// Stand-in for androidx.core's WindowInsetsControllerCompat listener wrapper under its R8 name
// (an AAR that Maven puts on no class path): a framework OnControllableInsetsChangedListener.
package unnamed;

import android.view.WindowInsetsController;

public interface ru2 extends WindowInsetsController.OnControllableInsetsChangedListener {
}
