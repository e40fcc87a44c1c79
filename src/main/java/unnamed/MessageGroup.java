package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

/** Consecutive messages of one sender in a messaging notification (MessageEntry items), with the sender's icon. */
public final class MessageGroup {
    public final String sender;
    public final Drawable icon;
    public final List messages;

    public MessageGroup(String sender, Drawable icon, List messages) {
        this.sender = sender;
        this.icon = icon;
        this.messages = messages;
    }
}
