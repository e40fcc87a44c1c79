package unnamed;

/** The lock-screen lighting: whether the lighting also shows on the lock screen, and the settings it holds of its own. */
public final class ScreenLightingSettings {
    public final boolean enabled;
    /** The keys of the lighting settings the lock screen holds of its own (none while none is stored). */
    public final java.util.Set<String> items;

    public ScreenLightingSettings() {
        this(false);
    }

    /** The lock screen's own values of the keys in items (null while none is stored). */
    public final ParagraphStyle values;

    public ScreenLightingSettings(boolean enabled) {
        this(enabled, java.util.Collections.emptySet(), null);
    }

    public ScreenLightingSettings(boolean enabled, java.util.Set<String> items, ParagraphStyle values) {
        this.enabled = enabled;
        this.items = items;
        this.values = values;
    }

    /** copy(enabled, items, values): the bits of mask keep settings' own enabled (1), items (2) and values (4). */
    public static ScreenLightingSettings copy$default(ScreenLightingSettings settings, boolean enabled, java.util.Set<String> items, ParagraphStyle values, int mask) {
        if ((mask & 1) != 0) {
            enabled = settings.enabled;
        }
        if ((mask & 2) != 0) {
            items = settings.items;
        }
        if ((mask & 4) != 0) {
            values = settings.values;
        }
        return new ScreenLightingSettings(enabled, items, values);
    }

    /** copy$default under the name CollectionAppender calls. */
    public static ScreenLightingSettings copy(ScreenLightingSettings settings, boolean enabled, java.util.Set<String> items, ParagraphStyle values, int mask) {
        return copy$default(settings, enabled, items, values, mask);
    }

    /** The keys of the lighting settings, in the order of ParagraphStyle's copy mask bits. */
    public static final String[] KEYS = {"enabled", "primaryEdge", "secondaryEdge", "colorSource", "durationSeconds", "strokeDp", "colorFallback", "opacityPct"};

    /**
     * The style the lock screen lights with: the general lighting style with the lock screen's own
     * values of the keys in items, lit or not as enabled says.
     */
    public ParagraphStyle resolve(ParagraphStyle style) {
        int keep = 0;
        for (int i = 1; i < KEYS.length; i++) {
            if (values == null || !items.contains(KEYS[i])) keep |= 1 << i;
        }
        ParagraphStyle own = values != null ? values : style;
        return ParagraphStyle.copy(style, enabled, own.primaryEdge, own.secondaryEdge, own.colorSource, own.durationSeconds, own.strokeDp,
                own.colorFallback, own.opacityPct, keep);
    }

    /** These settings with profile as the lock screen's own: each key where it differs from the general style base becomes its own. */
    public ScreenLightingSettings own(ParagraphStyle base, ParagraphStyle profile) {
        Object[] was = fields(base);
        Object[] now = fields(profile);
        java.util.Set<String> own = new java.util.LinkedHashSet<>(items);
        for (int i = 1; i < KEYS.length; i++) {
            if (!java.util.Objects.equals(was[i], now[i])) own.add(KEYS[i]);
        }
        return new ScreenLightingSettings(profile.enabled, own, profile);
    }

    private static Object[] fields(ParagraphStyle style) {
        return new Object[] {style.enabled, style.primaryEdge, style.secondaryEdge, style.colorSource, style.durationSeconds, style.strokeDp,
                style.colorFallback, style.opacityPct};
    }

    /** The settings as stored in lockscreen_lighting_v1 ("enabled", its own "fields" and their "values"); unset or unreadable gives none. */
    public static ScreenLightingSettings parse(String raw) {
        org.json.JSONObject json;
        try {
            json = raw == null || raw.trim().isEmpty() ? new org.json.JSONObject() : new org.json.JSONObject(raw);
        } catch (org.json.JSONException e) {
            return new ScreenLightingSettings();
        }
        java.util.Set<String> fields = new java.util.LinkedHashSet<>();
        org.json.JSONArray array = json.optJSONArray("fields");
        for (int i = 0; array != null && i < array.length(); i++) {
            fields.add(array.optString(i));
        }
        org.json.JSONObject values = json.optJSONObject("values");
        return new ScreenLightingSettings(json.optBoolean("enabled", false), fields, values == null ? null : SettingsBackup.parseEdgeLighting(values.toString()));
    }

    /** raw with these settings written over it; keys these settings don't name stay as they are. */
    public String encode(String raw) {
        try {
            org.json.JSONObject json = raw == null || raw.trim().isEmpty() ? new org.json.JSONObject() : new org.json.JSONObject(raw);
            json.put("enabled", enabled).put("fields", new org.json.JSONArray(items));
            if (values != null) json.put("values", new org.json.JSONObject(SettingsBackup.encodeEdgeLighting(values)));
            return json.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
