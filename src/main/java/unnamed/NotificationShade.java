package unnamed;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Configuration;
import android.service.notification.StatusBarNotification;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.notif.rules.DndResult;
import com.soltenex.app.overlay.shade.ShadeHostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bottom notification shade of one floating button, or of the shade activities. While it is
 * open it shows a BottomShadeLayout (through a ShadePresenter) listing the store's notifications
 * that pass its filter, styled by the shade settings; NotificationListUpdate applies each new list
 * and style. A row opens its notification on tap and a sideways swipe dismisses a clearable,
 * unpinned one.
 */
public final class NotificationShade {
    public final Context context;
    /** "shortcut", "lockscreen", or the button id. */
    public final String source;
    /** The overlay service of a floating button's shade; null in the shade activities. */
    public final Context service;
    /** The button's notification filter; null shows every visible notification. */
    public final MutableStateFlow filterFlow;
    public final NotifAdapter adapter;
    public BottomShadeLayout currentShade;
    public ShadePresenter presenter;
    public CoroutineScope scope;
    public final ArrayList<Job> jobs = new ArrayList<>();
    public DragSwipeController swipeHelper;
    public Object lastState;
    public List lastItems;
    public List pending;
    public List cachedItems;
    public List items;
    public boolean needsRefresh;
    public boolean pendingReset = true;
    public boolean pendingScroll = true;
    public boolean showPlaceholder;
    public int lastIndex = -1;
    public ShadeAlignment alignment;
    public ShadeItemStyle itemStyle;
    public ShadeBehavior behavior;
    /** The lock-screen overrides of the grid and the row style, when the shade is on the lock screen. */
    public Object lockscreenOverride;
    /** Shown over the lock screen: the lock-screen overrides apply. */
    public boolean lockscreen;
    public Object onClose;
    public final ContentSlot2 sourceSlot;
    public final ResultCallback4 tapHandler;
    public final ResultCallback4 actionHandler;
    /** The rows' long-press menus start their screens themselves (false: nothing is held back). */
    public final NotifActionHandler menuStarter = starter -> Boolean.FALSE;
    /** The rows the shade lists now; "clear all" of the button bar clears them. */
    public List shownNotifications = Collections.emptyList();
    /** The bar's buttons as the user arranged them (ItemStates); empty: none stored. */
    public List barButtons = Collections.emptyList();
    /** Waits, after Do Not Disturb was switched off from the shade, to tell whether it stays off. */
    public Job dndJob;

    public NotificationShade(Context context, String source) {
        this(context, source, null, null);
    }

    public NotificationShade(Context service, Object filter, String buttonId) {
        this(service, buttonId, service, filter);
    }

    private NotificationShade(Context context, String source, Context service, Object filter) {
        this.context = context;
        this.source = source;
        this.service = service;
        this.filterFlow = StateFlowKt.MutableStateFlow(filter);
        this.adapter = new NotifAdapter(this);
        this.adapter.rowActions = ShadeRowActions.create(this);
        this.sourceSlot = () -> this.source;
        this.tapHandler = sbn -> {
            openNotification((StatusBarNotification) sbn);
            return Unit.INSTANCE;
        };
        this.actionHandler = action -> {
            animateClose();
            return Unit.INSTANCE;
        };
    }

    public final boolean isOpen() {
        return this.currentShade != null;
    }

    public final boolean isLandscape() {
        return this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Shows the shade in an activity's root view; onClose runs once it has closed. */
    public final void attach(ViewGroup root, ContentSlot2 onClose, Object unused1, Object unused2, Object unused3, Object unused4, boolean lockscreen) {
        this.onClose = onClose;
        this.lockscreen = lockscreen;
        show(new RootPresenter(root, onClose));
    }

    /** Opens the floating button's shade in its overlay window, or closes it when it is open. */
    public final void toggle() {
        if (isOpen()) {
            animateClose();
        } else {
            show(new ShadeAnimationPresenter(this.context));
        }
    }

    public final void show(ShadePresenter shadePresenter) {
        if (isOpen()) {
            return;
        }
        // The pull-to-close callback and the list updates read the layout through their own holders.
        TransferCallback ref = new TransferCallback();
        w52 holder = new w52();
        ContextThemeWrapper themed = new ContextThemeWrapper(this.context, android.R.style.Theme_DeviceDefault);
        BottomShadeLayout layout = new BottomShadeLayout(themed, new SettingsLauncher(this, 1), new ActionLambda3(this, ref, shadePresenter, 16));
        ref.value = layout;
        holder.e = layout;
        this.currentShade = layout;
        this.presenter = shadePresenter;
        this.pendingReset = true;
        this.pendingScroll = true;
        ListRecyclerView list = (ListRecyclerView) layout.getRecycler();
        list.setAdapter(this.adapter);
        NotificationSwipeCallback swipe = new NotificationSwipeCallback(
                position -> this.adapter.findNotification((Integer) position),
                () -> this.behavior,
                position -> {
                    dismissAt((Integer) position);
                    return Unit.INSTANCE;
                },
                () -> this.behavior != null && this.behavior.advancedSwipeEnabled ? this.behavior.swipeDistancePct / 100f : 0.5f,
                () -> this.behavior != null && this.behavior.advancedSwipeEnabled
                        ? this.behavior.swipeSpeedDp * this.context.getResources().getDisplayMetrics().density : 0f,
                () -> this.behavior != null && this.behavior.swipeDismissCue);
        this.swipeHelper = new DragSwipeController(swipe);
        this.swipeHelper.attachToRecyclerView(list);
        shadePresenter.showShade(layout);
        layout.getViewTreeObserver().addOnGlobalFocusChangeListener(new FocusChangeListener(ref, this));
        collect(holder);
    }

    public final void collect(w52 ref) {
        SettingsBackup settings = BnApplication.instance.getSettings();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        NotificationManager nm = this.context.getSystemService(NotificationManager.class);
        Flow lists = FlowKt.combine(NotificationStore.INSTANCE.getItems(), this.filterFlow, (Flow) settings.shadeBehavior,
                NotificationPins.pinState,
                (items, filter, behavior, pins, continuation) -> {
                    List visible = ordered(grouped(NotificationLists.filtered(NotificationFilters.filter((List) items, (ShadeBehavior) behavior, nm),
                            (NotificationFilter) filter), (ShadeBehavior) behavior), (ShadeBehavior) behavior, (ProState) pins);
                    ArrayList keys = new ArrayList(visible.size());
                    for (Object item : visible) {
                        keys.add(((StoredNotification) item).getKey());
                    }
                    return new b63(visible, behavior, keys);
                });
        // On the lock screen the lock-screen appearance settings stand in for the shade's (NotificationListUpdate 1).
        Flow override = this.lockscreen ? SettingsBackupFlows.getLockscreenOverride(settings) : FlowKt.flowOf((Object) null);
        Flow styles = FlowKt.combine((Flow) settings.shadeBehavior, (Flow) SettingsBackupFlows.getShadeStyle(settings), (Flow) settings.themes, (Flow) settings.colorSettings, override,
                (behavior, style, themes, colors, lockscreenOverride, continuation) -> {
                    this.lockscreenOverride = lockscreenOverride;
                    return new ShadeStyleInputs((ShadeBehavior) behavior, (ShadeItemStyle) style, (List) themes, (StateValue) colors);
                });
        // The style is applied before the first list, so rows are built with it.
        this.jobs.add(FlowKt.launchIn(FlowKt.onEach(styles, new NotificationListUpdate(this, ref, null, 1)), this.scope));
        this.jobs.add(FlowKt.launchIn(FlowKt.onEach(lists, new NotificationListUpdate(this, ref, null, 0)), this.scope));
        this.jobs.add(FlowKt.launchIn(FlowKt.onEach(SettingsBackupFlows.getBarButtons(settings), (buttons, continuation) -> {
            this.barButtons = (List) buttons;
            updateButtons(this, (BottomShadeLayout) ref.e);
            return Unit.INSTANCE;
        }), this.scope));
    }

    /**
     * The rows of grouped apps (every app while ungroupNotifications is off, else those in
     * groupedApps): an app's two or more notifications stand as one row, its newest, holding them
     * all oldest first; the app's group summaries go with them. Other rows stay as they are.
     */
    public static List grouped(List items, ShadeBehavior behavior) {
        LinkedHashMap<String, ArrayList<StoredNotification>> byApp = new LinkedHashMap<>();
        for (Object entry : items) {
            StoredNotification item = (StoredNotification) entry;
            if (!item.isGroupSummary() && (!behavior.ungroupNotifications || behavior.groupedApps.contains(item.getPackageName()))) {
                byApp.computeIfAbsent(item.getPackageName(), pkg -> new ArrayList<>()).add(item);
            }
        }
        ArrayList<StoredNotification> rows = new ArrayList<>();
        HashSet<String> placed = new HashSet<>();
        for (Object entry : items) {
            StoredNotification item = (StoredNotification) entry;
            ArrayList<StoredNotification> children = byApp.get(item.getPackageName());
            if (children == null || children.size() < 2) {
                rows.add(item);
            } else if (placed.add(item.getPackageName())) {
                children.sort((a, b) -> Long.compare(a.getSortKey(), b.getSortKey()));
                StoredNotification newest = children.get(children.size() - 1);
                boolean clearable = false;
                for (StoredNotification child : children) {
                    clearable |= child.isClearable();
                }
                rows.add(newest.copy(newest.getKey(), newest.getPackageName(), newest.getPostTime(), newest.getSortKey(), clearable,
                        newest.isOngoing(), newest.getReNotifiesInPlace(), newest.isGroupSummary(), newest.getGroupKey(),
                        newest.getImportance(), newest.getSbn(), new NotificationGroup(newest.getPackageName(), children), newest.getMatchesFilter()));
            }
        }
        return rows;
    }

    /**
     * The shade's order: by time as the sort order setting says (newest nearest the bottom edge by
     * default), rows pinned to the top first and rows pinned to the bottom last, by key or by app,
     * as the rows' pin markers show them.
     */
    public static List ordered(List items, ShadeBehavior behavior, ProState pins) {
        return ordered(items, behavior.sortOrder == SortOrder.NEWER_AT_TOP, pins);
    }

    public static List ordered(List items, boolean newestFirst, ProState pins) {
        ArrayList<StoredNotification> rows = new ArrayList<>((List<StoredNotification>) items);
        rows.sort((a, b) -> newestFirst ? Long.compare(b.getSortKey(), a.getSortKey()) : Long.compare(a.getSortKey(), b.getSortKey()));
        ArrayList<StoredNotification> top = new ArrayList<>();
        ArrayList<StoredNotification> middle = new ArrayList<>();
        ArrayList<StoredNotification> bottom = new ArrayList<>();
        for (StoredNotification row : rows) {
            String key = row.getKey();
            boolean pinnedTop = pins.topKeys.contains(key);
            boolean pinnedBottom = !pinnedTop && pins.bottomKeys.contains(key);
            boolean excluded = pins.unpinnedKeys.contains(key);
            if (pinnedTop || (!pinnedBottom && !excluded && NotificationPins.topPinnedPackages.contains(row.getPackageName()))) {
                top.add(row);
            } else if (pinnedBottom || (!excluded && NotificationPins.bottomPinnedPackages.contains(row.getPackageName()))) {
                bottom.add(row);
            } else {
                middle.add(row);
            }
        }
        top.addAll(middle);
        top.addAll(bottom);
        return top;
    }

    /** Hands the new list to the adapter and keeps the row under the finger in place. */
    public final void submitItems(BottomShadeLayout layout, List newItems, boolean changed) {
        this.adapter.frozen = false;
        this.cachedItems = null;
        this.needsRefresh = false;
        this.adapter.submitList(newItems);
        this.shownNotifications = newItems;
        layout.getRecycler().post(new RecyclerPostTask(changed, this, layout));
    }

    /** Opens the notification's content (after unlock when locked) and closes the shade. */
    public final void openNotification(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        PendingIntent intent = notification.contentIntent;
        // On the lock screen the content intent waits for the unlock (UnlockDismissCallback).
        KeyguardManager keyguard = this.context.getSystemService(KeyguardManager.class);
        if (intent != null && this.context instanceof ShadeHostActivity && keyguard != null && keyguard.isKeyguardLocked()) {
            keyguard.requestDismissKeyguard((ShadeHostActivity) this.context, new UnlockDismissCallback((ShadeHostActivity) this.context, intent, sbn));
            return;
        }
        if (intent != null) {
            NotificationRowBuilder.sendPendingIntent(this.context, intent, "content");
        }
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            BnNotificationListener.Companion.cancel(sbn.getKey());
        }
        animateClose();
    }

    /** A row swiped away: the listener cancels its notification, or a grouped row's. */
    public final void dismissAt(int position) {
        StoredNotification item = this.adapter.findNotification(position);
        if (item != null && item.getGroup() != null) {
            NotificationGroupHandler.handle(item.getGroup());
        } else if (item != null) {
            BnNotificationListener.Companion.cancel(item.getKey());
        }
    }

    /** Closes the shade, as the button bar's actions do before they run. */
    public final void dismiss() {
        animateClose();
    }

    /** Do Not Disturb is on while the system filter holds back more than nothing. */
    public final boolean isDndOn() {
        NotificationManager nm = this.context.getSystemService(NotificationManager.class);
        return nm != null && nm.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
    }

    /** Tells the user how a Do Not Disturb switch from the shade (on when enable) turned out. */
    public final void showDndMessage(boolean enable, DndResult result, View anchor) {
        int message;
        switch (result) {
            case HELD_ELSEWHERE:
                message = R.string.shade_dnd_held_elsewhere;
                break;
            case FAILED:
                message = R.string.shade_dnd_failed;
                break;
            default:
                message = enable ? R.string.shade_dnd_on : R.string.shade_dnd_off;
                break;
        }
        showMessage(anchor.getContext().getString(message));
    }

    public final void showMessage(String message) {
        Toast.makeText(this.context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public final void animateClose() {
        BottomShadeLayout layout = this.currentShade;
        if (layout == null) {
            return;
        }
        markCurrentDismissed(layout);
        ShadePresenter shadePresenter = this.presenter;
        AnimType type = this.behavior != null ? this.behavior.shadeAnimation : AnimType.NONE;
        int speed = this.behavior != null ? this.behavior.shadeAnimSpeed : 10;
        ContentSlot2 closed = () -> {
            if (shadePresenter != null) {
                shadePresenter.dismissShade(layout);
            }
            removeView(layout);
            return Unit.INSTANCE;
        };
        layout.animateSheet(type, false, speed, closed);
    }

    /** The layout stops being the open shade: its collectors and list are let go. */
    public final void markCurrentDismissed(BottomShadeLayout layout) {
        if (this.currentShade != layout) {
            return;
        }
        this.currentShade = null;
        for (Job job : this.jobs) {
            job.cancel(null);
        }
        this.jobs.clear();
        if (this.swipeHelper != null) {
            this.swipeHelper.attachToRecyclerView(null);
            this.swipeHelper = null;
        }
        this.lastItems = null;
    }

    public final void removeView(BottomShadeLayout layout) {
        ViewGroup parent = layout.getParent() instanceof ViewGroup ? (ViewGroup) layout.getParent() : null;
        if (parent != null) {
            parent.removeView(layout);
        }
        ((ListRecyclerView) layout.getRecycler()).setAdapter(null);
    }

    public final void onConfigChanged(Configuration configuration) {
        BottomShadeLayout layout = this.currentShade;
        if (layout != null && this.behavior != null) {
            this.alignment = pickAlignment(this, this.behavior);
            layout.setSheetLayout(isLandscape() ? this.behavior.maxWidthPctLandscape : this.behavior.maxWidthPct,
                    isLandscape() ? this.behavior.maxHeightPctLandscape : this.behavior.maxHeightPct, this.alignment);
        }
    }

    /** The shade closes at once; the activity it lives in is going away. */
    public final void destroy() {
        BottomShadeLayout layout = this.currentShade;
        if (layout != null) {
            markCurrentDismissed(layout);
            // A removed floating button's shade lives in its own window, which goes too.
            if (this.presenter != null) {
                this.presenter.dismissShade(layout);
            }
            removeView(layout);
        }
    }

    /** The floating button is gone: its shade window goes too. */
    public final void release() {
        BottomShadeLayout layout = this.currentShade;
        if (layout != null) {
            markCurrentDismissed(layout);
            if (this.presenter != null) {
                this.presenter.dismissShade(layout);
            }
            removeView(layout);
        }
    }

    // ---- applied by NotificationListUpdate

    public static ShadeAlignment pickAlignment(NotificationShade shade, ShadeBehavior behavior) {
        shade.behavior = behavior;
        return shade.isLandscape() ? behavior.horizontalAlignLandscape : behavior.horizontalAlign;
    }

    public static boolean isDarkMode(NotificationShade shade) {
        return (shade.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The bar's labels, by SettingKind. */
    private static final int[] BAR_LABELS = {R.string.shade_clear_all, R.string.shade_bar_lock, R.string.shade_bar_release_held,
            R.string.shade_bar_dnd, R.string.shade_bar_snooze_all};

    /**
     * The button bar: the shown buttons of the stored arrangement in its order (every button while
     * none is stored), each run by ComposeLambda3 case 13; "clear all" while a listed notification
     * may be cleared.
     */
    public static void updateButtons(NotificationShade shade, BottomShadeLayout layout) {
        boolean clearable = false;
        List shown = shade.pending != null ? shade.pending : shade.adapter.store.entries;
        for (Object entry : shown) {
            if (((StoredNotification) entry).isClearable()) {
                clearable = true;
                break;
            }
        }
        ArrayList<SettingKind> kinds = new ArrayList<>();
        for (Object button : shade.barButtons) {
            ItemState state = (ItemState) button;
            for (SettingKind kind : SettingKind.values()) {
                if (kind.name().equalsIgnoreCase(state.id) && state.enabled) {
                    kinds.add(kind);
                }
            }
        }
        if (shade.barButtons.isEmpty()) {
            Collections.addAll(kinds, SettingKind.values());
        }
        ViewGroup bar = layout.getButtonBar();
        bar.removeAllViews();
        ComposeLambda3 handler = new ComposeLambda3(13, shade);
        for (SettingKind kind : kinds) {
            if (kind == SettingKind.CLEAR_ALL && !clearable) {
                continue;
            }
            Button button = new Button(bar.getContext());
            button.setText(BAR_LABELS[kind.ordinal()]);
            button.setOnClickListener(view -> handler.invoke(kind, view));
            bar.addView(button);
        }
        bar.setVisibility(bar.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public static void updateOffsets(NotificationShade shade, BottomShadeLayout layout, ShadeBehavior behavior) {
        shade.behavior = behavior;
        layout.rowVerticalMargin = ThemeUtils.dpToPxRounded(shade.context, behavior.rowSpacingDp) / 2;
        layout.updateSheetPadding();
    }

    public static void applyLayout(NotificationShade shade, BottomShadeLayout layout, ShadeBehavior behavior, ShadeItemStyle style) {
        shade.itemStyle = style;
        // Rows are built again with the new style.
        shade.adapter.a.a();
        layout.requestLayout();
    }

    public static void applyOrientation(NotificationShade shade, BottomShadeLayout layout, ShadeBehavior behavior) {
        layout.setBrowsingMode(behavior.browsingMode);
    }

    public static void applyBackground(NotificationShade shade, BottomShadeLayout layout, ShadeBehavior behavior, int overlayColor) {
        int color = 0;
        if (behavior.darkenScreen) {
            color = behavior.darkenScreenCustomColor ? behavior.darkenScreenColor : overlayColor;
        }
        layout.setBackgroundColor(color);
    }

    public static void bindClock(NotificationShade shade, BottomShadeLayout layout, ShadeBehavior behavior, TextFieldStyle timeStyle, ThemeColors colors) {
        if (!behavior.clockShow) {
            layout.setClock(null);
            return;
        }
        String timePattern = DateFormat.is24HourFormat(shade.context) ? "HH:mm" : "h:mm";
        String datePattern = behavior.clockDate ? "EEE d MMM" : null;
        layout.setClock(new ClockStyleSpec(datePattern, timePattern, behavior.clockSizeSp, behavior.clockDateSizeSp, behavior.clockColor));
    }

    /** Shows the shade's layout in an activity's root; the activity closes with the shade. */
    public static final class RootPresenter implements ShadePresenter {
        public final ViewGroup root;
        public final ContentSlot2 onClose;

        public RootPresenter(ViewGroup root, ContentSlot2 onClose) {
            this.root = root;
            this.onClose = onClose;
        }

        @Override
        public final void showShade(BottomShadeLayout layout) {
            this.root.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public final void dismissShade(BottomShadeLayout layout) {
            this.root.removeView(layout);
            if (this.onClose != null) {
                this.onClose.invoke();
            }
        }
    }
}
