/*
 * A value holder for a binding to an action described in JSON, with a display label, an icon
 * string and an optional legacy GestureBinding. parse reads either the wrapped layout that
 * toJsonString writes or a bare action object. isOpenLockPanel inspects the stored action JSON.
 * equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.Result.Failure;

import org.json.JSONObject;

public final class OmnideckBinding {
    /**
     * The action JSON. For a bare-action param it is the whole param text.
     */
    public final String json;
    public final String label;
    public final String icon;
    public final GestureBinding legacy;

    public final boolean isOpenLockPanel() {
        Object outcome;
        try {
            // Malformed JSON throws into the catch, and the result is a Failure that the return
            // turns into false.
            JSONObject root = new JSONObject(this.json);
            boolean matches;
            if (Equality.areEqual(root.optString("type"), "SYSTEM_ACTION")) {
                JSONObject intent = root.optJSONObject("intent");
                // An intent that is absent or not an object gives null, which never equals the
                // action name.
                if (Equality.areEqual(intent != null ? intent.optString("action") : null, "OPEN_LOCK_PANEL")) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            outcome = matches;
        }
        catch (Throwable throwable) {
            outcome = new Failure(throwable);
        }
        // unparsable JSON counts as no match
        return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
    }

    /**
     * The Omnideck action a binding's param holds: as toJsonString writes it (a picked action), or
     * the companion's action JSON itself, as OmnideckSync writes it (labelled by its "label"); null
     * for a blank param, unreadable JSON, or neither form. A legacy binding of NONE,
     * OMNIDECK_ACTION or an unknown action is left off.
     */
    public static OmnideckBinding parse(String param) {
        if (param == null || StringUtils.isBlank(param)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(param);
            String json = object.optString("json");
            // Without a json field, the param itself is taken as a bare action, but only if it
            // names a type. Its icon is then empty and its legacy binding null.
            if (StringUtils.isBlank(json)) {
                if (StringUtils.isBlank(object.optString("type"))) {
                    return null;
                }
                return new OmnideckBinding(param, object.optString("label"), "", null);
            }
            GestureBinding legacy = null;
            JSONObject descriptor = object.optJSONObject("legacy");
            if (descriptor != null) {
                String key = descriptor.optString("a");
                // The loop does not stop at a match, so if several action types share the key, the
                // last eligible one wins.
                for (ActionType type : ActionType.values()) {
                    if (type.key.equals(key) && type != ActionType.NONE && type != ActionType.OMNIDECK_ACTION) {
                        legacy = new GestureBinding(type, descriptor.optString("p"));
                    }
                }
            }
            // optString gives "" for an absent label or icon.
            return new OmnideckBinding(json, object.optString("label"), object.optString("icon"), legacy);
        } catch (Throwable unused) {
            return null;
        }
    }

    public OmnideckBinding(String json, String label, String icon, GestureBinding legacy) {
        this.json = json;
        this.label = label;
        this.icon = icon;
        this.legacy = legacy;
    }

    public final String toJsonString() {
        try {
            // JSONObject.put with a null value removes the key, so a null label or icon is left
            // out of the output.
            JSONObject object = new JSONObject().put("json", this.json).put("label", this.label).put("icon", this.icon);
            GestureBinding legacy = this.legacy;
            if (legacy != null) {
                object.put("legacy", new JSONObject().put("a", legacy.action.key).put("p", legacy.param));
            }
            return object.toString();
        }
        catch (Throwable throwable) {
            // JSONException is checked; rethrow passes it on unchanged instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OmnideckBinding)) {
            return false;
        }
        OmnideckBinding other = (OmnideckBinding) object;
        if (!Equality.areEqual(this.json, other.json)) {
            return false;
        }
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        return Equality.areEqual(this.legacy, other.legacy);
    }

    @Override
    public final int hashCode() {
        // Folds json, label and icon with multiplier 31, then adds the legacy hash, or 0 when
        // there is none. It expects a non-null json, which parse always supplies.
        int result = ToStringHelper.hashCombineString(ToStringHelper.hashCombineString(this.json.hashCode() * 31, 31, this.label), 31, this.icon);
        GestureBinding binding = this.legacy;
        return result + (binding == null ? 0 : binding.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.builderFromStrings("OmnideckBinding(json=", this.json, ", label=", this.label, ", icon=").append(this.icon).append(", legacy=").append(this.legacy)
                .append(")").toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
