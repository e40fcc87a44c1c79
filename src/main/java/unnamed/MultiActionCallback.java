/*
 * Runs one of many small UI, service and billing actions, chosen by kind, using the captured
 * objects first and second, whose types depend on kind. Most cases cast them, call into callbacks,
 * state holders, overlays or services, and return Unit. Case 19 returns a regex match instead, and
 * some failure paths in the billing and widget cases return null. The two-argument constructor
 * fixes kind 26 for dismissing a popup; the three-argument one takes second before kind and first
 * after it, so callers must keep that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.ui.LineWidgetConfigActivity;
import com.soltenex.app.ui.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

import np.NPFog;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionCallback implements ContentSlot2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value opens
     * a widget configuration screen.
     */
    public final int kind;
    public  final Object first;
    public  final Object second;

    public MultiActionCallback(PopupWindow window, ContentSlot2 onDismiss) {
        this.kind = 26;
        this.first = window;
        this.second = onDismiss;
    }

    public MultiActionCallback(Object second,  int kind,Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch(kind) {
            // A non-null state is cleared first, and only a state that is already empty falls
            // through to the fallback action.
            case 0: {
                ContentSlot2 fallback = (ContentSlot2)second;
                MutableState2 state = (MutableState2)first;
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    fallback.invoke();
                }

                return unit;
            }
            case 1: {
                // Launches a ToggleTask for the state on the given scope and returns without
                // waiting for it.
                CoroutineScope scope = (CoroutineScope)second;
                MutableState2 state = (MutableState2)first;
                CoroutineLauncher.launch(scope, null, null, new ToggleTask(state, null, 0), 3);
                return unit;
            }
            case 2: {
                // Counts down a shared counter, and only the call that brings it to exactly zero
                // reports "first frames"; starting from 3, the third call reports.
                SourceInfo counter = (SourceInfo)second;
                DelayedAdder reporter = (DelayedAdder)first;
                if (--counter.count == 0) {
                    reporter.invoke("first frames");
                }

                return unit;
            }
            case 3: {
                // Run-once guard: the flag is set before the action runs, so a re-entrant call
                // from inside the action returns early.
                OnceFlag flag = (OnceFlag)second;
                ActionLambda3 action = (ActionLambda3)first;
                if (flag.done) {
                    return unit;
                }

                flag.done = true;
                action.invoke();
                return unit;
            }
            case 4: {
                ResultCallback4 callback = (ResultCallback4)second;
                EdgeSides target = (EdgeSides)first;
                callback.invoke(new DispatchInvoker2(10, target));
                return unit;
            }
            case 5: {
                ResultCallback4 callback = (ResultCallback4)second;
                callback.invoke((Boolean)first);
                return unit;
            }
            case 6: {
                // The action runs first, and the overlay's alpha hold is released after it.
                ContentSlot2 action = (ContentSlot2)second;
                FloatingButtonOverlay overlay = (FloatingButtonOverlay)first;
                action.invoke();
                overlay.setAlphaHeld(false);
                return unit;
            }
            case 7: {
                FloatingButtonOverlay overlay = (FloatingButtonOverlay)second;
                // Stores the given position as the overlay's new center.
                ButtonPosition position = (ButtonPosition)first;
                overlay.centerX = position.x;
                overlay.centerY = position.y;
                return unit;
            }
            case 8: {
                ResultCallback4 callback = (ResultCallback4)second;
                String text = (String)first;
                callback.invoke(new RuleActionFunction(text, 0));
                return unit;
            }
            case 9: {
                // Toggles the selected word key: with word text "cat", a state of "word:cat"
                // becomes null, and any other state becomes "word:cat".
                FsWord word = (FsWord)second;
                MutableState2 state = (MutableState2)first;
                state.setValue(ComposeHelpers.equalsSafe((String)state.getValue(), "word:".concat(word.text))?null : "word:".concat(word.text));
                return unit;
            }
            case 10: {
                ResultCallback4 callback = (ResultCallback4)second;
                FsWord word = (FsWord)first;
                callback.invoke(new DispatchInvoker2(16, word));
                return unit;
            }
            case 11: {
                NotificationView notificationView = (NotificationView)second;
                // Clears the pending reply action first, so render sees it as null.
                NotificationEntry request = (NotificationEntry)first;
                notificationView.replyAction = null;
                notificationView.render(request);
                return unit;
            }
            case 12: {
                PermissionLauncher launcher = (PermissionLauncher)second;
                // Removes the stored settings entry and then resets the state to null.
                MutableState2 state = (MutableState2)first;
                launcher.remove("bn_settings.json", null);
                state.setValue(null);
                return unit;
            }
            case 13: {
                ResultCallback4 callback = (ResultCallback4)second;
                // When the fields collection is non-empty, the callback gets a copy built with
                // EmptyHolder.EMPTY; otherwise the value is passed through unchanged.
                LockscreenShadeOverride value = (LockscreenShadeOverride)((IntState)first).getValue();
                List defaults = SettingsDefinitions.styleSettings;
                value.getClass();
                callback.invoke(!value.fields.isEmpty()?LockscreenShadeOverride.copy(value, EmptyHolder.EMPTY, null, null, 6):value);
                return unit;
            }
            case 14: {
                LockButtonController config = (LockButtonController)second;
                ButtonPosition position = (ButtonPosition)first;
                config.snapX = position.x;
                config.snapY = position.y;
                return unit;
            }
            case 15: {
                CoroutineOwner owner = (CoroutineOwner)second;
                // The callback comes from owner.second and receives the array as a fixed-size list
                // backed by it.
                String[] values = (String[])first;
                ResultCallback4 callback = (ResultCallback4)owner.second;
                List list = Arrays.asList(values);
                list.getClass();
                callback.invoke(list);
                return unit;
            }
            case 16: {
                OverlayService service = (OverlayService)second;
                NotificationShade shade = (NotificationShade)first;
                OverlayService current = OverlayService.instance;
                // Launches a SuspendBlock for the shade on the service's own scope.
                CoroutineLauncher.launch(service.scope, null, null, new SuspendBlock(shade, service, null, 6), 3);
                return unit;
            }
            case 17: {
                // Runs once per finished task; nothing further happens until the counter drops to
                // zero or below.
                SourceInfo counter = (SourceInfo)second;
                OverlayService service = (OverlayService)first;
                OverlayService current = OverlayService.instance;
                if (--counter.count > 0) {
                    return unit;
                }

                // A pending stop takes precedence over refreshing buttons; stopSelfResult returns
                // false when a newer start has arrived since startId, and then refreshPending is
                // set instead.
                if (service.stopRequested) {
                    if (!service.stopSelfResult(service.startId)) {
                        service.refreshPending = true;
                    }

                    return unit;
                }

                List buttons = service.buttons;
                int size = buttons.size();

                // Each button whose controller is shown gets a FloatingButtonRunnable posted to
                // its main handler rather than run here.
                for(int index = 0; index < size; ++index) {
                    FloatingButtonOverlay controller = ((ButtonEntry)buttons.get(index)).controller;
                    if (controller.buttonShown) {
                        controller.mainHandler.post(new FloatingButtonRunnable(controller, 6));
                    }
                }

                return unit;
            }
            case 18: {
                // Starts a purchase through the application's billing manager; with a null
                // activity nothing happens and Unit is returned.
                Activity activity = (Activity)second;
                BnApplication application = (BnApplication)first;
                if (activity != null) {
                    ProBillingManager billing = application.getBilling();
                    CoroutineScope scope = billing.scope;
                    ProductDetails details = (ProductDetails)billing.productDetailsState.getValue();
                    String message;
                    List list;
                    if (details != null) {
                        // With product details loaded, the holder carries the details and also the
                        // offer token when the offer has a non-null one.
                        CoroutineOwner holder = new CoroutineOwner(6, false);
                        holder.first = details;
                        if (details.getOffer() != null) {
                            details.getOffer().getClass();
                            message = details.getOffer().offerToken;
                            if (message != null) {
                                holder.second = message;
                            }
                        }

                        list = ListFactory.createList(new ProductParams(holder));
                        ArrayList params = new ArrayList(list);
                        // Each validation failure logs a message and returns null rather than
                        // Unit.
                        if (params.isEmpty()) {
                            Logger2.log("Details of the products must be provided.");
                            return result;
                        }

                        int size = params.size();
                        for (int index = 0; index < size; index++) {
                            if (((ProductParams)params.get(index)) == null) {
                                Logger2.log("ProductDetailsParams cannot be null.");
                                return result;
                            }
                        }

                        BillingFlowParams flowParams = new BillingFlowParams();
                        // isPersonalized is true exactly when the first product's JSON has a
                        // non-empty packageName.
                        flowParams.isPersonalized = true ^ ((ProductParams)params.get(0)).productDetails.json.optString("packageName").isEmpty();
                        boolean hasOldPurchase;
                        if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                            hasOldPurchase = false;
                        } else {
                            hasOldPurchase = true;
                        }

                        boolean noExternalId = TextUtils.isEmpty(null);
                        if (hasOldPurchase && !noExternalId) {
                            Logger2.log("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            return result;
                        }

                        flowParams.params = new MagnifierStyle( 29);
                        flowParams.productList = new ArrayList();
                        flowParams.products = ImmutableList.copyOf(params);
                        BillingResult billingResult = billing.billingClient.launchFlow(activity, flowParams);
                        billingResult.getClass();
                        int responseCode = billingResult.responseCode;
                        // A non-zero response code is logged together with its debug message, and
                        // a LatestIconTask is launched with the result.
                        if (responseCode != 0) {
                            Log.w("BnBilling", "launchBillingFlow failed: " + responseCode + " " + billingResult.debugMessage);
                            CoroutineLauncher.launch(scope, null, null, new LatestIconTask(billing, billingResult, null, 8), 3);
                        }

                        return unit;
                    }

                    // Details not loaded yet: launches PurchaseFlow, logs a warning, and launches
                    // PurchaseStatus with a message read from a string resource.
                    CoroutineLauncher.launch(scope, null, null, new PurchaseFlow(billing, null, 1), 3);
                    Log.w("BnBilling", "launchPurchaseFlow: product details not loaded yet");
                    message = billing.appContext.getString(NPFog.d(2087093574));
                    message.getClass();
                    CoroutineLauncher.launch(scope, null, null, new PurchaseStatus(billing, message, null, 0), 3);
                    BillingResultBuilder builder = BillingResult.newBuilder();
                    builder.responseCode = 4;
                    builder.debugMessage = message;
                    builder.build();
                }

                return unit;
            }
            case 19: {
                kotlin.text.Regex holder = (kotlin.text.Regex)second;
                String text = (String)first;
                holder.getClass();
                // The only case that returns its own value: the first match of the regex in text
                // from index 0, or null when nothing matches.
                result = holder.find(text, 0);

                return result;
            }
            case 20: {
                ResultCallback4 callback = (ResultCallback4)second;
                ProviderImpl provider = (ProviderImpl)first;
                // Hours become minutes and are added to clock.now(); an offset of 2 hours adds
                // 120.
                int offsetMinutes = provider.getOffsetHours() * 60;
                callback.invoke(provider.clock.now() + offsetMinutes);
                return unit;
            }
            case 21: {
                ResultCallback4 callback = (ResultCallback4)second;
                RuleAction action = (RuleAction)first;
                callback.invoke(action);
                return unit;
            }
            case 22:
                ((TwoArgFunction)second).invoke(((RuleCondition)first).getId(), null);
                return unit;
            case 23:
                ((ResultCallback4)second).invoke(((NotifRule)first).getId());
                return unit;
            case 24: {
                NotifRule rule = (NotifRule)second;
                ((MutableState2)first).setValue(rule.getId());
                return unit;
            }
            case 25: {
                NotificationShade shade = (NotificationShade)second;
                ContentSlot2 handler = (ContentSlot2)first;
                // The shade closes and the handler runs only when there is no back interceptor or
                // the interceptor returns false; a true result consumes the event.
                Function1 interceptor = shade.adapter.backInterceptor;
                if (interceptor == null || !(Boolean)interceptor.invoke(handler)) {
                    shade.animateClose();
                    handler.invoke();
                }

                return unit;
            }
            case 26: {
                // In both popup cases the window is dismissed before the follow-up action runs.
                PopupWindow window = (PopupWindow)first;
                ContentSlot2 onDismiss = (ContentSlot2)second;
                window.dismiss();
                onDismiss.invoke();
                return unit;
            }
            case 27: {
                PopupWindow window = (PopupWindow)second;
                ClickAction clickAction = (ClickAction)first;
                window.dismiss();
                clickAction.invoke();
                return unit;
            }
            case 28: {
                PaletteEntry entry = (PaletteEntry)second;
                MutableState2 state = (MutableState2)first;
                state.setValue(entry);
                return unit;
            }
            default: {
                Context context = (Context)second;
                PlacedWidget widget = (PlacedWidget)first;
                Class activityClass;
                Intent intent;
                // Picks the configuration activity by the widget kind's ordinal: 0 uses
                // WidgetConfigActivity, 1 and 2 use LineWidgetConfigActivity, 3 does nothing, and
                // any other ordinal reports an error and returns null.
                switch(widget.kind.ordinal()) {
                    case 0:
                        activityClass = WidgetConfigActivity.class;
                        break;
                    case 1:
                    case 2:
                        activityClass = LineWidgetConfigActivity.class;
                        break;
                    case 3:
                        return unit;
                    default:
                        AnimErrors.reportError();
                        return result;
                }

                // The intent carries the widget id under "appWidgetId" plus a boolean extra set to
                // true.
                intent = new Intent(context, activityClass);
                intent.putExtra("appWidgetId", widget.widgetId);
                intent.putExtra("bn_from_management", true);
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
