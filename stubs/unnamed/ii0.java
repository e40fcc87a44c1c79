// Stand-in for emoji2's input connection wrapper under its R8 name: an InputConnectionWrapper.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class ii0 extends InputConnectionWrapper {
    public ii0(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
