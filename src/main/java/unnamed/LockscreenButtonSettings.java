/*
 * Immutable lockscreen button settings: a set of overridden setting keys (fields), the ButtonState
 * holding their values, and two flags. withChanges walks WidgetSettings.settingsSchema, compares a
 * base state with an edited one, and records each key whose value differs. applyValues later
 * replays the recorded keys onto a base state by looking each one up in
 * WidgetSettings.settingsByKey. The copy helpers rebuild an instance with chosen arguments taken
 * from an existing one. equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class LockscreenButtonSettings {
    public final Set<String> fields;
    public final ButtonState values;
    public final boolean enabled;
    public final boolean sharePosition;

    /**
     * Defaults are disabled, sharing position, no overridden keys, and a ButtonState tagged
     * "lockscreen".
     */
    public LockscreenButtonSettings() {
        this(false, true, EmptySets.INSTANCE, new ButtonState("lockscreen", null, null, null, null, 2046));
    }

    public LockscreenButtonSettings(boolean enabled, boolean sharePosition, Set<String> fields, ButtonState values) {
        // getClass makes a null fields set fail here with NullPointerException.
        fields.getClass();
        this.enabled = enabled;
        this.sharePosition = sharePosition;
        this.fields = fields;
        this.values = values;
    }

    // Bits of mask pick which arguments are replaced by the values of settings.
    public static LockscreenButtonSettings copyWithDefaults(LockscreenButtonSettings settings, boolean enabled, boolean sharePosition, Set<String> fields, ButtonState values, int mask) {
        // Example: mask 3 takes enabled and sharePosition from settings and uses the passed fields
        // and values, while mask 0 uses every passed argument as given.
        if ((mask & 1) != 0) {
            enabled = settings.enabled;
        }
        if ((mask & 2) != 0) {
            sharePosition = settings.sharePosition;
        }
        if ((mask & 4) != 0) {
            fields = settings.fields;
        }
        if ((mask & 8) != 0) {
            values = settings.values;
        }
        return new LockscreenButtonSettings(enabled, sharePosition, fields, values);
    }

    /** copyWithDefaults under the name CollectionAppender calls. */
    public static LockscreenButtonSettings copy(LockscreenButtonSettings settings, boolean enabled, boolean sharePosition, Set<String> fields, ButtonState values, int mask) {
        return copyWithDefaults(settings, enabled, sharePosition, fields, values, mask);
    }

    public final LockscreenButtonSettings withChanges(ButtonState base, ButtonState value) {
        // The walk starts from the current fields and values. A key recorded earlier therefore
        // stays recorded, with its earlier value, even when the new value now matches base.
        ListIterator iterator = WidgetSettings.settingsSchema.listIterator(0);
        Set<String> fields = this.fields;
        ButtonState values = this.values;
        while (iterator.hasNext()) {
            SettingEntry entry = (SettingEntry) iterator.next();
            Object newValue = entry.getter.invoke(value);
            // Every setting that differs from base is recorded and copied into the stored values.
            if (!ComposeHelpers.equalsSafe(entry.getter.invoke(base), newValue)) {
                fields = SetHelpers.plus(fields, entry.key);
                values = (ButtonState) entry.setter.invoke(values, newValue);
            }
        }
        // Mask 3 keeps this instance's enabled and sharePosition, so the two false arguments are
        // ignored.
        return copyWithDefaults(this, false, false, fields, values, 3);
    }

    public final ButtonState applyValues(ButtonState base) {
        // A key with no entry in settingsByKey is skipped, so unknown keys in fields have no
        // effect.
        Iterator iterator = this.fields.iterator();
        ButtonState state = base;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            SettingEntry entry = (SettingEntry) WidgetSettings.settingsByKey.get(key);
            if (entry == null) {
                continue;
            }
            state = (ButtonState) entry.setter.invoke(state, entry.getter.invoke(this.values));
        }
        // With sharePosition set, the result is base with only the recorded keys replaced.
        // Otherwise the stored values' position, icon, anchor, visible, screenSize and layoutSize
        // are passed to ButtonState.copyWithDefaults over that result.
        if (this.sharePosition) {
            return state;
        }
        ButtonState values = this.values;
        return ButtonState.copyWithDefaults(state, values.position, values.icon, values.anchor, values.visible, values.screenSize, values.layoutSize, null, null, 1795);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LockscreenButtonSettings)) {
            return false;
        }
        LockscreenButtonSettings other = (LockscreenButtonSettings) object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.sharePosition != other.sharePosition) {
            return false;
        }
        if (!ComposeHelpers.equalsSafe(this.fields, other.fields)) {
            return false;
        }
        if (!ComposeHelpers.equalsSafe(this.values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds enabled, sharePosition, fields and values, the same fields equals
        // compares, so equal instances hash alike.
        int result = ValueHelpers.hashCombineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.sharePosition);
        result = EasingCurves.hashCombine(this.fields, result, 31);
        return this.values.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LockscreenButtonSettings(enabled=" + this.enabled + ", sharePosition=" + this.sharePosition + ", fields=" + this.fields + ", values=" + this.values
                + ")";
    }
}
