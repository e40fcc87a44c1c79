/*
 * Describes an Android intent to launch and round-trips it through a JSON token. forToken parses a
 * token into a spec, toToken writes the same keys back, and toIntent turns the fields into an
 * Intent, setting only the non-blank ones.
 */
package unnamed;

import kotlin.Pair;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RunActionSpec {
    public final String action;
    public final String category;
    public final String className;
    public final String dataUri;
    /**
     * Key/value pairs put on the intent as string extras, in list order.
     */
    public final List<Pair<String, String>> extras;
    public final String label;
    public final String mimeType;
    public final String packageName;

    /**
     * label, className and extras are null-checked through getClass(); the other fields may be
     * null.
     */
    public RunActionSpec(String label, String action, String packageName, String className, String dataUri, String mimeType, String category, List extras) {
        label.getClass();
        className.getClass();
        extras.getClass();
        this.label = label;
        this.action = action;
        this.packageName = packageName;
        this.className = className;
        this.dataUri = dataUri;
        this.mimeType = mimeType;
        this.category = category;
        this.extras = extras;
    }

    public RunActionSpec(String label, String action, String packageName, String className, List extras, int mask) {
        // Bit 8 of mask swaps className for "" and bit 128 swaps extras for zi0.e; data and mime
        // are always "" and category is always the launcher category. E.g. mask 136 applies both
        // swaps.
        this(label, action, packageName, (mask & 8) != 0 ? "" : className, "", "", "android.intent.category.LAUNCHER", (mask & 128) != 0 ? zi0.e : extras);
    }

    /**
     * The spec a CUSTOM_ACTION or SAVED_ACTION param holds: a JSON object with "label", "action",
     * "pkg", "cls", "data", "mime", "cat" and "extras" ([{"k", "v"}]), the keys the Omnideck
     * action JSON uses too; null when the param is no such object.
     */
    public static RunActionSpec forToken(String token) {
        // A null or blank token yields null without trying to parse.
        if (token == null || StringUtils.isBlank(token)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(token);
            ArrayList<Pair<String, String>> extras = new ArrayList<>();
            // A missing or non-array "extras" leaves the list empty; entries that are not objects
            // are skipped, and a missing k or v becomes "".
            JSONArray array = o.optJSONArray("extras");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject extra = array.optJSONObject(i);
                    if (extra != null) {
                        extras.add(new Pair<>(extra.optString("k", ""), extra.optString("v", "")));
                    }
                }
            }
            // Any absent top-level key becomes "".
            return new RunActionSpec(o.optString("label", ""), o.optString("action", ""), o.optString("pkg", ""), o.optString("cls", ""), o.optString("data", ""), o.optString("mime", ""), o.optString("cat", ""), extras);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The token forToken reads back (blank fields left out). */
    public final String toToken() {
        try {
            JSONArray array = new JSONArray();
            for (Pair extra : this.extras) {
                array.put(new JSONObject().put("k", extra.getFirst()).put("v", extra.getSecond()));
            }
            return new JSONObject().put("label", this.label).put("action", this.action).put("pkg", this.packageName)
                    .put("cls", this.className).put("data", this.dataUri).put("mime", this.mimeType).put("cat", this.category)
                    .put("extras", array).toString();
        } catch (JSONException e) {
            // A JSONException while building the token is rethrown unchecked as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public final Intent toIntent() {
        Intent intent = new Intent();
        String action = this.action;
        if (!StringUtils.isBlank(action)) {
            intent.setAction(action);
        }
        String pkg = this.packageName;
        String cls = this.className;
        // A component is set only when both package and class are non-blank; a package alone only
        // restricts the intent to that package.
        if (!StringUtils.isBlank(pkg) && !StringUtils.isBlank(cls)) {
            intent.setComponent(new ComponentName(pkg, cls));
        } else if (!StringUtils.isBlank(pkg)) {
            intent.setPackage(pkg);
        }
        String data = this.dataUri;
        String type = this.mimeType;
        // Data and type go through setDataAndType when both are present because setData and
        // setType each clear the other's value.
        if (!StringUtils.isBlank(data) && !StringUtils.isBlank(type)) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (!StringUtils.isBlank(data)) {
            intent.setData(Uri.parse(data));
        } else if (!StringUtils.isBlank(type)) {
            intent.setType(type);
        }
        String category = this.category;
        if (!StringUtils.isBlank(category)) {
            intent.addCategory(category);
        }
        for (Pair extra : this.extras) {
            String key = (String) extra.getFirst();
            String value = (String) extra.getSecond();
            // Extras with a blank key are dropped; the value is put as given.
            if (!StringUtils.isBlank(key)) {
                intent.putExtra(key, value);
            }
        }
        intent.addFlags(268435456);
        return intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunActionSpec) {
                RunActionSpec runActionSpec = (RunActionSpec) other;
                if (Equality.equalsSafe(this.label, runActionSpec.label) && Equality.equalsSafe(this.action, runActionSpec.action) && Equality.equalsSafe(this.packageName, runActionSpec.packageName) && Equality.equalsSafe(this.className, runActionSpec.className) && Equality.equalsSafe(this.dataUri, runActionSpec.dataUri) && Equality.equalsSafe(this.mimeType, runActionSpec.mimeType) && Equality.equalsSafe(this.category, runActionSpec.category) && Equality.equalsSafe(this.extras, runActionSpec.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from label.hashCode() directly, which the constructor's null check on label
        // allows, folds in the other string fields and then adds the extras hash; equals compares
        // the same eight fields.
        return this.extras.hashCode() + ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(this.label.hashCode() * 31, 31, this.action), 31, this.packageName), 31, this.className), 31, this.dataUri), 31, this.mimeType), 31, this.category);
    }

    @Override
    public final String toString() {
        StringBuilder sOb = StringHelpers.builderFromStrings("RunActionSpec(label=", this.label, ", action=", this.action, ", packageName=");
        sOb.append(this.packageName);
        sOb.append(", className=");
        sOb.append(this.className);
        sOb.append(", dataUri=");
        sOb.append(this.dataUri);
        sOb.append(", mimeType=");
        sOb.append(this.mimeType);
        sOb.append(", category=");
        sOb.append(this.category);
        sOb.append(", extras=");
        sOb.append(this.extras);
        sOb.append(")");
        return sOb.toString();
    }
}
