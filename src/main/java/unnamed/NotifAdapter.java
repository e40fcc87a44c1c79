package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soltenex.app.R;
import com.soltenex.app.notif.NotificationGroup;

import com.soltenex.app.notif.StoredNotification;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * The shade's list adapter: one row per notification, built by NotificationRowBuilder. In
 * wrap-around mode the list repeats 1000 times so that it can be scrolled round and round.
 */
public final class NotifAdapter extends ListAdapterBase implements NotificationListAdapter {
    /** The items the list shows now. */
    public static final class Entries {
        public List entries = Collections.emptyList();
    }

    public final NotificationShade shade;
    public final Entries store = new Entries();
    /** Set while a text field in the list has focus: new items wait in the shade. */
    public boolean frozen;
    public boolean wrapAround;
    public boolean editFocused;
    /** Asked first on back; true consumes the back press. */
    public ResultCallback4 backInterceptor;
    /** What a row action runs before an item opens: the shade closes. */
    public final NoArgAction dismissAction = this::closeShade;
    /** Starts an opened item's intent in place of the shade when set; unset, the intent starts directly. */
    public ChangeHandler resultHandler;

    private Object closeShade() {
        shade.animateClose();
        return kotlin.Unit.INSTANCE;
    }
    public KeyValueTypes rowActions;

    /** Set by a host that runs the shade's lock action itself: it returns true when it took the action over. */
    public OneArgFunction guard;
    /** The newest notification each grouped row showed, by app: a newer one is an arrival, flashed from its time on. */
    public final HashMap<String, String> groupNewest = new HashMap<>();
    public final HashMap<String, Long> groupArrivals = new HashMap<>();

    public NotifAdapter(NotificationShade shade) {
        this.shade = shade;
    }

    public final void submitList(List items) {
        this.store.entries = items;
        this.a.a();
    }

    public final int entryCount() {
        return this.store.entries.size();
    }

    @Override
    public final int getItemCount() {
        int count = entryCount();
        return this.wrapAround && count > 0 ? count * 1000 : count;
    }

    @Override
    public final StoredNotification itemAt(int position) {
        int count = entryCount();
        if (position < 0 || count == 0) {
            return null;
        }
        return (StoredNotification) this.store.entries.get(position % count);
    }

    public final StoredNotification findNotification(int position) {
        return position < 0 || position >= getItemCount() ? null : itemAt(position);
    }

    @Override
    public final RowHolder createHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        MaxHeightFrameLayout frame = new MaxHeightFrameLayout(context);
        DrawerLayoutParams params = new DrawerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = ThemeUtils.dpToPxRounded(context, 4);
        params.setMargins(0, margin, 0, margin);
        frame.setLayoutParams(params);
        NotifHolder holder = new NotifHolder(frame);
        holder.rowActions = this.rowActions;
        holder.actionHandler = this.shade.menuStarter;
        // A chosen menu item closes the shade before its screen starts; the menu shows by the row.
        holder.callbacks = new NotifCallbacks(() -> {
            this.shade.animateClose();
            return Unit.INSTANCE;
        }, popup -> {
            ((PopupWindow) popup).showAsDropDown(frame);
            return Unit.INSTANCE;
        });
        return holder;
    }

    @Override
    public final void bindHolder(RowHolder holder, int position) {
        StoredNotification item = itemAt(position);
        MaxHeightFrameLayout frame = holder.a;
        frame.removeAllViews();
        NotificationShade shade = this.shade;
        // Until the row style has come (NotificationListUpdate 1) a row stays empty; applyLayout binds it again.
        if (item == null || shade.itemStyle == null) {
            return;
        }
        if (item.getGroup() != null) {
            bindGroup(holder, frame, item);
            return;
        }
        // A notification with a media session shows the media card instead of a text row.
        android.media.session.MediaSession.Token token = item.getSbn().getNotification().extras.getParcelable(
                android.app.Notification.EXTRA_MEDIA_SESSION, android.media.session.MediaSession.Token.class);
        if (token != null) {
            android.media.session.MediaController controller = new android.media.session.MediaController(frame.getContext(), token);
            frame.addView(new MediaNotificationView(frame.getContext(), controller, new SessionHolder(controller), item.getSbn(), false, shade.itemStyle));
            return;
        }
        LinearLayout row = NotificationRowBuilder.createNotificationRow(item.getSbn(), frame, false, shade.itemStyle,
                shade.sourceSlot, shade.tapHandler, shade.actionHandler, this.rowActions);
        if (row != null && row.getParent() == null) {
            frame.addView(row);
        }
        if (row != null && holder instanceof NotifHolder) {
            row.setOnLongClickListener(new NotificationLongClickListener((NotifHolder) holder, item));
        }
    }

    /**
     * A grouped row: its newest notification's row, then the group's other notifications newest
     * first, one line each up to the group line cap, then how many more; with the arrival cue on,
     * the row flashes when a newer notification joins its group.
     */
    private void bindGroup(RowHolder holder, MaxHeightFrameLayout frame, StoredNotification item) {
        NotificationShade shade = this.shade;
        NotificationGroup group = item.getGroup();
        LinearLayout row = NotificationRowBuilder.createNotificationRow(item.getSbn(), frame, false, shade.itemStyle,
                shade.sourceSlot, shade.tapHandler, shade.actionHandler, this.rowActions);
        if (row == null) {
            return;
        }
        frame.removeView(row);
        Context context = frame.getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(row);
        List children = group.getChildren();
        int cap = shade.behavior != null ? shade.behavior.groupLineCap : 5;
        int shown = 0;
        for (int i = children.size() - 2; i >= 0 && shown < cap; i--, shown++) {
            StatusBarNotification child = ((StoredNotification) children.get(i)).getSbn();
            Bundle extras = child.getNotification().extras;
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            TextView line = new TextView(context);
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
            line.setText(text != null ? (title != null ? title + ": " + text : text) : title);
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setOnClickListener(view -> shade.tapHandler.invoke(child));
            box.addView(line);
        }
        if (children.size() - 1 > shown) {
            TextView more = new TextView(context);
            more.setText(context.getString(R.string.shade_group_more, children.size() - 1 - shown));
            box.addView(more);
        }
        frame.addView(box);
        if (holder instanceof NotifHolder) {
            row.setOnLongClickListener(new NotificationLongClickListener2((NotifHolder) holder, item, group));
        }
        // A row may be bound again, on another holder, while it flashes: the flash runs to its end.
        String before = this.groupNewest.put(group.getPackageName(), item.getKey());
        if (before != null && !before.equals(item.getKey())) {
            this.groupArrivals.put(group.getPackageName(), SystemClock.uptimeMillis());
        }
        Long arrived = this.groupArrivals.get(group.getPackageName());
        long left = arrived != null ? arrived + 600 - SystemClock.uptimeMillis() : 0;
        if (left > 0 && shade.behavior != null && shade.behavior.groupArrivalCue) {
            AlphaAnimation cue = new AlphaAnimation(0.3f, 1f);
            cue.setDuration(left);
            // Kept on the row once run (it ends opaque): the row shows that it flashed.
            cue.setFillAfter(true);
            frame.startAnimation(cue);
        }
    }
}
