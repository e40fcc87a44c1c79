package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.soltenex.app.notif.StoredNotification;

import java.util.Collections;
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
}
