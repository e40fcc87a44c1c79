package unnamed;

/** How the full-screen notification's own buttons (snooze, dismiss, close) look. */
public enum CalendarHolder {
    PILL,
    ICON
}
