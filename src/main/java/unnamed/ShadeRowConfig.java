package unnamed;

import java.util.List;

/**
 * The shade row's own buttons: snooze (with the menu's entries, SnoozeFor and SnoozeUntil), the
 * "more" menu, their icon size, and which detected values (code, link, phone, email) get a chip.
 */
public final class ShadeRowConfig {
    public final boolean snoozeEnabled;
    public final boolean moreEnabled;
    public final List snoozeEntries;
    public final int iconDp;
    public final boolean showCode;
    public final boolean showLink;
    public final boolean showPhone;
    public final boolean showEmail;
    /** The snooze entries under the name the row's snooze menu reads. */
    public final List schedules;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final boolean snooze;
    public final boolean action;
    public final int size;
    public final boolean detectCode;
    public final boolean detectLink;
    public final boolean detectPhone;
    public final boolean detectEmail;


    // The settings screen's names (SettingsComposablesKt).
    public final boolean actionEnabled;
    public final List snoozeOptions;

    public ShadeRowConfig(boolean snoozeEnabled, boolean moreEnabled, List snoozeEntries, int iconDp, boolean showCode,
            boolean showLink, boolean showPhone, boolean showEmail) {
        snoozeEntries.getClass();
        this.snoozeEnabled = snoozeEnabled;
        this.moreEnabled = moreEnabled;
        this.snoozeEntries = snoozeEntries;
        this.iconDp = iconDp;
        this.showCode = showCode;
        this.showLink = showLink;
        this.showPhone = showPhone;
        this.showEmail = showEmail;
        this.schedules = snoozeEntries;
        this.snooze = snoozeEnabled;
        this.action = moreEnabled;
        this.size = iconDp;
        this.detectCode = showCode;
        this.detectLink = showLink;
        this.detectPhone = showPhone;
        this.detectEmail = showEmail;
        this.actionEnabled = moreEnabled;
        this.snoozeOptions = snoozeEntries;
    }

    /** Each set bit of mask keeps the config's own value, in constructor order from 1 (snoozeEnabled) to 128 (showEmail). */
    public static ShadeRowConfig copy$default(ShadeRowConfig c, boolean snoozeEnabled, boolean moreEnabled, List snoozeEntries,
            int iconDp, boolean showCode, boolean showLink, boolean showPhone, boolean showEmail, int mask) {
        return new ShadeRowConfig((mask & 1) != 0 ? c.snoozeEnabled : snoozeEnabled, (mask & 2) != 0 ? c.moreEnabled : moreEnabled,
                (mask & 4) != 0 ? c.snoozeEntries : snoozeEntries, (mask & 8) != 0 ? c.iconDp : iconDp,
                (mask & 16) != 0 ? c.showCode : showCode, (mask & 32) != 0 ? c.showLink : showLink,
                (mask & 64) != 0 ? c.showPhone : showPhone, (mask & 128) != 0 ? c.showEmail : showEmail);
    }

    /** copy$default under the name the snooze list update (SettingsComposablesKt) calls it by. */
    public static ShadeRowConfig copy(ShadeRowConfig c, boolean snoozeEnabled, boolean moreEnabled, List snoozeEntries,
            int iconDp, boolean showCode, boolean showLink, boolean showPhone, boolean showEmail, int mask) {
        return copy$default(c, snoozeEnabled, moreEnabled, snoozeEntries, iconDp, showCode, showLink, showPhone, showEmail, mask);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadeRowConfig)) {
            return false;
        }
        ShadeRowConfig o = (ShadeRowConfig) obj;
        return snoozeEnabled == o.snoozeEnabled && moreEnabled == o.moreEnabled && java.util.Objects.equals(snoozeEntries,
                o.snoozeEntries) && iconDp == o.iconDp && showCode == o.showCode && showLink == o.showLink && showPhone == o.showPhone &&
                showEmail == o.showEmail;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(snoozeEnabled, moreEnabled, snoozeEntries, iconDp, showCode, showLink, showPhone,
                showEmail);
    }
}
