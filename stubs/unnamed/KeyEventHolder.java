/* Stand-in (Compose ui input): the Compose KeyEvent, a wrapper of the platform KeyEvent. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
