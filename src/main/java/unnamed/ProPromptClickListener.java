/*
 * Handles a click on a popup prompt. The popup is dismissed first. Then either an intent for
 * ProPurchaseActivity goes to PopupMenuBuilder.handleItemClick with the purchase and cancel
 * callbacks, or the onOpen callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.soltenex.app.ui.ProPurchaseActivity;

public final class ProPromptClickListener implements View.OnClickListener {
    public final ContentSlot2 onCancel;
    public final PopupWindow popup;
    public final Context context;
    public final boolean openPro;
    public final ContentSlot2 onOpen;
    public final ResultCallback4 onPurchase;

    public ProPromptClickListener(PopupWindow popupWindow, boolean openPreferenceUrl, Context context, ContentSlot2 onOpen, ResultCallback4 onPurchase, ContentSlot2 onCancel) {
        this.popup = popupWindow;
        this.openPro = openPreferenceUrl;
        this.context = context;
        this.onOpen = onOpen;
        this.onPurchase = onPurchase;
        this.onCancel = onCancel;
    }

    @Override
    public final void onClick(View it) {
        // Dismissed before branching, so the popup closes on both paths.
        popup.dismiss();
        if (openPro) {
            Intent intent = new Intent(context, ProPurchaseActivity.class).addFlags(268435456);
            intent.getClass();
            // The activity is not started here; the intent and both callbacks are handed to the
            // helper.
            PopupMenuBuilder.handleItemClick(onPurchase, onCancel, context, intent);
        } else {
            onOpen.invoke();
        }
    }
}
