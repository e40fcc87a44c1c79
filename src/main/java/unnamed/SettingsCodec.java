/*
 * Converts edge-swipe settings to and from a JSON string and gathers static helpers: enum-key
 * lookups with fixed fallbacks, a piecewise-linear curve lookup, a cosine ease, color adjustments
 * and a span-aware delete around the text cursor. parseConfig reads each key with a default and
 * scans each enum's entries for a matching key. It also falls back from newer keys to older ones
 * (appov to appb/apps, mirror to left, a missing wseed or dseed to a value inferred from wright or
 * right) and returns fresh defaults if anything throws. toJsonString writes the fields back,
 * including the older appb/apps form of hidden apps. parseSideMap and encodeSideMap apply the same
 * filter for empty bindings. The only instance state is kind, which only toString reads; a, f and
 * get implement mt, hq2 and f50.
 */
package unnamed;

import kotlin.Result.Failure;

import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsCodec implements mt, hq2, f50, dk0 {
    /**
     * Set once by the constructor; toString is its only reader, where 6 yields "Empty".
     */
    public final int kind;

    public SettingsCodec(int i) {
        this.kind = i;
    }

    /**
     * Writes zoneStart, zoneEnd and width under the short keys zs, ze and w, which are the keys
     * curveFromJson reads back.
     */
    public static JSONObject curveToJson(ZonePoint zonePoint) throws JSONException {
        JSONObject jSONObject = new JSONObject().put("zs", zonePoint.zoneStart).put("ze", zonePoint.zoneEnd).put("w", zonePoint.width);
        // getClass throws NullPointerException on a null receiver, so this only guards the value
        // before it is returned.
        jSONObject.getClass();
        return jSONObject;
    }

    /**
     * A null object (for example an absent "zleft" key) gives null, not a default point; a present
     * object with missing keys gets 0.1, 0.3 and 24.
     */
    public static ZonePoint curveFromJson(JSONObject jSONObject) {
        if (jSONObject != null) {
            return new ZonePoint((float) jSONObject.optDouble("zs", 0.1d), (float) jSONObject.optDouble("ze", 0.3d), jSONObject.optInt("w", 24));
        }
        return null;
    }

    // Piecewise-linear lookup of |f| in fArr -> fArr2, keeping the sign of f; extrapolates linearly past the last point.
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float f2;
        float f3;
        float f4;
        float f5;
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // Arrays.binarySearch needs fArr sorted ascending, and fArr2 must be at least as long; a
        // miss returns -(insertion point) - 1.
        int binarySearch2 = Arrays.binarySearch(fArr, abs);
        if (binarySearch2 >= 0) {
            return fArr2[binarySearch2] * signum;
        }
        // i2 is the index of the first point above abs and i3 the last point below it. For
        // example, with fArr {1, 2}, f = 1.5 gives binarySearch -2, so i2 = 1 and i3 = 0.
        int i2 = -(binarySearch2 + 1);
        int i3 = i2 - 1;
        // Beyond the last point, the last y/x ratio is applied to f itself, which already carries
        // the sign, so signum is not applied again. With fArr {1, 2}, fArr2 {10, 30} and f = -3,
        // the result is (30/2) * -3 = -45.
        if (i3 >= fArr.length - 1) {
            float f7 = fArr[fArr.length - 1];
            float f8 = fArr2[fArr.length - 1];
            if (f7 == 0.0f) {
                return 0.0f;
            }
            return (f8 / f7) * f;
        }
        // Below the first point the segment starts at the origin (0, 0). With fArr {1, 2}, fArr2
        // {10, 30} and f = 0.5, search returns -1, i3 = -1, and the result is 10 * 0.5 = 5.
        if (i3 == -1) {
            f2 = 0.0f;
            f3 = 0.0f;
            f4 = fArr[0];
            f5 = fArr2[0];
        } else {
            f2 = fArr[i3];
            f3 = fArr2[i3];
            f4 = fArr[i2];
            f5 = fArr2[i2];
        }
        float f9 = f4 - f2;
        // The fraction along the segment is capped at 1 here and floored at 0 on the next line;
        // equal neighbours give 0, avoiding a division by zero. With f = 1.5 between (1, 10) and
        // (2, 30), the fraction is 0.5 and the result is 20.
        float min = Math.min(1.0f, f2 == f4 ? 0.0f : (abs - f2) / f9);
        return (((f5 - f3) * Math.max(0.0f, min)) + f3) * signum;
    }

    /**
     * The four leading values pass straight through, followed by a fixed 100, f5 for two
     * parameters and STANDARD_EASE for both easing slots.
     */
    public static final SegmentSpec makeStyle(float f, float f2, float f3, float f4, float f5) {
        int[] iArr = PetalLoaderDrawer.DOT_ORDER;
        CubicBezier easingCurve = PetalLoaderDrawer.STANDARD_EASE;
        return new SegmentSpec(f, f2, f3, f4, 100.0f, f5, f5, easingCurve, easingCurve);
    }

    public static float smoothstep(float f) {
        // Computes 0.5 - 0.5 * cos(pi * t), with t being b8.u(f, 0, 1). For t = 0, 0.5 and 1 this
        // gives 0, 0.5 and 1, with zero slope at both ends.
        return 0.5f - (((float) Math.cos(b8.u(f, 0.0f, 1.0f) * 3.1415927f)) * 0.5f);
    }

    /**
     * Returns an insertion-ordered map from key to AppMode that never holds NOTHING. The "appov"
     * object wins when present; the "appb"/"apps" pair is read only when it is absent.
     */
    public static LinkedHashMap parseAppOverrides(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JSONObject optJSONObject = jSONObject.optJSONObject("appov");
        AppMode appMode = AppMode.NOTHING;
        EnumCompanion settingsCodec = AppMode.Companion;
        if (optJSONObject != null) {
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                next.getClass();
                // Keys for which qw2.X is true are skipped, and so are values whose key matches no
                // AppMode, since they parse to NOTHING.
                if (!qw2.X(next)) {
                    String optString = optJSONObject.optString(next, "");
                    settingsCodec.getClass();
                    AppMode parseAppMode = parseAppMode(optString);
                    if (parseAppMode != appMode) {
                        linkedHashMap.put(next, parseAppMode);
                    }
                }
            }
        } else {
            // One mode from "appb" applies to every name in "apps". For example, if appb parses to
            // mode M and apps is ["a", "b"], the map is {a: M, b: M}. An unknown or NOTHING appb
            // yields an empty map without reading apps.
            String optString2 = jSONObject.optString("appb", "");
            settingsCodec.getClass();
            AppMode parseAppMode2 = parseAppMode(optString2);
            if (parseAppMode2 != appMode) {
                JSONArray optJSONArray = jSONObject.optJSONArray("apps");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        String optString3 = optJSONArray.optString(i3, "");
                        optString3.getClass();
                        if (!qw2.X(optString3)) {
                            linkedHashMap.put(optString3, parseAppMode2);
                        }
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Checks the cases in order. d01.i(str, "none") being true gives null. A null or empty str
     * gives null when z is set and the given default otherwise. Any other str gives the entry with
     * an equal key, or the default when none matches.
     */
    public static LineHeightStyle findByKey(String str, LineHeightStyle lineHeightStyle, boolean z) {
        if (d01.i(str, "none")) {
            return null;
        }
        if (str == null || str.length() == 0) {
            return z ? null : lineHeightStyle;
        }
        java.util.List lj0Var = LineHeightStyle.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        LineHeightStyle lineHeightStyle2 = null;
        while (it.hasNext()) {
            LineHeightStyle candidate = (LineHeightStyle) it.next();
            if (candidate.key.equals(str)) {
                lineHeightStyle2 = candidate;
                break;
            }
        }
        return lineHeightStyle2 == null ? lineHeightStyle : lineHeightStyle2;
    }

    /**
     * Returns the first entry whose key equals str, else LIST; a null str matches nothing and so
     * also gives LIST.
     */
    public static ListType parseListMode(String str) {
        java.util.List lj0Var = ListType.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        ListType listType = null;
        while (it.hasNext()) {
            ListType candidate = (ListType) it.next();
            if (candidate.key.equals(str)) {
                listType = candidate;
                break;
            }
        }
        return listType == null ? ListType.LIST : listType;
    }

    /**
     * Same first-match scan over TagOption.entries, falling back to RING.
     */
    public static TagOption parseRingShape(String str) {
        java.util.List lj0Var = TagOption.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        TagOption tagOption = null;
        while (it.hasNext()) {
            TagOption candidate = (TagOption) it.next();
            if (candidate.key.equals(str)) {
                tagOption = candidate;
                break;
            }
        }
        return tagOption == null ? TagOption.RING : tagOption;
    }

    /**
     * Same first-match scan over ClusterDirection.entries, falling back to CLOCKWISE.
     */
    public static ClusterDirection parseDirection(String str) {
        java.util.List lj0Var = ClusterDirection.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        ClusterDirection rotationDirection = null;
        while (it.hasNext()) {
            ClusterDirection candidate = (ClusterDirection) it.next();
            if (candidate.key.equals(str)) {
                rotationDirection = candidate;
                break;
            }
        }
        return rotationDirection == null ? ClusterDirection.CLOCKWISE : rotationDirection;
    }

    /**
     * Unknown, empty or null keys map to NOTHING. parseAppOverrides relies on this to drop such
     * entries.
     */
    public static AppMode parseAppMode(String str) {
        java.util.List lj0Var = AppMode.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        AppMode appMode = null;
        while (it.hasNext()) {
            AppMode candidate = (AppMode) it.next();
            if (candidate.key.equals(str)) {
                appMode = candidate;
                break;
            }
        }
        return appMode == null ? AppMode.NOTHING : appMode;
    }

    /**
     * Falls back to NONE, which parseSideMap and encodeSideMap treat as an unbound action unless a
     * param is present.
     */
    public static ActionType parseActionType(String str) {
        java.util.List lj0Var = ActionType.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        ActionType actionType = null;
        while (it.hasNext()) {
            ActionType candidate = (ActionType) it.next();
            if (candidate.key.equals(str)) {
                actionType = candidate;
                break;
            }
        }
        return actionType == null ? ActionType.NONE : actionType;
    }

    /**
     * Same first-match scan over IconMode.entries, falling back to NONE.
     */
    public static IconMode parseModifier(String str) {
        java.util.List lj0Var = IconMode.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        IconMode iconMode = null;
        while (it.hasNext()) {
            IconMode candidate = (IconMode) it.next();
            if (candidate.key.equals(str)) {
                iconMode = candidate;
                break;
            }
        }
        return iconMode == null ? IconMode.NONE : iconMode;
    }

    /**
     * Scans ToggleAction.ENTRIES rather than an entries field, falling back to DO_NOTHING.
     */
    public static ToggleAction parseSwipeAction(String str) {
        java.util.List lj0Var = ToggleAction.ENTRIES;
        e0 it = xt.g(lj0Var, lj0Var);
        ToggleAction swipeAction = null;
        while (it.hasNext()) {
            ToggleAction candidate = (ToggleAction) it.next();
            if (candidate.key.equals(str)) {
                swipeAction = candidate;
                break;
            }
        }
        return swipeAction == null ? ToggleAction.DO_NOTHING : swipeAction;
    }

    /**
     * Same first-match scan over LandscapeBehavior.entries, falling back to RELATIVE_POSITION.
     */
    public static LandscapeBehavior parsePositionMode(String str) {
        java.util.List lj0Var = LandscapeBehavior.entries;
        e0 it = xt.g(lj0Var, lj0Var);
        LandscapeBehavior positionMode = null;
        while (it.hasNext()) {
            LandscapeBehavior candidate = (LandscapeBehavior) it.next();
            if (candidate.key.equals(str)) {
                positionMode = candidate;
                break;
            }
        }
        return positionMode == null ? LandscapeBehavior.RELATIVE_POSITION : positionMode;
    }

    /**
     * Keeps the entries whose isEnabled is true, in the order of LineHeightStyle.entries.
     */
    public static ArrayList enabledItems() {
        java.util.List lj0Var = LineHeightStyle.entries;
        ArrayList arrayList = new ArrayList();
        lj0Var.getClass();
        e0 it = new e0(0, lj0Var);
        while (it.hasNext()) {
            Object obj = it.next();
            if (((LineHeightStyle) obj).isEnabled()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the entries contained in PRESETS, but in the order of entries rather than the order of
     * PRESETS.
     */
    public static ArrayList collectPresets() {
        java.util.List lj0Var = LineHeightStyle.entries;
        ArrayList arrayList = new ArrayList();
        lj0Var.getClass();
        e0 it = new e0(0, lj0Var);
        while (it.hasNext()) {
            Object obj = it.next();
            LineHeightStyle lineHeightStyle = (LineHeightStyle) obj;
            lineHeightStyle.getClass();
            if (LineHeightStyle.PRESETS.contains(lineHeightStyle)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // Deletes the spans (j63) touching the collapsed cursor range widened by i chars before and i2 after.
    public static boolean deleteSpanAtCursor(ii0 ii0Var, Editable editable, int i, int i2, boolean z) {
        int selectionStart;
        int selectionEnd;
        // Bails out unless both offsets are non-negative and the selection is a collapsed cursor;
        // a real selection or a missing one (-1) returns false without touching the text.
        if (editable == null || i < 0 || i2 < 0 || (selectionStart = Selection.getSelectionStart(editable)) != (selectionEnd = Selection.getSelectionEnd(editable)) || selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        if (z) {
            // Move by code points, failing on unpaired surrogates.
            int i4 = -1;
            // Walks back up to i code points from the cursor. A low surrogate sets z2, and the
            // next char must be its high surrogate for the pair to count as one. For example, in
            // "ab" followed by an emoji at 2..3 with the cursor at 4 and i = 1, i4 stops at 2.
            int max = Math.max(i, 0);
            int length2 = editable.length();
            if (selectionStart >= 0 && length2 >= selectionStart && max >= 0) {
                boolean z2 = false;
                i4 = selectionStart;
                while (max != 0) {
                    i4--;
                    if (i4 < 0) {
                        // Reaching the text start is fine and clamps to 0, unless a low surrogate
                        // at index 0 is still waiting for its high half, which fails.
                        i4 = z2 ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(i4);
                    if (z2) {
                        if (!Character.isHighSurrogate(charAt)) {
                            i4 = -1;
                            break;
                        }
                        max--;
                        z2 = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        max--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        i4 = -1;
                        break;
                    } else {
                        z2 = true;
                    }
                }
            }
            int i3 = -1;
            int max2 = Math.max(i2, 0);
            int length3 = editable.length();
            // Forward walk of up to i2 code points. A high surrogate must be followed by a low
            // one, and reaching the end stops at length3 unless a pair is left open there.
            if (selectionEnd >= 0 && length3 >= selectionEnd && max2 >= 0) {
                boolean z3 = false;
                while (true) {
                    if (max2 == 0) {
                        i3 = selectionEnd;
                        break;
                    }
                    if (selectionEnd >= length3) {
                        if (!z3) {
                            i3 = length3;
                        }
                        break;
                    }
                    char charAt2 = editable.charAt(selectionEnd);
                    if (z3) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            break;
                        }
                        max2--;
                        selectionEnd++;
                        z3 = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        max2--;
                        selectionEnd++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        break;
                    } else {
                        selectionEnd++;
                        z3 = true;
                    }
                }
            }
            // A -1 from either walk means an unpaired surrogate was met, so nothing is deleted.
            if (i4 == -1 || i3 == -1) {
                return false;
            }
            selectionStart = i4;
            selectionEnd = i3;
        } else {
            // Without z the offsets count chars, not code points, and are only clamped to
            // 0..length, so they may split a surrogate pair.
            selectionStart = Math.max(selectionStart - i, 0);
            selectionEnd = Math.min(selectionEnd + i2, editable.length());
        }
        j63[] j63VarArr = editable.getSpans(selectionStart, selectionEnd, j63.class);
        if (j63VarArr == null || j63VarArr.length <= 0) {
            return false;
        }
        // Widens the range to cover every j63 span found in full, so no span is left partly
        // deleted.
        for (j63 j63Var : j63VarArr) {
            int spanStart = editable.getSpanStart(j63Var);
            int spanEnd = editable.getSpanEnd(j63Var);
            selectionStart = Math.min(spanStart, selectionStart);
            selectionEnd = Math.max(spanEnd, selectionEnd);
        }
        int max3 = Math.max(selectionStart, 0);
        int min = Math.min(selectionEnd, editable.length());
        // The beginBatchEdit/endBatchEdit calls on ii0Var bracket the single delete.
        ii0Var.beginBatchEdit();
        editable.delete(max3, min);
        ii0Var.endBatchEdit();
        return true;
    }

    public static int ensureVisibleColor(int i) {
        // ORing with 0xFF000000 forces full opacity before the HSV test, so the input's alpha is
        // ignored. For example, 0x00FFFFFF becomes opaque white, whose saturation is 0 and value
        // 1, so the first fixed color is returned.
        int i2 = (-16777216) | i;
        float[] fArr = new float[3];
        Color.colorToHSV(i2, fArr);
        if (fArr[1] <= 0.1f && fArr[2] >= 0.9f) {
            return -1639683;
        }
        // Any colour with HSV value at most 0.1 is swapped for the second fixed colour, whatever
        // its hue.
        if (fArr[2] <= 0.1f) {
            return -12696757;
        }
        return i2;
    }

    /**
     * A missing object under key str returns the shared SHADE_PRESETS map itself. Otherwise only
     * names listed in ALL_GESTURES are read, in that list's order, and other keys are ignored.
     */
    public static final Map parseSideMap(JSONObject jSONObject, SettingsCodec settingsCodec, String str) {
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject == null) {
            return EdgeSwipeSettings.SHADE_PRESETS;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = GestureDirections.ALL_GESTURES.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(str2);
            if (optJSONObject2 != null) {
                String optString = optJSONObject2.optString("a", "");
                ActionType.Companion.getClass();
                ActionType parseActionType = parseActionType(optString);
                String optString2 = optJSONObject2.optString("p", "");
                optString2.getClass();
                GestureBinding gestureBinding = new GestureBinding(parseActionType, optString2);
                // Keeps a binding unless its action is NONE and qw2.X(param) is true;
                // encodeSideMap applies the same test when writing.
                if (parseActionType != ActionType.NONE || !qw2.X(optString2)) {
                    linkedHashMap.put(str2, gestureBinding);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Any throwable from building the JSON, such as the JSONException that org.json raises for NaN
     * or infinite numbers, is rethrown unchecked through sneakyThrow.
     */
    public static String toJsonString(EdgeSwipeSettings edgeSwipeSettings) {
        try {
            Map map2 = edgeSwipeSettings.appOverrides;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("on", edgeSwipeSettings.enabled);
            jSONObject.put("sides", edgeSwipeSettings.sides.key);
            jSONObject.put("width", edgeSwipeSettings.widthDp);
            jSONObject.put("zs", edgeSwipeSettings.zoneStartPct);
            jSONObject.put("ze", edgeSwipeSettings.zoneEndPct);
            jSONObject.put("short", edgeSwipeSettings.shortDp);
            jSONObject.put("long", edgeSwipeSettings.longDp);
            jSONObject.put("p1", edgeSwipeSettings.p1);
            jSONObject.put("p2", edgeSwipeSettings.p2);
            jSONObject.put("p3", edgeSwipeSettings.p3);
            jSONObject.put("p4", edgeSwipeSettings.p4);
            jSONObject.put("hold", edgeSwipeSettings.holdMs);
            jSONObject.put("swipe", edgeSwipeSettings.swipeStyle.key);
            jSONObject.put("wheel", ButtonConfigCodec.wheelToJson(edgeSwipeSettings.wheel));
            jSONObject.put("wmirror", edgeSwipeSettings.wheelMirror);
            // Each side wheel is written only when it has slots, as wheelToJson of an
            // ActionWheel.copy built from the main wheel and that side's slots. parseConfig treats
            // a missing "wright"/"wleft" as an empty map.
            if (!edgeSwipeSettings.wheelRightSlots.isEmpty()) {
                jSONObject.put("wright", ButtonConfigCodec.wheelToJson(ActionWheel.copy(edgeSwipeSettings.wheel, null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, edgeSwipeSettings.wheelRightSlots, 0.0f, 0.0f, 0.0f, false, 253951)));
            }
            if (!edgeSwipeSettings.wheelLeftSlots.isEmpty()) {
                jSONObject.put("wleft", ButtonConfigCodec.wheelToJson(ActionWheel.copy(edgeSwipeSettings.wheel, null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, edgeSwipeSettings.wheelLeftSlots, 0.0f, 0.0f, 0.0f, false, 253951)));
            }
            jSONObject.put("wseed", edgeSwipeSettings.wheelSeeded);
            jSONObject.put("left", encodeSideMap(edgeSwipeSettings.left));
            jSONObject.put("right", encodeSideMap(edgeSwipeSettings.right));
            jSONObject.put("dmirror", edgeSwipeSettings.directionalMirror);
            jSONObject.put("mirror", encodeSideMap(edgeSwipeSettings.mirror));
            jSONObject.put("dseed", edgeSwipeSettings.directionalSeeded);
            jSONObject.put("kb", edgeSwipeSettings.keyboard.key);
            jSONObject.put("fs", edgeSwipeSettings.fullscreen.key);
            JSONObject jSONObject2 = new JSONObject();
            AppMode appMode = AppMode.NOTHING;
            // NOTHING entries are left out of appov, matching parseAppOverrides, which drops them
            // on read.
            Iterator it = map2.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                AppMode value = (AppMode) entry.getValue();
                if (value != appMode) {
                    jSONObject2.put(str, value.key);
                }
            }
            jSONObject.put("appov", jSONObject2);
            // Collects only the HIDE entries. appb becomes HIDE's key when any exist and NOTHING's
            // key otherwise, and apps lists them. This is the form parseAppOverrides reads when no
            // appov object is present.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it2 = map2.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry3 = (Map.Entry) it2.next();
                if (((AppMode) entry3.getValue()) == AppMode.HIDE) {
                    linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                }
            }
            Set<String> keySet = linkedHashMap2.keySet();
            jSONObject.put("appb", (!keySet.isEmpty() ? AppMode.HIDE : appMode).key);
            JSONArray jSONArray = new JSONArray();
            for (String str3 : keySet) {
                jSONArray.put(str3);
            }
            jSONObject.put("apps", jSONArray);
            jSONObject.put("hint", edgeSwipeSettings.hintEnabled);
            jSONObject.put("hshape", edgeSwipeSettings.hintShape.key);
            jSONObject.put("htheme", edgeSwipeSettings.hintUseTheme);
            jSONObject.put("hcolor", edgeSwipeSettings.hintColor);
            jSONObject.put("hop", edgeSwipeSettings.hintOpacityPct);
            jSONObject.put("zsep", edgeSwipeSettings.zoneSeparate);
            // zleft/zright are written only for non-null points; on read curveFromJson turns a
            // missing key back into null.
            ZonePoint zonePoint = edgeSwipeSettings.ownLeft;
            if (zonePoint != null) {
                SettingsCodec settingsCodec = EdgeSwipeSettings.DEFAULT_ANIMATION;
                jSONObject.put("zleft", curveToJson(zonePoint));
            }
            ZonePoint zonePoint2 = edgeSwipeSettings.ownRight;
            if (zonePoint2 != null) {
                SettingsCodec settingsCodec2 = EdgeSwipeSettings.DEFAULT_ANIMATION;
                jSONObject.put("zright", curveToJson(zonePoint2));
            }
            String jSONObject3 = jSONObject.toString();
            jSONObject3.getClass();
            return jSONObject3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Entries with action NONE where qw2.X(param) is true are skipped; each written entry is an
     * object {a: action key, p: param}.
     */
    public static final JSONObject encodeSideMap(Map map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            GestureBinding gestureBinding = (GestureBinding) entry.getValue();
            if (gestureBinding.action != ActionType.NONE || !qw2.X(gestureBinding.param)) {
                jSONObject.put(str, new JSONObject().put("a", gestureBinding.action.key).put("p", gestureBinding.param));
            }
        }
        return jSONObject;
    }

    public static float computeScale(FrameParams frameParams) {
        frameParams.getClass();
        // Takes the larger of two scales: the shorter side over 1080, or density times 0.381. A
        // 1080x2400 frame at density 2.625 gives max(1.0, 1.000125) = 1.000125. A 720x1600 frame
        // at density 2 gives max(0.667, 0.762) = 0.762.
        return Math.max(Math.min(frameParams.width, frameParams.height) / 1080.0f, frameParams.density * 0.381f);
    }

    // Replaces the alpha byte of color i with i2 clamped to 0..255.
    public static int withAlpha(int i, int i2) {
        // Only the low 8 bits of the b8.v result survive the shift and mask; the low 24 bits of i
        // keep the RGB.
        return ((b8.v(i2, 0, 255) << 24) & (-16777216)) | (i & 16777215);
    }

    @Override // unnamed.mt
    public byte[] a(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override // unnamed.hq2
    public gs1 f(long j, e31 layoutDirection, ca0 density) {
        xh1 fixedSpec = vw.a;
        // S is density.S(30f). The l42 is built from -S, 0, jr2.d(j) + S and jr2.b(j), so its
        // first and third values extend past 0 and jr2.d(j) by S.
        float S = density.S(30.0f);
        return new es1(new l42(-S, 0.0f, jr2.d(j) + S, jr2.b(j)));
    }

    public long g(long j, long j2) {
        // Picks the smaller of the two per-axis ratios of j2 to j and uses it for both axes. For
        // example, ratios 100/200 and 100/100 give 0.5. A zero in j yields Infinity or NaN under
        // float division.
        float min = Math.min(jr2.d(j2) / jr2.d(j), jr2.b(j2) / jr2.b(j));
        return xc2.d(min, min);
    }

    @Override // unnamed.f50
    public Object get() {
        // Each call creates a new single-thread executor, so callers get a separate pb2 and thread
        // every time.
        return new pb2(Executors.newSingleThreadExecutor());
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 6:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /** parseConfig under the name SuspendStep and SettingsUpdateLambda call. */
    public EdgeSwipeSettings parse(String str) {
        return parseConfig(str);
    }

    public EdgeSwipeSettings parseConfig(String str) {
        Object obj;
        // A null str, or one for which qw2.X is true, skips parsing and returns plain defaults.
        if (str != null && !qw2.X(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // A throwaway default instance that supplies the fallback for each numeric and
                // boolean key below.
                EdgeSwipeSettings edgeSwipeSettings = new EdgeSwipeSettings();
                boolean optBoolean = jSONObject.optBoolean("on", false);
                EnumCompanion enumCompanion = EdgeSides.Companion;
                String optString = jSONObject.optString("sides", "");
                enumCompanion.getClass();
                Iterator it = EdgeSides.entries.iterator();
                Object obj2;
                // Takes the first EdgeSides whose key equals "sides", or BOTH when none does.
                do {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                } while (!((EdgeSides) obj2).key.equals(optString));
                EdgeSides edgeSides = (EdgeSides) obj2;
                EdgeSides edgeSides2 = edgeSides == null ? EdgeSides.BOTH : edgeSides;
                int optInt = jSONObject.optInt("width", edgeSwipeSettings.widthDp);
                float optDouble = (float) jSONObject.optDouble("zs", edgeSwipeSettings.zoneStartPct);
                float optDouble2 = (float) jSONObject.optDouble("ze", edgeSwipeSettings.zoneEndPct);
                float optDouble3 = (float) jSONObject.optDouble("short", edgeSwipeSettings.shortDp);
                float optDouble4 = (float) jSONObject.optDouble("long", edgeSwipeSettings.longDp);
                float optDouble5 = (float) jSONObject.optDouble("p1", edgeSwipeSettings.p1);
                float optDouble6 = (float) jSONObject.optDouble("p2", edgeSwipeSettings.p2);
                float optDouble7 = (float) jSONObject.optDouble("p3", edgeSwipeSettings.p3);
                float optDouble8 = (float) jSONObject.optDouble("p4", edgeSwipeSettings.p4);
                int optInt2 = jSONObject.optInt("hold", edgeSwipeSettings.holdMs);
                Direction.Companion profileInstallerHelper = Direction.Companion;
                String optString2 = jSONObject.optString("swipe", "");
                profileInstallerHelper.getClass();
                Direction parseDirection = ProfileInstallerHelper.parseDirection(optString2);
                ActionWheel parseWheel = jSONObject.has("wheel") ? ButtonConfigCodec.parseWheel(jSONObject.optJSONObject("wheel")) : edgeSwipeSettings.wheel;
                boolean optBoolean2 = jSONObject.optBoolean("wmirror", edgeSwipeSettings.wheelMirror);
                JSONObject optJSONObject = jSONObject.optJSONObject("wleft");
                Map emptySlots = aj0.e;
                Map linkedHashMap;
                // Left wheel slots come from "wleft" when present. Without it, and when "wseed" is
                // absent but "wright" exists, the main "wheel" slots are used, or a default
                // ActionWheel's slots if that fails. Otherwise the map is empty.
                if (optJSONObject == null || (linkedHashMap = ButtonConfigCodec.parseWheel(optJSONObject).slots) == null) {
                    if (!jSONObject.has("wseed") && jSONObject.has("wright")) {
                        JSONObject wheelJson = jSONObject.optJSONObject("wheel");
                        if (wheelJson == null || (linkedHashMap = ButtonConfigCodec.parseWheel(wheelJson).slots) == null) {
                            linkedHashMap = new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143).slots;
                        }
                    } else {
                        linkedHashMap = emptySlots;
                    }
                }
                Map linkedHashMap2 = emptySlots;
                JSONObject optJSONObject2 = jSONObject.optJSONObject("wright");
                if (optJSONObject2 != null) {
                    Map rightSlots = ButtonConfigCodec.parseWheel(optJSONObject2).slots;
                    if (rightSlots != null) {
                        linkedHashMap2 = rightSlots;
                    }
                }
                // A missing "wseed" is inferred from whether "wright" exists.
                boolean optBoolean3 = jSONObject.has("wseed") ? jSONObject.optBoolean("wseed") : jSONObject.has("wright");
                // Without a "mirror" object the mirror map is parsed from "left", so it starts
                // equal to the left map.
                Map parseSideMap = jSONObject.has("mirror") ? parseSideMap(jSONObject, this, "mirror") : parseSideMap(jSONObject, this, "left");
                Map parseSideMap2 = parseSideMap(jSONObject, this, "left");
                Map parseSideMap3 = parseSideMap(jSONObject, this, "right");
                boolean optBoolean4 = jSONObject.optBoolean("dmirror", edgeSwipeSettings.directionalMirror);
                // A missing "dseed" becomes the negation of d01.i(right map, SHADE_PRESETS).
                boolean z = jSONObject.has("dseed") ? jSONObject.optBoolean("dseed") : !d01.i(parseSideMap(jSONObject, this, "right"), EdgeSwipeSettings.SHADE_PRESETS);
                EnumCompanion enumCompanion2 = KeyboardMode.Companion;
                String optString3 = jSONObject.optString("kb", "");
                enumCompanion2.getClass();
                Iterator it2 = KeyboardMode.entries.iterator();
                Object obj3;
                // First KeyboardMode whose key equals "kb", defaulting to NOTHING.
                do {
                    if (!it2.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it2.next();
                } while (!((KeyboardMode) obj3).key.equals(optString3));
                KeyboardMode keyboardMode = (KeyboardMode) obj3;
                if (keyboardMode == null) {
                    keyboardMode = KeyboardMode.NOTHING;
                }
                EnumCompanion enumCompanion3 = FullscreenMode.Companion;
                String optString4 = jSONObject.optString("fs", "");
                enumCompanion3.getClass();
                Iterator it3 = FullscreenMode.entries.iterator();
                Object obj4;
                // First FullscreenMode whose key equals "fs", defaulting to NOTHING.
                do {
                    if (!it3.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it3.next();
                } while (!((FullscreenMode) obj4).key.equals(optString4));
                FullscreenMode fullscreenMode = (FullscreenMode) obj4;
                if (fullscreenMode == null) {
                    fullscreenMode = FullscreenMode.NOTHING;
                }
                LinkedHashMap parseAppOverrides = parseAppOverrides(jSONObject);
                boolean optBoolean5 = jSONObject.optBoolean("hint", edgeSwipeSettings.hintEnabled);
                EnumCompanion settingsCodec = HintShape.Companion;
                String optString5 = jSONObject.optString("hshape", "");
                settingsCodec.getClass();
                Iterator it4 = HintShape.entries.iterator();
                Object obj5;
                // First HintShape whose key equals "hshape", defaulting to PILL.
                do {
                    if (!it4.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it4.next();
                } while (!((HintShape) obj5).key.equals(optString5));
                HintShape hintShape = (HintShape) obj5;
                if (hintShape == null) {
                    hintShape = HintShape.PILL;
                }
                boolean optBoolean6 = jSONObject.optBoolean("htheme", edgeSwipeSettings.hintUseTheme);
                int optInt3 = jSONObject.optInt("hcolor", edgeSwipeSettings.hintColor);
                int optInt4 = jSONObject.optInt("hop", edgeSwipeSettings.hintOpacityPct);
                boolean optBoolean7 = jSONObject.optBoolean("zsep", edgeSwipeSettings.zoneSeparate);
                ZonePoint ownLeft = curveFromJson(jSONObject.optJSONObject("zleft"));
                ZonePoint ownRight = curveFromJson(jSONObject.optJSONObject("zright"));
                // Arguments are positional and must follow the constructor's parameter order.
                // clamped() is applied to the assembled settings before they are returned.
                obj = new EdgeSwipeSettings(optBoolean, edgeSides2, optInt, optDouble, optDouble2, optDouble3, optDouble4, optDouble5, optDouble6, optDouble7, optDouble8, optInt2, parseDirection, parseWheel, optBoolean2, linkedHashMap, linkedHashMap2, optBoolean3, parseSideMap, parseSideMap2, parseSideMap3, optBoolean4, z, keyboardMode, fullscreenMode, parseAppOverrides, optBoolean5, hintShape, optBoolean6, optInt3, optInt4, optBoolean7, ownLeft, ownRight).clamped();
            } catch (Throwable th) {
                // Any throwable, including the JSONException from malformed input, is captured as
                // a kotlin Result.Failure rather than propagated.
                obj = new Failure(th);
            }
            EdgeSwipeSettings edgeSwipeSettings2 = new EdgeSwipeSettings();
            // A Failure is replaced by fresh defaults, so callers never see an exception from this
            // method.
            return (EdgeSwipeSettings) (obj instanceof Failure ? edgeSwipeSettings2 : obj);
        }
        return new EdgeSwipeSettings();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    /** What the floating button does while the keyboard shows; unknown or missing is DO_NOTHING. */
    public static ImeBehavior parseImeBehavior(String kind) {
        return ImeBehavior.fromKind(kind, ImeBehavior.DO_NOTHING);
    }
}
