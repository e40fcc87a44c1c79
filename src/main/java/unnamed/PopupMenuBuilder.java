/*
 * Builds popup menu rows and routes their clicks. addMenuItem adds a horizontal row with a white
 * label to the container. When the item needs unlocking, the label is dimmed and a colored badge
 * is added. The row's click goes to ProPromptClickListener, which gets the popup, the locked flag
 * and the callbacks. handleItemClick wraps an intent in an ActivityStarter and lets the actions
 * callback act first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import np.NPFog;

public abstract class PopupMenuBuilder {
    public static final void addMenuItem(boolean unlocked, final Context context, LinearLayout container, PopupWindow popup, final ResultCallback4 actions, final ContentSlot2 onDismiss, int textRes, boolean requiresUnlock, ContentSlot2 onLockedTap) {
        // Locked only when the item requires unlocking and the caller is not unlocked:
        // requiresUnlock=true and unlocked=false gives true, and any other pair gives false.
        final boolean locked = requiresUnlock && !unlocked;
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 0 is horizontal, and gravity 16 centers the children vertically.
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setPadding(ThemeUtils.dpToPxRounded(context, 14), ThemeUtils.dpToPxRounded(context, 10), ThemeUtils.dpToPxRounded(context, 14), ThemeUtils.dpToPxRounded(context, 10));
        linearLayout.setClickable(true);
        linearLayout.setFocusable(true);
        TextView textView = new TextView(context);
        textView.setText(context.getString(textRes));
        // -1 is opaque white as a packed ARGB int.
        textView.setTextColor(-1);
        if (locked) {
            textView.setAlpha(0.6f);
        }
        // Unit 2 is scaled pixels, so the text follows the user's font scale.
        textView.setTextSize(2, 14.0f);
        linearLayout.addView(textView);
        if (locked) {
            // Badge shown next to locked items
            TextView textView2 = new TextView(context);
            textView2.setText(context.getString(NPFog.d(2087093716)));
            textView2.setTextColor(Color.argb(255, 33, 33, 33));
            textView2.setTextSize(2, 10.0f);
            textView2.setTypeface(Typeface.DEFAULT_BOLD);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ThemeUtils.dpToPx(context, 6.0f));
            gradientDrawable.setColor(Color.argb(255, 255, 193, 7));
            textView2.setBackground(gradientDrawable);
            textView2.setPadding(ThemeUtils.dpToPxRounded(context, 6), ThemeUtils.dpToPxRounded(context, 2), ThemeUtils.dpToPxRounded(context, 6), ThemeUtils.dpToPxRounded(context, 2));
            // -2 is WRAP_CONTENT for both width and height, so the badge is sized to its text.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMarginStart(ThemeUtils.dpToPxRounded(context, 10));
            linearLayout.addView(textView2, layoutParams);
        }
        linearLayout.setOnClickListener(new ProPromptClickListener(popup, locked, context, onLockedTap, actions, onDismiss));
        container.addView(linearLayout);
    }

    public static final void handleItemClick(ResultCallback4 actions, ContentSlot2 onDismiss, Context context, Intent intent) {
        ActivityStarter activityStarter = new ActivityStarter(context, intent, 0);
        // The callback may handle the start itself and return true
        if (actions == null || !((Boolean) actions.invoke(activityStarter)).booleanValue()) {
            // Reached when actions is null or returns false, and onDismiss runs before the
            // activity starts.
            onDismiss.invoke();
            activityStarter.invoke();
        }
    }
}
