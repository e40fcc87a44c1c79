package unnamed;

import android.graphics.Paint;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged holder of R8 outlines: settings JSON keys, toString and hashCode pieces, small float
 * formulas, paints, and composer sequences (these hand on to ComposeOutlines).
 */
public final class EasingCurves {
    private EasingCurves() {}

    /** json.optInt(prefix + name + suffix, def). */
    public static int getIntSetting(int def, String prefix, String name, String suffix, JSONObject json) {
        return json.optInt(prefix + name + suffix, def);
    }

    public static boolean getBoolSetting(String prefix, String name, String suffix, JSONObject json, boolean def) {
        return json.optBoolean(prefix + name + suffix, def);
    }

    /** Writes value under key and returns a builder holding prefix + name for the next key. */
    public static StringBuilder intKeyChain(int value, String key, String prefix, String name, JSONObject json) throws JSONException {
        json.put(key, value);
        return new StringBuilder(prefix).append(name);
    }

    public static StringBuilder boolKeyChain(String key, String prefix, String name, JSONObject json, boolean value) throws JSONException {
        json.put(key, value);
        return new StringBuilder(prefix).append(name);
    }

    /** sb.append(a).append(label).append(b).append(next). */
    public static void appendTwoInts(StringBuilder sb, int a, String label, int b, String next) {
        sb.append(a).append(label).append(b).append(next);
    }

    public static void appendIntPair(StringBuilder sb, int a, String label, int b, String next) {
        appendTwoInts(sb, a, label, b, next);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a).append(label).append(b).append(next);
    }

    public static void appendFlagPair(StringBuilder sb, boolean a, String label, boolean b, String next) {
        appendBooleanPair(sb, a, label, b, next);
    }

    public static void appendFlags(StringBuilder sb, boolean a, String label, boolean b, String next) {
        appendBooleanPair(sb, a, label, b, next);
    }

    /** sb.append(value).append(end).toString(). */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    public static String closeWithFloat(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    /** (set.hashCode() + hash) * multiplier. */
    public static int hashCombineSet(Set<?> set, int hash, int multiplier) {
        return (set.hashCode() + hash) * multiplier;
    }

    public static int hashCombine(Set<?> set, int hash, int multiplier) {
        return hashCombineSet(set, hash, multiplier);
    }

    public static int intHash(int value) {
        return Integer.hashCode(value);
    }

    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWithSpace(String a, String b, String c) {
        return a + b + c;
    }

    /** (a - b) * t + c, e.g. lerp(max, min, t, min). */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float scaleAround(float value, float pivot, float scale, float offset) {
        return lerp(value, pivot, scale, offset);
    }

    /** (c - a * b) * d. */
    public static float taper(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    public static float blend(float a, float b, float c, float d) {
        return taper(a, b, c, d);
    }

    /** new Paint(flags) with the color set. */
    public static Paint createPaint(int flags, int color) {
        Paint paint = new Paint(flags);
        paint.setColor(color);
        return paint;
    }

    public static Paint fillPaint(int flags, int color) {
        return createPaint(flags, color);
    }

    // Composer sequences.

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }

    public static String stringOrDefault(Object composer, int key, int id, Object composer2, boolean isNode) {
        return ComposeOutlines.stringInGroup(composer, key, id, composer2, isNode);
    }

    public static String spacedString(float height, int id, Object composer, Object composer2, Object modifier) {
        return ComposeOutlines.spacedString(height, id, composer, composer2, modifier);
    }

    public static String spaceAndString(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String spacedText(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String spacedLabel(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String spacerThenString(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String stringWithPadding(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String stringWithScale(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String headerText(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String bodyText(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static String z(float height, int id, Object composer, Object composer2, Object modifier) {
        return spacedString(height, id, composer, composer2, modifier);
    }

    public static void keyedBox(float height, int key, Object composer, Object composer2, Object modifier) {
        ComposeOutlines.spacerAndGroup(height, key, composer, composer2, modifier);
    }

    public static void spacer(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void spacedGroup(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void spaceAndGroup(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void groupSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void spacerGroup(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void startGroupWithSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void verticalSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        keyedBox(height, key, composer, composer2, modifier);
    }

    public static void divider(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        ComposeOutlines.endWithSpacer(composer, isNode, modifier, height, composer2);
    }

    public static void verticalSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        divider(composer, isNode, modifier, height, composer2);
    }

    public static void closeGroupAndSpace(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        divider(composer, isNode, modifier, height, composer2);
    }

    public static void endGroupThenSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        divider(composer, isNode, modifier, height, composer2);
    }

    public static void endNodeWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        divider(composer, isNode, modifier, height, composer2);
    }
}
