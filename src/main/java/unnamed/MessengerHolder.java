/*
 * Posts messages to a MessengerHandler on a Looper the caller chooses, and as a binder death
 * recipient reports a dead binder as message 8. Until setHandler receives a non-null Handler, or
 * after it receives null, sendMessage drops every message.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

public final class MessengerHolder implements IBinder.DeathRecipient {
    public final DeathRecipientImpl deathRecipient;
    public MessengerHandler handler;
    public ControllerCallback controllerCallback;
    public final MediaNotificationView owner;

    public MessengerHolder(MediaNotificationView owner) {
        this.owner = owner;
        this.deathRecipient = new DeathRecipientImpl(this);
    }

    public final void sendMessage(int i, Object obj, Bundle bundle) {
        MessengerHandler handler;
        if (this.handler != null && (handler = this.handler) != null) {
            Message obtainMessage = handler.obtainMessage(i, obj);
            obtainMessage.setData(bundle);
            obtainMessage.sendToTarget();
        }
    }

    /**
     * A non-null handler builds an active MessengerHandler on that handler's looper; null
     * deactivates the current one, removes its queued messages and callbacks, and clears the
     * field.
     */
    public final void setHandler(Handler handler) {
        if (handler != null) {
            MessengerHandler messengerHandler = new MessengerHandler(this, handler.getLooper());
            this.handler = messengerHandler;
            messengerHandler.active = true;
            return;
        }
        MessengerHandler handler2 = this.handler;
        if (handler2 != null) {
            handler2.active = false;
            handler2.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        sendMessage(8, null, null);
    }
}
