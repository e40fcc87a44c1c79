/*
 * Bundles twenty-two lambda bodies, kinds 0 to 20 plus a default, behind one two-argument invoke,
 * and the kind field chosen at construction picks which body runs. Kinds 7, 15 and 16 read the
 * arguments as plain values and do action or view work: a title and a ToggleAction, or a View and
 * a StatusBarNotification. Every other kind reads the first argument as an f20 composer and the
 * second as an Integer of flags. Each branch casts the two captured objects to the types it needs,
 * so a creator must pair each kind with matching objects. Every branch returns Unit.INSTANCE, so
 * callers get only side effects.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.overlay.widget.WidgetReplyActivity;
import com.soltenex.app.ui.OnboardingActivity;
import com.soltenex.app.ui.WhatsNewActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;

import np.NPFog;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies and view callbacks, selected by kind.
public final class ComposeSlotLambda implements TwoArgFunction {
    /**
     * Read on every invoke to pick a branch. Values 0 to 20 pick their own case, and any other
     * value, negatives included, runs the default branch, which builds the reply text field.
     */
    public final int kind;
    /**
     * Its required type depends on kind: kinds 0, 15, 16 and 18 need a Context here. A wrong type
     * only fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object captured;
    /**
     * Cast per branch in the same way as captured. For example, kind 0 reads it as an ItemRef and
     * kind 16 as a NotifAdapter, whose dismissAction and resultHandler are taken out.
     */
    public final Object extra;

    /**
     * Stores the three values as given. Both constructors take captured and extra as Object, so
     * the compiler cannot catch a swap of those two arguments.
     */
    public ComposeSlotLambda(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Here the fourth argument, not the third, sets kind: arguments (a, b, 9, 3) store kind 3.
     */
    public ComposeSlotLambda(Object captured, Object extra, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * In the compose branches the flags are masked with 3 and compared to 2 before B() is called,
     * so because of the short-circuit B() runs only when the low two bits equal 2. For example,
     * flags 6 gives 6 & 3 = 2, while flags 7 gives 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                f20 composer = (f20) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip when the composer reports nothing changed.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Copies the ItemRef through ItemRef.copy with the arguments null, "" and 1,
                    // and turns the copy into a label with WheelActionsKt.getActionLabel. That
                    // text goes to x13.b, and the remaining nulls, zeros, false and 131070 are
                    // passed as shown.
                    x13.b(WheelActionsKt.getActionLabel((Context) this.captured, ItemRef.copy((ItemRef) this.extra, null, "", 1)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                f20 composer2 = (f20) obj;
                ((Integer) obj2).getClass();
                // The getClass call just above casts the flags and throws if they are null or not
                // an Integer. Their value is not used; CardLayouts.section gets fixed flags from
                // changedFlags(55) instead.
                CardLayouts.section((xh1) this.captured, (s00) this.extra, composer2, ComposeSupport.changedFlags(55));
                return Unit.INSTANCE;
            case 2:
                Function0 callback = (Function0) this.captured;
                s00 composerScope = (s00) this.extra;
                f20 composer3 = (f20) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // a20.a is read once so that both slot checks below compare against the same
                // object.
                co emptySlot = a20.a;
                if ((intValue2 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    ComposeSupport.overlayEffect(0, composer3);
                    // One fill modifier serves three places: the opened node, the tinted scrim and
                    // the insets block.
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    eg1 measurePolicy = gn.e(ut0.g, false);
                    // P is saved before Y() opens the node, so the later comparison with K() uses
                    // the value from before the node existed.
                    int i = composer3.P;
                    ow1 locals = composer3.m();
                    xh1 materialized = yf1.I(composer3, fillElement);
                    x10.b.getClass();
                    o20 initializer = w10.b;
                    // After Y(), the O flag decides whether l(w10.b) or g0() is called. Both paths
                    // then reach the same xc2.x calls for the measure policy, locals and modifier.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(initializer);
                    } else {
                        composer3.g0();
                    }
                    xc2.x(composer3, w10.e, measurePolicy);
                    xc2.x(composer3, w10.d, locals);
                    vb setter = w10.f;
                    // The w10.f setter runs through xt.r only when O is set or K() differs from
                    // the saved P value; otherwise it is skipped.
                    if (composer3.O || !d01.i(composer3.K(), Integer.valueOf(i))) {
                        xt.r(i, composer3, i, setter);
                    }
                    xc2.x(composer3, w10.c, materialized);
                    xh1 scrim = androidx.compose.foundation.a.b(fillElement, rx.b(0.32f, rx.b), d01.o);
                    // A cj1 is created only when K() returns the a20.a value, and it is then
                    // stored with d0. Later calls get the stored object back from K(), so one
                    // instance is kept across invocations.
                    Object remembered = composer3.K();
                    if (remembered == emptySlot) {
                        remembered = new cj1();
                        composer3.d0(remembered);
                    }
                    cj1 interactionSource = (cj1) remembered;
                    // Unlike the cj1, the ClickForwarder is also rebuilt when f(callback) reports
                    // a change, so it always wraps the Function0 captured by this lambda.
                    boolean changed = composer3.f(callback);
                    Object remembered2 = composer3.K();
                    if (changed || remembered2 == emptySlot) {
                        ClickForwarder forwarder = new ClickForwarder(callback, 2);
                        composer3.d0(forwarder);
                        remembered2 = forwarder;
                    }
                    // The scrim modifier, the remembered cj1 and the forwarder, which wraps the
                    // captured callback as ClickForwarder kind 2, go together into
                    // androidx.compose.foundation.a.d.
                    gn.a(androidx.compose.foundation.a.d(scrim, interactionSource, null, false, null, (Function0) remembered2, 28), composer3, 0);
                    WeakHashMap insetsHolders = ed3.v;
                    yb primaryInsets = dd3.d(composer3).g;
                    yb secondaryInsets = dd3.d(composer3).b;
                    // The insets in fields g and b of dd3.d are combined into one a73 before being
                    // limited.
                    a73 unionInsets = new a73(primaryInsets, secondaryInsets);
                    // 0x10 | 0xf evaluates to 0x1f, which is 31; that value goes to l81 along with
                    // the combined insets.
                    l81 limitedInsets = new l81(unionInsets, 0x10 | 0xf);
                    z22 sides = fd3.a;
                    // The content slot wraps the captured s00 in SlotContent kind 0 under key
                    // 81587667 and is placed inside the fill-sized InsetsBlock kind 6.
                    yf1.c(yf1.n(fillElement, new InsetsBlock(6, limitedInsets)), null, d01.I(81587667, new SlotContent(0, composerScope), composer3), composer3, 3072);
                    // p(true) is reached once on every path that called Y() above, keeping the
                    // node calls paired.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                ProLog initializer2 = (ProLog) this.captured;
                Function1 completion = (Function1) this.extra;
                f20 composer4 = (f20) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The card's body is SectionBody kind 1, built from the completion Function1
                    // and the ProLog and wrapped by d01.I under key 867572408; 54 is passed to
                    // card as given.
                    CardLayouts.card(androidx.compose.foundation.layout.c.d(uh1.a, 1.0f), d01.I(867572408, new SectionBody(1, completion, initializer2), composer4), composer4, 54);
                }
                return Unit.INSTANCE;
            case 4:
                FsOptions dependencies = (FsOptions) this.captured;
                ResultCallback4 store = (ResultCallback4) this.extra;
                f20 composer5 = (f20) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Opens one node that holds two switchRow calls, a lock option and a wake
                    // option, and both are edited through the same ResultCallback4.
                    xy columnPolicy = vy.a(zg1.topArrangement, ut0.r, composer5, 0);
                    int i2 = composer5.P;
                    ow1 locals2 = composer5.m();
                    xh1 materialized2 = yf1.I(composer5, uh1.a);
                    x10.b.getClass();
                    o20 initializer3 = w10.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(initializer3);
                    } else {
                        composer5.g0();
                    }
                    xc2.x(composer5, w10.e, columnPolicy);
                    xc2.x(composer5, w10.d, locals2);
                    vb setter2 = w10.f;
                    if (composer5.O || !d01.i(composer5.K(), Integer.valueOf(i2))) {
                        xt.r(i2, composer5, i2, setter2);
                    }
                    xc2.x(composer5, w10.c, materialized2);
                    // The switch shows onLockScreen as it is read on this call. Changes go through
                    // PreferenceUpdater kind 3, which gets both the store and the options.
                    boolean lockEnabled = dependencies.onLockScreen;
                    // The single | makes both f calls run every time, even when the first already
                    // returned true. The updater is rebuilt when either call reports a change or
                    // when K() returns a20.a.
                    boolean lockChanged = composer5.f(store) | composer5.f(dependencies);
                    Object remembered3 = composer5.K();
                    if (lockChanged || remembered3 == a20.a) {
                        PreferenceUpdater lockToggle = new PreferenceUpdater(store, dependencies, 3);
                        composer5.d0(lockToggle);
                        remembered3 = lockToggle;
                    }
                    ComposeSupport.switchRow(R.string.fs_opt_lock, R.string.fs_opt_lock_desc, lockEnabled, false, null, (Function1) remembered3, composer5, 0, 24);
                    // The wake switch repeats the pattern with PreferenceUpdater kind 4. Each
                    // switch keeps its own updater, and the K() reads run in this fixed order,
                    // lock first and wake second.
                    boolean wakeEnabled = dependencies.wakeScreen;
                    boolean wakeChanged = composer5.f(store) | composer5.f(dependencies);
                    Object remembered4 = composer5.K();
                    if (wakeChanged || remembered4 == a20.a) {
                        PreferenceUpdater wakeToggle = new PreferenceUpdater(store, dependencies, 4);
                        composer5.d0(wakeToggle);
                        remembered4 = wakeToggle;
                    }
                    ComposeSupport.switchRow(R.string.fs_opt_wake, R.string.fs_opt_wake_desc, wakeEnabled, false, null, (Function1) remembered4, composer5, 0, 24);
                    // Closes the node opened by Y() once both rows are added.
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            case 5:
                FullScreenSettings current = (FullScreenSettings) this.captured;
                Function1 listener = (Function1) this.extra;
                f20 composer6 = (f20) obj;
                ((Integer) obj2).getClass();
                // editor receives the settings and the listener unchanged, with fixed flags from
                // changedFlags(1); the Integer flags are only type-checked.
                FullScreenOptions.editor(current, listener, composer6, ComposeSupport.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                FullScreenSettings settingsHolder = (FullScreenSettings) this.captured;
                Function1 block = (Function1) this.extra;
                f20 composer7 = (f20) obj;
                int intValue5 = ((Integer) obj2).intValue();
                co emptySlot2 = a20.a;
                if ((intValue5 & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Only the look part of the settings reaches the editor here, and the listener
                    // is wrapped in FullScreenChange kind 3 first.
                    LookConfig fullScreen = settingsHolder.look;
                    boolean blockChanged = composer7.f(block);
                    Object remembered5 = composer7.K();
                    // The wrapper is rebuilt when f(block) reports a change or when K() returns
                    // a20.a, so it always wraps the block captured by this lambda.
                    if (blockChanged || remembered5 == emptySlot2) {
                        FullScreenChange updater = new FullScreenChange(block, 3);
                        composer7.d0(updater);
                        remembered5 = updater;
                    }
                    // Flags 0 are passed here, while kind 5 passes changedFlags(1) to the same
                    // editor.
                    FullScreenOptions.editor(fullScreen, (Function1) remembered5, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                BnApplication application = (BnApplication) this.extra;
                String title = (String) obj;
                ToggleAction action = (ToggleAction) obj2;
                // getClass on the title and the action throws NullPointerException on null before
                // any work starts.
                title.getClass();
                action.getClass();
                // A new ButtonAppActionSaver is built on every call from the captured scope and
                // application, then invoked with the title and action.
                new ButtonAppActionSaver(coroutineScope, application).invoke(title, action);
                return Unit.INSTANCE;
            case 8:
                ButtonAppearance settings = (ButtonAppearance) this.captured;
                s00 composerScope2 = (s00) this.extra;
                f20 composer8 = (f20) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // The two branches call U with different keys, and the single p(false) below
                    // runs after either of them. Only the background branch opens an inner node,
                    // which it closes itself with p(true).
                    if (settings.backgroundEnabled) {
                        composer8.U(-1232228479);
                        // The background colour is field p of the value k(my.a) returns, cast to
                        // ly.
                        xh1 background = androidx.compose.foundation.a.b(uh1.a, ((ly) composer8.k(my.a)).p, d01.o);
                        // ModifierBlock kind 3 with 10 is applied on top of the background
                        // modifier through yf1.n, and the result becomes the node's modifier.
                        ModifierBlock shape = new ModifierBlock(3, 10);
                        xh1 boxModifier = yf1.n(background, shape);
                        eg1 measurePolicy3 = gn.e(ut0.g, false);
                        int i3 = composer8.P;
                        ow1 locals3 = composer8.m();
                        xh1 materialized3 = yf1.I(composer8, boxModifier);
                        x10.b.getClass();
                        o20 initializer4 = w10.b;
                        composer8.Y();
                        if (composer8.O) {
                            composer8.l(initializer4);
                        } else {
                            composer8.g0();
                        }
                        xc2.x(composer8, w10.e, measurePolicy3);
                        xc2.x(composer8, w10.d, locals3);
                        vb setter3 = w10.f;
                        if (composer8.O || !d01.i(composer8.K(), Integer.valueOf(i3))) {
                            xt.r(i3, composer8, i3, setter3);
                        }
                        xc2.x(composer8, w10.c, materialized3);
                        // The captured s00 fills the node, called with the composer and 6.
                        composerScope2.invoke(composer8, 6);
                        composer8.p(true);
                    } else {
                        // With backgrounds off, no node is opened and the captured content is
                        // never invoked; only this U call and the closing p(false) run.
                        composer8.U(-1260477260);
                    }
                    composer8.p(false);
                }
                return Unit.INSTANCE;
            case 9:
                ShadeBehavior behavior = (ShadeBehavior) this.captured;
                ResultCallback4 onChange = (ResultCallback4) this.extra;
                f20 composer9 = (f20) obj;
                ((Integer) obj2).getClass();
                // tabSelector gets the behaviour and the callback as stored, with fixed flags from
                // changedFlags(1).
                SettingsUtils.tabSelector(behavior, onChange, composer9, ComposeSupport.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                SupportActions supportActions = (SupportActions) this.captured;
                xh1 config = (xh1) this.extra;
                f20 composer10 = (f20) obj;
                ((Integer) obj2).getClass();
                // Kinds 10, 12, 13 and 14 each forward their two captures to one content function
                // with changedFlags(49); only the callee and the capture types differ.
                ConfigurableOverlay.content(supportActions, config, composer10, ComposeSupport.changedFlags(49));
                return Unit.INSTANCE;
            case 11:
                BnApplication app = (BnApplication) this.captured;
                OnboardingActivity activity = (OnboardingActivity) this.extra;
                f20 composer11 = (f20) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i5 = OnboardingActivity.DEFAULT_VALUE;
                if ((intValue7 & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Settings are read from the application on every call. The ClickAction kind
                    // 17 around the activity is rebuilt only when h(activity) reports a change or
                    // K() returns a20.a.
                    SettingsBackup current2 = app.getSettings();
                    boolean activityChanged = composer11.h(activity);
                    Object remembered6 = composer11.K();
                    if (activityChanged || remembered6 == a20.a) {
                        ClickAction callback2 = new ClickAction(17, activity);
                        composer11.d0(callback2);
                        remembered6 = callback2;
                    }
                    ActionLookup.content(current2, (Function0) remembered6, composer11, 0);
                }
                return Unit.INSTANCE;
            case 12:
                Function1 toString = (Function1) this.captured;
                Function0 busRegistrar = (Function0) this.extra;
                f20 composer12 = (f20) obj;
                ((Integer) obj2).getClass();
                AppStartContinuation.content(toString, busRegistrar, composer12, ComposeSupport.changedFlags(49));
                return Unit.INSTANCE;
            case 13:
                IntentLauncher intentLauncher = (IntentLauncher) this.captured;
                Function0 callback3 = (Function0) this.extra;
                f20 composer13 = (f20) obj;
                ((Integer) obj2).getClass();
                IntentLauncherScreen.content(intentLauncher, callback3, composer13, ComposeSupport.changedFlags(49));
                return Unit.INSTANCE;
            case 14:
                String status = (String) this.captured;
                s00 composerScope3 = (s00) this.extra;
                f20 composer14 = (f20) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.section(status, composerScope3, composer14, ComposeSupport.changedFlags(49));
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) this.captured;
                NotificationShade entry = (NotificationShade) this.extra;
                View popupView = (View) obj;
                StatusBarNotification sbn = (StatusBarNotification) obj2;
                popupView.getClass();
                sbn.getClass();
                LruCache lruCache = NotificationActions.cache;
                // The snooze schedules come from the entry's item style row actions, and the
                // getClass after it throws if that list is null.
                Iterable settings2 = entry.itemStyle.rowActions.schedules;
                settings2.getClass();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the current time
                // becomes minutes since midnight. For example, 14:30 gives 14 * 60 + 30 = 870.
                Calendar instance = Calendar.getInstance();
                int i6 = instance.get(11) * 60;
                int currentMinutes = instance.get(12) + i6;
                ArrayList animations = new ArrayList();
                // A schedule becomes a title and DeferredAction pair only when minutesUntilWake
                // returns non-null; on a null result pair stays null and the schedule is skipped.
                for (SnoozeTarget target : (Iterable<SnoozeTarget>) settings2) {
                    Pair pair = null;
                    Integer delay = NotificationActions.minutesUntilWake(target, currentMinutes);
                    if (delay != null) {
                        int offset = delay;
                        String itemTitle = NotificationActions.describeSnooze(context, target, currentMinutes);
                        // The deferred action carries the context, the notification and the delay
                        // in minutes, with kind 7.
                        DeferredAction notifItem = new DeferredAction(context, sbn, offset, 7);
                        pair = new Pair(itemTitle, notifItem);
                    }
                    if (pair != null) {
                        animations.add(pair);
                    }
                }
                // If no schedule produced a pair, a toast from a resource string is shown and no
                // menu appears.
                if (animations.isEmpty()) {
                    String string = context.getString(NPFog.d(2087093611));
                    string.getClass();
                    NotificationActions.showToast(context, string);
                } else {
                    // Otherwise the pairs, in schedule order, become a popup menu anchored to the
                    // clicked view.
                    UiHelpersKt.showPopupMenu(popupView, animations);
                }
                return Unit.INSTANCE;
            case 16:
                Context context2 = (Context) this.captured;
                NotifAdapter adapter = (NotifAdapter) this.extra;
                View popupView2 = (View) obj;
                StatusBarNotification sbn2 = (StatusBarNotification) obj2;
                popupView2.getClass();
                sbn2.getClass();
                LruCache lruCache2 = NotificationActions.cache;
                NotifAdapter rowCallbacks = adapter;
                // getClass null-checks only the dismiss action; the resultHandler goes unchecked
                // into the open and share actions.
                NoArgAction action2 = rowCallbacks.dismissAction;
                ChangeHandler colorPreference = rowCallbacks.resultHandler;
                action2.getClass();
                // If extractItems finds nothing in the notification, a toast is shown and no popup
                // is built.
                List item = NotificationActions.extractItems(sbn2);
                if (item.isEmpty()) {
                    String string2 = context2.getString(NPFog.d(2087093628));
                    string2.getClass();
                    NotificationActions.showToast(context2, string2);
                } else {
                    // The row list is presized from mx.n(item, 10).
                    int n = mx.n(item, 10);
                    ArrayList<b63> fontSettings = new ArrayList<>(n);
                    for (StringValue stringValue : (List<StringValue>) item) {
                        // Each row's title is the resource label for the value's kind, and its
                        // second line is the raw value string.
                        String label = context2.getString(NotificationActions.itemLabelRes((ValueProvider) stringValue));
                        String listEntries = stringValue.getValue();
                        RowButton openAction;
                        // Only Link, PhoneNumber and EmailAddress values get an open button. Any
                        // other value leaves slot 0 null.
                        if (!(stringValue instanceof Link) && !(stringValue instanceof PhoneNumber) && !(stringValue instanceof EmailAddress)) {
                            openAction = null;
                        } else {
                            // A PhoneNumber gets the call icon and an EmailAddress the email icon.
                            // Anything else that reaches this branch is a Link and gets the link
                            // icon.
                            int icon = stringValue instanceof PhoneNumber ? R.drawable.ic_row_call : stringValue instanceof EmailAddress ? R.drawable.ic_row_email : R.drawable.ic_row_link;
                            String openLabel = context2.getString(NPFog.d(2087093605));
                            openLabel.getClass();
                            RowValueAction openItem = new RowValueAction(context2, stringValue, action2, colorPreference, 0);
                            openAction = new RowButton(icon, openItem, openLabel);
                        }
                        // Every row has exactly three slots: open, which may be null, then copy,
                        // then share.
                        RowButton[] fpsItem = new RowButton[3];
                        fpsItem[0] = openAction;
                        String string3 = context2.getString(NPFog.d(2087093606));
                        string3.getClass();
                        // Copy uses the four-argument RowValueAction with the notification and
                        // kind 17. Open and share use the five-argument form with kinds 0 and 1,
                        // and they also get the dismiss action and the handler.
                        fpsItem[1] = new RowButton(R.drawable.ic_row_copy, new RowValueAction(context2, sbn2, stringValue, 17), string3);
                        String string4 = context2.getString(NPFog.d(2087093604));
                        string4.getClass();
                        fpsItem[2] = new RowButton(R.drawable.ic_row_share, new RowValueAction(context2, stringValue, action2, colorPreference, 1), string4);
                        List actions = mx.O(fpsItem);
                        fontSettings.add(new b63(label, listEntries, actions));
                    }
                    // The popup is built only while the anchor view is still attached to a window;
                    // if it has been detached, the rows are dropped without any message.
                    if (popupView2.isAttachedToWindow() && !fontSettings.isEmpty()) {
                        Context context3 = popupView2.getContext();
                        context3.getClass();
                        // The container sits inside the scroll view, which becomes the window
                        // content. Rows are added to the container after the window exists, which
                        // lets every row's ClickAction kind 26 hold the window.
                        LinearLayout container = UiHelpersKt.createPopupContentLayout(context3);
                        PopupScrollView scroll = UiHelpersKt.createScrollContainer(context3, container);
                        PopupWindow dialog = UiHelpersKt.createPopupWindow(context3, scroll);
                        for (b63 row : fontSettings) {
                            String component12 = (String) row.e;
                            String component2 = (String) row.f;
                            List component3 = (List) row.g;
                            // Each row gets its own ClickAction kind 26 around the PopupWindow,
                            // which then goes to RowActionClick together with each button's
                            // RowButton.
                            ClickAction dismiss = new ClickAction(26, dialog);
                            LinearLayout linearLayout = new LinearLayout(context3);
                            // Orientation 0 is horizontal, and gravity 16 centres the children
                            // vertically. Padding is 14dp on the left and 8dp on the other three
                            // sides.
                            linearLayout.setOrientation(0);
                            linearLayout.setGravity(16);
                            linearLayout.setPadding(DimenUtils.dp(context3, 14), DimenUtils.dp(context3, 8), DimenUtils.dp(context3, 8), DimenUtils.dp(context3, 8));
                            LinearLayout linearLayout2 = new LinearLayout(context3);
                            // Orientation 1 stacks the title above the value.
                            linearLayout2.setOrientation(1);
                            TextView titleView = new TextView(context3);
                            titleView.setText(component12);
                            // -1 is opaque white. The value line uses alpha 179 of 255, about 70
                            // percent white, is limited to one line and is cut with an ellipsis at
                            // the end.
                            titleView.setTextColor(-1);
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 14sp and the
                            // value 12sp.
                            titleView.setTextSize(2, 14.0f);
                            linearLayout2.addView(titleView);
                            TextView textView = new TextView(context3);
                            textView.setText(component2);
                            textView.setTextColor(Color.argb(179, 255, 255, 255));
                            textView.setTextSize(2, 12.0f);
                            textView.setMaxLines(1);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            linearLayout2.addView(textView);
                            // Width 0 with weight 1 and height -2, which is WRAP_CONTENT, gives
                            // the text column all the space the 32dp buttons leave, with a 12dp
                            // gap before them.
                            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0f);
                            params.setMarginEnd(DimenUtils.dp(context3, 12));
                            linearLayout.addView(linearLayout2, params);
                            for (RowButton clickAction2 : (List<RowButton>) component3) {
                                if (clickAction2 == null) {
                                    // Empty slot keeps the buttons aligned across rows.
                                    View border = new View(context3);
                                    int h2 = DimenUtils.dp(context3, 32);
                                    int h3 = DimenUtils.dp(context3, 32);
                                    linearLayout.addView(border, new LinearLayout.LayoutParams(h2, h3));
                                } else {
                                    ImageView button = new ImageView(context3);
                                    // 7dp of padding on each side of a 32dp square leaves an 18dp
                                    // area for the icon.
                                    int pad = DimenUtils.dp(context3, 7);
                                    button.setPadding(pad, pad, pad, pad);
                                    button.setImageResource(clickAction2.icon);
                                    button.setContentDescription(clickAction2.description);
                                    button.setClickable(true);
                                    button.setFocusable(true);
                                    // The borderless selectable background is read from the theme,
                                    // and the TypedArray is recycled right after getDrawable,
                                    // before the drawable is set.
                                    TypedArray obtainStyledAttributes = context3.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackgroundBorderless});
                                    Drawable it = obtainStyledAttributes.getDrawable(0);
                                    obtainStyledAttributes.recycle();
                                    button.setBackground(it);
                                    button.setOnClickListener(new RowActionClick(dismiss, 3, clickAction2));
                                    int h4 = DimenUtils.dp(context3, 32);
                                    int h5 = DimenUtils.dp(context3, 32);
                                    linearLayout.addView(button, new LinearLayout.LayoutParams(h4, h5));
                                }
                            }
                            container.addView(linearLayout);
                        }
                        // The window is shown only after all rows are in place, anchored to the
                        // clicked view with the scroll view and a null last argument.
                        UiHelpersKt.showAnchoredPopup(dialog, popupView2, scroll, null);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                wj1 state = (wj1) this.captured;
                wj1 duration = (wj1) this.extra;
                f20 composer15 = (f20) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    xy columnPolicy2 = vy.a(zg1.topArrangement, ut0.r, composer15, 0);
                    int i7 = composer15.P;
                    ow1 locals4 = composer15.m();
                    xh1 materialized4 = yf1.I(composer15, uh1.a);
                    x10.b.getClass();
                    o20 nodeFactory = w10.b;
                    composer15.Y();
                    if (composer15.O) {
                        composer15.l(nodeFactory);
                    } else {
                        composer15.g0();
                    }
                    xc2.x(composer15, w10.e, columnPolicy2);
                    xc2.x(composer15, w10.d, locals4);
                    vb setter4 = w10.f;
                    if (composer15.O || !d01.i(composer15.K(), Integer.valueOf(i7))) {
                        xt.r(i7, composer15, i7, setter4);
                    }
                    xc2.x(composer15, w10.c, materialized4);
                    // Two clickable rows, with titles and descriptions from resources, offer the
                    // "after" and "until" snooze kinds.
                    String afterTitle = UiHelpers.resString(R.string.settings_shade_row_snooze_kind_after, composer15);
                    String afterDesc = UiHelpers.resString(R.string.settings_shade_row_snooze_kind_after_desc, composer15);
                    // StateSelector kinds 4 and 5 share the same two wj1 captures. Each is created
                    // only when K() returns a20.a and is never rebuilt here, so it keeps the
                    // objects seen on the first call.
                    Object remembered7 = composer15.K();
                    if (remembered7 == a20.a) {
                        StateSelector afterSelector = new StateSelector(state, duration, 4);
                        composer15.d0(afterSelector);
                        remembered7 = afterSelector;
                    }
                    ComposeHelpersKt.clickableRow(afterTitle, afterDesc, (Function0) remembered7, null, composer15, 384, 8);
                    String untilTitle = UiHelpers.resString(R.string.settings_shade_row_snooze_kind_until, composer15);
                    String untilDesc = UiHelpers.resString(R.string.settings_shade_row_snooze_kind_until_desc, composer15);
                    Object remembered8 = composer15.K();
                    if (remembered8 == a20.a) {
                        StateSelector untilSelector = new StateSelector(state, duration, 5);
                        composer15.d0(untilSelector);
                        remembered8 = untilSelector;
                    }
                    ComposeHelpersKt.clickableRow(untilTitle, untilDesc, (Function0) remembered8, null, composer15, 384, 8);
                    composer15.p(true);
                }
                return Unit.INSTANCE;
            case 18:
                Context context4 = (Context) this.captured;
                wj1 durationValue = (wj1) this.extra;
                f20 composer16 = (f20) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    xy columnPolicy3 = vy.a(zg1.topArrangement, ut0.r, composer16, 0);
                    int i8 = composer16.P;
                    ow1 locals5 = composer16.m();
                    xh1 materialized5 = yf1.I(composer16, uh1.a);
                    x10.b.getClass();
                    o20 nodeFactory2 = w10.b;
                    composer16.Y();
                    if (composer16.O) {
                        composer16.l(nodeFactory2);
                    } else {
                        composer16.g0();
                    }
                    xc2.x(composer16, w10.e, columnPolicy3);
                    xc2.x(composer16, w10.d, locals5);
                    vb setter5 = w10.f;
                    if (composer16.O || !d01.i(composer16.K(), Integer.valueOf(i8))) {
                        xt.r(i8, composer16, i8, setter5);
                    }
                    xc2.x(composer16, w10.c, materialized5);
                    LruCache lruCache3 = NotificationActions.cache;
                    // The title formats the state's current minutes, and the same value is read
                    // again as the slider position.
                    String title2 = NotificationActions.formatMinutes(context4, ((Number) durationValue.getValue()).intValue());
                    int intValue10 = ((Number) durationValue.getValue()).intValue();
                    // oz0 is built from 5, 720 and 1, then passed to sliderRow with 142 and the
                    // current value.
                    oz0 minuteRange = new oz0(5, 720, 1);
                    Object remembered9 = composer16.K();
                    if (remembered9 == a20.a) {
                        // StateSetter kind 15 writes into durationValue. It is stored once and
                        // never rebuilt, so it stays bound to the wj1 from the first call.
                        StateSetter durationSetter = new StateSetter(15, durationValue);
                        composer16.d0(durationSetter);
                        remembered9 = durationSetter;
                    }
                    ItemUtils.sliderRow(title2, intValue10, minuteRange, 142, null, (Function1) remembered9, composer16, 199680, 16);
                    composer16.p(true);
                }
                return Unit.INSTANCE;
            case 19:
                PaletteEntry c1 = (PaletteEntry) this.captured;
                PaletteEntry c2 = (PaletteEntry) this.extra;
                f20 composer17 = (f20) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    // Kind 19 opens one row node whose modifier passes 92.0f to c.f on top of
                    // c.d(uh1.a, 1.0f), then places the two palette colours inside it.
                    xh1 height = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(uh1.a, 1.0f), 92.0f);
                    vb spacing = vb.n;
                    c92 rowPolicy = b92.a(new mh(4.0f, true, spacing), ut0.p, composer17, 6);
                    int i9 = composer17.P;
                    ow1 locals6 = composer17.m();
                    xh1 materialized6 = yf1.I(composer17, height);
                    x10.b.getClass();
                    o20 nodeFactory3 = w10.b;
                    composer17.Y();
                    if (composer17.O) {
                        composer17.l(nodeFactory3);
                    } else {
                        composer17.g0();
                    }
                    xc2.x(composer17, w10.e, rowPolicy);
                    xc2.x(composer17, w10.d, locals6);
                    vb setter6 = w10.f;
                    if (composer17.O || !d01.i(composer17.K(), Integer.valueOf(i9))) {
                        xt.r(i9, composer17, i9, setter6);
                    }
                    xc2.x(composer17, w10.c, materialized6);
                    // Both colour entries get identical modifiers built with 1.0f, and c1 is added
                    // before c2.
                    SectionHeaderText.d(c1.color, androidx.compose.foundation.layout.c.b(d92.a(), 1.0f), composer17, 0);
                    SectionHeaderText.d(c2.color, androidx.compose.foundation.layout.c.b(d92.a(), 1.0f), composer17, 0);
                    composer17.p(true);
                }
                return Unit.INSTANCE;
            case 20:
                BnApplication app2 = (BnApplication) this.captured;
                WhatsNewActivity activity2 = (WhatsNewActivity) this.extra;
                f20 composer18 = (f20) obj;
                int intValue12 = ((Integer) obj2).intValue();
                int i10 = WhatsNewActivity.DEFAULT_VALUE;
                if ((intValue12 & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // The colour settings go through qb2.a with a new StateValue as the second
                    // argument, and the themes with DimenUtils.defaultThemes(). Their getValue
                    // results and le3.z(composer18) go to buildTheme, which picks the theme by
                    // themeId.
                    sv2 accent = qb2.a(app2.getSettings().colorSettingsFlow, new StateValue(), null, composer18, 0, 2);
                    ThemeColors palette = ItemUtils.buildTheme((List) qb2.a(app2.getSettings().themesFlow, DimenUtils.defaultThemes(), null, composer18, 0, 2).getValue(), ((StateValue) accent.getValue()).themeId, le3.z(composer18)).colors;
                    // A dark background selects the dark theme.
                    ThemedSurface.Surface(ColorMath.luminance(palette.uiBackground) < 0.5d, palette, d01.I(-2041322721, new ComposeLambda3(17, activity2), composer18), composer18, 3584);
                }
                return Unit.INSTANCE;
            default:
                un0 focusRequester = (un0) this.captured;
                wj1 text = (wj1) this.extra;
                f20 composer19 = (f20) obj;
                int intValue13 = ((Integer) obj2).intValue();
                int i11 = WidgetReplyActivity.REQUEST_CODE;
                if ((intValue13 & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // The text field shows the wj1's current string, and edits flow back into the
                    // same wj1 through StateSetter kind 27, which is created only once.
                    String replyText = (String) text.getValue();
                    xh1 modifier2 = androidx.compose.foundation.layout.c.d(uh1.a, 1.0f);
                    // The modifier built with 1.0f and the captured un0 both go into
                    // androidx.compose.ui.focus.a.a, and the result becomes the field's modifier.
                    xh1 focusedModifier = androidx.compose.ui.focus.a.a(modifier2, focusRequester);
                    Object remembered10 = composer19.K();
                    if (remembered10 == a20.a) {
                        StateSetter textSetter = new StateSetter(27, text);
                        composer19.d0(textSetter);
                        remembered10 = textSetter;
                    }
                    rs1.a(replyText, (Function1) remembered10, focusedModifier, false, null, null, null, null, false, null, null, null, false, 4, 0, null, null, composer19, 48, 113246208, 7995384);
                }
                return Unit.INSTANCE;
        }
    }

}
