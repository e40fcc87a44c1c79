/*
 * Converts single setting values to and from small JSON objects and, once at class load, indexes
 * the style and grid setting definitions by key. writeValue records a type tag under "t" and the
 * value under "v"; readValue reads "v" back, using the value passed in both to pick how to parse
 * and as the fallback when "v" is absent or unusable. readValue never looks at the tag, so callers
 * must pass a value of the right type.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonValueCodec {
    /**
     * Style setting entries keyed by their ActionBinding name, in list order.
     */
    public final static LinkedHashMap typeByKey;
    /**
     * Grid setting definitions keyed by their field a, in list order.
     */
    public final static LinkedHashMap valueByKey;
    public final static ShadeBehavior DEFAULT_CONFIG;
    public final static ShadeItemStyle DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535);
        DEFAULT_CONFIG = new ShadeBehavior();
        Iterable styleSettings = SettingsDefinitions.styleSettings;
        // Capacity is derived from styleSettings via ListFactory.n and MathUtil.V, then raised to
        // at least 16; e.g. a derived 12 becomes 16 while 40 stays 40.
        int capacity = MathUtil.V(ListFactory.n(styleSettings, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Each entry is cast to ActionBinding, so any other element type makes class
        // initialisation fail; on a duplicate name the later entry replaces the value but keeps
        // the first one's position.
        for (Object entry : styleSettings) {
            linkedHashMap.put(((ActionBinding) entry).name, entry);
        }
        typeByKey = linkedHashMap;

        Iterable<?> gridSettings = SettingsDefinitions.gridSettings;
        int capacity2 = MathUtil.V(ListFactory.n(gridSettings, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        // Same build as above for grid definitions, cast to GridSettingDef and keyed by a;
        // duplicates again keep the last item.
        for (Object item : gridSettings) {
            linkedHashMap2.put(((GridSettingDef) item).a, item);
        }
        valueByKey = linkedHashMap2;
    }

    /**
     * Returns a value of the same kind as value: its runtime type selects the branch, and it
     * doubles as the fallback. E.g. Boolean.FALSE with {"v":true} returns true, and with {}
     * returns false.
     */
    public static final Object readValue(Object value, JSONObject json) {
        if (value instanceof Boolean) {
            // optBoolean and optInt fall back to the given default when "v" is missing or cannot
            // be coerced, e.g. {"v":"abc"} read against 3 returns 3.
            return Boolean.valueOf(json.optBoolean("v", ((Boolean) value).booleanValue()));
        }
        if (value instanceof Integer) {
            return Integer.valueOf(json.optInt("v", ((Number) value).intValue()));
        }
        // Each option type below is read as the string of its field e, so a missing "v" hands the
        // current value's own string to the matching parse method.
        if (value instanceof BgMode) {
            BgMode.f.getClass();
            return StyleParsers.parseBgMode(json.optString("v", ((BgMode) value).e));
        }
        if (value instanceof SubTextLocation) {
            SubTextLocation.f.getClass();
            return OptionParsers.parseSubLocation(json.optString("v", ((SubTextLocation) value).e));
        }
        if (value instanceof TextAlignment) {
            TextAlignment.f.getClass();
            return OptionParsers.parseAlign(json.optString("v", ((TextAlignment) value).e));
        }
        if (value instanceof Ring) {
            Ring.f.getClass();
            return ProfileInstallerHelper.parseSource(json.optString("v", ((Ring) value).e));
        }
        if (value instanceof SortOrder) {
            SortOrder.f.getClass();
            return ProfileInstallerHelper.sortOrderOf(json.optString("v", ((SortOrder) value).e));
        }
        if (value instanceof ShadeAlignment) {
            ShadeAlignment.f.getClass();
            return ProfileInstallerHelper.parsePosition(json.optString("v", ((ShadeAlignment) value).e));
        }
        if (value instanceof ListType) {
            ListType.f.getClass();
            return SettingsCodec.parseListMode(json.optString("v", ((ListType) value).e));
        }
        if (value instanceof AnimType) {
            AnimType.f.getClass();
            return ProfileInstallerHelper.parseTransition(json.optString("v", ((AnimType) value).e));
        }
        if (value instanceof OverScrollMode) {
            OverScrollMode.f.getClass();
            return ProfileInstallerHelper.overScrollModeOf(json.optString("v", ((OverScrollMode) value).e));
        }
        if (value instanceof StartPosition) {
            StartPosition.f.getClass();
            return ProfileInstallerHelper.startPositionOf(json.optString("v", ((StartPosition) value).e));
        }
        if (value instanceof FontSettings) {
            FontSettings.f.getClass();
            return TimeDisplayParser.parseTimeDisplay(json.optString("v", ((FontSettings) value).e));
        }
        if (value instanceof BorderStyle) {
            BorderStyle.f.getClass();
            return ProfileInstallerHelper.parseSystem(json.optString("v", ((BorderStyle) value).e));
        }
        if (value instanceof DateStyle) {
            DateStyle.f.getClass();
            return StyleParsers.parseDateFormat(json.optString("v", ((DateStyle) value).e));
        }
        // Any type not listed here, including null, is returned as passed and json is not read.
        if (!(value instanceof String)) {
            return value;
        }
        // Strings are read with the passed string as fallback and then handed to qw2.l0 together
        // with 64.
        String optString = json.optString("v", (String) value);
        optString.getClass();
        return qw2.l0(optString, 64);
    }

    /**
     * Writes "t" as "b", "i", "s" for every option type, "str" for plain strings or "n" for
     * anything else, and "v" for all but "n". E.g. Integer 5 gives {"t":"i","v":5}; a Long or null
     * gives {"t":"n"} with no "v", which readValue answers with its fallback.
     */
    public static final JSONObject writeValue(Object value) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        if (value instanceof Boolean) {
            jSONObject.put("t", "b");
            jSONObject.put("v", ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            jSONObject.put("t", "i");
            jSONObject.put("v", ((Number) value).intValue());
        } else if (value instanceof BgMode) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((BgMode) value).e);
        } else if (value instanceof SubTextLocation) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((SubTextLocation) value).e);
        } else if (value instanceof TextAlignment) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((TextAlignment) value).e);
        } else if (value instanceof Ring) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((Ring) value).e);
        } else if (value instanceof SortOrder) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((SortOrder) value).e);
        } else if (value instanceof ShadeAlignment) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((ShadeAlignment) value).e);
        } else if (value instanceof ListType) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((ListType) value).e);
        } else if (value instanceof AnimType) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((AnimType) value).e);
        } else if (value instanceof OverScrollMode) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((OverScrollMode) value).e);
        } else if (value instanceof StartPosition) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((StartPosition) value).e);
        } else if (value instanceof FontSettings) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((FontSettings) value).e);
        } else if (value instanceof BorderStyle) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((BorderStyle) value).e);
        } else if (value instanceof DateStyle) {
            jSONObject.put("t", "s");
            jSONObject.put("v", ((DateStyle) value).e);
        } else if (value instanceof String) {
            jSONObject.put("t", "str");
            jSONObject.put("v", value);
        } else {
            jSONObject.put("t", "n");
        }
        return jSONObject;
    }
}
