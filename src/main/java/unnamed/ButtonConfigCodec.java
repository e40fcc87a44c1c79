/*
 * Converts a JSON array string to and from a list of floating button settings. parseButtons splits
 * the array and hands each element to parseButton, which reads the position, behavior, styles and
 * floating text, using helpers for the two style variants, gesture bindings, the action wheel and
 * stored frame sizes. buttonsToJson walks the same structure the other way, and each writer helper
 * mirrors one reader. On reading, a newer key is checked before its older form and out-of-range
 * numbers are coerced into fixed bounds. On writing, many older keys are emitted next to the newer
 * ones. The only shared state is the two static fields, set once when the class loads.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.Pair;
import kotlin.Result.Failure;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and the static initializer below runs before any method reads
 * behaviorOrder or slotKeyPattern.
 */
public abstract class ButtonConfigCodec {
    /**
     * Tie-break order for the older single app behavior written by buttonsToJson: an earlier entry
     * beats a later one when both are used by the same number of apps.
     */
    public static final List behaviorOrder;
    /**
     * Key shape accepted for action wheel slots in parseWheel: one digit, an underscore, then one
     * or two digits.
     */
    public static final KeyPattern slotKeyPattern;

    static {
        // The position of each entry matters: it sets the tie-break ranks HIDE 0, CLICK_THROUGH 1,
        // SNAP_TO_SIDE 2 and UNSNAP 3 used by the scoring in buttonsToJson.
        ToggleAction[] values = new ToggleAction[4];
        ToggleAction toggleAction = ToggleAction.SNAP_TO_SIDE;
        ToggleAction toggleAction2 = ToggleAction.UNSNAP;
        values[0] = ToggleAction.HIDE;
        values[1] = ToggleAction.CLICK_THROUGH;
        values[2] = toggleAction;
        values[3] = toggleAction2;
        behaviorOrder = ListFactory.listOf(values);
        // For example "2_5" and "1_10" pass, while "10_1", "1_100" and "a_1" fail, so parseWheel
        // silently drops slots stored under such keys.
        slotKeyPattern = new KeyPattern("^[0-9]_[0-9]{1,2}$");
    }

    /**
     * Builds one ButtonState from one stored object. Keys are read with opt methods, so a missing
     * key yields the default given here rather than an error; where a newer and an older key
     * exist, the newer one is checked first. The pieces are gathered into ButtonPosition,
     * ButtonBehavior, ButtonOptions and FloatingTextConfig and passed positionally to the
     * ButtonState constructor.
     */
    public static final ButtonState parseButton(JSONObject jSONObject) {
        Object obj;
        // Free position; -1 is the value used when a coordinate key is absent.
        int optInt = jSONObject.optInt("pos_x", -1);
        int optInt2 = jSONObject.optInt("pos_y", -1);
        // The parsed snap edge also sets the default of pos_start_snapped at the end of this
        // method.
        String optString = jSONObject.optString("pos_snap", "");
        SnapEdge.companion.getClass();
        ButtonPosition buttonPosition = new ButtonPosition(optInt, optInt2, ParserUtils.parseSnap(optString));
        // The snapped position is kept apart from the free position, with its own keys under the
        // spos_ prefix.
        int optInt3 = jSONObject.optInt("spos_x", -1);
        int optInt4 = jSONObject.optInt("spos_y", -1);
        ButtonPosition buttonPosition2 = new ButtonPosition(optInt3, optInt4, ParserUtils.parseSnap(jSONObject.optString("spos_snap", "")));
        // Snapping stays on unless the key is stored as false.
        boolean optBoolean = jSONObject.optBoolean("beh_snap_enabled", true);
        // The first key present decides (unknown values fall back to POP); without either key, beh_slide decides.
        Iterator it = ListFactory.listOf(new String[]{"beh_show_anim", "beh_appear_anim"}).iterator();
        AnimType showAnimation;
        while (true) {
            if (!it.hasNext()) {
                showAnimation = AnimType.POP;
                // beh_slide is only consulted when neither animation key exists; it defaults to
                // true, so an object with none of the three keys gets POP, and only an explicit
                // false gives NONE.
                if (!jSONObject.optBoolean("beh_slide", true)) {
                    showAnimation = AnimType.NONE;
                }
                break;
            }
            String str = (String) it.next();
            if (jSONObject.has(str)) {
                // Linear search of AnimType.all for the entry whose kind equals the stored string;
                // the first match in list order wins.
                Iterator it2 = AnimType.all.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it2.next();
                    if (((AnimType) next).kind.equals(jSONObject.optString(str, ""))) {
                        obj = next;
                        break;
                    }
                }
                AnimType animType = (AnimType) obj;
                if (animType == null) {
                    animType = AnimType.POP;
                }
                showAnimation = animType;
                break;
            }
        }
        // Show speed is coerced into 5..20 with default 10, so a stored 30 becomes 20 and a stored
        // 1 becomes 5.
        int coerceInInt = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_show_anim_speed", 10), 5, 20);
        TagOption chargeMode;
        // The named charge mode wins when its key exists; otherwise the older boolean beh_charging
        // decides, mapping true or absent to RING and false to NONE.
        if (jSONObject.has("beh_charge_mode")) {
            String chargeModeName = jSONObject.optString("beh_charge_mode", "");
            TagOption.companion.getClass();
            chargeMode = SettingsCodec.parseRingShape(chargeModeName);
        } else {
            chargeMode = !jSONObject.optBoolean("beh_charging", true) ? TagOption.NONE : TagOption.RING;
        }
        boolean optBoolean2 = jSONObject.optBoolean("beh_charge_stops", false);
        int optInt5 = jSONObject.optInt("beh_charge_color", -14498466);
        // Each of the three stop percentages is coerced into 0..100 on its own; nothing here keeps
        // them in ascending order, so stop 1 may end up above stop 2.
        int coerceInInt2 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_charge_s1p", 0), 0, 100);
        int optInt6 = jSONObject.optInt("beh_charge_s1c", -1096636);
        int coerceInInt3 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_charge_s2p", 50), 0, 100);
        int optInt7 = jSONObject.optInt("beh_charge_s2c", -680437);
        int coerceInInt4 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_charge_s3p", 100), 0, 100);
        int optInt8 = jSONObject.optInt("beh_charge_s3c", -14498466);
        // Ring thickness is coerced into 2..24, default 4.
        int coerceInInt5 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_charge_thick", 4), 2, 24);
        String optString2 = jSONObject.optString("beh_charge_anim", "");
        FilterOption.companion.getClass();
        // Arguments are positional and must follow the ProgressStyle constructor order; the
        // animation intensity is coerced into 0..100 with default 50.
        ProgressStyle progressStyle = new ProgressStyle(chargeMode, optBoolean2, optInt5, coerceInInt2, optInt6, coerceInInt3, optInt7, coerceInInt4, optInt8, coerceInInt5, EnumParsers.parseFilterOption(optString2), NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_charge_anim_int", 50), 0, 100), jSONObject.optBoolean("beh_charge_use_theme", false));
        FullscreenBehavior fullscreenBehavior;
        // beh_fullscreen by name wins; without it, the older boolean beh_hide_fs maps true to HIDE
        // and false or absent to DO_NOTHING.
        if (jSONObject.has("beh_fullscreen")) {
            String fullscreenName = jSONObject.optString("beh_fullscreen", "");
            FullscreenBehavior.companion.getClass();
            fullscreenBehavior = EnumParsers.parseFullscreen(fullscreenName);
        } else {
            fullscreenBehavior = jSONObject.optBoolean("beh_hide_fs", false) ? FullscreenBehavior.HIDE : FullscreenBehavior.DO_NOTHING;
        }
        LandscapeBehavior landscapeBehavior;
        // Three-way fallback: beh_landscape by name, else beh_portrait true gives DO_NOT_SHOW,
        // else RELATIVE_POSITION.
        if (jSONObject.has("beh_landscape")) {
            String landscapeName = jSONObject.optString("beh_landscape", "");
            LandscapeBehavior.companion.getClass();
            landscapeBehavior = SettingsCodec.parsePositionMode(landscapeName);
        } else if (jSONObject.optBoolean("beh_portrait", false)) {
            landscapeBehavior = LandscapeBehavior.DO_NOT_SHOW;
        } else {
            landscapeBehavior = LandscapeBehavior.RELATIVE_POSITION;
        }
        String imeName = jSONObject.optString("beh_ime", "");
        ImeBehavior.companion.getClass();
        // Unlike the neighbouring settings, the keyboard behavior has no older key to fall back
        // on.
        ImeBehavior imeBehavior = SettingsCodec.parseImeBehavior(imeName);
        // A present beh_app_overrides object, even an empty one, means the older beh_app_behavior
        // and beh_app_apps keys are never looked at.
        JSONObject optJSONObject = jSONObject.optJSONObject("beh_app_overrides");
        ToggleAction toggleAction3 = ToggleAction.DO_NOTHING;
        ToggleAction.Companion toggleCompanion = ToggleAction.companion;
        // Shared empty map, used as the result whenever the app overrides or the default gesture
        // direction bindings have nothing to hold.
        Map map = EdgeAction.EMPTY;
        Map linkedHashMap;
        if (optJSONObject != null) {
            // LinkedHashMap keeps the app order of the stored object; buttonsToJson later walks
            // this map when it writes both forms.
            linkedHashMap = new LinkedHashMap();
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String next2 = keys.next();
                next2.getClass();
                // Blank app keys are skipped, and entries whose behavior parses to DO_NOTHING are
                // dropped, so the map only holds overrides that change something.
                if (!StringUtils2.isBlank(next2)) {
                    String behaviorName = optJSONObject.optString(next2, "");
                    toggleCompanion.getClass();
                    ToggleAction fromName = ToggleAction.Companion.fromName(behaviorName);
                    if (fromName != toggleAction3) {
                        linkedHashMap.put(next2, fromName);
                    }
                }
            }
        } else {
            // Older format: one behavior shared by a list of apps.
            String behaviorName = jSONObject.optString("beh_app_behavior", "");
            toggleCompanion.getClass();
            // A DO_NOTHING shared behavior yields no overrides at all, whatever app list is
            // stored.
            ToggleAction fromName2 = ToggleAction.Companion.fromName(behaviorName);
            if (fromName2 != toggleAction3) {
                JSONArray optJSONArray = jSONObject.optJSONArray("beh_app_apps");
                // beh_app_ime_apps is consulted only when beh_app_apps is absent or not an array.
                if (optJSONArray == null) {
                    optJSONArray = jSONObject.optJSONArray("beh_app_ime_apps");
                }
                if (optJSONArray == null) {
                    linkedHashMap = map;
                } else {
                    linkedHashMap = new LinkedHashMap();
                    // Every non-blank name in the array gets the same behavior; a name listed
                    // twice collapses into one map entry.
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        String optString3 = optJSONArray.optString(i, "");
                        optString3.getClass();
                        if (!StringUtils2.isBlank(optString3)) {
                            linkedHashMap.put(optString3, fromName2);
                        }
                    }
                }
            } else {
                linkedHashMap = map;
            }
        }
        String optString4 = jSONObject.optString("beh_no_notif", "");
        EmptyNotifBehavior.companion.getClass();
        // Looks up EmptyNotifBehavior.all by kind; when no entry matches, STAY_VISIBLE is used.
        Iterator it3 = EmptyNotifBehavior.all.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            if (((EmptyNotifBehavior) obj).kind.equals(optString4)) {
                break;
            }
        }
        EmptyNotifBehavior emptyNotifBehavior = (EmptyNotifBehavior) obj;
        if (emptyNotifBehavior == null) {
            emptyNotifBehavior = EmptyNotifBehavior.STAY_VISIBLE;
        }
        // Position to return to on unsnap, plus the screen frame it was recorded against;
        // readIconSize gives null for a frame that is not valid.
        int optInt9 = jSONObject.optInt("beh_unsnap_x", -1);
        int optInt10 = jSONObject.optInt("beh_unsnap_y", -1);
        ScreenSize readIconSize = readIconSize(jSONObject, "beh_unsnap_f");
        // Fling velocity is coerced into 200..2000, default 800.
        int coerceInInt6 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_fling_velocity", 800), 200, 2000);
        boolean optBoolean3 = jSONObject.optBoolean("beh_allow_offscreen", false);
        boolean optBoolean4 = jSONObject.optBoolean("beh_rotate_with_screen", false);
        boolean optBoolean5 = jSONObject.optBoolean("beh_hide_shade_open", false);
        boolean optBoolean6 = jSONObject.optBoolean("beh_pos_locked", false);
        // Rounded to 50 ms steps starting at 200 ms.
        int coerceInInt7 = 200 + (((NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_move_hold_ms", 300), 200, 1500) - 175) / 50) * 50);
        String newNotifAnimName = jSONObject.optString("beh_new_notif_anim", "");
        EffectMode.companion.getClass();
        EffectMode parseEffect = ParserUtils.parseEffect(newNotifAnimName);
        // Intensity 0..100 (default 50) and speed 5..20 (default 10) for the new-notification
        // effect.
        int coerceInInt8 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_new_notif_anim_int", 50), 0, 100);
        int coerceInInt9 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_new_notif_speed", 10), 5, 20);
        boolean optBoolean7 = jSONObject.optBoolean("beh_cluster_animate", false);
        // Hide duration in seconds, coerced into 1..86400, default 10.
        int coerceInInt10 = NotificationUtilKt.coerceInInt(jSONObject.optInt("beh_hide_time_secs", 10), 1, 86400);
        JSONObject optJSONObject2 = jSONObject.optJSONObject("beh_gestures");
        GestureSet gestureSet;
        // The current beh_gestures object wins over the older beh_gesture_modes list whenever it
        // is present.
        if (optJSONObject2 != null) {
            gestureSet = parseGestures(optJSONObject2);
        } else {
            // Older format: a list of gesture modes, the one flagged "default" is preferred.
            JSONArray optJSONArray2 = jSONObject.optJSONArray("beh_gesture_modes");
            if (optJSONArray2 == null) {
                // Fallback gesture set: tap toggles the shade, no direction bindings, no
                // animation, speed 10 and directional swiping; the same construction appears in
                // the inner else branch below, and the two must stay in step.
                gestureSet = new GestureSet(new GestureBinding(ActionType.TOGGLE_SHADE, 2), map, EffectStyle.NONE, 10, Direction.DIRECTIONAL, new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143));
            } else {
                // Gathers only the elements that are objects; other elements are skipped rather
                // than failing the button.
                IntProgression p = NotificationUtilKt.downTo(0, optJSONArray2.length());
                ArrayList arrayList = new ArrayList();
                Iterator it4 = p.iterator();
                while (((IntIterator) it4).hasNext()) {
                    JSONObject optJSONObject3 = optJSONArray2.optJSONObject(((IntIterator) it4).nextInt());
                    if (optJSONObject3 != null) {
                        arrayList.add(optJSONObject3);
                    }
                }
                Iterator it5 = arrayList.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it5.next();
                    // The first collected mode flagged "default" wins; buttonsToJson writes
                    // exactly one such mode, so its own output resolves here.
                    if (((JSONObject) obj).optBoolean("default", false)) {
                        break;
                    }
                }
                JSONObject jSONObject2 = (JSONObject) obj;
                // Without a flagged mode, the last collected object is used; an array holding no
                // objects at all falls through to the fallback set.
                if (jSONObject2 != null || (jSONObject2 = (JSONObject) ListUtils.lastOrNull(arrayList)) != null) {
                    gestureSet = parseGestures(jSONObject2);
                } else {
                    gestureSet = new GestureSet(new GestureBinding(ActionType.TOGGLE_SHADE, 2), map, EffectStyle.NONE, 10, Direction.DIRECTIONAL, new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143));
                }
            }
        }
        List emptyList = EmptyList.emptyList;
        JSONArray optJSONArray3 = jSONObject.optJSONArray("beh_swipe_angles");
        ArrayList listOf;
        // A missing angles array uses the shared default list; a present one is read element by
        // element.
        if (optJSONArray3 == null) {
            listOf = EmptyList.defaultSwipeAngles;
        } else {
            IntProgression p2 = NotificationUtilKt.downTo(0, optJSONArray3.length());
            ArrayList arrayList2 = new ArrayList(ListFactory.sizeOrDefault(p2, 10));
            Iterator it6 = p2.iterator();
            while (((IntIterator) it6).hasNext()) {
                int nextInt = ((IntIterator) it6).nextInt();
                // Non-numeric elements read as NaN, and the abs test is false for NaN and both
                // infinities, so such an element takes the default angle at the same index, or 0.9
                // when the index lies past the end of the defaults.
                double optDouble = optJSONArray3.optDouble(nextInt, Double.NaN);
                float angle;
                if (Math.abs(optDouble) <= Double.MAX_VALUE) {
                    angle = (float) optDouble;
                } else {
                    ArrayList defaults = EmptyList.defaultSwipeAngles;
                    angle = ((Number) (nextInt >= 0 && nextInt < defaults.size() ? defaults.get(nextInt) : Float.valueOf(0.9F))).floatValue();
                }
                arrayList2.add(Float.valueOf(angle));
            }
            listOf = arrayList2;
        }
        ArrayList copyOf = EmptyList.copyOf(listOf);
        // The short swipe distance is parsed once for its own field and again to bound the long
        // distance.
        float parseSwipeShort = parseSwipeShort(jSONObject);
        float parseSwipeShort2 = parseSwipeShort(jSONObject);
        double optDouble2 = jSONObject.optDouble("beh_swipe_long_dp", Double.NaN);
        // Long swipe distance defaults to 72 and is coerced into (short + 16)..250; with short
        // 100, a stored 72 becomes 116. The short distance is at most 150, so the lower bound
        // never passes 250.
        float coerceInFloat = NotificationUtilKt.coerceInFloat(Math.abs(optDouble2) <= Double.MAX_VALUE ? (float) optDouble2 : 72.0f, parseSwipeShort2 + 16.0f, 250.0f);
        // Positional constructor with many neighbours of the same type; reordering these arguments
        // would still compile but swap fields.
        ButtonBehavior buttonBehavior = new ButtonBehavior(optBoolean, showAnimation, coerceInInt, progressStyle, fullscreenBehavior, landscapeBehavior, imeBehavior, linkedHashMap, optInt9, optInt10, readIconSize, emptyNotifBehavior, coerceInInt6, optBoolean3, optBoolean4, optBoolean5, optBoolean6, coerceInInt7, parseEffect, coerceInInt8, coerceInInt9, optBoolean7, coerceInInt10, gestureSet, copyOf, parseSwipeShort, coerceInFloat);
        // sty_indep defaults to false; both style variants are always read, under the prefixes
        // sty_f_ and sty_s_.
        boolean optBoolean8 = jSONObject.optBoolean("sty_indep", false);
        ButtonAppearance parseStyle = parseStyle(jSONObject, "f");
        ButtonAppearance parseStyle2 = parseStyle(jSONObject, "s");
        ButtonOptions buttonOptions = new ButtonOptions(optBoolean8, parseStyle, parseStyle2);
        boolean optBoolean9 = jSONObject.optBoolean("flt_text_enabled", false);
        String optString5 = jSONObject.optString("flt_text_show", "");
        optString5.getClass();
        String optString6 = jSONObject.optString("flt_text_hide", "");
        optString6.getClass();
        FloatingTextConfig floatingTextConfig = new FloatingTextConfig(optString5, optString6, optBoolean9);
        // An object without an id gets a fresh random UUID on every parse, so its id only becomes
        // stable once the list is written back.
        String optString7 = jSONObject.optString("id", UUID.randomUUID().toString());
        optString7.getClass();
        // Buttons stored without a label are named "Button".
        String optString8 = jSONObject.optString("label", "Button");
        optString8.getClass();
        // When pos_start_snapped is absent, it defaults to whether the free position parsed to a
        // snap edge other than NONE.
        return new ButtonState(optString7, optString8, buttonPosition, jSONObject.optBoolean("pos_indep_snap", false), buttonPosition2, jSONObject.optBoolean("pos_start_snapped", buttonPosition.snap != SnapEdge.NONE), readIconSize(jSONObject, "pos_f"), readIconSize(jSONObject, "spos_f"), buttonBehavior, buttonOptions, floatingTextConfig);
    }

    /**
     * Reads a frame stored as three keys made by appending w, h and rot to the prefix, e.g.
     * pos_fw, pos_fh and pos_frot for "pos_f". Missing width and height read as 0, rotation is
     * coerced into 0..3, and the frame is returned only when isValid accepts it, otherwise null.
     */
    public static final ScreenSize readIconSize(JSONObject jSONObject, String str) {
        ScreenSize screenSize = new ScreenSize(jSONObject.optInt(str.concat("w"), 0), jSONObject.optInt(str.concat("h"), 0), NotificationUtilKt.coerceInInt(jSONObject.optInt(str.concat("rot"), 0), 0, 3));
        if (screenSize.isValid()) {
            return screenSize;
        }
        return null;
    }

    /**
     * Turns one stored gesture object into a GestureSet. Direction bindings come from the "dirs"
     * object when present, otherwise from the older up, down, left and right keys; the tap
     * binding, animation, speed, swipe style and action wheel are read the same way in both cases.
     */
    public static final GestureSet parseGestures(JSONObject jSONObject) {
        Map map;
        JSONObject optJSONObject = jSONObject.optJSONObject("dirs");
        if (optJSONObject != null) {
            OrderedHashMap orderedHashMap = new OrderedHashMap();
            // Only keys listed in directionKeys are read, in that list's order; any other key
            // inside "dirs" is ignored.
            Iterator it = EmptyList.directionKeys.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                JSONObject optJSONObject2 = optJSONObject.optJSONObject(str);
                if (optJSONObject2 != null) {
                    GestureBinding parseAction = parseAction(optJSONObject2);
                    // A binding with action NONE and a blank parameter carries nothing and is left
                    // out, matching the filter gesturesToJson applies when writing.
                    if (parseAction.action == ActionType.NONE && StringUtils2.isBlank(parseAction.param)) {
                        continue;
                    }
                    orderedHashMap.put(str, parseAction);
                }
            }
            map = orderedHashMap.build();
        } else {
            // Older format: one key per direction.
            OrderedHashMap orderedHashMap2 = new OrderedHashMap();
            // Each older lower-case key is stored under the upper-case direction name, so both
            // branches yield maps keyed the same way.
            putDirection(jSONObject, orderedHashMap2, "up", "UP");
            putDirection(jSONObject, orderedHashMap2, "down", "DOWN");
            putDirection(jSONObject, orderedHashMap2, "left", "LEFT");
            putDirection(jSONObject, orderedHashMap2, "right", "RIGHT");
            map = orderedHashMap2.build();
        }
        GestureBinding parseAction2;
        // A "tap" key holding something other than an object reaches parseAction as null and
        // becomes an empty binding, whereas an absent key gives the toggle-shade default.
        if (jSONObject.has("tap")) {
            parseAction2 = parseAction(jSONObject.optJSONObject("tap"));
        } else {
            parseAction2 = new GestureBinding(ActionType.TOGGLE_SHADE, 2);
            new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143);
        }
        String animName = jSONObject.optString("anim", "");
        EffectStyle.companion.getClass();
        Object found = null;
        Iterator it2 = EffectStyle.all.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((EffectStyle) next).kind.equals(animName)) {
                found = next;
                break;
            }
        }
        EffectStyle effectStyle = (EffectStyle) found;
        EffectStyle effectStyle2 = effectStyle == null ? EffectStyle.NONE : effectStyle;
        // Gesture animation speed is coerced into 5..20, default 10; an anim name with no matching
        // kind gives EffectStyle.NONE.
        int animSpeed = NotificationUtilKt.coerceInInt(jSONObject.optInt("anim_spd", 10), 5, 20);
        String swipeName = jSONObject.optString("swipe", "");
        Direction.companion.getClass();
        Direction swipeStyle = ProfileInstallerHelper.parseSwipeAction(swipeName);
        // A missing or non-object "wheel" value reaches parseWheel as null and yields the default
        // wheel.
        ActionWheel wheel = parseWheel(jSONObject.optJSONObject("wheel"));
        return new GestureSet(parseAction2, map, effectStyle2, animSpeed, swipeStyle, wheel);
    }

    /**
     * Reads a binding stored as {"a": action name, "p": parameter}, the shape actionToJson writes;
     * a null object yields an empty binding instead of failing.
     */
    public static final GestureBinding parseAction(JSONObject jSONObject) {
        if (jSONObject == null) {
            return new GestureBinding(null, 3);
        }
        String actionName = jSONObject.optString("a", "");
        ActionType.companion.getClass();
        ActionType parseActionType = SettingsCodec.parseActionType(actionName);
        String optString = jSONObject.optString("p", "");
        optString.getClass();
        return new GestureBinding(parseActionType, optString);
    }

    /**
     * Copies one older-format direction: reads the object under key str, parses it, and stores it
     * under str2 unless it is absent or carries neither an action nor a parameter.
     */
    public static final void putDirection(JSONObject jSONObject, OrderedHashMap orderedHashMap, String str, String str2) {
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject == null) {
            return;
        }
        GestureBinding parseAction = parseAction(optJSONObject);
        if (parseAction.action == ActionType.NONE && StringUtils2.isBlank(parseAction.param)) {
            return;
        }
        orderedHashMap.put(str2, parseAction);
    }

    /**
     * Writes a GestureSet in the shape parseGestures reads. "dirs" holds only non-empty bindings
     * in directionKeys order, while the older up, down, left and right keys are always written,
     * with an empty binding for a missing direction. Because parseGestures prefers "dirs", the
     * older keys only matter to a read that finds no "dirs" object.
     */
    public static final JSONObject gesturesToJson(GestureSet gestureSet) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        GestureBinding gestureBinding = gestureSet.tap;
        Map map = gestureSet.dirBindings;
        jSONObject.put("tap", actionToJson(gestureBinding));
        JSONObject jSONObject2 = new JSONObject();
        for (Object key : EmptyList.directionKeys) {
            String str = (String) key;
            GestureBinding gestureBinding2 = (GestureBinding) map.get(str);
            if (gestureBinding2 != null && (gestureBinding2.action != ActionType.NONE || !StringUtils2.isBlank(gestureBinding2.param))) {
                jSONObject2.put(str, actionToJson(gestureBinding2));
            }
        }
        jSONObject.put("dirs", jSONObject2);
        // Also written in the older per-direction form.
        GestureBinding gestureBinding3 = (GestureBinding) map.get("UP");
        jSONObject.put("up", actionToJson(gestureBinding3 == null ? new GestureBinding(null, 3) : gestureBinding3));
        GestureBinding gestureBinding4 = (GestureBinding) map.get("DOWN");
        jSONObject.put("down", actionToJson(gestureBinding4 == null ? new GestureBinding(null, 3) : gestureBinding4));
        GestureBinding gestureBinding5 = (GestureBinding) map.get("LEFT");
        jSONObject.put("left", actionToJson(gestureBinding5 == null ? new GestureBinding(null, 3) : gestureBinding5));
        GestureBinding gestureBinding6 = (GestureBinding) map.get("RIGHT");
        jSONObject.put("right", actionToJson(gestureBinding6 == null ? new GestureBinding(null, 3) : gestureBinding6));
        // Enum-like fields go out as their kind strings, which the read side matches with equals.
        jSONObject.put("anim", gestureSet.gestureAnimation.kind);
        jSONObject.put("anim_spd", gestureSet.gestureAnimSpeed);
        jSONObject.put("swipe", gestureSet.swipeStyle.kind);
        jSONObject.put("wheel", wheelToJson(gestureSet.wheel));
        return jSONObject;
    }

    /**
     * Writes the two-key binding object parseAction reads, with the action given by its kind
     * string.
     */
    public static final JSONObject actionToJson(GestureBinding gestureBinding) throws JSONException {
        return new JSONObject().put("a", gestureBinding.action.kind).put("p", gestureBinding.param);
    }

    /**
     * Reads one style variant whose keys are "sty_", the variant letter, then a suffix; for
     * variant "f" the width key is "sty_f_width". Most numbers are coerced into fixed ranges after
     * reading. writeStyle writes the same suffixes, so a suffix renamed here must be renamed there
     * as well.
     */
    public static final ButtonAppearance parseStyle(JSONObject jSONObject, String str) {
        // Width and height are coerced into 28..200, default 56.
        int coerceInInt = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(56, "sty_", str, "_width", jSONObject), 28, 200);
        int coerceInInt2 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(56, "sty_", str, "_height", jSONObject), 28, 200);
        // The uniform corner and the four per-corner values share the range 0..100 and the default
        // 48.
        int coerceInInt3 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(48, "sty_", str, "_corner", jSONObject), 0, 100);
        boolean z = EasingCurves.getBoolSetting("sty_", str, "_corner_per", jSONObject, false);
        int coerceInInt4 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(48, "sty_", str, "_corner_tl", jSONObject), 0, 100);
        int coerceInInt5 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(48, "sty_", str, "_corner_tr", jSONObject), 0, 100);
        int coerceInInt6 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(48, "sty_", str, "_corner_br", jSONObject), 0, 100);
        int coerceInInt7 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(48, "sty_", str, "_corner_bl", jSONObject), 0, 100);
        boolean optBoolean = EasingCurves.getBoolSetting("sty_", str, "_bg_on", jSONObject, true);
        // Background, border and text colors are not range-checked; any int is kept.
        int intSetting = EasingCurves.getIntSetting(Integer.MIN_VALUE, "sty_", str, "_bg_color", jSONObject);
        // Border size is coerced into 0..30, default 0.
        int coerceInInt8 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(0, "sty_", str, "_border_pct", jSONObject), 0, 30);
        int intSetting2 = EasingCurves.getIntSetting(-1, "sty_", str, "_border_color", jSONObject);
        int intSetting3 = EasingCurves.getIntSetting(-1, "sty_", str, "_text_color", jSONObject);
        boolean optBoolean2 = EasingCurves.getBoolSetting("sty_", str, "_bg_use_theme", jSONObject, false);
        boolean optBoolean3 = EasingCurves.getBoolSetting("sty_", str, "_border_use_theme", jSONObject, false);
        boolean optBoolean4 = EasingCurves.getBoolSetting("sty_", str, "_text_use_theme", jSONObject, false);
        boolean optBoolean5 = EasingCurves.getBoolSetting("sty_", str, "_full_icon", jSONObject, false);
        boolean optBoolean6 = EasingCurves.getBoolSetting("sty_", str, "_latest", jSONObject, false);
        // Latest-icon size is coerced into 8..64 (default 24) and full-icon scale into 40..100
        // (default 76).
        int coerceInInt9 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(24, "sty_", str, "_latest_sz", jSONObject), 8, 64);
        int coerceInInt10 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(76, "sty_", str, "_full_pct", jSONObject), 40, 100);
        boolean optBoolean7 = EasingCurves.getBoolSetting("sty_", str, "_num_show", jSONObject, true);
        // Number badge size is coerced into 8..40 (default 15); the custom offsets below are each
        // coerced into -90..90 (default 0).
        int coerceInInt11 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(15, "sty_", str, "_num_size", jSONObject), 8, 40);
        boolean optBoolean8 = EasingCurves.getBoolSetting("sty_", str, "_num_compact", jSONObject, false);
        boolean optBoolean9 = EasingCurves.getBoolSetting("sty_", str, "_num_bold", jSONObject, true);
        boolean optBoolean10 = EasingCurves.getBoolSetting("sty_", str, "_num_use_align", jSONObject, false);
        String optString = jSONObject.optString("sty_".concat(str).concat("_num_halign"), "");
        Alignment2.companion.getClass();
        Alignment2 parseAlignment = ParserUtils.parseAlignment(optString);
        String vAlignName = jSONObject.optString("sty_".concat(str).concat("_num_valign"), "");
        Position.companion.getClass();
        Position parseGravity = ProfileInstallerHelper.parseGravity(vAlignName);
        boolean optBoolean11 = EasingCurves.getBoolSetting("sty_", str, "_num_use_custom_pos", jSONObject, false);
        int coerceInInt12 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(0, "sty_", str, "_num_custom_x", jSONObject), -90, 90);
        int coerceInInt13 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(0, "sty_", str, "_num_custom_y", jSONObject), -90, 90);
        NumberOptions numberOptions = new NumberOptions(optBoolean7, coerceInInt11, optBoolean8, optBoolean9, optBoolean10, parseAlignment, parseGravity, optBoolean11, coerceInInt12, coerceInInt13);
        IconMode iconMode;
        // The named cluster mode wins when its key exists; otherwise the older _orbit_on boolean
        // maps true to ORBIT and false or absent to NONE.
        if (jSONObject.has("sty_".concat(str).concat("_cluster_mode"))) {
            String optString2 = jSONObject.optString("sty_".concat(str).concat("_cluster_mode"), "");
            IconMode.companion.getClass();
            iconMode = SettingsCodec.parseModifier(optString2);
        } else {
            iconMode = EasingCurves.getBoolSetting("sty_", str, "_orbit_on", jSONObject, false) ? IconMode.ORBIT : IconMode.NONE;
        }
        String optString3 = jSONObject.optString("sty_".concat(str).concat("_cluster_side"), "");
        ClusterSide.companion.getClass();
        ClusterSide parseClusterSide = EnumParsers.parseClusterSide(optString3);
        // Custom angle and arc ends are coerced into 0..359 and line length into 20..160 (default
        // 100); the arc start defaults to 0 and the end to 180.
        int coerceInInt14 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(0, "sty_", str, "_cluster_angle", jSONObject), 0, 359);
        String optString4 = jSONObject.optString("sty_".concat(str).concat("_cluster_dir"), "");
        ClusterDirection.companion.getClass();
        ClusterDirection clusterDirection = SettingsCodec.parseDirection(optString4);
        int coerceInInt15 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(100, "sty_", str, "_cluster_line_len", jSONObject), 20, 160);
        int coerceInInt16 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(0, "sty_", str, "_cluster_arc_start", jSONObject), 0, 359);
        int coerceInInt17 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(180, "sty_", str, "_cluster_arc_end", jSONObject), 0, 359);
        // Orbit count is coerced into 1..14 (default 7), radius into -80..150 (default 16, so
        // negative values pass) and icon size into 12..48 (default 24).
        int coerceInInt18 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(7, "sty_", str, "_orbit_count", jSONObject), 1, 14);
        int coerceInInt19 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(16, "sty_", str, "_orbit_radius", jSONObject), -80, 150);
        int coerceInInt20 = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(24, "sty_", str, "_orbit_icon_sz", jSONObject), 12, 48);
        boolean optBoolean12 = EasingCurves.getBoolSetting("sty_", str, "_orbit_newest", jSONObject, true);
        boolean optBoolean13 = EasingCurves.getBoolSetting("sty_", str, "_cluster_unique", jSONObject, false);
        boolean optBoolean14 = EasingCurves.getBoolSetting("sty_", str, "_cluster_mono", jSONObject, false);
        int intSetting4 = EasingCurves.getIntSetting(-1, "sty_", str, "_cluster_tint", jSONObject);
        boolean optBoolean15 = EasingCurves.getBoolSetting("sty_", str, "_cluster_tint_use_theme", jSONObject, false);
        int intSetting5 = EasingCurves.getIntSetting(-657931, "sty_", str, "_chip_text_color", jSONObject);
        boolean optBoolean16 = EasingCurves.getBoolSetting("sty_", str, "_chip_text_use_theme", jSONObject, false);
        int intSetting6 = EasingCurves.getIntSetting(-869651926, "sty_", str, "_chip_bg_color", jSONObject);
        boolean optBoolean17 = EasingCurves.getBoolSetting("sty_", str, "_chip_bg_use_theme", jSONObject, false);
        String optString5 = jSONObject.optString("sty_".concat(str).concat("_chip_style"), "");
        BorderStrokeSpec.companion.getClass();
        Object chipStyle = null;
        // Chip style lookup by kind falls back to FILLED when no entry matches.
        Iterator it = BorderStrokeSpec.all.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((BorderStrokeSpec) next).kind.equals(optString5)) {
                chipStyle = next;
                break;
            }
        }
        BorderStrokeSpec borderStrokeSpec = (BorderStrokeSpec) chipStyle;
        if (borderStrokeSpec == null) {
            borderStrokeSpec = BorderStrokeSpec.FILLED;
        }
        // The icon animation name is kept as a raw string, with no lookup or range check.
        String str3 = jSONObject.optString("sty_".concat(str).concat("_icon_anim"), "");
        str3.getClass();
        boolean optBoolean18 = EasingCurves.getBoolSetting("sty_", str, "_icon_anim_pause", jSONObject, true);
        int intSetting7 = EasingCurves.getIntSetting(-11677471, "sty_", str, "_icon_anim_color", jSONObject);
        boolean optBoolean19 = EasingCurves.getBoolSetting("sty_", str, "_icon_anim_use_theme", jSONObject, false);
        boolean optBoolean20 = EasingCurves.getBoolSetting("sty_", str, "_icon_anim_empty", jSONObject, false);
        String concat = "sty_".concat(str).concat("_media_visual");
        // A present _media_visual key wins; the older _album_art boolean is read only when it is
        // absent.
        boolean hasMediaVisual = jSONObject.has(concat);
        ArtworkType artworkType = ArtworkType.NONE;
        if (hasMediaVisual) {
            String optString6 = jSONObject.optString(concat, "");
            ArtworkType.companion.getClass();
            Object foundVisual = null;
            // Linear search by kind; without a match, the NONE set above stays unless the older
            // value below is recognised.
            for (Object candidate : ArtworkType.all) {
                if (((ArtworkType) candidate).kind.equals(optString6)) {
                    foundVisual = candidate;
                    break;
                }
            }
            ArtworkType artworkType2 = (ArtworkType) foundVisual;
            // The older "speaker" value maps to the equalizer.
            artworkType = artworkType2 == null ? ComposeHelpers.equalsSafe(optString6, "speaker") ? ArtworkType.EQUALIZER : artworkType : artworkType2;
        } else if (EasingCurves.getBoolSetting("sty_", str, "_album_art", jSONObject, false)) {
            artworkType = ArtworkType.ALBUM_ART;
        }
        boolean albumArtPlaying = EasingCurves.getBoolSetting("sty_", str, "_album_art_playing", jSONObject, true);
        // Album art dim is coerced into 0..100, default 30.
        int albumArtDim = NotificationUtilKt.coerceInInt(EasingCurves.getIntSetting(30, "sty_", str, "_album_art_dim", jSONObject), 0, 100);
        int mediaColor = EasingCurves.getIntSetting(-10630491, "sty_", str, "_media_color", jSONObject);
        boolean mediaColorUseTheme = EasingCurves.getBoolSetting("sty_", str, "_media_color_use_theme", jSONObject, false);
        // Positional arguments; their order must follow the ButtonAppearance constructor exactly,
        // since many neighbours share a type and a swap would still compile.
        return new ButtonAppearance(coerceInInt, coerceInInt2, coerceInInt3, z, coerceInInt4, coerceInInt5, coerceInInt6, coerceInInt7, optBoolean, intSetting, coerceInInt8, intSetting2, intSetting3, optBoolean2, optBoolean3, optBoolean4, optBoolean6, optBoolean5, coerceInInt9, coerceInInt10, numberOptions, iconMode, parseClusterSide, coerceInInt14, clusterDirection, coerceInInt15, coerceInInt16, coerceInInt17, coerceInInt18, coerceInInt19, coerceInInt20, optBoolean12, optBoolean13, optBoolean14, intSetting4, optBoolean15, intSetting5, optBoolean16, intSetting6, optBoolean17, borderStrokeSpec, str3, optBoolean18, intSetting7, optBoolean19, optBoolean20, artworkType, albumArtPlaying, albumArtDim, mediaColor, mediaColorUseTheme);
    }

    /**
     * Delegates to parseButtons with the same input and result.
     */
    public static final List decode(String str) {
        return parseButtons(str);
    }

    /**
     * Parses the whole stored list. Text that is not a JSON array yields EmptyList2.EMPTY; inside
     * the array, each element is parsed on its own, so an element that is not an object, or whose
     * parse throws, is logged and skipped while the rest are still returned.
     */
    public static final List parseButtons(String str) {
        str.getClass();
        try {
            JSONArray jSONArray = new JSONArray(str);
            IntProgression intProgressionDownTo = NotificationUtilKt.downTo(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = intProgressionDownTo.iterator();
            while (((IntIterator) it).hasNext()) {
                int nextInt = ((IntIterator) it).nextInt();
                Object result;
                try {
                    JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                    jSONObject.getClass();
                    // Any Throwable from this element, including getJSONObject on a non-object, is
                    // captured as a Failure instead of ending the loop.
                    result = parseButton(jSONObject);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Throwable thExceptionOf = ResultUtil.exceptionOf(result);
                if (thExceptionOf != null) {
                    // Logged under the tag BnSettings with the element index and the cause.
                    Log.w("BnSettings", "skipping unreadable button config #" + nextInt, thExceptionOf);
                }
                // After logging, a failure becomes null and is left out of the result list.
                if (result instanceof Failure) {
                    result = null;
                }
                ButtonState buttonState = (ButtonState) result;
                if (buttonState != null) {
                    arrayList.add(buttonState);
                }
            }
            return arrayList;
        } catch (Exception unused) {
            return EmptyList2.EMPTY;
        }
    }

    /**
     * Writes one style variant under the same "sty_" + variant + suffix keys parseStyle reads.
     * Each intKeyChain or boolKeyChain call receives the full key for one value, and the builder
     * it returns gets the next suffix appended to form the key of the following call, so each
     * append must name the value passed in the very next call.
     */
    public static final void writeStyle(JSONObject jSONObject, String str, ButtonAppearance buttonAppearance) throws JSONException {
        String strConcatThree = ValueHelpers.concatThree("sty_", str, "_width");
        StringBuilder sb = EasingCurves.intKeyChain(buttonAppearance.width, strConcatThree, "sty_", str, jSONObject);
        sb.append("_height");
        String string = sb.toString();
        StringBuilder sb2 = EasingCurves.intKeyChain(buttonAppearance.height, string, "sty_", str, jSONObject);
        sb2.append("_corner");
        String string2 = sb2.toString();
        StringBuilder sb3 = EasingCurves.intKeyChain(buttonAppearance.corner, string2, "sty_", str, jSONObject);
        sb3.append("_corner_per");
        String string3 = sb3.toString();
        StringBuilder sb4 = EasingCurves.boolKeyChain(string3, "sty_", str, jSONObject, buttonAppearance.usePerCornerRadius);
        sb4.append("_corner_tl");
        String string4 = sb4.toString();
        StringBuilder sb5 = EasingCurves.intKeyChain(buttonAppearance.cornerRadiusTLDp, string4, "sty_", str, jSONObject);
        sb5.append("_corner_tr");
        String string5 = sb5.toString();
        StringBuilder sb6 = EasingCurves.intKeyChain(buttonAppearance.cornerRadiusTRDp, string5, "sty_", str, jSONObject);
        sb6.append("_corner_br");
        String string6 = sb6.toString();
        StringBuilder sb7 = EasingCurves.intKeyChain(buttonAppearance.cornerRadiusBRDp, string6, "sty_", str, jSONObject);
        sb7.append("_corner_bl");
        String string7 = sb7.toString();
        StringBuilder sb8 = EasingCurves.intKeyChain(buttonAppearance.cornerRadiusBLDp, string7, "sty_", str, jSONObject);
        sb8.append("_bg_on");
        String string8 = sb8.toString();
        StringBuilder sb9 = EasingCurves.boolKeyChain(string8, "sty_", str, jSONObject, buttonAppearance.backgroundEnabled);
        sb9.append("_bg_color");
        String string9 = sb9.toString();
        StringBuilder sb10 = EasingCurves.intKeyChain(buttonAppearance.backgroundColor, string9, "sty_", str, jSONObject);
        sb10.append("_border_pct");
        String string10 = sb10.toString();
        StringBuilder sb11 = EasingCurves.intKeyChain(buttonAppearance.borderSizePct, string10, "sty_", str, jSONObject);
        sb11.append("_border_color");
        String string11 = sb11.toString();
        StringBuilder sb12 = EasingCurves.intKeyChain(buttonAppearance.borderColor, string11, "sty_", str, jSONObject);
        sb12.append("_text_color");
        String string12 = sb12.toString();
        StringBuilder sb13 = EasingCurves.intKeyChain(buttonAppearance.textColor, string12, "sty_", str, jSONObject);
        sb13.append("_bg_use_theme");
        String string13 = sb13.toString();
        StringBuilder sb14 = EasingCurves.boolKeyChain(string13, "sty_", str, jSONObject, buttonAppearance.backgroundUseTheme);
        sb14.append("_border_use_theme");
        String string14 = sb14.toString();
        StringBuilder sb15 = EasingCurves.boolKeyChain(string14, "sty_", str, jSONObject, buttonAppearance.borderUseTheme);
        sb15.append("_text_use_theme");
        String string15 = sb15.toString();
        StringBuilder sb16 = EasingCurves.boolKeyChain(string15, "sty_", str, jSONObject, buttonAppearance.textUseTheme);
        sb16.append("_full_icon");
        String string16 = sb16.toString();
        StringBuilder sb17 = EasingCurves.boolKeyChain(string16, "sty_", str, jSONObject, buttonAppearance.fullButtonIcon);
        sb17.append("_latest");
        String string17 = sb17.toString();
        StringBuilder sb18 = EasingCurves.boolKeyChain(string17, "sty_", str, jSONObject, buttonAppearance.showLatestNotificationIcon);
        sb18.append("_latest_sz");
        String string18 = sb18.toString();
        StringBuilder sb19 = EasingCurves.intKeyChain(buttonAppearance.latestIconSizeDp, string18, "sty_", str, jSONObject);
        sb19.append("_full_pct");
        String string19 = sb19.toString();
        StringBuilder sb20 = EasingCurves.intKeyChain(buttonAppearance.fullButtonIconScalePct, string19, "sty_", str, jSONObject);
        sb20.append("_num_show");
        String string20 = sb20.toString();
        NumberOptions numberOptions = buttonAppearance.numberOptions;
        StringBuilder sb21 = EasingCurves.boolKeyChain(string20, "sty_", str, jSONObject, numberOptions.show);
        sb21.append("_num_size");
        String string21 = sb21.toString();
        StringBuilder sb22 = EasingCurves.intKeyChain(numberOptions.fontSizeSp, string21, "sty_", str, jSONObject);
        sb22.append("_num_compact");
        String string22 = sb22.toString();
        StringBuilder sb23 = EasingCurves.boolKeyChain(string22, "sty_", str, jSONObject, numberOptions.compactWhenSingle);
        sb23.append("_num_bold");
        String string23 = sb23.toString();
        StringBuilder sb24 = EasingCurves.boolKeyChain(string23, "sty_", str, jSONObject, numberOptions.bold);
        sb24.append("_num_use_align");
        String string24 = sb24.toString();
        StringBuilder sb25 = EasingCurves.boolKeyChain(string24, "sty_", str, jSONObject, numberOptions.useAlignment);
        sb25.append("_num_halign");
        // Alignments are written directly by kind, which breaks the chain; the next key is rebuilt
        // with concat.
        jSONObject.put(sb25.toString(), numberOptions.hAlign.kind);
        jSONObject.put("sty_".concat(str).concat("_num_valign"), numberOptions.vAlign.kind);
        String strConcat = "sty_".concat(str).concat("_num_use_custom_pos");
        StringBuilder sb26 = EasingCurves.boolKeyChain(strConcat, "sty_", str, jSONObject, numberOptions.useCustomPosition);
        sb26.append("_num_custom_x");
        String string25 = sb26.toString();
        StringBuilder sb27 = EasingCurves.intKeyChain(numberOptions.customXDp, string25, "sty_", str, jSONObject);
        sb27.append("_num_custom_y");
        String string26 = sb27.toString();
        StringBuilder sb28 = EasingCurves.intKeyChain(numberOptions.customYDp, string26, "sty_", str, jSONObject);
        sb28.append("_cluster_mode");
        // Only the named cluster mode is written; the older _orbit_on key is not, so reading this
        // output always takes parseStyle's named branch.
        jSONObject.put(sb28.toString(), buttonAppearance.iconClusterMode.kind);
        jSONObject.put("sty_".concat(str).concat("_cluster_side"), buttonAppearance.clusterSide.kind);
        String strConcat2 = "sty_".concat(str).concat("_cluster_angle");
        StringBuilder sb29 = EasingCurves.intKeyChain(buttonAppearance.clusterCustomAngleDeg, strConcat2, "sty_", str, jSONObject);
        sb29.append("_cluster_dir");
        jSONObject.put(sb29.toString(), buttonAppearance.clusterDirection.kind);
        String strConcat3 = "sty_".concat(str).concat("_cluster_line_len");
        StringBuilder sb30 = EasingCurves.intKeyChain(buttonAppearance.clusterLineLengthDp, strConcat3, "sty_", str, jSONObject);
        sb30.append("_cluster_arc_start");
        String string27 = sb30.toString();
        StringBuilder sb31 = EasingCurves.intKeyChain(buttonAppearance.clusterArcStartDeg, string27, "sty_", str, jSONObject);
        sb31.append("_cluster_arc_end");
        String string28 = sb31.toString();
        StringBuilder sb32 = EasingCurves.intKeyChain(buttonAppearance.clusterArcEndDeg, string28, "sty_", str, jSONObject);
        sb32.append("_orbit_count");
        String string29 = sb32.toString();
        StringBuilder sb33 = EasingCurves.intKeyChain(buttonAppearance.clusterMaxIcons, string29, "sty_", str, jSONObject);
        sb33.append("_orbit_radius");
        String string30 = sb33.toString();
        StringBuilder sb34 = EasingCurves.intKeyChain(buttonAppearance.clusterDistanceDp, string30, "sty_", str, jSONObject);
        sb34.append("_orbit_icon_sz");
        String string31 = sb34.toString();
        StringBuilder sb35 = EasingCurves.intKeyChain(buttonAppearance.clusterIconSizeDp, string31, "sty_", str, jSONObject);
        sb35.append("_orbit_newest");
        String string32 = sb35.toString();
        StringBuilder sb36 = EasingCurves.boolKeyChain(string32, "sty_", str, jSONObject, buttonAppearance.clusterNewest);
        sb36.append("_cluster_unique");
        String string33 = sb36.toString();
        StringBuilder sb37 = EasingCurves.boolKeyChain(string33, "sty_", str, jSONObject, buttonAppearance.clusterShowUniqueIcons);
        sb37.append("_cluster_mono");
        String string34 = sb37.toString();
        StringBuilder sb38 = EasingCurves.boolKeyChain(string34, "sty_", str, jSONObject, buttonAppearance.clusterMonochrome);
        sb38.append("_cluster_tint");
        String string35 = sb38.toString();
        StringBuilder sb39 = EasingCurves.intKeyChain(buttonAppearance.clusterTintColor, string35, "sty_", str, jSONObject);
        sb39.append("_cluster_tint_use_theme");
        String string36 = sb39.toString();
        StringBuilder sb40 = EasingCurves.boolKeyChain(string36, "sty_", str, jSONObject, buttonAppearance.clusterTintUseTheme);
        sb40.append("_chip_text_color");
        String string37 = sb40.toString();
        StringBuilder sb41 = EasingCurves.intKeyChain(buttonAppearance.clusterChipTextColor, string37, "sty_", str, jSONObject);
        sb41.append("_chip_text_use_theme");
        String string38 = sb41.toString();
        StringBuilder sb42 = EasingCurves.boolKeyChain(string38, "sty_", str, jSONObject, buttonAppearance.clusterChipTextUseTheme);
        sb42.append("_chip_bg_color");
        String string39 = sb42.toString();
        StringBuilder sb43 = EasingCurves.intKeyChain(buttonAppearance.clusterChipBgColor, string39, "sty_", str, jSONObject);
        sb43.append("_chip_bg_use_theme");
        String string40 = sb43.toString();
        StringBuilder sb44 = EasingCurves.boolKeyChain(string40, "sty_", str, jSONObject, buttonAppearance.clusterChipBgUseTheme);
        sb44.append("_chip_style");
        jSONObject.put(sb44.toString(), buttonAppearance.clusterChipStyle.kind);
        // The icon animation string is written exactly as held.
        jSONObject.put("sty_".concat(str).concat("_icon_anim"), buttonAppearance.iconAnimation);
        StringBuilder sb45 = EasingCurves.boolKeyChain("sty_".concat(str).concat("_icon_anim_pause"), "sty_", str, jSONObject, buttonAppearance.iconAnimPause);
        sb45.append("_icon_anim_color");
        String string41 = sb45.toString();
        StringBuilder sb46 = EasingCurves.intKeyChain(buttonAppearance.iconAnimColor, string41, "sty_", str, jSONObject);
        sb46.append("_icon_anim_use_theme");
        String string42 = sb46.toString();
        StringBuilder sb47 = EasingCurves.boolKeyChain(string42, "sty_", str, jSONObject, buttonAppearance.iconAnimColorUseTheme);
        sb47.append("_icon_anim_empty");
        String string43 = sb47.toString();
        StringBuilder sb48 = EasingCurves.boolKeyChain(string43, "sty_", str, jSONObject, buttonAppearance.iconAnimOnlyWhenEmpty);
        sb48.append("_media_visual");
        String string44 = sb48.toString();
        ArtworkType artworkType = buttonAppearance.mediaVisual;
        // The named media visual is written, followed by the older _album_art boolean, which is
        // true only for ALBUM_ART.
        jSONObject.put(string44, artworkType.kind);
        String strConcat4 = "sty_".concat(str).concat("_album_art");
        StringBuilder sb49 = EasingCurves.boolKeyChain(strConcat4, "sty_", str, jSONObject, artworkType == ArtworkType.ALBUM_ART);
        sb49.append("_album_art_playing");
        String string45 = sb49.toString();
        StringBuilder sb50 = EasingCurves.boolKeyChain(string45, "sty_", str, jSONObject, buttonAppearance.albumArtOnlyWhilePlaying);
        sb50.append("_album_art_dim");
        String string46 = sb50.toString();
        StringBuilder sb51 = EasingCurves.intKeyChain(buttonAppearance.albumArtDimPct, string46, "sty_", str, jSONObject);
        sb51.append("_media_color");
        String string47 = sb51.toString();
        StringBuilder sb52 = EasingCurves.intKeyChain(buttonAppearance.mediaVisualColor, string47, "sty_", str, jSONObject);
        sb52.append("_media_color_use_theme");
        // The last value is put directly, ending the chain.
        jSONObject.put(sb52.toString(), buttonAppearance.mediaVisualColorUseTheme);
    }

    /**
     * Inverse of readIconSize: writes the three prefixed keys only for a non-null, valid frame;
     * otherwise the keys are simply left out.
     */
    public static final void writeIconSize(JSONObject jSONObject, String str, ScreenSize screenSize) throws JSONException {
        if (screenSize == null) {
            return;
        }
        if (screenSize.isValid()) {
            jSONObject.put(str.concat("w"), screenSize.width);
            jSONObject.put(str.concat("h"), screenSize.height);
            jSONObject.put(str.concat("rot"), screenSize.rotation);
        }
    }

    /**
     * A missing or non-numeric value reads as NaN, and the bound is Double.MAX_VALUE, so NaN and
     * infinities take the default 32; the result is coerced into 20..150, so 10 becomes 20 and 200
     * becomes 150.
     */
    public static final float parseSwipeShort(JSONObject jSONObject) {
        double optDouble = jSONObject.optDouble("beh_swipe_short_dp", Double.NaN);
        return NotificationUtilKt.coerceInFloat(Math.abs(optDouble) <= 1.7976931348623157E308d ? (float) optDouble : 32.0f, 20.0f, 150.0f);
    }

    /**
     * Serialises every ButtonState as one object in a JSON array and returns the array's text.
     * Next to the newer keys it writes older ones derived from the same fields: beh_slide,
     * beh_charging, beh_app_behavior with beh_app_apps, the per-direction gesture keys,
     * beh_gesture_modes and _album_art. Any exception is passed on through rethrow as the same
     * object.
     */
    public static final String buttonsToJson(List list) {
        try {
            list.getClass();
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ButtonState buttonState = (ButtonState) it.next();
                JSONObject jSONObject = new JSONObject();
                // Keys here mirror those parseButton reads; a key renamed on one side must change
                // on the other.
                jSONObject.put("id", buttonState.id);
                jSONObject.put("label", buttonState.label);
                ButtonPosition buttonPosition = buttonState.position;
                jSONObject.put("pos_x", buttonPosition.x);
                jSONObject.put("pos_y", buttonPosition.y);
                jSONObject.put("pos_snap", buttonPosition.snap.kind);
                jSONObject.put("pos_indep_snap", buttonState.positionIndependentSnap);
                ButtonPosition buttonPosition2 = buttonState.snapPosition;
                jSONObject.put("spos_x", buttonPosition2.x);
                jSONObject.put("spos_y", buttonPosition2.y);
                jSONObject.put("spos_snap", buttonPosition2.snap.kind);
                jSONObject.put("pos_start_snapped", buttonState.positionStartSnapped);
                // Frames are optional; writeIconSize omits them when null or invalid.
                writeIconSize(jSONObject, "pos_f", buttonState.positionFrame);
                writeIconSize(jSONObject, "spos_f", buttonState.snapPositionFrame);
                ButtonBehavior buttonBehavior = buttonState.behavior;
                boolean z = buttonBehavior.snapEnabled;
                GestureSet gestureSet = buttonBehavior.gestures;
                Map map = buttonBehavior.appOverrides;
                jSONObject.put("beh_snap_enabled", z);
                AnimType animType = buttonBehavior.showAnimation;
                jSONObject.put("beh_show_anim", animType.kind);
                // Older flag: true for every animation except NONE, matching the beh_slide
                // fallback in parseButton.
                jSONObject.put("beh_slide", animType != AnimType.NONE);
                jSONObject.put("beh_show_anim_speed", buttonBehavior.showAnimSpeed);
                ProgressStyle progressStyle = buttonBehavior.progress;
                // Older flag derived from the charge mode: false only for NONE.
                jSONObject.put("beh_charging", progressStyle.chargeMode != TagOption.NONE);
                jSONObject.put("beh_charge_mode", progressStyle.chargeMode.kind);
                jSONObject.put("beh_charge_stops", progressStyle.chargeStops);
                jSONObject.put("beh_charge_color", progressStyle.chargeColor);
                jSONObject.put("beh_charge_s1p", progressStyle.stop1Pct);
                jSONObject.put("beh_charge_s1c", progressStyle.stop1Color);
                jSONObject.put("beh_charge_s2p", progressStyle.stop2Pct);
                jSONObject.put("beh_charge_s2c", progressStyle.stop2Color);
                jSONObject.put("beh_charge_s3p", progressStyle.stop3Pct);
                jSONObject.put("beh_charge_s3c", progressStyle.stop3Color);
                jSONObject.put("beh_charge_thick", progressStyle.thickness);
                jSONObject.put("beh_charge_anim", progressStyle.animStyle.kind);
                jSONObject.put("beh_charge_anim_int", progressStyle.animIntensity);
                jSONObject.put("beh_charge_use_theme", progressStyle.useTheme);
                jSONObject.put("beh_fullscreen", buttonBehavior.fullscreenBehavior.kind);
                jSONObject.put("beh_landscape", buttonBehavior.landscapeBehavior.kind);
                jSONObject.put("beh_ime", buttonBehavior.imeBehavior.kind);
                JSONObject jSONObject2 = new JSONObject();
                // DO_NOTHING overrides are never written, matching the read side, which drops
                // them.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    ToggleAction toggleAction = (ToggleAction) entry.getValue();
                    if (toggleAction != ToggleAction.DO_NOTHING) {
                        jSONObject2.put(str, toggleAction.kind);
                    }
                }
                jSONObject.put("beh_app_overrides", jSONObject2);
                // Also write the older single-behavior form: the behavior used by the most apps, earlier entries of behaviorOrder winning ties.
                List list2 = behaviorOrder;
                list2.getClass();
                Pair pair = null;
                Object objMaxByOrNull = null;
                // Picks the behaviorOrder entry with the highest score, count * 1000 - index. With
                // {a: HIDE, b: UNSNAP, c: UNSNAP} the scores are HIDE 1000, CLICK_THROUGH -1,
                // SNAP_TO_SIDE -2 and UNSNAP 1997, so UNSNAP with apps [b, c] is written. With {a:
                // HIDE, b: UNSNAP}, HIDE scores 1000 against 997 and wins the tie. An empty map
                // skips scoring.
                if (!map.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    if (it2.hasNext()) {
                        objMaxByOrNull = it2.next();
                        if (it2.hasNext()) {
                            int size = 0;
                            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                                if (ComposeHelpers.equalsSafe(entry2.getValue(), objMaxByOrNull)) {
                                    size++;
                                }
                            }
                            // The factor 1000 lets the app count dominate, and the index only
                            // separates equal counts; that holds because behaviorOrder has far
                            // fewer than 1000 entries.
                            int bestScore = size * 1000 - list2.indexOf(objMaxByOrNull);
                            do {
                                Object next2 = it2.next();
                                int size2 = 0;
                                for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                                    if (ComposeHelpers.equalsSafe(entry3.getValue(), next2)) {
                                        size2++;
                                    }
                                }
                                int score = size2 * 1000 - list2.indexOf(next2);
                                if (bestScore < score) {
                                    bestScore = score;
                                    objMaxByOrNull = next2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                }
                if (objMaxByOrNull != null) {
                    // When the set keysWithValue returns for the winner is empty, for example when
                    // every override uses an action outside behaviorOrder, no pair is formed and
                    // DO_NOTHING with an empty app list is written.
                    Set setKeysWithValue = SolteNexUtils.keysWithValue(objMaxByOrNull, map);
                    if (!setKeysWithValue.isEmpty()) {
                        pair = new Pair(objMaxByOrNull, setKeysWithValue);
                    }
                }
                ToggleAction toggleAction2 = ToggleAction.DO_NOTHING;
                if (pair != null && (toggleAction2 = (ToggleAction) pair.getFirst()) == null) {
                    toggleAction2 = ToggleAction.DO_NOTHING;
                }
                jSONObject.put("beh_app_behavior", toggleAction2.kind);
                JSONArray jSONArray2 = new JSONArray();
                if (pair != null) {
                    Set set = (Set) pair.getSecond();
                    if (set != null) {
                        Iterator it3 = set.iterator();
                        while (it3.hasNext()) {
                            jSONArray2.put((String) it3.next());
                        }
                    }
                }
                jSONObject.put("beh_app_apps", jSONArray2);
                jSONObject.put("beh_unsnap_x", buttonBehavior.unsnapX);
                jSONObject.put("beh_unsnap_y", buttonBehavior.unsnapY);
                writeIconSize(jSONObject, "beh_unsnap_f", buttonBehavior.unsnapFrame);
                jSONObject.put("beh_no_notif", buttonBehavior.noNotifBehavior.kind);
                jSONObject.put("beh_fling_velocity", buttonBehavior.flingVelocityDpPerSec);
                jSONObject.put("beh_allow_offscreen", buttonBehavior.allowOffscreen);
                jSONObject.put("beh_rotate_with_screen", buttonBehavior.rotateWithScreen);
                jSONObject.put("beh_hide_shade_open", buttonBehavior.hideWhenShadeOpen);
                jSONObject.put("beh_pos_locked", buttonBehavior.positionLocked);
                // Written as held; parseButton coerces and rounds it again on the next read.
                jSONObject.put("beh_move_hold_ms", buttonBehavior.moveHoldMs);
                jSONObject.put("beh_new_notif_anim", buttonBehavior.newNotifAnimation.kind);
                jSONObject.put("beh_new_notif_anim_int", buttonBehavior.newNotifAnimIntensity);
                jSONObject.put("beh_new_notif_speed", buttonBehavior.newNotifAnimSpeed);
                jSONObject.put("beh_cluster_animate", buttonBehavior.clusterAnimate);
                jSONObject.put("beh_hide_time_secs", buttonBehavior.hideForTimeSeconds);
                // beh_gestures holds the current gesture set, and parseButton reads it first.
                jSONObject.put("beh_gestures", gesturesToJson(gestureSet));
                // A second, separate gesturesToJson result is needed because put mutates its
                // object; reusing the first would add the id, name and flag keys to beh_gestures
                // too. The single mode is flagged default, so the older list parse selects it.
                jSONObject.put("beh_gesture_modes", new JSONArray().put(gesturesToJson(gestureSet).put("id", "home").put("name", "Home").put("builtin", true).put("default", true).put("flash", false)));
                JSONArray jSONArray3 = new JSONArray();
                Iterator it4 = buttonBehavior.swipeAngles.iterator();
                while (it4.hasNext()) {
                    // Angles go out as plain numbers; org.json put rejects NaN or infinite values
                    // with JSONException, which rethrow passes on.
                    jSONArray3.put(((Number) it4.next()).floatValue());
                }
                jSONObject.put("beh_swipe_angles", jSONArray3);
                // Swipe distances are written unclamped; parseButton coerces them again on read.
                jSONObject.put("beh_swipe_short_dp", buttonBehavior.swipeShortDp);
                jSONObject.put("beh_swipe_long_dp", buttonBehavior.swipeLongDp);
                ButtonOptions buttonOptions = buttonState.style;
                jSONObject.put("sty_indep", buttonOptions.independent);
                // Both style variants are always written, whatever sty_indep holds.
                writeStyle(jSONObject, "f", buttonOptions.first);
                writeStyle(jSONObject, "s", buttonOptions.second);
                FloatingTextConfig floatingTextConfig = buttonState.floatingText;
                jSONObject.put("flt_text_enabled", floatingTextConfig.enabled);
                jSONObject.put("flt_text_show", floatingTextConfig.show);
                jSONObject.put("flt_text_hide", floatingTextConfig.hide);
                jSONArray.put(jSONObject);
            }
            String string = jSONArray.toString();
            string.getClass();
            return string;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the caught
            // exception propagates as itself, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads an action wheel, starting from a default ActionWheel and overriding each field whose
     * key is present. Counts, slots, icon size and centre mode get their own handling; the rest
     * use the default wheel's values as opt fallbacks, and the assembled wheel passes through
     * fit(false) before it is returned.
     */
    public static final ActionWheel parseWheel(JSONObject jSONObject) {
        List counts;
        if (jSONObject == null) {
            return new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143);
        }
        // Built only to supply fallback values for the fields read below.
        ActionWheel actionWheel = new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143);
        JSONArray optJSONArray = jSONObject.optJSONArray("counts");
        // A missing or empty counts array keeps the default counts; elements that are not numbers
        // read as 1.
        if (optJSONArray == null || optJSONArray.length() == 0) {
            counts = actionWheel.counts;
        } else {
            IntProgression intProgressionDownTo = NotificationUtilKt.downTo(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(intProgressionDownTo, 10));
            Iterator it = intProgressionDownTo.iterator();
            while (((IntIterator) it).hasNext()) {
                arrayList.add(Integer.valueOf(optJSONArray.optInt(((IntIterator) it).nextInt(), 1)));
            }
            counts = arrayList;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JSONObject optJSONObject = jSONObject.optJSONObject("slots");
        if (optJSONObject != null) {
            Iterator<String> itKeys = optJSONObject.keys();
            itKeys.getClass();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                next.getClass();
                // Keys that fail slotKeyPattern and values that are not objects are skipped.
                if (slotKeyPattern.matches(next)) {
                    JSONObject slot = optJSONObject.optJSONObject(next);
                    if (slot == null) {
                        continue;
                    }
                    String actionName = slot.optString("a", "");
                    ActionType.companion.getClass();
                    ActionType actionTypeParseActionType = SettingsCodec.parseActionType(actionName);
                    String optString = slot.optString("p", "");
                    optString.getClass();
                    GestureBinding gestureBinding = new GestureBinding(actionTypeParseActionType, optString);
                    String optString2 = slot.optString("l", "");
                    optString2.getClass();
                    ItemRef itemRef = new ItemRef(gestureBinding, optString2);
                    // A slot is kept when its binding is resolved or it has a non-blank label, the
                    // same test wheelToJson applies.
                    if (itemRef.isResolved() || !StringUtils2.isBlank(optString2)) {
                        linkedHashMap.put(next, itemRef);
                    }
                }
            }
        }
        float fOptDouble = actionWheel.iconDp;
        // isz wins when present; otherwise an "icon" value other than 44 is scaled, so icon 50
        // gives 31. An icon of exactly 44 counts as unset and keeps the default size.
        if (jSONObject.has("isz")) {
            fOptDouble = (float) jSONObject.optDouble("isz", fOptDouble);
        } else if (jSONObject.has("icon") && jSONObject.optDouble("icon", 44.0d) != 44.0d) {
            // Older configs only stored "icon"; "isz" is 0.62 of it.
            fOptDouble = (float) jSONObject.optDouble("icon", 44.0d) * 0.62f;
        }
        // gap falls back to the default wheel's gap when absent.
        float fOptDouble2 = (float) jSONObject.optDouble("gap", actionWheel.gapDp);
        String centreName = jSONObject.optString("centre", "");
        CentreMode.companion.getClass();
        Object obj2 = null;
        Iterator it2 = CentreMode.all.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((CentreMode) next2).kind.equals(centreName)) {
                obj2 = next2;
                break;
            }
        }
        CentreMode centreMode = (CentreMode) obj2;
        // Centre names with no matching kind fall back to CANCEL.
        if (centreMode == null) {
            centreMode = CentreMode.CANCEL;
        }
        return new ActionWheel(counts, fOptDouble, fOptDouble2, centreMode, jSONObject.optBoolean("name", actionWheel.showName), jSONObject.optInt("dim", actionWheel.dimPct), jSONObject.optInt("op", actionWheel.opacityPct), jSONObject.optInt("spd", actionWheel.animSpeed), jSONObject.optBoolean("tapo", actionWheel.tapOpens), jSONObject.optBoolean("pfix", actionWheel.posFixed), jSONObject.optInt("px", actionWheel.fixedXPct), jSONObject.optInt("py", actionWheel.fixedYPct), jSONObject.optBoolean("haptic", actionWheel.haptic), linkedHashMap, 245760).fit(false);
    }

    /**
     * Writes an action wheel in the shape parseWheel reads. Both the current isz and the older
     * icon size are written; icon is isz / 0.62 capped at 56, so isz 31 gives about 50 and isz 40
     * gives 64.5, written as 56. parseWheel reads isz first, so the cap does not change the size
     * this class reads back.
     */
    public static final JSONObject wheelToJson(ActionWheel actionWheel) throws JSONException {
        actionWheel.getClass();
        float f = actionWheel.iconDp;
        JSONObject jSONObject = new JSONObject();
        JSONArray jSONArray = new JSONArray();
        Iterator it = actionWheel.counts.iterator();
        while (it.hasNext()) {
            jSONArray.put(((Number) it.next()).intValue());
        }
        jSONObject.put("counts", jSONArray);
        jSONObject.put("isz", f);
        float f2 = f / 0.62f;
        jSONObject.put("icon", f2 > 56.0f ? 56.0f : f2);
        jSONObject.put("gap", actionWheel.gapDp);
        jSONObject.put("centre", actionWheel.centre.kind);
        jSONObject.put("name", actionWheel.showName);
        jSONObject.put("dim", actionWheel.dimPct);
        jSONObject.put("op", actionWheel.opacityPct);
        jSONObject.put("spd", actionWheel.animSpeed);
        jSONObject.put("tapo", actionWheel.tapOpens);
        jSONObject.put("pfix", actionWheel.posFixed);
        jSONObject.put("px", actionWheel.fixedXPct);
        jSONObject.put("py", actionWheel.fixedYPct);
        jSONObject.put("haptic", actionWheel.haptic);
        JSONObject jSONObject2 = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) actionWheel.slots.entrySet()) {
            String str = (String) entry.getKey();
            ItemRef itemRef = (ItemRef) entry.getValue();
            // Same keep rule as parseWheel: resolved bindings or non-blank labels; other slots are
            // left out of the output.
            if (itemRef.isResolved() || !StringUtils2.isBlank(itemRef.label)) {
                jSONObject2.put(str, new JSONObject().put("a", itemRef.action.action.kind).put("p", itemRef.action.param).put("l", itemRef.label));
            }
        }
        jSONObject.put("slots", jSONObject2);
        return jSONObject;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
        // thrown as it is; callers write throw rethrow(...) so the compiler sees the statement
        // end.
        throw (T) thrown;
    }
}
