package unnamed;

import android.app.Notification;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/** The keyboard's send action on the reply field sends the reply, as the Send button does. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditText input;
    public final NotificationView view;
    public final Notification.Action action;

    public EditorActionListener(EditText input, NotificationView view, Notification.Action action) {
        this.input = input;
        this.view = view;
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND) return false;
        new ActionLambda3(input, view, action, 4).invoke();
        return true;
    }
}
