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
    }
}
