package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers a media session callback's messages on the looper it was registered with. While
 * active, every message (a mode change, or 8: the session died) refreshes the media card's
 * shuffle and repeat buttons.
 */
public final class MessengerHandler extends Handler {
    public final MessengerHolder holder;
    public boolean active;

    public MessengerHandler(MessengerHolder holder, Looper looper) {
        super(looper);
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.active) {
            this.holder.owner.updateModeButtons();
        }
    }
}
