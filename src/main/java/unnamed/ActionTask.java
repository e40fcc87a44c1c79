/*
 * Packs many small one-argument callbacks into one class. The constructor records a kind number
 * and up to two captured values, and invoke switches on that kind to decide how to treat its
 * argument. The branches rewrite per-app override maps in settings objects, remap deck gesture
 * bindings, advance onboarding counters, build app-launch events, forward values to other
 * callbacks and set scaling visuals. Kinds 0, 1, 3, 6 and 7 return a computed value, and the rest
 * return Unit after their side effects. Any kind above 12 falls into the default branch.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.soltenex.app.notif.rules.ReminderCommand;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTask implements ResultCallback4 {
    /**
     * Selects the switch branch in invoke; the meaning and runtime types of primary and secondary
     * depend on it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        Map minus;
        String action;
        Object obj2;
        String label;
        Intent launchIntent;
        String label2;
        int i = 0;
        switch (this.kind) {
            case 0:
                AppMode actionType = (AppMode) this.primary;
                String str = (String) this.secondary;
                EdgeSwipeSettings edgeSwipeSettings = (EdgeSwipeSettings) obj;
                Map<String, AppMode> map = edgeSwipeSettings.appOverrides;
                // NOTHING goes through MathUtil.minus instead of being stored as an entry, so
                // choosing it for an app does not add a NOTHING override.
                if (actionType == AppMode.NOTHING) {
                    minus = MathUtil.minus(str, map);
                } else {
                    if (map.isEmpty()) {
                        // An empty map becomes a one-entry immutable map, so no LinkedHashMap is
                        // allocated for the first override.
                        minus = Collections.singletonMap(str, actionType);
                    } else {
                        // Copying keeps the existing insertion order, and put replaces the value
                        // if this app already had an override, so the incoming settings' map is
                        // never written to.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        linkedHashMap.put(str, actionType);
                        minus = linkedHashMap;
                    }
                }
                return EdgeSwipeSettings.copy(edgeSwipeSettings, false, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, false, null, null, null, null, null, false, null, null, minus, false, null, false, 0, 0, false, null, null, -33554433, 3);
            case 1:
                ToggleAction toggleAction = (ToggleAction) this.primary;
                String str2 = (String) this.secondary;
                ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault((List) obj, 10));
                // Only the element at index 0 gets the updated override map; every later element
                // is added unchanged, and the list keeps its order and length.
                for (Object obj3 : (List) obj) {
                    int i2 = i + 1;
                    // The index goes negative only after wrapping past Integer.MAX_VALUE, so this
                    // guards against an overflowed counter.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ButtonState buttonState2 = (ButtonState) obj3;
                    if (i == 0) {
                        ButtonBehavior buttonBehavior = buttonState2.behavior;
                        Map<String, ToggleAction> map2 = buttonBehavior.appOverrides;
                        if (toggleAction == ToggleAction.DO_NOTHING) {
                            minus = MathUtil.minus(str2, map2);
                        } else {
                            if (map2.isEmpty()) {
                                minus = Collections.singletonMap(str2, toggleAction);
                            } else {
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(map2);
                                linkedHashMap2.put(str2, toggleAction);
                                minus = linkedHashMap2;
                            }
                        }
                        buttonState2 = ButtonState.copy(buttonState2, null, false, null, false, null, null, ButtonBehavior.copy(buttonBehavior, false, null, 0, null, null, null, null, minus, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217599), null, 1791);
                    }
                    arrayList.add(buttonState2);
                    i = i2;
                }
                return arrayList;
            case 2:
                ResultCallback4 resultCallback4 = (ResultCallback4) this.primary;
                ActionRequest actionRequest = (ActionRequest) this.secondary;
                int intValue = ((Number) obj).intValue();
                String str3 = actionRequest.name;
                // Forwards a new request that keeps the old name and takes the received number as
                // its second value.
                resultCallback4.invoke(new ActionRequest(str3, intValue));
                return Unit.INSTANCE;
            case 3:
                HashMap hashMap = (HashMap) this.primary;
                HashMap hashMap2 = (HashMap) this.secondary;
                GestureBinding gestureBinding = (GestureBinding) obj;
                ActionType actionType2 = gestureBinding.action;
                // A binding already in the first map returns its stored result without any
                // parsing, and this branch never stores into that map.
                Object obj4 = hashMap.get(gestureBinding);
                if (obj4 == null) {
                    // Only OMNIDECK_ACTION bindings whose param parses and whose json has an entry
                    // in the second map are rewritten; every other binding is returned as it is.
                    if (actionType2 == ActionType.OMNIDECK_ACTION) {
                        OmnideckBinding parseActionFromJson = ComposeHelpersKt.parseActionFromJson(gestureBinding.param);
                        if (parseActionFromJson != null) {
                            action = (String) hashMap2.get(parseActionFromJson.json);
                        } else {
                            action = null;
                        }
                        if (action != null) {
                            label = parseActionFromJson.label;
                            String parseLabel = OmnideckSync.parseLabel(parseActionFromJson.json);
                            String parseLabel2 = OmnideckSync.parseLabel(action);
                            try {
                                JSONObject jSONObject = new JSONObject(action);
                                JSONObject optJSONObject = jSONObject.optJSONObject("intent");
                                if (optJSONObject != null) {
                                    label2 = optJSONObject.optString("action");
                                } else {
                                    label2 = null;
                                }
                                // Becomes true only for type SYSTEM_ACTION with intent action
                                // OPEN_DECK or TOGGLE_DECK, e.g.
                                // {"type":"SYSTEM_ACTION","intent":{"action":"OPEN_DECK"}}; any
                                // parse error ends up as a Failure.
                                obj2 = Boolean.valueOf(ComposeHelpers.equalsSafe(jSONObject.optString("type"), "SYSTEM_ACTION") && (ComposeHelpers.equalsSafe(label2, "OPEN_DECK") || ComposeHelpers.equalsSafe(label2, "TOGGLE_DECK")));
                            } catch (Throwable th) {
                                obj2 = new Failure(th);
                            }
                            // Deck open/toggle actions take the label of the mapped action when the old label was the default one.
                            if (((Boolean) (obj2 instanceof Failure ? Boolean.FALSE : obj2)).booleanValue() && parseLabel != null && parseLabel2 != null && ComposeHelpers.equalsSafe(label, parseLabel)) {
                                label = parseLabel2;
                            }
                            String str4 = parseActionFromJson.icon;
                            GestureBinding gestureBinding2 = parseActionFromJson.legacy;
                            try {
                                // The new param is a JSON object with json, label and icon keys,
                                // plus a legacy object holding the action code under a and the
                                // param under p when one exists.
                                JSONObject put = new JSONObject().put("json", action).put("label", label).put("icon", str4);
                                if (gestureBinding2 != null) {
                                    put.put("legacy", new JSONObject().put("a", gestureBinding2.action.code).put("p", gestureBinding2.param));
                                }
                                String jSONObject2 = put.toString();
                                return new GestureBinding(actionType2, jSONObject2);
                            } catch (JSONException e) {
                                // JSONException is checked, so it is rethrown unchecked through
                                // sneakyThrow to leave invoke's signature unchanged.
                                throw sneakyThrow(e);
                            }
                        }
                    }
                    return gestureBinding;
                }
                return obj4;
            case 4:
                Counter2 counter2 = (Counter2) this.primary;
                Counter2 counter22 = (Counter2) this.secondary;
                // The first counter advances only when the argument is true and the permission at
                // its current position is NOTIFICATIONS, e.g. 2 becomes 3; the second counter
                // advances on every call.
                if (((Boolean) obj).booleanValue() && OnboardingPermissionsKt.getPermissionAt(counter2.get()) == ActionCategory.NOTIFICATIONS) {
                    counter2.set(counter2.get() + 1);
                }
                counter22.set(counter22.get() + 1);
                return Unit.INSTANCE;
            case 5:
                ResultCallback4 resultCallback42 = (ResultCallback4) this.primary;
                Context context = (Context) this.secondary;
                AppEntry appEntry = (AppEntry) obj;
                Long l2 = appEntry.profileSerial;
                String str5 = appEntry.packageName;
                RunActionSpec runActionSpec;
                // A work-profile app skips the package-manager lookup and gets a MAIN action
                // carrying the profile serial as a string extra.
                if (l2 != null) {
                    String str6 = appEntry.label;
                    String valueOf = String.valueOf(l2.longValue());
                    obj2 = ListFactory.listOf(new Pair("bn.extra.WORK_PROFILE_SERIAL", valueOf));
                    runActionSpec = new RunActionSpec(str6, "android.intent.action.MAIN", str5, null, (List) obj2, 56);
                } else {
                    try {
                        // Any throwable from the lookup is wrapped in Failure and then treated
                        // like a missing launch intent.
                        obj2 = context.getPackageManager().getLaunchIntentForPackage(str5);
                    } catch (Throwable th2) {
                        obj2 = new Failure(th2);
                    }
                    launchIntent = (Intent) (!(obj2 instanceof Failure) ? obj2 : null);
                    String str7 = appEntry.label;
                    // A blank label falls back to the package name as the title.
                    String title = StringUtils2.isBlank(str7) ? str5 : str7;
                    // Without a launch intent or its action, the action falls back to MAIN;
                    // without a component class name, the class name falls back to an empty
                    // string.
                    if (launchIntent != null && (action = launchIntent.getAction()) != null) {
                        str7 = action;
                    } else {
                        str7 = "android.intent.action.MAIN";
                    }
                    ComponentName component;
                    String className;
                    if (launchIntent != null && (component = launchIntent.getComponent()) != null && (className = component.getClassName()) != null) {
                        label = className;
                    } else {
                        label = "";
                    }
                    runActionSpec = new RunActionSpec(title, str7, str5, label, null, 176);
                }
                // The event is always tagged as coming from ActionSource.APP, whichever path built
                // the spec.
                resultCallback42.invoke(new ActionEvent(ActionSource.APP, runActionSpec));
                return Unit.INSTANCE;
            case 6:
                return RuleScheduler.resolveCommand((RuleScheduler) this.primary, (Map) this.secondary, (ReminderCommand) obj);
            case 7:
                return RuleScheduler.resolveActionCommand((String) this.secondary, (RuleAction) this.primary, (ReminderCommand) obj);
            case 8:
                Action action2 = (Action) this.primary;
                Action action3 = (Action) this.secondary;
                ScaleTarget scaleTarget = (ScaleTarget) obj;
                // The first supplier's value drives the effect; at 1.0 the scale is 1.03 and the
                // elevation is ten times config.value().
                float floatValue = ((Number) action2.invoke()).floatValue();
                // The minimum scale is set from the second supplier before the scale itself.
                scaleTarget.setMinScale(((Number) action3.invoke()).floatValue());
                float min = 1.0f + (0.03f * floatValue);
                scaleTarget.setScaleX(min);
                scaleTarget.setScaleY(min);
                scaleTarget.setElevation(scaleTarget.config.value() * 10.0f * floatValue);
                scaleTarget.setCornerRadius(DimenUtils2.dpToPx(12.0f));
                scaleTarget.setClipped(false);
                return Unit.INSTANCE;
            case 9:
                Map intMap = (Map) this.primary;
                IntKey intKey = (IntKey) this.secondary;
                IntSize longValue = (IntSize) obj;
                // Masking with 4294967295L keeps only the low 32 bits of the packed value, and the
                // result is stored under the key's id.
                intMap.put(intKey.id, (int) (longValue.raw & 4294967295L));
                return Unit.INSTANCE;
            case 10:
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.primary;
                IntState intState = (IntState) this.secondary;
                // Passes the received integer together with the state's value as it is at call
                // time.
                Integer num = (Integer) obj;
                Boolean value = (Boolean) intState.getValue();
                twoArgFunction.invoke(num, value);
                return Unit.INSTANCE;
            case 11:
                ResultCallback4 resultCallback43 = (ResultCallback4) this.primary;
                // The float is truncated toward zero by the int cast, e.g. 7.9 becomes 7, before
                // it is passed on with the range's first and last values.
                resultCallback43.invoke(NotificationUtilKt.coerceInInt((int) ((Number) obj).floatValue(), ((IntRange) this.secondary).getFirst(), ((IntRange) this.secondary).getLast()));
                return Unit.INSTANCE;
            case 12:
                ResultCallback4 resultCallback44 = (ResultCallback4) this.primary;
                PaletteEntry paletteEntry = (PaletteEntry) obj;
                Iterable iterable = (Iterable) this.secondary;
                ArrayList arrayList2 = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
                // Every entry whose id equals the new entry's id is replaced, including
                // duplicates; with no match the new list has the same contents in the same order.
                for (PaletteEntry paletteEntry2 : (Iterable<PaletteEntry>) iterable) {
                    if (paletteEntry2.id.equals(paletteEntry.id)) {
                        paletteEntry2 = paletteEntry;
                    }
                    arrayList2.add(paletteEntry2);
                }
                resultCallback44.invoke(arrayList2);
                return Unit.INSTANCE;
            default:
                ResultCallback4 resultCallback45 = (ResultCallback4) this.primary;
                Action action4 = (Action) this.secondary;
                String str8 = (String) obj;
                // The string reaches the callback before the action runs, so the action sees
                // whatever the callback has already done.
                resultCallback45.invoke(str8);
                action4.invoke();
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // A thrown type variable inferred only from a throws clause resolves to RuntimeException,
        // and the cast is erased, so the checked exception passes through unchanged with no
        // runtime check.
        throw (T) throwable;
    }

    /**
     * General constructor; note that the captured primary value comes before the kind.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 7 and stores the string as secondary, matching how branch 7 reads them.
     */
    public ActionTask(String str, RuleAction ruleAction) {
        this.kind = 7;
        this.secondary = str;
        this.primary = ruleAction;
    }
}
